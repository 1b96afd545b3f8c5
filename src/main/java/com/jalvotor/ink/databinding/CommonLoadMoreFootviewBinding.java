/*
 * Gives typed access to the root LinearLayout and the text view of the common_load_more_footview
 * layout through the data binding library. Instances come from inflating the layout or binding an
 * existing view, and ViewDataBinding or DataBindingUtil supply the concrete subclass that fills
 * the two fields.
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

public abstract class CommonLoadMoreFootviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loadLayout;

  @NonNull
  public final TextView tvLoadText;

  /**
   * Stores the references only; the subclass locates the views and passes the local field count
   * on.
   */
  protected CommonLoadMoreFootviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout loadLayout, TextView tvLoadText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadLayout = loadLayout;
    this.tvLoadText = tvLoadText;
  }

  @NonNull
  public static CommonLoadMoreFootviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so this matches the deprecated overload called with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLoadMoreFootviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the binding attached to the new root; attachToRoot decides
    // whether it is added to root.
    return ViewDataBinding.<CommonLoadMoreFootviewBinding>inflateInternal(inflater, R.layout.common_load_more_footview, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLoadMoreFootviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLoadMoreFootviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root gets no layout params from a parent.
    return ViewDataBinding.<CommonLoadMoreFootviewBinding>inflateInternal(inflater, R.layout.common_load_more_footview, null, false, component);
  }

  public static CommonLoadMoreFootviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLoadMoreFootviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being keyed by this layout's id.
    return (CommonLoadMoreFootviewBinding)bind(component, view, R.layout.common_load_more_footview);
  }
}
