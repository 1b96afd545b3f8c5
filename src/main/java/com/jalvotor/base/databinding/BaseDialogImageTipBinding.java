/*
 * Binds the base_dialog_image_tip layout, giving callers its upload text view and its image view
 * as non-null fields. inflate builds the view tree and passes it to bind, which looks up both
 * children in order and throws on the first one absent instead of returning a partial binding.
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

public final class BaseDialogImageTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnUpload;

  @NonNull
  public final ImageView img;

  /**
   * Private, so every instance comes from bind with both children already found.
   */
  private BaseDialogImageTipBinding(@NonNull LinearLayout rootView, @NonNull TextView btnUpload,
      @NonNull ImageView img) {
    this.rootView = rootView;
    this.btnUpload = btnUpload;
    this.img = img;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogImageTipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogImageTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attachToRoot is false and the add happens below,
    // when attachToParent asks for it.
    View root = inflater.inflate(R.layout.base_dialog_image_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogImageTipBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the ID that failed; e.g. if btn_upload exists but img does not, the
    // message names img.
    missingId: {
      id = R.id.btn_upload;
      TextView btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The root is cast without a check and throws ClassCastException if it is not a
      // LinearLayout.
      return new BaseDialogImageTipBinding((LinearLayout) rootView, btnUpload, img);
    }
    // The numeric ID left by the break is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
