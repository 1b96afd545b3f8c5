/*
 * Callback receiving either a loaded result or an error message from an asynchronous task.
 */
package com.jalvotor.base.api.impl;

public interface LoadTaskCallBack<T> {
    void onSuccess(T t);

    void onFailed(String error);
}
