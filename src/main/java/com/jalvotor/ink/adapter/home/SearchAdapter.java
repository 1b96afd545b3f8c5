/*
 * Binds rows of a tag list. Each row shows a constant's name and reflects the item's selected flag
 * in three places: the title's selected state, a check image and an underline. Row taps go to the
 * constructor's listener, which is called without a null check.
 */
package com.jalvotor.ink.adapter.home;

import android.content.Context;
import android.view.View;

import com.jalvotor.ink.R;
import com.jalvotor.ink.adapter.BaseAdapter;
import com.jalvotor.ink.bean.home.SearchConstantBean;
import com.jalvotor.ink.databinding.HomePopCommonItemSelectorBinding;

//标签列表
public class SearchAdapter extends BaseAdapter<SearchConstantBean, HomePopCommonItemSelectorBinding> {
    private BindingItemListen<SearchConstantBean, HomePopCommonItemSelectorBinding> itemListen;

    public SearchAdapter(Context context,
                         BindingItemListen<SearchConstantBean, HomePopCommonItemSelectorBinding> itemListen) {
        super(context);
        this.itemListen = itemListen;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.home_pop_common_item_selector;
    }

    @Override
    protected void onBindItem(HomePopCommonItemSelectorBinding binding, SearchConstantBean item, int position) {
        binding.title.setText(item.getConstantName());
        binding.title.setSelected(item.isAllSelected());
        // Both branches set both views, so a recycled row never keeps the marker of the item it
        // showed before.
        if (item.isAllSelected()) {
            binding.imageSelect.setVisibility(View.VISIBLE);
            binding.line.setVisibility(View.VISIBLE);
        } else {
            binding.imageSelect.setVisibility(View.GONE);
            binding.line.setVisibility(View.GONE);
        }
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the position captured when the row was bound.
                itemListen.onItemClick(binding, item, position);
            }
        });
    }
}
