package com.jalvotor.login.rx;

import com.jalvotor.base.rx.RxEvent;

/**
 * Carries the code of WeChat's login answer to the login screen.
 */
public class RxUserInfoEvent extends RxEvent<RxUserInfoEvent> {

    private final String code;

    public RxUserInfoEvent(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
