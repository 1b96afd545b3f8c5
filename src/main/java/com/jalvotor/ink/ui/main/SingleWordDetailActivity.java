/*
 * Shows one calligraphy character from a picture's word list and lets the user step through the
 * neighbouring characters, pan and pinch-zoom the image, and lay a tinted, semi-transparent grid
 * image over it. The opening intent carries the current word bean, the picture bean whose words
 * list drives the previous and next arrows, and an art_id that the presenter uses to fetch the
 * author line for the header. The grid choice is held in shared fields: currentPos indexes the
 * grid images, currentType picks the tint, and currentAlpha sets the opacity. The button strip,
 * the grid popup and refreshRectangleBig all read and write these fields. The download popup
 * either saves the raw image through a background download or captures the on-screen content area
 * as a PNG, and both paths end by inserting the file into the gallery.
 */
package com.jalvotor.ink.ui.main;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.jalvotor.base.bean.BaseActivity;
import com.jalvotor.base.common.CommonResult;
import com.jalvotor.base.rx.RxBus;
import com.jalvotor.base.sql.UserInfoSaver;
import com.jalvotor.base.utils.BaseTools;
import com.jalvotor.base.utils.DialogUtil;
import com.jalvotor.base.utils.G;
import com.jalvotor.base.utils.ImageUtils;
import com.jalvotor.base.utils.UMUtils;
import com.jalvotor.base.widget.CustomProgressDialog;
import com.jalvotor.ink.adapter.detail.DetailSingleWordBtnAdapter;
import com.jalvotor.ink.adapter.home.RectangleSmallAdapter;
import com.jalvotor.ink.bean.detail.CalligraphyDetailBean;
import com.jalvotor.ink.bean.detail.CalligraphyPicsBean;
import com.jalvotor.ink.bean.detail.CalligraphyWordsBean;
import com.jalvotor.ink.bean.detail.SingleWordBtnBean;
import com.jalvotor.ink.databinding.ActivitySingleWordDetailBinding;
import com.jalvotor.ink.databinding.ItemSingleWordLoadBinding;
import com.jalvotor.ink.databinding.ItemSingleWordRectangleBinding;
import com.jalvotor.ink.model.detail.DetailTask;
import com.jalvotor.ink.presenter.detail.CalligraphyDetailContract;
import com.jalvotor.ink.presenter.detail.CalligraphyDetailPresenter;
import com.jalvotor.ink.rx.RxCalligraphyShowWordEvent;
import com.jalvotor.ink.utils.AndroidDownloadManager;
import com.jalvotor.ink.utils.AndroidDownloadManagerListener;
import com.jalvotor.ink.utils.FileUtilsKt;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Opened by this ARouter path; callers supply the extras "model", "picModel" and "art_id" that
 * initView and initData read.
 */
@Route(path = "/ink/single/word/detail")
public class SingleWordDetailActivity extends BaseActivity implements CalligraphyDetailContract.View {

    private ActivitySingleWordDetailBinding binding;
    private static final String TAG = "SingleColumnDetailActivity";
    /**
     * One bean per entry of the single_word_btn string array. The entry at index 1 has its name
     * switched between 原图 and 黑白, and the click callback branches on that name.
     */
    private List<SingleWordBtnBean> mDataList = new ArrayList<>();
    private DetailSingleWordBtnAdapter mAdapter;
    /**
     * Greyscale filter built with saturation 0; it is applied to the image view only while the
     * black-and-white mode is on.
     */
    private ColorMatrixColorFilter mGrayColorFilter;
    private ItemSingleWordRectangleBinding popBinding;
    private ItemSingleWordLoadBinding popLoadBinding;
    private CalligraphyWordsBean mWordModel;
    private PopupWindow popupWindow;
    private PopupWindow popupLoadWindow;
    /**
     * Small grid thumbnails for the popup, kept in the same order as mItemColorBigList, so one
     * index selects a matching pair.
     */
    private ArrayList<Integer> mItemColorList;
    /**
     * Full-size grid images drawn over the character; currentPos indexes this list, so it must
     * stay within 0 to 9.
     */
    private ArrayList<Integer> mItemColorBigList;
    private RectangleSmallAdapter mRectangleAdapter;
    /**
     * Grid tint: 0 is black, 1 is red and 2 is blue. Red is the default until the user picks
     * another.
     */
    private int currentType = 1;
    /**
     * Selected grid index. It starts at 1, but refreshRectangleBig replaces it with the saved
     * value whenever that value is not -1.
     */
    private int currentPos = 1;
    /**
     * Grid opacity as a percentage from 0 to 100; it is divided by 100 before being applied as
     * view alpha.
     */
    private float currentAlpha = 100f;
    private CustomProgressDialog progressDialog;
    /**
     * Main-thread handler, used to dismiss the progress dialog from the download thread and to
     * delay the content capture.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Set from the moment the download reports onPrepare until it succeeds or fails; while set,
     * downLoad only shows a toast instead of starting a second download.
     */
    private boolean flag = false;
    private CalligraphyPicsBean.PicListBean mPicModel;
    /**
     * Index of the shown word within mPicModel's words list; the arrows move it by one, and
     * onCaptureImg dims each arrow when it reaches an end.
     */
    private int currentPosition = 0;

    /**
     * Set to false by clickImageBlackWhite and to true by clickImageOriginal.
     */
    private boolean isNormalImage = true;

    @Override
    protected void intiLayout(LayoutInflater inflater) {
        binding = ActivitySingleWordDetailBinding.inflate(inflater);
        this.setContentView(binding.getRoot());
    }

    /**
     * Reads both serializable extras, then builds the buttons and arrow listeners. Either extra
     * can be absent; every handler that uses them checks for null first or is only reached after
     * such a check.
     */
    @Override
    public void initView() {
        progressDialog = CustomProgressDialog.createDialog(this);
        mWordModel = (CalligraphyWordsBean) getIntent().getSerializableExtra("model");
        mPicModel = (CalligraphyPicsBean.PicListBean) getIntent().getSerializableExtra("picModel");
        if (mWordModel != null) {
            // Starts the arrows from the word's own position, so the first step moves to a real
            // neighbour instead of restarting at index 0.
            currentPosition = mWordModel.getCurrentPosition();
        }
        initRecycleView();
        initEvent();
    }

    private void initEvent() {
        binding.imBack.setOnClickListener(v -> {
            finish();
        });
        binding.tvLast.setOnClickListener(v -> {
            // Requiring currentPosition > 0 keeps the index from going negative. At index 0, a tap
            // does nothing, because the arrow only looks disabled.
            if (mWordModel != null && mPicModel != null && currentPosition > 0) {
                currentPosition--;
                // Entries are cast to CalligraphyWordsBean, so the words list must hold that type.
                CalligraphyWordsBean bean = (CalligraphyWordsBean) mPicModel.getWordsList().get(currentPosition);
                if (bean != null) {
                    mWordModel = bean;
                    onCaptureImg();
                }
            }
        });
        binding.tvNext.setOnClickListener(v -> {
            // The upper bound is size - 1. With five words, for example, valid positions are 0 to
            // 4, and a tap at 4 does nothing.
            if (mWordModel != null && mPicModel != null && currentPosition < mPicModel.getWordsList().size() - 1) {
                currentPosition++;
                CalligraphyWordsBean bean = (CalligraphyWordsBean) mPicModel.getWordsList().get(currentPosition);
                if (bean != null) {
                    mWordModel = bean;
                    onCaptureImg();
                }
            }
        });
    }

    @Override
    public void initData() {
        // Ten thumbnail resources, indexes 0 to 9.
        mItemColorList = new ArrayList<>();
        mItemColorList.add(com.jalvotor.base.R.mipmap.rectangle_00);
        mItemColorList.add(com.jalvotor.base.R.mipmap.rectangle_01);
        mItemColorList.add(com.jalvotor.base.R.mipmap.rectangle_02);
        mItemColorList.add(com.jalvotor.base.R.mipmap.rectangle_03);
        mItemColorList.add(com.jalvotor.base.R.mipmap.rectangle_04);
        mItemColorList.add(com.jalvotor.base.R.mipmap.rectangle_05);
        mItemColorList.add(com.jalvotor.base.R.mipmap.rectangle_06);
        mItemColorList.add(com.jalvotor.base.R.mipmap.rectangle_07);
        mItemColorList.add(com.jalvotor.base.R.mipmap.rectangle_08);
        mItemColorList.add(com.jalvotor.base.R.mipmap.rectangle_09);

        // Ten large grid resources, indexes 0 to 9, in the same order as the thumbnails.
        mItemColorBigList = new ArrayList<>();
        mItemColorBigList.add(com.jalvotor.base.R.mipmap.rectangle_0);
        mItemColorBigList.add(com.jalvotor.base.R.mipmap.rectangle_1);
        mItemColorBigList.add(com.jalvotor.base.R.mipmap.rectangle_2);
        mItemColorBigList.add(com.jalvotor.base.R.mipmap.rectangle_3);
        mItemColorBigList.add(com.jalvotor.base.R.mipmap.rectangle_4);
        mItemColorBigList.add(com.jalvotor.base.R.mipmap.rectangle_5);
        mItemColorBigList.add(com.jalvotor.base.R.mipmap.rectangle_6);
        mItemColorBigList.add(com.jalvotor.base.R.mipmap.rectangle_7);
        mItemColorBigList.add(com.jalvotor.base.R.mipmap.rectangle_8);
        mItemColorBigList.add(com.jalvotor.base.R.mipmap.rectangle_9);

        DetailTask instance = DetailTask.getInstance();
        // The presenter reports back through setCalligraphyDetail on this activity.
        CalligraphyDetailPresenter presenter = new CalligraphyDetailPresenter(this, instance);
        Map<String, String> map = new HashMap<>();
        map.put("art_id", getIntent().getStringExtra("art_id"));
        presenter.getCalligraphyDetail(map);

        // Relies on the models that initView stored. Without both of them, no image is loaded and
        // no pan or zoom listener is attached.
        if (mWordModel != null && mPicModel != null) {
            onCaptureImg();

            // Pan and zoom are enabled only when the word has an image URL.
            if (!TextUtils.isEmpty(mWordModel.getImage())) {
                binding.imgSingleWord.setOnTouchListener(new MyTouchListener());
            }
        }
        // Makes the content area a square as wide as the window. The image and the grid are both
        // inset by 32 dp, so they stay square and share the same bounds; at 1080 px wide and
        // density 3, the inset is 96 px and both views are 984 by 984.
        int windowsWidth = BaseTools.getWindowsWidth(this);
        LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(windowsWidth, windowsWidth);
        binding.linContent.setLayoutParams(imageParams);
        binding.linContent.setGravity(Gravity.CENTER);
        int inset = BaseTools.dip2px(this, 32);
        RelativeLayout.LayoutParams rectangleParams = new RelativeLayout.LayoutParams(windowsWidth - inset, windowsWidth - inset);
        binding.viewRectangle.setLayoutParams(rectangleParams);
        binding.imgSingleWord.setLayoutParams(new RelativeLayout.LayoutParams(windowsWidth - inset, windowsWidth - inset));

        // Applies the saved grid index, the tint and the opacity before the popup is ever opened.
        refreshRectangleBig();
    }

    /**
     * Pans and pinch-zooms the character image. It snapshots the image matrix when a gesture
     * starts and rebuilds the result from that snapshot on every move, adding the total
     * translation or scale, so changes do not pile up between events.
     */
    private final class MyTouchListener implements View.OnTouchListener {

        private static final int MODE_DRAG = 1;
        private static final int MODE_ZOOM = 2;
        /**
         * Touch point of the first finger, captured on ACTION_DOWN; each drag delta is measured
         * from it.
         */
        private PointF startPoint = new PointF();
        private int mode = 0;
        private Matrix matrix = new Matrix();
        /**
         * Image matrix captured at the start of a drag or pinch; every move starts again from this
         * value.
         */
        private Matrix currentMatrix = new Matrix();
        /**
         * Finger spacing when the pinch began; later moves divide the current spacing by it to get
         * the scale.
         */
        private float startDis;
        private PointF midPoint;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            /** 通过与运算保留最后八位 MotionEvent.ACTION_MASK = 255 */
            binding.imgSingleWord.setScaleType(ImageView.ScaleType.MATRIX);
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                // 手指压下屏幕 MotionEvent.ACTION_DOWN = 0
                case MotionEvent.ACTION_DOWN:
                    mode = MODE_DRAG;
                    currentMatrix.set(binding.imgSingleWord.getImageMatrix());//记录ImageView当前的移动位置
                    startPoint.set(event.getX(), event.getY());//开始点
                    break;
                //触摸点为两点，两只虎口拉张开 MotionEvent.ACTION_POINTER_DOWN = 5
                case MotionEvent.ACTION_POINTER_DOWN:
                    mode = MODE_ZOOM;
                    // If the two fingers are 10 px apart or less, the pinch is treated as too
                    // close. midPoint and the snapshot are left unchanged, and the check on
                    // startDis below then ignores moves in zoom mode.
                    startDis = distance(event);
                    if (startDis > 10f) {
                        midPoint = mid(event);
                        currentMatrix.set(binding.imgSingleWord.getImageMatrix());//记录ImageView当前的缩放倍数
                    }
                    break;
                // 手指在屏幕上移动，改事件会被不断触发 MotionEvent.ACTION_MOVE = 2
                case MotionEvent.ACTION_MOVE:
                    if (mode == MODE_DRAG) {
                        // The delta is measured from the gesture's start point, not from the
                        // previous event, which is why the matrix is reset to the snapshot before
                        // translating.
                        float dx = event.getX() - startPoint.x; // 得到x轴的移动距离
                        float dy = event.getY() - startPoint.y; // 得到y轴的移动距离
                        //在没有移动之前的位置上进行移动
                        matrix.set(currentMatrix);
                        matrix.postTranslate(dx, dy);
                    } else if (mode == MODE_ZOOM) {
                        float endDis = distance(event);// 结束距离
                        if (endDis > 10f && startDis > 10f) {
                            // For example, a start spacing of 100 px and a current spacing of 150
                            // px gives a scale of 1.5 around the pinch midpoint.
                            float scale = endDis / startDis;// 得到缩放倍数
                            matrix.set(currentMatrix);
                            // midPoint is set whenever startDis is above 10, and this branch
                            // requires the same condition, so it is never null here.
                            matrix.postScale(scale, scale, midPoint.x, midPoint.y);
                        }
                    }
                    break;
                // 手指离开屏幕 MotionEvent.ACTION_UP = 1
                case MotionEvent.ACTION_UP:
                    // 当触点离开屏幕，但是屏幕上还有触点(手指)
                case MotionEvent.ACTION_POINTER_UP:
                    // Mode 0 makes later moves change nothing until a new ACTION_DOWN, including
                    // moves of a finger that stays down after the other lifts.
                    mode = 0;
                    break;
            }
            /** 必须加 */
            binding.imgSingleWord.setImageMatrix(matrix);
            // Returning true consumes ACTION_DOWN, so the view keeps receiving the move and up
            // events of the same gesture.
            return true;
        }

        /** 重置 */
        public void reset() {
            matrix.reset();
            binding.imgSingleWord.setImageMatrix(matrix);
        }

        /** 计算两点之间的距离 */
        private float distance(MotionEvent event) {
            // Uses pointer indexes 0 and 1, so it is only called while two pointers are down. For
            // example, offsets of 3 and 4 give a distance of 5.
            float x = event.getX(1) - event.getX(0);
            float y = event.getY(1) - event.getY(0);
            return (float) Math.sqrt(x * x + y * y);
        }

        /** 计算两点之间的中心点 */
        private PointF mid(MotionEvent event) {
            // For example, fingers at (0,0) and (100,50) give a midpoint of (50,25).
            float midX = (event.getX(1) + event.getX(0)) / 2;
            float midY = (event.getY(1) + event.getY(0)) / 2;
            return new PointF(midX, midY);
        }
    }

    /**
     * Same drag and pinch logic as MyTouchListener, but applied to the grid overlay. It does not
     * set a scale type itself, so the overlay's own scale type decides whether the matrix takes
     * effect.
     */
    private final class MyRectangleTouchListener implements View.OnTouchListener {

        private static final int MODE_DRAG = 1;
        private static final int MODE_ZOOM = 2;
        private PointF startPoint = new PointF();
        private int mode = 0;
        private Matrix matrix = new Matrix();
        private Matrix currentMatrix = new Matrix();
        private float startDis;
        private PointF midPoint;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            /** 通过与运算保留最后八位 MotionEvent.ACTION_MASK = 255 */
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                // 手指压下屏幕 MotionEvent.ACTION_DOWN = 0
                case MotionEvent.ACTION_DOWN:
                    mode = MODE_DRAG;
                    // The snapshot is taken from the overlay view, not from the character image.
                    currentMatrix.set(binding.viewRectangle.getImageMatrix());//记录ImageView当前的移动位置
                    startPoint.set(event.getX(), event.getY());//开始点
                    break;
                //触摸点为两点，两只虎口拉张开 MotionEvent.ACTION_POINTER_DOWN = 5
                case MotionEvent.ACTION_POINTER_DOWN:
                    mode = MODE_ZOOM;
                    startDis = distance(event);
                    if (startDis > 10f) {
                        midPoint = mid(event);
                        currentMatrix.set(binding.viewRectangle.getImageMatrix());//记录ImageView当前的缩放倍数
                    }
                    break;
                // 手指在屏幕上移动，改事件会被不断触发 MotionEvent.ACTION_MOVE = 2
                case MotionEvent.ACTION_MOVE:
                    if (mode == MODE_DRAG) {
                        float dx = event.getX() - startPoint.x; // 得到x轴的移动距离
                        float dy = event.getY() - startPoint.y; // 得到y轴的移动距离
                        //在没有移动之前的位置上进行移动
                        matrix.set(currentMatrix);
                        matrix.postTranslate(dx, dy);
                    } else if (mode == MODE_ZOOM) {
                        float endDis = distance(event);// 结束距离
                        // Both spacings must exceed 10 px, the same threshold the pinch start
                        // uses.
                        if (endDis > 10f && startDis > 10f) {
                            float scale = endDis / startDis;// 得到缩放倍数
                            matrix.set(currentMatrix);
                            matrix.postScale(scale, scale, midPoint.x, midPoint.y);
                        }
                    }
                    break;
                // 手指离开屏幕 MotionEvent.ACTION_UP = 1
                case MotionEvent.ACTION_UP:
                    // 当触点离开屏幕，但是屏幕上还有触点(手指)
                case MotionEvent.ACTION_POINTER_UP:
                    mode = 0;
                    break;
            }
            /** 必须加 */
            binding.viewRectangle.setImageMatrix(matrix);
            // The result is written back to the overlay on every event, as in the image listener.
            return true;
        }

        /** 计算两点之间的距离 */
        private float distance(MotionEvent event) {
            // Uses pointer indexes 0 and 1; only called while at least two pointers are down.
            float x = event.getX(1) - event.getX(0);
            float y = event.getY(1) - event.getY(0);
            return (float) Math.sqrt(x * x + y * y);
        }

        /** 计算两点之间的中心点 */
        private PointF mid(MotionEvent event) {
            // Midpoint of the first two pointers, used as the pivot for scaling.
            float midX = (event.getX(1) + event.getX(0)) / 2;
            float midY = (event.getY(1) + event.getY(0)) / 2;
            return new PointF(midX, midY);
        }
    }

    /**
     * Loads the current word's image, sets the title to the word's name, and dims each arrow at
     * its end of the list. It dereferences mWordModel, so callers only call it after checking that
     * the word is not null.
     */
    private void onCaptureImg() {
        if (!TextUtils.isEmpty(mWordModel.getImage())) {
            // dontTransform stops Glide from applying a transformation based on the view's scale
            // type, leaving the fit to the ImageView.
            Glide.with(this).load(ImageUtils.imageUrlChange(mWordModel.getImage())).addListener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    // Returning false lets Glide handle the failure in its usual way.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    Log.d("", "onResourceReady: ==============");
                    // A freshly loaded character is shown centred again, even after an earlier
                    // gesture left the view in MATRIX mode. Returning false still lets Glide set
                    // the drawable.
                    binding.imgSingleWord.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    return false;
                }
            }).dontTransform().into(binding.imgSingleWord);
        }
        binding.tvTitle.setText(mWordModel.getName());

        // Half alpha only looks disabled; the click guard in initEvent is what actually blocks
        // moving before index 0.
        if (currentPosition <= 0) {
            binding.tvLast.setAlpha(0.5f);
        } else {
            binding.tvLast.setAlpha(1.0f);

        }
        // With five words and currentPosition 4, for example, the next arrow is dimmed. If the
        // words list is null, the next arrow stays fully opaque.
        if (mPicModel != null && mPicModel.getWordsList() != null
                && currentPosition >= mPicModel.getWordsList().size() - 1) {
            binding.tvNext.setAlpha(0.5f);
        } else {
            binding.tvNext.setAlpha(1.0f);

        }

    }

    /**
     * Builds one button bean per string-array entry. The first is marked selected, and the entry
     * named 收藏 (favourite) is flagged with setNoUsed.
     */
    private void initRecycleView() {
        String[] arrays = getResources().getStringArray(com.jalvotor.ink.R.array.single_word_btn);
        for (int i = 0; i < arrays.length; i++) {
            SingleWordBtnBean item = new SingleWordBtnBean();
            item.setName(arrays[i]);
            if (i == 0) {
                item.setSelected(true);
            } else {
                item.setSelected(false);
            }
            if (item.getName().equals("收藏")) {
                item.setNoUsed(true);
            } else {
                item.setNoUsed(false);
            }
            mDataList.add(item);
        }
        // Buttons are laid out five per row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 5);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(this, com.jalvotor.base.R.drawable.base_divide_hight_twelve));
        binding.recyclerView.addItemDecoration(divider);
        // The callback chooses its action by the tapped item's current name, so renaming the
        // toggle button also changes which branch its next tap takes.
        mAdapter = new DetailSingleWordBtnAdapter(this, (binding1, item, pos) -> {
            // Without a character the buttons do nothing, as the arrows do.
            if (mWordModel == null || mPicModel == null) {
                return;
            }
            switch (item.getName()) {
                case "格子":
                    // Each tap opens the grid popup, or closes it if it is already showing, and
                    // then records a word_cell event.
                    initPopup(binding1.getRoot(), item);
                    Map<String, Object> map1 = new HashMap<>();
                    map1.put("type", "格子");
                    map1.put("queryId", mPicModel.getId());
                    map1.put("wordId", mWordModel.getId());
                    UMUtils.onEventObjectQueryByMap(this, "word_cell", map1);
                    break;
                case "原图":
                case "黑白":
                    // The body runs only on the pass where i is 1, and it edits the tapped item at
                    // pos. The toggle therefore needs at least two buttons, and it flips the label
                    // and the image mode exactly once per tap.
                    for (int i = 0; i < mDataList.size(); i++) {
                        if (i == 1) {
                            if (mDataList.get(pos).getName().equals("原图")) {
                                mDataList.get(pos).setName("黑白");
                                clickImageBlackWhite();
                            } else {
                                mDataList.get(pos).setName("原图");
                                clickImageOriginal();
                            }
                        }
                    }
                    // The adapter is reset before new data is given to it, so it redraws with the
                    // renamed label.
                    mAdapter.resetData();
                    mAdapter.refreshData(mDataList);
                    break;
                case "定位": {
                    // Opens the detail screen, then posts the word's id and bean on RxBus for
                    // subscribers that show that word.
                    ARouter.getInstance().build("/ink/calligraphy/detail")
                            .navigation();
                    RxBus.getInstance().post(new RxCalligraphyShowWordEvent(true, mWordModel.getId(), mWordModel));

                    //埋点
                    Map<String, Object> map = new HashMap<>();
                    // The same tap records three separate events: preview_jump, preview_show and
                    // word_locate.
                    map.put("type", "外页跳转到详情页");
                    map.put("locate", "定位");
                    map.put("queryId", mWordModel.getId());
                    UMUtils.onEventObjectQueryByMap(this, "preview_jump", map);

                    Map<String, Object> map2 = new HashMap<>();
                    map2.put("type", "浏览页成功显示");
                    map2.put("locate", "定位");
                    map2.put("queryId", mWordModel.getId());
                    UMUtils.onEventObjectQueryByMap(this, "preview_show", map2);

                    Map<String, Object> map3 = new HashMap<>();
                    map3.put("type", "定位");
                    map3.put("queryId", mPicModel.getId());
                    map3.put("wordId", mWordModel.getId());
                    UMUtils.onEventObjectQueryByMap(this, "word_locate", map3);
                    break;
                }
                case "下载":
                    // Toggles the download popup and records a word_download event.
                    initPopupLoad(binding1.getRoot(), item);

                    Map<String, Object> mapload = new HashMap<>();
                    mapload.put("type", "下载");
                    mapload.put("queryId", mPicModel.getId());
                    mapload.put("wordId", mWordModel.getId());
                    UMUtils.onEventObjectQueryByMap(this, "word_download", mapload);
                    break;
                // The favourite button has no action.
                case "收藏":
                    break;
            }
        });
        mAdapter.refreshData(mDataList);
        // The adapter gets the window width, presumably to size the cells.
        mAdapter.setScreenWidth(BaseTools.getWindowsWidth(this));
        binding.recyclerView.setAdapter(mAdapter);
    }

    /**
     * Reloads the image and then sets a colour filter with saturation 0. The filter is set on the
     * ImageView rather than on the loaded drawable.
     */
    public void clickImageBlackWhite() {
        isNormalImage = false;
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0);
        mGrayColorFilter = new ColorMatrixColorFilter(matrix);
        Glide.with(this).load(ImageUtils.imageUrlChange(mWordModel.getImage())).into(binding.imgSingleWord);
        binding.imgSingleWord.setColorFilter(mGrayColorFilter);
    }

    public void clickImageOriginal() {
        isNormalImage = true;
        // Reloads the image and removes the greyscale filter from the view.
        Glide.with(this).load(ImageUtils.imageUrlChange(mWordModel.getImage())).into(binding.imgSingleWord);
        binding.imgSingleWord.clearColorFilter();
    }

    /**
     * Downloads the raw image of the current word. On API 23 and later, the download starts only
     * if the storage permission is already granted; otherwise an explanation dialog offers to
     * request it. Granting the permission only logs, so the user has to tap download again.
     */
    private void downLoad() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                if (flag) {
                    G.toast(this, "图片下载中");
                } else {
                    // An empty URL starts nothing and shows no progress dialog.
                    String url = ImageUtils.imageUrlChange(mWordModel.getImage());

                    if (!TextUtils.isEmpty(url)) {
                        progressDialog.setMessage("图片下载中", false);
                        progressDialog.show();
                        downLoadImage(url);
                    }
                }

            } else {
                DialogUtil.showCommonDialog(this, "存储权限使用说明：", getResources().getString(com.jalvotor.ink.R.string.ink_permission_desc)
                        , "再考虑下", "去授权", () -> {
                            // Request code 0 is the value that onRequestPermissionsResult checks
                            // for.
                            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
                        }, () -> {
                            G.toast(this, "下载失败");
                        });

            }
        } else {
            // Below API 23, the storage permission is granted at install time, so no runtime check
            // is made.
            if (flag) {
                G.toast(this, "图片下载中");
            } else {
                String url = ImageUtils.imageUrlChange(mWordModel.getImage());

                if (!TextUtils.isEmpty(url)) {
                    progressDialog.setMessage("图片下载中", false);
                    progressDialog.show();
                    downLoadImage(url);
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denial, or an empty result array, opens a dialog that can send the user to this app's
        // system settings page.
        if (requestCode == 0) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Log.d(TAG, "onRequestPermissionsResult: =========");
            } else {
                DialogUtil.showCommonDialog(this, "提示", "需要开通权限，才能继续操作，是否跳转开通"
                        , new Runnable() {
                            @Override
                            public void run() {
                                Intent intent = new Intent();
                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                // A "package" URI that names this app, which the app-details
                                // settings screen needs.
                                intent.setData(Uri.fromParts("package", getPackageName(), null));
                                startActivity(intent);
                            }
                        }, null);
            }
        }
    }

    /**
     * Draws the grid overlay from the shared state. The saved index wins over currentPos unless it
     * is -1, the opacity is currentAlpha divided by 100 (for example, 40 becomes 0.4), and the
     * tint follows currentType.
     */
    private void refreshRectangleBig() {
        if (UserInfoSaver.getSingleRectangle() != -1) {
            currentPos = UserInfoSaver.getSingleRectangle();
        }

        // The saved or current index must lie between 0 and 9, because it indexes the ten large
        // grid images.
        binding.viewRectangle.setImageResource(mItemColorBigList.get(currentPos));
        binding.viewRectangle.setAlpha(currentAlpha / 100f);

        // A currentType other than 0, 1 or 2 leaves whatever tint the overlay already has.
        switch (currentType) {
            case 0:
                binding.viewRectangle.setColorFilter(getResources().getColor(com.jalvotor.base.R.color.common_black));
                break;
            case 1:
                binding.viewRectangle.setColorFilter(getResources().getColor(com.jalvotor.base.R.color.common_red));
                break;
            case 2:
                binding.viewRectangle.setColorFilter(getResources().getColor(com.jalvotor.base.R.color.common_blue3));
                break;
        }
    }

    /**
     * Works as a toggle: if the grid popup is showing it is closed, otherwise a new one is built.
     */
    public void initPopup(View clickView, SingleWordBtnBean item) {
        int height = clickView.getBottom() - BaseTools.dip2px(this, 10);

        if (popupWindow != null && popupWindow.isShowing()) {
            closePopupWindow();
        } else {
            initPopupWindow(height, item, clickView);
        }
    }

    /**
     * Builds a new popup and binding on every call. rectangleBeanList is local to the popup, and
     * the thumbnail tap and the three colour taps all capture it, so they update the same beans.
     */
    public void initPopupWindow(int height, SingleWordBtnBean item, View clickView) {
        popBinding = ItemSingleWordRectangleBinding.inflate(LayoutInflater.from(this));
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int popHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        popupWindow = new PopupWindow(popBinding.getRoot(), width, popHeight);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 5);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        popBinding.recyclerViewRectangle.setLayoutManager(layoutManager);
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(this, com.jalvotor.base.R.drawable.base_divide_hight_eight));
        popBinding.recyclerViewRectangle.addItemDecoration(divider);
        List<SingleWordBtnBean> rectangleBeanList = new ArrayList<>();
        // currentAlpha is a float, so the label reads like "100.0%".
        popBinding.txtSeekBar.setText(currentAlpha + "%");

        popBinding.seekBar.setProgress((int) currentAlpha);
        popBinding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is converted to a float; for example, 35 becomes 35.0, which sets the
                // overlay alpha to 0.35 straight away, without closing the popup.
                currentAlpha = Float.parseFloat(String.valueOf(progress));
                binding.viewRectangle.setAlpha(currentAlpha / 100f);
                popBinding.txtSeekBar.setText(currentAlpha + "%");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // Each thumbnail bean carries both images and a copy of the current tint, index and
        // opacity, so the adapter can mark the active choice.
        for (int i = 0; i < mItemColorList.size(); i++) {
            SingleWordBtnBean rectangleBean = new SingleWordBtnBean();
            rectangleBean.setRectangle(mItemColorList.get(i));
            rectangleBean.setRectangleBig(mItemColorBigList.get(i));
            rectangleBean.setColorType(currentType);
            rectangleBean.setCurrentPos(currentPos);
            rectangleBean.setCurrentAlpha(currentAlpha);
            rectangleBeanList.add(rectangleBean);

        }
        mRectangleAdapter = new RectangleSmallAdapter(this, (binding1, rectangleBean, pos) -> {
            // The index is saved before refreshRectangleBig runs. That method reloads currentPos
            // from the saved value, so refreshing first would bring back the old selection.
            currentPos = pos;
            UserInfoSaver.setSingleRectangle(pos);
            refreshRectangleBig();
            refreshRectangleSmall(rectangleBeanList);
            closePopupWindow();
        });
        mRectangleAdapter.refreshData(rectangleBeanList);
        mRectangleAdapter.setScreenWidth(BaseTools.getWindowsWidth(this));
        popBinding.recyclerViewRectangle.setAdapter(mRectangleAdapter);
        // This runs before showAsDropDown, so its closePopupWindow finds the window not yet
        // showing and leaves it open.
        refreshRectangleAdapter(rectangleBeanList);
        popBinding.linRectangleBlack.setOnClickListener(view -> {
            // Each colour tap sets the tint and then refreshes, and the refresh also closes the
            // popup.
            currentType = 0;
            refreshRectangleAdapter(rectangleBeanList);
        });
        popBinding.linRectangleRed.setOnClickListener(view -> {
            currentType = 1;
            refreshRectangleAdapter(rectangleBeanList);
        });
        popBinding.linRectangleBlue.setOnClickListener(view -> {
            currentType = 2;
            refreshRectangleAdapter(rectangleBeanList);
        });
        // Tapping the popup's root view closes it.
        popBinding.getRoot().setOnClickListener(view -> {
            closePopupWindow();
        });

        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // Anchored to the tapped button and shifted 110 dp upward.
        popupWindow.showAsDropDown(clickView, 0, -BaseTools.dip2px(this, 110));
    }

    /**
     * Shows only the check mark for the current tint, pushes the shared state into the thumbnails
     * and the overlay, and then closes the grid popup.
     */
    private void refreshRectangleAdapter(List<SingleWordBtnBean> rectangleBeanList) {
        popBinding.imgRectangleBlack.setVisibility(View.GONE);
        popBinding.imgRectangleRed.setVisibility(View.GONE);
        popBinding.imgRectangleBlue.setVisibility(View.GONE);
        switch (currentType) {
            case 0:
                popBinding.imgRectangleBlack.setVisibility(View.VISIBLE);
                break;
            case 1:
                popBinding.imgRectangleRed.setVisibility(View.VISIBLE);
                break;
            case 2:
                popBinding.imgRectangleBlue.setVisibility(View.VISIBLE);
                break;
        }

        refreshRectangleSmall(rectangleBeanList);
        refreshRectangleBig();
        closePopupWindow();
    }

    /**
     * Copies the shared tint, index and opacity into every bean, then resets and refills the
     * adapter so the selection marks are redrawn.
     */
    private void refreshRectangleSmall(List<SingleWordBtnBean> rectangleBeanList) {
        for (int i = 0; i < rectangleBeanList.size(); i++) {
            SingleWordBtnBean rectangleBean = rectangleBeanList.get(i);
            rectangleBean.setColorType(currentType);
            rectangleBean.setCurrentPos(currentPos);
            rectangleBean.setCurrentAlpha(currentAlpha);

        }
        mRectangleAdapter.resetData();
        mRectangleAdapter.refreshData(rectangleBeanList);

    }

    private void closePopupWindow() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            // The field is cleared so that the next initPopup builds a fresh popup rather than
            // reusing a dismissed one.
            popupWindow = null;
        }
    }

    /**
     * Works as a toggle in the same way as initPopup, but for the download popup.
     */
    public void initPopupLoad(View clickView, SingleWordBtnBean item) {
        int height = clickView.getBottom() - BaseTools.dip2px(this, 10);

        if (popupLoadWindow != null && popupLoadWindow.isShowing()) {
            closePopupLoadWindow();
        } else {
            initPopupLoadWindow(height, item, clickView);
        }
    }

    public void initPopupLoadWindow(int height, SingleWordBtnBean item, View clickView) {
        popLoadBinding = ItemSingleWordLoadBinding.inflate(LayoutInflater.from(this));
        // The popup is 150 dp wide.
        int width = BaseTools.dip2px(this, 150);
        popupLoadWindow = new PopupWindow(popLoadBinding.getRoot(), width, ViewGroup.LayoutParams.WRAP_CONTENT);
        popLoadBinding.txtSaveGallery.setOnClickListener(view -> {
            closePopupLoadWindow();
            // When checked, the save captures the whole content area, including the grid overlay,
            // as a PNG named by the current time in milliseconds. When unchecked, it downloads
            // only the raw character image.
            if (popLoadBinding.checkbox.isChecked()) {
                progressDialog.setMessage("图片下载中", false);
                progressDialog.show();
                // 延迟截取内容区域，等待弹窗关闭
                mHandler.postDelayed(new Runnable() {
                    public void run() {
                        // Runs on the main thread through mHandler, so the view capture happens on
                        // the UI thread.
                        saveBitmapToLoad(binding.linContent, System.currentTimeMillis() + ".png");
                    }
                }, 200);
            } else {
                downLoad();
            }

        });
        popLoadBinding.getRoot().setOnClickListener(view -> {
            closePopupLoadWindow();
        });

        popupLoadWindow.setFocusable(true);
        popupLoadWindow.setOutsideTouchable(true);
        // An x offset of minus the width plus 10 px, with LEFT gravity, places the popup to the
        // left of the anchor.
        popupLoadWindow.showAsDropDown(clickView, -width + 10, -BaseTools.dip2px(this, 110), Gravity.LEFT);
    }

    private void closePopupLoadWindow() {
        if (popupLoadWindow != null && popupLoadWindow.isShowing()) {
            popupLoadWindow.dismiss();
            // The field is cleared so that the next initPopupLoad builds a new download popup.
            popupLoadWindow = null;
        }
    }

    /**
     * The loading and error callbacks are empty, so a failed detail request leaves the small title
     * unchanged.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String error) {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public void setCalligraphyDetail(CalligraphyDetailBean result) {
        // Objects.equals compares the codes and tolerates a null code. For example, years "X" and
        // name "Y" produce "[X]Y".
        if (Objects.equals(result.getCode(), CommonResult.RESPONSE_SUCCESS)) {
            String author_name_dynasty_desc = "[" + result.getData().getCalligrapherYears() + "]" + result.getData().getCalligrapherName();
            binding.tvTitleSmall.setText(author_name_dynasty_desc);
        }

    }

    /**
     * Builds the download manager and starts the download on a new thread. Dismissing the dialog
     * is posted through mHandler, so it runs on the main thread whichever thread the listener is
     * called on.
     */
    private void downLoadImage(String url) {
        new Thread(() -> {
            new AndroidDownloadManager(this, url)
                    .setListener(new AndroidDownloadManagerListener() {
                        @Override
                        public void onPrepare() {
                            Log.d("downloadVideo", "onPrepare");
                            // Marks a download as in progress so that downLoad refuses to start
                            // another.
                            flag = true;
                        }

                        @Override
                        public void onSuccess(@Nullable String filePath) {
                            flag = false;
                            // The success flag from the gallery insert decides whether the
                            // saved-to-album toast is shown.
                            boolean succeed = FileUtilsKt.Companion.insertImage(SingleWordDetailActivity.this, filePath);
                            mHandler.post(() -> {
                                progressDialog.stopProgressDialog(progressDialog);

                            });
                            if (succeed) {
                                G.toast(SingleWordDetailActivity.this, "图片已保存到相册");
                            }
                            Log.d("downloadVideo", "onSuccess >>>>" + filePath);
                        }

                        @Override
                        public void onFailed(@NonNull Throwable cause) {
                            // Clearing the flag lets the user try again after a failure.
                            flag = false;
                            mHandler.post(() -> progressDialog.stopProgressDialog(progressDialog));
                            G.toast(SingleWordDetailActivity.this, "图片下载失败，请重新下载！");
                            Log.e("downloadVideo", "onFailed", cause);
                        }
                    })
                    .download();
        }).start();
    }

    /**
     * Lays the view out at screen width with an unconstrained height, reads its drawing cache as a
     * bitmap, writes it as a PNG in the app's external Downloads files directory, and inserts that
     * file into the gallery. This path makes no runtime permission check.
     */
    private void saveBitmapToLoad(View view, String bitName) {
        // The view's y position is recorded so it can be restored after a successful save.
        float yPoint = view.getY();
        view.setDrawingCacheEnabled(true);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int mScreenWidth = displayMetrics.widthPixels;
        int mScreenHeight = displayMetrics.heightPixels;
        // The first layout spans the full screen, before the measure pass below.
        view.layout(0, 0, mScreenWidth, mScreenHeight);

        int w = View.MeasureSpec.makeMeasureSpec(mScreenWidth,
                View.MeasureSpec.EXACTLY);
        // An UNSPECIFIED height lets the content report its natural height, while the width is
        // fixed to the screen width.
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        // 开启测量
        view.measure(w, h);
        // The view is laid out again, with linContent's left and top as the origin and the
        // measured width and height as the right and bottom edges.
        view.layout(binding.linContent.getLeft(), binding.linContent.getTop(), view.getMeasuredWidth(), view.getMeasuredHeight());

        Bitmap bitmap;
        try {
            // This relies on setDrawingCacheEnabled above. A null cache makes compress throw, and
            // the catch below handles that.
            bitmap = view.getDrawingCache();

            String imagePath = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), bitName).getAbsolutePath();
            // Try-with-resources closes the stream before the gallery insert reads the file. PNG
            // ignores the quality value of 100.
            try (FileOutputStream fileOutputStream = new FileOutputStream(imagePath)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            }
            boolean succeed = FileUtilsKt.Companion.insertImage(SingleWordDetailActivity.this, imagePath);
            mHandler.post(() -> {
                progressDialog.stopProgressDialog(progressDialog);
            });
            if (succeed) {
                // The y position is restored only when the gallery insert succeeds.
                view.setY(yPoint);
                G.toast(SingleWordDetailActivity.this, "图片已保存到相册");
            }

        } catch (Exception e) {
            // A failed capture or write closes the progress dialog and says so.
            e.printStackTrace();
            mHandler.post(() -> progressDialog.stopProgressDialog(progressDialog));
            G.toast(SingleWordDetailActivity.this, "图片保存失败");
        }

    }

}
