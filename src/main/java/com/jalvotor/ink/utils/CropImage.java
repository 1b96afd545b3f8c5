package com.jalvotor.ink.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soundcloud.android.crop.Crop;

import java.io.File;

/**
 * Crops an image at the given aspect ratio with android-crop; the result is the cropped image, or
 * null when the user backs out.
 */
public class CropImage extends ActivityResultContract<CropImageResult, Uri> {

    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, CropImageResult input) {
        Uri output = Uri.fromFile(new File(context.getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg"));
        return Crop.of(input.getUri(), output).withAspect(input.getAspectX(), input.getAspectY()).getIntent(context);
    }

    @Override
    public Uri parseResult(int resultCode, @Nullable Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? Crop.getOutput(intent) : null;
    }
}
