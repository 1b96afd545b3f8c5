/*
 * Static helpers with no shared state; each one reads only the Activity, Context or Drawable
 * passed in.
 */
package com.jalvotor.base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Screen sizes, unit conversion, the app's own package info and drawable tinting.
 */
public class BaseTools {

    public static int getWindowsWidth(Activity activity) {
        return metrics(activity).widthPixels;
    }

    public static int getWindowsHeight(Activity activity) {
        return metrics(activity).heightPixels;
    }

    /**
     * Fills fresh metrics from the window's default display on each call, so the sizes follow the
     * current orientation.
     */
    private static DisplayMetrics metrics(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm;
    }

    public static int dip2px(Context context, float dp) {
        // Adds 0.5 before the cast so positive values round to the nearest pixel. For example,
        // 10dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** The installed app's PackageInfo, or null when the package manager does not know it. */
    public static PackageInfo getLocalPackage(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static Drawable tintDrawable(Drawable drawable, int color) {
        // mutate gives the wrapped drawable its own state, so the tint does not spread to other
        // drawables loaded from the same resource.
        Drawable wrapped = DrawableCompat.wrap(drawable).mutate();
        DrawableCompat.setTint(wrapped, color);
        return wrapped;
    }
}
