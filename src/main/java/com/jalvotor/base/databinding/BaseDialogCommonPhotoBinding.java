/*
 * Binds the base_dialog_common_photo layout, holding its three text views btnCancel, btnSelectpic
 * and btnTakepic, the linGender container and the line2 view as final non-null fields. Both
 * inflate overloads finish in bind, which resolves the five children in a fixed order and throws
 * on the first one it cannot find. The field set matches BaseDialogPhotoBinding's, but the two
 * classes inflate different layout resources.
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

public final class BaseDialogCommonPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSelectpic;

  @NonNull
  public final TextView btnTakepic;

  @NonNull
  public final LinearLayout linGender;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line2;

  /**
   * Private; bind is the single place that creates instances, after every argument has been
   * checked for null.
   */
  private BaseDialogCommonPhotoBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnSelectpic, @NonNull TextView btnTakepic,
      @NonNull LinearLayout linGender, @NonNull View line2) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSelectpic = btnSelectpic;
    this.btnTakepic = btnTakepic;
    this.linGender = linGender;
    this.line2 = line2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogCommonPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params are derived for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogCommonPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the root is added to it below when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.base_dialog_common_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogCommonPhotoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id on the ID just tried; e.g. with the three text views
    // present but lin_gender absent, the exception names lin_gender and line2 is never looked up.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_selectpic;
      TextView btnSelectpic = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectpic == null) {
        break missingId;
      }

      id = R.id.btn_takepic;
      TextView btnTakepic = ViewBindings.findChildViewById(rootView, id);
      if (btnTakepic == null) {
        break missingId;
      }

      id = R.id.lin_gender;
      LinearLayout linGender = ViewBindings.findChildViewById(rootView, id);
      if (linGender == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the root cast throws
      // ClassCastException if it is not a LinearLayout.
      return new BaseDialogCommonPhotoBinding((LinearLayout) rootView, btnCancel, btnSelectpic,
          btnTakepic, linGender, line2);
    }
    // Turns the numeric ID left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
