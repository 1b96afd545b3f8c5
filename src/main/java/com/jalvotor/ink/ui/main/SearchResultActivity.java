/*
 * Runs the search screen for calligraphy items: the user types a term or taps a history or hot
 * tag, and a paged request goes out through HomePresenter; the result returns in
 * setCalligraphyList. The checkbox picks between two grids, single items or collections. pageNum
 * and isRefresh are set before each request and read when its response arrives. That response
 * either replaces the shown page or adds the next one. History terms live in the local HotSearch
 * DAO and are capped at 20, while hot terms come from SearchResultPresenter into setSearchConfig.
 */
package com.jalvotor.ink.ui.main;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvotor.base.R;
import com.jalvotor.base.bean.BaseActivity;
import com.jalvotor.base.bean.greendao.HotSearch;
import com.jalvotor.base.common.CommonResult;
import com.jalvotor.base.rx.RxBus;
import com.jalvotor.base.sql.UserInfoSaver;
import com.jalvotor.base.utils.BaseTools;
import com.jalvotor.base.utils.DataBaseHelper;
import com.jalvotor.base.utils.DialogUtil;
import com.jalvotor.base.utils.GsonUtil;
import com.jalvotor.base.utils.LogUtil;
import com.jalvotor.base.utils.ToastUtil;
import com.jalvotor.base.utils.UMUtils;
import com.jalvotor.base.widget.CustomProgressDialog;
import com.jalvotor.base.widget.FlowLayout;
import com.jalvotor.calligraphy.db.DaoSession;
import com.jalvotor.ink.adapter.BaseAdapter;
import com.jalvotor.ink.adapter.home.CalligraphyAdapter;
import com.jalvotor.ink.adapter.home.CollectionAdapter;
import com.jalvotor.ink.bean.home.CalligraphyBean;
import com.jalvotor.ink.bean.home.SearchResultBean;
import com.jalvotor.ink.databinding.ActivitySearchResultBinding;
import com.jalvotor.ink.databinding.ItemCommonCalligraphyBinding;
import com.jalvotor.ink.databinding.ItemCommonCollectionBinding;
import com.jalvotor.ink.model.home.HomeTask;
import com.jalvotor.ink.presenter.home.HomeContract;
import com.jalvotor.ink.presenter.home.HomePresenter;
import com.jalvotor.ink.presenter.home.SearchResultContract;
import com.jalvotor.ink.presenter.home.SearchResultPresenter;
import com.jalvotor.ink.rx.RxCalligraphySearchEvent;
import com.jalvotor.ink.utils.CopyButtonLibrary;
import com.jalvotor.ink.widget.SimpleTextWatcher;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * ARouter registers this activity under this path, so other screens open it by path rather than by
 * class.
 */
@Route(path = "/ink/search/result")
public class SearchResultActivity extends BaseActivity implements HomeContract.View, SearchResultContract.View {

    /**
     * Set in intiLayout; every other method reaches the views through it, so intiLayout must run
     * before any of them.
     */
    private ActivitySearchResultBinding binding;
    /**
     * Only handed to mAdapter as its starting rows; later results go to the adapter directly, not
     * into this list.
     */
    private ArrayList<CalligraphyBean> mDataList = new ArrayList<>();
    private CalligraphyAdapter mAdapter;
    /**
     * Same list instance is given to hotFlowLayout in initHotSearchView and again in
     * setSearchConfig after it is refilled.
     */
    private List<String> hotSearchList = new ArrayList<>();
    /**
     * Filled once from the DAO in initHotSearchView; saveHistorySearch builds its own list and
     * does not update this one.
     */
    private List<String> hisSearchList = new ArrayList<>();
    private CustomProgressDialog progressDialog;
    /**
     * Assigned in initHotSearchView; the delete button and saveHistorySearch use it, so both
     * depend on that method having run.
     */
    private DaoSession mDaoSession;
    /**
     * 1-based page sent as pageCurrent; each new search, refresh or checkbox change resets it to 1
     * and each load-more adds 1, so two load-mores after a search request page 3.
     */
    private int pageNum = 1;
    /**
     * Must be set before initLoadData, because setCalligraphyList reads it when the response comes
     * back to choose the first-page or load-more branch.
     */
    private boolean isRefresh = true;
    private ArrayList<CalligraphyBean> mDataCollectionList = new ArrayList<>();
    private CollectionAdapter mCollectionAdapter;
    /**
     * Sent as pageSize and compared with a load-more page's length: 30 rows keep paging on, 12
     * rows turn it off.
     */
    private int pageSize = 30;

    @Override
    protected void intiLayout(LayoutInflater inflater) {
        binding = ActivitySearchResultBinding.inflate(inflater);
        setContentView(binding.getRoot());
    }

    @Override
    public void initView() {
        // Created before anything else so presenter calls to showLoading and hideLoading find a
        // dialog.
        progressDialog = CustomProgressDialog.createDialog(this);
        binding.commonTop.etSearch.addTextChangedListener(new MyTextWatcher());
        // Opens the keyboard on the search field as soon as the screen is built.
        showSoftInputFromWindow(SearchResultActivity.this, binding.commonTop.etSearch, true);
        initRecycleView();
        initHotSearchView();
        initEvent();
    }

    /**
     * Wires the toolbar, checkbox, search field and history delete button; every search path
     * resets pageNum and isRefresh before calling initLoadData.
     */
    private void initEvent() {
        binding.commonTop.imBack.setOnClickListener(view -> {
            // With text present, back clears the query instead of leaving; setText("") also fires
            // MyTextWatcher, which shows the history panel and unchecks the checkbox.
            if (!TextUtils.isEmpty(binding.commonTop.etSearch.getText().toString().trim())) {
                binding.commonTop.etSearch.setText("");
                // Focus is re-enabled here because setCalligraphyList makes the field
                // non-focusable after each first-page response.
                binding.commonTop.etSearch.setFocusable(true);
                binding.commonTop.etSearch.setFocusableInTouchMode(true);
                binding.commonTop.etSearch.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(binding.commonTop.etSearch, InputMethodManager.SHOW_IMPLICIT);
                /*清空视图*/
                mAdapter.resetData();
                // Both grids are emptied so old results are gone when the user types a new term.
                mCollectionAdapter.resetData();
            } else {
                finish();
            }
        });

        // Toggling switches the isCollection flag sent to the server and repeats the current
        // search from page 1; with a blank field initLoadData sends nothing, but the page state is
        // still reset.
        binding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                binding.refreshParent.refreshLayout.setEnableLoadMore(true);
                pageNum = 1;
                isRefresh = true;
                initLoadData(binding.commonTop.etSearch.getText().toString().trim());
                // Event names and labels depend on whether the box was just checked or unchecked.
                UMUtils.onEventObject(SearchResultActivity.this, isChecked ? "click_s_merge" : "merge_click_s_cancel", isChecked ? "点击合辑" : "去掉合辑的勾选", "");
            }
        });

        binding.commonTop.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the keyboard's search action is handled and consumed with true; other
                // actions return false so default handling continues.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard();
                    // A blank or whitespace-only query still hides the keyboard but starts no
                    // request.
                    if (!TextUtils.isEmpty(binding.commonTop.etSearch.getText().toString().trim())) {
                        pageNum = 1;
                        isRefresh = true;
                        initLoadData(binding.commonTop.etSearch.getText().toString().trim());
                        UMUtils.onEventObjectQuery(SearchResultActivity.this, binding.checkbox.isChecked() ? "merge_search" : "copybook_search", "搜索", binding.commonTop.etSearch.getText().toString().trim());
                    }
                    return true;
                }
                return false;
            }
        });

        // The text button follows the same path as the keyboard's search action, including the
        // blank-query check.
        binding.commonTop.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideKeyboard();
                if (!TextUtils.isEmpty(binding.commonTop.etSearch.getText().toString().trim())) {
                    pageNum = 1;
                    isRefresh = true;
                    initLoadData(binding.commonTop.etSearch.getText().toString().trim());
                    UMUtils.onEventObjectQuery(SearchResultActivity.this, binding.checkbox.isChecked() ? "merge_search" : "copybook_search", "搜索", binding.commonTop.etSearch.getText().toString().trim());
                }
            }
        });

        // A tap on the field restores focus and the keyboard, undoing the non-focusable state set
        // after searches and item taps.
        binding.commonTop.etSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.commonTop.etSearch.setFocusable(true);
                binding.commonTop.etSearch.setFocusableInTouchMode(true);
                binding.commonTop.etSearch.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(binding.commonTop.etSearch, InputMethodManager.SHOW_IMPLICIT);
            }
        });

        binding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes every stored history row and hides the history block; the tags in
                // hisFlowLayout are only rebuilt on the next saveHistorySearch, which calls
                // cleanTag first.
                mDaoSession.getHotSearchDao().deleteAll();
                binding.linHistory.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Reads stored history into the history tags and wires both tag layouts; the hot layout starts
     * with hotSearchList as it is now and gets it again once setSearchConfig fills it.
     */
    private void initHotSearchView() {
        mDaoSession = DataBaseHelper.getIntance(this).getDaoSessin();
        //查询热门搜索记录
        List<HotSearch> lists = mDaoSession.getHotSearchDao().loadAll();
        // A null or empty DAO result hides the whole history block.
        if (lists != null && lists.size() > 0) {
            //取出数据
            for (HotSearch hotSearch : lists) {
                hisSearchList.add(hotSearch.getHotName());
            }
            binding.linHistory.setVisibility(View.VISIBLE);
        } else {
            binding.linHistory.setVisibility(View.GONE);
        }

        binding.hisFlowLayout.setColorful(false);
        Collections.reverse(hisSearchList);// 让热门搜索最新的记录显示的更靠近第一位置
        binding.hisFlowLayout.setListData(hisSearchList);
        // Only the two-argument TagClick acts; the one-argument form does nothing.
        binding.hisFlowLayout.setOnTagClickListener(new FlowLayout.OnTagClickListener() {
            @Override
            public void TagClick(String data) {
            }

            @Override
            public void TagClick(String data, int index) {
                // A history tag runs the same page-1 search as typing the term, then logs an event
                // named by the checkbox state.
                getSearchList(data);
                String keyValues = binding.checkbox.isChecked() ? "merge_search_history" : "copybook_search_history";
                UMUtils.onEventObjectQuery(SearchResultActivity.this, keyValues, "点击历史搜索词", data);
            }
        });

        binding.hotFlowLayout.setColorful(false);
        binding.hotFlowLayout.setListData(hotSearchList);
        binding.hotFlowLayout.setOnTagClickListener(new FlowLayout.OnTagClickListener() {
            @Override
            public void TagClick(String data) {
            }

            @Override
            public void TagClick(String data, int index) {
                // A hot tag searches exactly like a history tag but logs under the hot-search
                // event names.
                getSearchList(data);
                String keyValues = binding.checkbox.isChecked() ? "merge_search_hot" : "copybook_search_hot";
                UMUtils.onEventObjectQuery(SearchResultActivity.this, keyValues, "点击热门搜索词", data);
            }
        });
    }

    /**
     * Putting the term into the field fires MyTextWatcher; the panels are then set explicitly and
     * page 1 of the term is requested.
     */
    private void getSearchList(String value) {
        hideKeyboard();
        binding.commonTop.etSearch.setText(value);
        binding.llHistory.setVisibility(View.GONE);
        binding.linRefresh.setVisibility(View.VISIBLE);
        pageNum = 1;
        isRefresh = true;
        initLoadData(value);
    }

    @Override
    public void initData() {
        // Only the hot-term request starts here; result searches wait for user input.
        initHotSearchData();
    }

    @Override
    protected void initListener() {
        // Whenever an RxCalligraphySearchEvent is posted, the search field loses focusability; the
        // subscription is handed to addDisposable.
        addDisposable(RxBus.getInstance().toObservable(this, RxCalligraphySearchEvent.class).subscribe(eventData -> {
            binding.commonTop.etSearch.setFocusable(false);
            binding.commonTop.etSearch.setFocusableInTouchMode(false);
        }));
    }

    /**
     * Blank keys send no request, so no setCalligraphyList call follows.
     */
    private void initLoadData(String keyValue) {
        if (!TextUtils.isEmpty(keyValue)) {
            HomeTask task = HomeTask.getInstance();
            // A new presenter is built for each request with this activity as its view, so the
            // answer arrives in setCalligraphyList.
            HomePresenter presenter = new HomePresenter(this, task);
            Map<String, String> map = new HashMap<>();
            // All values are strings except screenList, an empty array; page 2, checked box and
            // key "abc" give pageCurrent "2", pageSize "30", isCollection "1", totalCondition
            // "abc", in HashMap order.
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("pageCurrent", String.valueOf(pageNum));
            hashMap.put("pageSize", String.valueOf(pageSize));
            hashMap.put("isCollection", binding.checkbox.isChecked() ? "1" : "0");
            hashMap.put("totalCondition", keyValue);
            hashMap.put("screenList", new ArrayList<>());
            // The whole map is sent as one JSON string under the single key "body".
            map.put("body", GsonUtil.toJson(hashMap));
            presenter.getCalligraphyList(map);
        }
    }

    private void initHotSearchData() {
        HomeTask task = HomeTask.getInstance();
        // The answer is delivered to setSearchConfig through this activity as the presenter's
        // view.
        SearchResultPresenter presenter = new SearchResultPresenter(this, task);
        Map<String, String> map = new HashMap<>();
        map.put("type", "1");
        presenter.getSearchConfig(map);
    }

    private void initRecycleView() {
        // Three-column vertical grid with a divider drawable from the base module's resources; the
        // collection grid below is set up the same way.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        DividerItemDecoration decoration = new DividerItemDecoration(this, manager.getOrientation());
        decoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.base_divide_hight));
        binding.refreshParent.recyclerView.setLayoutManager(manager);
        binding.refreshParent.recyclerView.addItemDecoration(decoration);
        mAdapter = new CalligraphyAdapter(this, new BaseAdapter.BindingItemListen<CalligraphyBean, ItemCommonCalligraphyBinding>() {

            @Override
            public void onItemClick(ItemCommonCalligraphyBinding binding, CalligraphyBean data, int position) {
                Log.d("ARouter::", "onItemClick: ");
                // A null, empty or any non-"1" isVip value opens the detail page at once; only
                // items marked "1" need membership.
                if (TextUtils.isEmpty(data.getIsVip()) || !data.getIsVip().equals("1")) {
                    ARouter.getInstance().build("/ink/calligraphy/detail").withString("art_id", data.getId()).navigation();
                } else {
                    if (UserInfoSaver.isUserMember()) {
                        ARouter.getInstance().build("/ink/calligraphy/detail").withString("art_id", data.getId()).navigation();
                    } else {
                        // Non-members trigger a vip event carrying the item id before the pay
                        // dialog is shown.
                        Map<String, Object> map = new HashMap<>();
                        map.put("type", "触发会员引导页");
                        map.put("search", data.getId());
                        UMUtils.onEventObjectQueryByMap(SearchResultActivity.this, "vip", map);
                        DialogUtil.showCommonPayDialog(SearchResultActivity.this, getResources().getString(com.jalvotor.ink.R.string.ink_pay_one), new Runnable() {
                            @Override
                            public void run() {
                                // The Runnable given to the dialog opens the recharge page with
                                // "search" as the source and the item id, then logs vip_buy.
                                ARouter.getInstance().build("/ink/mine/recharge").withString("queryId", "search").withString("queryIdValue", data.getId()).navigation();
                                Map<String, Object> map = new HashMap<>();
                                map.put("type", "立即开通");
                                map.put("search", data.getId());
                                UMUtils.onEventObjectQueryByMap(SearchResultActivity.this, "vip_buy", map);
                            }
                        });
                    }
                }
                // Whichever branch ran, the search field is made non-focusable and the tap is
                // logged with the item id.
                SearchResultActivity.this.binding.commonTop.etSearch.setFocusable(false);
                SearchResultActivity.this.binding.commonTop.etSearch.setFocusableInTouchMode(false);
                UMUtils.onEventObjectQueryById(SearchResultActivity.this, "copybook_search_click", "点击某个字帖", data.getId());
            }
        });
        mAdapter.setScreenWidth(BaseTools.getWindowsWidth(this));
        // Both adapters start with empty lists; results arrive through setCalligraphyList.
        mAdapter.refreshData(mDataList);
        binding.refreshParent.recyclerView.setAdapter(mAdapter);

        GridLayoutManager collectManager = new GridLayoutManager(this, 3);
        collectManager.setOrientation(GridLayoutManager.VERTICAL);
        DividerItemDecoration collectDecoration = new DividerItemDecoration(this, collectManager.getOrientation());
        collectDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.base_divide_hight));
        binding.refreshParent.recyclerCollectView.setLayoutManager(collectManager);
        binding.refreshParent.recyclerCollectView.addItemDecoration(collectDecoration);
        mCollectionAdapter = new CollectionAdapter(this, new BaseAdapter.BindingItemListen<CalligraphyBean, ItemCommonCollectionBinding>() {

            @Override
            public void onItemClick(ItemCommonCollectionBinding binding, CalligraphyBean data, int position) {
                Log.d("ARouter::", "onItemClick: ");
                // A collection tap only logs an event with the tapped item's id.
                UMUtils.onEventObjectQueryById(SearchResultActivity.this, "merge_click_s", "点击某个合辑", data.getId());
            }

        }, false);
        mCollectionAdapter.setScreenWidth(BaseTools.getWindowsWidth(this));
        mCollectionAdapter.refreshData(mDataCollectionList);
        binding.refreshParent.recyclerCollectView.setAdapter(mCollectionAdapter);

        //刷新和加载更多监听
        binding.refreshParent.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                Log.d("ARouter::", "onRefresh: 11111");
                // Pull-to-refresh turns load-more back on, since an empty or short page may have
                // disabled it, and repeats page 1 of the current text.
                binding.refreshParent.refreshLayout.setEnableLoadMore(true);
                pageNum = 1;
                isRefresh = true;
                initLoadData(binding.commonTop.etSearch.getText().toString().trim());
            }
        });
        binding.refreshParent.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // The page number is raised before the request, so the response is handled as an
                // additional page because isRefresh is false.
                pageNum = pageNum + 1;
                isRefresh = false;
                initLoadData(binding.commonTop.etSearch.getText().toString().trim());
            }
        });

        // The copy button builds a CopyButtonLibrary bound to the success label each time it is
        // tapped.
        binding.refreshParent.tvCopyChat.setOnClickListener(v -> new CopyButtonLibrary(this, binding.refreshParent.tvCopySuccess).initCopyWeChat());
    }

    @Override
    public void showError(String errorMsg) {
        // showError and hideLoading both just dismiss the progress dialog; no message is shown.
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
    public void setSearchConfig(SearchResultBean resultBean) {
        //热门搜索
        if (Objects.equals(resultBean.getCode(), CommonResult.RESPONSE_SUCCESS) && resultBean.getHotSearch() != null && resultBean.getHotSearch().size() > 0) {
            // Clearing and refilling keeps the same list instance that hotFlowLayout was given
            // earlier.
            if (hotSearchList.size() > 0) {
                hotSearchList.clear();
            }
            hotSearchList.addAll(resultBean.getHotSearch());
            binding.hotFlowLayout.setListData(hotSearchList);

        }
    }

    @Override
    public void setCalligraphyList(CalligraphyBean calligraphyBean) {
        LogUtil.logD("ARouter::", calligraphyBean + "");
        // First-page responses from a new search, refresh or checkbox change end the refresh
        // animation and reset the empty view.
        if (isRefresh) {
            binding.refreshParent.refreshLayout.finishRefresh(true);
            binding.refreshParent.refreshLayout.setEnableLoadMore(true);
            binding.refreshParent.searchEmpty.setVisibility(View.GONE);
            binding.commonTop.etSearch.setFocusable(false);
            binding.commonTop.etSearch.setFocusableInTouchMode(false);
            // History is saved on every first-page response, successful or not; the untrimmed text
            // is checked but the trimmed text is saved, so "  ab " is stored as "ab".
            if (!TextUtils.isEmpty(binding.commonTop.etSearch.getText().toString())) {
                saveHistorySearch(binding.commonTop.etSearch.getText().toString().trim());
            }
            if (Objects.equals(calligraphyBean.getCode(), CommonResult.RESPONSE_SUCCESS)) {
                List<CalligraphyBean> lists = calligraphyBean.getData();
                if (lists != null && lists.size() > 0) {
                    // The grid is chosen from the checkbox state when the response arrives; the
                    // other grid is hidden.
                    if (binding.checkbox.isChecked()) {
                        /*合辑*/
                        binding.refreshParent.recyclerView.setVisibility(View.GONE);
                        binding.refreshParent.recyclerCollectView.setVisibility(View.VISIBLE);
                        // resetData clears the old rows before page one is added, as the back
                        // button relies on too.
                        mCollectionAdapter.resetData();
                        mCollectionAdapter.refreshData(lists);
                    } else {
                        /*字帖*/
                        binding.refreshParent.recyclerView.setVisibility(View.VISIBLE);
                        binding.refreshParent.recyclerCollectView.setVisibility(View.GONE);
                        mAdapter.resetData();
                        mAdapter.refreshData(lists);
                    }
                } else {
                    // An empty page shows the empty view in place of both grids and stops paging
                    // until a refresh or new search re-enables it.
                    binding.refreshParent.recyclerView.setVisibility(View.GONE);
                    binding.refreshParent.recyclerCollectView.setVisibility(View.GONE);
                    binding.refreshParent.searchEmpty.setVisibility(View.VISIBLE);
                    binding.refreshParent.refreshLayout.setEnableLoadMore(false);
                }
            } else {
                // A non-success code is treated like an empty result, without showing the server
                // message.
                binding.refreshParent.recyclerView.setVisibility(View.GONE);
                binding.refreshParent.recyclerCollectView.setVisibility(View.GONE);
                binding.refreshParent.searchEmpty.setVisibility(View.VISIBLE);
                binding.refreshParent.refreshLayout.setEnableLoadMore(false);
            }
        } else {
            // Load-more pages call refreshData without resetData and pick the adapter by the
            // current checkbox state.
            binding.refreshParent.refreshLayout.finishLoadMore(true);
            if (Objects.equals(calligraphyBean.getCode(), CommonResult.RESPONSE_SUCCESS)) {
                if (binding.checkbox.isChecked()) {
                    mCollectionAdapter.refreshData((List) calligraphyBean.getData());
                } else {
                    mAdapter.refreshData(calligraphyBean.getData());
                }
                // A null data list leaves load-more enabled; a full page of exactly 30 also leaves
                // it on, so the next request decides.
                if (calligraphyBean.getData() != null) {
                    if (calligraphyBean.getData().size() < pageSize) {
                        binding.refreshParent.refreshLayout.setEnableLoadMore(false);
                    }
                }
            } else {
                // On a failed extra page the server message is toasted and paging stops.
                ToastUtil.toast(this, calligraphyBean.getErr_msg());
                binding.refreshParent.refreshLayout.setEnableLoadMore(false);
            }
        }
    }

    /**
     * Keeps at most 20 distinct history terms; a term already stored is ignored and keeps its
     * place. With 20 rows stored, a new term deletes the DAO's first loaded row, is inserted, and
     * the reversed list shows it first.
     */
    private void saveHistorySearch(String keyValue) {
        Log.d("ARouter::", "saveHistorySearch: " + keyValue);
        /*只记录20个常用历史搜索*/
        List<HotSearch> lists = mDaoSession.getHotSearchDao().loadAll();
        List<String> values = new ArrayList<>();
        for (HotSearch hotSearch : lists) {
            values.add(hotSearch.getHotName());
        }
        if (!values.contains(keyValue)) {
            if (lists.size() == 20) {
                mDaoSession.getHotSearchDao().delete(lists.get(0));
                values.remove(0);
            }
            HotSearch hotSearch = new HotSearch();
            hotSearch.setHotName(keyValue);
            hotSearch.setYearName("");
            mDaoSession.getHotSearchDao().insertOrReplace(hotSearch);
            values.add(keyValue);
            // Reversal puts the newest term first, the same order initHotSearchView uses.
            Collections.reverse(values);
            binding.linHistory.setVisibility(View.VISIBLE);
            // Old tags are cleared before the rebuilt list is set, so the layout shows only the
            // current stored terms.
            binding.hisFlowLayout.cleanTag();
            binding.hisFlowLayout.setListData(values);
        }
    }

    @Override
    public void selectCalligrapherNameList(CalligraphyBean calligraphyBean) {

    }

    /**
     * Runs on every change, including setText from code, and switches between the results area and
     * the history panel by whether the trimmed text is empty.
     */
    class MyTextWatcher extends SimpleTextWatcher {
        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            super.onTextChanged(charSequence, start, before, count);
            if (!TextUtils.isEmpty(binding.commonTop.etSearch.getText().toString().trim())) {
                binding.linRefresh.setVisibility(View.VISIBLE);
                binding.refreshParent.searchEmpty.setVisibility(View.GONE);
                binding.llHistory.setVisibility(View.GONE);
            } else {
                binding.linRefresh.setVisibility(View.GONE);
                binding.refreshParent.searchEmpty.setVisibility(View.GONE);
                binding.llHistory.setVisibility(View.VISIBLE);
                // Unchecking fires the checkbox listener when it was checked; with the field empty
                // no request is sent, but pageNum and isRefresh are reset and an event is logged.
                binding.checkbox.setChecked(false);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Adds nothing beyond the parent's handling; all switching happens in onTextChanged.
            super.afterTextChanged(editable);
        }
    }

    @Override
    public void setCollectionListDetail(CalligraphyBean calligraphyBean) {

    }
}
