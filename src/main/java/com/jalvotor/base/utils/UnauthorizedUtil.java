/*
 * Toasts server messages, except those containing 用户登录, which end the local session.
 */
package com.jalvotor.base.utils;

import android.content.Context;
import android.text.TextUtils;

import com.jalvotor.base.sql.UserInfoSaver;

public class UnauthorizedUtil {

    public static void showToast(String str, Context context) {
        if (!TextUtils.isEmpty(str)&&str.contains("用户登录")) {
            // The relogin toast appears only when a user was logged in. The saved user data is
            // cleared in either case.
            if (UserInfoSaver.isLogin()) {
                ToastUtil.toast(context, "您的账号已在其他设备登录，请重新登录");
            }
            UserInfoSaver.clear();
            // Only this overload also calls saveSplash(true).
            UserInfoSaver.saveSplash(true);
        }else {
            ToastUtil.toast(context, str);
        }
    }

    /**
     返回是否是未授权
     */
    public static boolean showToast(String str, Context context, boolean isUnauthorized) {
        boolean isShow = false;
        // Returns true only for the session-ending message; a null or empty str is toasted as is.
        if (!TextUtils.isEmpty(str)&&str.contains("用户登录")) {
            isShow = true;
            if (UserInfoSaver.isLogin()) {
                ToastUtil.toast(context, "您的账号已在其他设备登录，请重新登录");
            }
            UserInfoSaver.clear();
        }else {
            ToastUtil.toast(context, str);
        }
        return isShow;
    }
}
