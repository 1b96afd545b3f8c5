/*
 * Binds each CalligraphyBean into one cell of a three-column grid for the base class
 * BaseFootAdapter, which supplies mContext and screenWidth and calls getLayoutResId and
 * onBindItem. Each bind sizes the cell and pads it by column. It fills the name, version, year and
 * author text. It picks a style icon and background from the type, toggles the vip and new badges,
 * and sends clicks to the listener given in the constructor.
 */
package com.jalvotor.ink.adapter.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.jalvotor.base.utils.BaseTools;
import com.jalvotor.ink.R;
import com.jalvotor.ink.adapter.BaseFootAdapter;
import com.jalvotor.ink.bean.home.CalligraphyBean;
import com.jalvotor.ink.databinding.ItemCommonCalligraphyBinding;

public class CalligraphyFootAdapter extends BaseFootAdapter<CalligraphyBean , ItemCommonCalligraphyBinding > {

    /**
     * Set only in the constructor; every cell's click is forwarded here with that cell's binding,
     * bean and position.
     */
    private BindingItemListen<CalligraphyBean, ItemCommonCalligraphyBinding> itemListen;

    public CalligraphyFootAdapter(Context context ,
                                  BindingItemListen<CalligraphyBean, ItemCommonCalligraphyBinding> itemListen) {
        super(context);
        this.itemListen = itemListen;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_common_calligraphy;
    }


    @Override
    protected void onBindItem(final ItemCommonCalligraphyBinding binding, final CalligraphyBean bean, final int position) {

        // Three items per row, sharing the screen width minus the side margins
        int wide  = (screenWidth - BaseTools.dip2px(mContext , 32)) /3;
        // For example, with a screenWidth of 1080 px and a dip2px(32) of 96 px at density 3, each
        // cell is (1080 - 96) / 3 = 328 px wide. Integer division drops any remainder.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(wide , LinearLayout.LayoutParams.WRAP_CONTENT);
        binding.getRoot().setLayoutParams(layoutParams);

        // The column comes from position % 3. The left column pads only its right side, the middle
        // pads both sides and the right column pads only its left. Adjacent cells therefore sit
        // 16dp apart, while the outer edges get no padding.
        if (position % 3 == 0){
            binding.getRoot().setPadding(0 , 0 , BaseTools.dip2px(mContext , 8) , 0);
        }else if (position % 3 == 1){
            binding.getRoot().setPadding(BaseTools.dip2px(mContext,8), 0 , BaseTools.dip2px(mContext , 8) , 0);
        }else if (position % 3 == 2){
            binding.getRoot().setPadding(BaseTools.dip2px(mContext , 8) , 0 , 0 , 0);
        }

        binding.itemName.setText(bean.getArt_name());
        // INVISIBLE rather than GONE keeps the tag's space, so cells without a version keep the
        // same layout. The description text is set in both cases.
        if (!TextUtils.isEmpty(bean.getVersion())) {
            binding.itemNameDescTag.setVisibility(View.VISIBLE);
        }else{
            binding.itemNameDescTag.setVisibility(View.INVISIBLE);
        }
        binding.itemNameDesc.setText(bean.getVersion());

        binding.itemNameTitle.setText(bean.getArt_name());
        // For example, a year of 1990 with an author A gives "[1990]A". Null values are turned
        // into "null" by string concatenation.
        String from = "[" + bean.getYear() + "]" + bean.getAuthor();
        binding.itemNameTitleFrom.setText(from);
        String type = bean.getType();
        // With an empty type the icon and background are cleared.
        if (!TextUtils.isEmpty(bean.getType())) {
            // Three named types each get their own icon and background, and any other non-empty
            // type falls through to default.
            switch (type) {
                case "墨迹":
                    binding.itemImageStyle.setImageResource(com.jalvotor.base.R.mipmap.ink_style_m);
                    binding.relLayout.setBackgroundResource(com.jalvotor.base.R.drawable.rectangle_common_blue);
                    break;
                case "石刻":
                    binding.itemImageStyle.setImageResource(com.jalvotor.base.R.mipmap.ink_style_b);
                    binding.relLayout.setBackgroundResource(com.jalvotor.base.R.drawable.rectangle_common_green);
                    break;
                case "铜器":
                    binding.itemImageStyle.setImageResource(com.jalvotor.base.R.mipmap.ink_style_t);
                    binding.relLayout.setBackgroundResource(com.jalvotor.base.R.drawable.rectangle_common_yellow6);
                    break;
                default:
                    binding.itemImageStyle.setImageResource(com.jalvotor.base.R.mipmap.ink_style_q);
                    binding.relLayout.setBackgroundResource(com.jalvotor.base.R.drawable.rectangle_common_yellow7);
                    break;
            }
        } else {
            binding.itemImageStyle.setImageDrawable(null);
            binding.relLayout.setBackground(null);
        }
        // Any non-empty value other than "0" shows the badge. GONE removes the badge's space when
        // it is hidden, unlike the version tag.
        if (!TextUtils.isEmpty(bean.getNeed_vip()) && !bean.getNeed_vip().equals("0")) {
            binding.itemImageVip.setVisibility(View.VISIBLE);
        } else {
            binding.itemImageVip.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(bean.getIs_new()) &&!bean.getIs_new().equals("0")) {
            binding.itemImageNew.setVisibility(View.VISIBLE);
        } else {
            binding.itemImageNew.setVisibility(View.GONE);
        }

        // A new listener is attached on each bind and captures the values from that bind.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListen.onItemClick(binding  , bean , position);
            }
        });
    }
}
