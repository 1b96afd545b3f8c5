package com.jalvotor.ink.presenter.home;

import com.jalvotor.base.api.impl.LoadTaskCallBack;
import com.jalvotor.base.api.impl.NetTask;
import com.jalvotor.ink.bean.home.CalligraphyBean;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Map;

/**
 * Passes itself to netTask.execute as the callback of the list and collection requests; the names
 * request reports through a callback of its own.
 */
public class HomePresenter implements HomeContract.Presenter, LoadTaskCallBack<CalligraphyBean> {

    private Disposable disposable;
    private CompositeDisposable mDisposable;
    private HomeContract.View addTaskView;
    private NetTask netTask;
    /**
     * Holds the code of the latest request started; each request sets it before executing, and
     * onSuccess routes by it.
     */
    private int type = 0;

    public HomePresenter(HomeContract.View addTaskView, NetTask netTask) {
        this.addTaskView = addTaskView;
        this.netTask = netTask;
        this.mDisposable = new CompositeDisposable();
    }

    @Override
    public void onSuccess(CalligraphyBean calligraphyBeans) {
        addTaskView.hideLoading();
        // Codes 0 and 3 match the requests below; any other value only hides loading.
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
                // After this the composite stays disposed and disposes anything added later, so
                // new requests never report back.
                mDisposable.dispose();
            }
        }
    }

    @Override
    public void getCalligraphyList(Map<String, String> paramMap) {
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

    @Override
    public void selectCalligrapherNameList(Map<String, String> paramMap) {
        // The names reply has its own callback: a list reply that comes back after this request
        // went out still reaches setCalligraphyList.
        disposable = netTask.execute(paramMap, new LoadTaskCallBack<CalligraphyBean>() {
            @Override
            public void onSuccess(CalligraphyBean bean) {
                addTaskView.hideLoading();
                addTaskView.selectCalligrapherNameList(bean);
            }

            @Override
            public void onFailed(String msg) {
                HomePresenter.this.onFailed(msg);
            }
        }, 5);
        disposable();
    }
}
