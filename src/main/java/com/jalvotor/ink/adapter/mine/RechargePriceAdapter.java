/*
 * Binds PayMemberBean price options into item_recharge_price cards, showing the price and the
 * month count followed by 个月. A bean with isSelect set gets a yellow-stroke background and a
 * selected price and icon. Taps only reach the constructor's listener, so the caller updates
 * isSelect and rebinds.
 */
package com.jalvotor.ink.adapter.mine;

import android.content.Context;
import android.view.View;

import com.jalvotor.ink.R;
import com.jalvotor.ink.adapter.BaseAdapter;
import com.jalvotor.ink.bean.mine.PayMemberBean;
import com.jalvotor.ink.databinding.ItemRechargePriceBinding;

public class RechargePriceAdapter extends BaseAdapter<PayMemberBean, ItemRechargePriceBinding> {

    private BindingItemListen<PayMemberBean, ItemRechargePriceBinding> itemListen;

    public RechargePriceAdapter(Context context, BindingItemListen<PayMemberBean, ItemRechargePriceBinding> listen) {
        super(context);
        itemListen = listen;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_recharge_price;
    }

    @Override
    protected void onBindItem(ItemRechargePriceBinding binding, PayMemberBean item, int position) {
        // Appending "" makes a String, so setText takes the value as text instead of, for an int,
        // as a string resource id.
        binding.itemPrice.setText(item.getPrice() + "");
        binding.itemMonth.setText(item.getMonth() + "个月");
        // Both branches set a background, so a card rebound after deselection loses the yellow
        // stroke instead of keeping it.
        if (item.isSelect()) {
            binding.linContent.setBackgroundResource(com.jalvotor.base.R.drawable.rectangle_common_yellow_stroke);
        } else {
            binding.linContent.setBackgroundResource(com.jalvotor.base.R.drawable.rectangle_common_white_eight_solid);
        }
        binding.itemPrice.setSelected(item.isSelect());
        binding.itemPriceIcon.setSelected(item.isSelect());
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListen.onItemClick(binding, item, position);
            }
        });
    }
}
