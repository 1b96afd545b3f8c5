/*
 * Shows each PayMemberVipBean's title in an item_recharge_member row and forwards row taps, with
 * the binding, bean and position, to the listener given at construction. No selection state or row
 * colouring is applied here, unlike RechargeMemberVipAdapter, which uses the same layout.
 */
package com.jalvotor.ink.adapter.mine;

import android.content.Context;
import android.view.View;

import com.jalvotor.ink.R;
import com.jalvotor.ink.adapter.BaseAdapter;
import com.jalvotor.ink.bean.mine.PayMemberVipBean;
import com.jalvotor.ink.databinding.ItemRechargeMemberBinding;

public class RechargeMemberAdapter extends BaseAdapter<PayMemberVipBean, ItemRechargeMemberBinding> {

    private BindingItemListen<PayMemberVipBean, ItemRechargeMemberBinding> itemListen;

    public RechargeMemberAdapter(Context context, BindingItemListen<PayMemberVipBean, ItemRechargeMemberBinding> listen) {
        super(context);
        itemListen = listen;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_recharge_member;
    }

    @Override
    protected void onBindItem(ItemRechargeMemberBinding binding, PayMemberVipBean item, int position) {
        binding.itemDesc.setText(item.getTitle());
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so it must be set before any row
                // can be tapped. Position is the value captured when this row was last bound.
                itemListen.onItemClick(binding, item, position);
            }
        });
    }
}
