/*
 * Binds selector cells that show a constant's name, with the title's selected state taken from the
 * item. Padding depends on position parity: even positions get dip2px(5) on the right and odd
 * positions get it on the left. Taps go to the constructor's listener without a null check.
 */
package com.jalvotor.ink.adapter.home;

import android.content.Context;
import android.view.View;

import com.jalvotor.base.utils.BaseTools;
import com.jalvotor.ink.R;
import com.jalvotor.ink.adapter.BaseAdapter;
import com.jalvotor.ink.bean.home.SearchConstantBean;
import com.jalvotor.ink.databinding.HomePopCommonItemSelectorAllBinding;

//搜索结果
public class SearchResultAdapter extends BaseAdapter<SearchConstantBean, HomePopCommonItemSelectorAllBinding> {
    private BindingItemListen<SearchConstantBean, HomePopCommonItemSelectorAllBinding> itemListen;

    public SearchResultAdapter(Context context,
                               BindingItemListen<SearchConstantBean, HomePopCommonItemSelectorAllBinding> itemListen) {
        super(context);
        this.itemListen = itemListen;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.home_pop_common_item_selector_all;
    }

    @Override
    protected void onBindItem(HomePopCommonItemSelectorAllBinding binding, SearchConstantBean item, int position) {
        binding.title.setText(item.getConstantName());
        binding.title.setSelected(item.isAllSelected());
        // For example, position 0 pads on the right and position 1 pads on the left. Each call
        // sets all four sides, which resets whatever padding a recycled cell had.
        if (0 == position % 2) {
            binding.getRoot().setPadding(0, 0, BaseTools.dip2px(mContext, 5), 0);
        } else if (1 == position % 2) {
            binding.getRoot().setPadding(BaseTools.dip2px(mContext, 5), 0, 0, 0);
        }
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the position captured when the cell was bound.
                itemListen.onItemClick(binding, item, position);
            }
        });
    }
}
