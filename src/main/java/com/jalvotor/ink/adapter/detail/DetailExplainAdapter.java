/*
 * Shows each string of the list as centered text in an item_detail_explain row. There is no click
 * handling, and the text and gravity are set on every bind so recycled rows show only their
 * current string.
 */
package com.jalvotor.ink.adapter.detail;

import android.content.Context;
import android.view.Gravity;

import com.jalvotor.ink.R;
import com.jalvotor.ink.adapter.BaseAdapter;
import com.jalvotor.ink.databinding.ItemDetailExplainBinding;

public class DetailExplainAdapter extends BaseAdapter<String, ItemDetailExplainBinding> {

    public DetailExplainAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_detail_explain;
    }

    @Override
    protected void onBindItem(ItemDetailExplainBinding binding, String bean, int position) {
        binding.itemLog.setText(bean);
        binding.itemLog.setGravity(Gravity.CENTER);
    }

}
