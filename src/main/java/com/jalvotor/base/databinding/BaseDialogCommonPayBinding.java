/*
 * Binds the base_dialog_common_pay layout and exposes its confirm text view and content text view
 * as non-null fields. inflate builds the view tree and passes it to bind, which looks up both
 * children and throws rather than return a binding with a view missing.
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

public final class BaseDialogCommonPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView commonContent;

  /**
   * Private, so the only way in is bind, which checks both children first.
   */
  private BaseDialogCommonPayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirm, @NonNull TextView commonContent) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.commonContent = commonContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogCommonPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogCommonPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the parent only supplies layout
    // params; attaching happens on the next step and bind runs either way.
    View root = inflater.inflate(R.layout.base_dialog_common_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogCommonPayBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btn_confirm then common_content; the first null breaks out with id left on that
    // ID, so when both are missing only btn_confirm is named.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.common_content;
      TextView commonContent = ViewBindings.findChildViewById(rootView, id);
      if (commonContent == null) {
        break missingId;
      }

      // Unchecked cast: a root other than a LinearLayout throws ClassCastException here.
      return new BaseDialogCommonPayBinding((LinearLayout) rootView, btnConfirm, commonContent);
    }
    // Only reached after a break; the numeric ID is turned into its resource name so the message
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
