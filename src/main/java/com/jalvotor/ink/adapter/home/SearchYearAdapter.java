/*
 * Binds SearchConstantBean entries into year-selector rows, showing each entry's name, its sort
 * key as a group letter, and a check image when isAllSelected is set. Row taps go to the listener
 * passed in at construction. Selection is read from the beans on each bind, so a caller changes
 * isAllSelected and rebinds to move the highlight.
 */
package com.jalvotor.ink.adapter.home;

import android.content.Context;
import android.view.View;

import com.jalvotor.ink.R;
import com.jalvotor.ink.adapter.BaseAdapter;
import com.jalvotor.ink.bean.home.SearchConstantBean;
import com.jalvotor.ink.databinding.HomePopCommonItemYearSelectorBinding;

public class SearchYearAdapter extends BaseAdapter<SearchConstantBean, HomePopCommonItemYearSelectorBinding> {

    private BindingItemListen<SearchConstantBean, HomePopCommonItemYearSelectorBinding> itemListen;

    public SearchYearAdapter(Context context, BindingItemListen<SearchConstantBean, HomePopCommonItemYearSelectorBinding> listen) {
        super(context);
        itemListen = listen;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.home_pop_common_item_year_selector;
    }

    @Override
    protected void onBindItem(HomePopCommonItemYearSelectorBinding binding, SearchConstantBean item, int position) {
        binding.title.setText(item.getConstantName());
        binding.txtWord.setText(item.getSearchSort());
        binding.title.setSelected(item.isAllSelected());
        binding.txtWord.setSelected(item.isAllSelected());
        // Reset to visible on every bind, so a binding that hid its letter earlier shows it again
        // when its item now starts a group.
        binding.txtWord.setVisibility(View.VISIBLE);
        // Only the first item of each sort group shows the group letter
        if (position > 0) {
            // With sort keys A, A, B, the second row hides its letter while the first and third
            // show A and B. A null previous item keeps the letter shown.
            if (mList.get(position - 1) != null && mList.get(position - 1).getSearchSort().equals(item.getSearchSort())) {
                binding.txtWord.setVisibility(View.GONE);
            }
        }
        if (item.isAllSelected()) {
            binding.imageSelect.setVisibility(View.VISIBLE);
        } else {
            binding.imageSelect.setVisibility(View.GONE);
        }
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListen.onItemClick(binding, item, position);
            }
        });
    }
}
