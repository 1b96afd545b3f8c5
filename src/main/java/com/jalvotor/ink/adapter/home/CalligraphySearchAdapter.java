/*
 * Binds search option chips, four to a row, each a checkbox labelled with either a search name or
 * a constant name; clicks go to the listener from the constructor. currentSearchNum is only stored
 * and returned through its accessor pair, and binding does not read it.
 */
package com.jalvotor.ink.adapter.home;

import android.content.Context;
import android.text.TextUtils;
import android.widget.LinearLayout;

import com.jalvotor.base.utils.BaseTools;
import com.jalvotor.ink.R;
import com.jalvotor.ink.adapter.BaseAdapter;
import com.jalvotor.ink.bean.home.SearchConstantBean;
import com.jalvotor.ink.databinding.ItemHomeSearchBinding;

public class CalligraphySearchAdapter extends BaseAdapter<SearchConstantBean, ItemHomeSearchBinding>
{

    private BindingItemListen<SearchConstantBean, ItemHomeSearchBinding> itemListen;

    private int currentSearchNum; // 当前搜索到数量多少

    public int getCurrentSearchNum()
    {
        return currentSearchNum;
    }

    public void setCurrentSearchNum(int currentSearchNum)
    {
        this.currentSearchNum = currentSearchNum;
    }

    public CalligraphySearchAdapter(Context context, BindingItemListen<SearchConstantBean, ItemHomeSearchBinding> itemListen)
    {
        super(context);
        this.itemListen = itemListen;
    }

    @Override
    protected int getLayoutResId(int viewType)
    {
        return R.layout.item_home_search;
    }

    @Override
    protected void onBindItem(final ItemHomeSearchBinding binding, final SearchConstantBean bean, final int position)
    {
        // Four cells share the width left after taking off dip2px(mContext, 32). For example,
        // (1080 - 96) / 4 = 246.
        int width = (screenWidth - BaseTools.dip2px(mContext, 32)) / 4;
        binding.getRoot().setLayoutParams(new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT));//设置每行4个
        // The first column pads 5 on the right, the two middle columns 5 on each side, and the
        // last column 5 on the left. This gives 10 between every pair of neighbours and none at
        // the row's edges.
        if (position % 4 == 0) {
            binding.getRoot().setPadding(0, 0, BaseTools.dip2px(mContext, 5), 0);
        } else if (position % 4 == 1 || position % 4 == 2) {
            binding.getRoot().setPadding(BaseTools.dip2px(mContext, 5), 0, BaseTools.dip2px(mContext, 5), 0);
        } else if (position % 4 == 3) {
            binding.getRoot().setPadding(BaseTools.dip2px(mContext, 5), 0, 0, 0);
        }

        // A non-empty search name takes priority and marks the checkbox selected. Otherwise the
        // constant name is shown unselected; a null search name counts as empty.
        if (!TextUtils.isEmpty(bean.getSearchName())) {
            binding.checkbox.setText(bean.getSearchName());
            binding.checkbox.setSelected(true);
        } else {
            binding.checkbox.setText(bean.getConstantName());
            binding.checkbox.setSelected(false);
        }


        binding.getRoot().setOnClickListener(view -> itemListen.onItemClick(binding, bean, position));
    }
}
