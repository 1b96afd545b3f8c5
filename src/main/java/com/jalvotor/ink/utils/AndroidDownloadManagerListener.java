package com.jalvotor.ink.utils;

import androidx.annotation.Nullable;

/**
 * What an AndroidDownloadManager reports, on the main thread.
 */
public interface AndroidDownloadManagerListener {

    void onPrepare();

    void onSuccess(@Nullable String path);

    void onFailed(Throwable throwable);
}
