/*
 * Lays out collection cards three to a row, each with a title and its collection list in a nested
 * RecyclerView. A one-item list goes to a CalligraphySecondAdapter in a one-column grid. Any other
 * non-null size goes to a HomeSmallAdapter in a two-column grid. Inner clicks log analytics events
 * whose ids depend on isMain, then open either the detail or pay flow for the single item or the
 * collection list page for the whole bean. After either, they post an RxCalligraphySearchEvent.
 * Root clicks go to the listener passed in.
 */
package com.jalvotor.ink.adapter.home;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvotor.base.rx.RxBus;
import com.jalvotor.base.sql.UserInfoSaver;
import com.jalvotor.base.utils.BaseTools;
import com.jalvotor.base.utils.DialogUtil;
import com.jalvotor.base.utils.UMUtils;
import com.jalvotor.ink.R;
import com.jalvotor.ink.adapter.BaseAdapter;
import com.jalvotor.ink.bean.home.CalligraphyBean;
import com.jalvotor.ink.databinding.ItemCommonCalligraphySecondBinding;
import com.jalvotor.ink.databinding.ItemCommonCalligraphySmallBinding;
import com.jalvotor.ink.databinding.ItemCommonCollectionBinding;
import com.jalvotor.ink.rx.RxCalligraphySearchEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectionAdapter extends BaseAdapter<CalligraphyBean, ItemCommonCollectionBinding> {

    private BindingItemListen<CalligraphyBean, ItemCommonCollectionBinding> itemListen;
    /**
     * Overwritten on every multi-item bind, so it holds only the most recently bound card's
     * adapter; each card's RecyclerView keeps its own.
     */
    private HomeSmallAdapter mAdapter;//合集多条列表
    /**
     * Likewise replaced on every single-item bind.
     */
    private CalligraphySecondAdapter mFirstAdapter;//合集单条列表
    /**
     * Selects between the "merge_click" and "merge_click_s" events and their labels. When false,
     * it also adds a "merge_click_copy" event on each inner click.
     */
    private boolean isMain = true;//促活-true--主页 false--查询

    public CollectionAdapter(Context context, BindingItemListen<CalligraphyBean, ItemCommonCollectionBinding> itemListen, boolean isMain) {
        super(context);
        this.itemListen = itemListen;
        this.isMain = isMain;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_common_collection;
    }

    @Override
    protected void onBindItem(ItemCommonCollectionBinding binding, CalligraphyBean model, int position) {
        // Cell width is one third of screenWidth minus 32dp. For example, if screenWidth is 1080px
        // and 32dp is 96px, the width is (1080 − 96) / 3 = 328px.
        int width = (screenWidth - BaseTools.dip2px(mContext, 32)) / 3;
        ViewGroup.LayoutParams param = new LinearLayout.LayoutParams(width,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.getRoot().setLayoutParams(param);
        //间隔
        if (position % 3 == 0) {
            // Column padding follows position % 3: the left cell gets 8dp on the right, the middle
            // 4dp on each side, and the right cell 8dp on the left. Every cell loses 8dp in all,
            // so the three contents are the same width when rows start at multiples of 3.
            binding.getRoot().setPadding(0, 0, BaseTools.dip2px(mContext, 8),
                    0);
        } else if (position % 3 == 1) {
            binding.getRoot().setPadding(BaseTools.dip2px(mContext, 4), 0, BaseTools.dip2px(mContext, 4),
                    0);
        } else if (position % 3 == 2) {
            binding.getRoot().setPadding(BaseTools.dip2px(mContext, 8), 0, 0,
                    0);
        }
        binding.itemNameTitle.setText(model.getContentName());
        //列表
        int spanCount = 2;
        // Both inner grids get new managers on every bind, so a span lookup set for a three-item
        // list never carries over to a reused view.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, spanCount);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        //合集单个列表
        GridLayoutManager layoutManager1 = new GridLayoutManager(mContext, 1);
        layoutManager1.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerViewSingle.setLayoutManager(layoutManager1);
        List<CalligraphyBean> mDataList = model.getCollectionList();
        // With a null list only the title and root click are bound, and both inner lists are hidden.
        if (model.getCollectionList() != null) {
            //设置列表一行有两个item并且最后一个占一行
            binding.recyclerView.setPadding(BaseTools.dip2px(mContext, 3), BaseTools.dip2px(mContext, 4), BaseTools.dip2px(mContext, 3),
                    BaseTools.dip2px(mContext, 4));//适配位置
            // With three items, index 2 spans both columns, so the third item sits alone on a
            // second row. The inner position parameter shadows the outer position.
            if (mDataList.size() == 3) {
                layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        if (position == 2) {
                            return 2;
                        }
                        return 1;
                    }
                });
            } else if (mDataList.size() == 2) {
                // With two items, the one row gets a top padding of 140dp / 4, so it sits lower
                // than the default 4dp.
                binding.recyclerView.setPadding(BaseTools.dip2px(mContext, 3), BaseTools.dip2px(mContext, 140) / 4, BaseTools.dip2px(mContext, 3),
                        0);//适配位置
            }
            //只有一个的时候，用单条列表显示
            if (mDataList.size() == 1) {
                // An empty, non-null list also reaches the else branch below and shows an empty
                // two-column grid.
                binding.recyclerView.setVisibility(View.GONE);
                binding.recyclerViewSingle.setVisibility(View.VISIBLE);
                // A new adapter and listener are built on each bind. The listener uses the outer
                // model's id for analytics and mDataList.get(0) for the VIP check's id and
                // navigation.
                mFirstAdapter = new CalligraphySecondAdapter(mContext, new BindingItemListen<CalligraphyBean, ItemCommonCalligraphySecondBinding>() {
                    @Override
                    public void onItemClick(ItemCommonCalligraphySecondBinding binding1, CalligraphyBean model1, int position1) {
                        Log.d("ARouter::", "onItemClick: ");
                        UMUtils.onEventObjectQueryById(mContext, isMain ? "merge_click" : "merge_click_s", isMain ? "合辑列表-点击某个合辑" : "合辑列表_搜索-点击某个合辑", model.getId());
                        //复制统计
                        if (!isMain) {
                            UMUtils.onEventObjectQueryById(mContext, "merge_click_copy", "合辑列表_搜索-点击某个合辑", model.getId());
                        }
                        // Only an isVip of exactly "1" checks membership. A non-member triggers a
                        // "vip" event and the pay dialog. Its runnable opens recharge with queryId
                        // "copybook" and the item id, then logs "vip_buy". Members and non-VIP
                        // items open the detail page with art_id.
                        if (!TextUtils.isEmpty(model1.getIsVip()) && model1.getIsVip().equals("1")) {
                            if (!UserInfoSaver.isUserMember()) {
                                Map<String, Object> map = new HashMap<>();
                                map.put("type", "触发会员引导页");
                                map.put("copybook", mDataList.get(0).getId());
                                UMUtils.onEventObjectQueryByMap(mContext, "vip", map);
                                DialogUtil.showCommonPayDialog(mContext, mContext.getResources().getString(R.string.ink_pay_one), new Runnable() {
                                    @Override
                                    public void run() {
                                        ARouter.getInstance().build("/ink/mine/recharge").withString("queryId", "copybook").withString("queryIdValue", mDataList.get(0).getId()).navigation();
                                        Map<String, Object> map = new HashMap<>();
                                        map.put("type", "立即开通");
                                        map.put("copybook", mDataList.get(0).getId());
                                        UMUtils.onEventObjectQueryByMap(mContext, "vip_buy", map);

                                    }
                                });
                            } else {
                                ARouter.getInstance().build("/ink/calligraphy/detail")
                                        .withString("art_id", mDataList.get(0).getId())
                                        .navigation();
                            }
                        } else {
                            ARouter.getInstance().build("/ink/calligraphy/detail")
                                    .withString("art_id", mDataList.get(0).getId())
                                    .navigation();
                        }
                        // Posted on every inner click, whichever branch ran above.
                        RxBus.getInstance().post(new RxCalligraphySearchEvent());
                    }
                });
                mFirstAdapter.refreshData(mDataList);
                // Gives the single card the full cell width and a height of 140dp;
                // CalligraphySecondAdapter takes 14dp and 8dp off these.
                mFirstAdapter.setScreenWidth(width);
                mFirstAdapter.setScreenHeight(BaseTools.dip2px(mContext, 140));
                binding.recyclerViewSingle.setAdapter(mFirstAdapter);
            } else {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.recyclerViewSingle.setVisibility(View.GONE);
                // Tapping any cell opens the collection list page with the outer bean's name and
                // the bean itself, not the tapped item.
                mAdapter = new HomeSmallAdapter(mContext, 2, new BindingItemListen<CalligraphyBean, ItemCommonCalligraphySmallBinding>() {
                    @Override
                    public void onItemClick(ItemCommonCalligraphySmallBinding binding1, CalligraphyBean model1, int position1) {
                        Log.d("ARouter::", "onItemClick: ");
                        UMUtils.onEventObjectQueryById(mContext, isMain ? "merge_click" : "merge_click_s", isMain ? "合辑列表-点击某个合辑" : "合辑列表_搜索-点击某个合辑", model.getId());
                        //复制统计
                        if (!isMain) {
                            UMUtils.onEventObjectQueryById(mContext, "merge_click_copy", "合辑列表_搜索-点击某个合辑", model.getId());
                        }
                        ARouter.getInstance().build("/ink/collection/list").withString("contentName", model.getContentName()).withSerializable("model", model).navigation();
                        RxBus.getInstance().post(new RxCalligraphySearchEvent());
                    }
                });
                mAdapter.refreshData(mDataList);
                // The small grid gets 8dp less than the cell width.
                mAdapter.setScreenWidth(width - BaseTools.dip2px(mContext, 8));
                mAdapter.setScreenHeight(BaseTools.dip2px(mContext, 140));
                binding.recyclerView.setAdapter(mAdapter);
            }
        } else {
            // Both inner lists are hidden when the collection list is null.
            binding.recyclerView.setVisibility(View.GONE);
            binding.recyclerViewSingle.setVisibility(View.GONE);
        }
        // Set on every bind so a reused view reports the current bean and position.
        binding.getRoot().setOnClickListener(v -> {
            itemListen.onItemClick(binding, model, position);
        });
    }
}
