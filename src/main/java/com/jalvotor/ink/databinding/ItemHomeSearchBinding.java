/*
 * Exposes the single TextView of item_home_search, named checkbox, with static factories that
 * build the binding. The binding comes either from inflating the layout or from attaching to a
 * view already inflated from it. Every overload reaches the data-binding runtime with the layout
 * id, which builds ItemHomeSearchBindingImpl. The short forms only add the default binding
 * component.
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
 * A data-binding class for the layout item_home_search.
 */
public abstract class ItemHomeSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkbox;

  /**
   * The subclass finds and casts the TextView before it gets here. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ItemHomeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  @NonNull
  public static ItemHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root. A non-null root also supplies the
    // layout params.
    return ViewDataBinding.<ItemHomeSearchBinding>inflateInternal(inflater, R.layout.item_home_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<ItemHomeSearchBinding>inflateInternal(inflater, R.layout.item_home_search, null, false, component);
  }

  /**
   * Only for views inflated from item_home_search, because the layout id tells the runtime which
   * binding to make.
   */
  public static ItemHomeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeSearchBinding)bind(component, view, R.layout.item_home_search);
  }
}
