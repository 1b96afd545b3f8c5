/*
 * Binds square image cells whose side comes from the screen width, less dip2px(190), divided by 5.
 * Every cell is tinted gray first. The cell whose position equals the item's current position is
 * then tinted by the item's color type. Taps go straight to the listener given to the constructor.
 */
package com.jalvotor.ink.adapter.home;

import android.content.Context;
import android.widget.RelativeLayout;

import com.jalvotor.base.utils.BaseTools;
import com.jalvotor.ink.R;
import com.jalvotor.ink.adapter.BaseAdapter;
import com.jalvotor.ink.adapter.BaseGridAdapter;
import com.jalvotor.ink.bean.detail.SingleWordBtnBean;
import com.jalvotor.ink.databinding.ItemCommonRectangleBinding;

public class RectangleSmallAdapter extends BaseGridAdapter<SingleWordBtnBean, ItemCommonRectangleBinding> {
    private BaseAdapter.BindingItemListen<SingleWordBtnBean, ItemCommonRectangleBinding> itemListen;

    public RectangleSmallAdapter(Context context,
                                 BaseAdapter.BindingItemListen<SingleWordBtnBean, ItemCommonRectangleBinding> itemListen) {
        super(context);
        this.itemListen = itemListen;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_common_rectangle;
    }

    @Override
    protected void onBindItem(ItemCommonRectangleBinding binding, SingleWordBtnBean item, int position) {
        int width = screenWidth - BaseTools.dip2px(mContext, 190);
        // For example, a screenWidth of 1080 with dip2px(190) at 570 gives a width of 510, so each
        // side is 102 px.
        int side = width / 5;
        binding.itemImg.setLayoutParams(new RelativeLayout.LayoutParams(side, side));
        binding.itemImg.setImageResource(item.getRectangle());
        // Gray is applied on every bind, so a recycled cell drops any highlight it had from an
        // earlier item.
        binding.itemImg.setColorFilter(mContext.getResources().getColor(com.jalvotor.base.R.color.common_gray));
        // The adapter position is compared with the position stored on the item, so only the
        // matching cell gets a colour. Color type 1 is red, 2 is blue and 0 is black. Any other
        // value stays gray.
        if (position == item.getCurrentPos()) {
            switch (item.getColorType()) {
                case 1:
                    binding.itemImg.setColorFilter(mContext.getResources().getColor(com.jalvotor.base.R.color.common_red));
                    break;
                case 2:
                    binding.itemImg.setColorFilter(mContext.getResources().getColor(com.jalvotor.base.R.color.common_blue3));
                    break;
                case 0:
                    binding.itemImg.setColorFilter(mContext.getResources().getColor(com.jalvotor.base.R.color.common_black));
                    break;
            }
        }
        // The listener is called without a null check, so the constructor must get a non-null one.
        binding.getRoot().setOnClickListener(v -> itemListen.onItemClick(binding, item, position));
    }

}
