/*
 * Fetches user info through NetTask with request code 0 and passes the returned UserInfo to the
 * view, or an error message on failure. The returned Disposable goes into a CompositeDisposable so
 * unDisposable can cancel a pending request; the presenter is its own LoadTaskCallBack.
 */
package com.jalvotor.ink.presenter.mine;

import com.jalvotor.base.api.impl.LoadTaskCallBack;
import com.jalvotor.base.api.impl.NetTask;
import com.jalvotor.base.sql.UserInfo;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Map;

/**
 * <pre>
 *     desc   : 我的 MVP模式
 * </pre>
 */
public class MinePresenter implements MinePresenterContract.Presenter, LoadTaskCallBack<UserInfo> {

    private MinePresenterContract.View addTaskView;
    private NetTask netTask;
    //用于取消网络请求
    private Disposable disposable;
    private CompositeDisposable mDisposable;
    private int type = 0;

    public MinePresenter(MinePresenterContract.View addTaskView, NetTask netTask) {
        this.addTaskView = addTaskView;
        this.netTask = netTask;
        mDisposable = new CompositeDisposable();
    }

    @Override
    public void onSuccess(UserInfo userInfo) {
        addTaskView.hideLoading();
        if (type == 0) {
            addTaskView.setUserInfo(userInfo);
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
        // Once disposed, an RxJava CompositeDisposable disposes anything added later, so requests
        // started afterwards are cancelled as soon as they are registered.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    @Override
    public void getUserInfo(Map<String, String> mapBean) {
        type = 0;
        disposable = netTask.execute(mapBean, this, type);
        disposable();
    }
}
