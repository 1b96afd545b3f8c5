/*
 * Binds the base_dialog_share layout, exposing a cancel text view and five LinearLayout children,
 * linGender, shareCopy, shareQq, shareWeChat and shareWx, as final fields. Both inflate overloads
 * end in bind, which looks up the six children in a fixed order and throws on the first missing
 * one, so a constructed binding never holds a null field. Apart from btnCancel, every bound child
 * is a LinearLayout, so any text or icons inside the share entries are not reachable through this
 * binding.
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

public final class BaseDialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final LinearLayout linGender;

  @NonNull
  public final LinearLayout shareCopy;

  @NonNull
  public final LinearLayout shareQq;

  @NonNull
  public final LinearLayout shareWeChat;

  @NonNull
  public final LinearLayout shareWx;

  /**
   * Private; bind is the only caller, and only after all six lookups have succeeded.
   */
  private BaseDialogShareBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull LinearLayout linGender, @NonNull LinearLayout shareCopy,
      @NonNull LinearLayout shareQq, @NonNull LinearLayout shareWeChat,
      @NonNull LinearLayout shareWx) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.linGender = linGender;
    this.shareCopy = shareCopy;
    this.shareQq = shareQq;
    this.shareWeChat = shareWeChat;
    this.shareWx = shareWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params are derived for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false turns the root's layout attributes into params of the
    // parent's type while leaving the add to the step below.
    View root = inflater.inflate(R.layout.base_dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogShareBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btn_cancel, lin_gender, share_copy, share_qq, share_we_chat, share_wx; a break
    // leaves id on the first one missing, e.g. with the first four found and share_we_chat absent
    // the message names share_we_chat and share_wx is never checked.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.lin_gender;
      LinearLayout linGender = ViewBindings.findChildViewById(rootView, id);
      if (linGender == null) {
        break missingId;
      }

      id = R.id.share_copy;
      LinearLayout shareCopy = ViewBindings.findChildViewById(rootView, id);
      if (shareCopy == null) {
        break missingId;
      }

      id = R.id.share_qq;
      LinearLayout shareQq = ViewBindings.findChildViewById(rootView, id);
      if (shareQq == null) {
        break missingId;
      }

      id = R.id.share_we_chat;
      LinearLayout shareWeChat = ViewBindings.findChildViewById(rootView, id);
      if (shareWeChat == null) {
        break missingId;
      }

      id = R.id.share_wx;
      LinearLayout shareWx = ViewBindings.findChildViewById(rootView, id);
      if (shareWx == null) {
        break missingId;
      }

      // Reached only after six non-null lookups; the root cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new BaseDialogShareBinding((LinearLayout) rootView, btnCancel, linGender, shareCopy,
          shareQq, shareWeChat, shareWx);
    }
    // Turns the numeric ID left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
