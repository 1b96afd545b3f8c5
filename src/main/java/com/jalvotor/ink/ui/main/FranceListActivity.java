/*
 * Shows a three-column grid of calligraphy items and opens an item's detail screen through
 * ARouter, checking membership first for items flagged as VIP. initView reads the "model" and
 * "singleColumn" extras and sets up the grid, its adapter and the pull listeners; initData issues
 * the first request. Each request builds a CalligraphyColumnComparePresenter and submits a
 * search_key map, and the result returns through setCalligraphyColumnCompare, which ends the pull
 * and, on a success code, keeps the returned data and its import list in fields. pageNum and
 * isRefresh are shared state set by the pull listeners, and isRefresh decides which pull
 * finishPull ends.
 */
package com.jalvotor.ink.ui.main;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvotor.base.R;
import com.jalvotor.base.bean.BaseActivity;
import com.jalvotor.base.common.CommonResult;
import com.jalvotor.base.sql.UserInfoSaver;
import com.jalvotor.base.utils.BaseTools;
import com.jalvotor.base.utils.DialogUtil;
import com.jalvotor.base.widget.CustomProgressDialog;
import com.jalvotor.ink.adapter.home.FranceCalligraphyAdapter;
import com.jalvotor.ink.bean.detail.CalligraphyPicsBean;
import com.jalvotor.ink.bean.home.CalligraphyBean;
import com.jalvotor.ink.databinding.ActivityFranceListBinding;
import com.jalvotor.ink.databinding.ItemCommonFranceCalligraphyBinding;
import com.jalvotor.ink.model.detail.DetailTask;
import com.jalvotor.ink.presenter.detail.CalligraphyColumnCompareContract;
import com.jalvotor.ink.presenter.detail.CalligraphyColumnComparePresenter;
import com.jalvotor.ink.utils.CopyButtonLibrary;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

@Route(path = "/ink/france/calligraphy/list")
public class FranceListActivity extends BaseActivity implements CalligraphyColumnCompareContract.View {
    private ActivityFranceListBinding binding;
    private String TAG = "SingleColumnDetailActivity";
    private CustomProgressDialog progressDialog;
    private CalligraphyPicsBean.PicListBean mPicListBean;
    private CalligraphyPicsBean mDetailColumnData;
    private CalligraphyPicsBean mSingleColumnData;
    private ArrayList<CalligraphyBean> mDataList = new ArrayList<>();
    private FranceCalligraphyAdapter mAdapter;
    /**
     * Page counter: reset to 1 on refresh and incremented before each load-more, so two load-mores
     * after a refresh leave it at 3.
     */
    private int pageNum = 1;
    private int pageSize = 30;
    /**
     * True for the first load and for refreshes, false for load-more; finishPull reads it to pick
     * which indicator to stop.
     */
    private boolean isRefresh = true;
    /**
     * Replaced, not appended to, by each successful response.
     */
    private List<CalligraphyPicsBean.PicListBean> picSingleColumnList = new ArrayList<>();

    @Override
    protected void intiLayout(LayoutInflater inflater) {
        binding = ActivityFranceListBinding.inflate(inflater);
        setContentView(binding.getRoot());
    }

    @Override
    protected void initListener() {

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
        binding.commonTop.imBack.setOnClickListener((View v) -> {
            finish();
        });
    }

    private void initRecycleView() {
        // Span count 3 puts three items in each row; the decoration takes the vertical orientation
        // so dividers fall between rows.
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 3);
        mLayoutManager.setOrientation(GridLayoutManager.VERTICAL);//设置方向
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, mLayoutManager.getOrientation());
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.base_divide_hight_ten));
        binding.refreshParent.recyclerView.setLayoutManager(mLayoutManager);
        binding.refreshParent.recyclerView.addItemDecoration(dividerItemDecoration);

        mAdapter = new FranceCalligraphyAdapter(this,
                (ItemCommonFranceCalligraphyBinding binding, CalligraphyBean item, int position) -> {
                    Log.d(TAG, "onItemClick: ");
                    // An isVip of exactly "1" from a non-member opens the pay dialog, whose action
                    // routes to the recharge screen; members, and items whose isVip is null, empty
                    // or any other value, go straight to the detail screen with the item id as
                    // art_id.
                    if (!TextUtils.isEmpty(item.getIsVip()) && item.getIsVip().equals("1")) {
                        if (!UserInfoSaver.isUserMember()) {
                            DialogUtil.showCommonPayDialog(this, getResources().getString(com.jalvotor.ink.R.string.ink_pay_one), new Runnable() {
                                @Override
                                public void run() {
                                    ARouter.getInstance().build("/ink/mine/recharge").navigation();
                                }
                            });
                        } else {
                            ARouter.getInstance().build("/ink/calligraphy/detail")
                                    .withString("art_id", item.getId())
                                    .navigation();
                        }
                    } else {
                        ARouter.getInstance().build("/ink/calligraphy/detail")
                                .withString("art_id", item.getId())
                                .navigation();
                    }
                });
        // The adapter receives the initially empty list and the window width before it is attached
        // to the grid.
        mAdapter.refreshData(mDataList);
        mAdapter.setScreenWidth(BaseTools.getWindowsWidth(this));
        binding.refreshParent.recyclerView.setAdapter(mAdapter);
        binding.refreshParent.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh re-enables load-more and restarts at page 1; isRefresh is set before
                // initLoadData so the response ends the refresh rather than a load-more.
                binding.refreshParent.refreshLayout.setEnableLoadMore(true);
                pageNum = 1;
                isRefresh = true;
                initLoadData();
            }
        });
        binding.refreshParent.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more advances the page, for example from 1 to 2, and marks the pull as not
                // a refresh.
                pageNum++;
                isRefresh = false;
                initLoadData();
            }
        });
        // The copy button and its success label both live inside the refreshParent include.
        binding.refreshParent.tvCopyChat.setOnClickListener(v -> {
            new CopyButtonLibrary(this, binding.refreshParent.tvCopySuccess).initCopyWeChat();
        });
    }

    @Override
    public void initData() {
        initLoadData();
    }

    private void initLoadData() {
        // A new presenter is built on every load over the task object from
        // DetailTask.getInstance(); none is kept between calls.
        DetailTask taskModule = DetailTask.getInstance();
        CalligraphyColumnComparePresenter mPresenter = new CalligraphyColumnComparePresenter(this, taskModule);
        Map<String, String> map = new HashMap<>();
        String search_key = "";
        map.put("search_key", search_key);
        mPresenter.submitCalligraphyColumnCompare(map);
    }

    @Override
    public void showError(String errorMsg) {
        // Errors close the dialog and whichever pull is running, leaving the grid as it was.
        progressDialog.stopProgressDialog(progressDialog);
        finishPull();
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
    public void setCalligraphyColumnCompare(CalligraphyPicsBean bean) {
        // The pull is ended before the code is checked, so it stops on failure codes too.
        finishPull();
        if (Objects.equals(bean.getCode(), CommonResult.RESPONSE_SUCCESS)) {
            Log.d(TAG, "setCalligraphyColumnCompare: " + bean.toString());
            mSingleColumnData = bean.getData();
            // Both fields are replaced from the response data on each success, so a success
            // response is expected to carry non-null data.
            picSingleColumnList = bean.getData().getImport_list();
        }
    }

    /** Ends the pull that asked, a refresh or a load-more. */
    private void finishPull() {
        if (isRefresh) {
            binding.refreshParent.refreshLayout.finishRefresh();
        } else {
            binding.refreshParent.refreshLayout.finishLoadMore();
        }
    }
}
