/*
 * Exposes the views of item_detail_single as final fields, with static factories that either
 * inflate the layout or attach to a view already inflated from it. Every overload ends in the
 * data-binding runtime together with the layout id, and the runtime builds
 * ItemDetailSingleBindingImpl. The shorter overloads add only the default binding component before
 * calling the deprecated ones, so both paths give the same result.
 */
package com.jalvotor.ink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import com.jalvotor.ink.widget.ZoomLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvotor.ink.R;

/**
 * A data-binding class for the layout item_detail_single.
 */
public abstract class ItemDetailSingleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final ProgressBar itemImgLoading;

  @NonNull
  public final RelativeLayout relContent;

  @NonNull
  public final RelativeLayout relPictureExplain;

  @NonNull
  public final RelativeLayout relPictureWord;

  /**
   * The subclass fills this from slot 0 of its bindings array, so it is the layout's root view.
   */
  @NonNull
  public final ZoomLayout zoomLayout;

  /**
   * The subclass passes the views already cast. _localFieldCount is the number of observable
   * fields watched, and the subclass passes 0.
   */
  protected ItemDetailSingleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemImg, ProgressBar itemImgLoading, RelativeLayout relContent, RelativeLayout relPictureExplain, RelativeLayout relPictureWord, ZoomLayout zoomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.itemImgLoading = itemImgLoading;
    this.relContent = relContent;
    this.relPictureExplain = relPictureExplain;
    this.relPictureWord = relPictureWord;
    this.zoomLayout = zoomLayout;
  }

  @NonNull
  public static ItemDetailSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new view is added to root. In either case root is the parent
    // whose layout params the inflated view receives.
    return ViewDataBinding.<ItemDetailSingleBinding>inflateInternal(inflater, R.layout.item_detail_single, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attaching, so no layout params from a parent are applied to the
    // inflated root.
    return ViewDataBinding.<ItemDetailSingleBinding>inflateInternal(inflater, R.layout.item_detail_single, null, false, component);
  }

  public static ItemDetailSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build, so the view must come from
    // item_detail_single.
    return (ItemDetailSingleBinding)bind(component, view, R.layout.item_detail_single);
  }
}
