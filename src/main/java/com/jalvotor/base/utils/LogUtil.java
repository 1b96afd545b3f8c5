/*
 * Forwards debug messages unchanged to android.util.Log.d under the caller's tag.
 */
package com.jalvotor.base.utils;

import android.util.Log;

/**
 * 对Log的使用做了简单封装
 */

public class LogUtil {

    public static void logD(String tag, String msg) {
        Log.d(tag, msg);
    }
}
