/*
 * Requests a SearchResultBean through NetTask with itself as the callback and passes a successful
 * reply to setSearchConfig when type is 2, the code getSearchConfig sets. Each Disposable is
 * collected in mDisposable; failures hide loading and show the message whatever type holds.
 */
package com.jalvotor.ink.presenter.home;

import com.jalvotor.base.api.impl.LoadTaskCallBack;
import com.jalvotor.base.api.impl.NetTask;
import com.jalvotor.ink.bean.home.SearchResultBean;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Map;

public class SearchResultPresenter implements SearchResultContract.Presenter, LoadTaskCallBack<SearchResultBean> {

    private Disposable disposable;
    private CompositeDisposable mDisposable;
    private SearchResultContract.View addTaskView;
    private NetTask netTask;
    private int type = 0;

    public SearchResultPresenter(SearchResultContract.View addTaskView, NetTask netTask) {
        this.addTaskView = addTaskView;
        this.netTask = netTask;
        this.mDisposable = new CompositeDisposable();
    }

    @Override
    public void onSuccess(SearchResultBean searchResultBean) {
        // Hidden before the type check, so loading ends even when the reply is not passed on.
        addTaskView.hideLoading();
        if (type == 2) {
            addTaskView.setSearchConfig(searchResultBean);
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
    public void getSearchConfig(Map<String, String> paramMap) {
        // Set first so that a callback made during execute already sees 2; disposable() runs after
        // the assignment so that it adds this request's Disposable.
        type = 2;
        disposable = netTask.execute(paramMap, this, 2);
        disposable();
    }

}
