/*
 * Abstract data binding class for the activity_calligraphy_detail layout. It exposes each view
 * that has an id as a final public field and holds the CalligraphyDetailBean that the layout binds
 * to. Its static factories either inflate the layout or attach to a view that is already inflated.
 * Every inflate overload ends in ViewDataBinding.inflateInternal and both bind overloads end in
 * ViewDataBinding.bind, with the shorter forms filling in DataBindingUtil's default component. A
 * concrete subclass must implement setDetailBean.
 */
package com.jalvotor.ink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.jalvotor.ink.R;
import com.jalvotor.ink.bean.detail.CalligraphyDetailBean;
import com.jalvotor.ink.widget.ViewPager2Container;

public abstract class ActivityCalligraphyDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  /**
   * commonTop and empty are typed as binding classes rather than views, which gives access to the
   * views of nested layouts through their own fields.
   */
  @NonNull
  public final CommonTopTitleBinding commonTop;

  @NonNull
  public final CommonSearchEmptyBinding empty;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout framePictureExplain;

  @NonNull
  public final FrameLayout framePictureSingleWord;

  @NonNull
  public final ImageView imageAnnotations;

  @NonNull
  public final ImageView imageSingleColumn;

  @NonNull
  public final ImageView imageTag;

  @NonNull
  public final ImageView imgAnnotations;

  @NonNull
  public final ImageView imgCloseFrame;

  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final ImageView imgSingleColumn;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final LinearLayout linAnnotations;

  @NonNull
  public final LinearLayout linCatalogue;

  @NonNull
  public final LinearLayout linCollect;

  @NonNull
  public final LinearLayout linLocation;

  @NonNull
  public final LinearLayout linReload;

  @NonNull
  public final LinearLayout linShare;

  @NonNull
  public final LinearLayout linSingleColumn;

  @NonNull
  public final LinearLayout linSingleWord;

  @NonNull
  public final LinearLayout linTag;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewColumn;

  @NonNull
  public final RecyclerView recyclerViewLogs;

  @NonNull
  public final LinearLayout relLogs;

  @NonNull
  public final TextView tvLog;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ViewPager2Container viewPagerContainer;

  @Bindable
  protected CalligraphyDetailBean mDetailBean;

  /**
   * Receives every view already resolved and stores each one in its matching final field. The
   * super call must come first, and _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ActivityCalligraphyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottom, CommonTopTitleBinding commonTop,
      CommonSearchEmptyBinding empty, FrameLayout frameLayout, FrameLayout framePictureExplain,
      FrameLayout framePictureSingleWord, ImageView imageAnnotations, ImageView imageSingleColumn,
      ImageView imageTag, ImageView imgAnnotations, ImageView imgCloseFrame, ImageView imgCollect,
      ImageView imgSingleColumn, ImageView imgTag, LinearLayout linAnnotations,
      LinearLayout linCatalogue, LinearLayout linCollect, LinearLayout linLocation,
      LinearLayout linReload, LinearLayout linShare, LinearLayout linSingleColumn,
      LinearLayout linSingleWord, LinearLayout linTag, RecyclerView recyclerView,
      RecyclerView recyclerViewColumn, RecyclerView recyclerViewLogs, LinearLayout relLogs,
      TextView tvLog, ViewPager2 viewPager, ViewPager2Container viewPagerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.commonTop = commonTop;
    this.empty = empty;
    this.frameLayout = frameLayout;
    this.framePictureExplain = framePictureExplain;
    this.framePictureSingleWord = framePictureSingleWord;
    this.imageAnnotations = imageAnnotations;
    this.imageSingleColumn = imageSingleColumn;
    this.imageTag = imageTag;
    this.imgAnnotations = imgAnnotations;
    this.imgCloseFrame = imgCloseFrame;
    this.imgCollect = imgCollect;
    this.imgSingleColumn = imgSingleColumn;
    this.imgTag = imgTag;
    this.linAnnotations = linAnnotations;
    this.linCatalogue = linCatalogue;
    this.linCollect = linCollect;
    this.linLocation = linLocation;
    this.linReload = linReload;
    this.linShare = linShare;
    this.linSingleColumn = linSingleColumn;
    this.linSingleWord = linSingleWord;
    this.linTag = linTag;
    this.recyclerView = recyclerView;
    this.recyclerViewColumn = recyclerViewColumn;
    this.recyclerViewLogs = recyclerViewLogs;
    this.relLogs = relLogs;
    this.tvLog = tvLog;
    this.viewPager = viewPager;
    this.viewPagerContainer = viewPagerContainer;
  }

  /**
   * Left abstract so that each concrete subclass defines how the bean is stored. The Nullable
   * parameter allows clearing it with null.
   */
  public abstract void setDetailBean(@Nullable CalligraphyDetailBean detailBean);

  @Nullable
  public CalligraphyDetailBean getDetailBean() {
    return mDetailBean;
  }

  @NonNull
  public static ActivityCalligraphyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component, so callers
    // need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCalligraphyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root when attachToRoot is true, and otherwise uses root only for
    // layout parameters, as LayoutInflater does. root may be null.
    return ViewDataBinding.<ActivityCalligraphyDetailBinding>inflateInternal(inflater, R.layout.activity_calligraphy_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalligraphyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCalligraphyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned binding's root view is not
    // attached to any parent.
    return ViewDataBinding.<ActivityCalligraphyDetailBinding>inflateInternal(inflater, R.layout.activity_calligraphy_detail, null, false, component);
  }

  public static ActivityCalligraphyDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalligraphyDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, hence the cast to this class. The
    // layout id selects which binding is created for the view.
    return (ActivityCalligraphyDetailBinding)bind(component, view, R.layout.activity_calligraphy_detail);
  }
}
