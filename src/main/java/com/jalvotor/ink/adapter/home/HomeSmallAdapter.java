/*
 * Binds calligraphy entries into cells sized from the base class's screen width and height, two
 * cells per row and two rows per screen. Each cell shows a name, an optional version tag, a type
 * badge with a matching background, and vip and new markers. When the list holds exactly three
 * items, the third cell takes a full row. Taps go to the optional listener.
 */
package com.jalvotor.ink.adapter.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.jalvotor.base.utils.BaseTools;
import com.jalvotor.ink.R;
import com.jalvotor.ink.adapter.BaseGridAdapter;
import com.jalvotor.ink.bean.home.CalligraphyBean;
import com.jalvotor.ink.databinding.ItemCommonCalligraphySmallBinding;

public class HomeSmallAdapter extends BaseGridAdapter<CalligraphyBean, ItemCommonCalligraphySmallBinding> {
    private BindingItemListen<CalligraphyBean, ItemCommonCalligraphySmallBinding> itemListen;

    public HomeSmallAdapter(Context context, int spanCount) {
        super(context, spanCount);
    }

    public HomeSmallAdapter(Context context, int spanCount, BindingItemListen<CalligraphyBean, ItemCommonCalligraphySmallBinding> itemListen) {
        super(context, spanCount);
        this.itemListen = itemListen;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_common_calligraphy_small;
    }

    @Override
    protected void onBindItem(ItemCommonCalligraphySmallBinding binding, CalligraphyBean item, int position) {

        // A cell is half the usable width by half the usable height. For example, with screenWidth
        // 1080 and dip2px(6) giving 18, width is 1062 and halfWidth is 531.
        int width = screenWidth - BaseTools.dip2px(mContext, 6);
        int halfWidth = width / 2;
        // Height loses dip2px(8) in the same way. At the density of the example above, that is 24
        // px, so a screenHeight of 1920 gives 1896 and halfHeight 948.
        int height = screenHeight - BaseTools.dip2px(mContext, 4 * 2);
        int halfHeight = height / 2;
        // Only the third of exactly three items takes this branch. Its root gets the width of two
        // cells (1062 in the example) while relLayout keeps one cell's width, so that item sits
        // alone in a full-width row.
        if (position == 2 && getItemCount() == 3) {
            binding.relLayout.setLayoutParams(new LinearLayout.LayoutParams(halfWidth, halfHeight));
            binding.getRoot().setLayoutParams(new LinearLayout.LayoutParams(halfWidth * 2, halfHeight));
        } else {
            // Every other cell, including the third when there are four or more items, gets one
            // half by one half.
            binding.getRoot().setLayoutParams(new LinearLayout.LayoutParams(halfWidth, halfHeight));
        }
        binding.itemName.setText(item.getContentName());
        // The tag only shows when a version string exists. The text is set either way, so an empty
        // version leaves the description blank.
        if (!TextUtils.isEmpty(item.getContentVersion())) {
            binding.itemNameDescTag.setVisibility(View.VISIBLE);
        } else {
            binding.itemNameDescTag.setVisibility(View.GONE);
        }
        binding.itemNameDesc.setText(item.getContentVersion());
        if (!TextUtils.isEmpty(item.getFirstType())) {
            binding.itemImageStyle.setVisibility(View.VISIBLE);
            // Each of the three listed type strings picks its own badge and background. Any other
            // non-empty type falls to the default pair.
            switch (item.getFirstType()) {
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
            // A missing type gets the same badge and background as the default case, so every cell
            // shows a badge.
            binding.itemImageStyle.setVisibility(View.VISIBLE);
            binding.itemImageStyle.setImageResource(com.jalvotor.base.R.mipmap.ink_style_q);
            binding.relLayout.setBackgroundResource(com.jalvotor.base.R.drawable.rectangle_common_yellow7);
        }

        // The flag is a string. It counts as on when it is non-empty and not "0". For example, "1"
        // shows the icon, while "0", "" or null hide it.
        if (!TextUtils.isEmpty(item.getIsVip()) && !item.getIsVip().equals("0")) {
            binding.itemImageVip.setVisibility(View.VISIBLE);
        } else {
            binding.itemImageVip.setVisibility(View.GONE);
        }
        // The new marker follows the same string rule as the vip flag.
        if (!TextUtils.isEmpty(item.getIsNew()) && !item.getIsNew().equals("0")) {
            binding.itemImageNew.setVisibility(View.VISIBLE);
        } else {
            binding.itemImageNew.setVisibility(View.GONE);
        }
        // Clicks go to itemListen, which only the three-argument constructor sets; without it a tap
        // does nothing.
        binding.getRoot().setOnClickListener(v -> {
            if (itemListen != null) {
                itemListen.onItemClick(binding, item, position);
            }
        });

    }
}
