/*
 * Holds an order number, the strings a pay request is built from, and the payment's result fields.
 * Each field has a plain getter and setter with no checks or conversion. The class extends
 * BaseResult with itself as the type argument.
 */
package com.jalvotor.ink.model.mine;

import com.jalvotor.base.bean.BaseResult;

/**
 * An order with the fields a WeChat pay request needs, and the state of its payment.
 */
public class WeChatPayBean extends BaseResult<WeChatPayBean> {

    private String orderNo;
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    /**
     * Kept as a String, not a number, so it is passed on exactly as stored.
     */
    private String timestamp;
    /**
     * sign and signType are only stored here. No code in this class computes or checks a
     * signature.
     */
    private String sign;
    private String signType;
    /**
     * A primitive int, so it reads 0 until set and cannot be null to mark a missing value.
     */
    private int wxCode;
    /**
     * Null until setTradeState is called.
     */
    private String tradeState;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getSignType() {
        return signType;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public int getWxCode() {
        return wxCode;
    }

    public void setWxCode(int wxCode) {
        this.wxCode = wxCode;
    }

    public String getTradeState() {
        return tradeState;
    }

    public void setTradeState(String tradeState) {
        this.tradeState = tradeState;
    }
}
