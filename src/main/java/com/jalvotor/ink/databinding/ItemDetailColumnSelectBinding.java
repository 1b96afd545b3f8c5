/*
 * Typed holder for the item_detail_column_select layout, exposing its check text view and image,
 * with factories that inflate the layout or bind an existing view of it. The factories pass this
 * layout's id to ViewDataBinding, and the generated subclass supplies the located views to the
 * protected constructor.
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
 * A data-binding class for the layout item_detail_column_select.
 */
public abstract class ItemDetailColumnSelectBinding extends ViewDataBinding {
  /**
   * Resolved once by id and then fixed; it is the first constructor argument even though it is
   * mapped second.
   */
  @NonNull
  public final TextView itemCheck;

  /**
   * The image view with id item_img, assigned once.
   */
  @NonNull
  public final ImageView itemImg;

  /**
   * The subclass must pass the text view before the image view, matching this parameter order.
   */
  protected ItemDetailColumnSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemCheck, ImageView itemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCheck = itemCheck;
    this.itemImg = itemImg;
  }

  @NonNull
  public static ItemDetailColumnSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. root gives layout parameters, and the view is attached to it
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailColumnSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Performs the inflation for both parent-taking overloads by naming this layout's id.
    return ViewDataBinding.<ItemDetailColumnSelectBinding>inflateInternal(inflater, R.layout.item_detail_column_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailColumnSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailColumnSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailColumnSelectBinding>inflateInternal(inflater, R.layout.item_detail_column_select, null, false, component);
  }

  public static ItemDetailColumnSelectBinding bind(@NonNull View view) {
    // The view must come from item_detail_column_select, since the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailColumnSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The deprecated overload that does the lookup and cast.
    return (ItemDetailColumnSelectBinding)bind(component, view, R.layout.item_detail_column_select);
  }
}
