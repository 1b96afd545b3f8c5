/*
 * Exposes item_recharge_member's description TextView and its LinearLayout as final fields. Static
 * factories either inflate the layout or bind to a view already inflated from it. Each overload
 * passes the layout id to the data-binding runtime, which returns ItemRechargeMemberBindingImpl.
 * The non-deprecated forms add only the default binding component.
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
 * A data-binding class for the layout item_recharge_member.
 */
public abstract class ItemRechargeMemberBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemDesc;

  /**
   * Filled from slot 0 of the subclass's bindings array, so this field holds the layout's root.
   */
  @NonNull
  public final LinearLayout linContent;

  /**
   * Both views arrive already found and cast by the subclass. _localFieldCount is passed straight
   * to ViewDataBinding.
   */
  protected ItemRechargeMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemDesc, LinearLayout linContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDesc = itemDesc;
    this.linContent = linContent;
  }

  @NonNull
  public static ItemRechargeMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root still supplies layout params but does not receive the view.
    return ViewDataBinding.<ItemRechargeMemberBinding>inflateInternal(inflater, R.layout.item_recharge_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same path with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemRechargeMemberBinding>inflateInternal(inflater, R.layout.item_recharge_member, null, false, component);
  }

  public static ItemRechargeMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_recharge_member, because the layout id selects
    // the binding that is built.
    return (ItemRechargeMemberBinding)bind(component, view, R.layout.item_recharge_member);
  }
}
