/*
 * Lets the user pick extra column images to compare and returns them to
 * SingleColumnDetailActivity. initView reads the model and singleColumn extras and builds the
 * list. initData then searches with the column's l_explain_search value through
 * CalligraphyColumnComparePresenter, which calls back into the View methods here. Tapping an item
 * toggles its check flag; confirm gathers the pics of checked items into the model's import_list
 * and finishes with RESULT_OK and isSelectColumn set to true.
 */
package com.jalvotor.ink.ui.main;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jalvotor.base.bean.BaseActivity;
import com.jalvotor.base.common.CommonResult;
import com.jalvotor.base.utils.BaseTools;
import com.jalvotor.base.widget.CustomProgressDialog;
import com.jalvotor.ink.adapter.detail.DetailColumnSelectAdapter;
import com.jalvotor.ink.bean.detail.CalligraphyPicsBean;
import com.jalvotor.ink.databinding.ActivitySingleColumnSelectBinding;
import com.jalvotor.ink.model.detail.DetailTask;
import com.jalvotor.ink.presenter.detail.CalligraphyColumnCompareContract;
import com.jalvotor.ink.presenter.detail.CalligraphyColumnComparePresenter;
import com.jalvotor.ink.utils.CopyButtonLibrary;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * DESC：列表
 */
public class SingleColumnSelectListActivity extends BaseActivity implements CalligraphyColumnCompareContract.View {

    private String TAG = "SingleColumnDetailActivity";
    private ActivitySingleColumnSelectBinding binding;
    private DetailColumnSelectAdapter mCollectionAdapter;
    private CustomProgressDialog progressDialog;

    /**
     * Sent back to the caller with import_list replaced, so the model extra must be present for
     * confirm to work.
     */
    private CalligraphyPicsBean mDetailColumnData;
    private CalligraphyPicsBean.PicListBean mPicListBean;

    /**
     * Search results in adapter order; confirm reads each item's check flag from this list.
     */
    private ArrayList<CalligraphyPicsBean.PicListBean> mDataList = new ArrayList<>();

    private List<CalligraphyPicsBean.PicListBean> picSingleColumnList = new ArrayList<>();
    private CalligraphyPicsBean mSingleColumnData;

    @Override
    protected void intiLayout(LayoutInflater inflater) {
        binding = ActivitySingleColumnSelectBinding.inflate(inflater);
        setContentView(binding.getRoot());
    }

    @Override
    public void initView() {
        progressDialog = CustomProgressDialog.createDialog(this);
        mDetailColumnData = (CalligraphyPicsBean) getIntent().getSerializableExtra("model");
        mPicListBean = (CalligraphyPicsBean.PicListBean) getIntent().getSerializableExtra("singleColumn");
        initRecycleView();
        initEvent();

    }

    private void initEvent() {
        binding.tvConfirm.setOnClickListener(v -> {
            //确定
            List<CalligraphyPicsBean.PicListBean> mNewList = new ArrayList<>();
            // Checked items are taken in list order. With nothing checked, import_list becomes an
            // empty list, which the detail screen ignores because it acts only on a non-empty
            // import_list.
            for (int i = 0; i < mDataList.size(); i++) {
                if (mDataList.get(i).isCheck()) {
                    // getPic() of each checked item is what gets returned, carrying the item's own
                    // art_info.
                    mDataList.get(i).getPic().setArt_info(mDataList.get(i).getArt_info());
                    mNewList.add(mDataList.get(i).getPic());
                }
            }
            mDetailColumnData.setImport_list(mNewList);
            Intent upDataIntent = new Intent();
            upDataIntent.putExtra("isSelectColumn", true);
            upDataIntent.putExtra("singleColumnSelect", mDetailColumnData);
            setResult(RESULT_OK, upDataIntent);
            finish();
        });

    }

    @Override
    protected void initListener() {
    }


    private void initRecycleView() {
        final GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        layoutManager.setOrientation(GridLayoutManager.HORIZONTAL);
        layoutManager.setReverseLayout(true);
        binding.recyclerViewColumn.setLayoutManager(layoutManager);
        mCollectionAdapter = new DetailColumnSelectAdapter(this, (binding, bean, currentPosition) -> {
            Log.d(TAG, "onItemClick: ");

            // The item view's selected state is flipped and copied to the bean, because confirm
            // reads the bean and not the view; notifyDataSetChanged then rebinds every row.
            binding.itemCheck.setSelected(!binding.itemCheck.isSelected());
            bean.setCheck(binding.itemCheck.isSelected());
            mCollectionAdapter.notifyDataSetChanged();
        });
        mCollectionAdapter.setScreenWidth(BaseTools.getWindowsWidth(this));
        mCollectionAdapter.refreshData(mDataList);
        binding.recyclerViewColumn.setAdapter(mCollectionAdapter);
        binding.empty.tvCopyChat.setOnClickListener(view -> {
            CopyButtonLibrary copyButtonLibrary = new CopyButtonLibrary(this, binding.empty.tvCopySuccess);
            copyButtonLibrary.initCopyWeChat();
        });
    }


    @Override
    public void initData() {
        // Reads mPicListBean, so initView must already have read the singleColumn extra. The
        // presenter is a local variable, and a single request is sent.
        DetailTask task = DetailTask.getInstance();
        CalligraphyColumnComparePresenter mPresenter = new CalligraphyColumnComparePresenter(this, task);
        HashMap<String, String> map = new HashMap<>();
        map.put("search_key", mPicListBean.getL_explain_search());
        mPresenter.submitCalligraphyColumnCompare(map);
    }

    @Override
    public void showError(String mst) {
        // Only the progress dialog is closed; the message itself is not displayed.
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
    public void setCalligraphyColumnCompare(CalligraphyPicsBean resultBean) {
        binding.recyclerViewColumn.setVisibility(View.VISIBLE);
        binding.empty.searchEmpty.setVisibility(View.GONE);
        // Only a success code with a non-empty import_list shows the list, titled with the first
        // item's art name; every other case shows the empty view. Results are appended with
        // addAll, so a second response adds to the items already shown.
        if (Objects.equals(resultBean.getCode(), CommonResult.RESPONSE_SUCCESS)) {
            mSingleColumnData = resultBean.getData();
            List<CalligraphyPicsBean.PicListBean> pic_list = resultBean.getData().getImport_list();
            if (pic_list != null && pic_list.size() > 0) {
                //刷新类型
                binding.commonTop.tvTitle.setText(pic_list.get(0).getArt_info().getArt_name());
                mDataList.addAll(pic_list);
            } else {
                binding.empty.searchEmpty.setVisibility(View.VISIBLE);
                binding.recyclerViewColumn.setVisibility(View.GONE);
            }
            mCollectionAdapter.resetData();
            mCollectionAdapter.refreshData(mDataList);
        } else {
            binding.empty.searchEmpty.setVisibility(View.VISIBLE);
            binding.recyclerViewColumn.setVisibility(View.GONE);
        }
    }


}
