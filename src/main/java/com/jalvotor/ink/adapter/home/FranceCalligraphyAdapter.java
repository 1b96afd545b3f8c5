/*
 * Binds CalligraphyBean copybooks into cells one third of screenWidth minus 32dp wide, with the
 * same column padding as CollectionAdapter. Each cell shows the name split over two lines when
 * long, a version tag, a title plus a "[years]name" line for the calligrapher, and a style icon
 * and background picked from the first type. VIP and new badges follow. Root clicks go to the
 * listener given at construction.
 */
package com.jalvotor.ink.adapter.home;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jalvotor.base.utils.BaseTools;
import com.jalvotor.ink.R;
import com.jalvotor.ink.adapter.BaseAdapter;
import com.jalvotor.ink.bean.home.CalligraphyBean;
import com.jalvotor.ink.databinding.ItemCommonFranceCalligraphyBinding;

/**
 * 临帖列表
 */
public class FranceCalligraphyAdapter extends BaseAdapter<CalligraphyBean, ItemCommonFranceCalligraphyBinding> {

    /**
     * Called on each root click with this item's binding, bean and position; it is called without
     * a null check, so it must be non-null.
     */
    private BindingItemListen<CalligraphyBean, ItemCommonFranceCalligraphyBinding> itemListen;

    public FranceCalligraphyAdapter(Context context, BindingItemListen<CalligraphyBean, ItemCommonFranceCalligraphyBinding> itemListen) {
        super(context);
        this.itemListen = itemListen;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_common_france_calligraphy;
    }

    @Override
    protected void onBindItem(ItemCommonFranceCalligraphyBinding binding, CalligraphyBean model, int position) {
        // For example, if screenWidth is 1080px and 32dp is 96px, each cell is 328px wide. The
        // height wraps the content.
        int width = (screenWidth - BaseTools.dip2px(mContext, 32)) / 3;
        ViewGroup.LayoutParams param = new LinearLayout.LayoutParams(width,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.getRoot().setLayoutParams(param);
        //间隔
        if (position % 3 == 0) {
            // Padding follows position % 3, as in CollectionAdapter: 8dp right, 4dp on both sides,
            // then 8dp left. Each cell loses 8dp in all.
            binding.getRoot().setPadding(0, 0, BaseTools.dip2px(mContext, 8),
                    0);
        } else if (position % 3 == 1) {
            binding.getRoot().setPadding(BaseTools.dip2px(mContext, 4), 0, BaseTools.dip2px(mContext, 4),
                    0);
        } else if (position % 3 == 2) {
            binding.getRoot().setPadding(BaseTools.dip2px(mContext, 8), 0, 0,
                    0);
        }
        //带书名
        if (!TextUtils.isEmpty(model.getContentName()) && model.getContentName().length() > 7) {
            // The limits here are 7 and 9, not 6 and 8 as in CalligraphySecondAdapter. Names of 8
            // or 9 characters use 10sp on one line. Longer names are split after the 9th
            // character, so 12 characters give 9 plus 3. Null, empty or names of up to 7
            // characters use 14sp on one line.
            if (model.getContentName().length() > 9) {
                String subStr1 = model.getContentName().substring(0, 9);
                Log.d("CalligraphyAdapter", "onBindItem: " + subStr1);
                String subStr2 = model.getContentName().substring(9);
                Log.d("CalligraphyAdapter", "onBindItem 2 : " + subStr2);
                binding.itemName.setText(subStr1);
                binding.itemNameSecond.setText(subStr2);
                binding.itemNameSecond.setVisibility(View.VISIBLE);
            } else {
                binding.itemName.setText(model.getContentName());
                binding.itemNameSecond.setVisibility(View.GONE);
            }
            binding.itemName.setTextSize(10);
        } else {
            binding.itemName.setText(model.getContentName());
            binding.itemNameSecond.setVisibility(View.GONE);
            binding.itemName.setTextSize(14);
        }
        // INVISIBLE keeps the tag's space when there is no version. itemNameDesc is set either
        // way, so old text is cleared.
        if (!TextUtils.isEmpty(model.getContentVersion())) {
            binding.itemNameDescTag.setVisibility(View.VISIBLE);
        } else {
            binding.itemNameDescTag.setVisibility(View.INVISIBLE);
        }
        binding.itemNameDesc.setText(model.getContentVersion());
        //设置题名
        binding.itemNameTitle.setText(model.getContentName());
        // Built by string concatenation, so a null years or name shows as the text null, as in
        // "[null]" followed by the name.
        String name = "[" + model.getCalligrapherYears() + "]" + model.getCalligrapherName();
        binding.itemNameTitleFrom.setText(name);
        //技法类型
        if (!TextUtils.isEmpty(model.getFirstType())) {
            binding.itemImageStyle.setVisibility(View.VISIBLE);
            // Each of the three listed values has its own icon and background. Any other non-empty
            // value gets ink_style_q with rectangle_common_yellow7.
            switch (model.getFirstType()) {
                case "墨迹":
                    binding.itemImageStyle.setImageResource(com.jalvotor.base.R.mipmap.ink_style_m);
                    binding.relLayout.setBackgroundResource(com.jalvotor.base.R.drawable.rectangle_common_blue);
                    break;
                case "铜器":
                    binding.itemImageStyle.setImageResource(com.jalvotor.base.R.mipmap.ink_style_t);
                    binding.relLayout.setBackgroundResource(com.jalvotor.base.R.drawable.rectangle_common_yellow6);
                    break;
                case "石刻":
                    binding.itemImageStyle.setImageResource(com.jalvotor.base.R.mipmap.ink_style_b);
                    binding.relLayout.setBackgroundResource(com.jalvotor.base.R.drawable.rectangle_common_green);
                    break;
                default:
                    binding.itemImageStyle.setImageResource(com.jalvotor.base.R.mipmap.ink_style_q);
                    binding.relLayout.setBackgroundResource(com.jalvotor.base.R.drawable.rectangle_common_yellow7);
                    break;
            }
        } else {
            binding.itemImageStyle.setVisibility(View.GONE);
        }
        //是否是vip
        if (!TextUtils.isEmpty(model.getIsVip()) && !model.getIsVip().equals("0")) {
            binding.itemImageVip.setVisibility(View.VISIBLE);
        } else {
            binding.itemImageVip.setVisibility(View.GONE);
        }
        //是否是New
        if (!TextUtils.isEmpty(model.getIsNew()) && !model.getIsNew().equals("0")) {
            binding.itemImageNew.setVisibility(View.VISIBLE);
        } else {
            binding.itemImageNew.setVisibility(View.GONE);
        }
        // A new listener is set on every bind so a reused view reports its current item and
        // position.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListen.onItemClick(binding, model, position);
            }
        });
    }
}
