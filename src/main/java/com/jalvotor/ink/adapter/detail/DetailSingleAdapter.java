/*
 * Binds one page of a calligraphy work per item: it loads the page image with Glide, fits it to
 * the screen by width or by height, and overlays a box for each word plus, when asked, a badge
 * with the word's name. The fit step computes horizontal and vertical scales (source pixels per
 * view pixel), and each word's source position and size is divided by them, so the image, the
 * word-box layer and the badge layer share one size and one coordinate space. A touch on a word
 * box stores that word in a field shared by every item. The ZoomLayout click-up callback then
 * either posts an RxBus event or opens the word detail route and logs an analytics event. Pinch
 * scaling hides the word layer until it ends.
 */
package com.jalvotor.ink.adapter.detail;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.jalvotor.base.rx.RxBus;
import com.jalvotor.base.utils.BaseTools;
import com.jalvotor.base.utils.ImageUtils;
import com.jalvotor.base.utils.UMUtils;
import com.jalvotor.ink.adapter.BaseAdapter;
import com.jalvotor.ink.bean.detail.CalligraphyPicsBean;
import com.jalvotor.ink.bean.detail.CalligraphyWordsBean;
import com.jalvotor.ink.databinding.ItemDetailSingleBinding;
import com.jalvotor.ink.rx.RxCalligraphyDetailEvent;
import com.jalvotor.ink.utils.BigDecimalUtils;
import com.jalvotor.ink.widget.ZoomLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>临摹单字Adapter</p>
 */
public class DetailSingleAdapter extends BaseAdapter<CalligraphyPicsBean.PicListBean, ItemDetailSingleBinding> {

    private static final String TAG = "DetailSingleAdapter";

    /**
     * 当前点击的单字
     */
    private CalligraphyWordsBean singleModelCurrent;

    /**
     * 本文章的Id
     */
    private String artId="";

    /**
     * item的点击监听
     */
    private BindingItemListen<CalligraphyPicsBean.PicListBean, ItemDetailSingleBinding> itemListen;

    /**
     * These scales are instance fields, set again on each bind; an item bound without image sizes,
     * or before the screen size is known, gets "1", which maps source pixels one to one.
     */
    private String mScale = "1" ;
    private String mScaleWidth = "1" ;
    private String mScaleHeight = "1" ;

    // 单字框的颜色
    private List<Integer> mItemColorList;

    private boolean isFirstCome = true;


    /**
     * The article id is sent as "art_id" when a word click opens the detail route; it stays an
     * empty string until setArtId is called.
     */
    public String getArtId() {
        return artId;
    }

    public void setArtId(String artId) {
        this.artId = artId;
    }





    public DetailSingleAdapter( Context context, BindingItemListen<CalligraphyPicsBean.PicListBean, ItemDetailSingleBinding> itemListen ) {
        super(context);
        this.itemListen = itemListen;

        mItemColorList = new ArrayList<>();
        mItemColorList.add(Color.parseColor("#456E88"));
        mItemColorList.add(Color.parseColor("#feeeed"));
        mItemColorList.add(Color.parseColor("#fedcbd"));
        mItemColorList.add(Color.parseColor("#817936"));
        mItemColorList.add(Color.parseColor("#b2d235"));
        mItemColorList.add(Color.parseColor("#b2d235"));
        mItemColorList.add(Color.parseColor("#b2d235"));
        mItemColorList.add(Color.parseColor("#b2d235"));
        mItemColorList.add(Color.parseColor("#64492b"));
        mItemColorList.add(Color.parseColor("#817936"));
        mItemColorList.add(Color.parseColor("#A6353B"));
    }

    @Override
    protected int getLayoutResId( int viewType ) {
        // Every item inflates the same layout, whatever the viewType.
        return com.jalvotor.ink.R.layout.item_detail_single;
    }

    @Override
    protected void onBindItem( final ItemDetailSingleBinding binding, final CalligraphyPicsBean.PicListBean bean, int position ) {
        // The scales are shared instance fields, so the word-box math below must run in the same
        // bind, after the fit step has set them for this bean.
        mScale = mScaleWidth = mScaleHeight = "1";

        /*
         * 确定图片要显示的高度
         */
        if ( TextUtils.isEmpty(bean.getImage()) || TextUtils.isEmpty(bean.getImageWidth()) || TextUtils.isEmpty(bean.getImageHeight())) {

            // 隐藏加载中
            binding.itemImgLoading.setVisibility(View.GONE);
        }  else {

            // 显示加载中
            binding.itemImgLoading.setVisibility(View.VISIBLE);

            // The placeholder shows while loading, the error drawable after a failed load, and the
            // fallback when the model passed to load is null.
            RequestOptions options = new RequestOptions()
                    .placeholder(com.jalvotor.base.R.drawable.base_loading_rotate)
                    .error(com.jalvotor.base.R.drawable.loading)
                    .fallback(com.jalvotor.base.R.drawable.loading);

            // into() on the item's ImageView takes over that view, so a later bind of the same
            // view starts its own request on it.
            Glide.with(mContext)
                    .load(ImageUtils.imageUrlChange(bean.getImage()))
                    .apply(options)
                    .addListener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Returning false lets Glide show the error drawable. The loading
                            // indicator is hidden after a failure too.
                            binding.itemImgLoading.setVisibility(View.GONE);
                            return false;
                        }

                        // Returning false lets Glide put the drawable into the ImageView itself;
                        // the listener only hides the spinner.
                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                            // 隐藏加载中
                            binding.itemImgLoading.setVisibility(View.GONE);

                            return false;
                        }
                    })
                    .into(binding.itemImg);

            // 图片宽高都不为空时计算显示尺寸
            if (!TextUtils.isEmpty(bean.getImageWidth()) && !TextUtils.isEmpty(bean.getImageHeight())) {

                // Sizes arrive as strings; a non-numeric value makes parseInt throw
                // NumberFormatException out of the bind.
                int tempWidth = Integer.parseInt(bean.getImageWidth());
                int tempHeight = Integer.parseInt(bean.getImageHeight());

                // While the screen size is still 0 the layers keep their current layout params and
                // every scale stays "1".
                if (screenWidth > 0 && screenHeight > 0) {

                    // 如果屏幕的宽度高度比大于图片的宽高比，则用高度去计算宽度
                    if ((BigDecimalUtils.div(String.valueOf(screenWidth), String.valueOf(screenHeight), 4).compareTo(BigDecimalUtils.div(String.valueOf(tempWidth), String.valueOf(tempHeight), 4)) >= 0)) {
                        // 借助于mScale来计算实际需要的缩放比例
                        mScale = BigDecimalUtils.div(bean.getImageHeight(), String.valueOf(screenHeight), 4);
                        // 计算出来最终的宽度
                        tempWidth = screenHeight * tempWidth / tempHeight ;

                        mScaleWidth = BigDecimalUtils.div(bean.getImageWidth(), String.valueOf(tempWidth), 4);
                        mScaleHeight = BigDecimalUtils.div(bean.getImageHeight(), String.valueOf(screenHeight), 4);

                        // All three layers get the same size, so word boxes and badges placed with
                        // margins line up with the image pixels beneath them.
                        binding.itemImg.setLayoutParams(new RelativeLayout.LayoutParams(tempWidth, screenHeight));
                        binding.relPictureWord.setLayoutParams(new RelativeLayout.LayoutParams(tempWidth, screenHeight));
                        binding.relPictureExplain.setLayoutParams(new RelativeLayout.LayoutParams(tempWidth, screenHeight));

                    } else {
                        // 借助于mScale来计算实际需要的缩放比例
                        mScale = BigDecimalUtils.div(bean.getImageWidth(), String.valueOf(screenWidth), 4);
                        // 计算出来最终的高度
                        tempHeight = screenWidth * tempHeight / tempWidth;

                        mScaleWidth = BigDecimalUtils.div(bean.getImageWidth(), String.valueOf(screenWidth), 4);
                        mScaleHeight = BigDecimalUtils.div(bean.getImageHeight(), String.valueOf(tempHeight), 4);

                        // Width-fit example: 1080x1920 screen and a 2160x3240 image give ratio
                        // 0.6667 > 0.5625, so tempHeight = 1080*3240/2160 = 1620 and both scales
                        // are 2.0000.
                        binding.itemImg.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth, tempHeight));
                        binding.relPictureWord.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth, tempHeight));
                        binding.relPictureExplain.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth, tempHeight));
                    }
                }

                // Centering keeps a fitted page in the middle when it is smaller than the content
                // area on one axis.
                binding.relContent.setGravity(android.view.Gravity.CENTER);
            }
        }

        /*
         * 确定单字部分的显示
         */
        binding.relPictureWord.removeAllViews();
        // Both overlay layers are cleared first so boxes and badges from an earlier bind of this
        // view are not stacked on the new ones.
        binding.relPictureExplain.removeAllViews();

        // Darkens the whole word layer behind the boxes when the page shows single-word images; a
        // click on a word clears this background again.
        if (bean.isShowSingleWord()) binding.relPictureWord.setBackgroundResource(com.jalvotor.base.R.drawable.rectangle_common_black_eighty);
        else binding.relPictureWord.setBackground(null);

        // With no words both overlay layers become INVISIBLE, handled in the else branch at the
        // end.
        if ( bean.getWordsList() != null && bean.getWordsList().size() > 0 ) {

            binding.relPictureWord.setVisibility(View.VISIBLE);

            List<CalligraphyWordsBean> wordsList = bean.getWordsList();

            for ( int k =0 ; k < wordsList.size(); k++ ) {

                final CalligraphyWordsBean model = wordsList.get(k);
                // Stores each word's index within this page's list on the word bean itself.
                model.setCurrentPosition(k);

                // 单字部分
                RelativeLayout relSingleWord = new RelativeLayout(mContext);

                // 单字部分的宽度
                int wordViewWidth = 0;

                // 单字部分的高度
                int wordViewHeight = 0;


                // A word without a size gets no box; the other words keep theirs.
                if (TextUtils.isEmpty(wordsList.get(k).getWordWidth()) || TextUtils.isEmpty(wordsList.get(k).getWordHeight()) || TextUtils.isEmpty(mScale)) {
                    // A box without a size is never added to the layer, and wordViewHeight stays
                    // 0, which later shifts this word's badge.
                    relSingleWord.setVisibility(View.GONE);


                } else {
                    // 制作单字部分的宽度
                    wordViewWidth = Integer.parseInt(BigDecimalUtils.div(wordsList.get(k).getWordWidth(), mScaleWidth, 0));

                    // 制作单字部分的高度
                    wordViewHeight = Integer.parseInt(BigDecimalUtils.div(wordsList.get(k).getWordHeight(), mScaleHeight, 0));

                    // Box size in view pixels is the source size divided by the scale, rounded to
                    // an integer by div with scale 0; with scale 2.0000 a 180-pixel-wide word
                    // gives a 90-pixel box.
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(wordViewWidth, wordViewHeight);
                    relSingleWord.setLayoutParams(layoutParams);

                    // 计算蒙层显示位置
                    int relWordLeftMargin = Integer.parseInt(BigDecimalUtils.div(wordsList.get(k).getWordX(), mScaleWidth,0));
                    // Margins follow the same rule, so a word at source (400, 600) with scales
                    // 2.0000 sits at (200, 300) inside the layer.
                    int relWordTopMargin = Integer.parseInt(BigDecimalUtils.div(wordsList.get(k).getWordY(), mScaleHeight,0));
                    // layoutParams is the same object already set on the box, so margins set
                    // afterwards still apply when the box is added below.
                    layoutParams.setMargins(relWordLeftMargin, relWordTopMargin, 0, 0);


                    // 添加单字图片
                    if( model.isShowSingleWord() && !TextUtils.isEmpty( model.getImage() ) && bean.isShowSingleWord() ) {
                        // The word's own image is drawn only when the word has one and both the
                        // word and the page allow single words; FIT_XY stretches it to fill the
                        // box exactly.
                        ImageView itemImg = new ImageView(mContext);
                        Glide.with(mContext)
                                .load(ImageUtils.imageUrlChange( model.getImage() ))
                                .into(itemImg);

                        RelativeLayout.LayoutParams itemImgLayoutParams = new RelativeLayout.LayoutParams( wordViewWidth, wordViewHeight);
                        itemImg.setLayoutParams(itemImgLayoutParams);
                        itemImg.setScaleType(ImageView.ScaleType.FIT_XY);

                        relSingleWord.addView(itemImg);
                    }

                    // 单字触屏点击事件
                    relSingleWord.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {

                            // Returning false leaves the touch unconsumed so it continues to the
                            // enclosing layouts; the flag and the stored word are read later in
                            // onClickUp, which acts on the click.
                            binding.zoomLayout.setSingleClick(true);

                            singleModelCurrent = model;

                            Log.d("ZoomLayout: ", "=============父布局====30000000====onTouch");

                            return false;
                        }
                    });

                    // Only boxes that have a size reach the word layer; hidden ones are discarded.
                    binding.relPictureWord.addView(relSingleWord);
                }

                // 单字讲解部分
                if (bean.isShowSingleExplain()) {
                    // 显示单字讲解部分

                    binding.relPictureExplain.setVisibility(View.VISIBLE);

                    // 单字讲解RelativeLayout部分
                    RelativeLayout relSingleExplain = new RelativeLayout( mContext );

                    // A word without annotation coordinates still adds an empty container at the
                    // end, so each word always adds one child to the badge layer.
                    if( !TextUtils.isEmpty( wordsList.get(k).getAnnotateX() ) && !TextUtils.isEmpty( wordsList.get(k).getAnnotateY() )) {

                        // 制作单字讲解部分的左上角X
                        int annotateX = Integer.parseInt(BigDecimalUtils.div(wordsList.get(k).getAnnotateX(), mScaleWidth, 0));
                        // Keeps the 20dp badge inside the explain layer's width as this bind sizes
                        // it; a layer not sized here (match_parent) is not measured yet.
                        int explainWidth = binding.relPictureExplain.getLayoutParams().width;
                        if ( explainWidth > 0 && annotateX + BaseTools.dip2px(mContext, 20) >  explainWidth ) annotateX = explainWidth - BaseTools.dip2px(mContext, 20);

                        // 制作单字讲解部分的左上角Y
                        int annotateY = Integer.parseInt(BigDecimalUtils.div(wordsList.get(k).getAnnotateY(), mScaleHeight, 0));

                        // 设置单字部分的左上角X，左上角Y
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(BaseTools.dip2px(mContext, 20), BaseTools.dip2px(mContext, 20));
                        relSingleExplain.setLayoutParams(layoutParams);
                        // The badge is centred vertically on a point half the word height below
                        // annotateY. Example: annotateY 200, word height 90 and a 20dp badge of
                        // 60px give a top of 200 + 45 - 30 = 215.
                        layoutParams.setMargins(annotateX, annotateY + (wordViewHeight / 2) - (BaseTools.dip2px(mContext, 20) / 2), 0, 0);

                        // 设置单字讲解中文字
                        TextView textView = new TextView( mContext );
                        // The one-argument setTextSize takes scaled pixels, so the label follows
                        // the user's font size.
                        textView.setTextSize( 14 );
                        textView.setText(wordsList.get(k).getName());
                        textView.setTextColor( mContext.getResources().getColor(com.jalvotor.base.R.color.common_white) );

                        relSingleExplain.setGravity(android.view.Gravity.CENTER);

                        // 设置单字讲解的背景图片
                        relSingleExplain.setBackgroundResource(com.jalvotor.base.R.drawable.rectangle_common_red_oval);

                        relSingleExplain.addView( textView );
                    }

                    // The visibility above is set once per word from a page flag, so it is the
                    // same for every word of the page.
                    binding.relPictureExplain.addView( relSingleExplain );

                } else {
                    // 不显示单字讲解部分
                    binding.relPictureExplain.setVisibility(View.INVISIBLE);
                }
            }
        }  else {
            // INVISIBLE rather than GONE keeps both layers in the layout at the size given above.
            binding.relPictureWord.setVisibility(View.INVISIBLE);
            binding.relPictureExplain.setVisibility(View.INVISIBLE);
        }

        /*
         * 处理缩放点击
         */
        binding.zoomLayout.init( mContext );
        // A new listener is installed on every bind, so the callbacks capture this bind's bean and
        // binding.
        binding.zoomLayout.setZoomLayoutGestureListener(new ZoomLayout.ZoomLayoutGestureListener() {
            @Override
            public void onScale() { }

            @Override
            public void onScaleBegin() {

                Log.d("ZoomLayout", "onScaleBegin: ");

                // 设置蒙层消失
                binding.relPictureWord.setVisibility(View.GONE);
            }

            @Override
            public void onScaleEnd() {

                Log.d("ZoomLayout", "onScaleEnd: ");

                // 有单字时恢复蒙层显示
                if (bean.getWordsList() != null && bean.getWordsList().size() > 0) {
                    binding.relPictureWord.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onClickUp( boolean isSingleClick) {

                // Clears the flag that a word box's onTouch set, so the next gesture starts from
                // false.
                binding.zoomLayout.setSingleClick(false);

                // Acts only when ZoomLayout reports a single click and some word box has been
                // touched, which may have happened on another page, since the field is shared by
                // all items.
                if (isSingleClick && singleModelCurrent != null) {
                    Log.d("ZoomLayout: ", "=============父布局====30000000====setOnClickListener");
                    // 可拖动部分的单字父布局的点击事件
                    if (bean.isShowSingleWord()) {

                        binding.relPictureWord.setBackground(null);
                        RxBus.getInstance().post(new RxCalligraphyDetailEvent());
                    } else {
                        // withSerializable takes Serializable values, so both the word bean and
                        // the page bean travel whole to the detail screen together with the
                        // article id.
                        ARouter.getInstance()
                                .build("/ink/single/word/detail")
                                .withSerializable("model", singleModelCurrent)
                                .withSerializable("picModel", bean)
                                .withString("art_id", getArtId())
                                .navigation();


                        // 友盟统计：点击高清图中某个单字点击
                        Map<String, Object> eventMap = new HashMap<>();
                        eventMap.put("type", "点击高清图中某个单字");
                        eventMap.put("queryId", bean.getId());
                        eventMap.put("wordId", singleModelCurrent.getId());
                        // Logs the click under the event key copybook_click_word with the page id
                        // and the word id.
                        UMUtils.onEventObjectQueryByMap(mContext, "copybook_click_word", eventMap);
                    }
                }
            }
        });
    }

}
