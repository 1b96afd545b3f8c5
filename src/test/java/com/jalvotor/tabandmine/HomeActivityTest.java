/*
 * Drives HomeActivity and its tab fragments: tab switching and the two-press back exit, the
 * dictionary tab, the main grid's chip filters and their popups, pull-to-refresh and paging, the
 * collections view, member-only works, search, and the forced update dialog. home builds the
 * activity into the activity field that tab reads. It returns the main tab's view only once the
 * grid, chips and calligrapher names have all loaded, so each test starts from the same full page.
 * Popups are reached through the application's latest PopupWindow. tap measures a popup at screen
 * size before it checks that a control is visible and sized, because a popup gets no layout pass
 * here.
 */
package com.jalvotor.tabandmine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvotor.Ui;
import com.jalvotor.base.sql.UserInfoSaver;
import com.jalvotor.ink.R;
import com.jalvotor.ink.ui.characters.CharactersFragment;
import com.jalvotor.ink.ui.dictionary.DictionaryFragment;
import com.jalvotor.ink.ui.main.CalligraphyDetailActivity;
import com.jalvotor.ink.ui.main.CollectionListActivity;
import com.jalvotor.ink.ui.main.MainFragment;
import com.jalvotor.ink.ui.main.SearchResultActivity;
import com.jalvotor.ink.ui.main.SingleWordDetailActivity;
import com.jalvotor.ink.ui.mine.MineRechargeActivity;
import com.jalvotor.ink.widget.FlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * Server path of the works list; the recorded bodies are matched for filter ids, calligrapher
     * name and page number.
     */
    private static final String LIST = "/xuanmo/app/content/selectContentList";
    /**
     * Server path of the calligrapher name list, matched for page number and dynasty.
     */
    private static final String NAMES = "/xuanmo/app/constant/selectCalligrapherNameList";

    private HomeActivity activity;

    @After
    public void offerTheCurrentVersion() {
        Ui.server().publishVersion("1");
    }

    /**
     * Later tests count from the totals reached here as their baseline: 30 works, 4 chips and 20
     * names.
     */
    private View home() {
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View main = tab(MainFragment.class).getView();
        RecyclerView grid = main.findViewById(R.id.recycler_view);
        Ui.until("the works", () -> grid.getAdapter().getItemCount() == 30);
        RecyclerView chips = main.findViewById(R.id.recycler_view_search);
        Ui.until("the filter chips", () -> chips.getAdapter().getItemCount() == 4);
        // The names come after the chips, and the 筛选 popup is built from what has arrived.
        List<?> names = ReflectionHelpers.getField(tab(MainFragment.class), "mNameList");
        // The list is the fragment's own field, read by reflection, so its size is followed as the
        // names arrive.
        Ui.until("the calligraphers' names", () -> names.size() == 20);
        return main;
    }

    /**
     * The tab fragments are looked up by a tag equal to their class name.
     */
    private Fragment tab(Class<?> fragment) {
        return activity.getSupportFragmentManager().findFragmentByTag(fragment.getName());
    }

    private static int count(View main, int list) {
        return ((RecyclerView) main.findViewById(list)).getAdapter().getItemCount();
    }

    /**
     * Reads the application's most recent popup on every call, so once a popup has replaced
     * another, the new one is returned.
     */
    private static View popup() {
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return window.getContentView();
    }

    /** Opens the chip's popup, taps the constants at the positions and confirms. */
    private static void filter(View main, int chip, int... positions) {
        Ui.clickItem(main.findViewById(R.id.recycler_view_search), chip);
        RecyclerView constants = popup().findViewById(R.id.recycler_view);
        for (int position : positions) {
            Ui.clickItem(constants, position);
        }
        // Confirming goes through tap, so the 确定 button must be visible and laid out for the
        // filter to apply.
        tap(R.id.pop_confirm, "确定");
    }

    /**
     * Taps a view of the popup as a user can: it shows, with its word and a size to tap once the
     * popup is laid out at screen size (a popup gets no layout pass under Robolectric).
     */
    private static void tap(int id, String word) {
        View content = popup();
        DisplayMetrics screen = content.getResources().getDisplayMetrics();
        // The width is exactly the screen width and the height is capped at the screen height,
        // which is the most room a popup could take.
        content.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.AT_MOST));
        View view = content.findViewById(id);
        // Walks up from the view to the popup root, so a hidden ancestor fails the check as well.
        for (View v = view; v != content; v = (View) v.getParent()) {
            assertEquals(View.VISIBLE, v.getVisibility());
        }
        if (word != null) {
            assertEquals(word, ((TextView) view).getText().toString());
        }
        // A zero measured width or height would mean the control could not be tapped on screen.
        assertTrue(view.getMeasuredWidth() > 0 && view.getMeasuredHeight() > 0);
        view.performClick();
    }

    /** A finger's drag over the view, from its middle. */
    private static void drag(View view, float dy) {
        // The gesture lasts 336 ms: one DOWN, then twenty MOVEs 16 ms apart that each advance
        // dy/20 (20 px a step for dy 400), then an UP at the full distance. Idling the looper
        // between moves lets the refresh layout animate as it would frame by frame.
        long start = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            view.dispatchTouchEvent(MotionEvent.obtain(start, start + i * 16, MotionEvent.ACTION_MOVE, x, y + dy * i / 20, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(start, start + 336, MotionEvent.ACTION_UP, x, y + dy, 0));
    }

    private static void awaitList(View main, int count) {
        Ui.until(count + " works", () -> count(main, R.id.recycler_view) == count);
    }

    @Test
    public void tabsSwitchAndASecondBackPressLeaves() {
        home();
        // Idling lets the fragment transaction run before visibility is checked.
        activity.findViewById(R.id.radio_button_dictionary).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tab(DictionaryFragment.class).isVisible());
        assertFalse(tab(MainFragment.class).isVisible());

        activity.findViewById(R.id.radio_button_characters).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tab(CharactersFragment.class).getView().isShown());

        // The first back press only arms the exit, and a second press right after finishes the
        // activity.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(activity.isFinishing());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void dictionaryTabLoadsItsItemsAndOpensTheCharacter() {
        home();
        activity.findViewById(R.id.radio_button_dictionary).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView items = tab(DictionaryFragment.class).getView().findViewById(R.id.recycler_view);
        Ui.until("the dictionary items", () -> items.getAdapter().getItemCount() > 0);
        // Once loaded, the dictionary holds 10 items, and item 1 carries art_id "2".
        assertEquals(10, items.getAdapter().getItemCount());

        Ui.clickItem(items, 1);
        Intent single = Ui.nextStarted(SingleWordDetailActivity.class);
        assertEquals("2", single.getStringExtra("art_id"));

        // opened with no character, its buttons do nothing
        SingleWordDetailActivity word = Robolectric.buildActivity(SingleWordDetailActivity.class, single).setup().get();
        // Every button is tapped. With no character loaded, none of them may start a screen or
        // close this one.
        RecyclerView buttons = word.findViewById(R.id.recycler_view);
        for (int i = 0; i < buttons.getAdapter().getItemCount(); i++) {
            Ui.clickItem(buttons, i);
        }
        assertFalse(word.isFinishing());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aChipFilterReloadsTheGridAndResetClearsIt() {
        View main = home();
        filter(main, 1, 3); // 年代: 唐
        awaitList(main, 3);
        // Choosing 唐 sends id 24 in the list request and narrows the grid to 3 works.
        assertTrue(Ui.server().lastRequest(LIST).contains("\"id\":\"24\""));

        // Reopening chip 1 and tapping 重置 drops the id and brings all 30 works back.
        Ui.clickItem(main.findViewById(R.id.recycler_view_search), 1);
        tap(R.id.pop_reset, "重置");
        awaitList(main, 30);
        assertFalse(Ui.server().lastRequest(LIST).contains("\"id\":\"24\""));
    }

    @Test
    public void nothingMatchingShowsTheEmptyViewWhoseButtonCopiesTheWeChatId() {
        View main = home();
        filter(main, 1, 0); // 年代: 西周 (one bronze)
        awaitList(main, 1);
        filter(main, 2, 0); // 类型: 墨迹
        // 西周 leaves a single work and 墨迹 excludes it, so the empty view shows.
        Ui.until("the empty view", () -> main.findViewById(R.id.empty).getVisibility() == View.VISIBLE);

        // The copy button puts ink_service on the clipboard and reveals the copied notice.
        main.findViewById(R.id.tv_copy_chat).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("ink_service", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_copy_success).getVisibility());
    }

    @Test
    public void aPullRefreshesAndEndsAndAPullAtTheEndBringsTheLastPage() {
        View main = home();
        SmartRefreshLayout refresh = main.findViewById(R.id.refresh_layout);
        // A 400 px pull down is released into a refresh, and the request it sends asks for page 1.
        drag(refresh, 400);
        assertEquals(RefreshState.RefreshReleased, refresh.getState());
        Ui.until("the refresh to end", () -> refresh.getState() == RefreshState.None);
        assertTrue(Ui.server().lastRequest(LIST).contains("\"pageCurrent\":\"1\""));

        RecyclerView grid = main.findViewById(R.id.recycler_view);
        // Scrolled to the last of the 30 works, a 400 px pull up loads more and the grid grows to
        // 31.
        grid.scrollToPosition(29);
        shadowOf(Looper.getMainLooper()).idle();
        drag(refresh, -400);
        awaitList(main, 31);
        Ui.until("the load to end", () -> refresh.getState() == RefreshState.None);
        // Scrolling to the new end and pulling up again leaves page 2 as the last list request. No
        // count is awaited here, so a second of idle time lets the request go out.
        grid.scrollToPosition(30);
        drag(refresh, -400);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(Ui.server().lastRequest(LIST).contains("\"pageCurrent\":\"2\""));
    }

    @Test
    public void theAllFilterPopupFiltersByCalligrapherAndPagesTheNames() {
        View main = home();
        Ui.clickItem(main.findViewById(R.id.recycler_view_search), 3); // 筛选
        FlowLayout names = popup().findViewById(R.id.flow_layout);
        assertEquals(20, names.getChildCount());
        // The names start folded. Tapping their row unfolds them, and 全部 fetches page 2 of the
        // names, taking the count from 20 to 30.
        assertEquals(View.GONE, names.getVisibility());

        tap(R.id.lin_flow_layout, null);
        assertEquals(View.VISIBLE, names.getVisibility());
        tap(R.id.tv_all, "全部");
        Ui.until("the next page of names", () -> names.getChildCount() == 30);
        assertTrue(Ui.server().lastRequest(NAMES).contains("\"pageCurrent\":\"2\""));

        // Finds the child whose text is 颜真卿; if several match, the last one wins.
        TextView yan = null;
        for (int i = 0; i < names.getChildCount(); i++) {
            if ("颜真卿".contentEquals(((TextView) names.getChildAt(i)).getText())) {
                yan = (TextView) names.getChildAt(i);
            }
        }
        yan.performClick();
        assertTrue(yan.isSelected());
        // Confirming filters the grid by that name down to one work, and the name appears as
        // screenCalligrapherName in the request.
        tap(R.id.pop_confirm, "确定");
        awaitList(main, 1);
        assertTrue(Ui.server().lastRequest(LIST).contains("\"screenCalligrapherName\":\"颜真卿\""));
    }

    @Test
    public void aDynastyTagReloadsTheNamesOfThatDynasty() {
        View main = home();
        Ui.clickItem(main.findViewById(R.id.recycler_view_search), 3);
        // Row 1 of the popup's groups holds the dynasty tags. Tag 3 is 唐, and tapping it reloads
        // the name list with the 3 names of that dynasty.
        RecyclerView groups = popup().findViewById(R.id.recycler_view);
        FlowLayout dynasties = Ui.itemView(groups, 1).findViewById(R.id.flow_layout);
        dynasties.getChildAt(3).performClick(); // 唐
        FlowLayout names = popup().findViewById(R.id.flow_layout);
        Ui.until("the names of 唐", () -> names.getChildCount() == 3);
        assertTrue(Ui.server().lastRequest(NAMES).contains("唐"));
    }

    @Test
    public void collectionsReplaceTheGridAndOpenTheirList() {
        View main = home();
        ((CheckBox) main.findViewById(R.id.checkbox)).setChecked(true);
        // Ticking the checkbox swaps the grid for the collections list with 2 entries and hides
        // the grid; chip filters then narrow the collections too.
        Ui.until("the collections", () -> count(main, R.id.recycler_collect_view) == 2);
        assertEquals(View.GONE, main.findViewById(R.id.recycler_view).getVisibility());
        filter(main, 1, 3); // 年代: 唐
        Ui.until("the collection of 唐", () -> count(main, R.id.recycler_collect_view) == 1);

        // Each collection item has its own inner list, and tapping its first entry opens
        // CollectionListActivity with the collection's name.
        View first = Ui.itemView(main.findViewById(R.id.recycler_collect_view), 0);
        Ui.clickItem(first.findViewById(R.id.recycler_view), 0);
        assertEquals("唐楷合辑", Ui.nextStarted(CollectionListActivity.class).getStringExtra("contentName"));
    }

    @Test
    public void aWorkOpensItsDetailAndAVipWorkAsksANonMemberToPay() {
        View main = home();
        RecyclerView grid = main.findViewById(R.id.recycler_view);
        Ui.clickItem(grid, 0);
        assertEquals("1", Ui.nextStarted(CalligraphyDetailActivity.class).getStringExtra("art_id"));

        Ui.clickItem(grid, 2); // 多宝塔碑, for members
        // For a non-member, tapping a member work shows a dialog. Its confirm button opens the
        // recharge screen with the work's id "3" as queryIdValue. Once the user is saved as a
        // member, the same tap opens the detail instead.
        Dialog pay = Ui.latestDialog();
        assertTrue(pay.isShowing());
        pay.findViewById(com.jalvotor.base.R.id.btn_confirm).performClick();
        Intent recharge = Ui.nextStarted(MineRechargeActivity.class);
        assertEquals("3", recharge.getStringExtra("queryIdValue"));

        UserInfoSaver.saveUserMember(true);
        Ui.clickItem(grid, 2);
        assertEquals("3", Ui.nextStarted(CalligraphyDetailActivity.class).getStringExtra("art_id"));
    }

    @Test
    public void theSearchBoxOpensTheSearchScreen() {
        View main = home();
        main.findViewById(R.id.tv_search).performClick();
        Ui.nextStarted(SearchResultActivity.class);
    }

    @Test
    public void aNewerVersionShowsAForcedUpdateThatDownloadsAndInstalls() {
        // Version 2 on the server is newer than the app, so an update dialog appears, and it has
        // no close button.
        Ui.server().publishVersion("2");
        home();
        Ui.until("the update dialog", () -> ShadowDialog.getLatestDialog() != null);
        Dialog update = Ui.latestDialog();
        assertEquals(View.GONE, update.findViewById(R.id.btn_close).getVisibility());

        TextView text = update.findViewById(R.id.text);
        // The same button first downloads, which changes the text to the install prompt, and then
        // starts a VIEW intent for an APK.
        update.findViewById(R.id.btn_sure).performClick();
        Ui.until("the download", () -> "下载成功，点击安装".contentEquals(text.getText()));
        update.findViewById(R.id.btn_sure).performClick();
        Intent install = Ui.nextStarted();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void theSameVersionShowsNoUpdate() {
        home();
        // The version answer must arrive and the looper must drain before the no-dialog check;
        // otherwise the check could pass before any answer came.
        Ui.until("the version answer", () -> Ui.server().lastRequest("/xuanmo/app/constant/selectAppVersion") != null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    }
}
