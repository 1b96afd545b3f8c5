/*
 * Holds typed references to the views of the activity_mine_account_cancel layout, whose root is a
 * RelativeLayout. Both inflate overloads build the view tree and end in bind, and callers that
 * already have the tree can call bind directly. bind looks up each required child by id and
 * creates the holder only if every one is present. The header under common_top is wrapped in its
 * own BaseCommonTopBinding, so its views are reached through commonTop.
 */
package com.jalvotor.ink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotor.base.databinding.BaseCommonTopBinding;
import com.jalvotor.ink.R;

public final class ActivityMineAccountCancelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bottomTips;

  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final BaseCommonTopBinding commonTop;

  @NonNull
  public final RelativeLayout relAccountCancel;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field is non-null
   * once an instance exists.
   */
  private ActivityMineAccountCancelBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bottomTips, @NonNull TextView btnAgree,
      @NonNull BaseCommonTopBinding commonTop, @NonNull RelativeLayout relAccountCancel) {
    this.rootView = rootView;
    this.bottomTips = bottomTips;
    this.btnAgree = btnAgree;
    this.commonTop = commonTop;
    this.relAccountCancel = relAccountCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineAccountCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineAccountCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards still lets the parent supply layout parameters;
    // a caller that passes true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.activity_mine_account_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineAccountCancelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The lookups run in the order written, and the first one that returns null leaves this block
    // with id still holding that view's id.
    missingId: {
      id = R.id.bottom_tips;
      TextView bottomTips = ViewBindings.findChildViewById(rootView, id);
      if (bottomTips == null) {
        break missingId;
      }

      id = R.id.btn_agree;
      TextView btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.common_top;
      View commonTop = ViewBindings.findChildViewById(rootView, id);
      if (commonTop == null) {
        break missingId;
      }
      BaseCommonTopBinding binding_commonTop = BaseCommonTopBinding.bind(commonTop);

      id = R.id.rel_account_cancel;
      RelativeLayout relAccountCancel = ViewBindings.findChildViewById(rootView, id);
      if (relAccountCancel == null) {
        break missingId;
      }

      // The cast requires the given root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMineAccountCancelBinding((RelativeLayout) rootView, bottomTips, btnAgree,
          binding_commonTop, relAccountCancel);
    }
    // For example, if bottom_tips is found but btn_agree is not, id still holds R.id.btn_agree, so
    // the message ends in id/btn_agree and common_top is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
