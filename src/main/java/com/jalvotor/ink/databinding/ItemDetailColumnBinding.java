/*
 * Typed holder for the item_detail_column layout that exposes an image, a progress bar and a
 * RelativeLayout, and builds itself by inflating the layout or binding one already inflated. Each
 * factory passes this layout's id to ViewDataBinding, and the generated subclass resolves the
 * views and passes them to the protected constructor.
 */
package com.jalvotor.ink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvotor.ink.R;

/**
 * A data-binding class for the layout item_detail_column.
 */
public abstract class ItemDetailColumnBinding extends ViewDataBinding {
  /**
   * Set once, by id, from the inflated tree and never changed.
   */
  @NonNull
  public final ImageView itemImg;

  /**
   * The only ProgressBar in this set of item bindings; it is resolved by id like the other views.
   */
  @NonNull
  public final ProgressBar itemImgLoading;

  @NonNull
  public final RelativeLayout relContent;

  /**
   * The subclass supplies the views in this order: image, progress bar, container.
   */
  protected ItemDetailColumnBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemImg, ProgressBar itemImgLoading, RelativeLayout relContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.itemImgLoading = itemImgLoading;
    this.relContent = relContent;
  }

  @NonNull
  public static ItemDetailColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component. root provides layout parameters, and it receives the view only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The one place, apart from the other deprecated factories, that ties this type to its layout
    // id.
    return ViewDataBinding.<ItemDetailColumnBinding>inflateInternal(inflater, R.layout.item_detail_column, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailColumnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result stands alone with no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailColumnBinding>inflateInternal(inflater, R.layout.item_detail_column, null, false, component);
  }

  public static ItemDetailColumnBinding bind(@NonNull View view) {
    // Expects the root view of an item_detail_column layout, because the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailColumnBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDetailColumnBinding)bind(component, view, R.layout.item_detail_column);
  }
}
