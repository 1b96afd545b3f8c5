/*
 * Fetches the current user's information through a Retrofit service and passes the result or the
 * error message to a LoadTaskCallBack on the Android main thread. One instance is shared through
 * getInstance. execute starts a request only when pos is 0 and does not read the param map. The
 * returned Disposable is also stored in a field, so each call with pos 0 replaces the one kept
 * from the previous call.
 */
package com.jalvotor.tabandmine.model.mine;

import com.jalvotor.base.api.http.RetrofitClient;
import com.jalvotor.base.api.impl.LoadTaskCallBack;
import com.jalvotor.base.api.impl.NetTask;
import com.jalvotor.base.sql.UserInfo;
import com.jalvotor.tabandmine.service.mine.UserInfoService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.MediaType;

public class UserInfoTask implements NetTask<Map<String, String>> {
    private static UserInfoTask userInfoTask;
    public static final MediaType JSON =
            MediaType.parse("application/json; charset=utf-8");
    private Disposable disposable;

    /**
     * Creates the shared instance on first call and returns that same object on every later call.
     */
    public static UserInfoTask getInstance(){
        if (userInfoTask == null){
            userInfoTask = new UserInfoTask();
        }
        return userInfoTask;
    }

    @Override
    public Disposable execute(Map<String, String> param, LoadTaskCallBack callBack, int pos) {
        if (pos == 0){
            // The request runs on the io scheduler, and both consumers run on the main thread, so
            // the callback may touch views.
            disposable = RetrofitClient.getInstance().getService(UserInfoService.class)
                    .getUserInfo().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<UserInfo>() {
                        @Override
                        public void accept(UserInfo userInfo) throws Exception {
                            callBack.onSuccess(userInfo);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Only the message reaches the callback, and getMessage may return
                            // null.
                            callBack.onFailed(throwable.getMessage());
                        }
                    });
        }
        // For any pos other than 0, nothing is requested and the previously stored Disposable is
        // returned, or null if no call with pos 0 has been made yet.
        return disposable;
    }
}
