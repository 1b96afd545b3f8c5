/*
 * Requests a CommonProtocol through NetTask with itself as the callback, passing a successful
 * reply to the View only while type holds 4, the code getCommonProtocol sets. The returned
 * Disposable goes into mDisposable for unDisposable to cancel; failures hide loading and show the
 * message.
 */
package com.jalvotor.ink.presenter.home;

import com.jalvotor.base.api.impl.LoadTaskCallBack;
import com.jalvotor.base.api.impl.NetTask;
import com.jalvotor.ink.bean.common.CommonProtocol;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Map;

public class MainPresenter implements MainContract.Presenter, LoadTaskCallBack<CommonProtocol> {

    private Disposable disposable;
    private CompositeDisposable mDisposable;
    private MainContract.View addTaskView;
    private NetTask netTask;
    /**
     * Starts at 0, which onSuccess never matches, so a success call before any getCommonProtocol
     * only hides loading.
     */
    private int type = 0;

    public MainPresenter(MainContract.View addTaskView, NetTask netTask) {
        this.addTaskView = addTaskView;
        this.netTask = netTask;
        this.mDisposable = new CompositeDisposable();
    }

    @Override
    public void onSuccess(CommonProtocol protocol) {
        addTaskView.hideLoading();
        if (type == 4) {
            addTaskView.setCommonProtocol(protocol);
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
    public void getCommonProtocol(Map<String, String> paramMap) {
        type = 4;
        // Assigned before disposable() runs, which adds whatever the field holds; in the other
        // order the previous request's Disposable would be added.
        disposable = netTask.execute(paramMap, this, 4);
        disposable();
    }

}
