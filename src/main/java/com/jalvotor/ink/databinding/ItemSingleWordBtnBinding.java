/*
 * Exposes the item_name TextView of item_single_word_btn. Static factories create the binding
 * either by inflating that layout or by attaching to a view already inflated from it. The
 * data-binding runtime, given the layout id, builds ItemSingleWordBtnBindingImpl. The
 * non-deprecated overloads only supply the default binding component.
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
 * A data-binding class for the layout item_single_word_btn.
 */
public abstract class ItemSingleWordBtnBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemName;

  /**
   * itemName arrives already found and cast by the subclass, and _localFieldCount passes straight
   * to ViewDataBinding.
   */
  protected ItemSingleWordBtnBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemName = itemName;
  }

  @NonNull
  public static ItemSingleWordBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleWordBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If root is non-null it supplies layout params. The view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemSingleWordBtnBinding>inflateInternal(inflater, R.layout.item_single_word_btn, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleWordBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleWordBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ItemSingleWordBtnBinding>inflateInternal(inflater, R.layout.item_single_word_btn, null, false, component);
  }

  public static ItemSingleWordBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleWordBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build, so the view must come from
    // item_single_word_btn.
    return (ItemSingleWordBtnBinding)bind(component, view, R.layout.item_single_word_btn);
  }
}
