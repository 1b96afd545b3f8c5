/*
 * Gives typed access to the single TextView of the item_detail_explain layout and creates the
 * binding either by inflating that layout or by wrapping a view already inflated from it. Every
 * factory reaches ViewDataBinding with this layout's id, and the library builds the generated
 * subclass, which passes the found view to the protected constructor.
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
 * A data-binding class for the layout item_detail_explain.
 */
public abstract class ItemDetailExplainBinding extends ViewDataBinding {
  /**
   * Fixed once to the view with id item_log and never reassigned.
   */
  @NonNull
  public final TextView itemLog;

  /**
   * Called by the generated subclass with the resolved text view and its observed-field count.
   */
  protected ItemDetailExplainBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLog = itemLog;
  }

  @NonNull
  public static ItemDetailExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component. The view joins root only when attachToRoot is true, and root
    // otherwise supplies only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Ties this binding type to its layout id for inflation with a parent.
    return ViewDataBinding.<ItemDetailExplainBinding>inflateInternal(inflater, R.layout.item_detail_explain, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: no parent and no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailExplainBinding>inflateInternal(inflater, R.layout.item_detail_explain, null, false, component);
  }

  public static ItemDetailExplainBinding bind(@NonNull View view) {
    // The view must be the root of an item_detail_explain layout, because the library's result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // The deprecated overload that carries out the lookup and the cast.
    return (ItemDetailExplainBinding)bind(component, view, R.layout.item_detail_explain);
  }
}
