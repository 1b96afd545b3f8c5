/*
 * Holds a title, a list of info lines and a vip flag, all read and written through plain
 * accessors. vip is false and info is null until they are set.
 */
package com.jalvotor.ink.bean.mine;

import com.jalvotor.base.bean.BaseResult;
import java.util.List;

/**
 * A list of benefits as the recharge screen shows it.
 */
public class PayMemberVipBean extends BaseResult<PayMemberVipBean> {

    private List<String> info;
    private String title;
    private boolean vip;

    public List<String> getInfo() {
        return info;
    }

    public void setInfo(List<String> info) {
        this.info = info;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }
}
