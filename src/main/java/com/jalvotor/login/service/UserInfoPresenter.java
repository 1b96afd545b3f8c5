/*
 * Sends the three user requests through a NetTask and routes the single UserInfo success callback
 * to the matching view method. Each request method sets type before calling netTask.execute with
 * the same code. Because type is one shared field, overlapping requests route any result to the
 * view method of the request started last. Every returned Disposable is collected in one
 * CompositeDisposable, which unDisposable disposes all at once.
 */
package com.jalvotor.login.service;

import com.jalvotor.base.api.impl.LoadTaskCallBack;
import com.jalvotor.base.api.impl.NetTask;
import com.jalvotor.base.sql.UserInfo;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Map;

public class UserInfoPresenter implements UserInfoContract.Presenter, LoadTaskCallBack<UserInfo>  {

    private UserInfoContract.View addTaskView;
    private NetTask netTask;
    private Disposable disposable;
    private int type = 0;

    private CompositeDisposable mDisposable;
    public UserInfoPresenter(UserInfoContract.View addTaskView, NetTask netTask) {
        this.addTaskView = addTaskView;
        this.netTask = netTask;
        mDisposable = new CompositeDisposable();
    }

    @Override
    public void onSuccess(UserInfo userInfo) {
        addTaskView.hideLoading();
        // Codes 0, 1 and 2 mirror the request codes passed to execute and select wxLogin,
        // setUserInfo or logout on the view; any other value only hides the loading indicator.
        if (type == 0) {
            addTaskView.wxLogin(userInfo);
        } else if (type == 1) {
            addTaskView.setUserInfo(userInfo);
        } else if (type == 2) {
            addTaskView.logout(userInfo);
        }
    }



    @Override
    public void onFailed(String message) {
        // Failures ignore type, so all three requests share the same error handling.
        addTaskView.hideLoading();
        addTaskView.showError(message);
    }


    @Override
    public void disposable() {
        // execute can return null, for example for a code it does not handle, so only real
        // subscriptions are tracked.
        if (disposable != null) {
            mDisposable.add(disposable);
        }

    }

    @Override
    public void unDisposable() {
        if (mDisposable != null) {
            if (!mDisposable.isDisposed()) {
                // Once disposed, the composite stays disposed, and CompositeDisposable disposes
                // any Disposable added later straight away. Requests made after this are therefore
                // cancelled as soon as they are tracked.
                mDisposable.dispose();
            }

        }
    }

    @Override
    public void wxLogin(Map<String, String> map) {
        type = 0;
        disposable = netTask.execute(map, this, 0);
        disposable();
    }

    @Override
    public void getUserInfo(Map<String, String> map) {
        type = 1;
        disposable = netTask.execute(map, this, 1);
        disposable();
    }




    @Override
    public void logout(Map<String, String> map) {
        type = 2;
        disposable = netTask.execute(map, this, 2);
        disposable();
    }

}
