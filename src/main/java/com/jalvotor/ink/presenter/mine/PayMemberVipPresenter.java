/*
 * Issues the normal or VIP membership request through NetTask and hands the PayMemberVipBean to
 * the matching view setter. getPayMemberNormal sets type to 2 and getPayMemberVip sets it to 3;
 * the same code goes to netTask.execute and is checked again in onSuccess. Request Disposables
 * collect in one CompositeDisposable that unDisposable disposes.
 */
package com.jalvotor.ink.presenter.mine;

import com.jalvotor.base.api.impl.LoadTaskCallBack;
import com.jalvotor.base.api.impl.NetTask;
import com.jalvotor.ink.bean.mine.PayMemberVipBean;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Map;

/**
 * @类名：PayMemberVipPresenter
 * @包名：com.jalvotor.ink.presenter.mine
 */
public class PayMemberVipPresenter implements PayMemberVipContract.Presenter, LoadTaskCallBack<PayMemberVipBean> {

    private PayMemberVipContract.View addTaskView;
    private NetTask netTask;
    //用于取消网络请求
    private Disposable disposable;
    private CompositeDisposable mDisposable;

    /**
     * One field serves both requests: calling getPayMemberNormal then getPayMemberVip leaves type
     * at 3, so a result arriving afterwards goes to setPayMemberVip.
     */
    private int type = 0;

    public PayMemberVipPresenter(PayMemberVipContract.View addTaskView, NetTask netTask) {
        this.addTaskView = addTaskView;
        this.netTask = netTask;
        mDisposable = new CompositeDisposable();
    }

    @Override
    public void onSuccess(PayMemberVipBean payMemberBean) {
        addTaskView.hideLoading();
        if (type == 2) {
            addTaskView.setPayMemberNormal(payMemberBean);
        } else if (type == 3) {
            addTaskView.setPayMemberVip(payMemberBean);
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
    public void getPayMemberNormal(Map<String, String> map) {
        type = 2;
        disposable = netTask.execute(map, this, type);
        disposable();
    }

    @Override
    public void getPayMemberVip(Map<String, String> map) {
        type = 3;
        disposable = netTask.execute(map, this, type);
        disposable();
    }
}
