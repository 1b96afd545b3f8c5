/*
 * Exposes the month and price TextViews, the price icon and the root LinearLayout of
 * item_recharge_price. Static factories build the binding by inflating the layout or by attaching
 * to an existing view. Each factory hands the layout id to the data-binding runtime, which builds
 * ItemRechargePriceBindingImpl. The short overloads add only the default binding component before
 * calling the deprecated ones.
 */
package com.jalvotor.ink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvotor.ink.R;

/**
 * A data-binding class for the layout item_recharge_price.
 */
public abstract class ItemRechargePriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemMonth;

  @NonNull
  public final TextView itemPrice;

  /**
   * Takes slot 3 in the subclass's bindings array.
   */
  @NonNull
  public final ImageView itemPriceIcon;

  /**
   * Takes slot 0 in the subclass's bindings array, so it is the root of the inflated layout.
   */
  @NonNull
  public final LinearLayout linContent;

  /**
   * The views arrive already cast, in the order itemMonth, itemPrice, itemPriceIcon, linContent.
   */
  protected ItemRechargePriceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemMonth, TextView itemPrice, ImageView itemPriceIcon, LinearLayout linContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMonth = itemMonth;
    this.itemPrice = itemPrice;
    this.itemPriceIcon = itemPriceIcon;
    this.linContent = linContent;
  }

  @NonNull
  public static ItemRechargePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params, and it receives the view only if
    // attachToRoot is true.
    return ViewDataBinding.<ItemRechargePriceBinding>inflateInternal(inflater, R.layout.item_recharge_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller has to attach the returned root.
    return ViewDataBinding.<ItemRechargePriceBinding>inflateInternal(inflater, R.layout.item_recharge_price, null, false, component);
  }

  public static ItemRechargePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargePriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime uses item_recharge_price's id to choose the binding, so the view must come from
    // that layout.
    return (ItemRechargePriceBinding)bind(component, view, R.layout.item_recharge_price);
  }
}
