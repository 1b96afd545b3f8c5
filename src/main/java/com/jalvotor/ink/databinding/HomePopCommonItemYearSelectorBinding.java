/*
 * Declares a data-binding type for home_pop_common_item_year_selector that exposes a select
 * ImageView, a title TextView and a txtWord TextView. Inflate overloads without a component use
 * DataBindingUtil.getDefaultComponent() and then delegate to the deprecated overloads. Those pass
 * this layout's id to ViewDataBinding.inflateInternal. bind follows the same route through
 * ViewDataBinding.bind. HomePopCommonItemYearSelectorBindingImpl supplies the three views.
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
 * A data-binding class for the layout home_pop_common_item_year_selector.
 */
public abstract class HomePopCommonItemYearSelectorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageSelect;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtWord;

  /**
   * There are two TextView parameters, title before txtWord. Swapping them would compile but bind
   * each name to the other view.
   */
  protected HomePopCommonItemYearSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageSelect, TextView title, TextView txtWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSelect = imageSelect;
    this.title = title;
    this.txtWord = txtWord;
  }

  @NonNull
  public static HomePopCommonItemYearSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The component defaults here; the deprecated overload takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePopCommonItemYearSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomePopCommonItemYearSelectorBinding>inflateInternal(inflater, R.layout.home_pop_common_item_year_selector, root, attachToRoot, component);
  }

  @NonNull
  public static HomePopCommonItemYearSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePopCommonItemYearSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates with no parent and attach false.
    return ViewDataBinding.<HomePopCommonItemYearSelectorBinding>inflateInternal(inflater, R.layout.home_pop_common_item_year_selector, null, false, component);
  }

  public static HomePopCommonItemYearSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePopCommonItemYearSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from home_pop_common_item_year_selector.
    return (HomePopCommonItemYearSelectorBinding)bind(component, view, R.layout.home_pop_common_item_year_selector);
  }
}
