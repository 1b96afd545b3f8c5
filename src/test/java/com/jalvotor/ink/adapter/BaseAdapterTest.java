/*
 * Drives BaseAdapter's list operations through CalligraphyCoAdapter. refreshData appends,
 * updateData replaces and resetData empties, and setExpand caps the count at EXPAND_NUM. shown
 * creates a holder, binds one position and reads the name text from the item binding. That checks
 * what a row really displays, not just the stored list.
 */
package com.jalvotor.ink.adapter;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;

import com.jalvotor.ink.adapter.home.CalligraphyCoAdapter;
import com.jalvotor.ink.bean.home.CalligraphyBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseAdapterTest {

    /**
     * The beans carry only a content name, which is all shown reads.
     */
    private static List<CalligraphyBean> works(String... names) {
        List<CalligraphyBean> list = new ArrayList<>();
        for (String name : names) {
            CalligraphyBean bean = new CalligraphyBean();
            bean.setContentName(name);
            list.add(bean);
        }
        return list;
    }

    private static String shown(BaseAdapter<CalligraphyBean, ?> adapter, int position) {
        // A bare FrameLayout parent and view type 0 are enough to inflate a cell outside a
        // RecyclerView.
        BaseAdapter.BindingViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, position);
        // The cast assumes the adapter inflates ItemCommonCalligraphyCoBinding; any other adapter
        // passed in would fail here.
        return ((com.jalvotor.ink.databinding.ItemCommonCalligraphyCoBinding) holder.binding).itemName.getText().toString();
    }

    @Test
    public void appendResetAndUpdate() {
        CalligraphyCoAdapter adapter = new CalligraphyCoAdapter(RuntimeEnvironment.getApplication(), (b, d, p) -> { });
        // The screen width is given before any cell is bound, as shown does below.
        adapter.setScreenWidth(1080);
        List<CalligraphyBean> first = works("兰亭序", "寒食帖");
        adapter.refreshData(first);
        // A null in the middle must change nothing: the count goes 2, then 2, then 3.
        adapter.refreshData(null);
        adapter.refreshData(works("曹全碑"));
        // Clearing the caller's list afterwards still leaves 3 items, so refreshData holds the
        // items in its own list.
        first.clear(); // the adapter keeps its own copy
        assertEquals(3, adapter.getItemCount());
        assertEquals("曹全碑", shown(adapter, 2));

        // updateData replaces: the 3 items become 1, and position 0 shows the new name.
        adapter.updateData(works("毛公鼎"));
        assertEquals(1, adapter.getItemCount());
        assertEquals("毛公鼎", shown(adapter, 0));

        adapter.resetData();
        assertEquals(0, adapter.getItemCount());
    }

    @Test
    public void foldShowsOnlyTheFirstItems() {
        CalligraphyCoAdapter adapter = new CalligraphyCoAdapter(RuntimeEnvironment.getApplication(), (b, d, p) -> { });
        adapter.refreshData(works("一", "二", "三", "四", "五"));
        // The cap is set before expanding. With 5 items and a cap of 3, setExpand(true) shows 3.
        adapter.setEXPAND_NUM(3);
        adapter.setExpand(true);
        assertEquals(3, adapter.getItemCount());
        adapter.setExpand(false);
        assertEquals(5, adapter.getItemCount());
        adapter.updateData(works("一", "二"));
        // With 2 items under a cap of 3, the count is the smaller number, 2.
        adapter.setExpand(true);
        assertEquals(2, adapter.getItemCount());
    }
}
