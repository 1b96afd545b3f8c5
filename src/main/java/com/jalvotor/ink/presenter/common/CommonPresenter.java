/*
 * Fetches version information through NetTask and hands the VersionBean reply to the view.
 * Failures hide the loading indicator and show the error text. getVersionInfo sets type and starts
 * the request with this presenter as the callback. It then adds the returned Disposable to one
 * CompositeDisposable, which unDisposable cancels in a single step.
 */
package com.jalvotor.ink.presenter.common;

import com.jalvotor.base.api.impl.LoadTaskCallBack;
import com.jalvotor.base.api.impl.NetTask;
import com.jalvotor.ink.bean.common.VersionBean;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Map;

public class CommonPresenter implements CommonContract.Presenter, LoadTaskCallBack<VersionBean> {
    private Disposable disposable;
    private CommonContract.View addTaskView;
    private NetTask netTask;
    private CompositeDisposable mDisposable;
    private int type = 0;

    public CommonPresenter(CommonContract.View addTaskView, NetTask netTask) {
        this.addTaskView = addTaskView;
        this.netTask = netTask;
        this.mDisposable = new CompositeDisposable();
    }

    @Override
    public void onSuccess(VersionBean versionBean) {
        addTaskView.hideLoading();
        // type is only ever set to 0 in this class, so every successful reply reaches
        // setVersionInfo.
        if (type == 0) {
            addTaskView.setVersionInfo(versionBean);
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
        // Once disposed, an RxJava CompositeDisposable disposes anything added later, so requests
        // started after this call are cancelled at once.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    @Override
    public void getVersionInfo( Map<String, String> param) {
        type = 0;
        disposable = netTask.execute(param, this, 0);
        disposable();
    }

}
