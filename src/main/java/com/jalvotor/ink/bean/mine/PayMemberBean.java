/*
 * One class fills two roles. The outer object holds the recharge plans and the ordinary and member
 * benefit lists. Each element of recharge is itself a PayMemberBean that uses only month, price
 * and select. The fields are plain, with no checks.
 */
package com.jalvotor.ink.bean.mine;

import com.jalvotor.base.bean.BaseResult;
import java.util.List;

/**
 * The member plans and the benefits of ordinary users and members; a plan is a month count and its price.
 */
public class PayMemberBean extends BaseResult<PayMemberBean> {

    private List<PayMemberBean> recharge;
    private List<String> ordinary;
    private List<String> member;
    /**
     * month is an int, so it reads 0 when absent. price stays a string and is never parsed here.
     */
    private int month;
    private String price;
    /**
     * Nothing here keeps at most one element of recharge selected, so whoever sets this on one
     * element must clear it on the others.
     */
    private boolean select;

    public List<PayMemberBean> getRecharge() {
        return recharge;
    }

    public void setRecharge(List<PayMemberBean> recharge) {
        this.recharge = recharge;
    }

    public List<String> getOrdinary() {
        return ordinary;
    }

    public void setOrdinary(List<String> ordinary) {
        this.ordinary = ordinary;
    }

    public List<String> getMember() {
        return member;
    }

    public void setMember(List<String> member) {
        this.member = member;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
