/*
 * Declares a data-binding type for home_pop_common_item_selector that exposes a select ImageView,
 * a line View and a title TextView. The inflate overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent() and then call the deprecated overloads. Those hand this
 * layout's id to ViewDataBinding.inflateInternal. bind works the same way through
 * ViewDataBinding.bind. HomePopCommonItemSelectorBindingImpl supplies the views through the
 * constructor.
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
 * A data-binding class for the layout home_pop_common_item_selector.
 */
public abstract class HomePopCommonItemSelectorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageSelect;

  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  /**
   * The parameter order is imageSelect, line, title. A subclass must pass the views in this order,
   * whatever order it found them in.
   */
  protected HomePopCommonItemSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageSelect, View line, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSelect = imageSelect;
    this.line = line;
    this.title = title;
  }

  @NonNull
  public static HomePopCommonItemSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePopCommonItemSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with a non-null root the new view is added to it when
    // asked.
    return ViewDataBinding.<HomePopCommonItemSelectorBinding>inflateInternal(inflater, R.layout.home_pop_common_item_selector, root, attachToRoot, component);
  }

  @NonNull
  public static HomePopCommonItemSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePopCommonItemSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates with no parent and without attaching.
    return ViewDataBinding.<HomePopCommonItemSelectorBinding>inflateInternal(inflater, R.layout.home_pop_common_item_selector, null, false, component);
  }

  public static HomePopCommonItemSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePopCommonItemSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_pop_common_item_selector. A view from
    // another layout yields a different binding type.
    return (HomePopCommonItemSelectorBinding)bind(component, view, R.layout.home_pop_common_item_selector);
  }
}
