package com.jalvotor.ink.utils;

import android.net.Uri;

/**
 * An image to crop and the aspect ratio of the crop.
 */
public class CropImageResult {

    private final Uri uri;
    private final int aspectX;
    private final int aspectY;

    public CropImageResult(Uri uri, int aspectX, int aspectY) {
        this.uri = uri;
        this.aspectX = aspectX;
        this.aspectY = aspectY;
    }

    public Uri getUri() {
        return uri;
    }

    public int getAspectX() {
        return aspectX;
    }

    public int getAspectY() {
        return aspectY;
    }
}
