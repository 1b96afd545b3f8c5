/*
 * Binds one CalligraphyBean into a card whose size comes from the inherited screenWidth and
 * screenHeight, which callers set through setScreenWidth and setScreenHeight. The card shows the
 * name on one or two lines depending on its length, a version tag, a style icon and background
 * chosen from the first type, and VIP and new badges. Root clicks go to the listener given at
 * construction.
 */
package com.jalvotor.ink.adapter.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jalvotor.base.utils.BaseTools;
import com.jalvotor.ink.R;
import com.jalvotor.ink.adapter.BaseAdapter;
import com.jalvotor.ink.bean.home.CalligraphyBean;
import com.jalvotor.ink.databinding.ItemCommonCalligraphySecondBinding;

public class CalligraphySecondAdapter extends BaseAdapter<CalligraphyBean, ItemCommonCalligraphySecondBinding> {

    /**
     * Called on every root click with this item's binding, bean and position; the click handler
     * calls it without a null check, so it must be non-null.
     */
    private BindingItemListen<CalligraphyBean, ItemCommonCalligraphySecondBinding> itemListen;

    public CalligraphySecondAdapter(Context context, BindingItemListen<CalligraphyBean, ItemCommonCalligraphySecondBinding> itemListen) {
        super(context);
        this.itemListen = itemListen;

    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_common_calligraphy_second;
    }


    @Override
    protected void onBindItem(ItemCommonCalligraphySecondBinding binding, CalligraphyBean model, int position) {
        // The card is screenWidth minus 14dp wide and screenHeight minus 8dp tall.
        // CollectionAdapter sets the height to 140dp, which gives a card 132dp tall.
        int width = screenWidth - BaseTools.dip2px(mContext, 14);
        int height = screenHeight - BaseTools.dip2px(mContext, 8);
        // The root gets new LinearLayout params on every bind, so a reused view always takes the
        // size of the current settings.
        ViewGroup.LayoutParams param = new LinearLayout.LayoutParams(width, height);
        binding.getRoot().setLayoutParams(param);
        //带书名
        if (!TextUtils.isEmpty(model.getContentName()) && model.getContentName().length() > 6) {
            // Reached for names of 7 or more characters, which use 10sp. Names longer than 8 are
            // split after the 8th character: an 11-character name puts 8 characters in itemName
            // and 3 in itemNameSecond. Names of 7 or 8 characters stay on one line.
            if (model.getContentName().length() > 8) {
                String subStr1 = model.getContentName().substring(0, 8);
                String subStr2 = model.getContentName().substring(8);
                binding.itemName.setText(subStr1);
                binding.itemNameSecond.setText(subStr2);
                binding.itemNameSecond.setVisibility(View.VISIBLE);
            } else {
                binding.itemName.setText(model.getContentName());
                binding.itemNameSecond.setVisibility(View.GONE);
            }
            binding.itemName.setTextSize(10);
        } else {
            // Null, empty or names of up to 6 characters stay on one 14sp line. Every branch sets
            // itemNameSecond's visibility, so a reused view never keeps a second line from an
            // earlier item.
            binding.itemName.setText(model.getContentName());
            binding.itemNameSecond.setVisibility(View.GONE);
            binding.itemName.setTextSize(14);
        }
        // INVISIBLE keeps the tag's layout space when there is no version. itemNameDesc is set
        // either way, so a null version clears any old text.
        if (!TextUtils.isEmpty(model.getContentVersion())) {
            binding.itemNameDescTag.setVisibility(View.VISIBLE);
        } else {
            binding.itemNameDescTag.setVisibility(View.INVISIBLE);
        }
        binding.itemNameDesc.setText(model.getContentVersion());
        //技法类型
        if (!TextUtils.isEmpty(model.getFirstType())) {
            binding.itemImageStyle.setVisibility(View.VISIBLE);
            // The isEmpty guard keeps null out of the string switch, which would otherwise throw.
            // Each of the three listed values has its own icon and background, and any other value
            // falls to ink_style_q with rectangle_common_yellow7.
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
            // An empty or null type gets the same look as the default case, and the icon stays
            // visible.
            binding.itemImageStyle.setVisibility(View.VISIBLE);
            binding.itemImageStyle.setImageResource(com.jalvotor.base.R.mipmap.ink_style_q);
            binding.relLayout.setBackgroundResource(com.jalvotor.base.R.drawable.rectangle_common_yellow7);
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
        // A new listener is set on every bind and captures this bind's position, so a reused view
        // reports its current item.
        binding.getRoot().setOnClickListener(v -> {
            itemListen.onItemClick(binding, model, position);
        });
    }
}
