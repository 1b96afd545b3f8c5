/*
 * Holds fixed references to the four views of item_common_dictionary: an image, an author
 * TextView, the root LinearLayout and a RelativeLayout. It also provides the static ways to create
 * the binding. Each inflate overload hands that layout id to inflateInternal, and each bind
 * overload wraps a view that is already inflated. Overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.jalvotor.ink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvotor.ink.R;

public abstract class ItemCommonDictionaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemDictionary;

  @NonNull
  public final TextView itemDictionaryAuthor;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final RelativeLayout relLayout;

  /**
   * Subclasses pass the views after finding them. _localFieldCount sets how many observable fields
   * ViewDataBinding tracks.
   */
  protected ItemCommonDictionaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemDictionary, TextView itemDictionaryAuthor, LinearLayout linContent,
      RelativeLayout relLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDictionary = itemDictionary;
    this.itemDictionaryAuthor = itemDictionaryAuthor;
    this.linContent = linContent;
    this.relLayout = relLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new tree stays detached.
   */
  @NonNull
  public static ItemCommonDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a caller-chosen component, which may be null, instead of the default.
   */
  @NonNull
  @Deprecated
  public static ItemCommonDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonDictionaryBinding>inflateInternal(inflater, R.layout.item_common_dictionary, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the new root has no layout parameters from a parent.
   */
  @NonNull
  public static ItemCommonDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemCommonDictionaryBinding>inflateInternal(inflater, R.layout.item_common_dictionary, null, false, component);
  }

  /**
   * Wraps a view that must come from item_common_dictionary, for example when a row is reused.
   */
  public static ItemCommonDictionaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonDictionaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the layout id named is this class's own layout.
    return (ItemCommonDictionaryBinding)bind(component, view, R.layout.item_common_dictionary);
  }
}
