/*
 * Wraps the base_common_item layout with a LinearLayout root: inflate creates the views, then bind
 * resolves an ImageView, four TextViews and a RelativeLayout by ID and keeps them as public final
 * fields. Construction only succeeds when all six children exist; the first one missing, in lookup
 * order, is reported in a NullPointerException.
 */
package com.jalvotor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotor.base.R;

/**
 * A view binding class for the view base_common_item.
 */
@SuppressWarnings("all")
public final class BaseCommonItemBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; bind casts the view to LinearLayout, so another
   * root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemImageStyle;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemNameDesc;

  @NonNull
  public final TextView itemNameTitle;

  @NonNull
  public final TextView itemNameTitleFrom;

  @NonNull
  public final RelativeLayout relLayout;

  private BaseCommonItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemImageStyle,
      @NonNull TextView itemName, @NonNull TextView itemNameDesc, @NonNull TextView itemNameTitle,
      @NonNull TextView itemNameTitleFrom, @NonNull RelativeLayout relLayout) {
    this.rootView = rootView;
    this.itemImageStyle = itemImageStyle;
    this.itemName = itemName;
    this.itemNameDesc = itemNameDesc;
    this.itemNameTitle = itemNameTitle;
    this.itemNameTitleFrom = itemNameTitleFrom;
    this.relLayout = relLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, so the root is left detached and gets no parent-derived
   * layout parameters.
   */
  @NonNull
  public static BaseCommonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseCommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, letting parent provide layout parameters; attachment
    // happens on the next lines only when attachToParent is true, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.base_common_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseCommonItemBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up; a null result breaks out of missingId with id
    // unchanged, so the exception names exactly that view, for example rel_layout when only it is
    // absent.
    int id;
    missingId: {
      id = R.id.item_image_style;
      ImageView itemImageStyle = ViewBindings.findChildViewById(rootView, id);
      if (itemImageStyle == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_name_desc;
      TextView itemNameDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemNameDesc == null) {
        break missingId;
      }

      id = R.id.item_name_title;
      TextView itemNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTitle == null) {
        break missingId;
      }

      id = R.id.item_name_title_from;
      TextView itemNameTitleFrom = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTitleFrom == null) {
        break missingId;
      }

      id = R.id.rel_layout;
      RelativeLayout relLayout = ViewBindings.findChildViewById(rootView, id);
      if (relLayout == null) {
        break missingId;
      }

      return new BaseCommonItemBinding((LinearLayout) rootView, itemImageStyle, itemName,
          itemNameDesc, itemNameTitle, itemNameTitleFrom, relLayout);
    }
    // getResourceName turns the numeric ID into its package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
