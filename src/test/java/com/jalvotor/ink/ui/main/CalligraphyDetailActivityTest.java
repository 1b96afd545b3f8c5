/*
 * Opens CalligraphyDetailActivity with an art_id extra and drives its actions: intro panel,
 * catalogue popup, character marks, annotation, columns, download, collect and share. open builds
 * the activity and waits until the pager has pages. pager and page reach the ViewPager2 and the
 * current page's item view. icon and shows are read-only probes used inside waits. icon gives the
 * resource id a drawable was made from, and shows reports whether any TextView in a view tree
 * displays a given text.
 */
package com.jalvotor.ink.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.jalvotor.TestMediaStore;
import com.jalvotor.Ui;
import com.jalvotor.base.sql.UserInfoSaver;
import com.jalvotor.ink.R;
import com.jalvotor.ink.widget.ZoomLayout;
import com.jalvotor.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CalligraphyDetailActivityTest {

    /**
     * Requests to this path carry operationType, which the collect test expects as 1, 2 and 3 in
     * turn.
     */
    private static final String COLLECT = "/xuanmo/app/collect/operationCollect";

    /**
     * open sets this field and pager and page read it, so every test must call open first.
     */
    private CalligraphyDetailActivity activity;

    private static int icon(ImageView view) {
        // Returns 0 when there is no drawable, so the result can be compared with a resource id
        // without a null check.
        return view.getDrawable() == null ? 0 : shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private CalligraphyDetailActivity open(String artId) {
        // The art id chooses which work is loaded; these tests use "1", "2" and "4".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CalligraphyDetailActivity.class).putExtra("art_id", artId);
        activity = Robolectric.buildActivity(CalligraphyDetailActivity.class, intent).setup().get();
        ViewPager2 pager = activity.findViewById(R.id.view_pager);
        Ui.until("the pages", () -> pager.getAdapter().getItemCount() > 0);
        return activity;
    }

    private ViewPager2 pager() {
        return activity.findViewById(R.id.view_pager);
    }

    private View page() {
        // ViewPager2's first child is its inner RecyclerView, where the current item's view is
        // looked up by position.
        RecyclerView inner = (RecyclerView) pager().getChildAt(0);
        return Ui.itemView(inner, pager().getCurrentItem());
    }

    /**
     * A depth-first search. contentEquals compares any CharSequence, so styled text matches too.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void thePagesLoadLastPageFirstWithTheTitleAndTheIntroPanel() {
        open("2");
        // Art 2 has 3 pages and opens on the last one, index 2.
        assertEquals(3, pager().getAdapter().getItemCount());
        assertEquals(2, pager().getCurrentItem());
        // The title only has to start with the work's name; more text may follow it.
        assertTrue(((TextView) activity.findViewById(com.jalvotor.ink.R.id.tv_title)).getText().toString().startsWith("九成宫醴泉铭"));
        assertEquals("[唐]欧阳询", ((TextView) activity.findViewById(R.id.tv_title_small)).getText().toString());

        View intro = activity.findViewById(R.id.frame_layout);
        activity.findViewById(R.id.im_show_desc).performClick();
        assertEquals(View.VISIBLE, intro.getVisibility());
        // The intro becomes visible at once, but its text may arrive later, so it is waited for.
        Ui.until("the intro", () -> shows(intro, "九成宫醴泉铭"));
        activity.findViewById(R.id.img_close_frame).performClick();
        assertEquals(View.GONE, intro.getVisibility());

        activity.findViewById(R.id.im_show_desc).performClick();
        // Back while the intro is open closes the intro instead of finishing the activity.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(View.GONE, intro.getVisibility());
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void theCatalogueTurnsToTheTappedPage() {
        open("2");
        activity.findViewById(R.id.lin_catalogue).performClick();
        // The catalogue opens in a PopupWindow, found as the latest popup on the application's
        // shadow.
        RecyclerView thumbnails = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.recycler_view);
        assertEquals(3, thumbnails.getAdapter().getItemCount());
        Ui.clickItem(thumbnails, 0);
        // Tapping thumbnail 0 moves from the last page to page 0.
        assertEquals(0, pager().getCurrentItem());
    }

    @Test
    public void marksShowTheCharactersOverThePageAndOpenOne() {
        open("1");
        activity.findViewById(R.id.lin_tag).performClick();
        ViewGroup words = page().findViewById(R.id.rel_picture_word);
        // The current page of art 1 carries four marked characters.
        Ui.until("the marked characters", () -> words.getChildCount() == 4);
        // a tap on a box: the box's touch, then the page's release
        words.getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        ((ZoomLayout) page().findViewById(R.id.zoom_layout)).onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        Intent single = Ui.nextStarted(SingleWordDetailActivity.class);
        // The single-word screen opens with the same art_id.
        assertEquals("1", single.getStringExtra("art_id"));
    }

    @Test
    public void theAnnotationShowsOneCharacterACell() {
        open("1");
        activity.findViewById(R.id.lin_annotations).performClick();
        RecyclerView cells = activity.findViewById(R.id.recycler_view_logs);
        // The adapter is null until the annotation loads; it then shows 8 cells, one per
        // character.
        Ui.until("the annotation", () -> cells.getAdapter() != null && cells.getAdapter().getItemCount() == 8);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rel_logs).getVisibility());
    }

    @Test
    public void theColumnsOfThePageOpenTheComparison() {
        open("1");
        activity.findViewById(R.id.lin_single_column).performClick();
        RecyclerView columns = activity.findViewById(R.id.recycler_view_column);
        Ui.until("the columns", () -> columns.getAdapter().getItemCount() == 2);
        Ui.clickItem(columns, 0);
        Ui.nextStarted(SingleColumnDetailActivity.class);
    }

    @Test
    public void theDownloadSavesThePageImage() {
        // The storage permission is granted in advance, so the download does not stop to ask for
        // it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The media store is installed before the activity opens, so the saved image lands where
        // the test can read it back.
        TestMediaStore gallery = TestMediaStore.install();
        open("1");
        activity.findViewById(R.id.lin_reload).performClick();
        Ui.until("the saved toast", () -> "图片已保存到相册".equals(ShadowToast.getTextOfLatestToast()));
        // The first saved file must be non-empty.
        File saved = gallery.saved().values().iterator().next();
        assertTrue(saved.length() > 0);
    }

    @Test
    public void collectingNeedsLoginAndTheIconFollowsTheServer() {
        open("4");
        activity.findViewById(R.id.lin_collect).performClick();
        // Signed out, a tap on collect opens LoginActivity instead of collecting.
        Ui.nextStarted(LoginActivity.class);

        Ui.signIn("collector");
        // After signing in, the screen is reopened; on opening it sends operationType 1 for the
        // work's state.
        open("4");
        ImageView icon = activity.findViewById(R.id.img_collect);
        Ui.until("the collect state", () -> Ui.server().lastRequest(COLLECT).contains("\"operationType\":\"1\""));
        activity.findViewById(R.id.lin_collect).performClick();
        // The first tap sends operationType 2 and selects the icon; the second sends 3 and
        // restores it.
        Ui.until("collected", () -> icon(icon) == com.jalvotor.base.R.mipmap.icon_collect_select);
        assertTrue(Ui.server().lastRequest(COLLECT).contains("\"operationType\":\"2\""));
        activity.findViewById(R.id.lin_collect).performClick();
        Ui.until("uncollected", () -> icon(icon) == com.jalvotor.base.R.mipmap.icon_collect);
        assertTrue(Ui.server().lastRequest(COLLECT).contains("\"operationType\":\"3\""));
    }

    @Test
    public void sharingHandsTheMessageToWeChat() {
        open("1");
        activity.findViewById(R.id.lin_share).performClick();
        Ui.latestDialog().findViewById(com.jalvotor.base.R.id.share_we_chat).performClick();
        // WeChat is not installed, so the check is that the SDK logged a sendReq under its tag.
        assertTrue(ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream().anyMatch(l -> l.msg.startsWith("sendReq")));
    }
}
