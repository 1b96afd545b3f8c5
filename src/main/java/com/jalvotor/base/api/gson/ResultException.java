/*
 * Unchecked exception carrying a server error from the response converter in one of two shapes: a
 * numeric code with a success flag, or a pair of strings kept as res and err_msg.
 */
package com.jalvotor.base.api.gson;

public class ResultException extends RuntimeException {

    private int mErrorCode;
    private boolean success;

    /**
     * success keeps its default of false with this constructor.
     */
    public ResultException(int errorCode, String detailMessage) {
        super(detailMessage);
        mErrorCode = errorCode;
    }

    public ResultException(int errorCode, boolean sStatus, String detailMessage) {
        super(detailMessage);
        mErrorCode = errorCode;
        success = sStatus;
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public void setErrorCode(int errorCode) {
        mErrorCode = errorCode;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    private String res;
    private String err_msg;

    /**
     * The first argument becomes both the exception message and res; the converter passes
     * error_info twice, so res and err_msg then match.
     */
    public ResultException(String error_msg, String detailMessage) {
        super(error_msg);
        res = error_msg;
        err_msg = detailMessage;
    }

    public String getRes() {
        return res;
    }

    public void setRes(String res) {
        this.res = res;
    }

    public String getErr_msg() {
        return err_msg;
    }

    public void setErr_msg(String err_msg) {
        this.err_msg = err_msg;
    }
}
