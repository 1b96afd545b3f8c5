/*
 * A generic envelope. Each answer class fixes T through its superclass, and that is how Gson
 * learns the type of data when it fills a subclass.
 */
package com.jalvotor.base.bean;

import java.io.Serializable;

/**
 * The server's response envelope. A null code marks the envelope without a code, which is judged
 * by login_flag, res and appId instead.
 */
public class BaseResult<T> implements Serializable {

    /**
     * Boxed so that an absent code stays null instead of becoming 0.
     */
    private Integer code;
    private String msg;
    /**
     * Serializing a result needs data to be Serializable as well; otherwise writeObject throws
     * NotSerializableException.
     */
    private T data;
    /**
     * Defaults to false when the key is absent.
     */
    private boolean login_flag;
    private String res;
    private String appId;
    private String err_msg;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean isLogin_flag() {
        return login_flag;
    }

    public String getRes() {
        return res;
    }

    public void setRes(String res) {
        this.res = res;
    }

    public String getAppId() {
        return appId;
    }

    public String getErr_msg() {
        return err_msg;
    }

    public void setErr_msg(String err_msg) {
        this.err_msg = err_msg;
    }
}
