/*
 * Requests membership pricing through NetTask with request code 1 and delivers the PayMemberBean
 * to the view, or shows the error text on failure. Each started request's Disposable is kept in a
 * CompositeDisposable, which unDisposable disposes to cancel pending work.
 */
package com.jalvotor.ink.presenter.mine;

import com.jalvotor.base.api.impl.LoadTaskCallBack;
import com.jalvotor.base.api.impl.NetTask;
import com.jalvotor.ink.bean.mine.PayMemberBean;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Map;

/**
 * @类名：PayMemberPresenter
 * @包名：com.jalvotor.ink.presenter.mine
 */
public class PayMemberPresenter implements PayMemberContract.Presenter, LoadTaskCallBack<PayMemberBean> {

    private PayMemberContract.View addTaskView;
    private NetTask netTask;
    //用于取消网络请求
    private Disposable disposable;
    private CompositeDisposable mDisposable;

    /**
     * Starts at 0 and becomes 1 once getPayMemberPrice runs; onSuccess forwards only when it
     * equals 1.
     */
    private int type = 0;


    public PayMemberPresenter(PayMemberContract.View addTaskView, NetTask netTask) {
        this.addTaskView = addTaskView;
        this.netTask = netTask;
        mDisposable = new CompositeDisposable();
    }

    @Override
    public void onSuccess(PayMemberBean payMemberBean) {
        // Loading is hidden on both success and failure, whatever the type.
        addTaskView.hideLoading();
        if (type == 1) {
            addTaskView.setPayMemberPrice(payMemberBean);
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
    public void getPayMemberPrice(Map<String, String> map) {
        type = 1;
        disposable = netTask.execute(map, this, type);
        disposable();
    }
}
