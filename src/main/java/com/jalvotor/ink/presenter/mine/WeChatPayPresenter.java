/*
 * Runs the WeChat Pay info and verification requests through NetTask and hands each WeChatPayBean
 * to the matching view method. getWeChatPayInfo uses code 0 and verifyWeChatPayInfo uses code 4;
 * the code goes to netTask.execute and is checked again in onSuccess. Request Disposables are kept
 * in a CompositeDisposable that unDisposable disposes.
 */
package com.jalvotor.ink.presenter.mine;

import com.jalvotor.base.api.impl.LoadTaskCallBack;
import com.jalvotor.base.api.impl.NetTask;
import com.jalvotor.ink.model.mine.WeChatPayBean;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Map;

/**
 * @类名：WeChatPayPresenter
 * @包名：com.jalvotor.ink.presenter.mine
 */
public class WeChatPayPresenter implements WeChatPayContract.Presenter, LoadTaskCallBack<WeChatPayBean> {

    private WeChatPayContract.View addTaskView;
    private NetTask netTask;
    //用于取消网络请求
    private Disposable disposable;
    private CompositeDisposable mDisposable;

    /**
     * Both requests share this field, so onSuccess reads the value set by the last one started,
     * for example 4 after verifyWeChatPayInfo.
     */
    private int type = 0;

    public WeChatPayPresenter(WeChatPayContract.View addTaskView, NetTask netTask) {
        this.addTaskView = addTaskView;
        this.netTask = netTask;
        mDisposable = new CompositeDisposable();
    }

    @Override
    public void onSuccess(WeChatPayBean weChatPayBean) {
        addTaskView.hideLoading();
        if (type == 0) {
            addTaskView.setWeChatPayInfo(weChatPayBean);
        } else if (type == 4) {
            addTaskView.setVerifyWeChatPayInfo(weChatPayBean);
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
        // After dispose, the composite disposes later additions at once, so requests made after
        // unDisposable are cancelled immediately.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    @Override
    public void getWeChatPayInfo(Map<String, String> map) {
        type = 0;
        disposable = netTask.execute(map, this, type);
        disposable();
    }

    @Override
    public void verifyWeChatPayInfo(Map<String, String> map) {
        type = 4;
        disposable = netTask.execute(map, this, type);
        disposable();
    }
}
