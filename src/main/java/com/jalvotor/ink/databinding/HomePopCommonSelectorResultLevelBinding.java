/*
 * Defines the abstract data binding for home_pop_common_selector_result_level, exposing its title
 * text view and flow layout. Static inflate and bind calls route to ViewDataBinding with this
 * layout's id, and those without a component argument use DataBindingUtil's default component. The
 * concrete subclass resolves the views and passes them to the protected constructor.
 */
package com.jalvotor.ink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.jalvotor.ink.widget.FlowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvotor.ink.R;

/**
 * A data-binding class for the layout home_pop_common_selector_result_level.
 */
public abstract class HomePopCommonSelectorResultLevelBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final TextView title;

  /**
   * Both view arguments are stored as final public fields; the base constructor receives the
   * component, the root and the local field count.
   */
  protected HomePopCommonSelectorResultLevelBinding(Object _bindingComponent, View _root, int _localFieldCount, FlowLayout flowLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.title = title;
  }

  @NonNull
  public static HomePopCommonSelectorResultLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePopCommonSelectorResultLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Delegates inflation and binding to the library in one step, with the result typed by the
    // generic argument.
    return ViewDataBinding.<HomePopCommonSelectorResultLevelBinding>inflateInternal(inflater, R.layout.home_pop_common_selector_result_level, root, attachToRoot, component);
  }

  @NonNull
  public static HomePopCommonSelectorResultLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePopCommonSelectorResultLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Root is null and attachment false, so the caller must add the returned root view to a
    // parent.
    return ViewDataBinding.<HomePopCommonSelectorResultLevelBinding>inflateInternal(inflater, R.layout.home_pop_common_selector_result_level, null, false, component);
  }

  public static HomePopCommonSelectorResultLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePopCommonSelectorResultLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (HomePopCommonSelectorResultLevelBinding)bind(component, view, R.layout.home_pop_common_selector_result_level);
  }
}
