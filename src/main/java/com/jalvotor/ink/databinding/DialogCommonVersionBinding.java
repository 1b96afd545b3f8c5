/*
 * Binds the dialog_common_version layout to typed final fields. Its LinearLayout root holds ten
 * required children: an ImageView, a RelativeLayout, a LinearLayout, three TextViews, two
 * ProgressBars, a ScrollView and a plain View. Either inflate overload builds the tree and passes
 * the root to bind. bind checks all ten ids in a fixed order and throws on the first absent one,
 * so a partially bound instance is never returned. Callers read the fields directly after binding,
 * and none of them can be reassigned.
 */
package com.jalvotor.ink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotor.ink.R;

public final class DialogCommonVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RelativeLayout btnSure;

  @NonNull
  public final LinearLayout center;

  @NonNull
  public final TextView commonContent;

  @NonNull
  public final TextView commonTitle;

  /**
   * Typed as plain View, so any view carrying the empty id satisfies the lookup.
   */
  @NonNull
  public final View empty;

  /**
   * loading and progress are both ProgressBars, told apart only by their ids.
   */
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView text;

  private DialogCommonVersionBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull RelativeLayout btnSure, @NonNull LinearLayout center,
      @NonNull TextView commonContent, @NonNull TextView commonTitle, @NonNull View empty,
      @NonNull ProgressBar loading, @NonNull ProgressBar progress, @NonNull ScrollView scrollView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSure = btnSure;
    this.center = center;
    this.commonContent = commonContent;
    this.commonTitle = commonTitle;
    this.empty = empty;
    this.loading = loading;
    this.progress = progress;
    this.scrollView = scrollView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container to build layout params from and is
    // not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attachment is left to the addView below.
    View root = inflater.inflate(R.layout.dialog_common_version, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonVersionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups follow field order, btn_close first and text last.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      RelativeLayout btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.center;
      LinearLayout center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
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

      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // All ten lookups succeeded; the root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new DialogCommonVersionBinding((LinearLayout) rootView, btnClose, btnSure, center,
          commonContent, commonTitle, empty, loading, progress, scrollView, text);
    }
    // The message names only the first missing view. If btn_sure and text were both absent,
    // btn_sure is reported: btn_close is checked first, then btn_sure, and the method never
    // reaches text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
