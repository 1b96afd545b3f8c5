/*
 * Binds the base_progress_dialog layout and exposes its loading message text view, its ProgressBar
 * and its progressBarImage image view as final non-null fields. Both inflate overloads finish in
 * bind, which looks up the three children in a fixed order and throws on the first missing one
 * instead of returning a partial binding.
 */
package com.jalvotor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotor.base.R;

public final class BaseProgressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idTvLoadingmsg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView progressBarImage;

  /**
   * Private, so instances are created only by bind once all three children have been found.
   */
  private BaseProgressDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idTvLoadingmsg, @NonNull ProgressBar progressBar,
      @NonNull ImageView progressBarImage) {
    this.rootView = rootView;
    this.idTvLoadingmsg = idTvLoadingmsg;
    this.progressBar = progressBar;
    this.progressBarImage = progressBarImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params are derived for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params, with attachToRoot false; the add happens below when
    // attachToParent asks for it.
    View root = inflater.inflate(R.layout.base_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseProgressDialogBinding bind(@NonNull View rootView) {
    int id;
    // Order is id_tv_loadingmsg, progressBar, progressBarImage; a break leaves id on the first ID
    // not found, so with only progressBarImage missing the message names progressBarImage.
    missingId: {
      id = R.id.id_tv_loadingmsg;
      TextView idTvLoadingmsg = ViewBindings.findChildViewById(rootView, id);
      if (idTvLoadingmsg == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarImage;
      ImageView progressBarImage = ViewBindings.findChildViewById(rootView, id);
      if (progressBarImage == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the root cast throws
      // ClassCastException if it is not a LinearLayout.
      return new BaseProgressDialogBinding((LinearLayout) rootView, idTvLoadingmsg, progressBar,
          progressBarImage);
    }
    // Only reached through a break; the numeric ID becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
