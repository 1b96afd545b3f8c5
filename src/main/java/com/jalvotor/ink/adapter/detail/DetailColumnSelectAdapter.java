/*
 * Binds entries into item_detail_column_select cells a quarter of the screen width less 32dp wide,
 * spaced 6dp by position. Each cell loads the URL of the bean's nested pic into itemImg and labels
 * itemCheck as [year]author from art info. Both are cleared when there is no picture. A tap on the
 * cell goes to the listener given at construction.
 */
package com.jalvotor.ink.adapter.detail;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.jalvotor.base.utils.BaseTools;
import com.jalvotor.base.utils.ImageUtils;
import com.jalvotor.ink.R;
import com.jalvotor.ink.adapter.BaseAdapter;
import com.jalvotor.ink.adapter.BaseGridAdapter;
import com.jalvotor.ink.bean.detail.CalligraphyPicsBean;
import com.jalvotor.ink.databinding.ItemDetailColumnSelectBinding;

import java.util.ArrayList;
import java.util.List;

public class DetailColumnSelectAdapter extends BaseGridAdapter<CalligraphyPicsBean.PicListBean, ItemDetailColumnSelectBinding> {

    private BaseAdapter.BindingItemListen<CalligraphyPicsBean.PicListBean, ItemDetailColumnSelectBinding> itemListen;
    //颜色列表
    private List<Integer> mItemColorList;

    public DetailColumnSelectAdapter(Context context, BaseAdapter.BindingItemListen<CalligraphyPicsBean.PicListBean, ItemDetailColumnSelectBinding> itemListen) {
        super(context);
        this.itemListen = itemListen;
        mItemColorList = new ArrayList<>();
        mItemColorList.add(Color.parseColor("#456E88"));
        mItemColorList.add(Color.parseColor("#feeeed"));
        mItemColorList.add(Color.parseColor("#fedcbd"));
        mItemColorList.add(Color.parseColor("#817936"));
        mItemColorList.add(Color.parseColor("#817936"));
        mItemColorList.add(Color.parseColor("#817936"));
        mItemColorList.add(Color.parseColor("#817936"));
        mItemColorList.add(Color.parseColor("#817936"));
        mItemColorList.add(Color.parseColor("#b2d235"));
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_detail_column_select;
    }

    @Override
    protected void onBindItem(ItemDetailColumnSelectBinding binding, CalligraphyPicsBean.PicListBean bean, int position) {
        // Example: with screenWidth 1080 and 32dp converting to 96px, each cell is (1080 - 96) / 4
        // = 246 px wide.
        int mWidth = (screenWidth - BaseTools.dip2px(mContext, 32)) / 4;
        binding.getRoot().setLayoutParams(new RelativeLayout.LayoutParams(mWidth, ViewGroup.LayoutParams.MATCH_PARENT));

        //第一个 paddingLeft设置
        if (position == 0) {
            binding.getRoot().setPadding(0, 0, BaseTools.dip2px(mContext, 6), 0);
        } else if (position == mList.size() - 1) {
            binding.getRoot().setPadding(BaseTools.dip2px(mContext, 6), 0, 0, 0);
        } else {
            binding.getRoot().setPadding(BaseTools.dip2px(mContext, 6), 0, BaseTools.dip2px(mContext, 6), 0);
        }

        // Unlike the other column adapters, the URL is read from the nested getPic() bean, which
        // is checked for null first.
        if (bean.getPic() != null && !TextUtils.isEmpty(bean.getPic().getL_pic_url())) {
            Glide.with(mContext).load(ImageUtils.imageUrlChange(bean.getPic().getL_pic_url())).into(binding.itemImg);
            // Without art info, itemCheck's text is cleared on this bind.
            if (bean.getArt_info() != null) {
                // Year and author are joined as they come; if either getter returns null, that
                // part of the label reads null.
                String checkTitle = "[" + bean.getArt_info().getYear() + "]" + bean.getArt_info().getAuthor();
                binding.itemCheck.setText(checkTitle);
            } else {
                binding.itemCheck.setText("");
            }
        } else {
            // A recycled cell keeps neither the previous item's picture nor its label.
            Glide.with(mContext).clear(binding.itemImg);
            binding.itemCheck.setText("");
        }

        // Replaced on each bind so a recycled cell reports its current bean and position.
        binding.getRoot().setOnClickListener(view -> itemListen.onItemClick(binding, bean, position));

    }
}
