/*
 * Runs a dictionary search end to end. It types a term, taps search and waits for the first page.
 * It then checks the recorded selectContentList body carried the term and that the term heads the
 * history flow layout. Finally it loads more and checks the second page is added after the first.
 */
package com.jalvotor.ink.ui.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvotor.Ui;
import com.jalvotor.base.utils.DataBaseHelper;
import com.jalvotor.base.widget.FlowLayout;
import com.jalvotor.ink.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SearchDictionaryActivityTest {

    @Test
    public void aSearchListsTheMatchesKeepsTheTermAndLoadsTheirNextPage() {
        // The stored search history is wiped first, so the history's first child can only be this
        // test's term.
        DataBaseHelper.getIntance(RuntimeEnvironment.getApplication()).getDaoSessin().getHotSearchDao().deleteAll();
        SearchDictionaryActivity activity = Robolectric.buildActivity(SearchDictionaryActivity.class).setup().get();
        ((EditText) activity.findViewById(com.jalvotor.base.R.id.et_search)).setText("帖");
        activity.findViewById(com.jalvotor.base.R.id.tv_search).performClick();
        RecyclerView works = activity.findViewById(R.id.recycler_view);
        // The first page holds 10 items.
        Ui.until("the first page", () -> works.getAdapter().getItemCount() == 10);
        // The term travels in the JSON body under totalCondition.
        assertTrue(Ui.server().lastRequest("/xuanmo/app/content/selectContentList").contains("\"totalCondition\":\"帖\""));
        FlowLayout history = activity.findViewById(R.id.his_flowLayout);
        assertEquals("帖", ((TextView) history.getChildAt(0)).getText().toString());

        SmartRefreshLayout refresh = activity.findViewById(R.id.refresh_parent);
        refresh.autoLoadMore();
        // A total of 14 means the second page added 4 items after the first 10, appended rather
        // than replacing them.
        Ui.until("the second page", () -> works.getAdapter().getItemCount() == 14);
        // The refresh state going back to None shows the load has finished.
        Ui.until("the load to end", () -> refresh.getState() == RefreshState.None);
        // The list must still be shown after the last page arrives.
        assertEquals(View.VISIBLE, works.getVisibility());
    }
}
