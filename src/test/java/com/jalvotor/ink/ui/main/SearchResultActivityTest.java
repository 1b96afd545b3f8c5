/*
 * Exercises SearchResultActivity: hot terms shown as tags, searches sent by the search button or
 * the keyboard, a checkbox that switches the search to collections, and the history kept in the
 * HotSearchDao table. Each test calls open() first, because it fills the activity field that
 * input(), results() and search() read. The @Before clears the history table so each test starts
 * from an empty history, whatever earlier tests stored. Assertions check both the views and,
 * through Ui.server(), the body of the last request sent to LIST.
 */
package com.jalvotor.ink.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvotor.Ui;
import com.jalvotor.base.bean.greendao.HotSearch;
import com.jalvotor.base.utils.DataBaseHelper;
import com.jalvotor.base.widget.FlowLayout;
import com.jalvotor.calligraphy.db.HotSearchDao;
import com.jalvotor.ink.R;
import com.jalvotor.ink.ui.mine.MineRechargeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SearchResultActivityTest {

    /**
     * Path of the list endpoint; lastRequest(LIST) gives the last body sent there, which the tests
     * search for the term and the isCollection flag.
     */
    private static final String LIST = "/xuanmo/app/content/selectContentList";

    private HotSearchDao history;
    private SearchResultActivity activity;

    @Before
    public void emptyHistory() {
        history = DataBaseHelper.getIntance(RuntimeEnvironment.getApplication()).getDaoSessin().getHotSearchDao();
        history.deleteAll();
    }

    private SearchResultActivity open() {
        activity = Robolectric.buildActivity(SearchResultActivity.class).setup().get();
        return activity;
    }

    private EditText input() {
        return activity.findViewById(com.jalvotor.base.R.id.et_search);
    }

    private RecyclerView results() {
        return activity.findViewById(R.id.recycler_view);
    }

    /**
     * Fills the search field and taps the search text view, the button path as opposed to the
     * keyboard action used in another test.
     */
    private void search(String text) {
        input().setText(text);
        activity.findViewById(com.jalvotor.base.R.id.tv_search).performClick();
    }

    /**
     * Tags are TextView children of the FlowLayout in display order, so index 0 is the first one
     * shown.
     */
    private static String tag(FlowLayout tags, int i) {
        return ((TextView) tags.getChildAt(i)).getText().toString();
    }

    @Test
    public void hotTermsLoadAndATapSearchesThem() {
        open();
        FlowLayout hot = activity.findViewById(R.id.hot_flowLayout);
        // The hot terms arrive asynchronously; the server's answer holds four of them.
        Ui.until("the hot terms", () -> hot.getChildCount() == 4);
        assertEquals("兰亭序", tag(hot, 0));

        hot.getChildAt(0).performClick();
        Ui.until("the works", () -> results().getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lin_refresh).getVisibility());
    }

    @Test
    public void theKeyboardsSearchListsTheMatchesAndKeepsTheTerm() {
        open();
        input().setText("颜真卿");
        // IME_ACTION_SEARCH goes through the editor-action path; the term must then be stored as
        // the first history row and shown as the first history tag.
        input().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Ui.until("the works", () -> results().getAdapter().getItemCount() == 1);

        assertEquals("颜真卿", history.loadAll().get(0).getHotName());
        FlowLayout his = activity.findViewById(R.id.his_flowLayout);
        assertEquals("颜真卿", tag(his, 0));
    }

    @Test
    public void theCheckboxSearchesCollectionsAndBlankInputSendsNothing() {
        open();
        search("唐楷");
        // The first search is confirmed by the request body carrying the term rather than by a
        // result count.
        Ui.until("the works", () -> Ui.server().lastRequest(LIST).contains("唐楷"));
        ((CheckBox) activity.findViewById(R.id.checkbox)).setChecked(true);
        RecyclerView collections = activity.findViewById(R.id.recycler_collect_view);
        Ui.until("the collections", () -> collections.getAdapter().getItemCount() == 1);
        assertTrue(Ui.server().lastRequest(LIST).contains("\"isCollection\":\"1\""));

        // A blank term must send nothing: once the main looper is drained, the last request still
        // holds the earlier term.
        search("   ");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Ui.server().lastRequest(LIST).contains("唐楷"));
    }

    @Test
    public void aResultOpensItsWorkOrAsksANonMemberToPay() {
        open();
        search("兰亭");
        Ui.until("the works", () -> results().getAdapter().getItemCount() == 1);
        Ui.clickItem(results(), 0);
        assertEquals("1", Ui.nextStarted(CalligraphyDetailActivity.class).getStringExtra("art_id"));

        search("多宝");
        // The item's name is awaited rather than the count, because the previous search also left
        // one item and a count check would pass before the new answer arrives.
        Ui.until("the VIP work", () -> "多宝塔碑".contentEquals(
                ((TextView) Ui.itemView(results(), 0).findViewById(R.id.item_name)).getText()));
        Ui.clickItem(results(), 0);
        Ui.latestDialog().findViewById(com.jalvotor.base.R.id.btn_confirm).performClick();
        Ui.nextStarted(MineRechargeActivity.class);
    }

    @Test
    public void historyKeepsTwentyDistinctTermsNewestFirstUntilCleared() {
        // Twenty stored terms fill the history; they are inserted in order, so 词19 is the newest
        // and must be the first tag on screen.
        for (int i = 0; i < 20; i++) {
            history.insert(new HotSearch(null, "", "词" + i, null));
        }
        open();
        FlowLayout his = activity.findViewById(R.id.his_flowLayout);
        assertEquals("词19", tag(his, 0));

        // A new term at full capacity keeps the count at 20 while the first row loadAll returns
        // becomes 词1, so the oldest term, 词0, was dropped.
        search("寒食");
        Ui.until("the new term", () -> "寒食".equals(tag(his, 0)));
        assertEquals(20, history.count());
        assertEquals("词1", history.loadAll().get(0).getHotName());

        // Repeating a stored term must not add a row; the empty view is awaited so the search has
        // finished before the count is read.
        search("词5"); // a stored term, which matches no work
        Ui.until("the repeated term's answer", () -> activity.findViewById(R.id.search_empty).getVisibility() == View.VISIBLE);
        assertEquals(20, history.count());

        // The delete control clears the table at once and hides the whole history block.
        activity.findViewById(R.id.delete).performClick();
        assertEquals(0, history.count());
        assertEquals(View.GONE, activity.findViewById(R.id.lin_history).getVisibility());
    }
}
