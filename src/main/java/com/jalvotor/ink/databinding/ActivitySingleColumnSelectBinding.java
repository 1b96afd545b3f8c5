/*
 * Gives typed, public access to four views of the activity_single_column_select layout through the
 * data binding library. Callers get an instance by inflating the layout or by binding a view that
 * was already inflated, and every route ends in ViewDataBinding or DataBindingUtil, which pick the
 * concrete subclass that fills the fields. The two included layouts are exposed as their own
 * binding objects instead of raw views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalvotor.ink.R;

public abstract class ActivitySingleColumnSelectBinding extends ViewDataBinding {
  @NonNull
  public final CommonTopBinding commonTop;

  @NonNull
  public final CommonSearchEmptyBinding empty;

  @NonNull
  public final RecyclerView recyclerViewColumn;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Only stores the references it is given; a subclass finds the views and passes the local field
   * count on to ViewDataBinding.
   */
  protected ActivitySingleColumnSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTopBinding commonTop, CommonSearchEmptyBinding empty, RecyclerView recyclerViewColumn,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTop = commonTop;
    this.empty = empty;
    this.recyclerViewColumn = recyclerViewColumn;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivitySingleColumnSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so this behaves like the deprecated overload called with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleColumnSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding attached to the new root;
    // attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<ActivitySingleColumnSelectBinding>inflateInternal(inflater, R.layout.activity_single_column_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingleColumnSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleColumnSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view gets no layout params from a parent and is
    // attached nowhere.
    return ViewDataBinding.<ActivitySingleColumnSelectBinding>inflateInternal(inflater, R.layout.activity_single_column_select, null, false, component);
  }

  public static ActivitySingleColumnSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleColumnSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout's id.
    return (ActivitySingleColumnSelectBinding)bind(component, view, R.layout.activity_single_column_select);
  }
}
