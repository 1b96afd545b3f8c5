/*
 * Runs one of four UserInfoService calls, chosen by an integer code, and reports the outcome to a
 * LoadTaskCallBack. Each branch builds the service from the shared RetrofitClient, does the
 * network work on the io scheduler and delivers results on the Android main thread. The callbacks
 * can therefore update views directly. Errors reach the callback only as the throwable's message.
 * The returned Disposable lets the caller cancel the pending request.
 */
package com.jalvotor.login.service;

import com.jalvotor.base.api.http.RetrofitClient;
import com.jalvotor.base.api.impl.LoadTaskCallBack;
import com.jalvotor.base.api.impl.NetTask;
import com.jalvotor.base.sql.UserInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.MediaType;

public class UserInfoTask implements NetTask<Map<String, String>> {

    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private static UserInfoTask userInfoTask;

    /**
     * Creates the shared instance on the first call and returns that same instance afterwards.
     */
    public static UserInfoTask getInstance() {
        if (null == userInfoTask) {
            userInfoTask = new UserInfoTask();
        }
        return userInfoTask;
    }

    /**
     * Holds the subscription from the latest execute call and is overwritten by each new request.
     */
    private Disposable disposable;

    @Override
    public Disposable execute(Map<String, String> map, LoadTaskCallBack loadTaskCallBack, int type) {

        // Codes: 0 is wxLogin, which reads the map's "code" entry; 1 is getUserInfo, 2 is logout
        // and 3 is deleteAccount. The map is read only for code 0.
        switch (type) {
            case 0:
                // subscribeOn moves the HTTP call off the caller's thread, and observeOn brings
                // both callbacks back to the main thread.
                disposable = RetrofitClient.getInstance().getService(UserInfoService.class).wxLogin(map.get("code"))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<UserInfo>() {
                            @Override
                            public void accept(UserInfo done) throws Exception {
                                loadTaskCallBack.onSuccess(done);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // getMessage can be null for some throwables, and that null is
                                // passed on unchanged.
                                loadTaskCallBack.onFailed(throwable.getMessage());
                            }
                        });
                break;
            case 1:
                disposable = RetrofitClient.getInstance().getService(UserInfoService.class).getUserInfo()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<UserInfo>() {
                            @Override
                            public void accept(UserInfo done) throws Exception {
                                loadTaskCallBack.onSuccess(done);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                loadTaskCallBack.onFailed(throwable.getMessage());
                            }
                        });
                break;
            case 2:
                disposable = RetrofitClient.getInstance().getService(UserInfoService.class).logout()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<UserInfo>() {
                            @Override
                            public void accept(UserInfo done) throws Exception {
                                loadTaskCallBack.onSuccess(done);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                loadTaskCallBack.onFailed(throwable.getMessage());
                            }
                        });
                break;
            case 3:
                disposable = RetrofitClient.getInstance().getService(UserInfoService.class).deleteAccount()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<UserInfo>() {
                            @Override
                            public void accept(UserInfo done) throws Exception {
                                loadTaskCallBack.onSuccess(done);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                loadTaskCallBack.onFailed(throwable.getMessage());
                            }
                        });
                break;
        }

        // For a code outside 0–3, no request starts. The value left by the previous call is
        // returned, which is null on the very first call.
        return disposable;
    }
}
