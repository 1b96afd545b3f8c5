/*
 * Declares the abstract data-binding type for the home_pop_common_selector_all_result layout,
 * holding the six child views it needs as final fields. Every factory funnels into
 * ViewDataBinding: inflate goes through inflateInternal with the layout id, and bind goes through
 * the base bind with the same id, so the library builds the binding for that layout. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.jalvotor.ink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.jalvotor.ink.widget.FlowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvotor.ink.R;

/**
 * A data-binding class for the layout home_pop_common_selector_all_result.
 */
public abstract class HomePopCommonSelectorAllResultBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final LinearLayout linFlowLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relContent;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvShow;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches; the view
   * references arrive already resolved and cast by the subclass.
   */
  protected HomePopCommonSelectorAllResultBinding(Object _bindingComponent, View _root, int _localFieldCount, FlowLayout flowLayout, LinearLayout linFlowLayout, RecyclerView recyclerView, RelativeLayout relContent, TextView title, TextView tvShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.linFlowLayout = linFlowLayout;
    this.recyclerView = recyclerView;
    this.relContent = relContent;
    this.title = title;
    this.tvShow = tvShow;
  }

  @NonNull
  public static HomePopCommonSelectorAllResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePopCommonSelectorAllResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed to the inflater unchanged, so with true and a non-null root the new
    // view is added to root.
    return ViewDataBinding.<HomePopCommonSelectorAllResultBinding>inflateInternal(inflater, R.layout.home_pop_common_selector_all_result, root, attachToRoot, component);
  }

  @NonNull
  public static HomePopCommonSelectorAllResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePopCommonSelectorAllResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // container and the caller must add it somewhere.
    return ViewDataBinding.<HomePopCommonSelectorAllResultBinding>inflateInternal(inflater, R.layout.home_pop_common_selector_all_result, null, false, component);
  }

  public static HomePopCommonSelectorAllResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePopCommonSelectorAllResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the result is then cast
    // to this abstract type.
    return (HomePopCommonSelectorAllResultBinding)bind(component, view, R.layout.home_pop_common_selector_all_result);
  }
}
