/*
 * Binds calligraphy works into cells of the item_common_calligraphy_co layout, three to a row. It
 * applies the same rules as CalligraphyAdapter: a possibly two-line title, a version tag, a
 * "[years]name" credit, a type icon with a background, and VIP and new badges. Each onBindItem
 * call recomputes width and padding from the position, sets every text and visibility it uses, and
 * wires the root's click to the constructor's listener.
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
import com.jalvotor.ink.databinding.ItemCommonCalligraphyCoBinding;

public class CalligraphyCoAdapter extends BaseAdapter<CalligraphyBean, ItemCommonCalligraphyCoBinding>
{

    /**
     * Gets the binding, bean and bound position whenever a cell is clicked.
     */
    private BindingItemListen<CalligraphyBean, ItemCommonCalligraphyCoBinding> itemListen;

    public CalligraphyCoAdapter(Context context, BindingItemListen<CalligraphyBean, ItemCommonCalligraphyCoBinding> itemListen)
    {
        super(context);
        this.itemListen = itemListen;
    }

    @Override
    protected int getLayoutResId(int viewType)
    {
        return R.layout.item_common_calligraphy_co;
    }

    @Override
    protected void onBindItem(final ItemCommonCalligraphyCoBinding binding, final CalligraphyBean bean, final int position)
    {
        // The cell width is (screenWidth - dip2px(mContext, 32)) / 3 in integer pixels. For
        // example, if screenWidth is 1440 and dip2px returns 128, each cell is 437.
        int width = (screenWidth - BaseTools.dip2px(mContext, 32)) / 3;
        binding.getRoot().setLayoutParams(new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT));//设置每行3个

        // Padding depends on the column from position % 3. The left cell pads 8 on its right, the
        // centre cell 4 per side, and the right cell 8 on its left, so each inner gap totals 12
        // and the row's edges have none.
        if (position % 3 == 0) {
            binding.getRoot().setPadding(0, 0, BaseTools.dip2px(mContext, 8), 0);
        } else if (position % 3 == 1) {
            binding.getRoot().setPadding(BaseTools.dip2px(mContext, 4), 0, BaseTools.dip2px(mContext, 4), 0);
        } else if (position % 3 == 2) {
            binding.getRoot().setPadding(BaseTools.dip2px(mContext, 8), 0, 0, 0);
        }
        // Three cases: a name of up to 7 characters (or null/empty) gets size 14 on one line. A
        // name of 8 or 9 characters gets size 10 on one line. A longer name gets size 10 and is
        // split after character 9. For example, a 15-character name gives 9 on the first line and
        // 6 on the second.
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
            // This size is in scaled pixels, the unit setTextSize(float) uses.
            binding.itemName.setTextSize(10);
        } else {
            binding.itemName.setText(bean.getContentName());
            binding.itemNameSecond.setVisibility(View.GONE);
            binding.itemName.setTextSize(14);
        }
        if (!TextUtils.isEmpty(bean.getContentVersion())) {
            binding.itemNameDescTag.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the tag's space when the version is null or empty; GONE would
            // collapse it.
            binding.itemNameDescTag.setVisibility(View.INVISIBLE);
        }
        binding.itemNameDesc.setText(bean.getContentVersion());
        // This title shows the whole name even when itemName above holds only its first 9
        // characters.
        binding.itemNameTitle.setText(bean.getContentName());
        // Built as "[" + years + "]" + name, so years "X" and name "Y" display as "[X]Y".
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
            // A null or empty type gets the same icon and background as an unrecognised type; the
            // icon is made visible in both branches.
            binding.itemImageStyle.setVisibility(View.VISIBLE);
            binding.itemImageStyle.setImageResource(com.jalvotor.base.R.mipmap.ink_style_q);
            binding.relLayout.setBackgroundResource(com.jalvotor.base.R.drawable.rectangle_common_yellow7);
        }

        // 是否是vip显示
        if (TextUtils.isEmpty(bean.getIsVip()) || bean.getIsVip().equals("0")) {
            // Hidden when the value is null, empty or exactly "0"; any other string, such as "1",
            // shows the badge. The new badge uses the same test.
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

        // Reports the position this cell was bound at, captured by the lambda.
        binding.getRoot().setOnClickListener(view -> itemListen.onItemClick(binding, bean, position));
    }
}
