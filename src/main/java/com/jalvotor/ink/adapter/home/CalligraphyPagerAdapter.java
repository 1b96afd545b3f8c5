/*
 * Builds the pages of a pager from picture entries. onBundleHolder creates one holder per page
 * from item_detail_single, initView finds its item_img view, and bindDada receives an entry with
 * its position. The listener passed to the constructor is kept in a field.
 */
package com.jalvotor.ink.adapter.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;
import com.jalvotor.ink.R;
import com.jalvotor.ink.adapter.BaseAdapter;
import com.jalvotor.ink.adapter.BasePageAdapter;
import com.jalvotor.ink.bean.detail.CalligraphyPicsBean;
import com.jalvotor.ink.databinding.ItemDetailSingleBinding;

public class CalligraphyPagerAdapter extends BasePageAdapter<CalligraphyPicsBean.PicListBean, ItemDetailSingleBinding> {

    private BaseAdapter.BindingItemListen<CalligraphyPicsBean.PicListBean, ItemDetailSingleBinding> itemListen;

    public CalligraphyPagerAdapter(Context context, BaseAdapter.BindingItemListen<CalligraphyPicsBean.PicListBean, ItemDetailSingleBinding> itemListen) {
        super(context);
        this.itemListen = itemListen;
    }

    @Override
    protected EjBasePagerHolder<CalligraphyPicsBean.PicListBean> onBundleHolder(ViewGroup container) {
        // The anonymous holder keeps its own itemImg, so each page has a separate image reference.
        return new EjBasePagerHolder<CalligraphyPicsBean.PicListBean>(LayoutInflater.from(container.getContext()).inflate(R.layout.item_detail_single, null)) {

            private ImageView itemImg;

            @Override
            public void initView() {
                itemImg = (ImageView) findViewById(R.id.item_img);
            }

            @Override
            public void bindDada(CalligraphyPicsBean.PicListBean bean, int position) {
                // These Glide options show base_loading_rotate while loading, loading on failure,
                // and loading when the model is null.
                RequestOptions options = new RequestOptions()
                        .placeholder(com.jalvotor.base.R.drawable.base_loading_rotate)
                        .error(com.jalvotor.base.R.drawable.loading)
                        .fallback(com.jalvotor.base.R.drawable.loading);
            }
        };
    }
}
