/*
 * Shows a one-column list of collection entries fetched through CollectionPresenter for the
 * contentName passed in the launching intent, with pull-to-refresh repeating the same request.
 * initView sets the title from the serialized "model" extra and wires both recycler views and
 * their adapters; initData creates the presenter and makes the first request. The presenter
 * answers through the CollectionContract.View callbacks: showLoading and hideLoading drive the
 * progress dialog, setCollectionListDetail swaps the list contents or shows the empty panel, and
 * showError closes the dialog and the refresh. The second list, recyclerViewAbout with its own
 * adapter, is hidden whenever collection data arrives.
 */
package com.jalvotor.ink.ui.main;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvotor.base.R;
import com.jalvotor.base.bean.BaseActivity;
import com.jalvotor.base.common.CommonResult;
import com.jalvotor.base.utils.BaseTools;
import com.jalvotor.base.utils.LogUtil;
import com.jalvotor.base.widget.CustomProgressDialog;
import com.jalvotor.ink.adapter.home.CollectionListAdapter;
import com.jalvotor.ink.adapter.home.FranceCollectionListAdapter;
import com.jalvotor.ink.bean.home.CalligraphyBean;
import com.jalvotor.ink.bean.home.CollectionBean;
import com.jalvotor.ink.databinding.ActivityCollectionListBinding;
import com.jalvotor.ink.databinding.ItemCommonCollectionListBinding;
import com.jalvotor.ink.model.home.HomeTask;
import com.jalvotor.ink.presenter.detail.CollectionContract;
import com.jalvotor.ink.presenter.detail.CollectionPresenter;
import com.jalvotor.ink.utils.CopyButtonLibrary;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Registered with ARouter under this path, so other screens open it by route rather than by class.
 */
@Route(path = "/ink/collection/list")
public class CollectionListActivity extends BaseActivity implements CollectionContract.View {
    private ActivityCollectionListBinding binding;
    private String TAG = "SingleColumnDetailActivity";
    private CustomProgressDialog progressDialog;
    private CollectionListAdapter mCollectionAdapter;
    private FranceCollectionListAdapter mCollectionAboutAdapter;
    /**
     * Both lists start empty and are handed to their adapters in initRecycleView; later data goes
     * to the adapter directly through resetData and refreshData, not into these lists.
     */
    private List<CollectionBean> mDataList = new ArrayList<>();
    private List<CollectionBean> mDataListFrance = new ArrayList<>();
    /**
     * Created in initData; initLoadData dereferences it, so a refresh must not fire before
     * initData has run.
     */
    private CollectionPresenter mPresenter;

    @Override
    protected void intiLayout(LayoutInflater inflater) {
        // Every later method uses this binding, so inflation has to happen before initView.
        binding = ActivityCollectionListBinding.inflate(inflater);
        setContentView(binding.getRoot());
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void initView() {
        progressDialog = CustomProgressDialog.createDialog(this);

        // The "model" extra is optional; without it the title is left unchanged.
        CalligraphyBean singleColumn = (CalligraphyBean) getIntent().getSerializableExtra("model");
        if (singleColumn != null) {
            binding.commonTop.tvTitle.setText(singleColumn.getContentName());
        }

        initRecycleView();
        initEvent();
    }

    private void initEvent() {
        binding.commonTop.imBack.setOnClickListener((View v) -> {
            finish();
        });
        binding.empty.tvCopyChat.setOnClickListener(v -> {
            new CopyButtonLibrary(this, binding.empty.tvCopySuccess).initCopyWeChat();
        });
    }


    private void initRecycleView() {
        // Span count 1 lays items out as a single vertical column, with the base module's divider
        // drawable between rows.
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 1);
        mLayoutManager.setOrientation(GridLayoutManager.VERTICAL);//设置方向
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, mLayoutManager.getOrientation());
        // requireNonNull makes a missing divider resource fail here at setup with a
        // NullPointerException rather than later inside the decoration.
        Drawable drawable =
                Objects.requireNonNull(ContextCompat.getDrawable(this,
                        R.drawable.base_divide_hight_ten));
        dividerItemDecoration.setDrawable(drawable);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.addItemDecoration(dividerItemDecoration);

        mCollectionAdapter = new CollectionListAdapter(this,
                (ItemCommonCollectionListBinding binding, CollectionBean item, int position) -> {
                    Log.d(TAG, "onItemClick: ");
                });
        // Each adapter is given the window width from BaseTools before any data is bound.
        mCollectionAdapter.setScreenWidth(BaseTools.getWindowsWidth(this));
        mCollectionAdapter.refreshData(mDataList);
        binding.recyclerView.setAdapter(mCollectionAdapter);


        GridLayoutManager mLayoutManagerAbout = new GridLayoutManager(this, 1);
        mLayoutManagerAbout.setOrientation(GridLayoutManager.VERTICAL);//设置方向
        DividerItemDecoration dividerItemDecorationAbout = new DividerItemDecoration(this, mLayoutManagerAbout.getOrientation());
        Drawable drawableAbout =
                Objects.requireNonNull(ContextCompat.getDrawable(this,
                        R.drawable.base_divide_hight_ten));
        dividerItemDecorationAbout.setDrawable(drawableAbout);
        binding.recyclerViewAbout.setLayoutManager(mLayoutManagerAbout);
        binding.recyclerViewAbout.addItemDecoration(dividerItemDecorationAbout);

        // The lambda's binding parameter shadows the activity field inside this handler, which
        // only logs.
        mCollectionAboutAdapter = new FranceCollectionListAdapter(this, (binding, item, position) -> {
            Log.d(TAG, "onItemClick: ");
        });
        mCollectionAboutAdapter.setScreenWidth(BaseTools.getWindowsWidth(this));
        mCollectionAboutAdapter.refreshData(mDataListFrance);
        binding.recyclerViewAbout.setAdapter(mCollectionAboutAdapter);

        // Load-more is switched off because the request carries no page; pull-to-refresh resends
        // the same contentName query.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initLoadData();
            }
        });


        binding.empty.tvCopyChat.setOnClickListener(v -> {
            new CopyButtonLibrary(this, binding.empty.tvCopySuccess).initCopyWeChat();
        });

    }

    @Override
    public void initData() {
        HomeTask taskModule = HomeTask.getInstance();
        mPresenter = new CollectionPresenter(this, taskModule);
        initLoadData();
    }

    /**
     * The contentName extra is read afresh on each call; if it is absent the HashMap stores a null
     * value under that key.
     */
    private void initLoadData() {
        Map<String, String> map = new HashMap<>();
        String contentName = getIntent().getStringExtra("contentName");
        map.put("contentName", contentName);
        mPresenter.getCollectionListDetail(map);
    }

    @Override
    public void showError(String errorMsg) {
        // Errors dismiss the progress dialog and end a pull; the list and empty view keep
        // whatever state they had.
        progressDialog.stopProgressDialog(progressDialog);
        binding.refreshLayout.finishRefresh(false);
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
    public void setCollectionListDetail(CollectionBean bean) {
        LogUtil.logD(TAG, "" + bean);
        // Objects.equals tolerates a null code, which then takes the empty-panel branch like any
        // other non-success code.
        if (Objects.equals(bean.getCode(), CommonResult.RESPONSE_SUCCESS)) {
            binding.refreshLayout.finishRefresh(true);
            binding.refreshLayout.setVisibility(View.VISIBLE);
            binding.empty.searchEmpty.setVisibility(View.GONE);

            List<CollectionBean> collectionList = bean.getData();

            // Example: a success with three items clears the adapter, binds the three, scrolls to
            // the top and hides the France header and list; a success with a null or empty list
            // shows the empty panel, undoing the visibility set just above.
            if (collectionList != null && collectionList.size() > 0) {
                mCollectionAdapter.resetData();
                mCollectionAdapter.refreshData(collectionList);
                RecyclerView.LayoutManager layoutManager = binding.recyclerView.getLayoutManager();
                // Scrolling to position 0 keeps a refresh from leaving the view partway down the
                // old contents.
                Objects.requireNonNull(layoutManager).scrollToPosition(0);

                binding.txtFrance.setVisibility(View.GONE);
                binding.recyclerViewAbout.setVisibility(View.GONE);
            } else {
                showEmptyView();
            }

        } else {
            showEmptyView();
        }
    }

    /**
     * Swaps refreshLayout for the empty panel; the next successful response with items reverses
     * this.
     */
    private void showEmptyView() {
        binding.refreshLayout.setVisibility(View.GONE);
        binding.empty.searchEmpty.setVisibility(View.VISIBLE);
    }
}
