/*
 * Holds fixed references to the views of item_common_calligraphy_small and provides the static
 * ways to create them. Each inflate overload ends in inflateInternal with that layout id, and each
 * bind overload wraps a view that is already inflated. The overloads without a component argument
 * fill in DataBindingUtil's default component. A subclass hands in the views through the protected
 * constructor, and after that the references never change.
 */
package com.jalvotor.ink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvotor.ink.R;

public abstract class ItemCommonCalligraphySmallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemImageNew;

  @NonNull
  public final ImageView itemImageStyle;

  @NonNull
  public final ImageView itemImageVip;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemNameDesc;

  @NonNull
  public final TextView itemNameDescTag;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final RelativeLayout relLayout;

  /**
   * Used by subclasses with views already found in the tree. _localFieldCount tells
   * ViewDataBinding how many observable fields it must track.
   */
  protected ItemCommonCalligraphySmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemImageNew, ImageView itemImageStyle, ImageView itemImageVip,
      TextView itemName, TextView itemNameDesc, TextView itemNameDescTag, LinearLayout linContent,
      RelativeLayout relLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImageNew = itemImageNew;
    this.itemImageStyle = itemImageStyle;
    this.itemImageVip = itemImageVip;
    this.itemName = itemName;
    this.itemNameDesc = itemNameDesc;
    this.itemNameDescTag = itemNameDescTag;
    this.linContent = linContent;
    this.relLayout = relLayout;
  }

  /**
   * Behaves like LayoutInflater.inflate. With attachToRoot true the new tree is added to root;
   * with it false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemCommonCalligraphySmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with a caller-chosen component, which may be null.
   */
  @NonNull
  @Deprecated
  public static ItemCommonCalligraphySmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonCalligraphySmallBinding>inflateInternal(inflater, R.layout.item_common_calligraphy_small, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the new root view gets no layout parameters from a parent until it is
   * added to one.
   */
  @NonNull
  public static ItemCommonCalligraphySmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonCalligraphySmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Follows the same path as the four-argument form, with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemCommonCalligraphySmallBinding>inflateInternal(inflater, R.layout.item_common_calligraphy_small, null, false, component);
  }

  /**
   * For a view that was already inflated from item_common_calligraphy_small, such as a row being
   * reused.
   */
  public static ItemCommonCalligraphySmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonCalligraphySmallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed is this binding's own layout.
    return (ItemCommonCalligraphySmallBinding)bind(component, view, R.layout.item_common_calligraphy_small);
  }
}
