/*
 * Requests a SearchConstantBean through NetTask with itself as the callback and passes a
 * successful reply to setHomeConfig when type is 1, the code getHomeConfig sets before calling
 * execute. Disposables are collected in mDisposable for unDisposable; failures hide loading and
 * show the message.
 */
package com.jalvotor.ink.presenter.home;

import com.jalvotor.base.api.impl.LoadTaskCallBack;
import com.jalvotor.base.api.impl.NetTask;
import com.jalvotor.ink.bean.home.SearchConstantBean;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Map;

public class SearchPresenter implements SearchContract.Presenter, LoadTaskCallBack<SearchConstantBean> {

    private Disposable disposable;
    private CompositeDisposable mDisposable;
    private SearchContract.View addTaskView;
    private NetTask netTask;
    /**
     * The default 0 matches no branch in onSuccess, so only a success after getHomeConfig reaches
     * the View.
     */
    private int type = 0;

    public SearchPresenter(SearchContract.View addTaskView, NetTask netTask) {
        this.addTaskView = addTaskView;
        this.netTask = netTask;
        this.mDisposable = new CompositeDisposable();
    }

    @Override
    public void onSuccess(SearchConstantBean searchConstantBean) {
        addTaskView.hideLoading();
        if (type == 1) {
            //首页配置信息
            addTaskView.setHomeConfig(searchConstantBean);
        }
    }

    @Override
    public void onFailed(String msg) {
        addTaskView.hideLoading();
        addTaskView.showError(msg);
    }

    /**
     * Adds only a non-null Disposable, so a null returned by execute is skipped rather than passed
     * to the container.
     */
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
    public void getHomeConfig(Map<String, String> paramMap) {
        type = 1;
        disposable = netTask.execute(paramMap, this, 1);
        disposable();
    }

}
