/*
 * Provides typed access to the check text and two images of the item_detail_column_compare layout,
 * with factories that inflate it or wrap an existing instance. The factories all hand this
 * layout's id to ViewDataBinding, which creates the generated subclass, and that subclass passes
 * the resolved views into the protected constructor in a fixed order.
 */
package com.jalvotor.ink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvotor.ink.R;

/**
 * A data-binding class for the layout item_detail_column_compare.
 */
public abstract class ItemDetailColumnCompareBinding extends ViewDataBinding {
  /**
   * The text view is listed first here, although the subclass finds it in slot 3.
   */
  @NonNull
  public final TextView itemCheck;

  /**
   * Fixed at construction to the view with id item_img.
   */
  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final ImageView itemImgAdd;

  /**
   * The parameter order (text view, then the two images) must match the casts in the subclass, or
   * the wrong view lands in a field.
   */
  protected ItemDetailColumnCompareBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemCheck, ImageView itemImg, ImageView itemImgAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCheck = itemCheck;
    this.itemImg = itemImg;
    this.itemImgAdd = itemImgAdd;
  }

  @NonNull
  public static ItemDetailColumnCompareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component. The view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailColumnCompareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload that actually names the layout id for inflation with a parent.
    return ViewDataBinding.<ItemDetailColumnCompareBinding>inflateInternal(inflater, R.layout.item_detail_column_compare, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailColumnCompareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailColumnCompareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailColumnCompareBinding>inflateInternal(inflater, R.layout.item_detail_column_compare, null, false, component);
  }

  public static ItemDetailColumnCompareBinding bind(@NonNull View view) {
    // The view must be the root of this layout, because the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailColumnCompareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDetailColumnCompareBinding)bind(component, view, R.layout.item_detail_column_compare);
  }
}
