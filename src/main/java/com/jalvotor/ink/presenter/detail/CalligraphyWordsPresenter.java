/*
 * Requests calligraphy words through NetTask and gives the CalligraphyWordsBean reply to the view.
 * Failures hide the loading indicator and show the error text. getCalligraphyWords stores type 4
 * and starts the request with this presenter as the callback. It then registers the request's
 * Disposable in a CompositeDisposable, which unDisposable cancels together with every earlier
 * request.
 */
package com.jalvotor.ink.presenter.detail;

import com.jalvotor.base.api.impl.LoadTaskCallBack;
import com.jalvotor.base.api.impl.NetTask;
import com.jalvotor.ink.bean.detail.CalligraphyWordsBean;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Map;

public class CalligraphyWordsPresenter implements CalligraphyWordsContract.Presenter, LoadTaskCallBack<CalligraphyWordsBean> {
    private Disposable disposable;
    private CalligraphyWordsContract.View addTaskView;
    private NetTask netTask;
    private CompositeDisposable mDisposable;
    private int type = 0;

    public CalligraphyWordsPresenter(CalligraphyWordsContract.View addTaskView, NetTask netTask) {
        this.addTaskView = addTaskView;
        this.netTask = netTask;
        this.mDisposable = new CompositeDisposable();
    }

    @Override
    public void onSuccess(CalligraphyWordsBean wordsBean) {
        addTaskView.hideLoading();
        // Only getCalligraphyWords sets type, always to 4, so the default 0 never holds once a
        // request has started.
        if (type == 4) {
            addTaskView.setCalligraphyWords(wordsBean);
        }
    }

    @Override
    public void onFailed(String error) {
        addTaskView.hideLoading();
        addTaskView.showError(error);
    }

    @Override
    public void disposable() {
        if (disposable != null) {
            mDisposable.add(disposable);
        }
    }

    @Override
    public void unDisposable() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    @Override
    public void getCalligraphyWords(Map<String, String> param) {
        // The same 4 goes to execute and to type; onSuccess forwards a reply only while type
        // equals 4.
        type = 4;
        disposable = netTask.execute(param, this, 4);
        disposable();
    }
}
