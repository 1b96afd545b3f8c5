package com.jalvotor.ink.presenter.detail;

import com.jalvotor.base.api.impl.LoadTaskCallBack;
import com.jalvotor.base.api.impl.NetTask;
import com.jalvotor.ink.bean.detail.CalligraphyPicsBean;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Map;

public class CalligraphyPicsPresenter implements CalligraphyPicsContract.Presenter, LoadTaskCallBack<CalligraphyPicsBean> {
    private Disposable disposable;
    private CalligraphyPicsContract.View addTaskView;
    private NetTask netTask;
    private CompositeDisposable mDisposable;
    private int type = 0;

    public CalligraphyPicsPresenter(CalligraphyPicsContract.View addTaskView, NetTask netTask) {
        this.addTaskView = addTaskView;
        this.netTask = netTask;
        this.mDisposable = new CompositeDisposable();
    }

    /**
     * Routes by the request that answered: 1 goes to setCalligraphyPics and 2 to
     * setCalligraphyPicColumns. Each request's own callback sets type before it arrives here.
     */
    @Override
    public void onSuccess(CalligraphyPicsBean picsBean) {
        addTaskView.hideLoading();
        switch (type) {
            case 1:
                addTaskView.setCalligraphyPics(picsBean);
                break;
            case 2:
                addTaskView.setCalligraphyPicColumns(picsBean);
                break;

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
    public void getCalligraphyPics(Map<String, String> param) {
        // The callback's type and the execute code move together. Change only one and the result
        // goes to the wrong setter or nowhere.
        type = 1;
        disposable = netTask.execute(param, callBackFor(1), 1);
        disposable();
    }

    @Override
    public void getCalligraphyPicColumns(Map<String, String> param) {
        type = 2;
        disposable = netTask.execute(param, callBackFor(2), 2);
        disposable();
    }

    /** A callback for one request, so its reply reaches that request's setter. */
    private LoadTaskCallBack<CalligraphyPicsBean> callBackFor(int requestType) {
        return new LoadTaskCallBack<CalligraphyPicsBean>() {
            @Override
            public void onSuccess(CalligraphyPicsBean picsBean) {
                type = requestType;
                CalligraphyPicsPresenter.this.onSuccess(picsBean);
            }

            @Override
            public void onFailed(String error) {
                CalligraphyPicsPresenter.this.onFailed(error);
            }
        };
    }
}
