/*
 * Binds the base_dialog_photo layout, holding its btnCancel, btnSelectpic and btnTakepic text
 * views, the linGender container and the line2 view as final non-null fields. Both inflate
 * overloads end in bind, which resolves the five children in a fixed order and throws on the first
 * missing one. BaseDialogCommonPhotoBinding has the same fields and lookup order but inflates
 * base_dialog_common_photo instead.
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

public final class BaseDialogPhotoBinding implements ViewBinding {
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
   * Private; instances exist only after bind has found all five children.
   */
  private BaseDialogPhotoBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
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
  public static BaseDialogPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params are derived for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; the root is added to it below when attachToParent
    // is true, and bind runs in both cases.
    View root = inflater.inflate(R.layout.base_dialog_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogPhotoBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id on the ID just tried; e.g. if btn_cancel is found but btn_selectpic is
    // not, the message names btn_selectpic and the later three IDs are never looked up.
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

      // Reached only when all five lookups returned non-null; a root other than a LinearLayout
      // throws ClassCastException at the cast.
      return new BaseDialogPhotoBinding((LinearLayout) rootView, btnCancel, btnSelectpic, btnTakepic,
          linGender, line2);
    }
    // Reached only through a break; the numeric ID becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
