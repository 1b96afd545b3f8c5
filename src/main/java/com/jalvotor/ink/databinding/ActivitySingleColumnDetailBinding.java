/*
 * Declares the typed views of layout activity_single_column_detail as a data-binding class rather
 * than a plain view binding. Its inflate and bind overloads pass the layout ID to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which produce the concrete instance.
 * ActivitySingleColumnDetailBindingImpl in this document extends it and fills in the views.
 */
package com.jalvotor.ink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvotor.ink.R;

public abstract class ActivitySingleColumnDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonTopTitle2Binding commonTop;

  @NonNull
  public final RelativeLayout linContent;

  @NonNull
  public final RecyclerView recyclerViewColumn;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks;
   * ActivitySingleColumnDetailBindingImpl passes 0.
   */
  protected ActivitySingleColumnDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTopTitle2Binding commonTop, RelativeLayout linContent,
      RecyclerView recyclerViewColumn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTop = commonTop;
    this.linContent = linContent;
    this.recyclerViewColumn = recyclerViewColumn;
  }

  @NonNull
  public static ActivitySingleColumnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil.getDefaultComponent(), so callers never
    // pass a component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleColumnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID tells the library which layout to inflate and which binding type to return.
    // The result is cast by the type argument.
    return ViewDataBinding.<ActivitySingleColumnDetailBinding>inflateInternal(inflater, R.layout.activity_single_column_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingleColumnDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleColumnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<ActivitySingleColumnDetailBinding>inflateInternal(inflater, R.layout.activity_single_column_detail, null, false, component);
  }

  public static ActivitySingleColumnDetailBinding bind(@NonNull View view) {
    // The layout ID passed below lets the library check the view against
    // activity_single_column_detail before returning a binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleColumnDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySingleColumnDetailBinding)bind(component, view, R.layout.activity_single_column_detail);
  }
}
