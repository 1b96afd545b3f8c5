/*
 * Binds the common_search_empty layout, whose LinearLayout root contains two TextViews, to typed
 * fields. The inflate overloads create the view tree and hand its root to bind. bind checks that
 * both TextViews exist and, if either does not, throws with the first missing id.
 */
package com.jalvotor.ink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotor.ink.R;

public final class CommonSearchEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root view itself, the same object getRoot returns, not a separate child.
   */
  @NonNull
  public final LinearLayout searchEmpty;

  @NonNull
  public final TextView tvCopyChat;

  @NonNull
  public final TextView tvCopySuccess;

  private CommonSearchEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout searchEmpty, @NonNull TextView tvCopyChat,
      @NonNull TextView tvCopySuccess) {
    this.rootView = rootView;
    this.searchEmpty = searchEmpty;
    this.tvCopyChat = tvCopyChat;
    this.tvCopySuccess = tvCopySuccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSearchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding to it happens below when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.common_search_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSearchEmptyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Taken from the root without an id lookup, so a root that is not a LinearLayout fails with
      // ClassCastException instead of the missing-view message.
      LinearLayout searchEmpty = (LinearLayout) rootView;

      id = R.id.tv_copy_chat;
      TextView tvCopyChat = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyChat == null) {
        break missingId;
      }

      id = R.id.tv_copy_success;
      TextView tvCopySuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvCopySuccess == null) {
        break missingId;
      }

      return new CommonSearchEmptyBinding((LinearLayout) rootView, searchEmpty, tvCopyChat,
          tvCopySuccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
