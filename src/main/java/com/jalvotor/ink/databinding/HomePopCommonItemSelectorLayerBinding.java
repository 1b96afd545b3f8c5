/*
 * Declares a data-binding type for home_pop_common_item_selector_layer that exposes a LinearLayout
 * content container and a title TextView. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() first. bind casts what ViewDataBinding.bind returns for
 * the same layout id. HomePopCommonItemSelectorLayerBindingImpl extends this class and provides
 * the two views.
 */
package com.jalvotor.ink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvotor.ink.R;

/**
 * A data-binding class for the layout home_pop_common_item_selector_layer.
 */
public abstract class HomePopCommonItemSelectorLayerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final TextView title;

  /**
   * The views arrive already found and in the order linContent then title. The count is passed
   * straight to ViewDataBinding.
   */
  protected HomePopCommonItemSelectorLayerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linContent, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linContent = linContent;
    this.title = title;
  }

  @NonNull
  public static HomePopCommonItemSelectorLayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The three-argument form defaults the component; the four-argument form takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePopCommonItemSelectorLayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomePopCommonItemSelectorLayerBinding>inflateInternal(inflater, R.layout.home_pop_common_item_selector_layer, root, attachToRoot, component);
  }

  @NonNull
  public static HomePopCommonItemSelectorLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePopCommonItemSelectorLayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<HomePopCommonItemSelectorLayerBinding>inflateInternal(inflater, R.layout.home_pop_common_item_selector_layer, null, false, component);
  }

  public static HomePopCommonItemSelectorLayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePopCommonItemSelectorLayerBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is told this layout's id. The cast assumes the view came from this
    // layout.
    return (HomePopCommonItemSelectorLayerBinding)bind(component, view, R.layout.home_pop_common_item_selector_layer);
  }
}
