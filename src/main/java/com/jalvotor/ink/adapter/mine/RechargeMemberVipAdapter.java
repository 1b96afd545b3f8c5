/*
 * Binds PayMemberVipBean rows into the same item_recharge_member layout as RechargeMemberAdapter.
 * Before setting the title, it colours each row's background from the row's position parity and
 * the bean's VIP flag. Row taps go to the listener given at construction, with the binding, bean
 * and bind-time position.
 */
package com.jalvotor.ink.adapter.mine;

import android.content.Context;
import android.view.View;

import com.jalvotor.ink.R;
import com.jalvotor.ink.adapter.BaseAdapter;
import com.jalvotor.ink.bean.mine.PayMemberVipBean;
import com.jalvotor.ink.databinding.ItemRechargeMemberBinding;

public class RechargeMemberVipAdapter extends BaseAdapter<PayMemberVipBean, ItemRechargeMemberBinding> {

    private BindingItemListen<PayMemberVipBean, ItemRechargeMemberBinding> itemListen;

    public RechargeMemberVipAdapter(Context context, BindingItemListen<PayMemberVipBean, ItemRechargeMemberBinding> listen) {
        super(context);
        itemListen = listen;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_recharge_member;
    }

    @Override
    protected void onBindItem(ItemRechargeMemberBinding binding, PayMemberVipBean item, int position) {
        // Alternating row colours, with a separate pair for VIP rows
        if (position % 2 == 0) {
            // Every branch sets a colour, so a binding reused for another position never keeps an
            // old background. Positions 0 and 2 get common_yellow_four for VIP rows and
            // common_gray_six otherwise. Positions 1 and 3 get common_yellow_five and
            // common_white.
            if (item.isVip()) {
                binding.linContent.setBackgroundColor(mContext.getResources().getColor(com.jalvotor.base.R.color.common_yellow_four));
            } else {
                binding.linContent.setBackgroundColor(mContext.getResources().getColor(com.jalvotor.base.R.color.common_gray_six));
            }
        } else {
            if (item.isVip()) {
                binding.linContent.setBackgroundColor(mContext.getResources().getColor(com.jalvotor.base.R.color.common_yellow_five));
            } else {
                binding.linContent.setBackgroundColor(mContext.getResources().getColor(com.jalvotor.base.R.color.common_white));
            }
        }
        binding.itemDesc.setText(item.getTitle());
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListen.onItemClick(binding, item, position);
            }
        });
    }
}
