/*
 * Wraps the base_dialog_common_image layout so callers reach its two button text views, its title
 * and content text and its top image through final fields instead of repeated lookups. Both
 * inflate overloads end in bind, and callers can also hand an already inflated root straight to
 * bind. bind resolves every child before building anything and throws instead of returning a
 * partly filled binding, so every public field is non-null once an instance exists.
 */
package com.jalvotor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotor.base.R;

public final class BaseDialogCommonImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final TextView commonContent;

  @NonNull
  public final TextView commonTitle;

  @NonNull
  public final ImageView topImage;

  /**
   * Private, so instances come only from bind, after all five child views have been found.
   */
  private BaseDialogCommonImageBinding(@NonNull LinearLayout rootView, @NonNull TextView btnClose,
      @NonNull TextView btnSure, @NonNull TextView commonContent, @NonNull TextView commonTitle,
      @NonNull ImageView topImage) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSure = btnSure;
    this.commonContent = commonContent;
    this.commonTitle = commonTitle;
    this.topImage = topImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogCommonImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout attributes get no container to turn them
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogCommonImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become params of the parent's
    // type; attachToRoot stays false and the view is added by hand below when asked, so both paths
    // reach bind with the same root.
    View root = inflater.inflate(R.layout.base_dialog_common_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogCommonImageBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a failed lookup breaks out with id still holding the ID just tried, so only
    // the first missing view in this order is reported, e.g. btn_sure when btn_close exists but
    // btn_sure does not.
    missingId: {
      id = R.id.btn_close;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.common_content;
      TextView commonContent = ViewBindings.findChildViewById(rootView, id);
      if (commonContent == null) {
        break missingId;
      }

      id = R.id.common_title;
      TextView commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.top_image;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a LinearLayout fails here
      // with ClassCastException.
      return new BaseDialogCommonImageBinding((LinearLayout) rootView, btnClose, btnSure,
          commonContent, commonTitle, topImage);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
