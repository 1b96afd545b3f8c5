/*
 * Declares a data-binding type for home_pop_common_item_selector_all that exposes its one title
 * TextView. Every inflate and bind overload passes this layout's id to ViewDataBinding. Overloads
 * without a component parameter pass DataBindingUtil.getDefaultComponent().
 * HomePopCommonItemSelectorAllBindingImpl extends this class and finds the view.
 */
package com.jalvotor.ink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvotor.ink.R;

/**
 * A data-binding class for the layout home_pop_common_item_selector_all.
 */
public abstract class HomePopCommonItemSelectorAllBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Subclasses pass in the title view already found. _localFieldCount is the number of observed
   * fields, and the Impl passes 0.
   */
  protected HomePopCommonItemSelectorAllBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static HomePopCommonItemSelectorAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This form fills in the default component and delegates to the deprecated form, which takes a
    // component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePopCommonItemSelectorAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomePopCommonItemSelectorAllBinding>inflateInternal(inflater, R.layout.home_pop_common_item_selector_all, root, attachToRoot, component);
  }

  @NonNull
  public static HomePopCommonItemSelectorAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePopCommonItemSelectorAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attaching, so the inflated root has no layout params from a
    // container.
    return ViewDataBinding.<HomePopCommonItemSelectorAllBinding>inflateInternal(inflater, R.layout.home_pop_common_item_selector_all, null, false, component);
  }

  public static HomePopCommonItemSelectorAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePopCommonItemSelectorAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id travels with the view into ViewDataBinding.bind. The cast holds only when the
    // view was inflated from this same layout.
    return (HomePopCommonItemSelectorAllBinding)bind(component, view, R.layout.home_pop_common_item_selector_all);
  }
}
