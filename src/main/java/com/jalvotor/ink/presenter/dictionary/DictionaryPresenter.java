/*
 * Sends list and collection-detail requests through NetTask with itself as the callback, and
 * routes each successful CalligraphyBean to the View by the code held in type. Each request sets
 * type before calling execute, keeps the returned Disposable and adds it to mDisposable so
 * unDisposable can cancel it; failures hide loading and show the message.
 */
package com.jalvotor.ink.presenter.dictionary;

import com.jalvotor.base.api.impl.LoadTaskCallBack;
import com.jalvotor.base.api.impl.NetTask;
import com.jalvotor.ink.bean.home.CalligraphyBean;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Map;

public class DictionaryPresenter implements DictionaryContract.Presenter, LoadTaskCallBack<CalligraphyBean> {

    private Disposable disposable;
    private CompositeDisposable mDisposable;
    private DictionaryContract.View addTaskView;
    private NetTask netTask;
    /**
     * Read when a reply arrives, not when its request went out, so with both requests in flight
     * every reply goes to the View method of the last one sent.
     */
    private int type = 0;

    public DictionaryPresenter(DictionaryContract.View addTaskView, NetTask netTask) {
        this.addTaskView = addTaskView;
        this.netTask = netTask;
        this.mDisposable = new CompositeDisposable();
    }

    @Override
    public void onSuccess(CalligraphyBean calligraphyBeans) {
        addTaskView.hideLoading();
        if (type == 0) {
            addTaskView.setCalligraphyList(calligraphyBeans);
        } else if (type == 3) {
            addTaskView.setCollectionListDetail(calligraphyBeans);
        }
    }

    @Override
    public void onFailed(String msg) {
        addTaskView.hideLoading();
        addTaskView.showError(msg);
    }

    @Override
    public void disposable() {
        if (disposable != null) {
            mDisposable.add(disposable);
        }
    }

    @Override
    public void unDisposable() {
        if (mDisposable != null) {
            if (!mDisposable.isDisposed()) {
                mDisposable.dispose();
            }
        }
    }

    @Override
    public void getCalligraphyList(Map<String, String> paramMap) {
        // Set before execute so that a callback made during execute already sees code 0.
        type = 0;
        disposable = netTask.execute(paramMap, this, 0);
        disposable();
    }

    @Override
    public void getCollectionListDetail(Map<String, String> paramMap) {
        type = 3;
        disposable = netTask.execute(paramMap, this, 3);
        disposable();
    }
}
