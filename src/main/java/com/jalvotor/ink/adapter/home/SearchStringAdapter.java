/*
 * Binds a list of selector entries. Each row shows a constant's name. When the item is selected,
 * the title is marked selected and the row is painted white; otherwise the row is transparent. Row
 * taps go to the constructor's listener without a null check.
 */
package com.jalvotor.ink.adapter.home;

import android.content.Context;
import android.view.View;

import com.jalvotor.ink.R;
import com.jalvotor.ink.adapter.BaseAdapter;
import com.jalvotor.ink.bean.home.SearchConstantBean;
import com.jalvotor.ink.databinding.HomePopCommonItemSelectorLayerBinding;

public class SearchStringAdapter extends BaseAdapter<SearchConstantBean, HomePopCommonItemSelectorLayerBinding> {
    private BindingItemListen<SearchConstantBean, HomePopCommonItemSelectorLayerBinding> itemListen;

    public SearchStringAdapter(Context context,
                               BindingItemListen<SearchConstantBean, HomePopCommonItemSelectorLayerBinding> itemListen) {
        super(context);
        this.itemListen = itemListen;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.home_pop_common_item_selector_layer;
    }

    @Override
    protected void onBindItem(HomePopCommonItemSelectorLayerBinding binding, SearchConstantBean item, int position) {
        binding.title.setText(item.getConstantName());
        binding.title.setSelected(item.isAllSelected());
        if (item.isAllSelected()) {
            // Both branches set a colour, so a recycled row never keeps the white of an item that
            // was selected before.
            binding.linContent.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        } else {
            binding.linContent.setBackgroundColor(mContext.getResources().getColor(com.jalvotor.base.R.color.transparent));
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
