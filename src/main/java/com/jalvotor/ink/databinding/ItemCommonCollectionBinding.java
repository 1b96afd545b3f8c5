/*
 * Holds fixed references to the views of item_common_collection: two LinearLayouts, a title
 * TextView and two RecyclerViews. It also provides the static ways to create the binding. Inflate
 * overloads pass that layout id to inflateInternal, and bind overloads wrap a view that is already
 * inflated. Overloads without a component use DataBindingUtil's default component. The views are
 * set once by the protected constructor, and the fields are final, so a binding stays tied to one
 * view tree.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalvotor.ink.R;

public abstract class ItemCommonCollectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView itemNameTitle;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewSingle;

  /**
   * Subclasses pass views they have already found. _localFieldCount sets how many observable
   * fields ViewDataBinding tracks.
   */
  protected ItemCommonCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, TextView itemNameTitle, LinearLayout linContent,
      RecyclerView recyclerView, RecyclerView recyclerViewSingle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.itemNameTitle = itemNameTitle;
    this.linContent = linContent;
    this.recyclerView = recyclerView;
    this.recyclerViewSingle = recyclerViewSingle;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters and the new tree is not added
   * to it.
   */
  @NonNull
  public static ItemCommonCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, which may be null, instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ItemCommonCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonCollectionBinding>inflateInternal(inflater, R.layout.item_common_collection, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout parameters from a parent.
   */
  @NonNull
  public static ItemCommonCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument form, with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemCommonCollectionBinding>inflateInternal(inflater, R.layout.item_common_collection, null, false, component);
  }

  /**
   * Wraps an existing view that must have been inflated from item_common_collection.
   */
  public static ItemCommonCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the layout id given is this class's own layout.
    return (ItemCommonCollectionBinding)bind(component, view, R.layout.item_common_collection);
  }
}
