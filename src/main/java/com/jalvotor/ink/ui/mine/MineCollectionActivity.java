/*
 * Lists the user's collected calligraphy items in a three-column grid with pull-to-refresh and
 * paging. Every request goes through initRefreshData, which reads the shared pageNum field. The
 * reply arrives in collectShowCalligraphy or showError, which read isRefresh to decide whether to
 * end a refresh or a load-more. Callers therefore set both fields before calling initRefreshData:
 * initData, a pull-to-refresh and RxCollectEvent set page 1 and isRefresh true, while load-more
 * raises the page and sets isRefresh false. Tapping an item opens its detail page, or a pay dialog
 * for VIP items when the user is not a member, and logs two analytics events.
 */
package com.jalvotor.ink.ui.mine;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvotor.base.R;
import com.jalvotor.base.bean.BaseActivity;
import com.jalvotor.base.rx.RxBus;
import com.jalvotor.base.sql.UserInfoSaver;
import com.jalvotor.base.utils.BaseTools;
import com.jalvotor.base.utils.DialogUtil;
import com.jalvotor.base.utils.GsonUtil;
import com.jalvotor.base.utils.ToastUtil;
import com.jalvotor.base.utils.UMUtils;
import com.jalvotor.base.widget.CustomProgressDialog;
import com.jalvotor.ink.adapter.home.CalligraphyAdapter;
import com.jalvotor.ink.bean.home.CalligraphyBean;
import com.jalvotor.ink.databinding.ActivityMineCollectionBinding;
import com.jalvotor.ink.model.detail.DetailTask;
import com.jalvotor.ink.presenter.mine.CalligraphyCollectContract;
import com.jalvotor.ink.presenter.mine.CalligraphyCollectPresenter;
import com.jalvotor.ink.rx.RxCollectEvent;
import com.jalvotor.ink.utils.CopyButtonLibrary;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MineCollectionActivity extends BaseActivity implements CalligraphyCollectContract.View {

    private ActivityMineCollectionBinding binding;
    private CustomProgressDialog progressDialog;
    private CalligraphyCollectPresenter mCollectPresenter;
    private String TAG = "MineCollectionActivity";
    //碑帖列表
    private ArrayList<CalligraphyBean> mDataList = new ArrayList<>();
    //主适配器
    private CalligraphyAdapter mAdapter;
    //分页大小
    private int pageNum = 1;
    /**
     * Page size sent to the server, and also the threshold below which a load-more page is taken
     * as the last.
     */
    private int pageSize = 10;
    //刷新全局参数
    private boolean isRefresh = true;

    @Override
    protected void intiLayout(LayoutInflater layoutInflater) {
        binding = ActivityMineCollectionBinding.inflate(layoutInflater);
        setContentView(binding.getRoot());
    }

    @Override
    public void initView() {
        progressDialog = CustomProgressDialog.createDialog(this);
        binding.commonTop.tvTitle.setText("我的收藏");
        initRecycleView();

        // 空显示
        binding.refreshParent.emptyText.setText("暂无收藏");
        binding.refreshParent.emptyLinContact.setVisibility(View.GONE);

    }

    @Override
    public void initData() {
        DetailTask detailTask = DetailTask.getInstance();
        mCollectPresenter = new CalligraphyCollectPresenter(this, detailTask);

        // The page and mode are set before the first request because the reply is handled
        // according to them.
        pageNum = 1;
        isRefresh = true;
        initRefreshData();
    }

    /**
     * 初始化刷新数据
     */
    private void initRefreshData() {
        Map<String, String> bodyMap = new HashMap<>();
        Map<String, String> queryMap = new HashMap<>();
        queryMap.put("type", "1");
        queryMap.put("pageSize", String.valueOf(pageSize));
        queryMap.put("pageCurrent", String.valueOf(pageNum));
        // The query is serialized to JSON and sent as one string under "body". For page 2 it holds
        // type 1, pageSize 10 and pageCurrent 2.
        bodyMap.put("body", GsonUtil.toJson(queryMap));
        mCollectPresenter.collectShowCalligraphy(bodyMap);
    }

    @Override
    protected void initListener() {
        //收藏刷新
        addDisposable(RxBus.getInstance().toObservable(this, RxCollectEvent.class)
                .subscribe(rxEvent -> {
                    // A collect event from elsewhere reloads the first page, which replaces the
                    // shown list.
                    pageNum = 1;
                    isRefresh = true;
                    initRefreshData();
                }));
    }

    /**
     * 设置recycleview
     */
    private void initRecycleView() {
        // The grid has three columns and scrolls vertically. The divider drawable comes from the
        // base module's resources.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.refreshParent.recyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.base_divide_hight_tw));
        binding.refreshParent.recyclerView.addItemDecoration(dividerItemDecoration);

        // The VIP path needs isVip to be exactly "1". A null, empty or any other value opens the
        // detail page directly.
        mAdapter = new CalligraphyAdapter(this, (binding, bean, position) -> {
            //跳转到碑帖详情
            if (!TextUtils.isEmpty(bean.getIsVip()) && bean.getIsVip().equals("1")) {//VIP碑帖
                // Non-members get a pay dialog instead of the detail page. Its Runnable opens
                // recharge with queryId copybook and the item's id.
                if (!UserInfoSaver.isUserMember()) {
                    DialogUtil.showCommonPayDialog(this, getResources().getString(com.jalvotor.ink.R.string.ink_pay_one), new Runnable() {

                        @Override
                        public void run() {
                            //跳转充值
                            ARouter.getInstance().build("/ink/mine/recharge")
                                    .withString("queryId", "copybook")
                                    .withString("queryIdValue", bean.getId())
                                    .navigation();
                        }
                    });
                } else {
                    //跳转到碑帖详情
                    ARouter.getInstance().build("/ink/calligraphy/detail")
                            .withString("art_id", bean.getId())
                            .withString("from", "收藏")
                            .navigation();
                }
            } else {
                //跳转到碑帖详情
                ARouter.getInstance().build("/ink/calligraphy/detail")
                        .withString("art_id", bean.getId())
                        .withString("from", "收藏")
                        .navigation();
            }

            //外页跳转到详情页
            Map<String, Object> jumpMap = new HashMap<>();
            // Both analytics events are logged on every tap, whichever branch ran, including when
            // only the pay dialog was shown.
            jumpMap.put("type", "外页跳转到详情页");
            jumpMap.put("collect", "收藏");
            jumpMap.put("queryId", bean.getId());
            UMUtils.onEventObjectQueryByMap(this, "preview_jump", jumpMap);

            //浏览页成功显示
            Map<String, Object> showMap = new HashMap<>();
            showMap.put("type", "浏览页成功显示");
            showMap.put("collect", "收藏");
            showMap.put("queryId", bean.getId());
            UMUtils.onEventObjectQueryByMap(this, "preview_show", showMap);
        });
        //设置屏幕的宽度
        mAdapter.setScreenWidth(BaseTools.getWindowsWidth(this));
        // The adapter starts with mDataList, which is empty at this point, so nothing is listed
        // until the first reply.
        mAdapter.refreshData(mDataList);
        binding.refreshParent.recyclerView.setAdapter(mAdapter);

        binding.refreshParent.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                Log.d(TAG, "onRefresh: 11111");
                // A refresh re-enables load-more, which an earlier short or empty page may have
                // turned off.
                binding.refreshParent.refreshLayout.setEnableLoadMore(true);
                pageNum = 1;
                isRefresh = true;
                initRefreshData();
            }
        });

        binding.refreshParent.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request; from page 1, for example, this asks for
                // page 2.
                pageNum++;
                isRefresh = false;
                initRefreshData();
            }
        });

        binding.refreshParent.tvCopyChat.setOnClickListener(v -> {
            // 复制微信
            CopyButtonLibrary copyButtonLibrary = new CopyButtonLibrary(this, binding.refreshParent.tvCopySuccess);
            copyButtonLibrary.initCopyWeChat();
        });

    }

    @Override
    public void showError(String errorMsg) {
        progressDialog.stopProgressDialog(progressDialog);
        // The pull that asked ends, and the message shows.
        if (isRefresh) {
            binding.refreshParent.refreshLayout.finishRefresh(false);
        } else {
            binding.refreshParent.refreshLayout.finishLoadMore(false);
        }
        ToastUtil.toast(this, errorMsg);
    }

    @Override
    public void showLoading() {
        progressDialog.show();
    }

    @Override
    public void hideLoading() {
        progressDialog.stopProgressDialog(progressDialog);
    }

    /**
     * The single-item collect callbacks belong to the contract, but this screen takes no action on
     * them.
     */
    @Override
    public void collectSingleCalligraphy(CalligraphyBean collectInfo) {
        //收藏碑帖
    }

    @Override
    public void collectCheckSingleCalligraphy(CalligraphyBean checkInfo) {
        //查询收藏
    }

    @Override
    public void collectCancelSingleCalligraphy(CalligraphyBean cancelInfo) {
        //删除收藏
    }

    @Override
    public void collectShowCalligraphy(CalligraphyBean calligraphyBean) {
        //查询收藏列表
        if (isRefresh) {
            // Refresh branch: it ends the pull, re-enables load-more and shows the grid before the
            // content is checked.
            binding.refreshParent.refreshLayout.finishRefresh(true);
            binding.refreshParent.refreshLayout.setEnableLoadMore(true);
            binding.refreshParent.recyclerView.setVisibility(View.VISIBLE);
            binding.refreshParent.searchEmpty.setVisibility(View.GONE);
            if (calligraphyBean.getContentList() != null) {
                List<CalligraphyBean> contentList = calligraphyBean.getContentList();
                // Only a non-empty list replaces the adapter contents, through resetData and then
                // refreshData. An empty or null list hides the grid, shows searchEmpty and
                // disables load-more.
                if (contentList != null && contentList.size() > 0) {
                    mAdapter.resetData();
                    mAdapter.refreshData(contentList);
                } else {
                    binding.refreshParent.recyclerView.setVisibility(View.GONE);
                    binding.refreshParent.searchEmpty.setVisibility(View.VISIBLE);
                    binding.refreshParent.refreshLayout.setEnableLoadMore(false);
                }
            } else {
                binding.refreshParent.recyclerView.setVisibility(View.GONE);
                binding.refreshParent.searchEmpty.setVisibility(View.VISIBLE);
                binding.refreshParent.refreshLayout.setEnableLoadMore(false);
            }
        } else {
            // Load-more branch: the new page is passed to refreshData without a resetData call
            // first.
            binding.refreshParent.refreshLayout.finishLoadMore(true);
            if (calligraphyBean.getContentList() != null) {
                mAdapter.refreshData(calligraphyBean.getContentList());
                // A page shorter than pageSize is treated as the last. With pageSize 10, a reply
                // of 7 items turns load-more off, while exactly 10 items leave it on and the next
                // pull may return none.
                if (calligraphyBean.getContentList() != null && calligraphyBean.getContentList().size() < pageSize) {
                    binding.refreshParent.refreshLayout.setEnableLoadMore(false);
                }
            } else {
                // A null list means no page came back, so the reply's msg is shown and further
                // loading stops.
                ToastUtil.toast(this, calligraphyBean.getMsg());
                binding.refreshParent.refreshLayout.setEnableLoadMore(false);
            }
        }
    }

}
