/*
 * Covers SingleColumnDetailActivity, the screen reached from a work's single-column list, for
 * guests and for members. open() follows the user's path: it loads CalligraphyDetailActivity for
 * work 1, waits for its pages, switches to the column list, taps the first column and builds
 * SingleColumnDetailActivity from the intent that tap started. Member tests set the member flag
 * only after open(), so the screen's initial collect query still runs with the guest's token.
 * Adding a tile goes through a dialog, then either a pick in SingleColumnSelectListActivity or a
 * phone image through a picker and a crop, with each result handed back through receiveResult.
 */
package com.jalvotor.ink.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.jalvotor.TestMediaStore;
import com.jalvotor.Ui;
import com.jalvotor.base.sql.UserInfoSaver;
import com.jalvotor.ink.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SingleColumnDetailActivityTest {

    private SingleColumnDetailActivity activity;

    /** Opens work 1's columns and taps the first, as a user does. */
    private SingleColumnDetailActivity open() {
        // The detail screen is built first because the single-column screen's intent is taken from
        // what that screen starts, not written by hand.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CalligraphyDetailActivity.class).putExtra("art_id", "1");
        CalligraphyDetailActivity detail = Robolectric.buildActivity(CalligraphyDetailActivity.class, intent).setup().get();
        ViewPager2 pager = detail.findViewById(R.id.view_pager);
        Ui.until("the pages", () -> pager.getAdapter().getItemCount() > 0);
        detail.findViewById(R.id.lin_single_column).performClick();
        RecyclerView columns = detail.findViewById(R.id.recycler_view_column);
        // The column list fills asynchronously; work 1 has two columns in the server's answer.
        Ui.until("the columns", () -> columns.getAdapter().getItemCount() == 2);
        Ui.clickItem(columns, 0);
        activity = Robolectric.buildActivity(SingleColumnDetailActivity.class,
                Ui.nextStarted(SingleColumnDetailActivity.class)).setup().get();
        return activity;
    }

    private RecyclerView tiles() {
        return activity.findViewById(R.id.recycler_view_column);
    }

    /**
     * Reads a tile's item_check text, which for an added column holds its author label.
     */
    private String label(int tile) {
        return ((TextView) Ui.itemView(tiles(), tile).findViewById(R.id.item_check)).getText().toString();
    }

    private static String content(Dialog dialog) {
        return ((TextView) dialog.findViewById(com.jalvotor.base.R.id.common_content)).getText().toString();
    }

    @Test
    public void aNonMemberIsAskedToPayToAddOrSave() {
        open();
        assertEquals(2, tiles().getAdapter().getItemCount());
        // Tile 1 is the last tile, the one that opens the add dialog for a member; a guest instead
        // gets ink_pay_three, and submitting the comparison gets ink_pay_four.
        Ui.clickItem(tiles(), 1);
        assertEquals(activity.getString(R.string.ink_pay_three), content(Ui.latestDialog()));
        activity.findViewById(R.id.tv_submit).performClick();
        assertEquals(activity.getString(R.string.ink_pay_four), content(Ui.latestDialog()));
    }

    @Test
    public void aMemberAddsColumnsFromOtherWorksAndChecksOneOff() {
        open();
        UserInfoSaver.saveUserMember(true); // after the screen's collect query, which a guest's token fails
        Ui.clickItem(tiles(), 1);
        // On this dialog btn_takepic leads to a pick from other works, started for a result.
        Ui.dialogWith(com.jalvotor.base.R.id.btn_takepic).findViewById(com.jalvotor.base.R.id.btn_takepic).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(SingleColumnSelectListActivity.class.getName(), pick.intent.getComponent().getClassName());

        SingleColumnSelectListActivity select = Robolectric.buildActivity(SingleColumnSelectListActivity.class, pick.intent).setup().get();
        RecyclerView similar = select.findViewById(R.id.recycler_view_column);
        // More than two similar columns must arrive so that both index 1 and index 3 exist.
        Ui.until("the similar columns", () -> similar.getAdapter().getItemCount() > 2);
        Ui.clickItem(similar, 1); // 九成宫醴泉铭
        Ui.clickItem(similar, 3); // 寒食帖
        select.findViewById(R.id.tv_confirm).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        // Robolectric does not carry a result between activities by itself, so the select screen's
        // result intent is delivered to the detail activity together with the original request
        // intent.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(select).getResultIntent());
        // The original column plus two picks plus the add tile give four tiles, with the picks
        // inserted in order at positions 1 and 2.
        assertEquals(4, tiles().getAdapter().getItemCount());
        assertEquals("[唐]欧阳询", label(1));
        assertEquals("[宋]苏轼", label(2));

        // Tapping an added tile's check label removes that column, leaving three tiles, a change
        // the adapter makes asynchronously.
        Ui.itemView(tiles(), 1).findViewById(R.id.item_check).performClick();
        Ui.until("the checked-off tile", () -> tiles().getAdapter().getItemCount() == 3);
    }

    @Test
    public void aMemberAddsAColumnFromThePhoneThroughACrop() {
        // The read permission is granted up front so choosing a picture goes straight to the
        // picker, with no permission request in between.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        open();
        UserInfoSaver.saveUserMember(true); // after the screen's collect query, which a guest's token fails
        Ui.clickItem(tiles(), 1);
        Ui.dialogWith(com.jalvotor.base.R.id.btn_selectpic).findViewById(com.jalvotor.base.R.id.btn_selectpic).performClick();
        // Draining the main looper lets the picker start, posted by the tap, happen before it is
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        Uri photo = Uri.parse("content://media/external/images/media/7");
        // The picked photo's URI must come back as the data of the crop activity's intent.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(photo));

        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("com.soundcloud.android.crop.CropImageActivity", crop.getComponent().getClassName());
        assertEquals(photo, crop.getData());
        Uri cropped = Uri.parse("file:///cache/crop.jpg");
        // The crop result carries its file in EXTRA_OUTPUT, and the cropped image becomes a new
        // tile: one column, one added, one add tile.
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK,
                new Intent().putExtra(android.provider.MediaStore.EXTRA_OUTPUT, cropped));
        assertEquals(3, tiles().getAdapter().getItemCount());
    }

    @Test
    public void aMemberSavesTheComparisonIntoTheGallery() {
        // The gallery is installed before the screen opens so the save writes into it; the first
        // saved entry must then be non-empty.
        TestMediaStore gallery = TestMediaStore.install();
        open();
        UserInfoSaver.saveUserMember(true);
        activity.findViewById(R.id.tv_submit).performClick();
        Ui.until("the saved comparison", () -> !gallery.saved().isEmpty());
        assertTrue(gallery.saved().values().iterator().next().length() > 0);
    }
}
