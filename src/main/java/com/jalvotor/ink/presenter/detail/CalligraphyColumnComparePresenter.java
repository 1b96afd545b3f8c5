/*
 * Submits a column-compare request through NetTask and delivers the CalligraphyPicsBean reply to
 * the view. Failures hide the loading indicator and show the error text. Each submission stores
 * type 3 and runs the request with this presenter as the callback. It then adds the request's
 * Disposable to a shared CompositeDisposable, which unDisposable cancels all at once.
 */
package com.jalvotor.ink.presenter.detail;

import com.jalvotor.base.api.impl.LoadTaskCallBack;
import com.jalvotor.base.api.impl.NetTask;
import com.jalvotor.ink.bean.detail.CalligraphyPicsBean;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Map;

public class CalligraphyColumnComparePresenter implements CalligraphyColumnCompareContract.Presenter, LoadTaskCallBack<CalligraphyPicsBean> {
    private Disposable disposable;
    private CalligraphyColumnCompareContract.View addTaskView;
    private NetTask netTask;
    private CompositeDisposable mDisposable;
    private int type = 0;

    public CalligraphyColumnComparePresenter(CalligraphyColumnCompareContract.View addTaskView, NetTask netTask) {
        this.addTaskView = addTaskView;
        this.netTask = netTask;
        this.mDisposable = new CompositeDisposable();
    }

    @Override
    public void onSuccess(CalligraphyPicsBean picsBean) {
        addTaskView.hideLoading();
        // submitCalligraphyColumnCompare is the only place type is set, always to 3, so this check
        // passes for every reply it started.
        if (type == 3) {
            addTaskView.setCalligraphyColumnCompare(picsBean);
        }
    }

    @Override
    public void onFailed(String error) {
        addTaskView.hideLoading();
        addTaskView.showError(error);
    }

    @Override
    public void disposable() {
        // The field holds only the latest request; earlier ones stay tracked because each is added
        // to the composite when it starts.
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
    public void submitCalligraphyColumnCompare(Map<String, String> param) {
        type = 3;
        disposable = netTask.execute(param, this, 3);
        disposable();
    }
}
