/*
 * Shows the calligraphy dictionary as a grid and opens a word's detail page when an item is
 * tapped. initData creates the progress dialog, builds the grid around the shared mDataList, then
 * asks a DictionaryPresenter for the list; the presenter answers through the
 * DictionaryContract.View callbacks, and setCalligraphyList pushes successful data into mAdapter.
 * initPopup and initPopupWindow build a single-choice filter popup from SearchConstantBean items.
 * The popupWindow field tells them whether a popup is already open, and confirming the popup marks
 * the given checkbox and reloads the list.
 */
package com.jalvotor.ink.ui.dictionary;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvotor.base.R;
import com.jalvotor.base.bean.BaseFragment;
import com.jalvotor.base.common.CommonResult;
import com.jalvotor.base.utils.BaseTools;
import com.jalvotor.base.widget.CustomProgressDialog;
import com.jalvotor.ink.adapter.dictionary.DictionaryAdapter;
import com.jalvotor.ink.adapter.home.SearchAdapter;
import com.jalvotor.ink.bean.home.CalligraphyBean;
import com.jalvotor.ink.bean.home.SearchConstantBean;
import com.jalvotor.ink.databinding.FragmentDiationaryBinding;
import com.jalvotor.ink.databinding.HomePopCommonSelectorBinding;
import com.jalvotor.ink.model.dictionary.DictionaryTask;
import com.jalvotor.ink.presenter.dictionary.DictionaryContract;
import com.jalvotor.ink.presenter.dictionary.DictionaryPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class DictionaryFragment extends BaseFragment implements DictionaryContract.View {

    private static final String TAG = "DictionaryFragment";

    /**
     * Set in initView; every other method reads views through it, so initView must run before
     * initData or initListener touch the layout.
     */
    private FragmentDiationaryBinding binding;

    private DictionaryAdapter mAdapter;

    /**
     * Handed to the adapter at setup while still empty; later results go through
     * mAdapter.updateData rather than this list.
     */
    private ArrayList<CalligraphyBean> mDataList = new ArrayList<>();

    private CustomProgressDialog progressDialog;

    private List<SearchConstantBean> currentSearchYearConfig = new ArrayList<>();

    private PopupWindow popupWindow;

    /**
     * Passed to DictionaryAdapter when it is built; the constructor fixes it at 2.
     */
    private int mSpanCount;

    /**
     * Rebuilt each time a popup is created; the item-click lambda reads this field, so it always
     * notifies the adapter of the newest popup.
     */
    private SearchAdapter searchAdapter;

    public static DictionaryFragment newInstance() {
        return new DictionaryFragment();
    }

    public DictionaryFragment() {
        mSpanCount = 2;
    }

    @Override
    public View initView(LayoutInflater inflater) {
        binding = FragmentDiationaryBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        // Created before loading starts because showLoading, hideLoading and showError use it
        // without a null check.
        progressDialog = CustomProgressDialog.createDialog(getActivity());
        // The grid and mAdapter must exist before the first request, or setCalligraphyList would
        // have no adapter to update.
        initRecycleView();
        initLoadData();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d(TAG, "onViewCreated: DictionaryFragment");
    }

    private void initRecycleView() {
        // Three columns, scrolling vertically, with a drawable divider between rows.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.base_divide_hight_tw));
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        // A tap routes to the single-word detail page, passing the tapped bean's id as "art_id".
        mAdapter = new DictionaryAdapter(getActivity(), mSpanCount, (viewBind, bean, position) -> {
            Log.d(TAG, "onItemClick: ");
            ARouter.getInstance().build("/ink/single/word/detail")
                    .withString("art_id", bean.getId())
                    .navigation();
        });
        // The adapter is given the window width in pixels.
        mAdapter.setScreenWidth(BaseTools.getWindowsWidth(getActivity()));
        mAdapter.refreshData(mDataList);
        binding.recyclerView.setAdapter(mAdapter);
    }

    /**
     * Each call makes a new presenter over the shared DictionaryTask instance and sends an empty
     * JSON object as the body; the reply arrives in setCalligraphyList.
     */
    private void initLoadData() {
        DictionaryTask dictionaryTask = DictionaryTask.getInstance();
        DictionaryPresenter presenter = new DictionaryPresenter(this, dictionaryTask);
        Map<String, String> map = new HashMap<>();
        map.put("body", "{}");
        presenter.getCalligraphyList(map);
    }

    @Override
    protected void initListener() {
        // Any check change sets the author checkbox back to unchecked, so it never stays checked;
        // the second event (false to false) does not fire again.
        binding.checkboxAuthor.setOnCheckedChangeListener((compoundButton, b) -> {
            binding.checkboxAuthor.setChecked(false);
        });
    }

    @Override
    public void showError(String msg) {
        // Errors only dismiss the progress dialog; the grid keeps whatever it showed before.
        progressDialog.stopProgressDialog(progressDialog);
    }

    @Override
    public void showLoading() {
        progressDialog.show();
    }

    @Override
    public void hideLoading() {
        progressDialog.stopProgressDialog(progressDialog);
    }

    @Override
    public void setCalligraphyList(CalligraphyBean calligraphyBean) {
        // Only a response whose code equals RESPONSE_SUCCESS reaches the adapter; any other code
        // leaves the grid unchanged.
        if (Objects.equals(calligraphyBean.getCode(), CommonResult.RESPONSE_SUCCESS)) {
            mAdapter.updateData(calligraphyBean.getData());
        }
    }

    @Override
    public void setCollectionListDetail(CalligraphyBean collectionBean) {

    }

    /**
     * Acts as a toggle: a showing popup is closed, otherwise a new one is built for the given
     * items and checkbox.
     */
    public void initPopup(View view, List<SearchConstantBean> constantBeanList, final CheckBox checkBox) {
        // The anchor's bottom edge in pixels, used below to shorten the popup height.
        int viewWidth = view.getBottom();
        if (popupWindow != null && popupWindow.isShowing()) {
            closePopupWindow();
        } else {
            initPopupWindow(checkBox, viewWidth, constantBeanList);
        }

    }

    public void initPopupWindow(final CheckBox checkBox, final int viewWidth, List<SearchConstantBean> searchConstantBean) {
        HomePopCommonSelectorBinding popupWindowBinding = HomePopCommonSelectorBinding.inflate(LayoutInflater.from(getActivity()));
        View view = popupWindowBinding.getRoot();
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // addAll copies references, so the selection flags set here change the caller's own
        // SearchConstantBean objects.
        List<SearchConstantBean> mSearchDataList = new ArrayList<>();
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), layoutManager.getOrientation());
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.base_divide_hight_two));
        mSearchDataList.addAll(searchConstantBean);
        popupWindowBinding.recyclerView.setLayoutManager(layoutManager);
        popupWindowBinding.recyclerView.addItemDecoration(dividerItemDecoration);
        // Single choice: every item is cleared, then the tapped one takes the opposite of its old
        // state. Example: item 2 selected, tap item 2 gives no selection; tap item 0 selects only
        // item 0.
        searchAdapter = new SearchAdapter(getActivity(), (binding, bean, position) -> {
            Log.d(TAG, "onItemClick: ");
            boolean wasSelected = bean.isSelected();
            for (int i = 0; i < mSearchDataList.size(); i++) {
                SearchConstantBean data = mSearchDataList.get(i);
                data.setSelected(false);
                if (i == position) {
                    bean.setSelected(!wasSelected);
                }
            }
            searchAdapter.notifyDataSetChanged();
        });

        searchAdapter.resetData();
        searchAdapter.refreshData(mSearchDataList);
        popupWindowBinding.recyclerView.setAdapter(searchAdapter);
        popupWindowBinding.popConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closePopupWindow();
                // Keeps the name of the last selected item; with single choice that is the only
                // one, or "" when none is selected.
                String str = "";
                for (int i = 0; i < mSearchDataList.size(); i++) {
                    SearchConstantBean data = mSearchDataList.get(i);
                    if (data.isSelected()) {
                        str = data.getSearchName();
                    }
                }
                // The checkbox is marked selected only when some item was chosen, then the list is
                // requested again.
                checkBox.setSelected(!TextUtils.isEmpty(str));
                initLoadData();
            }
        });
        popupWindowBinding.popReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset clears every flag but leaves the popup open until confirm or an outside
                // tap.
                for (int i = 0; i < mSearchDataList.size(); i++) {
                    SearchConstantBean data = mSearchDataList.get(i);
                    data.setSelected(false);
                }
                searchAdapter.notifyDataSetChanged();
            }
        });
        // Tapping the popup's own background also closes it.
        popupWindowBinding.getRoot().setOnClickListener(view1 -> closePopupWindow());

        // Focusable plus outside-touchable lets a tap outside the popup dismiss it.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);

        popupWindow.setWidth(BaseTools.getWindowsWidth(getActivity()));
        // Window height minus the anchor bottom minus 16 raw pixels; example: 2000 - 400 - 16 =
        // 1584 px.
        popupWindow.setHeight(BaseTools.getWindowsHeight(getActivity()) - viewWidth - 16);
        // Dropped below relContent, shifted 16dp down, converted to pixels for this screen.
        popupWindow.showAsDropDown(binding.relContent, 0, BaseTools.dip2px(getActivity(), 16.0F));
    }

    private void closePopupWindow() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            // Clearing the field makes the next initPopup build a new popup instead of closing
            // this one.
            popupWindow = null;
        }
    }
}
