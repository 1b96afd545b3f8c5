/*
 * Binds entries into item_detail_column_compare cells, each sized to a fifth of the screen width
 * less 32dp. Every bind first resets the cell to show the picture and label; then the last cell
 * turns into an add button unless its bean hides it. The picture comes from a local Uri, a bitmap
 * or a URL, in that order, and only URL entries with art info relabel itemCheck. A tap on the
 * label posts an RxSingleColumnEvent with the position to RxBus, while a tap on the cell goes to
 * the listener.
 */
package com.jalvotor.ink.adapter.detail;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.jalvotor.base.rx.RxBus;
import com.jalvotor.base.utils.BaseTools;
import com.jalvotor.base.utils.ImageUtils;
import com.jalvotor.ink.R;
import com.jalvotor.ink.adapter.BaseAdapter;
import com.jalvotor.ink.adapter.BaseGridAdapter;
import com.jalvotor.ink.bean.detail.CalligraphyPicsBean;
import com.jalvotor.ink.databinding.ItemDetailColumnCompareBinding;
import com.jalvotor.ink.rx.RxSingleColumnEvent;

import java.util.ArrayList;
import java.util.List;

public class DetailColumnCompareAdapter extends BaseGridAdapter<CalligraphyPicsBean.PicListBean, ItemDetailColumnCompareBinding> {

    private BaseAdapter.BindingItemListen<CalligraphyPicsBean.PicListBean, ItemDetailColumnCompareBinding> itemListen;
    //颜色列表
    private List<Integer> mItemColorList;

    public DetailColumnCompareAdapter(Context context, BaseAdapter.BindingItemListen<CalligraphyPicsBean.PicListBean, ItemDetailColumnCompareBinding> itemListen) {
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
        return R.layout.item_detail_column_compare;
    }

    @Override
    protected void onBindItem(ItemDetailColumnCompareBinding binding, CalligraphyPicsBean.PicListBean bean, int position) {
        // Example: with screenWidth 1080 and 32dp converting to 96px, each cell is (1080 - 96) / 5
        // = 196 px wide; the division truncates.
        int mWidth = (screenWidth - BaseTools.dip2px(mContext, 32)) / 5;
        binding.getRoot().setLayoutParams(new RelativeLayout.LayoutParams(mWidth, ViewGroup.LayoutParams.MATCH_PARENT));

        // Reset on every bind, since a recycled cell may still carry the add-button state of an
        // earlier last position.
        binding.itemImg.setVisibility(View.VISIBLE);
        binding.itemImgAdd.setVisibility(View.GONE);
        binding.itemCheck.setVisibility(View.VISIBLE);
        //第一个 paddingLeft设置
        if (position == 0 && position != mList.size() - 1) {
            binding.getRoot().setPadding(0, 0, BaseTools.dip2px(mContext, 4), 0);
        } else if (position == mList.size() - 1) {
            binding.getRoot().setPadding(BaseTools.dip2px(mContext, 4), 0, 0, 0);
            if (!bean.isHideAdd()) {
                binding.itemImg.setVisibility(View.GONE);
                binding.itemImgAdd.setVisibility(View.VISIBLE);
                binding.itemCheck.setVisibility(View.GONE);
            }
        } else {
            binding.getRoot().setPadding(BaseTools.dip2px(mContext, 4), 0, BaseTools.dip2px(mContext, 4), 0);
        }

        // Default label; Uri, bitmap and empty entries keep it, and so does a URL entry without
        // art info.
        binding.itemCheck.setText("本地导入");

        // Sources are tried in order: local Uri, then bitmap, then URL. If none applies, itemImg is
        // cleared on this bind.
        if (bean.isShowUri() && bean.getUri() != null) {
            Glide.with(mContext).load(bean.getUri()).into(binding.itemImg);
        } else if (bean.isShowBitmap() && bean.getBitmap() != null) {
            Glide.with(mContext).load(bean.getBitmap()).into(binding.itemImg);
        } else if (!TextUtils.isEmpty(bean.getL_pic_url())) {
            Glide.with(mContext).load(ImageUtils.imageUrlChange(bean.getL_pic_url())).into(binding.itemImg);
            if (bean.getArt_info() != null) {
                String checkTitle = "[" + bean.getArt_info().getYear() + "]" + bean.getArt_info().getAuthor();
                binding.itemCheck.setText(checkTitle);
            }
        } else {
            Glide.with(mContext).clear(binding.itemImg);
        }

        // The posted event carries the position captured at this bind; nothing here reads the
        // bean.
        binding.itemCheck.setOnClickListener(view -> {
            RxSingleColumnEvent singleColumnEvent = new RxSingleColumnEvent();
            singleColumnEvent.setCurrentPosition(position);
            RxBus.getInstance().post(singleColumnEvent);
        });

        binding.getRoot().setOnClickListener(view -> itemListen.onItemClick(binding, bean, position));
    }
}
