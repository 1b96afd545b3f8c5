/*
 * Shows one selected column image beside images the user adds, and lets members save the whole
 * comparison as one picture. mDataList feeds DetailColumnCompareAdapter and keeps an empty
 * PicListBean at its end. mCurrentPosition records which slot a tapped item refers to. Both the
 * gallery and crop chain and the result from SingleColumnSelectListActivity then replace or insert
 * entries, after which the adapter is reset and refreshed. An RxBus RxSingleColumnEvent removes an
 * entry by position, and non-members get a pay dialog leading to the recharge route instead of
 * adding or saving.
 */
package com.jalvotor.ink.ui.main;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvotor.base.bean.BaseActivity;
import com.jalvotor.base.rx.RxBus;
import com.jalvotor.base.sql.UserInfoSaver;
import com.jalvotor.base.utils.BaseTools;
import com.jalvotor.base.utils.DialogUtil;
import com.jalvotor.base.utils.G;
import com.jalvotor.ink.R;
import com.jalvotor.ink.adapter.detail.DetailColumnCompareAdapter;
import com.jalvotor.ink.bean.detail.CalligraphyPicsBean;
import com.jalvotor.ink.databinding.ActivitySingleColumnDetailBinding;
import com.jalvotor.ink.rx.RxSingleColumnEvent;
import com.jalvotor.ink.utils.CropImage;
import com.jalvotor.ink.utils.CropImageResult;
import com.jalvotor.ink.utils.FileUtilsKt;
import com.soundcloud.android.crop.Crop;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * DESC：单列详情
 */
@Route(path = "/ink/single/column/detail")
public class SingleColumnDetailActivity extends BaseActivity {

    private ActivitySingleColumnDetailBinding binding;

    /**
     * Items shown by the adapter, in adapter order: the selected column comes first and an empty
     * PicListBean stays last. refreshPicList and onActivityResult rely on that last item when they
     * add entries before it.
     */
    private List<CalligraphyPicsBean.PicListBean> mDataList = new ArrayList<>();
    /**
     * Column passed in through the singleColumn extra; it becomes the first item of mDataList and
     * is also forwarded to the select screen.
     */
    private CalligraphyPicsBean.PicListBean mPicListBean;
    /**
     * Work data from the model extra; its art info is copied onto mPicListBean, and it is passed
     * to the select screen, which sends it back with a new import_list.
     */
    private CalligraphyPicsBean mDetailColumnData;
    private DetailColumnCompareAdapter mCollectionAdapter;

    //记住拍照或者选择是第几张图片，需要替换
    private int mCurrentPosition = 0;

    /**
     * Set by createImageFileUri to the URI it creates.
     */
    private Uri photoURI;
    private ActivityResultLauncher<String> mActivityStartPhotoPreview;
    private ActivityResultLauncher<Void> mActivityTakePhotoPreview;
    private ActivityResultLauncher<CropImageResult> mActivityCropImagePreview;
    private ActivityResultLauncher<Intent> mActivityResultLauncher;
    private ActivityResultLauncher<Intent> mActivityCropImage;
    private ActivityResultLauncher<String> mActivityRequestPermission;

    @Override
    protected void intiLayout(LayoutInflater inflater) {
        binding = ActivitySingleColumnDetailBinding.inflate(inflater);
        setContentView(binding.getRoot());
    }

    @Override
    public void initView() {
        mDetailColumnData = (CalligraphyPicsBean) getIntent().getSerializableExtra("model");
        //传过来的选择的
        mPicListBean = (CalligraphyPicsBean.PicListBean) getIntent().getSerializableExtra("singleColumn");
        // The art info is copied only when a model was passed, and mPicListBean is dereferenced
        // here, so the singleColumn extra must be present whenever model is.
        if (mDetailColumnData != null) {
            mPicListBean.setArt_info((mDetailColumnData.getArt_info()));
        }
        // Must run after the extras are read, because initRecycleView puts mPicListBean into
        // mDataList.
        initRecycleView();
    }

    @Override
    public void initData() {

    }

    @Override
    protected void initListener() {
        initEvent();
        initLauncherEvent();
        //删除
        addDisposable(RxBus.getInstance().toObservable(this, RxSingleColumnEvent.class)
                .subscribe(updateBtnEvent -> {
                    // The event's position is used as an index into mDataList, so it must match
                    // adapter order; the adapter is reset before it receives the shortened list.
                    mDataList.remove(updateBtnEvent.getCurrentPosition());
                    mCollectionAdapter.resetData();
                    mCollectionAdapter.refreshData(mDataList);
                    G.toast(this, "成功删除");

                }));
    }

    private void initLauncherEvent() {
        //  Activity回调
        mActivityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                });
        // 请求权限回调
        mActivityRequestPermission = registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                isGranted -> {
                    // Only a granted read permission opens the gallery picker; a refusal just
                    // shows a toast pointing to the settings page.
                    if (isGranted) {
                        startPhotoIntentForResult();
                    } else {
                        G.toast(this, "前往设置页面打开权限");
                    }
                });
        // 获取本地相册回调
        mActivityStartPhotoPreview = registerForActivityResult(
                new ActivityResultContracts.GetContent(),
                uri -> {
                    // A cancelled pick returns null and is ignored; otherwise the picked URI goes
                    // straight to cropping.
                    if (uri != null) {
                        //只需要扣图
                        mActivityCropImagePreview.launch(new CropImageResult(uri, 1, 10));
                    }
                });
        // 拍照回调
        mActivityTakePhotoPreview = registerForActivityResult(
                new ActivityResultContracts.TakePicturePreview(),
                result -> {
                });
        // 裁剪图片回调
        mActivityCropImagePreview = registerForActivityResult(
                new CropImage(),
                uri -> {
                    if (uri != null) {
                        refreshPicList(uri);
                    }
                }
        );
        mActivityCropImage = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result != null) {
                        // Reads the output URI from a Crop result intent and hands it to
                        // refreshPicList, the same as the CropImage result.
                        Uri imageUrl = Crop.getOutput(result.getData());
                        refreshPicList(imageUrl);
                    }
                }
        );
    }

    /**
     * Wraps the cropped URI in a bean flagged to show that URI, then places it at
     * mCurrentPosition. Tapping the trailing empty item appends: with [selected, empty] and
     * position 1 the list becomes [selected, new, empty]. Any other position is replaced in place,
     * so position 0 swaps out the selected column.
     */
    private void refreshPicList(Uri uri) {

        CalligraphyPicsBean.PicListBean bean = new CalligraphyPicsBean.PicListBean();
        bean.setShowUri(true);
        bean.setUri(uri);
        //替换  的是最后一个图片
        if (mCurrentPosition == mDataList.size() - 1) {
            mDataList.remove(mDataList.size() - 1);
            mDataList.add(bean);
            mDataList.add(new CalligraphyPicsBean.PicListBean());
        } else {
            //替换
            mDataList.set(mCurrentPosition, bean);
        }
        // The adapter is reset and then refreshed with the changed list, the same sequence used
        // after every structural change in this class.
        mCollectionAdapter.resetData();
        mCollectionAdapter.refreshData(mDataList);
    }


    private void initEvent() {
        binding.commonTop.tvSubmit.setOnClickListener(v -> {
            // Non-members get a pay dialog whose action opens the recharge route, and nothing is
            // saved.
            if (!UserInfoSaver.isUserMember()) {
                DialogUtil.showCommonPayDialog(this, getResources().getString(R.string.ink_pay_four), new Runnable() {
                    @Override
                    public void run() {
                        ARouter.getInstance().build("/ink/mine/recharge").navigation();
                    }
                });
            } else {
                //保存截图到相册
                for (int i = 0; i < mDataList.size(); i++) {
                    // setHideAdd(true) on every item, followed by updateData, happens before the
                    // capture so the rendered content reflects the hidden state; saveBitmapToLoad
                    // sets the flags back afterwards.
                    mDataList.get(i).setHideAdd(true);
                }
                mCollectionAdapter.updateData(mDataList);
                // The current time in milliseconds becomes the file name, so each save gets a new
                // name.
                saveBitmapToLoad(binding.linContent, System.currentTimeMillis() + "");
            }
        });

    }

    private void initRecycleView() {
        mDataList.add(mPicListBean);
        mDataList.add(new CalligraphyPicsBean.PicListBean());
        // One horizontal row, reversed so position 0 is laid out at the end side and later items
        // follow toward the start.
        final GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        layoutManager.setOrientation(GridLayoutManager.HORIZONTAL);
        layoutManager.setReverseLayout(true);
        binding.recyclerViewColumn.setLayoutManager(layoutManager);
        // For members, the tapped position is stored before the bottom dialog opens, because both
        // upload paths report back later and need to know which slot to fill.
        mCollectionAdapter = new DetailColumnCompareAdapter(this, (binding, bean, currentPosition) -> {
            if (!UserInfoSaver.isUserMember()) {
                DialogUtil.showCommonPayDialog(this, getResources().getString(R.string.ink_pay_three), new Runnable() {
                    @Override
                    public void run() {
                        ARouter.getInstance().build("/ink/mine/recharge").navigation();
                    }
                });
            } else {
                mCurrentPosition = currentPosition;
                // The first option starts the permission, gallery and crop chain. The second opens
                // SingleColumnSelectListActivity with request code 2, whose result is handled in
                // onActivityResult.
                DialogUtil.showBottomDialog(this, () ->
                                //直接从手机上传
                                requestPermission()
                        , () -> {
                            //从本地上传--欣赏本地艺术文字
                            Intent single = new Intent(SingleColumnDetailActivity.this, SingleColumnSelectListActivity.class);
                            single.putExtra("singleColumn", mPicListBean);
                            single.putExtra("model", mDetailColumnData);
                            startActivityForResult(single, 2);
                        }, null);
            }
        });
        // Screen width is handed to the adapter before the first refresh.
        mCollectionAdapter.setScreenWidth(BaseTools.getWindowsWidth(this));
        //刷新
        mCollectionAdapter.refreshData(mDataList);
        binding.recyclerViewColumn.setAdapter(mCollectionAdapter);
    }

    private void requestPermission() {
        // The grant or refusal arrives in the mActivityRequestPermission callback, not here.
        mActivityRequestPermission.launch(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    private void startPhotoIntentForResult() {
        //获取图片--直接退出截取图片
        mActivityStartPhotoPreview.launch("image/*");
    }


    /**
     * On Android Q and later, a MediaStore row named by the current time is inserted under
     * Pictures and its content URI is used. Earlier versions get a FileProvider URI for a file
     * with the same kind of name, and either URI is also kept in photoURI.
     */
    private Uri createImageFileUri() {
        // Create an image file name
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, System.currentTimeMillis() + ".png");
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            photoURI = getApplicationContext().getContentResolver()
                    .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } else {
            photoURI = FileProvider.getUriForFile(this, "com.xuanmoshufa.calligraphy.FileProvider", new File(System.currentTimeMillis() + ".png"));
        }
        return photoURI;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not compared; the isSelectColumn flag from the select screen identifies
        // its result.
        if (resultCode == RESULT_OK && data != null) {
            boolean isSelectColumn = data.getBooleanExtra("isSelectColumn", false);
            if (isSelectColumn) {
                CalligraphyPicsBean mSingleColumnSelect = (CalligraphyPicsBean) data.getSerializableExtra("singleColumnSelect");
                if (mSingleColumnSelect != null) {
                    if (mSingleColumnSelect.getImport_list() != null) {
                        if (mSingleColumnSelect.getImport_list().size() > 0) {
                            // The trailing empty item is removed first, so it takes no part in the
                            // comparison and new items land before the fresh one re-added below.
                            mDataList.remove(mDataList.size() - 1);
                            for (int i = 0; i < mSingleColumnSelect.getImport_list().size(); i++) {
                                // Marks each import whose l_pic_url equals that of an item already
                                // shown. For example, [A, empty] with imports A and B gives [A, B,
                                // empty], because A is marked and skipped.
                                for (int j = 0; j < mDataList.size(); j++) {
                                    if (mSingleColumnSelect.getImport_list().get(i).getL_pic_url().equals(mDataList.get(j).getL_pic_url())) {
                                        mSingleColumnSelect.getImport_list().get(i).setHas(true);
                                    }
                                }
                            }
                            //剔除已经有的图片
                            for (int i = 0; i < mSingleColumnSelect.getImport_list().size(); i++) {
                                if (!mSingleColumnSelect.getImport_list().get(i).isHas()) {
                                    // Each new import keeps the art info of its own work.
                                    CalligraphyPicsBean.PicListBean bean = mSingleColumnSelect.getImport_list().get(i);
                                    mDataList.add(bean);
                                }
                            }
                            mDataList.add(new CalligraphyPicsBean.PicListBean());
                            //刷新
                            mCollectionAdapter.resetData();
                            mCollectionAdapter.refreshData(mDataList);
                        }
                    }
                }
            }
        }
    }

    /**
     * Renders the view's full content into the drawing cache and writes it as PNG into the app's
     * external Downloads directory, then registers the file through FileUtilsKt insertImage.
     */
    private void saveBitmapToLoad(View view, String fileName) {
        float siteY = view.getY();
        //生成bitmap
        view.setDrawingCacheEnabled(true);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        //将view重新布局并设置尺寸
        view.layout(0, 0, width, height);
        //将需要截图的view重新绘制
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Width is forced to the screen width while height is left unspecified, so the measured
        // height covers all content; this second layout sizes the view to it before the cache is
        // read.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        try {
            Bitmap bitmap = view.getDrawingCache();
            // fileName carries no extension. PNG data at quality 100 is written, and the stream is
            // closed before insertImage reads the path.
            File file = new File(this.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
            String imgPath = file.getAbsolutePath();
            try (FileOutputStream fos = new FileOutputStream(imgPath)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            }
            boolean success = FileUtilsKt.Companion.insertImage(this, imgPath);
            // The saved toast appears only when insertImage returns true.
            if (success) {
                G.toast(this, "图片已保存到相册");
                // Y is restored when the gallery insert succeeds, and when saving throws.
                view.setY(siteY);
            }
        } catch (Exception e) {
            e.printStackTrace();
            G.toast(this, "图片保存失败");
            view.setY(siteY);
        }
        // Runs whether saving succeeded or failed, clearing hideAdd on every item and pushing the
        // list back to the adapter.
        for (int i = 0; i < mDataList.size(); i++) {
            mDataList.get(i).setHideAdd(false);
        }
        mCollectionAdapter.updateData(mDataList);
    }

    public interface RecycleViewRecCallback {
        void onRecFinished(Bitmap imgBit);
    }

}
