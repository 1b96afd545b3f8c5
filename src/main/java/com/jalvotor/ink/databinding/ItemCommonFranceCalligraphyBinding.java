/*
 * Holds fixed references to the twelve views of item_common_france_calligraphy and provides the
 * static ways to create the binding. The views are three ImageViews, six TextViews, two
 * LinearLayouts and a RelativeLayout. Every inflate overload ends in inflateInternal with that
 * layout id, and every bind overload wraps a view that is already inflated from it. Overloads
 * without a component use DataBindingUtil's default component. The fields are final and set only
 * by the protected constructor, so one binding always refers to one view tree.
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

public abstract class ItemCommonFranceCalligraphyBinding extends ViewDataBinding {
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
  public final TextView itemNameSecond;

  @NonNull
  public final TextView itemNameTitle;

  @NonNull
  public final TextView itemNameTitleFrom;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final LinearLayout linItemName;

  @NonNull
  public final RelativeLayout relLayout;

  /**
   * Subclasses pass all twelve views after finding them in the tree, and a parameter order that
   * does not match the fields would assign views to the wrong fields. _localFieldCount sets how
   * many observable fields ViewDataBinding tracks.
   */
  protected ItemCommonFranceCalligraphyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemImageNew, ImageView itemImageStyle,
      ImageView itemImageVip, TextView itemName, TextView itemNameDesc, TextView itemNameDescTag,
      TextView itemNameSecond, TextView itemNameTitle, TextView itemNameTitleFrom,
      LinearLayout linContent, LinearLayout linItemName, RelativeLayout relLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImageNew = itemImageNew;
    this.itemImageStyle = itemImageStyle;
    this.itemImageVip = itemImageVip;
    this.itemName = itemName;
    this.itemNameDesc = itemNameDesc;
    this.itemNameDescTag = itemNameDescTag;
    this.itemNameSecond = itemNameSecond;
    this.itemNameTitle = itemNameTitle;
    this.itemNameTitleFrom = itemNameTitleFrom;
    this.linContent = linContent;
    this.linItemName = linItemName;
    this.relLayout = relLayout;
  }

  /**
   * With attachToRoot true the tree is added to root. With it false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemCommonFranceCalligraphyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the given component, which may be null, rather than the default.
   */
  @NonNull
  @Deprecated
  public static ItemCommonFranceCalligraphyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonFranceCalligraphyBinding>inflateInternal(inflater, R.layout.item_common_france_calligraphy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root view has no layout parameters from a parent until it
   * is added to one.
   */
  @NonNull
  public static ItemCommonFranceCalligraphyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonFranceCalligraphyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemCommonFranceCalligraphyBinding>inflateInternal(inflater, R.layout.item_common_france_calligraphy, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_common_france_calligraphy, such as a reused row.
   */
  public static ItemCommonFranceCalligraphyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonFranceCalligraphyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed is this class's own layout.
    return (ItemCommonFranceCalligraphyBinding)bind(component, view, R.layout.item_common_france_calligraphy);
  }
}
