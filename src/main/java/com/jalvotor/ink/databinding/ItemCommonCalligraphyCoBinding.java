/*
 * Exposes the views of the item_common_calligraphy_co layout as typed fields and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with this layout's resource id. The library then
 * builds the concrete subclass, whose constructor hands the located views to the protected
 * constructor here. All fields are final, so each refers to the same view for the whole life of
 * the binding.
 */
package com.jalvotor.ink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvotor.ink.R;

/**
 * A data-binding class for the layout item_common_calligraphy_co.
 */
public abstract class ItemCommonCalligraphyCoBinding extends ViewDataBinding {
  /**
   * Each field holds the view carrying the matching id in the layout; the subclass resolves it
   * once and nothing reassigns it afterwards.
   */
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
  public final RelativeLayout relLayout;

  /**
   * Reached only from subclasses, which must pass the views in exactly this parameter order.
   * _localFieldCount is the number of observed fields the base class tracks.
   */
  protected ItemCommonCalligraphyCoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemImageNew, ImageView itemImageStyle, ImageView itemImageVip, TextView itemName, TextView itemNameDesc, TextView itemNameDescTag, TextView itemNameSecond, TextView itemNameTitle, TextView itemNameTitleFrom, RelativeLayout relLayout) {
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
    this.relLayout = relLayout;
  }

  @NonNull
  public static ItemCommonCalligraphyCoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component so callers need not supply one. With attachToRoot true
    // the inflated root is added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonCalligraphyCoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component-taking overloads are deprecated; this is the single place that names the
    // layout id for inflation with a parent.
    return ViewDataBinding.<ItemCommonCalligraphyCoBinding>inflateInternal(inflater, R.layout.item_common_calligraphy_co, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonCalligraphyCoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the result is detached and gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonCalligraphyCoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonCalligraphyCoBinding>inflateInternal(inflater, R.layout.item_common_calligraphy_co, null, false, component);
  }

  public static ItemCommonCalligraphyCoBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_common_calligraphy_co layout, because the
    // result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonCalligraphyCoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommonCalligraphyCoBinding)bind(component, view, R.layout.item_common_calligraphy_co);
  }
}
