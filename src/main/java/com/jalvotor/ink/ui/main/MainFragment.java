/*
 * Drives the home screen: it pages a grid of calligraphy items, or of collections while the
 * checkbox is ticked, through HomePresenter, and builds a row of filter tabs from the config that
 * SearchPresenter returns. The filter popups toggle allSelected flags on the shared
 * SearchConstantBean trees. Confirming copies those picks into screenList, which initRefreshData
 * serialises with the page number into the next list request. pageNum and isRefresh tie each
 * request to its callback, so setCalligraphyList and showError know whether to replace the list or
 * append to it. A version check through CommonPresenter can open an update dialog that downloads
 * an APK, installs it and shows a timer-assisted progress bar.
 */
package com.jalvotor.ink.ui.main;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvotor.base.R;
import com.jalvotor.base.bean.BaseFragment;
import com.jalvotor.base.common.CommonResult;
import com.jalvotor.base.rx.RxBus;
import com.jalvotor.base.sql.UserInfoSaver;
import com.jalvotor.base.utils.BaseTools;
import com.jalvotor.base.utils.DialogUtil;
import com.jalvotor.base.utils.GsonUtil;
import com.jalvotor.base.utils.LogUtil;
import com.jalvotor.base.utils.NetworkUtil;
import com.jalvotor.base.utils.ToastUtil;
import com.jalvotor.base.utils.UMUtils;
import com.jalvotor.base.widget.CustomProgressDialog;
import com.jalvotor.ink.adapter.home.CalligraphyAdapter;
import com.jalvotor.ink.adapter.home.CalligraphySearchAdapter;
import com.jalvotor.ink.adapter.home.CollectionAdapter;
import com.jalvotor.ink.adapter.home.SearchAdapter;
import com.jalvotor.ink.adapter.home.SearchAllResultAdapter;
import com.jalvotor.ink.adapter.home.SearchStringAdapter;
import com.jalvotor.ink.adapter.home.SearchYearAdapter;
import com.jalvotor.ink.bean.common.VersionBean;
import com.jalvotor.ink.bean.home.CalligraphyBean;
import com.jalvotor.ink.bean.home.SearchConstantBean;
import com.jalvotor.ink.databinding.FragmentMainBinding;
import com.jalvotor.ink.databinding.HomePopCommonSelectorAllBinding;
import com.jalvotor.ink.databinding.HomePopCommonSelectorBinding;
import com.jalvotor.ink.databinding.HomePopCommonSelectorYearBinding;
import com.jalvotor.ink.model.common.CommonTask;
import com.jalvotor.ink.model.home.HomeTask;
import com.jalvotor.ink.presenter.common.CommonContract;
import com.jalvotor.ink.presenter.common.CommonPresenter;
import com.jalvotor.ink.presenter.home.HomeContract;
import com.jalvotor.ink.presenter.home.HomePresenter;
import com.jalvotor.ink.presenter.home.SearchContract;
import com.jalvotor.ink.presenter.home.SearchPresenter;
import com.jalvotor.ink.rx.RxSearchAllEvent;
import com.jalvotor.ink.rx.RxSearchEvent;
import com.jalvotor.ink.rx.RxUpdateVersionEvent;
import com.jalvotor.ink.upload.AppDownloadManager;
import com.jalvotor.ink.utils.CopyButtonLibrary;
import com.jalvotor.ink.utils.DownloadAsyncTask;
import com.jalvotor.ink.utils.OnDownloadListener;
import com.jalvotor.ink.widget.FlowLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * Acts as the view for all three presenters. Their results come back through the overridden
 * setCalligraphyList, setHomeConfig, selectCalligrapherNameList, setVersionInfo, showError,
 * showLoading and hideLoading, which all write into the shared fields below.
 */
public class MainFragment extends BaseFragment implements HomeContract.View, SearchContract.View, CommonContract.View {

    private static final String TAG = "MainFragment";
    private FragmentMainBinding binding;
    private CalligraphyAdapter mAdapter;
    private CalligraphySearchAdapter mSearchAdapter;

    private final ArrayList<CalligraphyBean> mDataList = new ArrayList<>();
    /**
     * Layout manager of the filter-tab row. setHomeConfig sets its span count to the number of
     * tabs, so each tab takes exactly one column of the row.
     */
    private GridLayoutManager mLayoutManager;
    /**
     * 1-based page requested next. It is reset to 1 on every refresh and every change of criteria,
     * and raised by one on load-more.
     */
    private int pageNum = 1;
    /**
     * Page size sent with each list request. A returned page shorter than this turns load-more
     * off; for example, 18 items back with pageSize 30 means there is no further page.
     */
    private int pageSize = 30;
    /**
     * True while the request in flight is for page 1. The callbacks read it to choose between
     * finishRefresh plus replacing the grid, and finishLoadMore plus appending.
     */
    private boolean isRefresh = true;
    private HomePresenter mPresenter;
    private SearchPresenter mSearchPresenter;
    private SearchAdapter searchAdapter;
    private SearchStringAdapter searchStringAdapter;
    private SearchAllResultAdapter searchAllResultAdapter;
    private SearchYearAdapter searchAllYearAdapter;

    /**
     * Tabs shown in the filter row. They are the config entries marked isDisplayForScreen, minus
     * those with isHideForCollection while the checkbox is ticked, followed by a trailing '筛选'
     * entry that opens the all-filters popup.
     */
    private final ArrayList<SearchConstantBean> showList = new ArrayList<>();
    /**
     * Every config entry from the last home-config response, shown as a tab or not. The
     * all-filters popup lists and edits these same objects.
     */
    private final ArrayList<SearchConstantBean> mSearchConstantList = new ArrayList<>();
    /**
     * Confirmed filters sent as screenList in every list request. There is one entry per filter
     * group, holding only the picked children, and for two-layer groups copies of the children
     * that hold the picked grandchildren.
     */
    private final ArrayList<SearchConstantBean> screenList = new ArrayList<>();
    /**
     * First-level entry whose children are currently listed in the right-hand column of the
     * two-layer popup. The right-hand click handler reads it at tap time.
     */
    private SearchConstantBean currentSearchBean;
    private PopupWindow popupWindow;
    private PopupWindow popupWindowAll;
    private PopupWindow popupWindowAllYear;
    /**
     * Plus one, gives the filter position used in the confirm analytics tag of the single-group
     * popup.
     */
    private int currentType = 0;
    /**
     * Initial span count of the tab row, used until the config response replaces it with the real
     * tab count.
     */
    private int currentSearchNum = 1;
    /**
     * Readable summary of the last confirmed filters, such as 'G:a|b|', used only for analytics
     * events and logging. initRefreshData does not read it.
     */
    private String filterKey;
    private String searchKey;
    /**
     * True when the next calligrapher-name page should replace mNameList instead of being appended
     * to it.
     */
    private boolean isHasNameRefresh = true;
    /**
     * True while another page of names may exist. setExpendView reads it to show or hide the
     * load-more text in the all-filters popup.
     */
    private boolean isHasNameLoad = false;
    /**
     * 1-based page of calligrapher names, each page pageSizeName (20) long.
     */
    private int pageNumName = 1;
    private final int pageSizeName = 20;
    /**
     * Calligrapher names wrapped as selectable tag beans. The first element also carries the
     * expand/collapse state of the whole name section.
     */
    private List<SearchConstantBean> mNameList = new ArrayList<>();
    /**
     * Binding of the most recently built all-filters popup. It is kept so that name pages arriving
     * later can redraw its tag list, and it stays null until that popup is first opened.
     */
    private HomePopCommonSelectorAllBinding selectorAllBinding;
    /**
     * Comma-joined names of the picked calligraphers, sent with every list request and emptied by
     * a reset.
     */
    private String screenCalligrapherName = "";
    /**
     * Optional filter for the name request. A search event sets it, and a config reload clears it
     * back to empty.
     */
    private String calligrapherYears = "";
    private final ArrayList<CalligraphyBean> mDataCollectionList = new ArrayList<>();
    private CollectionAdapter mCollectionAdapter;
    /**
     * Joins the per-group summaries with ';' during the all-filters confirm. It is emptied after
     * every confirm.
     */
    private final StringBuilder stringBuilderAll = new StringBuilder();
    /**
     * Holds the summary of one group while confirmFilterSearchKey runs. The callers copy it out
     * and empty it, so each group starts from a blank builder.
     */
    private final StringBuilder stringBuilder = new StringBuilder();

    /*
     * 下载
     * */
    private AppDownloadManager downloadManager;
    private DownloadAsyncTask mDownloadAsyncTask;
    /**
     * Last status reported by downloadManager; it is only logged when the dialog button is tapped.
     */
    private int mCurrentStatus;
    private CustomProgressDialog progressDialog;
    private long mCompleteDownLoadId;
    /**
     * Handler that runs the once-per-second progress nudge started by updateDownLoadAppProgress.
     */
    private Handler m_handleDownLoadAppProgress = null;
    /**
     * True until the timed progress nudge has been started. A failure or lost network sets it back
     * to true, so the next progress report starts a new nudge loop.
     */
    private boolean isFirstProgress = true;
    /**
     * True when the real download progress has passed the bar. The nudge loop only advances and
     * re-posts itself while this is false, so a tick that finds it true ends the loop.
     */
    private boolean isEndProgress = true;
    /**
     * Set once a download finishes. From then on the dialog button installs the APK instead of
     * starting another download.
     */
    private boolean isSuccess = false;
    public MainFragment() {
        // Required empty public constructor
    }

    public static MainFragment newInstance() {

        return new MainFragment();
    }

    /**
     * Inflates the view binding. Every other method reaches its views through this binding, so
     * this must run before any of them touches it.
     */
    @Override
    public View initView(LayoutInflater inflater) {
        binding = FragmentMainBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        Log.d(TAG, "onViewCreated: MainFragment");
    }

    /**
     * The order matters here. The progress dialog, download manager and both adapter setups must
     * exist before the presenters are created and fire their first requests, because the callbacks
     * write into them.
     */
    @Override
    protected void initData() {
        //初始化加载时的动画Dialog
        progressDialog = CustomProgressDialog.createDialog(getActivity());
        downloadManager = new AppDownloadManager(getActivity());
        initRecycleView();
        initSearchView();
        HomeTask task = HomeTask.getInstance();
        mPresenter = new HomePresenter(this, task);
        mSearchPresenter = new SearchPresenter(this, task);

        // Starts the first list page and the filter config request. They are independent, and each
        // one is answered by its own callback.
        initLoadData();
        initLoadSearchData();
        // 升级更新
        getVersionData();
    }

    /**
     * Sets up the filter-tab row. Before a popup opens, a tab tap re-syncs the allSelected flags
     * of every shown group with screenList, so picks left unconfirmed in an earlier dismissed
     * popup are dropped.
     */
    private void initSearchView() {
        mLayoutManager = new GridLayoutManager(getActivity(), currentSearchNum);
        mLayoutManager.setSpanCount(currentSearchNum);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerViewSearch.setLayoutManager(mLayoutManager);
        mSearchAdapter = new CalligraphySearchAdapter(getActivity(), (p, item, position) -> {
            //外面的数据 [从非层层选择数据中取已选择数据]
            for (int i = 0; i < showList.size(); i++) {
                List<SearchConstantBean> viewList = showList.get(i).getConstantList();
                if (viewList != null && viewList.size() > 0) {
                    for (int j = 0; j < viewList.size(); j++) {
                        if ("1".equals(showList.get(i).getShowLayerNum())) {
                            //一层
                            viewList.get(j).setAllSelected(false);
                            //[选中状态]已选中的数据
                            if (screenList.size() > 0) {
                                for (int k = 0; k < screenList.size(); k++) {
                                    if (Objects.equals(showList.get(i).getId(), screenList.get(k).getId())) {
                                        List<SearchConstantBean> lastList = screenList.get(k).getConstantList();
                                        if (lastList != null && lastList.size() > 0) {
                                            for (int w = 0; w < lastList.size(); w++) {
                                                if (Objects.equals(lastList.get(w).getId(), viewList.get(j).getId())) {
                                                    viewList.get(j).setAllSelected(true);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            //两层
                            List<SearchConstantBean> secondList = viewList.get(j).getConstantList();
                            viewList.get(j).setAllSelected(false);
                            if (secondList != null && secondList.size() > 0) {
                                for (int k = 0; k < secondList.size(); k++) {
                                    secondList.get(k).setAllSelected(false);
                                    //[选中状态]已选中的数据
                                    if (screenList.size() > 0) {
                                        for (int q = 0; q < screenList.size(); q++) {
                                            List<SearchConstantBean> thirdList = screenList.get(q).getConstantList();
                                            for (int w = 0; w < thirdList.size(); w++) {
                                                if (Objects.equals(thirdList.get(w).getId(), viewList.get(j).getId())) {
                                                    List<SearchConstantBean> lastList = thirdList.get(w).getConstantList();
                                                    if (lastList != null && lastList.size() > 0) {
                                                        // All real children were confirmed, so '全部' is lit
                                                        // instead of each one. For example, '全部' plus 3
                                                        // children gives size 4, and 3 confirmed gives 3 + 1
                                                        // = 4.
                                                        if (secondList.size() == lastList.size() + 1) {
                                                            viewList.get(j).setAllSelected(true);
                                                            secondList.get(0).setAllSelected(true);
                                                        } else {
                                                            for (int e = 0; e < lastList.size(); e++) {
                                                                if (Objects.equals(lastList.get(e).getId(), secondList.get(k).getId())) {
                                                                    viewList.get(j).setAllSelected(true);
                                                                    secondList.get(k).setAllSelected(true);
                                                                }
                                                            }
                                                        }
                                                    } else {
                                                        viewList.get(j).setAllSelected(true);
                                                        secondList.get(0).setAllSelected(true);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // The trailing '筛选' tab opens the all-filters popup over every config entry; any other
            // tab opens the single-group popup for its own entry.
            if ("筛选".equals(item.getConstantName())) {
                initPopupAll(binding.recyclerViewSearch, mSearchConstantList);
            } else {
                initPopup(binding.recyclerViewSearch, item);
            }

            // The last position is always the '筛选' tab, so it gets its own analytics tag. Other
            // tabs are tagged by their 1-based position; for example, position 1 gives 'filter_2',
            // or 'merge_filter_2' while the checkbox is ticked.
            if (showList.size() - 1 == position) {
                String tagIds = binding.checkbox.isChecked() ? "merge_filter_more" : "filter_more";
                UMUtils.onEventObject(getActivity(), tagIds, "更多筛选条件", "");
            } else {
                String tag = binding.checkbox.isChecked() ? "merge_filter_" : "filter_";
                String tagId = tag + (position + 1);
                UMUtils.onEventObject(getActivity(), tagId, "筛选位置" + (position + 1), "");
            }
        });
        mSearchAdapter.setScreenWidth(BaseTools.getWindowsWidth(getActivity()));
        // showList is still empty at this point; setHomeConfig fills it and refreshes the adapter
        // once the config response arrives.
        mSearchAdapter.refreshData(showList);
        binding.recyclerViewSearch.setAdapter(mSearchAdapter);
    }

    /**
     * Fires a version request with no parameters. Its answer arrives in setVersionInfo.
     */
    private void getVersionData() {
        CommonTask task = new CommonTask();
        CommonPresenter presenter = new CommonPresenter(MainFragment.this, task);
        presenter.getVersionInfo(new HashMap<>());
    }

    /**
     * Builds two three-column grids, one for copybooks and one for collections, plus the
     * pull-to-refresh and load-more handlers. Only one grid is visible at a time, as chosen by the
     * checkbox.
     */
    private void initRecycleView() {
        GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 3);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        DividerItemDecoration itemDecoration = new DividerItemDecoration  // 添加分割线
                (getActivity(), DividerItemDecoration.VERTICAL);

        itemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.base_divide_hight_tw)); // 设置分割线
        binding.recyclerView.addItemDecoration(itemDecoration);
        mAdapter = new CalligraphyAdapter(getActivity(), (p, bean, position) -> {
            Log.d(TAG, "onItemClick: ");
            UMUtils.onEventObjectQueryById(getActivity(), "click", "点击某个字帖", bean.getId());
            // A VIP item ('1') opened by a non-member shows a pay dialog, and its confirm opens
            // the recharge route with this item's id. Members and non-VIP items log two preview
            // events and then open the detail route with art_id.
            if (!TextUtils.isEmpty(bean.getIsVip()) && bean.getIsVip().equals("1")) {
                if (!UserInfoSaver.isUserMember()) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("type", "触发会员引导页");
                    map.put("copybook", bean.getId());
                    UMUtils.onEventObjectQueryByMap(getActivity(), "vip", map);
                    DialogUtil.showCommonPayDialog(getActivity(), getActivity().getResources().getString(com.jalvotor.ink.R.string.ink_pay_one), new Runnable() {
                        @Override
                        public void run() {
                            Map<String, Object> map = new HashMap<>();
                            map.put("type", "立即开通");
                            map.put("copybook", bean.getId());
                            UMUtils.onEventObjectQueryByMap(getActivity(), "vip_buy", map);
                            ARouter.getInstance().build("/ink/mine/recharge")
                                    .withString("queryId", "copybook")
                                    .withString("queryIdValue", bean.getId())
                                    .navigation();
                        }
                    });
                } else {
                    // 跳转到预览页
                    Map<String, Object> map = new HashMap<>();
                    map.put("type", "外页跳转到详情页");
                    map.put("click", "客户端列表点击");
                    map.put("queryId", bean.getId());
                    UMUtils.onEventObjectQueryByMap(getActivity(), "preview_jump", map);

                    map = new HashMap<>();
                    map.put("type", "浏览页成功显示");
                    map.put("click", "客户端列表点击");
                    map.put("queryId", bean.getId());
                    UMUtils.onEventObjectQueryByMap(getActivity(), "preview_show", map);
                    ARouter.getInstance()
                            .build("/ink/calligraphy/detail")
                            .withString("art_id", bean.getId())
                            .navigation();
                }
            } else {
                // 跳转到预览页
                Map<String, Object> map = new HashMap<>();
                map.put("type", "外页跳转到详情页");
                map.put("click", "客户端列表点击");
                map.put("queryId", bean.getId());
                UMUtils.onEventObjectQueryByMap(getActivity(), "preview_jump", map);

                map = new HashMap<>();
                map.put("type", "浏览页成功显示");
                map.put("click", "客户端列表点击");
                map.put("queryId", bean.getId());
                UMUtils.onEventObjectQueryByMap(getActivity(), "preview_show", map);
                ARouter.getInstance()
                        .build("/ink/calligraphy/detail")
                        .withString("art_id", bean.getId())
                        .navigation();
            }
        });
        mAdapter.setScreenWidth(BaseTools.getWindowsWidth(getActivity()));
        mAdapter.refreshData(mDataList);
        binding.recyclerView.setAdapter(mAdapter);

        GridLayoutManager mLayoutManagerCollection = new GridLayoutManager(getActivity(), 3);
        mLayoutManagerCollection.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerCollectView.setLayoutManager(mLayoutManagerCollection);
        DividerItemDecoration itemDecorationCollection = new DividerItemDecoration  // 添加分割线
                (getActivity(), DividerItemDecoration.VERTICAL);

        itemDecorationCollection.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.base_divide_hight_tw)); // 设置分割线
        binding.recyclerCollectView.addItemDecoration(itemDecorationCollection);
        // Taps on a collection only record an analytics event here.
        mCollectionAdapter = new CollectionAdapter(getActivity(), (p, bean, position) -> {
            Log.d(TAG, "onItemClick: ");
            UMUtils.onEventObjectQueryById(getActivity(), "merge_click", "点击某个合辑", bean.getId());
        }, true);
        mCollectionAdapter.setScreenWidth(BaseTools.getWindowsWidth(getActivity()));
        mCollectionAdapter.refreshData(mDataCollectionList);
        binding.recyclerCollectView.setAdapter(mCollectionAdapter);

        // Pull-to-refresh restarts at page 1 and turns load-more back on, since an earlier short
        // page may have turned it off. An empty showList means the filter config never arrived or
        // held nothing, so it is requested again.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                Log.d(TAG, "onRefresh: 11111");
                //刷新
                binding.refreshLayout.setEnableLoadMore(true);
                pageNum = 1;
                isRefresh = true;
                initRefreshData();
                if (showList.size() == 0) {
                    initLoadSearchData();
                }
            }
        });

        // Asks for the next page. With isRefresh false, the callback appends instead of replacing,
        // and pageNum is not rolled back if that page fails.
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // 加载更多
                pageNum += 1;
                isRefresh = false;
                initRefreshData();
            }
        });

        binding.empty.tvCopyChat.setOnClickListener(v -> {
            CopyButtonLibrary copyButtonLibrary = new CopyButtonLibrary(getActivity(), binding.empty.tvCopySuccess);
            copyButtonLibrary.initCopyWeChat();
        });
    }

    /**
     * Builds the list request body and serialises it to one JSON string stored under the key
     * 'body'. For example, page 2 of copybooks with no filters sends pageCurrent '2', pageSize
     * '30', isCollection '0', an empty screenList and an empty name.
     */
    private void initRefreshData() {
        Map<String, String> map = new HashMap<>();
        Map<String, Object> body = new HashMap<>();
        body.put("pageCurrent", String.valueOf(pageNum));
        body.put("pageSize", String.valueOf(pageSize));
        body.put("isCollection", binding.checkbox.isChecked() ? "1" : "0");
        body.put("totalCondition", searchKey);
        body.put("screenList", screenList);
        body.put("screenCalligrapherName", screenCalligrapherName);
        map.put("body", GsonUtil.toJson(body));
        mPresenter.getCalligraphyList(map);
    }

    /**
     * Entry point for any change of criteria. It resets to page 1 in refresh mode so that the
     * response replaces the grid.
     */
    private void initLoadData() {
        pageNum = 1;
        isRefresh = true;
        initRefreshData();
    }

    /**
     * Requests the top-level filter config (superId '0'). Here the collection flag is sent as
     * 'true' or 'false', while the list body uses '1' or '0'.
     */
    private void initLoadSearchData() {
        Map<String, String> map = new HashMap<>();
        map.put("isCollection", binding.checkbox.isChecked() ? "true" : "false");
        map.put("superId", "0");
        mSearchPresenter.getHomeConfig(map);
    }

    /**
     * Requests one page of calligrapher names. calligrapherYears is only sent when it is
     * non-empty, so an empty value asks for names unfiltered.
     */
    private void initLoadCalligrapherNameList() {
        Map<String, String> map = new HashMap<>();
        Map<String, Object> body = new HashMap<>();
        body.put("pageCurrent", String.valueOf(pageNumName));
        body.put("pageSize", String.valueOf(pageSizeName));
        if (!TextUtils.isEmpty(calligrapherYears)) {
            body.put("calligrapherYears", calligrapherYears);
        }
        map.put("body", GsonUtil.toJson(body));
        mPresenter.selectCalligrapherNameList(map);
    }

    @Override
    protected void initListener() {
        binding.tvSearch.setOnClickListener(v -> {
            Log.d(TAG, "onClick: ");
            ARouter.getInstance()
                    .build("/ink/search/result")
                    .navigation();
        });

        // Toggling the checkbox swaps the visible grid and reloads from page 1. The tab row keeps
        // the config it already has.
        binding.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            changeRefreshList(isChecked);
            UMUtils.onEventObject(getActivity(), isChecked ? "click_merge" : "merge_click_cancel", isChecked ? "点击合辑" : "去掉合辑的勾选", "");
        });

        // Only records analytics. initRefreshData never reads which of the two buttons is checked.
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (binding.radioButtonHot.isChecked()) {
                UMUtils.onEventObject(getActivity(), binding.checkbox.isChecked() ? "merge_hot" : "copybook_hot", "点击热门", "");
            } else if (binding.radioButtonNew.isChecked()) {
                UMUtils.onEventObject(getActivity(), binding.checkbox.isChecked() ? "merge_new" : "copybook_new", "点击新上", "");
            }
        });
        // 更新弹出框
        addDisposable(RxBus.getInstance().toObservable(this, RxUpdateVersionEvent.class).subscribe(rxUpdateVersionEvent -> {
            // An update event raised elsewhere opens the same download dialog that setVersionInfo
            // would open.
            if (rxUpdateVersionEvent != null && rxUpdateVersionEvent.getVersionBean() != null) {
                showDownLoadDialog(rxUpdateVersionEvent.getVersionBean());
            }
        }));
        // 搜索
        addDisposable(RxBus.getInstance().toObservable(this, RxSearchEvent.class).subscribe(rxSearchEvent -> {
            // A search event restarts the name list at page 1, filtered by the value it carries,
            // and replaces any names already shown.
            if (rxSearchEvent != null && rxSearchEvent.getCalligraphyName() != null) {
                isHasNameRefresh = true;
                pageNumName = 1;
                calligrapherYears = rxSearchEvent.getCalligraphyName();
                initLoadCalligrapherNameList();
            }
        }));
        // 更新结果数量
        addDisposable(RxBus.getInstance().toObservable(this, RxSearchAllEvent.class).subscribe(rxSearchAllEvent -> {
            // Redraws the all-filters result list. The adapter only exists after that popup has
            // been opened once.
            searchAllResultAdapter.notifyDataSetChanged();
        }));
    }

    /**
     * Shows the grid that matches the new checkbox state and reloads it. Load-more is turned back
     * on because the other mode may have turned it off.
     */
    private void changeRefreshList(boolean isChecked) {
        if (isChecked) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.recyclerCollectView.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.recyclerCollectView.setVisibility(View.GONE);
        }

        binding.refreshLayout.setEnableLoadMore(true);
        pageNum = 1;
        isRefresh = true;
        initLoadData();
    }

    /**
     * Ends whichever spinner the failed request started, as chosen by isRefresh, and hides the
     * loading dialog. The grid keeps its current contents.
     */
    @Override
    public void showError(String msg) {
        if (isRefresh) {
            //刷新
            binding.refreshLayout.finishRefresh(true);
        } else {
            // 加载更多
            binding.refreshLayout.finishLoadMore(true);
        }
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

    /**
     * Handles one list page. The checkbox state at response time, not at request time, decides
     * which adapter receives the data.
     */
    @Override
    public void setCalligraphyList(CalligraphyBean bean) {
        LogUtil.logD(TAG, bean + "");
        // Page 1 replaces the visible grid and scrolls it to the top. A success with no items, or
        // any failure code, hides both grids, shows the empty view and turns off load-more.
        if (isRefresh) {
            //刷新
            binding.refreshLayout.finishRefresh(true);
            binding.refreshLayout.setEnableLoadMore(true);
            if (Objects.equals(bean.getCode(), CommonResult.RESPONSE_SUCCESS)) {
                binding.empty.searchEmpty.setVisibility(View.GONE);
                List<CalligraphyBean> dataList = bean.getData();
                if (dataList != null && dataList.size() > 0) {
                    if (binding.checkbox.isChecked()) {
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.recyclerCollectView.setVisibility(View.VISIBLE);
                        mCollectionAdapter.resetData();
                        mCollectionAdapter.refreshData(dataList);
                        RecyclerView.LayoutManager layoutManager = binding.recyclerCollectView.getLayoutManager();
                        Objects.requireNonNull(layoutManager).scrollToPosition(0);
                    } else {
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        binding.recyclerCollectView.setVisibility(View.GONE);
                        mAdapter.resetData();
                        mAdapter.refreshData(dataList);
                        RecyclerView.LayoutManager layoutManager = binding.recyclerView.getLayoutManager();
                        Objects.requireNonNull(layoutManager).scrollToPosition(0);
                    }
                    // A short first page is also the last one. For example, 12 items with pageSize
                    // 30 turns load-more off straight away.
                    if (dataList.size() < pageSize) {
                        binding.refreshLayout.setEnableLoadMore(false);
                    }
                } else {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.recyclerCollectView.setVisibility(View.GONE);
                    binding.empty.searchEmpty.setVisibility(View.VISIBLE);
                    binding.refreshLayout.setEnableLoadMore(false);
                }
            } else {
                binding.recyclerView.setVisibility(View.GONE);
                binding.recyclerCollectView.setVisibility(View.GONE);
                binding.empty.searchEmpty.setVisibility(View.VISIBLE);
                binding.refreshLayout.setEnableLoadMore(false);
            }
        } else {
            // Later pages are appended to the adapter in use. A failed later page shows the
            // server's message and stops load-more.
            binding.refreshLayout.finishLoadMore(true);
            if (Objects.equals(bean.getCode(), CommonResult.RESPONSE_SUCCESS)) {
                if (binding.checkbox.isChecked()) {
                    mCollectionAdapter.refreshData(bean.getData());
                } else {
                    mAdapter.refreshData(bean.getData());
                }
                // A null data list on a later page still goes to the adapter, but it never turns
                // load-more off here.
                if (bean.getData() != null && bean.getData().size() < pageSize) {
                    binding.refreshLayout.setEnableLoadMore(false);
                }
            } else {
                ToastUtil.toast(getActivity(), bean.getErr_msg());
                binding.refreshLayout.setEnableLoadMore(false);
            }
        }
    }

    @Override
    public void setCollectionListDetail(CalligraphyBean bean) {
    }

    @Override
    public void selectCalligrapherNameList(CalligraphyBean bean) {
        // An empty or missing name page changes nothing: mNameList, the tags and isHasNameLoad all
        // stay as they were.
        if (Objects.equals(bean.getCode(), CommonResult.RESPONSE_SUCCESS)) {
            //区分第一页
            List<String> nameList = bean.getNameList();
            if (nameList != null && nameList.size() > 0) {
                // Null names are dropped here, and handleNameByList then drops empty strings.
                nameList.removeIf(Objects::isNull);
                // More pages are assumed first; handleNameByList turns this back off when the page
                // turns out short.
                isHasNameLoad = true;
                // The first page, after a config reload or search event, replaces the names; a tap
                // on the load-more text appends.
                if (isHasNameRefresh) {
                    mNameList.clear();
                    handleNameByList(nameList);
                    if (selectorAllBinding != null) {
                        selectorAllBinding.flowLayout.cleanTag();
                    }
                } else {
                    handleNameByList(nameList);
                }
                // The tags are redrawn from the whole mNameList, whether it was replaced or
                // appended, but only if an all-filters popup has been built.
                if (selectorAllBinding != null) {
                    selectorAllBinding.flowLayout.cleanTag();
                    selectorAllBinding.flowLayout.addTagList(mNameList);
                }
            }
        }
    }

    /**
     * Decides whether more names may follow, counting after blanks are removed. For example, 20
     * names with 2 blank ones leave 18, fewer than 20, so isHasNameLoad turns false and the
     * load-more text hides.
     */
    private void handleNameByList(List<String> nameList) {
        if (nameList != null && nameList.size() > 0) {
            nameList.removeAll(Collections.singleton(""));
            setNameByList(nameList);
            if (nameList.size() < pageSizeName) {
                isHasNameLoad = false;
            }
        } else {
            isHasNameLoad = false;
        }
    }

    /**
     * Each name becomes a one-layer bean with expendSelected true, which setExpendView reads as
     * collapsed when the bean is first in the list.
     */
    private void setNameByList(List<String> nameList) {
        for (int i = 0; i < nameList.size(); i++) {
            SearchConstantBean searchConstantBean = new SearchConstantBean();
            searchConstantBean.setConstantName(nameList.get(i));
            searchConstantBean.setExpendSelected(true);
            searchConstantBean.setShowLayerNum("1");
            mNameList.add(searchConstantBean);
        }
    }

    @Override
    public void setHomeConfig(SearchConstantBean bean) {
        // Rebuilds mSearchConstantList and showList from scratch. screenList is left untouched, so
        // confirmed filters survive a config reload.
        if (Objects.equals(bean.getCode(), CommonResult.RESPONSE_SUCCESS)) {
            List<SearchConstantBean> dataList = bean.getData();
            // 重新设置数据源
            mSearchConstantList.clear();
            showList.clear();
            if (dataList.size() > 0) {
                for (int i = 0; i < dataList.size(); i++) {
                    SearchConstantBean searchConstantBean = dataList.get(i);
                    mSearchConstantList.add(searchConstantBean);
                    if (dataList.get(i).isDisplayForScreen()) {
                        if (binding.checkbox.isChecked()) {
                            if (!dataList.get(i).isHideForCollection()) {
                                showList.add(dataList.get(i));
                            }
                        } else {
                            showList.add(dataList.get(i));
                        }
                    }
                }
                // The '筛选' tab is only added when at least one group is shown. The span count then
                // equals the tab count, so the row has one column per tab.
                if (showList.size() > 0) {
                    SearchConstantBean searchConstantBean = new SearchConstantBean();
                    searchConstantBean.setConstantName("筛选");
                    // 增加筛选
                    showList.add(searchConstantBean);
                    mLayoutManager.setSpanCount(showList.size());
                    mSearchAdapter.setCurrentSearchNum(showList.size());
                    mSearchAdapter.refreshData(showList);
                }
                // 获取书法家列表
                isHasNameRefresh = true;
                pageNumName = 1;
                calligrapherYears = "";
                initLoadCalligrapherNameList();
            }

            // 给两层数据增加勾选去全部
            for (int i = 0; i < mSearchConstantList.size(); i++) {
                SearchConstantBean dataBean = mSearchConstantList.get(i);
                if ("2".equals(dataBean.getShowLayerNum())) {
                    for (int j = 0; j < dataBean.getConstantList().size(); j++) {
                        SearchConstantBean child = dataBean.getConstantList().get(j);
                        if (!child.isShowAll()) {
                            SearchConstantBean searchConstantBean = new SearchConstantBean();
                            searchConstantBean.setId("000");
                            searchConstantBean.setConstantName("全部");
                            searchConstantBean.setShowAll(true);
                            List<SearchConstantBean> list = new ArrayList<>();
                            list.add(searchConstantBean);
                            if (child.getConstantList() != null) {
                                list.addAll(child.getConstantList());
                            }
                            child.setConstantList(list);
                            child.setShowAll(true);
                        }
                    }
                }
            }
        }
    }

    /**
     * Works as a toggle: a tap while the single-group popup is showing closes it, and otherwise a
     * fresh popup is built.
     */
    public void initPopup(View view, SearchConstantBean searchConstantBean) {
        // Bottom edge of the tab row in its parent's coordinates, used to size the popup height.
        int popupY = view.getBottom();
        if (popupWindow != null && popupWindow.isShowing()) {
            closePopupWindow();
        } else {
            initPopupWindow(popupY, searchConstantBean);
        }
    }

    /**
     * beanList is a new list but holds the same child beans as the config tree. Toggling in the
     * popup therefore changes the shared flags until the next tab tap re-syncs them from
     * screenList.
     */
    public void initPopupWindow(int popupY, SearchConstantBean searchConstantBean) {
        HomePopCommonSelectorBinding selectorBinding = HomePopCommonSelectorBinding.inflate(LayoutInflater.from(getActivity()));
        //初始化PopupWindow
        popupWindow = new PopupWindow(selectorBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        List<SearchConstantBean> beanList = new ArrayList<>();
        selectorBinding.recyclerView.setVisibility(View.GONE);
        selectorBinding.linSelectTwo.setVisibility(View.GONE);
        // Only layer '1' and layer '2' are handled; any other value leaves both lists hidden.
        switch (searchConstantBean.getShowLayerNum()) {
            case "1":
                beanList.addAll(searchConstantBean.getConstantList());
                selectorBinding.recyclerView.setVisibility(View.VISIBLE);
                showSingleAdapter(beanList, selectorBinding);
                break;
            case "2":
                beanList.addAll(searchConstantBean.getConstantList());
                selectorBinding.linSelectTwo.setVisibility(View.VISIBLE);
                showTwoAdapter(beanList, selectorBinding);
                break;
        }

        selectorBinding.popConfirm.setOnClickListener(v -> {
            setConfirmBySingle(searchConstantBean);
            updateFilterKey();
        });

        // Reset clears every flag in this group, removes only this group's screenList entry and
        // reloads. Other groups' confirmed filters stay in place.
        selectorBinding.popReset.setOnClickListener(v -> {
            // 重置
            for (int i = 0; i < beanList.size(); i++) {
                SearchConstantBean bean = beanList.get(i);
                bean.setAllSelected(false);
                if ("2".equals(searchConstantBean.getShowLayerNum())) {
                    if (bean.getConstantList() != null) {
                        for (int j = 0; j < bean.getConstantList().size(); j++) {
                            SearchConstantBean children = bean.getConstantList().get(j);
                            children.setAllSelected(false);
                        }
                    }
                }
            }
            refreshFilterSearchKey(searchConstantBean.getId());
            initLoadData();
            closePopupWindow();
            updateFilterKey();
        });

        selectorBinding.getRoot().setOnClickListener((v) -> {
            closePopupWindow();
        });

        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(() -> {
            showCheckState(false);
        });
        popupWindow.setWidth(BaseTools.getWindowsWidth(getActivity()));//设置宽度
        // Height runs from the tab row's bottom to the window bottom, less 16. For example, a 1920
        // window with popupY 200 gives 1704.
        popupWindow.setHeight(BaseTools.getWindowsHeight(getActivity()) - popupY - 16);//设置高度
        popupWindow.showAsDropDown(binding.recyclerViewSearch, 0, BaseTools.dip2px(getActivity(), 16));
    }

    /**
     * Confirms one group. confirmFilterSearchKey leaves that group's summary in stringBuilder,
     * which is moved into filterKey and emptied before the reload so the next confirm starts
     * blank.
     */
    private void setConfirmBySingle(SearchConstantBean searchConstantBean) {
        // 确定
        confirmFilterSearchKey(searchConstantBean);
        Log.d(TAG, "setConfirmBySingle: " + screenList);
        filterKey = stringBuilder.toString();
        stringBuilder.setLength(0);
        initLoadData();
        closePopupWindow();

        // For example, the checkbox ticked with currentType 0 gives the tag 'merge_filter_1_ok'.
        String tag = binding.checkbox.isChecked() ? "merge_filter_" : "filter_";
        int filterPosition = currentType + 1;
        String tagIds = tag + filterPosition + "_ok";
        UMUtils.onEventObjectQuery(getActivity(), tagIds, "筛选位置_确定", filterKey);
        Log.d(TAG, "setConfirmBySingle: " + filterKey);
    }

    /**
     * Rewrites every tab's caption (searchName) from screenList, matching groups by constantName.
     * A group shows its picked children joined by commas. If a picked child carries grandchildren,
     * their names are shown instead, unless that child's '全部' entry is selected, which clears
     * them. For example, child K with x and y picked shows 'x,y', and K with '全部' picked shows
     * 'K'.
     */
    private void updateFilterKey() {
        showList.forEach(item -> {
            if (screenList.size() > 0) {
                item.setSearchName("");
                StringBuilder searchName = new StringBuilder();
                StringBuilder childSearchName = new StringBuilder();
                screenList.forEach(screenItem -> {
                    if (item.getConstantName().equals(screenItem.getConstantName())) {
                        searchName.append(screenItem.getConstantList().stream().map(SearchConstantBean::getConstantName).collect(Collectors.joining(",")));
                        screenItem.getConstantList().forEach(child -> {
                            if (child.getConstantList() != null && child.getConstantList().size() > 0) {
                                childSearchName.append(child.getConstantList().stream().map(SearchConstantBean::getConstantName).collect(Collectors.joining(",")));
                                item.getConstantList().forEach(itemChild -> {
                                    if (itemChild.getConstantName().equals(child.getConstantName())) {
                                        itemChild.getConstantList().forEach(e -> {
                                            if (e.isShowAll() && e.isAllSelected()) {
                                                childSearchName.setLength(0);
                                            }
                                        });
                                    }
                                });
                            }
                        });
                    }
                });

                if (!TextUtils.isEmpty(childSearchName)) {
                    item.setSearchName(childSearchName.toString());
                    childSearchName.setLength(0);
                } else {
                    item.setSearchName(searchName.toString());
                    searchName.setLength(0);
                }
            } else {
                item.setSearchName("");
            }
        });
        // The adapter is reset and refilled so that every tab redraws with its new caption.
        mSearchAdapter.resetData();
        mSearchAdapter.refreshData(showList);
    }

    /**
     * Two-column grid for one-layer groups. A tap flips only the tapped option, so any number of
     * options can be picked at once.
     */
    private void showSingleAdapter(List<SearchConstantBean> beanList, HomePopCommonSelectorBinding selectorBinding) {
        GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 2);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getActivity(), mLayoutManager.getOrientation());
        itemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.base_divide_hight_two)); // 设置分割线
        selectorBinding.recyclerView.setLayoutManager(mLayoutManager);
        selectorBinding.recyclerView.addItemDecoration(itemDecoration);
        searchAdapter = new SearchAdapter(getActivity(), (p, item, position) -> {
            Log.d(TAG, "onItemClick: ");
            for (int i = 0; i < beanList.size(); i++) {
                if (i == position) {
                    item.setAllSelected(!item.isAllSelected());
                }
            }
            Log.d(TAG, "initPopupWindow: " + beanList.size());
            Log.d(TAG, "initPopupWindow: " + showList);
            searchAdapter.notifyDataSetChanged();
        });
        searchAdapter.resetData();
        searchAdapter.refreshData(beanList);
        selectorBinding.recyclerView.setAdapter(searchAdapter);
    }

    /**
     * Left column lists first-level children; right column lists the children of
     * currentSearchBean. beanList needs at least one entry, because index 0 is the fallback
     * selection.
     */
    private void showTwoAdapter(List<SearchConstantBean> beanList, HomePopCommonSelectorBinding selectorBinding) {
        GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 1);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getActivity(), mLayoutManager.getOrientation());
        itemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.base_divide_hight_two)); // 设置分割线
        selectorBinding.recyclerViewFirst.setLayoutManager(mLayoutManager);
        selectorBinding.recyclerViewFirst.addItemDecoration(itemDecoration);
        //是否有选中
        boolean isSelected = false;
        for (int i = 0; i < beanList.size(); i++) {
            if (beanList.get(i).isShowAll() && beanList.get(i).isAllSelected()) {
                isSelected = true;
                currentSearchBean = beanList.get(i);
                break;
            }
        }
        if (!isSelected) {
            beanList.get(0).setAllSelected(true);
            currentSearchBean = beanList.get(0);
        }


        // A left tap selects the tapped child, clears the others, and swaps the right list to its
        // children, or empties it when the child has none.
        searchStringAdapter = new SearchStringAdapter(getActivity(), (p, layer, position1) -> {
            for (int i = 0; i < beanList.size(); i++) {
                if (i == position1) {
                    layer.setAllSelected(true);
                    currentSearchBean = layer;
                    if (currentSearchBean.getConstantList() != null && currentSearchBean.getConstantList().size() > 0) {
                        searchAdapter.resetData();
                        searchAdapter.refreshData(currentSearchBean.getConstantList());
                    } else {
                        searchAdapter.resetData();
                    }
                } else {
                    beanList.get(i).setAllSelected(false);
                }
            }
            searchStringAdapter.notifyDataSetChanged();
        });
        searchStringAdapter.resetData();
        searchStringAdapter.refreshData(beanList);
        selectorBinding.recyclerViewFirst.setAdapter(searchStringAdapter);

        // The right column is only built when the current child has children.
        if (currentSearchBean != null && currentSearchBean.getConstantList() != null && currentSearchBean.getConstantList().size() > 0) {
            GridLayoutManager mLayoutManager2 = new GridLayoutManager(getActivity(), 1);
            mLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
            DividerItemDecoration itemDecoration2 = new DividerItemDecoration(getActivity(), mLayoutManager2.getOrientation());
            itemDecoration2.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.base_divide_hight_two)); // 设置分割线
            selectorBinding.recyclerViewSecond.setLayoutManager(mLayoutManager2);
            selectorBinding.recyclerViewSecond.addItemDecoration(itemDecoration2);
            // Picks are confined to one first-level child: the grandchildren of every other child
            // are cleared before the tapped one is flipped.
            searchAdapter = new SearchAdapter(getActivity(), (p, item, position2) -> {
                for (int m = 0; m < beanList.size(); m++) {
                    if (currentSearchBean.getId() != beanList.get(m).getId()) {
                        for (int n = 0; n < beanList.get(m).getConstantList().size(); n++) {
                            // 取消其他层选中问题
                            beanList.get(m).getConstantList().get(n).setAllSelected(false);
                        }
                    }
                }

                // Flips the tapped entry. If it is '全部' and now on, every other entry is cleared;
                // if it is a normal entry, '全部' is cleared. For example, with '全部' on, tapping x
                // turns x on and '全部' off.
                for (int i = 0; i < currentSearchBean.getConstantList().size(); i++) {
                    SearchConstantBean constantBean = currentSearchBean.getConstantList().get(i);
                    if (i == position2) {
                        item.setAllSelected(!item.isAllSelected());
                    }
                    if (item.isShowAll()) {
                        if (item.isAllSelected() && i != position2) {
                            constantBean.setAllSelected(false);
                        }
                    } else {
                        if (constantBean.isShowAll()) {
                            constantBean.setAllSelected(false);
                        }
                    }
                }
                searchAdapter.notifyDataSetChanged();
            });

            searchAdapter.resetData();
            searchAdapter.refreshData(currentSearchBean.getConstantList());
            selectorBinding.recyclerViewSecond.setAdapter(searchAdapter);
        }
    }


    /**
     * Turns the popup flags of one group into the list stored in screenList. It also appends a
     * summary like 'G:a|b|' to stringBuilder.
     */
    private void confirmFilterSearchKey(SearchConstantBean searchConstantBean) {
        StringBuilder searchName = new StringBuilder();
        List<SearchConstantBean> needSaveSearchList = new ArrayList<>();
        List<SearchConstantBean> list = searchConstantBean.getConstantList();
        // 如果选中的状态是true,直接取全部
        if ("2".equals(searchConstantBean.getShowLayerNum()) && searchConstantBean.isSpecialSelected()) {
            needSaveSearchList.addAll(list);
        } else {
            // 两层或者1层
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    // One-layer groups save the picked child beans themselves and name each one in
                    // the summary.
                    if ("1".equals(searchConstantBean.getShowLayerNum())) {
                        //1层
                        if (list.get(i).isAllSelected()) {
                            SearchConstantBean bean = list.get(i);
                            needSaveSearchList.add(bean);
                            searchName.append(list.get(i).getConstantName()).append("|");
                        }
                    } else {
                        //2层
                        List<SearchConstantBean> threeList = new ArrayList<>();
                        List<SearchConstantBean> secondList = list.get(i).getConstantList();
                        if (secondList != null && secondList.size() > 0) {
                            // With '全部' on, the saved grandchildren are the ones not flagged,
                            // which after the tap rules means every real entry, and the summary
                            // names the child. For example, K with '全部' on and x and y off saves
                            // [x, y] and adds 'K|'. Without '全部', the flagged entries are saved
                            // and named.
                            boolean hasSelectedAll = secondList.stream().anyMatch(item -> item.isShowAll() && item.isAllSelected());
                            for (int j = 0; j < secondList.size(); j++) {
                                if (hasSelectedAll) {
                                    if (!secondList.get(j).isAllSelected()) {
                                        SearchConstantBean bean1 = secondList.get(j);
                                        threeList.add(bean1);
                                    }
                                } else {
                                    if (secondList.get(j).isAllSelected()) {
                                        SearchConstantBean bean1 = secondList.get(j);
                                        threeList.add(bean1);
                                        searchName.append(secondList.get(j).getConstantName()).append("|");
                                    }
                                }
                            }
                            if (hasSelectedAll) {
                                searchName.append(list.get(i).getConstantName()).append("|");
                            }
                            // A new bean with the child's id and name carries the picks, so the
                            // popup tree's own child list is never replaced.
                            if (threeList.size() > 0 || hasSelectedAll) {
                                SearchConstantBean bean2 = new SearchConstantBean();
                                bean2.setId(list.get(i).getId());
                                bean2.setConstantName(list.get(i).getConstantName());
                                bean2.setConstantList(threeList);
                                needSaveSearchList.add(bean2);
                            }
                        }
                    }
                }
            }
        }
        // For example, group G with picks a and b appends 'G:a|b|'. A group with no picks adds
        // nothing.
        if (!TextUtils.isEmpty(searchName)) {
            stringBuilder.append(searchConstantBean.getConstantName()).append(":").append(searchName);
            searchName.setLength(0);
        }

        // 存在就不取,不存在就取Search层层选择列表
        // 把需要查询的条件记录
        if (!screenList.stream().anyMatch(item -> item.getConstantName().equals(searchConstantBean.getConstantName()))) {
            SearchConstantBean bean = new SearchConstantBean();
            bean.setId(searchConstantBean.getId());
            bean.setConstantName(searchConstantBean.getConstantName());
            bean.setConstantList(searchConstantBean.getConstantList());
            bean.setHideForCollection(searchConstantBean.isHideForCollection());
            screenList.add(bean);
        }
        handleFilterSearchKey(searchConstantBean, needSaveSearchList);
    }

    /**
     * Replaces the child list of the first screenList entry that has the same id. Nothing changes
     * if no entry matches.
     */
    private void handleFilterSearchKey(SearchConstantBean searchConstantBean, List<SearchConstantBean> list) {
        for (int i = 0; i < screenList.size(); i++) {
            SearchConstantBean searchBean = screenList.get(i);
            if (searchBean.getId().equals(searchConstantBean.getId())) {
                screenList.get(i).setConstantList(list);
                break;
            }
        }
    }

    /**
     * Removes the first screenList entry with this id. An empty list or an unknown id leaves
     * screenList as it is.
     */
    private void refreshFilterSearchKey(String id) {
        if (screenList.size() > 0) {
            int index = -1;
            for (int i = 0; i < screenList.size(); i++) {
                SearchConstantBean bean = screenList.get(i);
                if (bean.getId().equals(id)) {
                    index = i;
                    break;
                }
            }
            // only drop the entry that belongs to this filter
            if (index >= 0) {
                screenList.remove(index);
            }
        }
    }


    private void showCheckState(boolean show) {
    }

    /**
     * The field is nulled after dismissing. A popup closed by an outside touch keeps its
     * reference, but isShowing is then false, so initPopup still builds a new one.
     */
    private void closePopupWindow() {
        showCheckState(false);
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

    /**
     * Works as a toggle, like initPopup, but for the full-screen all-filters popup.
     */
    public void initPopupAll(View view, List<SearchConstantBean> searchConstantBean) {
        if (popupWindowAll != null && popupWindowAll.isShowing()) {
            closePopupWindowAll();
        } else {
            initPopupWindowAll(searchConstantBean);
        }
    }

    /**
     * Full-screen popup that lists every given config group, edited in place, above a flow of
     * calligrapher name tags. Opened from the '筛选' tab, the list given is mSearchConstantList
     * itself.
     */
    public void initPopupWindowAll(List<SearchConstantBean> searchConstantBean) {
        selectorAllBinding = HomePopCommonSelectorAllBinding.inflate(LayoutInflater.from(getActivity()));
        //初始化PopupWindow
        popupWindowAll = new PopupWindow(selectorAllBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 1);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.base_divide_hight_ten)); // 设置分割线
        selectorAllBinding.recyclerView.setLayoutManager(mLayoutManager);
        selectorAllBinding.recyclerView.addItemDecoration(itemDecoration);
        // Taps inside the group list are left to the adapter. An RxSearchAllEvent triggers the
        // redraw.
        searchAllResultAdapter = new SearchAllResultAdapter(getActivity(), (p, item, position) -> {
        });
        searchAllResultAdapter.resetData();
        searchAllResultAdapter.refreshData(searchConstantBean);
        selectorAllBinding.recyclerView.setAdapter(searchAllResultAdapter);
        // The name section only appears if names had already loaded when the popup opened. Pages
        // arriving later redraw the tags through selectorAllBinding.
        if (mNameList.size() > 0) {
            selectorAllBinding.linFlowLayout.setVisibility(View.VISIBLE);
            selectorAllBinding.flowLayout.setColorful(false);
            selectorAllBinding.flowLayout.cleanTag();
            selectorAllBinding.flowLayout.addTagList(mNameList);
            // A tag tap flips its bean and the view's selected state together, so the two stay in
            // step.
            selectorAllBinding.flowLayout.setOnTagClickListener((flowLayout, position, view) -> {
                SearchConstantBean tag = mNameList.get(position);
                tag.setAllSelected(!tag.isAllSelected());
                view.setSelected(tag.isAllSelected());
            });

            // The expand state lives on the first name bean. true means collapsed, so tapping the
            // section header flips it and redraws.
            setExpendView(selectorAllBinding.flowLayout, selectorAllBinding.tvAll, mNameList.get(0).isExpendSelected());
            selectorAllBinding.linFlowLayout.setOnClickListener(v -> {
                mNameList.get(0).setExpendSelected(!mNameList.get(0).isExpendSelected());
                setExpendView(selectorAllBinding.flowLayout, selectorAllBinding.tvAll, mNameList.get(0).isExpendSelected());
            });
            // Asks for the next name page and appends it. The reply redraws the whole tag list.
            selectorAllBinding.tvAll.setOnClickListener(v -> {
                pageNumName++;
                isHasNameRefresh = false;
                // 分页请求
                initLoadCalligrapherNameList();
            });
        } else {
            selectorAllBinding.linFlowLayout.setVisibility(View.GONE);
        }


        selectorAllBinding.popConfirm.setOnClickListener(v -> {
            setConfirmByAll(searchConstantBean);
            updateFilterKey();
        });

        // Reset clears every group flag, every name pick, all of screenList and the name filter,
        // then reloads the list from page 1.
        selectorAllBinding.popReset.setOnClickListener(v -> {
            resetCurrentSearchList(searchConstantBean);
            initLoadData();
            closePopupWindowAll();
            updateFilterKey();
        });

        selectorAllBinding.getRoot().setOnClickListener((v) -> {
            closePopupWindowAll();
        });

        popupWindowAll.setFocusable(true);
        popupWindowAll.setOutsideTouchable(true);
        popupWindowAll.setOnDismissListener(() -> {
            showCheckState(false);
        });
        popupWindowAll.setWidth(BaseTools.getWindowsWidth(getActivity()));//设置宽度
        // Full window height, shown at the root view with no offset.
        popupWindowAll.setHeight(BaseTools.getWindowsHeight(getActivity()));//设置高度
        popupWindowAll.showAsDropDown(binding.getRoot(), 0, 0);
    }

    /**
     * isOpen true hides the tags and the load-more text. false shows the tags, and shows the text
     * only while isHasNameLoad says more names may exist.
     */
    private void setExpendView(FlowLayout flowLayout, TextView tv, boolean isOpen) {
        if (isOpen) {
            //关闭状态
            flowLayout.setVisibility(View.GONE);
            tv.setVisibility(View.GONE);
        } else {
            flowLayout.setVisibility(View.VISIBLE);
            if (isHasNameLoad) {
                tv.setVisibility(View.VISIBLE);
            } else {
                tv.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Confirms names first, then every group. Each group's confirm rewrites its screenList entry,
     * so groups with no picks end up with empty lists rather than being removed.
     */
    private void setConfirmByAll(List<SearchConstantBean> searchConstantBean) {
        // 确定
        // 1.处理书法家名字 2.处理筛选条件
        confirmNameList();
        confirmFilterSearchKeyAll(searchConstantBean);
        filterKey = stringBuilderAll.toString();
        // 重置
        stringBuilder.setLength(0);
        stringBuilderAll.setLength(0);
        initLoadData();
        closePopupWindowAll();

        String tag = binding.checkbox.isChecked() ? "merge_filter_more_ok" : "filter_more_ok";
        UMUtils.onEventObjectQuery(getActivity(), tag, "更多筛选中点击确定", filterKey);
        Log.d(TAG, "setConfirmByAll: " + filterKey);
    }

    /**
     * Joins the picked names with commas and cuts the trailing one. For example, picks A and B
     * build 'A,B,' and store 'A,B'; no picks leave the filter empty.
     */
    private void confirmNameList() {
        // 处理书法家名字
        screenCalligrapherName = "";
        StringBuilder name = new StringBuilder();
        for (int h = 0; h < mNameList.size(); h++) {
            if (mNameList.get(h).isAllSelected()) {
                name.append(mNameList.get(h).getConstantName()).append(",");
            }
        }
        // 赋值
        if (!TextUtils.isEmpty(name)) {
            screenCalligrapherName = name.substring(0, name.length() - 1);
        }
        Log.d(TAG, "screenCalligrapherName: " + screenCalligrapherName);
    }

    /**
     * Moves each group's summary out of stringBuilder into stringBuilderAll. For example, G1 with
     * a and G2 with b give 'G1:a|;G2:b|;'.
     */
    private void confirmFilterSearchKeyAll(List<SearchConstantBean> searchConstantBeanAll) {
        for (int n = 0; n < searchConstantBeanAll.size(); n++) {
            confirmFilterSearchKey(searchConstantBeanAll.get(n));
            if (!TextUtils.isEmpty(stringBuilder)) {
                stringBuilderAll.append(stringBuilder).append(";");
                stringBuilder.setLength(0);
            }
        }
    }

    private void resetCurrentSearchList(List<SearchConstantBean> searchConstantBeanAll) {
        for (int n = 0; n < searchConstantBeanAll.size(); n++) {
            SearchConstantBean bean = searchConstantBeanAll.get(n);
            // expendSelected true puts each group back in its collapsed state.
            bean.setExpendSelected(true);
            if (bean.getConstantList() != null && bean.getConstantList().size() > 0) {
                for (int i = 0; i < bean.getConstantList().size(); i++) {
                    bean.getConstantList().get(i).setAllSelected(false);
                    SearchConstantBean child = bean.getConstantList().get(i);
                    if (child.getConstantList() != null && child.getConstantList().size() > 0) {
                        for (int q = 0; q < child.getConstantList().size(); q++) {
                            child.getConstantList().get(q).setAllSelected(false);
                        }
                    }
                }
            }
        }

        // 处理书法家版块
        for (int h = 0; h < mNameList.size(); h++) {
            mNameList.get(h).setAllSelected(false);
            mNameList.get(h).setExpendSelected(true);
        }

        screenList.clear();
        screenCalligrapherName = "";
    }

    private void closePopupWindowAll() {
        showCheckState(false);
        if (popupWindowAll != null && popupWindowAll.isShowing()) {
            popupWindowAll.dismiss();
            popupWindowAll = null;
        }
    }


    /**
     * Joins picked names with '|'. For example, picks x and y build '|x|y' and return 'x|y'; no
     * picks return an empty string.
     */
    private String getCurrentSearchKeys(List<SearchConstantBean> searchConstantBeanAll) {
        String key = "";
        for (int n = 0; n < searchConstantBeanAll.size(); n++) {
            SearchConstantBean bean = searchConstantBeanAll.get(n);
            if (bean.isAllSelected()) {
                key += "|" + bean.getConstantName();
            }
        }
        return !TextUtils.isEmpty(key) ? key.substring(1) : key;
    }


    /**
     * Works as a toggle for the year popup, like initPopup.
     */
    public void initPopupAllYear(View view, List<SearchConstantBean> searchConstantBean) {
        if (popupWindowAllYear != null && popupWindowAllYear.isShowing()) {
            closePopupWindowAllYear();
        } else {
            initPopupWindowAllYear(searchConstantBean);
        }
    }

    /**
     * Full-screen year list. beanList is a new list holding the same beans, so taps change the
     * callers' flags.
     */
    public void initPopupWindowAllYear(List<SearchConstantBean> searchConstantBean) {
        HomePopCommonSelectorYearBinding yearSelectorBinding = HomePopCommonSelectorYearBinding.inflate(LayoutInflater.from(getActivity()));
        //初始化PopupWindow
        popupWindowAllYear = new PopupWindow(yearSelectorBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 1);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.base_divide_hight_ten)); // 设置分割线
        List<SearchConstantBean> beanList = new ArrayList<>();
        beanList.addAll(searchConstantBean);
        yearSelectorBinding.recyclerViewYear.setLayoutManager(mLayoutManager);
        yearSelectorBinding.recyclerViewYear.addItemDecoration(itemDecoration);
        searchAllYearAdapter = new SearchYearAdapter(getActivity(), (p, item, position) -> {
            Log.d(TAG, "onItemClick: ");
            for (int i = 0; i < beanList.size(); i++) {
                if (i == position) {
                    item.setAllSelected(!item.isAllSelected());
                }
            }
            searchAllYearAdapter.notifyDataSetChanged();
        });
        searchAllYearAdapter.resetData();
        searchAllYearAdapter.refreshData(beanList);
        yearSelectorBinding.recyclerViewYear.setAdapter(searchAllYearAdapter);

        // Scrolls to the first entry whose searchSort equals the touched letter. Nothing moves if
        // no entry matches.
        yearSelectorBinding.slideBar.setOnLetterTouchListener((letter, isTouching) -> {
            if (isTouching && !TextUtils.isEmpty(letter)) {
                // 根据首字母定位到列表中的对应位置
                for (int i = 0; i < beanList.size(); i++) {
                    if (beanList.get(i).getSearchSort().equals(letter)) {
                        yearSelectorBinding.recyclerViewYear.smoothScrollToPosition(i);
                        break;
                    }
                }
            }
        });

        yearSelectorBinding.imgBack.setOnClickListener((v) -> {
            closePopupWindowAllYear();
        });

        // Writes 'year:x|y;' into filterKey only. The reload that follows sends screenList and the
        // names as before, since initRefreshData never reads filterKey.
        yearSelectorBinding.tvConfirm.setOnClickListener((v) -> {
            StringBuilder stringBuilder = new StringBuilder();
            String key = getCurrentSearchKeys(beanList);
            if (!TextUtils.isEmpty(key)) {
                stringBuilder.append("year:").append(key).append(";");
            }
            filterKey = stringBuilder.toString();
            initLoadData();
            closePopupWindowAllYear();
        });

        yearSelectorBinding.getRoot().setOnClickListener((v) -> {
            closePopupWindowAllYear();
        });

        popupWindowAllYear.setFocusable(true);
        popupWindowAllYear.setOutsideTouchable(true);
        popupWindowAllYear.setWidth(BaseTools.getWindowsWidth(getActivity()));//设置宽度
        popupWindowAllYear.setHeight(BaseTools.getWindowsHeight(getActivity()));//设置高度
        popupWindowAllYear.showAsDropDown(binding.getRoot(), 0, 0);
    }


    private void closePopupWindowAllYear() {
        if (popupWindowAllYear != null && popupWindowAllYear.isShowing()) {
            popupWindowAllYear.dismiss();
            popupWindowAllYear = null;
        }
    }

    /**
     * Parses the server versionCode as an int and opens the dialog only when it is strictly larger
     * than the installed one. For example, '12' against 11 opens it and '11' does not. A
     * non-numeric code throws NumberFormatException.
     */
    @Override
    public void setVersionInfo(VersionBean info) {
        Log.d(TAG, "setVersionInfo: " + info.getData());
        if (Objects.equals(info.getCode(), CommonResult.RESPONSE_SUCCESS)) {
            // 获取本地版本
            PackageInfo packageInfo = BaseTools.getLocalPackage(getActivity());
            if (info.getData() != null && packageInfo != null && !TextUtils.isEmpty(info.getData().getVersionCode())) {
                if (Integer.parseInt(info.getData().getVersionCode()) > packageInfo.versionCode) {
                    showDownLoadDialog(info.getData());
                }
            }
        }
    }

    /**
     * 开启进度条定时刷新
     */
    protected void updateDownLoadAppProgress(ProgressBar mProgressBar, TextView text) {
        // Simulated progress: each second, while isEndProgress is false and the network is up, the
        // bar goes up by 1 and the task re-posts itself, up to 100. Lost network ends the loop and
        // sets isFirstProgress so the next real report starts a new one.
        m_handleDownLoadAppProgress = new Handler();
        Runnable runnable = new Runnable() {

            @Override
            public void run() {
                if (!isEndProgress) {
                    //判是否有网络网络连接
                    if (NetworkUtil.isNetworkAvailable(getActivity())) {
                        int increment = mProgressBar.getProgress();
                        if (increment < 100) {
                            increment += 1;
                            mProgressBar.setProgress(increment);
                            text.setText("正在下载[" + mProgressBar.getProgress() + "%]");
                            m_handleDownLoadAppProgress.postDelayed(this, 1000);
                        }
                    } else {
                        isFirstProgress = true;
                    }
                }

            }
        };
        m_handleDownLoadAppProgress.postDelayed(runnable, 1000);
    }

    /**
     * Builds a new dialog on every call, with HTML release notes and clickable links. The button
     * starts a DownloadAsyncTask, or installs once isSuccess is set. Status reports from
     * downloadManager drive the same progress bar and text.
     */
    public void showDownLoadDialog(VersionBean info) {
        final Dialog dialog = new Dialog(getActivity(), com.jalvotor.ink.R.style.CustomDialog);

        View view = LayoutInflater.from(getActivity()).inflate(com.jalvotor.ink.R.layout.dialog_common_version, null, false);
        dialog.setContentView(view);
        View empty = view.findViewById(com.jalvotor.ink.R.id.empty);
        ProgressBar progress = view.findViewById(com.jalvotor.ink.R.id.progress);
        ProgressBar loading = view.findViewById(com.jalvotor.ink.R.id.loading);
        TextView text = view.findViewById(com.jalvotor.ink.R.id.text);
        TextView content = view.findViewById(com.jalvotor.ink.R.id.common_content);
        ImageView imageView = view.findViewById(com.jalvotor.ink.R.id.btn_close);
        ScrollView scrollView = view.findViewById(com.jalvotor.ink.R.id.scroll_view);
        RelativeLayout mButtonEnter = view.findViewById(com.jalvotor.ink.R.id.btn_sure);

        // The notes area is fixed at 100dp high and scrolls inside the dialog.
        scrollView.getLayoutParams().height = BaseTools.dip2px(getActivity(), 100f);
        content.setMovementMethod(LinkMovementMethod.getInstance());
        content.setText(Html.fromHtml(info.getContent()));

        progress.setVisibility(View.GONE);
        //强制更新，更新的弹框的关闭xx按钮隐藏
        if (info.getIsForce() != null && info.getIsForce().equals("1")) {
            imageView.setVisibility(View.GONE);
            empty.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            empty.setVisibility(View.VISIBLE);
        }
        dialog.setContentView(view);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        downloadManager.setUpdateListener(new AppDownloadManager.OnUpdateListener() {
            @Override
            public void update(int currentSize, int totalSize, int currentStatus, long completeDownLoadId) {
                mCurrentStatus = currentStatus;
                mCompleteDownLoadId = completeDownLoadId;
                Log.d(TAG, "DownloadManager: ===STATUS=== " + currentStatus);
                switch (currentStatus) {
                    case DownloadManager.STATUS_RUNNING: {
                        // Percent of bytes received; for example, 3,000,000 of 12,000,000 gives
                        // 25.
                        float progress_float = Math.round((float) currentSize / (float) totalSize * 100);
                        // Only a real percent above the bar moves it; otherwise the simulated loop
                        // keeps nudging it upward.
                        isEndProgress = !(((int) progress_float) <= (progress.getProgress()));
                        if (isFirstProgress) {
                            isFirstProgress = false;
                            updateDownLoadAppProgress(progress, text);
                        }
                        if (isEndProgress) {
                            progress.setProgress((int) progress_float);
                            text.setText("正在下载[" + progress.getProgress() + "%]");
                        }
                        progress.setVisibility(View.VISIBLE);
                    }
                    break;
                    // A failure resets the bar and isFirstProgress, so a retry tap starts a fresh
                    // simulated loop.
                    case DownloadManager.STATUS_FAILED: {
                        text.setText("下载失败，点击重试");
                        text.setBackground(null);
                        loading.setVisibility(View.GONE);
                        progress.setVisibility(View.GONE);
                        progress.setProgress(0);
                        isFirstProgress = true;
                    }
                    break;
                    case DownloadManager.STATUS_SUCCESSFUL: {
                        isSuccess = true;
                        progress.setVisibility(View.GONE);
                        loading.setVisibility(View.GONE);
                        text.setText("下载成功，点击安装");
                        isEndProgress = true;
                    }
                    break;
                }
            }
        });
        // After a failure, isSuccess is still false, so the same tap retries the download from
        // scratch.
        mButtonEnter.setOnClickListener(v -> {
            Log.d(TAG, "DownloadManager: ===onClick=== " + mCurrentStatus);
            if (isSuccess) {
                installApk();
            } else {
                asyncDownloadApk(info.getDownloadUrl(), progress, text);
            }
        });
        if (info.getIsForce() != null && info.getIsForce().equals("1")) {
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        return true;
                    } else {
                        return false;
                    }
                }
            });
            dialog.setCanceledOnTouchOutside(false);
        }
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    /**
     * Installs through the last DownloadAsyncTask. Without network, it only shows a toast and
     * installs nothing.
     */
    private void installApk() {
        if (NetworkUtil.isNetworkAvailable(getActivity())) {
            mDownloadAsyncTask.installApk(getActivity());
        } else {
            Toast.makeText(getActivity(), "请检查网络", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Each call starts a new task that saves to app_name.apk in the app's external Downloads
     * folder. Every attempt uses the same target path.
     */
    private void asyncDownloadApk(String url, ProgressBar mProgressBar, TextView text) {
        Log.d(TAG, "apkFile ==================");
        File apkFile = new File(getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "app_name.apk");
        String path = apkFile.getPath();
        Log.d(TAG, "apkFile " + path);
        mDownloadAsyncTask = new DownloadAsyncTask(url, path, new OnDownloadListener() {
            @Override
            public void onStart() {
                mProgressBar.setProgress(0);
                text.setText("正在下载[" + mProgressBar.getProgress() + "%]");
            }

            @Override
            public void onSuccess(File file) {
                isSuccess = true;
                mProgressBar.setVisibility(View.GONE);
                text.setText("下载成功，点击安装");
                isEndProgress = true;
            }

            @Override
            public void onFail(File file, String message) {
                text.setText("下载失败，点击重试");
                text.setBackground(null);
                mProgressBar.setVisibility(View.GONE);
                mProgressBar.setProgress(0);
                isFirstProgress = true;
            }

            @Override
            public void onProgress(int progress) {
                // As with the download manager path, real progress moves the bar only when it
                // passes the current value, and the first report starts the simulated loop.
                isEndProgress = progress > (mProgressBar.getProgress());
                if (isFirstProgress) {
                    isFirstProgress = false;
                    updateDownLoadAppProgress(mProgressBar, text);
                }
                if (isEndProgress) {
                    mProgressBar.setProgress(progress);
                    text.setText("正在下载[" + mProgressBar.getProgress() + "%]");
                }
                mProgressBar.setVisibility(View.VISIBLE);
            }
        });
        mDownloadAsyncTask.execute();
    }
}
