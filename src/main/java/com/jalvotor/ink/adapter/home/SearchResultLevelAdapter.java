/*
 * Binds one row per child group in a filter section, each with a title and a FlowLayout of the
 * group's tags. A tag tap does several things in order. It toggles the tag and clears every tag in
 * the other groups of the shared parent list. It then applies the rule between show-all tags and
 * ordinary tags, and marks the group selected if any tag is left on. Last, it posts an
 * RxSearchAllEvent and redraws. The parent list is the list this adapter displays, so the clearing
 * acts on the beans the other rows bind from.
 */
package com.jalvotor.ink.adapter.home;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jalvotor.base.rx.RxBus;
import com.jalvotor.ink.R;
import com.jalvotor.ink.adapter.BaseAdapter;
import com.jalvotor.ink.bean.home.SearchConstantBean;
import com.jalvotor.ink.databinding.HomePopCommonSelectorResultLevelBinding;
import com.jalvotor.ink.rx.RxSearchAllEvent;
import com.jalvotor.ink.widget.FlowLayout;

import java.util.List;

//搜索结果
public class SearchResultLevelAdapter extends BaseAdapter<SearchConstantBean, HomePopCommonSelectorResultLevelBinding> {
    private SearchResultAdapter searchResultAdapter;
    private BindingItemListen<SearchConstantBean, HomePopCommonSelectorResultLevelBinding> itemListen;
    /**
     * Holds the caller's list as given. SearchAllResultAdapter passes the same list it loads into
     * this adapter.
     */
    private final List<SearchConstantBean> mParentSearchDataList;

    public SearchResultLevelAdapter(Context context,
                                    BindingItemListen<SearchConstantBean, HomePopCommonSelectorResultLevelBinding> itemListen,
                                    List<SearchConstantBean> mParentSearchDataList) {
        super(context);
        this.itemListen = itemListen;
        this.mParentSearchDataList = mParentSearchDataList;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.home_pop_common_selector_result_level;
    }

    @Override
    protected void onBindItem(HomePopCommonSelectorResultLevelBinding binding, SearchConstantBean item, int position) {
        binding.title.setText(item.getConstantName());
        List<SearchConstantBean> mSearchDataList = item.getConstantList();
        // Tags are bound only when the group has children.
        if (mSearchDataList != null && mSearchDataList.size() > 0) {
            binding.flowLayout.setColorful(false);
            binding.flowLayout.cleanTag();
            binding.flowLayout.addTagList(mSearchDataList);
            binding.flowLayout.setOnTagClickListener(new FlowLayout.OnTagClickListener() {
                @Override
                public void TagClick(String tag, int tag_position, TextView textView) {
                    boolean isShowAll = false;
                    // tag_position indexes mSearchDataList, since the tags were added from it in
                    // order.
                    SearchConstantBean bean = mSearchDataList.get(tag_position);
                    bean.setAllSelected(!bean.isAllSelected());
                    textView.setSelected(bean.isAllSelected());
                    //取消其他分组中的选中项
                    for (int i = 0; i < mParentSearchDataList.size(); i++) {
                        // A group with no list has no tags to clear. The cast needs the elements
                        // to be SearchConstantBean.
                        if (item.getId() != mParentSearchDataList.get(i).getId() && mParentSearchDataList.get(i).getConstantList() != null) {
                            // The other group's own selected flag is cleared along with its tags.
                            mParentSearchDataList.get(i).setAllSelected(false);
                            for (int j = 0; j < mParentSearchDataList.get(i).getConstantList().size(); j++) {
                                ((SearchConstantBean) mParentSearchDataList.get(i).getConstantList().get(j)).setAllSelected(false);
                            }
                        }
                    }
                    // This loop applies the show-all rule. Example: in a group [All, A, B], where
                    // All is a show-all tag and A is selected, tapping All turns All on and clears
                    // A. Tapping A afterwards turns A on and clears All.
                    for (int i = 0; i < mSearchDataList.size(); i++) {
                        SearchConstantBean bean2 = mSearchDataList.get(i);
                        //如果是展开项，选中展开项的时候去掉不展开项
                        if (bean.isShowAll()) {
                            // A show-all tag that was just turned off clears nothing else.
                            if (bean.isAllSelected()) {
                                if (i != tag_position) {
                                    bean2.setAllSelected(false);
                                }
                            }
                        } else {
                            //选中不展开项的时候去掉展开项
                            if (bean2.isShowAll()) {
                                bean2.setAllSelected(false);
                            }
                        }
                        // Each index is checked after the rule has run for it. So isShowAll is
                        // true exactly when some tag in the group is still selected.
                        if (mSearchDataList.get(i).isAllSelected()) {
                            isShowAll = true;
                        }

                    }
                    // The group's flag mirrors whether any of its tags are on.
                    item.setAllSelected(isShowAll);
                    // The event carries no data; listeners read the selection from the beans, now
                    // that it is settled.
                    RxBus.getInstance().post(new RxSearchAllEvent());
                    // Tags are rebuilt so that cleared selections show. The listener set above
                    // stays in place. The other groups' rows are rebound for theirs.
                    binding.flowLayout.cleanTag();
                    binding.flowLayout.addTagList(mSearchDataList);
                    notifyDataSetChanged();
                }
            });
        }
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row tap goes to the listener without a null check. SearchAllResultAdapter
                // passes a listener that does nothing.
                itemListen.onItemClick(binding, item, position);
            }
        });
    }
}
