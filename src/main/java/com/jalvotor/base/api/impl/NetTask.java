/*
 * Starts a task for the given input, page and callback, returning a Disposable for cancelling it.
 */
package com.jalvotor.base.api.impl;

import io.reactivex.disposables.Disposable;

public interface NetTask<T> {
    Disposable execute(T type,LoadTaskCallBack callBack,int curPage);
}
