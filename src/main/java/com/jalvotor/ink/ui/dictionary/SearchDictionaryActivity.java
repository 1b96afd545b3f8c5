/*
 * Searches calligraphy works, or the user's collections when the checkbox is checked, and keeps a
 * local search history. Searches start from the keyboard search key, the search button, a history
 * or hot tag, pull-to-refresh, or a checkbox change. Each path sets pageNum and isRefresh before
 * initLoadData builds the request. The presenter replies through setCalligraphyList, which reads
 * isRefresh to decide between rebuilding the list from page 1 and adding a further page. History
 * rows live in the greenDAO HotSearch table: loaded in initHotSearchView, capped at 20 by
 * saveHistorySearch, cleared by the delete button. Hot terms come from the server through
 * initHotSearchData and setSearchConfig.
 */
package com.jalvotor.ink.ui.dictionary;

import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jalvotor.base.R;
import com.jalvotor.base.bean.BaseActivity;
import com.jalvotor.base.bean.greendao.HotSearch;
import com.jalvotor.base.common.CommonResult;
import com.jalvotor.base.utils.DataBaseHelper;
import com.jalvotor.base.utils.GsonUtil;
import com.jalvotor.base.utils.LogUtil;
import com.jalvotor.base.utils.ToastUtil;
import com.jalvotor.base.widget.CustomProgressDialog;
import com.jalvotor.base.widget.FlowLayout;
import com.jalvotor.calligraphy.db.DaoSession;
import com.jalvotor.ink.adapter.home.CalligraphyAdapter;
import com.jalvotor.ink.adapter.home.CollectionAdapter;
import com.jalvotor.ink.bean.home.CalligraphyBean;
import com.jalvotor.ink.bean.home.SearchResultBean;
import com.jalvotor.ink.databinding.ActivitySearchDictionaryBinding;
import com.jalvotor.ink.model.home.HomeTask;
import com.jalvotor.ink.presenter.home.HomeContract;
import com.jalvotor.ink.presenter.home.HomePresenter;
import com.jalvotor.ink.presenter.home.SearchResultContract;
import com.jalvotor.ink.presenter.home.SearchResultPresenter;
import com.jalvotor.ink.widget.SimpleTextWatcher;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class SearchDictionaryActivity extends BaseActivity implements HomeContract.View, SearchResultContract.View {

    private ActivitySearchDictionaryBinding binding;
    /**
     * Shows works when the checkbox is unchecked; mCollectionAdapter shows collections when it is
     * checked, and only one of their grids is visible at a time.
     */
    private CalligraphyAdapter mAdapter;

    private CollectionAdapter mCollectionAdapter;

    private ArrayList<CalligraphyBean> mDataList = new ArrayList<>();

    private CustomProgressDialog progressDialog;
    /**
     * Hot terms from the server, filled by setSearchConfig; hisSearchList holds names read from
     * the database at start.
     */
    private List<String> hotSearchList = new ArrayList<>();
    private List<String> hisSearchList = new ArrayList<>();
    //当前页码
    private int pageNum = 1;
    //判断是否刷新
    private boolean isRefresh = true;

    /**
     * Set in initHotSearchView; saveHistorySearch and the delete button use it, so that method
     * must run before either.
     */
    private DaoSession mDaoSession;

    @Override
    protected void intiLayout(LayoutInflater inflater) {
        // Every other method reads views through binding, so this must run first.
        binding = ActivitySearchDictionaryBinding.inflate(inflater);
        setContentView(binding.getRoot());
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void initView() {
        // Text watching is attached before the tag views are filled, so the panel switching in
        // MyTextWatcher also applies when a tag click sets the text.
        progressDialog = CustomProgressDialog.createDialog(this);
        binding.commonTop.etSearch.addTextChangedListener(new MyTextWatcher());
        initRecycleView();
        initHotSearchView();
        initEvent();
    }

    private void initEvent() {
        // Any change, checked or not, starts an auto refresh; onRefresh then reloads page 1 with
        // the type and isCollection that match the new state.
        binding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                binding.refreshParent.refreshLayout.autoRefresh();
            }
        });

        binding.commonTop.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // The search key is consumed (returns true) even when the box is empty; then
                // nothing is requested. Other actions go to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard();
                    if (!TextUtils.isEmpty(binding.commonTop.etSearch.getText().toString())) {
                        // A new search always starts from page 1 and replaces the list.
                        pageNum = 1;
                        isRefresh = true;
                        initLoadData(binding.commonTop.etSearch.getText().toString().trim());
                    }
                    return true;
                }
                return false;
            }
        });
        binding.commonTop.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideKeyboard();
                if (!TextUtils.isEmpty(binding.commonTop.etSearch.getText().toString())) {
                    pageNum = 1;
                    isRefresh = true;
                    initLoadData(binding.commonTop.etSearch.getText().toString().trim());
                }
            }
        });
        binding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletes every history row in the database and hides the history panel.
                mDaoSession.getHotSearchDao().deleteAll();
                binding.linHistory.setVisibility(View.GONE);
            }
        });

    }

    private void initHotSearchView() {
        mDaoSession = DataBaseHelper.getIntance(this).getDaoSessin();
        // Only a non-empty table shows the history panel; its names go into hisSearchList in load
        // order.
        List<HotSearch> hotSearchDaoList = (List<HotSearch>) mDaoSession.getHotSearchDao().loadAll();
        if (hotSearchDaoList != null && hotSearchDaoList.size() > 0) {
            for (HotSearch hotSearch : hotSearchDaoList) {
                hisSearchList.add(hotSearch.getHotName());
            }
            binding.linHistory.setVisibility(View.VISIBLE);
        } else {
            binding.linHistory.setVisibility(View.GONE);
        }

        binding.hisFlowLayout.setColorful(false);
        binding.hisFlowLayout.setListData(hisSearchList);
        binding.hisFlowLayout.setOnTagClickListener(new FlowLayout.OnTagClickListener() {

            @Override
            public void TagClick(String tag) {

            }

            // Only this two-argument callback acts: a tapped tag runs a search for its text.
            @Override
            public void TagClick(String tag, int id) {
                getSearchList(tag);
            }
        });

        binding.hotFlowLayout.setColorful(false);
        binding.hotFlowLayout.setListData(hotSearchList);
        binding.hotFlowLayout.setOnTagClickListener(new FlowLayout.OnTagClickListener() {

            @Override
            public void TagClick(String tag) {

            }

            @Override
            public void TagClick(String tag, int id) {
                getSearchList(tag);
            }
        });
    }

    private void getSearchList(String str) {
        // Setting the text fires MyTextWatcher, which already swaps to the results panel; the
        // explicit visibility calls below repeat that for the history and results views.
        binding.commonTop.etSearch.setText(str);
        binding.llHistory.setVisibility(View.GONE);
        binding.linRefresh.setVisibility(View.VISIBLE);
        pageNum = 1;
        isRefresh = true;
        initLoadData(str);
    }


    @Override
    public void initData() {
        initHotSearchData();
    }

    /**
     * Builds one list request from the shared pageNum and the checkbox state. Example: page 2,
     * checked, keyword "ink" gives type "parent" and body
     * {"pageCurrent":"2","isCollection":"1","totalCondition":"ink"}, all values as strings.
     */
    private void initLoadData(String keyword) {
        HomeTask homeTask = HomeTask.getInstance();
        HomePresenter homePresenter = new HomePresenter(this, homeTask);
        Map<String, String> params = new HashMap<>();
        params.put("mod", "art");
        params.put("p", String.valueOf(pageNum));
        // "parent" when collections are shown, "art" otherwise.
        params.put("type", String.valueOf(binding.checkbox.isChecked() ? "parent" : "art"));
        // The list request reads its JSON body: the page, collections or works, and the keyword.
        Map<String, Object> body = new HashMap<>();
        body.put("pageCurrent", String.valueOf(pageNum));
        body.put("isCollection", binding.checkbox.isChecked() ? "1" : "0");
        body.put("totalCondition", keyword);
        params.put("body", GsonUtil.toJson(body));
        homePresenter.getCalligraphyList(params);
    }

    /**
     * Asks for the hot-search terms; the reply arrives in setSearchConfig.
     */
    private void initHotSearchData() {
        HomeTask homeTask = HomeTask.getInstance();
        SearchResultPresenter searchResultPresenter = new SearchResultPresenter(this, homeTask);
        Map<String, String> params = new HashMap<>();
        params.put("mod", "art");
        params.put("type", "hot_search");
        searchResultPresenter.getSearchConfig(params);
    }

    class MyTextWatcher extends SimpleTextWatcher {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            super.onTextChanged(s, start, before, count);
            // Non-empty text shows the results area and hides history; empty text shows history
            // again and hides results and the empty view.
            if (!TextUtils.isEmpty(binding.commonTop.etSearch.getText().toString())) {
                binding.linRefresh.setVisibility(View.VISIBLE);
                binding.commonSearchEmpty.searchEmpty.setVisibility(View.GONE);
                binding.llHistory.setVisibility(View.GONE);
            } else {
                binding.linRefresh.setVisibility(View.GONE);
                binding.commonSearchEmpty.searchEmpty.setVisibility(View.GONE);
                binding.llHistory.setVisibility(View.VISIBLE);
                // Unchecking here fires the checkbox listener when it was checked, which starts an
                // auto refresh with the now-empty keyword.
                binding.checkbox.setChecked(false);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            super.afterTextChanged(s);
        }
    }

    private void initRecycleView() {
        // Two three-column grids share the same divider style: one for works, one for collections.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, layoutManager.getOrientation());
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.base_divide_hight));
        binding.refreshParent.recyclerView.setLayoutManager(layoutManager);
        binding.refreshParent.recyclerView.addItemDecoration(dividerItemDecoration);
        mAdapter = new CalligraphyAdapter(this, (viewBind, bean, position) -> {
            Log.d("ARouter::", "onItemClick: ");
        });
        // Both adapters start from the same empty mDataList; results later arrive through
        // resetData and refreshData.
        mAdapter.refreshData(mDataList);
        binding.refreshParent.recyclerView.setAdapter(mAdapter);

        GridLayoutManager layoutManagerList = new GridLayoutManager(this, 3);
        layoutManagerList.setOrientation(GridLayoutManager.VERTICAL);
        DividerItemDecoration dividerItemDecorationList = new DividerItemDecoration(this, layoutManagerList.getOrientation());
        dividerItemDecorationList.setDrawable(ContextCompat.getDrawable(this, R.drawable.base_divide_hight));
        binding.refreshParent.recyclerCollectView.setLayoutManager(layoutManagerList);
        binding.refreshParent.recyclerCollectView.addItemDecoration(dividerItemDecorationList);
        mCollectionAdapter = new CollectionAdapter(this, (viewBind, bean, position) -> {
            Log.d("ARouter::", "onItemClick: ");
        }, false);
        mCollectionAdapter.refreshData(mDataList);
        binding.refreshParent.recyclerCollectView.setAdapter(mCollectionAdapter);
        binding.refreshParent.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                Log.d("ARouter::", "onRefresh: 11111");
                // Load-more is turned back on here because a failed load-more switches it off.
                binding.refreshParent.refreshLayout.setEnableLoadMore(true);
                pageNum = 1;
                isRefresh = true;
                initLoadData(binding.commonTop.etSearch.getText().toString().trim());
            }
        });

        binding.refreshParent.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is advanced before the request, and isRefresh is false, so the
                // reply takes the load-more branch.
                pageNum++;
                isRefresh = false;
                initLoadData(binding.commonTop.etSearch.getText().toString().trim());
            }
        });
    }

    @Override
    public void showError(String msg) {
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
        // The hot list is replaced only on a success code with at least one term; otherwise the
        // previous terms stay on screen.
        if (Objects.equals(resultBean.getCode(), CommonResult.RESPONSE_SUCCESS)) {
            if (resultBean.getHotSearch() != null && resultBean.getHotSearch().size() > 0) {
                if (hotSearchList.size() > 0) {
                    hotSearchList.clear();
                }
                hotSearchList.addAll(resultBean.getHotSearch());
                binding.hotFlowLayout.setListData(hotSearchList);
            }
        }
    }

    @Override
    public void setCalligraphyList(CalligraphyBean calligraphyBean) {
        LogUtil.logD("ARouter::", calligraphyBean + "");
        // isRefresh was set by whichever action started this request and decides which spinner to
        // stop and whether the list is rebuilt.
        if (isRefresh) {
            binding.refreshParent.refreshLayout.finishRefresh(true);
            if (Objects.equals(calligraphyBean.getCode(), CommonResult.RESPONSE_SUCCESS)) {
                binding.commonSearchEmpty.searchEmpty.setVisibility(View.GONE);
                List<CalligraphyBean> beanList = (List<CalligraphyBean>) calligraphyBean.getData();
                if (beanList != null && beanList.size() > 0) {
                    // History is saved only when a refresh returns at least one item, using the
                    // text currently in the box, if there is any.
                    if (!TextUtils.isEmpty(binding.commonTop.etSearch.getText().toString())) {
                        saveHistorySearch(binding.commonTop.etSearch.getText().toString());
                    }
                    // The checkbox picks which grid is shown and refilled; resetData runs before
                    // refreshData, so page 1 replaces old results.
                    if (binding.checkbox.isChecked()) {
                        binding.refreshParent.recyclerView.setVisibility(View.GONE);
                        binding.refreshParent.recyclerCollectView.setVisibility(View.VISIBLE);
                        mCollectionAdapter.resetData();
                        mCollectionAdapter.refreshData(beanList);
                    } else {
                        binding.refreshParent.recyclerView.setVisibility(View.VISIBLE);
                        binding.refreshParent.recyclerCollectView.setVisibility(View.GONE);
                        mAdapter.resetData();
                        mAdapter.refreshData(beanList);
                    }
                } else {
                    // An empty page 1 hides both grids and shows the empty view, the same as a
                    // failed response.
                    binding.refreshParent.recyclerView.setVisibility(View.GONE);
                    binding.refreshParent.recyclerCollectView.setVisibility(View.GONE);
                    binding.commonSearchEmpty.searchEmpty.setVisibility(View.VISIBLE);
                }
            } else {
                binding.refreshParent.recyclerView.setVisibility(View.GONE);
                binding.refreshParent.recyclerCollectView.setVisibility(View.GONE);
                binding.commonSearchEmpty.searchEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            // Later pages go to the visible adapter without resetData, unlike the refresh branch.
            binding.refreshParent.refreshLayout.finishLoadMore(true);
            if (Objects.equals(calligraphyBean.getCode(), CommonResult.RESPONSE_SUCCESS)) {
                List<CalligraphyBean> beanList = (List<CalligraphyBean>) calligraphyBean.getData();
                if (binding.checkbox.isChecked()) {
                    mCollectionAdapter.refreshData(beanList);
                    mCollectionAdapter.notifyDataSetChanged();
                } else {
                    mAdapter.refreshData(beanList);
                    mAdapter.notifyDataSetChanged();
                }
            } else {
                // A failed later page shows the server message and disables load-more until the
                // next refresh turns it back on.
                ToastUtil.toast(this, calligraphyBean.getErr_msg());
                binding.refreshParent.refreshLayout.setEnableLoadMore(false);
            }
        }

    }

    @Override
    public void selectCalligrapherNameList(CalligraphyBean calligraphyBean) {

    }

    @Override
    public void setCollectionListDetail(CalligraphyBean collectionBean) {

    }

    /**
     * Adds str to history only when no stored name equals it, so duplicates are ignored. The local
     * list shadows the hotSearchList field, which is left untouched.
     */
    private void saveHistorySearch(String str) {
        List<HotSearch> hotSearchDaoList = (List<HotSearch>) mDaoSession.getHotSearchDao().loadAll();
        List<String> hotSearchList = new ArrayList<>();
        for (HotSearch hotSearch : hotSearchDaoList) {
            hotSearchList.add(hotSearch.getHotName());
        }
        // 判断是否存在再操作
        if (!hotSearchList.contains(str)) {
            //如果数量达到20则删除第一个
            if (hotSearchDaoList.size() == 20) {
                // Removes the first loaded row both from the database and from the local list, so
                // the count stays at 20 after the insert. Example: 20 rows plus new "ink" gives 19
                // old rows with "ink" appended.
                mDaoSession.getHotSearchDao().delete(hotSearchDaoList.get(0));
                hotSearchList.remove(0);
            }
            //更新后最新的插入数据库
            HotSearch hotSearch = new HotSearch();
            hotSearch.setHotName(str);
            // The year name is stored as an empty string.
            hotSearch.setYearName("");
            mDaoSession.getHotSearchDao().insertOrReplace(hotSearch);
            hotSearchList.add(str);
            binding.linHistory.setVisibility(View.VISIBLE);
            // The history tags are cleared and redrawn from the updated local list, so the new
            // term appears without reloading the table.
            binding.hisFlowLayout.cleanTag();
            binding.hisFlowLayout.setListData(hotSearchList);
        }
    }
}
