/*
 * Runs one of four calligraphy collection requests through NetTask and forwards the result to the
 * view. Each request method records a code from 5 to 8 in type, passes that code with the
 * parameter map to netTask.execute, and keeps the returned Disposable in a CompositeDisposable so
 * unDisposable can cancel all requests at once. The presenter is itself the LoadTaskCallBack, so
 * onSuccess reads type to choose which view callback gets the bean.
 */
package com.jalvotor.ink.presenter.mine;

import com.jalvotor.base.api.impl.LoadTaskCallBack;
import com.jalvotor.base.api.impl.NetTask;
import com.jalvotor.ink.bean.home.CalligraphyBean;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Map;

/**
 * @类名：CalligraphyCollectPresenter
 * @包名：com.jalvotor.ink.presenter.mine
 */
public class CalligraphyCollectPresenter implements CalligraphyCollectContract.Presenter, LoadTaskCallBack<CalligraphyBean> {

    private CalligraphyCollectContract.View addTaskView;
    private NetTask netTask;
    //用于取消网络请求
    private Disposable disposable;
    private CompositeDisposable mDisposable;

    /**
     * Shared by all four request methods and read by onSuccess, so it holds the code of whichever
     * request was started last.
     */
    private int type = 0;

    public CalligraphyCollectPresenter(CalligraphyCollectContract.View addTaskView, NetTask netTask) {
        this.addTaskView = addTaskView;
        this.netTask = netTask;
        mDisposable = new CompositeDisposable();
    }

    @Override
    public void onSuccess(CalligraphyBean calligraphyBean) {
        addTaskView.hideLoading();
        if (type == 5) {
            addTaskView.collectSingleCalligraphy(calligraphyBean);
        } else if (type == 6) {
            addTaskView.collectShowCalligraphy(calligraphyBean);
        } else if (type == 7) {
            addTaskView.collectCancelSingleCalligraphy(calligraphyBean);
        } else if (type == 8) {
            addTaskView.collectCheckSingleCalligraphy(calligraphyBean);
        }
    }

    @Override
    public void onFailed(String errorMsg) {
        addTaskView.hideLoading();
        addTaskView.showError(errorMsg);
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
    public void collectSingleCalligraphy(Map<String, String> mapBean) {
        type = 5;
        disposable = netTask.execute(mapBean, this, type);
        disposable();
    }

    @Override
    public void collectShowCalligraphy(Map<String, String> mapBean) {
        type = 6;
        disposable = netTask.execute(mapBean, this, type);
        disposable();
    }

    @Override
    public void collectCancelSingleCalligraphy(Map<String, String> mapBean) {
        type = 7;
        disposable = netTask.execute(mapBean, this, type);
        disposable();
    }

    @Override
    public void collectCheckSingleCalligraphy(Map<String, String> mapBean) {
        type = 8;
        disposable = netTask.execute(mapBean, this, type);
        disposable();
    }

}
