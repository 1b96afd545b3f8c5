/*
 * Shows picture thumbnails as numbered cells. Each cell has a fixed height, a width scaled to keep
 * the source aspect ratio, a Glide load with a spinner while it runs, and a red outline when its
 * entry is selected. onBindItem does all of this per cell, and clicks go to the listener given to
 * the constructor.
 */
package com.jalvotor.ink.adapter.home;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.jalvotor.base.utils.BaseTools;
import com.jalvotor.base.utils.ImageUtils;
import com.jalvotor.ink.adapter.BaseAdapter;
import com.jalvotor.ink.bean.detail.CalligraphyPicsBean;
import com.jalvotor.ink.databinding.ItemCalligraphyPicBinding;

public class CalligraphyPicAdapter extends BaseAdapter<CalligraphyPicsBean.PicListBean, ItemCalligraphyPicBinding> {

    private BindingItemListen<CalligraphyPicsBean.PicListBean, ItemCalligraphyPicBinding> itemListen;

    public CalligraphyPicAdapter(Context context, BindingItemListen<CalligraphyPicsBean.PicListBean, ItemCalligraphyPicBinding> itemListen) {
        super(context);
        this.itemListen = itemListen;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return com.jalvotor.ink.R.layout.item_calligraphy_pic;
    }

    @Override
    protected void onBindItem(final ItemCalligraphyPicBinding binding, final CalligraphyPicsBean.PicListBean bean, final int position) {
        // The numbers count down from the item count. With 5 items, position 0 shows "5" and
        // position 4 shows "1". Appending "" makes a String, because setText with an int would be
        // read as a resource id.
        binding.tvCurrentPage.setText((getItemCount() - position) + "");
        // All three fields are needed to size and load the thumbnail. Otherwise the spinner is
        // hidden, the image is cleared and no image request is made.
        if (!TextUtils.isEmpty(bean.getThumbnail()) && !TextUtils.isEmpty(bean.getImageWidth()) && !TextUtils.isEmpty(bean.getImageHeight())) {
            // The height is fixed and the width keeps the image's ratio. If dip2px returns 540, a
            // 600 × 900 image gets 600 * 540 / 900 = 360. Multiplying before dividing keeps
            // integer division from losing the ratio. Both dimension strings must parse as
            // integers, and the height must not be zero.
            int height = BaseTools.dip2px(mContext, 180);
            int width = Integer.parseInt(bean.getImageWidth()) * height / Integer.parseInt(bean.getImageHeight()); // 等比例缩放图片
            binding.imgCalligraphy.setLayoutParams(new RelativeLayout.LayoutParams(width, height));
            binding.itemImgLoading.setVisibility(View.VISIBLE);

            RequestOptions options = new RequestOptions()
                    .placeholder(com.jalvotor.base.R.drawable.base_loading_rotate)
                    .error(com.jalvotor.base.R.drawable.loading)
                    .fallback(com.jalvotor.base.R.drawable.loading);
            // The spinner is hidden once the image is ready or has failed. Both callbacks return
            // false so Glide still applies the result or error to the target.
            Glide.with(mContext).load(ImageUtils.imageUrlChange(bean.getThumbnail())).apply(options).addListener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    binding.itemImgLoading.setVisibility(View.GONE);
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    binding.itemImgLoading.setVisibility(View.GONE);
                    return false;
                }
            }).into(binding.imgCalligraphy);
        } else {
            binding.itemImgLoading.setVisibility(View.GONE);
            // Clearing also cancels any Glide request still running for this view, so an earlier
            // entry's load cannot later fill it.
            Glide.with(mContext).clear(binding.imgCalligraphy);
        }

        // Selected entries get the red outline. Others have their background removed, so an
        // outline from a previous bind does not remain.
        if (bean.isSelect()) {
            binding.relContent.setBackgroundResource(com.jalvotor.base.R.drawable.rectangle_common_red_single);
        } else {
            binding.relContent.setBackground(null);
        }

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the position captured at this bind along with the binding and bean.
                itemListen.onItemClick(binding, bean, position);
            }
        });
    }
}
