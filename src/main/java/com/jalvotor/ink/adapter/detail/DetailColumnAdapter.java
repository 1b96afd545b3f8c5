/*
 * Binds each picture entry of the list into an item_detail_column cell through onBindItem. The
 * cell's padding depends on its position. Entries lacking a URL, width or height are cleared. The
 * rest show a loading indicator while Glide fetches the converted URL into itemImg. The image
 * view's size is set in a Runnable posted to a Handler, so relContent's height is read after the
 * bind returns instead of during it. Glide's listener hides the indicator on success or failure,
 * and a tap on the cell goes to the listener passed in at construction.
 */
package com.jalvotor.ink.adapter.detail;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.jalvotor.base.utils.BaseTools;
import com.jalvotor.base.utils.ImageUtils;
import com.jalvotor.ink.R;
import com.jalvotor.ink.adapter.BaseAdapter;
import com.jalvotor.ink.adapter.BaseGridAdapter;
import com.jalvotor.ink.bean.detail.CalligraphyPicsBean;
import com.jalvotor.ink.databinding.ItemDetailColumnBinding;

import java.util.ArrayList;
import java.util.List;

public class DetailColumnAdapter extends BaseGridAdapter<CalligraphyPicsBean.PicListBean, ItemDetailColumnBinding> {

    /**
     * Receives every cell tap, with the cell's binding, its bean and its position.
     */
    private BaseAdapter.BindingItemListen<CalligraphyPicsBean.PicListBean, ItemDetailColumnBinding> itemListen;
    //颜色列表
    private List<Integer> mItemColorList;

    public DetailColumnAdapter(Context context, BaseAdapter.BindingItemListen<CalligraphyPicsBean.PicListBean, ItemDetailColumnBinding> itemListen) {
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
        return R.layout.item_detail_column;
    }

    /**
     * Edge cells get 4dp only on their outer side and inner cells get 4dp on both. With three
     * items, position 0 is padded on the left, 1 on both sides and 2 on the right. A single item
     * takes the position 0 branch and is padded on the left only.
     */
    @Override
    protected void onBindItem(ItemDetailColumnBinding binding, CalligraphyPicsBean.PicListBean bean, int position) {
        //第一个 paddingLeft设置
        if (position == 0) {
            binding.getRoot().setPadding(BaseTools.dip2px(mContext, 4), 0, 0, 0);
        } else if (position == mList.size() - 1) {
            binding.getRoot().setPadding(0, 0, BaseTools.dip2px(mContext, 4), 0);
        } else {
            binding.getRoot().setPadding(BaseTools.dip2px(mContext, 4), 0, BaseTools.dip2px(mContext, 4), 0);
        }

        // With no URL or a missing size there is nothing to load or scale. The loading indicator
        // is hidden and itemImg is cleared back to its layout size.
        if (TextUtils.isEmpty(bean.getL_pic_url()) || TextUtils.isEmpty(bean.getL_pic_h()) || TextUtils.isEmpty(bean.getL_pic_w())) {
            binding.itemImgLoading.setVisibility(View.GONE);
            Glide.with(mContext).clear(binding.itemImg);
            binding.itemImg.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            binding.itemImgLoading.setVisibility(View.VISIBLE);
            //宽度问题
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    int relHeight = binding.relContent.getHeight();
                    // Keeps the picture's aspect ratio: height 300 with w "200" and h "400" gives
                    // width 150. Sizes that are not decimal integers, or a zero h, leave the
                    // layout size.
                    try {
                        // Multiplying before dividing keeps the ratio. On its own, 200 / 400 would
                        // be 0 in integer division, which would make every width zero.
                        int relWidth = relHeight * Integer.parseInt(bean.getL_pic_w()) / Integer.parseInt(bean.getL_pic_h());
                        RelativeLayout.LayoutParams relParams = new RelativeLayout.LayoutParams(relWidth, relHeight);
                        binding.itemImg.setLayoutParams(relParams);
                    } catch (NumberFormatException | ArithmeticException e) {
                        e.printStackTrace();
                    }
                }
            });
            // Glide shows base_loading_rotate while loading and loading on error. It also shows
            // loading as the fallback when the model it is given is null.
            RequestOptions options = new RequestOptions()
                    .placeholder(com.jalvotor.base.R.drawable.base_loading_rotate)
                    .error(com.jalvotor.base.R.drawable.loading)
                    .fallback(com.jalvotor.base.R.drawable.loading);
            Glide.with(mContext).load(ImageUtils.imageUrlChange(bean.getL_pic_url()))
                    .apply(options)
                    .addListener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Returning false lets Glide apply the error drawable. The loading
                            // indicator is hidden after a failure too.
                            binding.itemImgLoading.setVisibility(View.GONE);
                            return false;
                        }

                        // Success hides the indicator; returning false lets Glide set the drawable
                        // into itemImg itself.
                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            Log.d("", "onResourceReady: ==============");
                            binding.itemImgLoading.setVisibility(View.GONE);
                            return false;
                        }
                    }).into(binding.itemImg);

        }

        // Set on every bind so a recycled cell reports its current bean and position, not those of
        // an earlier item.
        binding.getRoot().setOnClickListener(view -> itemListen.onItemClick(binding, bean, position));
    }
}
