/*
 * Drives CollectionListActivity under Robolectric with a collection name, and in the first test a
 * CalligraphyBean model, in its intent, then checks the nested lists the screen builds from the
 * server's answer. The outer list holds sections, and each section row holds its own list of
 * works. A tap on a free work starts CalligraphyDetailActivity with its id, while a tap on a
 * members' work raises a dialog whose confirm leads to MineRechargeActivity. The second test cuts
 * the network after the first load, so a pull-to-refresh must fail, and checks that the refresh
 * layout still returns to its idle state.
 */
package com.jalvotor.ink.ui.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvotor.Ui;
import com.jalvotor.ink.R;
import com.jalvotor.ink.bean.home.CalligraphyBean;
import com.jalvotor.ink.ui.mine.MineRechargeActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CollectionListActivityTest {

    @Test
    public void itListsTheSectionsOfTheCollectionAndOpensTheirWorks() {
        CalligraphyBean collection = new CalligraphyBean();
        collection.setContentName("唐楷合辑");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CollectionListActivity.class)
                .putExtra("contentName", "唐楷合辑").putExtra("model", collection);
        CollectionListActivity activity = Robolectric.buildActivity(CollectionListActivity.class, intent).setup().get();
        RecyclerView sections = activity.findViewById(R.id.recycler_view);
        // The sections come from an asynchronous request, so the count is awaited rather than read
        // right after setup.
        Ui.until("the sections", () -> sections.getAdapter().getItemCount() == 2);
        assertEquals("唐楷合辑", ((TextView) activity.findViewById(com.jalvotor.base.R.id.tv_title)).getText().toString());

        // Each section row carries its own RecyclerView under the same id as the outer list, so
        // the lookup is scoped to row 1's item view.
        RecyclerView second = Ui.itemView(sections, 1).findViewById(R.id.recycler_view);
        assertEquals("颜柳", ((TextView) Ui.itemView(sections, 1).findViewById(R.id.item_type)).getText().toString());
        assertEquals(2, second.getAdapter().getItemCount());

        Ui.clickItem(second, 1); // 玄秘塔碑
        assertEquals("5", Ui.nextStarted(CalligraphyDetailActivity.class).getStringExtra("art_id"));
        // The signed-out user here is not a member, so this tap yields the pay dialog rather than
        // a detail screen.
        Ui.clickItem(second, 0); // 多宝塔碑, for members
        Ui.latestDialog().findViewById(com.jalvotor.base.R.id.btn_confirm).performClick();
        Ui.nextStarted(MineRechargeActivity.class);
    }

    @Test
    public void aPullThatFailsEnds() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CollectionListActivity.class).putExtra("contentName", "唐楷合辑");
        CollectionListActivity activity = Robolectric.buildActivity(CollectionListActivity.class, intent).setup().get();
        RecyclerView sections = activity.findViewById(R.id.recycler_view);
        Ui.until("the sections", () -> sections.getAdapter().getItemCount() == 2);
        // With no active network after the first load, the next request fails; the test passes
        // only if the layout leaves its refreshing state anyway.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        SmartRefreshLayout refresh = activity.findViewById(R.id.refresh_layout);
        refresh.autoRefresh();
        Ui.until("the pull to end", () -> refresh.getState() == RefreshState.None);
    }
}
