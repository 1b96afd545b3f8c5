/*
 * Fetches version information over Retrofit for an update check and reports the result through a
 * LoadTaskCallBack. A single lazily created instance is shared by callers. Its execute method
 * dispatches on action, and only action 0 starts a request. That request runs on an IO thread, and
 * its result or error message is delivered on the Android main thread.
 */
package com.jalvotor.ink.model.common;

import com.jalvotor.base.api.http.RetrofitClient;
import com.jalvotor.base.api.impl.LoadTaskCallBack;
import com.jalvotor.base.api.impl.NetTask;
import com.jalvotor.ink.bean.common.VersionBean;
import com.jalvotor.ink.service.CommonService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.MediaType;

public class CommonTask implements NetTask<Map<String, String>> {
    private static CommonTask commonTask = null;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static CommonTask getInstance() {
        if (commonTask == null)
            commonTask = new CommonTask();
        return commonTask;
    }

    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Holds the subscription of the latest request, which execute returns so the caller can
     * dispose it.
     */
    private Disposable disposable;

    @Override
    public Disposable execute(Map<String, String> data, final LoadTaskCallBack callBack, int action) {
        switch (action) {
            // 检测版本更新
            case 0:
                disposable = RetrofitClient.getInstance().getService(CommonService.class).getVersionInfo("1")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<VersionBean>() {
                            @Override
                            public void accept(VersionBean versionBean) throws Exception {
                                callBack.onSuccess(versionBean);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                callBack.onFailed(throwable.getMessage());
                            }
                        });
                break;
        }
        // For any action other than 0, nothing is subscribed, and the value stored by an earlier
        // call is returned, or null if there was none.
        return disposable;
    }
}
