/*
 * Binds the single-word action buttons, laid out five to a row. Each item is a fifth of the screen
 * width minus 60dp and shows its name above an icon chosen by position. The icon is tinted by
 * state (selected, not usable, or default), and clicks go to the listener passed to the
 * constructor.
 */
package com.jalvotor.ink.adapter.detail;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jalvotor.base.R;
import com.jalvotor.base.utils.BaseTools;
import com.jalvotor.ink.adapter.BaseAdapter;
import com.jalvotor.ink.adapter.BaseGridAdapter;
import com.jalvotor.ink.bean.detail.SingleWordBtnBean;
import com.jalvotor.ink.databinding.ItemSingleWordBtnBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>临摹单字操作按钮Adapter</p>
 */
public class DetailSingleWordBtnAdapter extends BaseGridAdapter<SingleWordBtnBean, ItemSingleWordBtnBinding> {

    /**
     * item的点击监听
     */
    private BaseAdapter.BindingItemListen<SingleWordBtnBean, ItemSingleWordBtnBinding> itemListen;

    // 按钮图标
    private List<Integer> mItemColorList;


    public DetailSingleWordBtnAdapter( Context context, BaseAdapter.BindingItemListen<SingleWordBtnBean, ItemSingleWordBtnBinding> itemListen ) {
        super(context);
        this.itemListen = itemListen;

        // Icons are picked by the item's position, so their order has to match the order of the
        // button beans.
        mItemColorList = new ArrayList<>();
        mItemColorList.add(R.mipmap.icon_single_0);
        mItemColorList.add(R.mipmap.icon_single_4);
        mItemColorList.add(R.mipmap.icon_single_8);
        mItemColorList.add(R.mipmap.icon_reload);
        mItemColorList.add(R.mipmap.icon_collect);
    }

    @Override
    protected int getLayoutResId( int viewType ) {
        return com.jalvotor.ink.R.layout.item_single_word_btn;
    }

    @Override
    protected void onBindItem( final ItemSingleWordBtnBinding binding, final SingleWordBtnBean bean, final int position ) {

        // 设置宽度
        int itemWidth = (screenWidth - BaseTools.dip2px(mContext, 60)) / 5 ;

        // 1.确定图片的大小(或宽)
        binding.getRoot().setLayoutParams(new RelativeLayout.LayoutParams( itemWidth, RelativeLayout.LayoutParams.WRAP_CONTENT));

        int positionTemp = position % 5 ;

        // 2.设置相关数据
        binding.itemName.setText(bean.getName());
        // Alpha is reset to 1 on every bind, so only the not-usable state shows dimmed.
        binding.itemName.setAlpha( 1 );
        
            // The state checks run in order, so a bean that is both selected and not usable is
            // tinted green at full alpha.
            if (bean.isSelected()) {

                // 选中的时候设置成绿色
                setTintedCompoundDrawable(binding.itemName, mItemColorList.get( position ), R.color.common_green);

            } else if (bean.isNoUsed()){
                setTintedCompoundDrawable(binding.itemName, mItemColorList.get( position ), R.color.common_red_20);
                binding.itemName.setAlpha( 0.5f );
            }else {

                // 不选中的时候设置成红色
                setTintedCompoundDrawable(binding.itemName, mItemColorList.get( position ), R.color.common_red);

            }


        // 3.监听点击事件
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener gets the binding, the bean and the position as they were when this
                // item was bound.
                itemListen.onItemClick(binding, bean, position);

            }
        });
    }

    /**
     * 设置图片
     * @param textView
     * @param drawable
     * @param colorResId
     */
    private void setTintedCompoundDrawable(TextView textView, int drawable, int colorResId) {

        // 设置着色
        Drawable icon = ContextCompat.getDrawable(mContext, drawable);
        // The icon is tinted with the resolved colour value, not the resource id, using BaseTools.
        icon = BaseTools.tintDrawable(icon, ContextCompat.getColor(mContext, colorResId));

        // 设置图片位置
        textView.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);

        // 设置图片和文字间的间距
        textView.setCompoundDrawablePadding(BaseTools.dip2px(mContext,8));
    }

}
