package com.jalvotor.base;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The application: the Context for the network check, the WebView user agent and the saved user,
 * and the place where ARouter is set up before any screen navigates.
 */
public class BaseApp extends Application {

    private static BaseApp instance;

    public static BaseApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ARouter.init(this);
    }
}
