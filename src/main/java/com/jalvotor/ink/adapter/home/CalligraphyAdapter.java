/*
 * Binds calligraphy works into cells, three to a row. Each cell gets a title that may wrap onto a
 * second line, a version tag, the calligrapher shown as "[years]name", a type icon with a
 * background, and VIP and new badges. onBindItem sets the size, padding, texts, icon and badges on
 * every call. Clicks go back to the listener passed to the constructor.
 */
package com.jalvotor.ink.adapter.home;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.jalvotor.base.utils.BaseTools;
import com.jalvotor.ink.R;
import com.jalvotor.ink.adapter.BaseAdapter;
import com.jalvotor.ink.bean.home.CalligraphyBean;
import com.jalvotor.ink.databinding.ItemCommonCalligraphyBinding;

public class CalligraphyAdapter extends BaseAdapter<CalligraphyBean, ItemCommonCalligraphyBinding> {

    /**
     * Called from each cell's click with the binding, bean and bound position.
     */
    private BindingItemListen<CalligraphyBean, ItemCommonCalligraphyBinding> itemListen;

    public CalligraphyAdapter(Context context, BindingItemListen<CalligraphyBean, ItemCommonCalligraphyBinding> itemListen) {
        super(context);
        this.itemListen = itemListen;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_common_calligraphy;
    }

    @Override
    protected void onBindItem(final ItemCommonCalligraphyBinding binding, final CalligraphyBean bean, final int position) {
        // The width is a third of what is left after taking dip2px(mContext, 32) off screenWidth.
        // With 720 and 64 that is 656 / 3 = 218, the fraction dropped.
        int width = (screenWidth - BaseTools.dip2px(mContext, 32)) / 3;
        binding.getRoot().setLayoutParams(new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT));//设置每行3个

        if (position % 3 == 0) {
            // The first column pads 8 on the right, the middle column 4 on both sides, and the
            // last column 8 on the left. This leaves 8 + 4 = 12 between neighbours on both sides
            // of the middle cell and nothing at the row's outer edges.
            binding.getRoot().setPadding(0, 0, BaseTools.dip2px(mContext, 8), 0);
        } else if (position % 3 == 1) {
            binding.getRoot().setPadding(BaseTools.dip2px(mContext, 4), 0, BaseTools.dip2px(mContext, 4), 0);
        } else if (position % 3 == 2) {
            binding.getRoot().setPadding(BaseTools.dip2px(mContext, 8), 0, 0, 0);
        }
        // Names longer than seven characters drop to size 10. For example, a 12-character name
        // shows its first 9 characters on the first line and the remaining 3 on the second, while
        // an 8- or 9-character name stays on one line. A null or empty name, or one of up to 7
        // characters, uses size 14 and hides the second line.
        if (!TextUtils.isEmpty(bean.getContentName()) && (bean.getContentName().length() > 7)) {
            if (bean.getContentName().length() > 9) {
                String firstLine = bean.getContentName().substring(0, 9);
                Log.d("CalligraphyAdapter", "onBindItem: " + firstLine);
                String secondLine = bean.getContentName().substring(9);
                Log.d("CalligraphyAdapter", "onBindItem 2 : " + secondLine);
                binding.itemName.setText(firstLine);
                binding.itemNameSecond.setText(secondLine);
                binding.itemNameSecond.setVisibility(View.VISIBLE);
            } else {
                binding.itemName.setText(bean.getContentName());
                binding.itemNameSecond.setVisibility(View.GONE);
            }
            // setTextSize(float) takes scaled pixels, so both 10 and 14 follow the user's font
            // scale.
            binding.itemName.setTextSize(10);
        } else {
            binding.itemName.setText(bean.getContentName());
            binding.itemNameSecond.setVisibility(View.GONE);
            binding.itemName.setTextSize(14);
        }
        if (!TextUtils.isEmpty(bean.getContentVersion())) {
            binding.itemNameDescTag.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE still reserves the tag's space in the layout, unlike GONE, when there is
            // no version.
            binding.itemNameDescTag.setVisibility(View.INVISIBLE);
        }
        binding.itemNameDesc.setText(bean.getContentVersion());
        // itemNameTitle always receives the full, unsplit name, unlike itemName above.
        binding.itemNameTitle.setText(bean.getContentName());
        // For example, years "A" and name "B" produce "[A]B".
        String calligrapherName = "[" + bean.getCalligrapherYears() + "]" + bean.getCalligrapherName();
        binding.itemNameTitleFrom.setText(calligrapherName);

        // 判断差异显示是否为墨迹之类的显示字体
        if (!TextUtils.isEmpty(bean.getFirstType())) {
            binding.itemImageStyle.setVisibility(View.VISIBLE);
            switch (bean.getFirstType()) {
                case "墨迹": { // M
                    binding.itemImageStyle.setImageResource(com.jalvotor.base.R.mipmap.ink_style_m);
                    binding.relLayout.setBackgroundResource(com.jalvotor.base.R.drawable.rectangle_common_blue);
                    break;
                }

                case "石刻": { // B
                    binding.itemImageStyle.setImageResource(com.jalvotor.base.R.mipmap.ink_style_b);
                    binding.relLayout.setBackgroundResource(com.jalvotor.base.R.drawable.rectangle_common_green);
                    break;
                }

                case "铜器": { // T
                    binding.itemImageStyle.setImageResource(com.jalvotor.base.R.mipmap.ink_style_t);
                    binding.relLayout.setBackgroundResource(com.jalvotor.base.R.drawable.rectangle_common_yellow6);
                    break;
                }

                default: { // Q
                    binding.itemImageStyle.setImageResource(com.jalvotor.base.R.mipmap.ink_style_q);
                    binding.relLayout.setBackgroundResource(com.jalvotor.base.R.drawable.rectangle_common_yellow7);
                    break;
                }
            }
        } else {
            // A null or empty type falls back to the same icon and background as the default case,
            // so the icon is visible for every bean.
            binding.itemImageStyle.setVisibility(View.VISIBLE);
            binding.itemImageStyle.setImageResource(com.jalvotor.base.R.mipmap.ink_style_q);
            binding.relLayout.setBackgroundResource(com.jalvotor.base.R.drawable.rectangle_common_yellow7);
        }

        // 是否是vip显示
        if (TextUtils.isEmpty(bean.getIsVip()) || bean.getIsVip().equals("0")) {
            // The badge shows for any non-empty value other than "0". For example, "1" shows it,
            // while null, "" and "0" hide it. The new badge below follows the same rule.
            binding.itemImageVip.setVisibility(View.GONE);
        } else {
            binding.itemImageVip.setVisibility(View.VISIBLE);
        }
        // 是否是new显示
        if (TextUtils.isEmpty(bean.getIsNew()) || bean.getIsNew().equals("0")) {
            binding.itemImageNew.setVisibility(View.GONE);
        } else {
            binding.itemImageNew.setVisibility(View.VISIBLE);
        }

        // The lambda captures the binding, bean and position of this bind and replaces any earlier
        // listener on the root.
        binding.getRoot().setOnClickListener(view -> itemListen.onItemClick(binding, bean, position));
    }
}
