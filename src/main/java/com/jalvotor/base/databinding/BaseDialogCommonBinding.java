/*
 * Binds base_dialog_common, a LinearLayout root with four TextViews. inflate builds the tree and
 * passes the root to bind, which looks up each TextView by ID and keeps it in a public final field
 * beside the root; bind throws a NullPointerException naming the first missing ID instead of
 * returning a partially filled binding.
 */
package com.jalvotor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotor.base.R;

/**
 * A view binding class for the view base_dialog_common.
 */
@SuppressWarnings("all")
public final class BaseDialogCommonBinding implements ViewBinding {
  /**
   * Exposed via getRoot; bind casts the root to LinearLayout, so another root type throws
   * ClassCastException.
   */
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

  private BaseDialogCommonBinding(@NonNull LinearLayout rootView, @NonNull TextView btnClose,
      @NonNull TextView btnSure, @NonNull TextView commonContent, @NonNull TextView commonTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSure = btnSure;
    this.commonContent = commonContent;
    this.commonTitle = commonTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only supplies layout parameters; the root is added below only if
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.base_dialog_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogCommonBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; when a lookup returns null the break skips the constructor and
    // this value names the missing view, checked in the order btn_close, btn_sure, common_content,
    // common_title.
    int id;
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

      return new BaseDialogCommonBinding((LinearLayout) rootView, btnClose, btnSure, commonContent,
          commonTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
