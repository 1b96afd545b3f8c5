/*
 * Binds one collapsible filter section per top-level constant. A section whose showLayerNum is "1"
 * lays its children out as toggle tags in a FlowLayout. Any other section nests a
 * SearchResultLevelAdapter with one row per child group. On each bind, a section opens if any
 * child is selected and collapses otherwise, and that result is written to the item's expend flag.
 * A header tap then flips the flag and the visibility. In the flat layout, tag changes for the
 * "年代" section are posted on RxBus as a comma-joined string of names.
 */
package com.jalvotor.ink.adapter.home;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvotor.base.rx.RxBus;
import com.jalvotor.ink.R;
import com.jalvotor.ink.adapter.BaseAdapter;
import com.jalvotor.ink.bean.home.SearchConstantBean;
import com.jalvotor.ink.databinding.HomePopCommonSelectorAllResultBinding;
import com.jalvotor.ink.rx.RxSearchEvent;
import com.jalvotor.ink.widget.FlowLayout;

import java.util.List;

//展开项
public class SearchAllResultAdapter extends BaseAdapter<SearchConstantBean, HomePopCommonSelectorAllResultBinding> {
    private BindingItemListen<SearchConstantBean, HomePopCommonSelectorAllResultBinding> itemListen;

    public SearchAllResultAdapter(Context context,
                                  BindingItemListen<SearchConstantBean, HomePopCommonSelectorAllResultBinding> itemListen) {
        super(context);
        this.itemListen = itemListen;
    }

    private SearchResultAdapter searchResultAdapter;
    private SearchResultLevelAdapter searchResultLevelAdapter;

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.home_pop_common_selector_all_result;
    }

    @Override
    protected void onBindItem(HomePopCommonSelectorAllResultBinding binding, SearchConstantBean item, int position) {
        binding.title.setText(item.getConstantName());
        // The section stays collapsed when no child is selected. Any selected child keeps it open.
        boolean collapsed = true;
        // The listeners below change the beans in this list in place, so the selection state lives
        // in the data, not in the views.
        List<SearchConstantBean> mSearchDataList = item.getConstantList();
        //根据不同的showLayerNum来显示不同的样式
        if ("1".equals(item.getShowLayerNum())) {
            binding.flowLayout.setColorful(false);
            // Clearing first keeps a recycled section from adding these tags on top of the ones it
            // showed before.
            binding.flowLayout.cleanTag();
            binding.flowLayout.addTagList(mSearchDataList);
            binding.flowLayout.setOnTagClickListener(new FlowLayout.OnTagClickListener() {
                @Override
                public void TagClick(String tag, int tag_position, TextView textView) {
                    // A tap flips the bean and the tapped tag's selected state together, without
                    // rebinding the section.
                    SearchConstantBean bean = mSearchDataList.get(tag_position);
                    bean.setAllSelected(!bean.isAllSelected());
                    textView.setSelected(bean.isAllSelected());
                    // Each selected name is followed by a comma. For example, with A and C
                    // selected the string is "A,C,".
                    StringBuilder selectedNames = new StringBuilder();
                    for (int n = 0; n < mSearchDataList.size(); n++) {
                        if (mSearchDataList.get(n).isAllSelected()) {
                            selectedNames.append(mSearchDataList.get(n).getConstantName());
                            selectedNames.append(",");
                        }
                    }
                    // Only the section with this exact name posts an event. Taps in other flat
                    // sections just update the beans.
                    if (item.getConstantName().equals("年代")) {
                        RxBus.getInstance().post(new RxSearchEvent(selectedNames.toString()));
                        selectedNames.setLength(0);
                    }

                }
            });
            // The loop stops at the first selected child. So collapsed ends false only if some
            // child is selected, and an empty list leaves it true.
            for (int i = 0; i < mSearchDataList.size(); i++) {
                if (mSearchDataList.get(i).isAllSelected()) {
                    collapsed = false;
                    break;
                } else {
                    collapsed = true;
                }
            }
            // Passing true hides both the FlowLayout and its wrapper.
            setExpendView(binding.flowLayout, collapsed, binding.linFlowLayout);
        } else {
            // A single-span grid lays the child groups out as a vertical list.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 1);
            gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            DividerItemDecoration divider = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
            Drawable drawable = ContextCompat.getDrawable(mContext, com.jalvotor.base.R.drawable.base_divide_hight_zero);
            divider.setDrawable(drawable);
            binding.recyclerView.setLayoutManager(gridLayoutManager);
            binding.recyclerView.addItemDecoration(divider);
            // Each bind makes a new level adapter. It gets the same child list as its parent list,
            // so a tag tap in one group can clear the other groups. Its row-click listener does
            // nothing.
            searchResultLevelAdapter = new SearchResultLevelAdapter(mContext, (binding1, item1, position1) -> {

            }, mSearchDataList);
            searchResultLevelAdapter.resetData();
            searchResultLevelAdapter.refreshData(mSearchDataList);
            binding.recyclerView.setAdapter(searchResultLevelAdapter);
            for (int i = 0; i < mSearchDataList.size(); i++) {
                if (mSearchDataList.get(i).isAllSelected()) {
                    collapsed = false;
                    break;
                } else {
                    collapsed = true;
                }
            }
            // The same collapse rule applies to the nested list.
            setExpendView2(binding.recyclerView, collapsed);
        }
        // The section's state follows what the bind showed, so a header tap flips from there.
        item.setExpendSelected(collapsed);
        binding.tvShow.setSelected(collapsed);
        // The header toggles from the stored flag, not from the bind-time value, so taps after the
        // bind keep alternating. True means hidden.
        binding.relContent.setOnClickListener(v -> {
            item.setExpendSelected(!item.isExpendSelected());
            binding.tvShow.setSelected(item.isExpendSelected());
            if ("1".equals(item.getShowLayerNum())) {
                setExpendView(binding.flowLayout, item.isExpendSelected(), binding.linFlowLayout);
            } else {
                setExpendView2(binding.recyclerView, item.isExpendSelected());
            }

        });

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The root tap goes to the constructor's listener, which is called without a null
                // check.
                itemListen.onItemClick(binding, item, position);
            }
        });
    }

    /**
     * True hides the list and false shows it.
     */
    private void setExpendView2(RecyclerView recyclerView, boolean isExpendSelected) {
        if (isExpendSelected) {
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * True hides both the tag layout and its wrapper, and false shows both.
     */
    private void setExpendView(FlowLayout flowLayout, boolean isExpendSelected, LinearLayout linFlowLayout) {
        if (isExpendSelected) {
            flowLayout.setVisibility(View.GONE);
            linFlowLayout.setVisibility(View.GONE);
        } else {
            flowLayout.setVisibility(View.VISIBLE);
            linFlowLayout.setVisibility(View.VISIBLE);
        }
    }
}
