/*
 * Loads calligraphy details through NetTask and passes the CalligraphyDetailBean reply to the
 * view. Failures hide the loading indicator and show the error text. getCalligraphyDetail sets
 * type to 0 and starts the request with this presenter as the callback. It then adds the returned
 * Disposable to a CompositeDisposable that unDisposable cancels as a whole.
 */
package com.jalvotor.ink.presenter.detail;

import com.jalvotor.base.api.impl.LoadTaskCallBack;
import com.jalvotor.base.api.impl.NetTask;
import com.jalvotor.ink.bean.detail.CalligraphyDetailBean;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Map;

public class CalligraphyDetailPresenter implements CalligraphyDetailContract.Presenter, LoadTaskCallBack<CalligraphyDetailBean> {
    private Disposable disposable;
    private CalligraphyDetailContract.View addTaskView;
    private NetTask netTask;
    private CompositeDisposable mDisposable;
    private int type = 0;

    public CalligraphyDetailPresenter(CalligraphyDetailContract.View addTaskView, NetTask netTask) {
        this.addTaskView = addTaskView;
        this.netTask = netTask;
        this.mDisposable = new CompositeDisposable();
    }

    @Override
    public void onSuccess(CalligraphyDetailBean detailBean) {
        addTaskView.hideLoading();
        // type starts at 0 and getCalligraphyDetail sets it to 0 again, so every successful reply
        // is forwarded.
        if (type == 0) {
            addTaskView.setCalligraphyDetail(detailBean);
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
    public void getCalligraphyDetail(Map<String, String> param) {
        // This value and the check in onSuccess must match, or replies are dropped after the
        // loading indicator hides.
        type = 0;
        disposable = netTask.execute(param, this, 0);
        disposable();
    }
}
