/*
 * Declares the abstract data binding for item_calligraphy_pic, holding an image view, a progress
 * bar, a relative layout container and a page text view. Its factories all resolve to
 * ViewDataBinding with the item_calligraphy_pic layout id, using DataBindingUtil's default
 * component unless one is supplied. The concrete class fills the fields through the protected
 * constructor.
 */
package com.jalvotor.ink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvotor.ink.R;

/**
 * A data-binding class for the layout item_calligraphy_pic.
 */
public abstract class ItemCalligraphyPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCalligraphy;

  @NonNull
  public final ProgressBar itemImgLoading;

  @NonNull
  public final RelativeLayout relContent;

  @NonNull
  public final TextView tvCurrentPage;

  /**
   * The views arrive already cast by the subclass; this constructor only stores them after the
   * base class records the component, the root and the field count.
   */
  protected ItemCalligraphyPicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCalligraphy, ProgressBar itemImgLoading, RelativeLayout relContent, TextView tvCurrentPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCalligraphy = imgCalligraphy;
    this.itemImgLoading = itemImgLoading;
    this.relContent = relContent;
    this.tvCurrentPage = tvCurrentPage;
  }

  @NonNull
  public static ItemCalligraphyPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalligraphyPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged and decides whether the new view joins root.
    return ViewDataBinding.<ItemCalligraphyPicBinding>inflateInternal(inflater, R.layout.item_calligraphy_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalligraphyPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalligraphyPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCalligraphyPicBinding>inflateInternal(inflater, R.layout.item_calligraphy_pic, null, false, component);
  }

  public static ItemCalligraphyPicBinding bind(@NonNull View view) {
    // Uses the default component when binding an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalligraphyPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCalligraphyPicBinding)bind(component, view, R.layout.item_calligraphy_pic);
  }
}
