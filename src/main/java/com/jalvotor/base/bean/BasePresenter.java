/*
 * Presenter contract declaring two no-argument methods, disposable and unDisposable, for
 * implementations to define.
 */
package com.jalvotor.base.bean;

public interface BasePresenter {
    void disposable();

    void unDisposable();
}
