/*
 * An event carrying the server's message text, which the constructor stores unchanged.
 */
package com.jalvotor.base.rx;

/**
 * Posted by the response converter when the server answers that the session is no longer valid.
 */
public class RxCommonEvent extends RxEvent<String> {

    private final String msg;

    public RxCommonEvent(String msg) {
        this.msg = msg;
    }
}
