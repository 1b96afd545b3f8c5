package com.jalvotor;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The Android host's media store, which a JVM lacks: each inserted image gets a file that its
 * writer fills, so a test can see what the app saved into the gallery.
 */
public class TestMediaStore extends ContentProvider {

    private final Map<Uri, File> files = new LinkedHashMap<>();

    /** Set by a test: writes fail, as on a full disk. */
    public boolean failWrites;

    public static TestMediaStore install() {
        return Robolectric.setupContentProvider(TestMediaStore.class, MediaStore.AUTHORITY);
    }

    /** The images saved so far, oldest first. */
    public Map<Uri, File> saved() {
        return files;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        Uri item = Uri.withAppendedPath(uri, String.valueOf(files.size() + 1));
        files.put(item, new File(getContext().getCacheDir(), "media-" + (files.size() + 1)));
        return item;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        if (failWrites && mode.contains("w")) {
            throw new FileNotFoundException("no space left");
        }
        return ParcelFileDescriptor.open(files.get(uri), ParcelFileDescriptor.parseMode(mode) | ParcelFileDescriptor.MODE_CREATE);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return files.containsKey(uri) ? 1 : 0;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return "image/png";
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return files.remove(uri) != null ? 1 : 0;
    }
}
