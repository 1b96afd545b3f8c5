/*
 * Shows the pages of one rubbing, picked by the art_id extra, in a ViewPager2 and adds per-page
 * tools on top of it: annotation text, marked single characters, a grid of single characters, a
 * page directory popup, image download, favourite toggling and sharing. Requests go out through
 * four presenters that share one DetailTask. Their view callbacks (setCalligraphyDetail,
 * setCalligraphyWords, setCalligraphyPicColumns and the collect callbacks) write into picList and
 * the adapters. picList is stored reversed, and its index is kept in step with the pager position
 * held in currentPosition, which almost every button reads to find the current page. A character
 * to locate can arrive from intent extras, an RxBus event or an activity result; it is shown by
 * flagging both the page bean and the matching word bean before the adapter is refreshed.
 */
package com.jalvotor.ink.ui.main;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvotor.base.R;
import com.jalvotor.base.bean.BaseActivity;
import com.jalvotor.base.common.CommonResult;
import com.jalvotor.base.rx.RxBus;
import com.jalvotor.base.sql.UserInfoSaver;
import com.jalvotor.base.utils.BaseTools;
import com.jalvotor.base.utils.DialogUtil;
import com.jalvotor.base.utils.G;
import com.jalvotor.base.utils.GsonUtil;
import com.jalvotor.base.utils.UMUtils;
import com.jalvotor.base.widget.CustomProgressDialog;
import com.jalvotor.ink.adapter.BaseAdapter;
import com.jalvotor.ink.adapter.detail.DetailColumnAdapter;
import com.jalvotor.ink.adapter.detail.DetailExplainAdapter;
import com.jalvotor.ink.adapter.detail.DetailSingleAdapter;
import com.jalvotor.ink.adapter.home.CalligraphyPicAdapter;
import com.jalvotor.ink.bean.detail.CalligraphyDetailBean;
import com.jalvotor.ink.bean.detail.CalligraphyPicsBean;
import com.jalvotor.ink.bean.detail.CalligraphyWordsBean;
import com.jalvotor.ink.bean.home.CalligraphyBean;
import com.jalvotor.ink.databinding.ActivityCalligraphyDetailBinding;
import com.jalvotor.ink.databinding.BottomCalligraphyListBinding;
import com.jalvotor.ink.databinding.ItemCalligraphyPicBinding;
import com.jalvotor.ink.model.detail.DetailTask;
import com.jalvotor.ink.presenter.detail.CalligraphyDetailContract;
import com.jalvotor.ink.presenter.detail.CalligraphyDetailPresenter;
import com.jalvotor.ink.presenter.detail.CalligraphyPicsContract;
import com.jalvotor.ink.presenter.detail.CalligraphyPicsPresenter;
import com.jalvotor.ink.presenter.detail.CalligraphyWordsContract;
import com.jalvotor.ink.presenter.detail.CalligraphyWordsPresenter;
import com.jalvotor.ink.presenter.mine.CalligraphyCollectContract;
import com.jalvotor.ink.presenter.mine.CalligraphyCollectPresenter;
import com.jalvotor.ink.rx.RxCalligraphyDetailEvent;
import com.jalvotor.ink.rx.RxCalligraphyShowWordEvent;
import com.jalvotor.ink.rx.RxCollectEvent;
import com.jalvotor.ink.utils.AndroidDownloadManager;
import com.jalvotor.ink.utils.AndroidDownloadManagerListener;
import com.jalvotor.ink.utils.CopyButtonLibrary;
import com.jalvotor.ink.utils.FileUtilsKt;
import com.jalvotor.ink.utils.ScaleInTransformer;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 碑帖详情
 */
@Route(path = "/ink/calligraphy/detail")
public class CalligraphyDetailActivity extends BaseActivity implements CalligraphyDetailContract.View, CalligraphyPicsContract.View, CalligraphyWordsContract.View, CalligraphyCollectContract.View {

    /**
     * Log tag shared by the Log.d calls in this activity.
     */
    private String TAG = "CalligraphyDetailActivity";

    /**
     * View binding inflated in intiLayout; every view lookup and the current CalligraphyDetailBean
     * (via getDetailBean) go through it, so it must exist before initView runs.
     */
    private ActivityCalligraphyDetailBinding binding;
    /**
     * One dialog is reused for page loading, the single-character grid fetch and downloads; each
     * path closes it with stopProgressDialog.
     */
    private CustomProgressDialog progressDialog;
    /**
     * The DetailTask singleton that is handed to every presenter, so they all issue their requests
     * through the same instance.
     */
    private DetailTask task;

    /**
     * Kind of the last favourite request ("1" query, "2" collect, "3" cancel, per the body built
     * in collectSingleCalligraphy); the response callback branches on this field, so it must still
     * hold the type of the request being answered.
     */
    public String operationType = "1";

    private CalligraphyDetailPresenter mDetailPresenter;
    private CalligraphyPicsPresenter mPicsPresenter;
    /**
     * Created lazily in getCalligraphySinglePicWords, with a new instance for each words request.
     */
    private CalligraphyWordsPresenter mWordsPresenter;
    private CalligraphyCollectPresenter mCollectPresenter;

    private DetailSingleAdapter mViewAdapter;
    private DetailColumnAdapter mCollectionAdapter;
    private CalligraphyPicAdapter picAdapter;
    private DetailExplainAdapter mDetailExplainAdapter;

    private PopupWindow popupWindow;

    /**
     * Target character to locate: its getDetailId is matched against a page id and its getId
     * against a word id inside that page's words list.
     */
    private CalligraphyWordsBean mWordModel;

    /**
     * Pages of the current work in reversed order, so index 0 is the last page and index size-1 is
     * the first page the user sees; this list is also handed to the pager adapter and the
     * directory popup.
     */
    private List<CalligraphyPicsBean.PicListBean> picList = new ArrayList<>();
    private List<CalligraphyPicsBean.PicListBean> picColumnList = new ArrayList<>();// 单字列表
    /**
     * Empty list given to both adapters at setup so they start with no items; real data replaces
     * it once a callback arrives.
     */
    private ArrayList<CalligraphyPicsBean.PicListBean> mDataList = new ArrayList<>();//滚动相册

    /**
     * Whole payload of the last single-character grid response, forwarded unchanged to the column
     * detail route when a grid cell is tapped.
     */
    private CalligraphyPicsBean mDetailColumnData; //除第一页外 数据都是  CalligraphyPicsBean 单字列表跳转详情页所需数据

    /**
     * Index into picList of the page on screen; updated by onPageSelected and set directly when
     * locating a page.
     */
    private int currentPosition = 0; //当前图片的位置
    /**
     * One string per character of the current page's annotation, one grid cell each.
     */
    private ArrayList<String> mExplainDataList = new ArrayList<>();
    /**
     * Main-thread handler used to defer the annotation layout until the list has been measured and
     * to close the progress dialog from the download thread; it is cleared in onDestroy.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Lets the back key close the introduction frame before it finishes the activity.
     */
    private boolean isFrameLayoutVisible = false;//弹层区域 是否展示
    /**
     * Set by the download listener while a download runs, so a second tap only shows a message
     * instead of starting another download.
     */
    private boolean flag = false; // 是否正在下载图片
    /**
     * Scene used by the first share action (chat session); the second share action sets the
     * timeline scene directly.
     */
    private int mTargetScene = SendMessageToWX.Req.WXSceneSession;
    private IWXAPI api;

    /**
     * When true, the next load of pages or words tries to jump to and highlight mWordModel; the
     * words callback clears it after one use.
     */
    private boolean isFromSingleWord;

    /**
     * True when the work is not in the user's favourites; it drives the collect button icon, picks
     * "2" or "3" on tap, and on exit triggers an RxCollectEvent.
     */
    private boolean isNotCollect = false;

    /**
     * Makes onPageSelected skip its page-turn events on the first selection after setup or after a
     * directory jump, so only swipes are reported as turns.
     */
    private boolean isFirstShowPage = true;

    @Override
    protected void intiLayout(@NonNull LayoutInflater inflater) {
        // The binding must be set as the content view before initView and initListener touch any
        // of its views.
        binding = ActivityCalligraphyDetailBinding.inflate(inflater);
        setContentView(binding.getRoot());

        // Creates the WeChat SDK handle that the share runnables send their requests through.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
    }

    @Override
    public void initView() {
        progressDialog = CustomProgressDialog.createDialog(this);

        // 单字详情
        mWordModel = (CalligraphyWordsBean) getIntent().getSerializableExtra("SingleWordModel");
        // Together with mWordModel, this decides whether the first page load jumps to and marks a
        // specific character.
        isFromSingleWord = getIntent().getBooleanExtra("isFromSingleWord", false);

        String from = getIntent().getStringExtra("from");
        if (!TextUtils.isEmpty(from)) {
            switch (from) {
                case "定位":
                    break;
                case "收藏":
                    break;
                default:
                    break;
            }
        }
        // Adapters and click handlers are attached here, before initData starts any request, so
        // the presenter callbacks always find adapters to fill.
        initRecycleView();

        initEvent();
    }

    /**
     * 列表
     */
    private void initRecycleView() {
        //1.滚动相册
        mViewAdapter = new DetailSingleAdapter(
                this,
                (binding, bean, position) -> {

                });
        // Starts the pager with the empty mDataList; setViewData later swaps in the reversed
        // picList.
        mViewAdapter.refreshData(mDataList);
        mViewAdapter.setArtId(getIntent().getStringExtra("art_id"));
        mViewAdapter.setScreenWidth(BaseTools.getWindowsWidth(this));

        int screenHeight = BaseTools.getWindowsHeight(this);
        // Reserves 120dp of the window height for the toolbars; for example a 2400px window at
        // density 3 gives 2400 - 360 = 2040px for each page.
        int reservedHeight = BaseTools.dip2px(this, 120);
        int screenH = screenHeight - reservedHeight;
        mViewAdapter.setScreenHeight(screenH);

        // Applies the scale effect and a fixed page margin together, since ViewPager2 accepts only
        // one page transformer.
        CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
        compositePageTransformer.addTransformer(new ScaleInTransformer());
        compositePageTransformer.addTransformer(
                new MarginPageTransformer((int) getResources().getDimension(R.dimen.common_margin_twenty)));
        binding.viewPager.setPageTransformer(compositePageTransformer);
        binding.viewPager.setAdapter(mViewAdapter);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Any drag hides the annotation panel and the mark indicator and clears
                // showSingleExplain on the page being left; currentPosition still points at that
                // page because it only changes in onPageSelected.
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);

                binding.relLogs.setVisibility(View.INVISIBLE);
                binding.imageAnnotations.setVisibility(View.INVISIBLE);

                binding.imageTag.setVisibility(View.GONE);
                picList.get(currentPosition).setShowSingleExplain(false);

            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Pages are reversed, so the visible page number is size minus position: with 10
                // pages, position 9 shows "(1/10)" and position 0 shows "(10/10)".
                currentPosition = position;
                //设置标题
                if (binding.getDetailBean() != null) {
                    String version = "";
                    if (!TextUtils.isEmpty(binding.getDetailBean().getContentVersion())) {
                        version = "-" + binding.getDetailBean().getContentVersion();
                    }
                    String title = binding.getDetailBean().getContentName() + version + "("
                            + (picList.size() - currentPosition) + "/" + picList.size() + ")";
                    binding.commonTop.tvTitle.setText(title);
                }

                Log.d(TAG, "setViewData: ===============33333");
                // Characters are fetched or shown again for the new page only when it has mark
                // data and a character is waiting to be located.
                if (isPageBzFlag()) {
                    if (isFromSingleWord && mWordModel != null) {
                        //获取定位的字帖
                        handleCurrentSingleWords();
                    }
                }
                // Dims or restores the marking, annotation and single-column buttons to match what
                // the newly selected page supports.
                setPageExplainBzFlag();

                if (!isFirstShowPage) {
                    if (binding.getDetailBean() != null) {
                        Map<String, Object> map3 = new HashMap<>();
                        map3.put("type", "外页跳转到详情页");
                        map3.put("turn", "翻页");
                        map3.put("queryId", binding.getDetailBean().getId());
                        UMUtils.onEventObjectQueryByMap(CalligraphyDetailActivity.this, "preview_jump", map3);

                        Map<String, Object> map4 = new HashMap<>();
                        map4.put("type", "浏览页成功显示");
                        map4.put("turn", "翻页");
                        map4.put("queryId", binding.getDetailBean().getId());
                        UMUtils.onEventObjectQueryByMap(CalligraphyDetailActivity.this, "preview_show", map4);
                    }
                }

                // Cleared after the check above so the next selection counts as a user page turn.
                isFirstShowPage = false;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });

        //2.单字列表
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        // One horizontal row with reverse layout places the first item at the right edge, matching
        // right-to-left reading order.
        gridLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        gridLayoutManager.setReverseLayout(true);
        binding.recyclerViewColumn.setLayoutManager(gridLayoutManager);

        mCollectionAdapter = new DetailColumnAdapter(
                this,
                (binding, bean, position) -> {
                    Log.d(TAG, "onItemClick: ");
                    // Opens the single-character detail screen and passes the whole grid response
                    // along with the tapped character.
                    ARouter.getInstance().build("/ink/single/column/detail")
                            .withSerializable("model", mDetailColumnData)
                            .withSerializable("singleColumn", bean)
                            .navigation();
                });
        mCollectionAdapter.setScreenWidth(BaseTools.getWindowsWidth(this));

        mCollectionAdapter.refreshData(mDataList);
        binding.recyclerViewColumn.setAdapter(mCollectionAdapter);

        //3.释文
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(this, 1);
        gridLayoutManager2.setOrientation(RecyclerView.HORIZONTAL);
        gridLayoutManager2.setReverseLayout(true);
        binding.recyclerViewLogs.setLayoutManager(gridLayoutManager2);
        // The span count of 1 here is only a placeholder; showPageExplain installs a new layout
        // manager whose rows fit the list height.
        mDetailExplainAdapter = new DetailExplainAdapter(this);

        mDetailExplainAdapter.setScreenWidth(BaseTools.getWindowsWidth(this));
        mDetailExplainAdapter.refreshData(mExplainDataList);
        binding.recyclerViewLogs.setAdapter(mDetailExplainAdapter);
        // The annotation panel starts hidden and is shown only through the annotation button.
        binding.relLogs.setVisibility(View.INVISIBLE);
        binding.imageAnnotations.setVisibility(View.INVISIBLE);

        binding.empty.tvCopyChat.setOnClickListener(v -> {
            //跳转微信
            CopyButtonLibrary copyButtonLibrary = new CopyButtonLibrary(CalligraphyDetailActivity.this, binding.empty.tvCopySuccess);
            copyButtonLibrary.initCopyWeChat();

        });
    }


    /**
     * Hides the annotation panel and its indicator image, the same two views the page-scroll
     * callback hides.
     */
    private void refreshShowView() {
        binding.relLogs.setVisibility(View.INVISIBLE);
        binding.imageAnnotations.setVisibility(View.INVISIBLE);
    }

    @Override
    public void initData() {
        task = DetailTask.getInstance();
        // Presenters are created before the requests below because each request is sent through
        // one of them.
        mDetailPresenter = new CalligraphyDetailPresenter(this, task);
        mPicsPresenter = new CalligraphyPicsPresenter(this, task);
        mCollectPresenter = new CalligraphyCollectPresenter(this, task);


        //获取详情
        Map<String, String> params = new HashMap<>();
        // The detail response carries the page list, which setViewData reverses and loads into the
        // pager.
        params.put("art_id", getIntent().getStringExtra("art_id"));
        mDetailPresenter.getCalligraphyDetail(params);

        //获取详情是否收藏
        operationType = "1";
        collectSingleCalligraphy(operationType);
    }

    @Override
    protected void initListener() {
        // RxCalligraphyDetailEvent clears any located character on the current page.
        addDisposable(RxBus.getInstance().toObservable(this, RxCalligraphyDetailEvent.class)
                .subscribe(aBoolean -> {
                    resetLocationData(false);
                }));
        addDisposable(RxBus.getInstance().toObservable(this, RxCalligraphyShowWordEvent.class)
                .subscribe(aBoolean -> {
                    // The flag is cleared before resetLocationData(true), so later page selections
                    // do not locate the same character again.
                    if (aBoolean!=null && aBoolean.isFromSingleWord()) {
                        mWordModel = aBoolean.getSingleWordModel();
                        isFromSingleWord = aBoolean.isFromSingleWord();
                        if (isFromSingleWord && mWordModel != null) {
                            isFromSingleWord = false;
                            resetLocationData(true);
                        }
                    }
                }));
    }

    //获取滚动相册数据
    private void getCalligraphyPics() {
        Map<String, String> params = new HashMap<>();
        params.put("art_id", getIntent().getStringExtra("art_id"));
        mPicsPresenter.getCalligraphyPics(params);
    }

    //获取单字列表
    private void getCalligraphyPicColumns() {
        // Requests the single-character grid for the current page, keyed by the work's id, the
        // detail bean id and the page's md5.
        if (picList.get(currentPosition) != null) {
            Map<String, String> params = new HashMap<>();
            params.put("art_id", getIntent().getStringExtra("art_id"));
            params.put("page_id", binding.getDetailBean().getId());
            params.put("page_md5", picList.get(currentPosition).getPage_md5());
            mPicsPresenter.getCalligraphyPicColumns(params);
        }
    }

    //获取单帖字数据
    private void getCalligraphySinglePicWords(String pic_id) {
        // A new presenter is built for each words request; setCalligraphyWords receives the
        // result.
        mWordsPresenter = new CalligraphyWordsPresenter(this, task);
        Map<String, String> params = new HashMap<>();
        params.put("id", pic_id);
        mWordsPresenter.getCalligraphyWords(params);
    }

    //详情收藏
    private void collectSingleCalligraphy(String operationType) {
        // The server receives one "body" parameter holding the JSON of type, id and operationType.
        Map<String, String> params = new HashMap<>();
        Map<String, String> body = new HashMap<>();//拼接body
        body.put("type", "1");//收藏的类型（1：碑帖详情）
        body.put("id", getIntent().getStringExtra("art_id"));//对应art_id
        body.put("operationType", operationType);//操作类型（1：查询，2：收藏，3：取消）
        params.put("body", GsonUtil.toJson(body));
        mCollectPresenter.collectSingleCalligraphy(params);
    }

    //查询详情是否收藏
    private void collectCheckSingleCalligraphy() {
        // Separate state query whose answer arrives in collectCheckSingleCalligraphy rather than
        // in the shared collect callback.
        Map<String, String> params = new HashMap<>();
        params.put("art_id", getIntent().getStringExtra("art_id"));
        mCollectPresenter.collectCheckSingleCalligraphy(params);
    }


    private void initEvent() {

        //返回
        binding.commonTop.imBack.setOnClickListener(v -> {
            // The collection event is posted only when the work is left not collected.
            finish();
            if (isNotCollect) {
                RxBus.getInstance().post(new RxCollectEvent());
            }
        });
        //碑帖简介
        binding.commonTop.imShowDesc.setOnClickListener(v -> {
            // isFrameLayoutVisible mirrors this frame so onKeyDown can close it before leaving.
            binding.frameLayout.setVisibility(View.VISIBLE);
            isFrameLayoutVisible = true;

            if (picList != null && picList.size() > 0 && picList.get(currentPosition) != null) {
                UMUtils.onEventObjectQueryById(this,
                        "introduce", "碑帖简介",
                        picList.get(currentPosition).getId());
            }
        });

        //关闭简介
        binding.imgCloseFrame.setOnClickListener(v -> {
            binding.frameLayout.setVisibility(View.GONE);
            isFrameLayoutVisible = false;

        });

        //目录
        binding.linCatalogue.setOnClickListener(v -> {
            // initPopup closes the popup if it is showing and builds a new one otherwise, so this
            // button toggles the directory.
            initPopup(binding.linCatalogue, picList);

            if (picList != null && picList.size() > 0 && picList.get(currentPosition) != null) {

                //目录
                UMUtils.onEventObjectQueryById(this,
                        "list", "目录",
                        picList.get(currentPosition).getId());
            }
        });

        //标注
        binding.linTag.setOnClickListener(v -> {
            // Shows or hides the marked characters, loading them first if the current page has
            // none yet.
            handleCurrentSingleWords();
        });
        //释文
        binding.linAnnotations.setOnClickListener(v -> {
            // Does nothing on pages with no annotation text; otherwise toggles the panel, using
            // its visibility as the state.
            if (isPageExplain()) {
                if (binding.relLogs.getVisibility() == View.VISIBLE) {
                    binding.relLogs.setVisibility(View.INVISIBLE);
                    binding.imageAnnotations.setVisibility(View.INVISIBLE);
                } else {
                    showPageExplain();

                    //释文
                    if (picList != null && picList.size() > 0 && picList.get(currentPosition) != null) {
                        UMUtils.onEventObjectQueryById(this,
                                "text", "释文",
                                picList.get(currentPosition).getId());
                    }
                }
            }
        });
        //单字
        binding.linSingleWord.setOnClickListener(v -> {});
        //单字列表
        binding.linSingleColumn.setOnClickListener(v -> {
            // Works only on pages whose page_dl_flag is "1", the same test that sets the button's
            // alpha.
            if (isPageDLFlag()) {
                if (picList != null && picList.size() > 0 && picList.get(currentPosition) != null) {
                    setShowSingleColumn();
                }
            }
        });

        //正常定位
        binding.linLocation.setOnClickListener(v -> {
            if (picList != null && picList.size() > 0 && picList.get(currentPosition) != null) {
                // Clears the located character on the current page and dims the location button.
                resetLocationData(false);

                //定位
                UMUtils.onEventObjectQueryById(this,
                        "locate", "定位",
                        picList.get(currentPosition).getId());
            }


        });

        //取消定位
        binding.framePictureSingleWord.setOnClickListener(v -> {
            resetLocationData(false);
        });

        //下载
        binding.linReload.setOnClickListener(v -> {
            // Runtime permission checks exist only from API 23; older versions take the else
            // branch and download straight away.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                int i = ContextCompat.checkSelfPermission(CalligraphyDetailActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

                if (i == PackageManager.PERMISSION_GRANTED) {
                    // A running download is left alone; the user only gets a message.
                    if (flag) {
                        G.toast(CalligraphyDetailActivity.this, "图片下载中");
                    } else {
                        if (picList != null && picList.size() > 0 && picList.get(currentPosition) != null) {
                            String image = picList.get(currentPosition).getImage();
                            if (!TextUtils.isEmpty(image)) {
                                progressDialog.setMessage("图片下载中", false);
                                progressDialog.show();
                                downLoadImage(image);
                            }
                        }
                    }
                } else {
                    // Without the permission, an explanation dialog is shown; its confirm action
                    // requests it with request code 0, which onRequestPermissionsResult checks
                    // for.
                    DialogUtil.showCommonDialog(
                            this,
                            "存储权限使用说明：",
                            this.getResources().getString(com.jalvotor.ink.R.string.ink_permission_desc),
                            "再考虑下",
                            "去授权",
                            () -> ActivityCompat.requestPermissions(CalligraphyDetailActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0),
                            () -> {
                                G.toast(CalligraphyDetailActivity.this, "下载失败");
                            });
                }
            } else {
                if (flag) {
                    G.toast(CalligraphyDetailActivity.this, "图片下载中");
                } else if (picList != null && picList.size() > 0 && picList.get(currentPosition) != null) {
                    String image = picList.get(currentPosition).getImage();
                    if (!TextUtils.isEmpty(image)) {
                        progressDialog.setMessage("图片下载中", false);
                        progressDialog.show();
                        downLoadImage(image);
                    }
                }
            }

            // This event is reported on every tap, whether or not a download was started.
            if (picList != null && picList.size() > 0 && picList.get(currentPosition) != null) {
                UMUtils.onEventObjectQueryById(CalligraphyDetailActivity.this,
                        "download", "下载",
                        picList.get(currentPosition).getId());
            }
        });

        //收藏
        binding.linCollect.setOnClickListener(v -> {

            if (UserInfoSaver.isLogin()) {
                // A collected work (isNotCollect false) sends "3" to cancel; an uncollected one
                // sends "2" to collect. The chosen value stays in the field for the response
                // callback.
                operationType = "";
                if (isNotCollect) {
                    operationType = "2";
                } else {
                    operationType = "3";
                }

                collectSingleCalligraphy(operationType);

                if (picList != null && picList.size() > 0 && picList.get(currentPosition) != null) {
                    UMUtils.onEventObjectQueryById(this,
                            "collect", "收藏",
                            picList.get(currentPosition).getId());
                }

            } else {
                //触发登录页面
                Map<String, Object> map = new HashMap<>();
                map.put("type", "触发登录页面");
                map.put("collect", "收藏");
                if (picList != null && picList.size() > 0 && picList.get(currentPosition) != null) {
                    map.put("queryId", picList.get(currentPosition).getId());
                }
                UMUtils.onEventObjectQueryByMap(this, "signin", map);
                // Users who are not logged in are sent to the login route and no favourite request
                // is made.
                ARouter.getInstance().build("/login/login").navigation();
            }
            if (picList != null && picList.size() > 0 && picList.get(currentPosition) != null) {
                UMUtils.onEventObjectQueryById(this,
                        "collect", "收藏",
                        picList.get(currentPosition).getId());
            }

        });

        //分享
        binding.linShare.setOnClickListener(v ->
        {
            // Sends a text message to a chat session through the WeChat SDK using mTargetScene.
            Runnable WechatRun = new Runnable() {
                @Override
                public void run() {
                    //初始化对象
                    WXTextObject textObject = new WXTextObject();
                    textObject.text = "兰亭集序";

                    //将文本对象和其他数据给消息体
                    WXMediaMessage msg = new WXMediaMessage();
                    msg.mediaObject = textObject;
                    msg.description = "兰亭集序小小字帖啦啦啦啦啦啦啦啦啦啦";
                    msg.mediaTagName = "我是mediaTagName啊";
                    //发起请求给微信
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = buildTransaction("text");
                    req.message = msg;
                    req.scene = mTargetScene;
                    api.sendReq(req);
                }
            };

            // Same message as the chat action but sent to the timeline scene.
            Runnable CircleRun = new Runnable() {
                @Override
                public void run() {
                    //初始化对象
                    WXTextObject textObject = new WXTextObject();
                    textObject.text = "兰亭集序";

                    //将文本对象和其他数据给消息体
                    WXMediaMessage msg = new WXMediaMessage();
                    msg.mediaObject = textObject;
                    msg.description = "兰亭集序小小字帖啦啦啦啦啦啦啦啦啦啦";
                    msg.mediaTagName = "我是mediaTagName啊";
                    //发起请求给微信
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = buildTransaction("text");
                    req.message = msg;
                    req.scene = SendMessageToWX.Req.WXSceneTimeline;
                    api.sendReq(req);
                }
            };
            Runnable QQRun = new Runnable() {
                @Override
                public void run() {
                }
            };
            // The dialog gets three share actions; the last two slots are passed as null.
            DialogUtil.showBottomShareDialog(CalligraphyDetailActivity.this, WechatRun, CircleRun, QQRun, null, null);
        });
    }

    /**
     * Toggles the marks when the current page's words are already loaded; otherwise hides the
     * indicator and fetches them, and setCalligraphyWords does the toggling when they arrive.
     */
    private void handleCurrentSingleWords() {
        if (isPageBzFlag()) {
            if (picList != null && picList.size() > 0 && picList.get(currentPosition) != null && picList.get(currentPosition).getWordsList() != null) {
                showCurrentSingleWords();
            } else {
                binding.imageTag.setVisibility(View.GONE);
                if (isPageBzFlag()) {
                    //获取单个标注的字的数据并展示
                    getCalligraphySinglePicWords(picList.get(currentPosition).getId());
                }
            }

        }
    }

    /**
     * Shows or clears the located character: the location button alpha and overlay frame follow
     * show, and the page bean plus the first word whose id matches mWordModel get the same flag
     * before the pager adapter is given the list again.
     */
    private void resetLocationData(boolean show) {
        if (show) {
            binding.linLocation.setAlpha(1);
            binding.framePictureSingleWord.setVisibility(View.VISIBLE);
        } else {
            binding.linLocation.setAlpha(0.5f);
            binding.framePictureSingleWord.setVisibility(View.GONE);
        }
        CalligraphyPicsBean.PicListBean picListBean = picList.get(currentPosition);
        picListBean.setShowSingleWord(show);
        List<CalligraphyWordsBean> wordsList = picListBean.getWordsList();
        // With no loaded words or no target model, only the page-level flag changes.
        if (wordsList != null && wordsList.size() > 0 && mWordModel != null) {
            for (int i = 0; i < wordsList.size(); i++) {
                if (wordsList.get(i).getId().equals(mWordModel.getId())) {
                    wordsList.get(i).setShowSingleWord(show);
                    break;
                }
            }
        }
        mViewAdapter.updateData(picList);
    }

    /**
     * Builds the SDK transaction id from the type and the current time, for example
     * "text1700000000000"; a null type yields the time alone.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * True when the current page has non-empty mark data; it gates the marking button and the
     * loading of words.
     */
    private boolean isPageBzFlag() {
        if (picList != null && picList.size() > 0 && picList.get(currentPosition) != null && !TextUtils.isEmpty(picList.get(currentPosition).getMark())) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * True only when the current page's page_dl_flag is exactly "1".
     */
    private boolean isPageDLFlag() {
        if (picList != null && picList.size() > 0 && picList.get(currentPosition) != null && !TextUtils.isEmpty(picList.get(currentPosition).getPage_dl_flag()) && picList.get(currentPosition).getPage_dl_flag().equals("1")) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * Alpha 1 means available and 0.5 means unavailable, one test for each of the three
     * page-dependent buttons.
     */
    private void setPageExplainBzFlag() {
        if (isPageBzFlag()) {
            binding.linTag.setAlpha(1);
        } else {
            binding.linTag.setAlpha(0.5f);
        }

        if (isPageExplain()) {
            binding.linAnnotations.setAlpha(1);
        } else {
            binding.linAnnotations.setAlpha(0.5f);
        }

        if (isPageDLFlag()) {
            binding.linSingleColumn.setAlpha(1);
        } else {
            binding.linSingleColumn.setAlpha(0.5f);
        }
    }

    /**
     * True when the current page has non-empty annotation text to lay out in the panel.
     */
    private boolean isPageExplain() {
        if (picList != null && picList.size() > 0 && picList.get(currentPosition) != null && !TextUtils.isEmpty(picList.get(currentPosition).getAnnotation())) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * imageSingleColumn's visibility serves as the mode flag: when it is visible the grid is
     * closed and the pager shown again; otherwise the grid is opened, the progress dialog shown
     * and the grid data fetched.
     */
    private void setShowSingleColumn() {
        if (binding.imageSingleColumn.getVisibility() == View.VISIBLE) {
            binding.imageSingleColumn.setVisibility(View.INVISIBLE);
            binding.recyclerViewColumn.setVisibility(View.GONE);

            binding.viewPager.setVisibility(View.VISIBLE);

            binding.empty.searchEmpty.setVisibility(View.GONE);
        } else {
            progressDialog.setMessage("加载中", false);
            progressDialog.show();

            binding.imageSingleColumn.setVisibility(View.VISIBLE);
            binding.recyclerViewColumn.setVisibility(View.VISIBLE);

            binding.viewPager.setVisibility(View.GONE);
            binding.empty.searchEmpty.setVisibility(View.GONE);

            // setCalligraphyPicColumns closes the progress dialog shown above, on success and on
            // error codes alike.
            getCalligraphyPicColumns();
        }
    }

    @Override
    public void showError(String errorMsg) {
        // Any presenter error closes the progress dialog so it does not stay on screen.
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
    public void setCalligraphyDetail(CalligraphyDetailBean model) {

        // Only a success code binds data; for other codes the screen keeps its current state.
        if (Objects.equals(model.getCode(), CommonResult.RESPONSE_SUCCESS)) {
            binding.setDetailBean(model.getData());
            setViewData();
        }
    }

    /**
     * 设置标题
     */
    private void setViewData() {
        // Builds the title and subtitle, then loads the reversed page list into the pager; a
        // missing or empty list shows the empty view instead.
        if (binding.getDetailBean() != null) {
            String version = "";
            if (!TextUtils.isEmpty(binding.getDetailBean().getContentVersion())) {
                version = "-" + binding.getDetailBean().getContentVersion();
            }
            // The page count here still reads picList from before the replacement below; when
            // setCurrentItem then moves to a new page, onPageSelected writes the title with the
            // new count.
            String title = binding.getDetailBean().getContentName() + version + "("
                    + (picList.size() - currentPosition) + "/" + picList.size() + ")";
            binding.commonTop.tvTitle.setText(title);
            // Subtitle in the form "[years]name" from the calligrapher fields.
            String reloadPro = "[" + binding.getDetailBean().getCalligrapherYears() + "]" + binding.getDetailBean().getCalligrapherName();
            binding.commonTop.tvTitleSmall.setText(reloadPro);

            binding.viewPager.setVisibility(View.VISIBLE);
            binding.empty.searchEmpty.setVisibility(View.GONE);
            if (binding.getDetailBean().getList() != null && binding.getDetailBean().getList().size() > 0) {
                picList = binding.getDetailBean().getList();
                Log.d(TAG, "setCalligraphyPics: " + picList.get(0).getId());
                if (picList != null && picList.size() > 0) {
                    //将list中的数据反转
                    Collections.reverse(picList);
                    mViewAdapter.resetData();
                    mViewAdapter.refreshData(picList);
                    //设置数据后 用户看到的第一页也应该是list中末端的图片
                    currentPosition = picList.size() - 1 - currentPosition;
                    binding.viewPager.setCurrentItem(currentPosition, false);

                    setPageExplainBzFlag();

                    // When a character is being located, the page whose id equals the model's
                    // detailId becomes current and is flagged; if no page matches, the position
                    // from above is kept.
                    if (isFromSingleWord && mWordModel != null) {
                        for (int i = 0; i < picList.size(); i++) {
                            if (picList.get(i).getId().equals(mWordModel.getDetailId())) {
                                currentPosition = i;
                                picList.get(i).setShowSingleWord(true);
                                break;
                            }
                        }

                        mViewAdapter.updateData(picList);
                        binding.viewPager.setCurrentItem(currentPosition, false);
                    }
                } else {
                    binding.viewPager.setVisibility(View.GONE);
                    binding.empty.searchEmpty.setVisibility(View.VISIBLE);
                }
            } else {
                binding.viewPager.setVisibility(View.GONE);
                binding.empty.searchEmpty.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Shows the annotation panel, then on the next main-loop pass, once the list has a height,
     * lays out one character per cell in right-to-left columns.
     */
    private void showPageExplain() {
        binding.relLogs.setVisibility(View.VISIBLE);
        binding.imageAnnotations.setVisibility(View.VISIBLE);
        // A new list drops the previous page's characters so they are not appended twice; the
        // adapter is reset below and given the new list.
        if (mExplainDataList.size() > 0) {
            mExplainDataList = new ArrayList<>();
        }

        mHandler.post(new Runnable() {
            @Override
            public void run() {
                int height = binding.recyclerViewLogs.getHeight();
                int cellHeight = BaseTools.dip2px(CalligraphyDetailActivity.this, 20);
                // Rows per column are the list height divided by a 20dp cell; for example 600px at
                // density 3 gives 600 / 60 = 10 rows.
                int mXCount = height / cellHeight;

                GridLayoutManager gridLayoutManager = new GridLayoutManager(CalligraphyDetailActivity.this, mXCount);
                gridLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
                gridLayoutManager.setReverseLayout(true);
                binding.recyclerViewLogs.setLayoutManager(gridLayoutManager);

                String annotation = picList.get(currentPosition).getAnnotation();
                int size = annotation.length();

                for (int i = 0; i < size; i++) {
                    mExplainDataList.add(String.valueOf(annotation.charAt(i)));
                }
                mDetailExplainAdapter.resetData();
                mDetailExplainAdapter.refreshData(mExplainDataList);
            }
        });

    }

    @Override
    public void setCalligraphyPics(CalligraphyPicsBean model) {

        // Handles the pages response the same way setViewData handles the detail list: reverse,
        // load, mirror the index and optionally jump to the located character.
        if (Objects.equals(model.getCode(), CommonResult.RESPONSE_SUCCESS)) {

            binding.viewPager.setVisibility(View.VISIBLE);
            binding.empty.searchEmpty.setVisibility(View.GONE);

            if (Objects.equals(model.getCode(), CommonResult.RESPONSE_SUCCESS)) {
                CalligraphyPicsBean data = model.getData();
                picList = model.getData().getPic_list();
                Log.d(TAG, "setCalligraphyPics: " + picList.get(0).getId());
                if (picList != null && picList.size() > 0) {
                    //将list中的数据反转
                    Collections.reverse(picList);
                    mViewAdapter.resetData();
                    mViewAdapter.refreshData(picList);
                    //设置数据后 用户看到的第一页也应该是list中末端的图片
                    currentPosition = picList.size() - 1 - currentPosition;
                    binding.viewPager.setCurrentItem(currentPosition, false);

                    setPageExplainBzFlag();

                    if (isFromSingleWord && mWordModel != null) {
                        for (int i = 0; i < picList.size(); i++) {
                            if (picList.get(i).getId().equals(mWordModel.getDetailId())) {
                                currentPosition = i;
                                picList.get(i).setShowSingleWord(true);
                                break;
                            }
                        }

                        mViewAdapter.updateData(picList);
                        binding.viewPager.setCurrentItem(currentPosition, false);
                    }
                } else {
                    binding.viewPager.setVisibility(View.GONE);
                    binding.empty.searchEmpty.setVisibility(View.VISIBLE);
                }
            } else {
                binding.viewPager.setVisibility(View.GONE);
                binding.empty.searchEmpty.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void setCalligraphyPicColumns(CalligraphyPicsBean model) {
        //关闭进度条
        progressDialog.stopProgressDialog(progressDialog);
        // The grid replaces the pager whatever the result; the empty view is shown when the code
        // fails or the list is empty.
        binding.viewPager.setVisibility(View.GONE);
        binding.recyclerViewColumn.setVisibility(View.VISIBLE);
        binding.empty.searchEmpty.setVisibility(View.GONE);

        if (Objects.equals(model.getCode(), CommonResult.RESPONSE_SUCCESS)) {

            //详情页数据（除第一页外 数据都是  CalligraphyPicsBean 单字列表跳转详情页所需数据）
            mDetailColumnData = model.getData();

            picColumnList = model.getData().getL_pic_list();
            if (picColumnList != null && picColumnList.size() > 0) {
                mCollectionAdapter.resetData();
                mCollectionAdapter.refreshData(picColumnList);
            } else {
                binding.recyclerViewColumn.setVisibility(View.GONE);
                binding.empty.searchEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            binding.recyclerViewColumn.setVisibility(View.GONE);
            binding.empty.searchEmpty.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Stores the words for the current page; when a character is being located, flags the page and
     * that word once, otherwise toggles the marks as a normal tap would.
     */
    @Override
    public void setCalligraphyWords(CalligraphyWordsBean model) {
        Log.d(TAG, "setViewDatasetViewData: ========55555");
        if (Objects.equals(model.getCode(), CommonResult.RESPONSE_SUCCESS)) {

            if (model.getData() != null && model.getData().size() > 0) {
                picList.get(currentPosition).setWordsList(model.getData());

                if (isFromSingleWord && mWordModel != null) {
                    // Cleared here so that only this first response performs the locate step.
                    isFromSingleWord = false;
                    CalligraphyPicsBean.PicListBean picListBean = picList.get(currentPosition);
                    // The page is flagged only when the current page is the one the character
                    // belongs to; the adapter is refreshed in either case.
                    if (picListBean.getId().equals(mWordModel.getDetailId())) {
                        picListBean.setShowSingleWord(true);
                        List<CalligraphyWordsBean> wordsList = picListBean.getWordsList();
                        for (int i = 0; i < wordsList.size(); i++) {
                            if (wordsList.get(i).getId().equals(mWordModel.getId())) {
                                wordsList.get(i).setShowSingleWord(true);
                                binding.linLocation.setAlpha(1);
                                binding.framePictureSingleWord.setVisibility(View.VISIBLE);
                                break;
                            }
                        }
                    }

                    mViewAdapter.updateData(picList);
                } else {
                    showCurrentSingleWords();
                }
            } else {
                // A success response with no words hides the mark indicator.
                binding.imageTag.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Flips showSingleExplain on the current page; the indicator follows, the event is reported
     * only when turning on, and the whole list is pushed back to the adapter so every page
     * rebinds.
     */
    private void showCurrentSingleWords() {
        picList.get(currentPosition).setShowSingleExplain(!picList.get(currentPosition).isShowSingleExplain());
        if (picList.get(currentPosition).isShowSingleExplain()) {
            //标注
            UMUtils.onEventObjectQueryById(this,
                    "mark", "标注",
                    picList.get(currentPosition).getId());
            binding.imageTag.setVisibility(View.VISIBLE);
        } else {
            binding.imageTag.setVisibility(View.GONE);
        }
        mViewAdapter.resetData();
        mViewAdapter.refreshData(picList);
    }

    /**
     * 下载图片
     */
    private void downLoadImage(String videoUrl) {
        // The download manager is built and started on a new thread; its callbacks post the dialog
        // dismissal to mHandler so the dialog is closed on the main thread.
        new Thread(() -> new AndroidDownloadManager(this, videoUrl)
                .setListener(new AndroidDownloadManagerListener() {
                    @Override
                    public void onPrepare() {
                        Log.d("downloadVideo", "onPrepare");
                        // Set in onPrepare and cleared in onSuccess and onFailed; the download
                        // button reads it to refuse a second start.
                        flag = true;
                    }

                    @Override
                    public void onSuccess(String filePath) {
                        flag = false;
                        // The downloaded file is passed to FileUtilsKt.insertImage, and the saved
                        // message appears only when that returns true.
                        boolean succeed = FileUtilsKt.Companion.insertImage(CalligraphyDetailActivity.this, filePath);
                        mHandler.post(() -> progressDialog.stopProgressDialog(progressDialog));
                        if (succeed) {
                            G.toast(CalligraphyDetailActivity.this, "图片已保存到相册");
                        }
                        Log.d("downloadVideo", "onSuccess >>>>" + filePath);
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        flag = false;
                        mHandler.post(() -> progressDialog.stopProgressDialog(progressDialog));
                        G.toast(CalligraphyDetailActivity.this, "图片下载失败，请重新下载！");
                        Log.e("downloadVideo", "onFailed", e);
                    }
                })
                .download()).start();
    }
    //目录弹框

    public void initPopup(View view, List<CalligraphyPicsBean.PicListBean> list) {
        // A second tap while the popup is showing closes it; otherwise a new popup is built.
        if (popupWindow != null && popupWindow.isShowing()) {
            closePopupWindow();
        } else {
            initPopupWindow(list);
        }
    }

    /**
     * Builds a full-screen directory of all pages with the current page selected and scrolled to;
     * choosing a page moves the pager there and reloads the single-character grid if that mode is
     * open.
     */
    public void initPopupWindow(List<CalligraphyPicsBean.PicListBean> list) {
        BottomCalligraphyListBinding popBinding = BottomCalligraphyListBinding.inflate(LayoutInflater.from(this));
        popupWindow = new PopupWindow(popBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (this.binding.getDetailBean() != null) {
            // Uses the same reversed numbering as the title: size minus currentPosition.
            popBinding.tvPage.setText(this.binding.getDetailBean().getContentName() + "(" + (picList.size() - currentPosition) + "/" + picList.size() + ")");
        }

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        gridLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, gridLayoutManager.getOrientation());
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.base_divide_hight_ten));
        popBinding.recyclerView.setLayoutManager(gridLayoutManager);
        popBinding.recyclerView.addItemDecoration(dividerItemDecoration);

        picAdapter = new CalligraphyPicAdapter(this, new BaseAdapter.BindingItemListen<CalligraphyPicsBean.PicListBean, ItemCalligraphyPicBinding>() {
            @Override
            public void onItemClick(ItemCalligraphyPicBinding binding, CalligraphyPicsBean.PicListBean bean, int position) {
                // The selection flag is written into the beans of the list passed in, which is
                // picList, so the flags persist on the page beans.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setSelect(false);
                    if (i == position) {
                        list.get(i).setSelect(true);
                    }
                }
                picAdapter.refreshData(list);
                popBinding.recyclerView.setAdapter(picAdapter);

                // Set before the jump so the onPageSelected call caused by setCurrentItem does not
                // report a page turn.
                isFirstShowPage = true;

                Map<String, Object> map3 = new HashMap<>();
                map3.put("type", "外页跳转到详情页");
                map3.put("list", "目录");
                map3.put("queryId", bean.getId());
                UMUtils.onEventObjectQueryByMap(CalligraphyDetailActivity.this, "preview_jump", map3);

                Map<String, Object> map4 = new HashMap<>();
                map4.put("type", "浏览页成功显示");
                map4.put("list", "目录");
                map4.put("queryId", bean.getId());
                UMUtils.onEventObjectQueryByMap(CalligraphyDetailActivity.this, "preview_show", map4);

                // Adapter positions match pager positions because both show picList in the same
                // reversed order.
                CalligraphyDetailActivity.this.binding.viewPager.setCurrentItem(position, false);
                if (CalligraphyDetailActivity.this.binding.imageSingleColumn.getVisibility() == View.VISIBLE) {
                    getCalligraphyPicColumns();
                }
                closePopupWindow();
            }
        });
        picAdapter.resetData();
        // The adapter is given a copy of the list, while the selection flags are set on the shared
        // beans.
        List<CalligraphyPicsBean.PicListBean> pic_list = new ArrayList<>();

        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (i == currentPosition) {
                    list.get(i).setSelect(true);
                } else {
                    list.get(i).setSelect(false);
                }
            }
        }
        pic_list.addAll(list);
        picAdapter.refreshData(pic_list);

        popBinding.recyclerView.setAdapter(picAdapter);
        // Scrolls so the current page sits at the start of the strip.
        gridLayoutManager.scrollToPositionWithOffset(currentPosition, 0);

        // A tap on the popup's background closes it.
        popBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePopupWindow();
            }
        });
        // 设置PopupWindow相关参数
        popupWindow.setFocusable(true);
        // Focusable, outside-touch dismissal and a transparent background let a tap outside or the
        // back key close the popup.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));

        popupWindow.showAsDropDown(popBinding.getRoot(), Gravity.BOTTOM, 0, 0);
    }


    private void closePopupWindow() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            // Clearing the reference makes the next initPopup call build a new popup.
            popupWindow = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles results for request code 1 that carry isFromSingleWord: every page is unflagged
        // up to the match, the page whose id equals the returned model's detailId is flagged, and
        // the pager jumps to it.
        if (resultCode == RESULT_OK && requestCode == 1 && data != null) {
            boolean isFromSingleWord = data.getBooleanExtra("isFromSingleWord", false);
            if (isFromSingleWord) {
                mWordModel = (CalligraphyWordsBean) data.getSerializableExtra("SingleWordModel");
                if (mWordModel != null) {
                    for (int i = 0; i < picList.size(); i++) {
                        picList.get(i).setShowSingleWord(false);
                        if (picList.get(i).getId().equals(mWordModel.getDetailId())) {
                            currentPosition = i;
                            picList.get(i).setShowSingleWord(true);
                            binding.viewPager.setCurrentItem(currentPosition, false);
                            return;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 0 is the storage permission request started by the download dialog.
        if (requestCode == 0) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Log.d(TAG, "onRequestPermissionsResult: =========");
            } else {
                // On denial, the confirm action opens this app's system settings page so the
                // permission can be granted there.
                DialogUtil.showCommonDialog(CalligraphyDetailActivity.this, "提示", "需要开通权限，才能继续操作，是否跳转开通",
                        new Runnable() {
                            @Override
                            public void run() {
                                Intent intent = new Intent();
                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.setData(Uri.fromParts("package", getPackageName(), null));
                                startActivity(intent);
                            }
                        }, null);
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK://监听返回键
                // Back first closes the introduction frame; only a second press leaves, posting
                // RxCollectEvent when the work is not collected, the same as the top back button.
                if (isFrameLayoutVisible) {
                    binding.frameLayout.setVisibility(View.GONE);
                    isFrameLayoutVisible = false;
                } else {
                    finish();
                    if (isNotCollect) {
                        RxBus.getInstance().post(new RxCollectEvent());
                    }
                }
                return true;
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending posts, such as the deferred annotation layout or a dialog dismissal, so
        // they do not run after the activity is destroyed.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void collectSingleCalligraphy(CalligraphyBean model) {
        if (Objects.equals(model.getCode(), CommonResult.RESPONSE_SUCCESS)) {

            // Case "1" has no break and falls into "2", so both a query and a collect read res "1"
            // as collected and anything else, including empty, as not collected.
            switch (operationType) {
                case "1": //查询

                case "2": //  收藏
                    if (TextUtils.isEmpty(model.getRes()) || !model.getRes().equals("1")) {//未收藏
                        updateCollectStatus(false);
                    } else {
                        updateCollectStatus(true);
                    }
                    break;
                // For a cancel, an empty or non-"1" res keeps the work shown as collected, while
                // "1" shows it as removed.
                case "3": //  取消
                    if (TextUtils.isEmpty(model.getRes()) || !model.getRes().equals("1")) {
                        updateCollectStatus(true);

                    } else {
                        updateCollectStatus(false);
                    }
                    break;
            }
        }
    }

    /**
     * isNotCollect is always set to the opposite of isCollect, and the icon is switched to match.
     */
    private void updateCollectStatus(boolean isCollect) {

        if (isCollect) {
            //收藏
            isNotCollect = false;
            binding.imgCollect.setImageResource(R.mipmap.icon_collect_select);
        } else {
            //取消收藏
            isNotCollect = true;
            binding.imgCollect.setImageResource(R.mipmap.icon_collect);
        }
    }

    /**
     * Same res rule as the query branch: "1" means collected and anything else, including empty,
     * means not collected.
     */
    @Override
    public void collectCheckSingleCalligraphy(CalligraphyBean model) {

        if (Objects.equals(model.getCode(), CommonResult.RESPONSE_SUCCESS)) {
            if (TextUtils.isEmpty(model.getRes()) || !model.getRes().equals("1")) {//未收藏
                isNotCollect = true;
                binding.imgCollect.setImageResource(R.mipmap.icon_collect);
            } else {
                isNotCollect = false;
                binding.imgCollect.setImageResource(R.mipmap.icon_collect_select);
            }
        }
    }

    @Override
    public void collectCancelSingleCalligraphy(CalligraphyBean model) {
        //取消单个收藏
        if (Objects.equals(model.getCode(), CommonResult.RESPONSE_SUCCESS)) {
            // On success the work is shown as not collected; on failure the server's error message
            // is shown and the state is left unchanged.
            isNotCollect = true;
            binding.imgCollect.setImageResource(R.mipmap.icon_collect);
            G.toast(CalligraphyDetailActivity.this, "取消收藏");
        } else {
            G.toast(CalligraphyDetailActivity.this, model.getErr_msg());
        }
    }

    @Override
    public void collectShowCalligraphy(CalligraphyBean model) {

    }
}
