/*
 * Sends the account deletion request through NetTask with code 3 and passes the returned UserInfo
 * to the view, or the error message when it fails. The request's Disposable joins a
 * CompositeDisposable so unDisposable can cancel it.
 */
package com.jalvotor.ink.presenter.mine;

import com.jalvotor.base.api.impl.LoadTaskCallBack;
import com.jalvotor.base.api.impl.NetTask;
import com.jalvotor.base.sql.UserInfo;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Map;

/**
 * @类名：UserDeletePresenter
 * @包名：com.jalvotor.ink.presenter.mine
 */
public class UserDeletePresenter implements UserDeleteContract.Presenter, LoadTaskCallBack<UserInfo> {
    private UserDeleteContract.View addTaskView;
    private NetTask netTask;
    //用于取消网络请求
    private Disposable disposable;
    private CompositeDisposable mDisposable;
    /**
     * Remains 0 until deleteAccount sets it to 3; onSuccess forwards only on 3.
     */
    private int type = 0;

    public UserDeletePresenter(UserDeleteContract.View addTaskView, NetTask netTask) {
        this.addTaskView = addTaskView;
        this.netTask = netTask;
        mDisposable = new CompositeDisposable();
    }

    @Override
    public void onSuccess(UserInfo userInfo) {
        addTaskView.hideLoading();
        if (type == 3) {
            addTaskView.deleteAccount(userInfo);
        }
    }

    @Override
    public void onFailed(String errorMsg) {
        // Loading is hidden before the error is shown, the same as on success.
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
    public void deleteAccount(Map<String, String> map) {
        // Type is set before execute because the callback reads it once the request completes.
        type = 3;
        disposable = netTask.execute(map, this, type);
        disposable();
    }
}
