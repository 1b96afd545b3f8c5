/*
 * Shows a PopupWindow below an anchor. On API 24 and up, it first sizes the popup to the screen
 * height left under the anchor.
 */
package com.jalvotor.base.utils;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.widget.PopupWindow;

public class PopWindowUtil {

    public static void showAsDropDown(PopupWindow popupWindow, View anchor, int xOffset, int yOffset){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            // The height is the display height minus the anchor's visible bottom edge; for
            // example, 1920 - 300 = 1620 px.
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            popupWindow.setHeight(height);
            popupWindow.showAsDropDown(anchor, xOffset, yOffset);
        } else {
            popupWindow.showAsDropDown(anchor, xOffset, yOffset);
        }
    }
}
