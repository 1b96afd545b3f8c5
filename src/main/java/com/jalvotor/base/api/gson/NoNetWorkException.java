/*
 * Unchecked exception that BaseInterceptor throws when no network is available, before a request
 * goes out.
 */
package com.jalvotor.base.api.gson;

public class NoNetWorkException extends RuntimeException {

    public NoNetWorkException(String detailMessage) {
        super(detailMessage);
    }
}
