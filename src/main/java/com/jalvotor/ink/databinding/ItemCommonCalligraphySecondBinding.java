/*
 * Typed view holder for the item_common_calligraphy_second layout, with factories that inflate the
 * layout or attach to a view already inflated from it. Inflation and binding both go through
 * ViewDataBinding with this layout's resource id. The library creates the generated subclass,
 * which finds each view by id and passes it to the protected constructor. The non-deprecated
 * overloads only add the default binding component and forward to the deprecated ones that do the
 * work.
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

/**
 * A data-binding class for the layout item_common_calligraphy_second.
 */
public abstract class ItemCommonCalligraphySecondBinding extends ViewDataBinding {
  /**
   * Holds the view with the matching id, fixed once by the subclass constructor and never
   * reassigned.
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

  /**
   * Unlike the other item layouts, this binding also exposes two LinearLayout containers along
   * with the image and text views.
   */
  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final LinearLayout linItemName;

  @NonNull
  public final RelativeLayout relLayout;

  /**
   * Subclasses must supply the ten views in this exact order. The base class uses _localFieldCount
   * as the number of observed fields.
   */
  protected ItemCommonCalligraphySecondBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemImageNew, ImageView itemImageStyle, ImageView itemImageVip, TextView itemName, TextView itemNameDesc, TextView itemNameDescTag, TextView itemNameSecond, LinearLayout linContent, LinearLayout linItemName, RelativeLayout relLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImageNew = itemImageNew;
    this.itemImageStyle = itemImageStyle;
    this.itemImageVip = itemImageVip;
    this.itemName = itemName;
    this.itemNameDesc = itemNameDesc;
    this.itemNameDescTag = itemNameDescTag;
    this.itemNameSecond = itemNameSecond;
    this.linContent = linContent;
    this.linItemName = linItemName;
    this.relLayout = relLayout;
  }

  @NonNull
  public static ItemCommonCalligraphySecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. root, when given, supplies layout parameters,
    // and the inflated view is added to it only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonCalligraphySecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This is where the layout id is tied to this type; changing the layout name means changing it
    // here and in the other factories.
    return ViewDataBinding.<ItemCommonCalligraphySecondBinding>inflateInternal(inflater, R.layout.item_common_calligraphy_second, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonCalligraphySecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is neither attached nor given container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonCalligraphySecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The explicit null parent and false attach flag make this the detached form of the
    // four-argument inflate.
    return ViewDataBinding.<ItemCommonCalligraphySecondBinding>inflateInternal(inflater, R.layout.item_common_calligraphy_second, null, false, component);
  }

  public static ItemCommonCalligraphySecondBinding bind(@NonNull View view) {
    // Wraps an existing view, which must be the root of an item_common_calligraphy_second layout
    // for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonCalligraphySecondBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned by the library is cast to this type without a check of its own.
    return (ItemCommonCalligraphySecondBinding)bind(component, view, R.layout.item_common_calligraphy_second);
  }
}
