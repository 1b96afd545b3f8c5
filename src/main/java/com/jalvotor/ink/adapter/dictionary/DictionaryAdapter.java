/*
 * Binds calligrapher entries into grid cells, three to a row, each showing the calligrapher name
 * and a type icon with a matching background. For each cell, onBindItem fixes the width, aligns
 * the content by column, picks the icon and background from the first type, and sends clicks to
 * the listener given at construction. The constructor's type argument is passed straight to the
 * grid base class.
 */
package com.jalvotor.ink.adapter.dictionary;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.jalvotor.base.utils.BaseTools;
import com.jalvotor.ink.R;
import com.jalvotor.ink.adapter.BaseGridAdapter;
import com.jalvotor.ink.bean.home.CalligraphyBean;
import com.jalvotor.ink.databinding.ItemCommonDictionaryBinding;

public class DictionaryAdapter extends BaseGridAdapter<CalligraphyBean, ItemCommonDictionaryBinding>
{

    /**
     * Receives each click with the cell's binding, its bean and the position it was bound at.
     */
    private BindingItemListen<CalligraphyBean, ItemCommonDictionaryBinding> itemListen;

    public DictionaryAdapter(Context context, int type, BindingItemListen<CalligraphyBean, ItemCommonDictionaryBinding> itemListen)
    {
        super(context,type);
        this.itemListen = itemListen;
    }

    @Override
    protected int getLayoutResId(int viewType)
    {
        return R.layout.item_common_dictionary;
    }

    @Override
    protected void onBindItem(final ItemCommonDictionaryBinding binding, final CalligraphyBean bean, final int position)
    {
        // A cell is one third of screenWidth after taking off dip2px(mContext, 32). For example, a
        // screenWidth of 1080 with dip2px returning 96 gives (1080 - 96) / 3 = 328 pixels. Integer
        // division drops any remainder.
        int width = (screenWidth - BaseTools.dip2px(mContext, 32)) / 3;
        binding.getRoot().setLayoutParams(new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT));//设置每行3个
        // 左中右分别设置
        if (position % 3 == 0) {
            // position % 3 gives the column. Positions 0, 3 and 6 align left, 1, 4 and 7 centre,
            // and 2, 5 and 8 right.
            binding.linContent.setGravity(Gravity.LEFT);
        } else if (position % 3 == 1) {
            binding.linContent.setGravity(Gravity.CENTER_HORIZONTAL);
        } else if (position % 3 == 2) {
            binding.linContent.setGravity(Gravity.RIGHT);
        }

        binding.itemDictionaryAuthor.setText(bean.getCalligrapherName());

        // A null or empty type clears the icon and the background.
        if (!TextUtils.isEmpty(bean.getFirstType())) {
            // Only the three listed type values get their own icon and colour; any other non-empty
            // value takes the default pair.
            switch (bean.getFirstType()) {
                case "墨迹": { // M
                    binding.itemDictionary.setImageResource(com.jalvotor.base.R.mipmap.ink_style_m);
                    binding.relLayout.setBackgroundResource(com.jalvotor.base.R.drawable.rectangle_common_blue);
                    break;
                }

                case "石刻": { // B
                    binding.itemDictionary.setImageResource(com.jalvotor.base.R.mipmap.ink_style_b);
                    binding.relLayout.setBackgroundResource(com.jalvotor.base.R.drawable.rectangle_common_green);
                    break;
                }

                case "铜器": { // T
                    binding.itemDictionary.setImageResource(com.jalvotor.base.R.mipmap.ink_style_t);
                    binding.relLayout.setBackgroundResource(com.jalvotor.base.R.drawable.rectangle_common_yellow6);
                    break;
                }

                default: { // Q
                    binding.itemDictionary.setImageResource(com.jalvotor.base.R.mipmap.ink_style_q);
                    binding.relLayout.setBackgroundResource(com.jalvotor.base.R.drawable.rectangle_common_yellow7);
                    break;
                }
            }
        } else {
            // Both are reset here so that a cell which earlier showed a typed bean does not keep
            // that icon and colour.
            binding.itemDictionary.setImageDrawable(null);
            binding.relLayout.setBackground(null);
        }

        binding.getRoot().setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The position is the value captured at this bind, and each bind replaces the
                // earlier listener on the root view.
                itemListen.onItemClick(binding, bean, position);
            }
        });
    }
}
