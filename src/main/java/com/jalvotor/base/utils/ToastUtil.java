/*
 * Keeps its own shared centred Toast, separate from G's, so repeated messages overwrite one toast.
 */
package com.jalvotor.base.utils;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtil {

    private static Toast cacheToast;

    /**
     * 只显示2秒
     */
    public static void toast(Context context, String tip) {
        if (cacheToast == null) {
            // Gravity is applied once, at creation; later calls only change the text and show it
            // again.
            cacheToast = Toast.makeText(context, tip, Toast.LENGTH_SHORT);
            cacheToast.setGravity(Gravity.CENTER, 0, 0);
        } else {
            cacheToast.setText(tip);
        }
        cacheToast.show();
    }

    /**
     * 显示指定时间
     *
     * @param context
     * @param tip
     * @param postDelay 秒
     */
    public static void toastPostDelay(Context context, String tip, int postDelay) {
        if (cacheToast == null) {
            cacheToast = Toast.makeText(context, tip, Toast.LENGTH_SHORT);
            cacheToast.setGravity(Gravity.CENTER, 0, 0);
            // The Handler needs the caller's Looper, normally the main thread. The cancel is
            // scheduled only when the Toast is first created, after postDelay seconds times 1000
            // ms.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    cacheToast.cancel();
                }
            }, postDelay * 1000);
        } else {
            cacheToast.setText(tip);
        }
        cacheToast.show();
    }

}
