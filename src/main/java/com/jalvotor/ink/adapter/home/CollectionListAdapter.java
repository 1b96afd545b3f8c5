/*
 * Binds each CollectionBean as a heading over a three-column grid of its CalligraphyBean items,
 * shown through a CalligraphyCoAdapter with EXPAND_NUM 15 and its expand flag set. The showAll
 * toggle flips that flag and reattaches the adapter, and it is only visible when the group holds
 * more than 15 items. Tapping an item opens its detail page or, for an isVip of "1" and a
 * non-member, a pay dialog leading to recharge. Every tap logs a "merge_click_copy" event.
 */
package com.jalvotor.ink.adapter.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvotor.base.sql.UserInfoSaver;
import com.jalvotor.base.utils.DialogUtil;
import com.jalvotor.base.utils.UMUtils;
import com.jalvotor.ink.R;
import com.jalvotor.ink.adapter.BaseAdapter;
import com.jalvotor.ink.bean.home.CalligraphyBean;
import com.jalvotor.ink.bean.home.CollectionBean;
import com.jalvotor.ink.databinding.ItemCommonCollectionListBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectionListAdapter extends BaseAdapter<CollectionBean, ItemCommonCollectionListBinding> {

    private BindingItemListen<CollectionBean, ItemCommonCollectionListBinding> itemListen;

    public CollectionListAdapter(Context context, BindingItemListen<CollectionBean, ItemCommonCollectionListBinding> itemListen) {
        super(context);
        this.itemListen = itemListen;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_common_collection_list;
    }

    @Override
    protected void onBindItem(ItemCommonCollectionListBinding binding, CollectionBean model, int position) {
        binding.itemType.setText(model.getName());
        List<CalligraphyBean> list = model.getList();
        // Hidden first so a null or empty list leaves the title hidden on reused views, and its grid
        // and toggle are cleared below.
        binding.itemType.setVisibility(View.GONE);
        if (list != null && list.size() > 0) {
            binding.itemType.setVisibility(View.VISIBLE);
            // A new manager and adapter are made on every bind, so each group's grid and expand
            // flag start fresh on a reused view.
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            binding.recyclerView.setLayoutManager(layoutManager);
            CalligraphyCoAdapter adapter = new CalligraphyCoAdapter(mContext, (binding1, model1, position1) -> {
                // Only an isVip of exactly "1" checks membership. Non-members get a "vip" event
                // and the pay dialog, whose runnable opens recharge with no extras. Members and
                // other items open detail with art_id.
                if (!TextUtils.isEmpty(model1.getIsVip()) && model1.getIsVip().equals("1")) {
                    if (!UserInfoSaver.isUserMember()) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("type", "触发会员引导页");
                        map.put("copybook", model1.getId());
                        UMUtils.onEventObjectQueryByMap(mContext, "vip", map);
                        DialogUtil.showCommonPayDialog(mContext, mContext.getResources().getString(R.string.ink_pay_one), new Runnable() {
                            @Override
                            public void run() {
                                ARouter.getInstance().build("/ink/mine/recharge").navigation();
                            }
                        });
                    } else {
                        ARouter.getInstance().build("/ink/calligraphy/detail")
                                .withString("art_id", model1.getId())
                                .navigation();
                    }
                } else {
                    ARouter.getInstance().build("/ink/calligraphy/detail")
                            .withString("art_id", model1.getId())
                            .navigation();
                }
                // Logged after whichever branch ran, including when the pay dialog was shown.
                UMUtils.onEventObjectQueryById(mContext, "merge_click_copy", "点击单个字贴", model1.getId());
            });
            // The inner adapter receives the full screenWidth, not a per-cell width.
            adapter.setScreenWidth(screenWidth);
            adapter.setEXPAND_NUM(15);
            adapter.setExpand(true);
            adapter.refreshData(list);
            binding.recyclerView.setAdapter(adapter);
            // The label text and showAll's selected state both follow isExpand(), so they always
            // match the adapter's flag.
            binding.showAll.setText(adapter.isExpand() ? "展开" : "收起");
            binding.showAll.setSelected(adapter.isExpand());
            binding.showAll.setOnClickListener(v -> {
                // Reattaching the same adapter makes the RecyclerView drop and rebind its views,
                // so the flipped flag takes effect.
                adapter.setExpand(!adapter.isExpand());
                binding.showAll.setText(adapter.isExpand() ? "展开" : "收起");
                binding.recyclerView.setAdapter(adapter);
                binding.showAll.setSelected(adapter.isExpand());
            });
            // The toggle appears only above EXPAND_NUM: 16 items show it, while 15 or fewer hide
            // it.
            if(list.size()>15){
                binding.showAll.setVisibility(View.VISIBLE);
            }else {
                binding.showAll.setVisibility(View.GONE);
            }
        } else {
            // Clearing the adapter keeps a reused view from showing an earlier group's items.
            binding.recyclerView.setAdapter(null);
            binding.showAll.setVisibility(View.GONE);
        }
    }

}
