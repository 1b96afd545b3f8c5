/*
 * Binds the base_dialog_image layout, whose root is a RelativeLayout, and exposes its close image,
 * the linBanner container and the number text view as final fields. inflate creates the tree and
 * passes it to bind, which looks up the three children in order and throws on the first one
 * missing, so a constructed binding never holds a null field.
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

public final class BaseDialogImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * An ImageView here, unlike the TextView with the same btn_close ID in
   * BaseDialogCommonImageBinding, so code shared between the two cannot treat it as text.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout linBanner;

  @NonNull
  public final TextView number;

  private BaseDialogImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull LinearLayout linBanner, @NonNull TextView number) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.linBanner = linBanner;
    this.number = number;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not turned into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape the layout params while
    // attaching stays under attachToParent's control.
    View root = inflater.inflate(R.layout.base_dialog_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogImageBinding bind(@NonNull View rootView) {
    int id;
    // Order is btn_close, lin_banner, number; a break leaves id on the first ID not found, so with
    // lin_banner and number both absent only lin_banner is reported.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.lin_banner;
      LinearLayout linBanner = ViewBindings.findChildViewById(rootView, id);
      if (linBanner == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      // Unchecked cast: the root must be a RelativeLayout or this throws ClassCastException.
      return new BaseDialogImageBinding((RelativeLayout) rootView, btnClose, linBanner, number);
    }
    // Only reached through a break; the ID becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
