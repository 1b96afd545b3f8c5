/*
 * Writes a PicListBean holding a content Uri and a Bitmap to a Java object stream. The output goes
 * to a throwaway buffer, and the test passes if no exception is thrown. Neither Uri nor Bitmap
 * implements Serializable, so the pass shows the bean keeps them out of what it writes.
 */
package com.jalvotor.ink.bean;

import android.graphics.Bitmap;
import android.net.Uri;

import com.jalvotor.ink.bean.detail.CalligraphyPicsBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

@RunWith(RobolectricTestRunner.class)
public class CalligraphyPicsBeanTest {

    @Test
    public void anEntryHoldingALocalPictureSerializes() throws IOException {
        CalligraphyPicsBean.PicListBean entry = new CalligraphyPicsBean.PicListBean();
        // Both flags are set, so the bean holds a Uri and a Bitmap the way an entry for a local
        // picture does.
        entry.setShowUri(true);
        entry.setUri(Uri.parse("content://media/external/images/media/1"));
        entry.setShowBitmap(true);
        // A 1x1 bitmap is enough to put a Bitmap instance in the bean.
        entry.setBitmap(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(entry);
    }
}
