/*
 * Binds each collection row as a name header over a nested three-column grid of its calligraphy
 * entries, with a toggle below it. Each bind builds a new CalligraphyCoAdapter for that row.
 * Tapping an entry in the grid goes through ARouter to the calligraphy list path, with the entry
 * id as art_id. The toggle flips the nested adapter's expand flag, then attaches the adapter again
 * so the grid redraws under the new flag.
 */
package com.jalvotor.ink.adapter.home;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvotor.ink.R;
import com.jalvotor.ink.adapter.BaseAdapter;
import com.jalvotor.ink.bean.home.CalligraphyBean;
import com.jalvotor.ink.bean.home.CollectionBean;
import com.jalvotor.ink.databinding.ItemCommonCollectionListBinding;

import java.util.List;

public class FranceCollectionListAdapter extends BaseAdapter<CollectionBean, ItemCommonCollectionListBinding> {
    private BindingItemListen<CollectionBean, ItemCommonCollectionListBinding> itemListen;
    /**
     * The only use here is EXPAND_NUM - 2, which is 3: the toggle shows when a collection has more
     * than three entries. The nested adapter gets its own limit of 3 directly.
     */
    private static final int EXPAND_NUM = 5;

    public FranceCollectionListAdapter(Context context,
                                       BindingItemListen<CollectionBean, ItemCommonCollectionListBinding> itemListen) {
        super(context);
        this.itemListen = itemListen;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_common_collection_list;
    }

    @Override
    protected void onBindItem(ItemCommonCollectionListBinding binding, CollectionBean item, int position) {
        binding.itemType.setText(item.getName());
        // Each bind makes its own layout manager and nested adapter, so a recycled row carries no
        // grid state over from the collection it showed before.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        List<CalligraphyBean> list = item.getList();
        CalligraphyCoAdapter calligraphyCoAdapter = new CalligraphyCoAdapter(mContext, (binding2, item2, position2) -> {
            ARouter.getInstance().build("/ink/france/calligraphy/list")
                    .withString("art_id", item2.getId()).navigation();
        });
        calligraphyCoAdapter.setScreenWidth(screenWidth);
        // The flag and limit are set before refreshData hands over the list.
        calligraphyCoAdapter.setEXPAND_NUM(3);
        calligraphyCoAdapter.setExpand(true);
        calligraphyCoAdapter.refreshData(list);
        binding.recyclerView.setAdapter(calligraphyCoAdapter);

        // For example, 4 entries show the toggle and 3 entries hide it.
        if (list.size() > EXPAND_NUM - 2) {
            binding.showAll.setVisibility(View.VISIBLE);
        } else {
            binding.showAll.setVisibility(View.GONE);
        }
        // The label is picked from the nested flag, so it matches whatever state the grid is in
        // when the row binds.
        binding.showAll.setText(calligraphyCoAdapter.isExpand() ? "展开" : "收起");
        //展开或收起
        binding.showAll.setOnClickListener((v) -> {
            calligraphyCoAdapter.setExpand(!calligraphyCoAdapter.isExpand());
            binding.showAll.setText(calligraphyCoAdapter.isExpand() ? "展开" : "收起");
            // Setting the same adapter again makes the RecyclerView rebind every cell under the
            // flipped flag.
            binding.recyclerView.setAdapter(calligraphyCoAdapter);
            // The selected state follows the flag, the same way the label does.
            binding.showAll.setSelected(calligraphyCoAdapter.isExpand());
        });
    }
}
