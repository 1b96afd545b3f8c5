/*
 * Fetches one URL with HttpURLConnection into a timestamped file under the app's external pictures
 * folder. Callbacks are posted to the main looper: onPrepare first, then onSuccess with the file's
 * path or onFailed with the IOException. Each posted lambda reads the listener field when it runs,
 * so the listener must be set before download runs.
 */
package com.jalvotor.ink.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * Downloads an image into the app's pictures folder. download() works on the calling thread
 * (callers start it on a thread of their own); the listener hears of it on the main thread.
 */
public class AndroidDownloadManager {

    private final Context context;
    private final String url;
    /**
     * Bound to the main looper, so every callback runs on the main thread whatever thread download
     * is called on.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    private AndroidDownloadManagerListener listener;

    public AndroidDownloadManager(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    public AndroidDownloadManager setListener(AndroidDownloadManagerListener listener) {
        this.listener = listener;
        return this;
    }

    public void download() {
        main.post(() -> listener.onPrepare());
        try {
            // The file name comes from the URL's last path segment. A URL ending in /pics/cat.jpg
            // gives <millis>_cat.jpg, and a URL with no path gives <millis>_image.png.
            String name = Uri.parse(url).getLastPathSegment();
            File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                    System.currentTimeMillis() + "_" + (TextUtils.isEmpty(name) ? "image.png" : name));
            // Creates the pictures folder if it does not exist yet, before the file is written.
            file.getParentFile().mkdirs();
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // Any status other than 200 becomes an IOException, so it reaches onFailed like a
            // network error.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            // try-with-resources closes both the source and the buffered sink even when writeAll
            // throws, and writeAll copies until the source runs out.
            try (Source in = Okio.source(connection.getInputStream()); BufferedSink out = Okio.buffer(Okio.sink(file))) {
                out.writeAll(in);
            }
            main.post(() -> listener.onSuccess(file.getAbsolutePath()));
        } catch (IOException e) {
            // Only IOException is turned into onFailed. Any other exception propagates to the
            // thread that called download.
            main.post(() -> listener.onFailed(e));
        }
    }
}
