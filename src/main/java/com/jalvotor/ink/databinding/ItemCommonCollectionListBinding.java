/*
 * Holds fixed references to the views of item_common_collection_list: a type label, a RecyclerView
 * and a show-all label. It also provides the static ways to create the binding. Inflate overloads
 * route that layout id through inflateInternal, and bind overloads wrap a view that is already
 * inflated. Overloads without a component use DataBindingUtil's default component. The root view
 * is not among these fields.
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

public abstract class ItemCommonCollectionListBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemType;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView showAll;

  /**
   * Called by subclasses with the three views already found. _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected ItemCommonCollectionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemType, RecyclerView recyclerView, TextView showAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemType = itemType;
    this.recyclerView = recyclerView;
    this.showAll = showAll;
  }

  /**
   * Follows LayoutInflater's rules: with attachToRoot true the tree is added to root, otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static ItemCommonCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the caller's component, which may be null, in place of the default one.
   */
  @NonNull
  @Deprecated
  public static ItemCommonCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonCollectionListBinding>inflateInternal(inflater, R.layout.item_common_collection_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no layout parameters from a parent yet.
   */
  @NonNull
  public static ItemCommonCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemCommonCollectionListBinding>inflateInternal(inflater, R.layout.item_common_collection_list, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_common_collection_list.
   */
  public static ItemCommonCollectionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonCollectionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed is this class's own layout.
    return (ItemCommonCollectionListBinding)bind(component, view, R.layout.item_common_collection_list);
  }
}
