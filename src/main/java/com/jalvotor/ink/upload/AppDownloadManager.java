/*
 * Holds the activity it was created for and at most one update listener. The listener is null
 * until setUpdateListener is first called.
 */
package com.jalvotor.ink.upload;

import android.app.Activity;

/**
 * Reports the progress of the app's update download to the update dialog: current and total
 * bytes, the DownloadManager status and the download's id.
 */
public class AppDownloadManager {

    public interface OnUpdateListener {
        void update(int currentSize, int totalSize, int currentStatus, long completeDownLoadId);
    }

    private final Activity activity;
    /**
     * Each setUpdateListener call replaces the previous listener.
     */
    private OnUpdateListener updateListener;

    public AppDownloadManager(Activity activity) {
        this.activity = activity;
    }

    public void setUpdateListener(OnUpdateListener updateListener) {
        this.updateListener = updateListener;
    }
}
