/*
 * Holds the single Application object for static access and sets up libraries at startup.
 * Refresh-layout defaults are set when the class loads, and ARouter is initialised once the app is
 * created.
 */
package com.jalvotor.base;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The application: the Context for the network check, the WebView user agent and the saved user,
 * the place where ARouter is set up before any screen navigates, and the header and footer that
 * every refresh layout shows.
 */
public class BaseApp extends Application {

    private static BaseApp instance;

    static {
        // Runs when the class loads, before onCreate and before any SmartRefreshLayout is
        // inflated. Every refresh layout gets this header and footer unless it sets its own.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    /**
     * Null until onCreate runs, so callers such as UserInfoSaver would throw a
     * NullPointerException if they ran earlier.
     */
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
