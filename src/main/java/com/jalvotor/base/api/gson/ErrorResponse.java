/*
 * Holds whichever of these keys a rejected body carries. Gson matches keys to field names, so each
 * message key the server may use has a field of its own.
 */
package com.jalvotor.base.api.gson;

/**
 * The fields of a rejected envelope that GsonResponseBodyConverter reads for its error.
 */
public class ErrorResponse {

    /**
     * Keys absent from the body keep their defaults: 0, false or null.
     */
    private int code;
    private boolean success;
    private String msg;
    private String message;
    private String res;
    private String err_msg;
    private String error_info;

    public int getCode() {
        return code;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public String getMessage() {
        return message;
    }

    public String getRes() {
        return res;
    }

    public String getErr_msg() {
        return err_msg;
    }

    public String getError_info() {
        return error_info;
    }
}
