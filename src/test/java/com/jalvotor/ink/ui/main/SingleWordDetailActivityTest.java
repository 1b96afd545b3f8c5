/*
 * Tests SingleWordDetailActivity, the single-character screen reached from a work's marked
 * characters, along with the gallery helper it saves through. open() builds
 * CalligraphyDetailActivity for work 1, waits for its pages, turns on the marks, waits for the
 * four marked characters on the current page and sends a touch down on the first mark and a touch
 * up on the zoom layout, which together start the single-word screen. That started intent builds
 * the activity under test, and the detail activity stays in a field so the locate test can watch
 * it. Actions are items of the bottom recycler_view: 0 grid, 1 colour mode, 2 locate and 3
 * download, with grid and download options shown in a popup window. Drag and pinch tests compare
 * the image matrix before and after.
 */
package com.jalvotor.ink.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Matrix;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.jalvotor.TestMediaStore;
import com.jalvotor.Ui;
import com.jalvotor.base.sql.UserInfoSaver;
import com.jalvotor.ink.R;
import com.jalvotor.ink.utils.FileUtilsKt;
import com.jalvotor.ink.widget.ZoomLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class SingleWordDetailActivityTest {

    private CalligraphyDetailActivity detail;
    private SingleWordDetailActivity activity;

    /** Opens work 1, shows its marks and taps the first character, as a user does. */
    private SingleWordDetailActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CalligraphyDetailActivity.class).putExtra("art_id", "1");
        detail = Robolectric.buildActivity(CalligraphyDetailActivity.class, intent).setup().get();
        ViewPager2 pager = detail.findViewById(R.id.view_pager);
        Ui.until("the pages", () -> pager.getAdapter().getItemCount() > 0);
        detail.findViewById(R.id.lin_tag).performClick();
        // ViewPager2 keeps its pages in an inner RecyclerView at child 0, so the current page's
        // view is that list's item at the current position.
        View page = Ui.itemView((RecyclerView) pager.getChildAt(0), pager.getCurrentItem());
        ViewGroup words = page.findViewById(R.id.rel_picture_word);
        Ui.until("the marked characters", () -> words.getChildCount() == 4);
        // The down goes to the mark and the up to ZoomLayout.onTouchEvent; only this pair, in this
        // order, makes the tap that opens the single-word screen here.
        words.getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        ((ZoomLayout) page.findViewById(R.id.zoom_layout)).onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        Intent single = Ui.nextStarted(SingleWordDetailActivity.class);
        activity = Robolectric.buildActivity(SingleWordDetailActivity.class, single).setup().get();
        return activity;
    }

    private String title() {
        return ((TextView) activity.findViewById(R.id.tv_title)).getText().toString();
    }

    private void action(int position) {
        Ui.clickItem(activity.findViewById(R.id.recycler_view), position);
    }

    /**
     * A popup window is not a dialog; the application's shadow returns the latest one shown, and
     * its content view holds the option controls.
     */
    private View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    @Test
    public void itShowsTheCharacterAndStepsToItsNeighbours() {
        open();
        assertEquals("永", title());
        activity.findViewById(R.id.tv_next).performClick();
        assertEquals("和", title());
        activity.findViewById(R.id.tv_last).performClick();
        assertEquals("永", title());
        // A second step back from the first character stays on 永, so stepping never goes below the
        // first mark.
        activity.findViewById(R.id.tv_last).performClick();
        assertEquals("永", title());
    }

    @Test
    public void aDragPansTheImage() {
        open();
        ImageView image = activity.findViewById(R.id.img_single_word);
        // The image loads asynchronously, and a drag is only meaningful once a drawable is set.
        Ui.until("the character's image", () -> image.getDrawable() != null);
        // A copy is taken so the comparison is against the values before the drag, not against the
        // same matrix object.
        Matrix before = new Matrix(image.getImageMatrix());
        // The drag goes from (10, 10) to (60, 90), a move of 50 by 80 pixels between down and up.
        image.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        image.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 60, 90, 0));
        image.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 60, 90, 0));
        assertNotEquals(before, image.getImageMatrix());
    }

    @Test
    public void theGridChoiceIsKeptAndItsColourAndTransparencyApply() {
        open();
        action(0);
        RecyclerView grids = popup().findViewById(R.id.recycler_view_rectangle);
        assertEquals(10, grids.getAdapter().getItemCount());
        popup().findViewById(R.id.lin_rectangle_blue).performClick();
        ((SeekBar) popup().findViewById(R.id.seek_bar)).setProgress(40);
        ImageView overlay = activity.findViewById(R.id.view_rectangle);
        assertEquals(0.4f, overlay.getAlpha(), 0.001f);
        // Picking grid 3 stores 3 as the saved choice and sets the overlay to rectangle_3, and the
        // blue colour chosen earlier still applies as a colour filter.
        Ui.clickItem(grids, 3);
        assertEquals(3, UserInfoSaver.getSingleRectangle());
        assertEquals(com.jalvotor.base.R.mipmap.rectangle_3, shadowOf(overlay.getDrawable()).getCreatedFromResId());
        assertNotNull(overlay.getColorFilter());
    }

    @Test
    public void originalAndBlackAndWhiteSwitchTheImagesColours() {
        open();
        ImageView image = activity.findViewById(R.id.img_single_word);
        // Item 1 toggles the mode: the first tap sets a colour filter and the second clears it.
        action(1);
        assertNotNull(image.getColorFilter());
        action(1);
        assertNull(image.getColorFilter());
    }

    @Test
    public void locateReturnsToTheOpenWorkWithTheCharacterShown() {
        open();
        assertEquals(View.GONE, detail.findViewById(R.id.frame_picture_single_word).getVisibility());
        // Locate restarts the detail screen without an art_id, so the open work is kept and its
        // single-word frame becomes visible.
        action(2);
        Intent back = Ui.nextStarted(CalligraphyDetailActivity.class);
        assertNull(back.getStringExtra("art_id"));
        Ui.until("the located character", () -> detail.findViewById(R.id.frame_picture_single_word).getVisibility() == View.VISIBLE);
    }

    @Test
    public void downloadSavesTheCharacter() {
        // The write permission is granted so the download goes straight to saving, with no request
        // dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TestMediaStore gallery = TestMediaStore.install();
        open();
        action(3);
        popup().findViewById(R.id.txt_save_gallery).performClick();
        Ui.until("the saved toast", () -> "图片已保存到相册".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(gallery.saved().values().iterator().next().length() > 0);
    }

    @Test
    public void aCopyIntoTheGalleryThatFailsKeepsThePictureAndLeavesNoEntry() throws IOException {
        TestMediaStore gallery = TestMediaStore.install();
        // With failWrites set, insertImage must return false, keep the source file and leave no
        // gallery entry.
        gallery.failWrites = true;
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "word.png");
        // Three arbitrary bytes are enough; the write fails before their content matters.
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        assertFalse(FileUtilsKt.Companion.insertImage(RuntimeEnvironment.getApplication(), picture.getPath()));
        assertTrue(picture.exists());
        assertTrue(gallery.saved().isEmpty());
    }

    @Test
    public void aSaveOfTheShownCharacterThatCannotBeWrittenEndsAndSaysSo() throws IOException {
        open();
        File downloads = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // Replacing the downloads folder with a plain file of the same name leaves nowhere to
        // write; the assert also proves the swap took place.
        assertTrue(downloads.delete() && downloads.createNewFile()); // no folder to write into
        action(3);
        ((CheckBox) popup().findViewById(R.id.checkbox)).setChecked(true);
        popup().findViewById(R.id.txt_save_gallery).performClick();
        Ui.until("the failure", () -> "图片保存失败".equals(ShadowToast.getTextOfLatestToast()));
        // After the failure toast, the progress dialog must close rather than stay on screen.
        Ui.until("the progress to close", () -> !ShadowDialog.getLatestDialog().isShowing());
    }

    /** Fingers at the given x, y pairs. */
    private static MotionEvent fingers(int action, float... xy) {
        MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[xy.length / 2];
        MotionEvent.PointerCoords[] at = new MotionEvent.PointerCoords[xy.length / 2];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = new MotionEvent.PointerProperties();
            ids[i].id = i;
            at[i] = new MotionEvent.PointerCoords();
            at[i].x = xy[2 * i];
            at[i].y = xy[2 * i + 1];
        }
        // The trailing arguments are meta state 0, button state 0, x and y precision 1, device 0,
        // edge flags 0, source 0 and flags 0.
        return MotionEvent.obtain(0, 0, action, ids.length, ids, at, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void aPinchThatStartsWithTheFingersTogetherIsNoZoom() {
        open();
        ImageView image = activity.findViewById(R.id.img_single_word);
        image.dispatchTouchEvent(fingers(MotionEvent.ACTION_DOWN, 100, 100));
        // The second finger goes down 5 pixels from the first, with its index 1 packed into the
        // action by ACTION_POINTER_INDEX_SHIFT.
        image.dispatchTouchEvent(fingers(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 100, 105, 100));
        Matrix before = new Matrix(image.getImageMatrix());
        // The fingers then spread to 100 pixels apart, a ratio of 20 against the 5-pixel start; a
        // start that close must not serve as a zoom base, so the matrix stays unchanged.
        image.dispatchTouchEvent(fingers(MotionEvent.ACTION_MOVE, 60, 100, 160, 100));
        image.dispatchTouchEvent(fingers(MotionEvent.ACTION_UP, 60, 100));
        assertEquals(before, image.getImageMatrix());
    }
}
