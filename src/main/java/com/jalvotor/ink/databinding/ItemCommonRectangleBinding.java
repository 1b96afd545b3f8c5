/*
 * Gives typed access to the single ImageView of the item_common_rectangle layout and provides
 * factories that inflate the layout or bind an existing view of it. All paths reach
 * ViewDataBinding with this layout's id, and the library constructs the generated subclass, which
 * passes the located view to the protected constructor.
 */
package com.jalvotor.ink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvotor.ink.R;

/**
 * A data-binding class for the layout item_common_rectangle.
 */
public abstract class ItemCommonRectangleBinding extends ViewDataBinding {
  /**
   * Fixed at construction to the view with id item_img.
   */
  @NonNull
  public final ImageView itemImg;

  /**
   * Called by the subclass with the resolved image view and the number of observed fields.
   */
  protected ItemCommonRectangleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
  }

  @NonNull
  public static ItemCommonRectangleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component. The inflated view joins root only when attachToRoot is true, and
    // a null root gives it no container layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonRectangleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonRectangleBinding>inflateInternal(inflater, R.layout.item_common_rectangle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonRectangleBinding inflate(@NonNull LayoutInflater inflater) {
    // The detached form: no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonRectangleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonRectangleBinding>inflateInternal(inflater, R.layout.item_common_rectangle, null, false, component);
  }

  public static ItemCommonRectangleBinding bind(@NonNull View view) {
    // The view must be the root of an item_common_rectangle layout, since the library's result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonRectangleBinding bind(@NonNull View view, @Nullable Object component) {
    // The deprecated overloads are the ones that actually pass the layout id to the library.
    return (ItemCommonRectangleBinding)bind(component, view, R.layout.item_common_rectangle);
  }
}
