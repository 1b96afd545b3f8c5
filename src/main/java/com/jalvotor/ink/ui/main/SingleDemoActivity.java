/*
 * Shows the pic_list of the model extra as ViewPager2 pages with scale and margin transforms, and
 * tapping a page navigates to the single word detail route.
 */
package com.jalvotor.ink.ui.main;

import android.view.LayoutInflater;

import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvotor.base.R;
import com.jalvotor.base.bean.BaseActivity;
import com.jalvotor.base.utils.BaseTools;
import com.jalvotor.ink.adapter.detail.DetailSingleAdapter;
import com.jalvotor.ink.bean.detail.CalligraphyPicsBean;
import com.jalvotor.ink.databinding.ActivitySingleDemoBinding;
import com.jalvotor.ink.utils.ScaleInTransformer;

import java.util.ArrayList;

public class SingleDemoActivity extends BaseActivity {

    private ActivitySingleDemoBinding binding;
    private DetailSingleAdapter mViewAdapter;
    private CalligraphyPicsBean model;
    private ArrayList<CalligraphyPicsBean.PicListBean> mDataList = new ArrayList<>();

    @Override
    protected void intiLayout(LayoutInflater inflater) {
        binding = ActivitySingleDemoBinding.inflate(inflater);
        setContentView(binding.getRoot());
    }

    @Override
    public void initView() {
        // Each touch calls zoomLayout.init and returns false, so the listener does not consume the
        // touch and the layout still handles it.
        binding.zoomLayout.setOnTouchListener((v, event) -> {
            binding.zoomLayout.init(this);
            return false;
        });
    }

    @Override
    public void initData() {
        // The model extra must be present, since its pic_list is read directly.
        model = (CalligraphyPicsBean) getIntent().getSerializableExtra("model");
        mViewAdapter = new DetailSingleAdapter(this, (binding, bean, currentPosition) -> ARouter.getInstance().build("/ink/single/word/detail").navigation());
        mViewAdapter.refreshData(model.getPic_list());
        mViewAdapter.setScreenWidth(BaseTools.getWindowsWidth(this));
        // Both transformers are applied to every page, scaling it and spacing pages by the
        // common_margin_twenty dimension.
        CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
        compositePageTransformer.addTransformer(new ScaleInTransformer());
        compositePageTransformer.addTransformer(new MarginPageTransformer((int) getResources().getDimension(R.dimen.common_margin_twenty)));
        binding.viewPager.setPageTransformer(compositePageTransformer);
        binding.viewPager.setAdapter(mViewAdapter);
    }

    @Override
    protected void initListener() {

    }
}
