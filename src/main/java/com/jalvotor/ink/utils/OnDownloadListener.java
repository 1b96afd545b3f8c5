package com.jalvotor.ink.utils;

import java.io.File;

/**
 * What a DownloadAsyncTask reports, on the main thread.
 */
public interface OnDownloadListener {

    void onStart();

    void onSuccess(File file);

    void onFail(File file, String message);

    /** The share downloaded so far, 0 to 100. */
    void onProgress(int progress);
}
