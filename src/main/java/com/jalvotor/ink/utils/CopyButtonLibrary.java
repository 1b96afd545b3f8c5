package com.jalvotor.ink.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * Copies the customer service's WeChat id to the clipboard and shows the screen's "copied" view
 * for two seconds.
 */
public class CopyButtonLibrary {

    public static final String SERVICE_WECHAT_ID = "ink_service";

    private final Context context;
    private final TextView tvCopySuccess;

    public CopyButtonLibrary(Context context, TextView tvCopySuccess) {
        this.context = context;
        this.tvCopySuccess = tvCopySuccess;
    }

    public void initCopyWeChat() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("wechat", SERVICE_WECHAT_ID));
        tvCopySuccess.setVisibility(View.VISIBLE);
        tvCopySuccess.postDelayed(() -> tvCopySuccess.setVisibility(View.GONE), 2000);
    }
}
