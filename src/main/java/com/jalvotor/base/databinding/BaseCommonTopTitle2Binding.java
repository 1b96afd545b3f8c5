/*
 * Binds base_common_top_title2, a RelativeLayout root with an ImageView and three TextViews.
 * inflate creates the views and hands the root to bind, which finds each child by ID in a fixed
 * order and stores them in public final fields; if any is absent it throws a NullPointerException
 * naming the first missing ID instead of returning a partial binding.
 */
package com.jalvotor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotor.base.R;

/**
 * A view binding class for the view base_common_top_title2.
 */
@SuppressWarnings("all")
public final class BaseCommonTopTitle2Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to RelativeLayout, so a layout with another
   * root type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleSmall;

  private BaseCommonTopTitle2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imBack,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitle, @NonNull TextView tvTitleSmall) {
    this.rootView = rootView;
    this.imBack = imBack;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvTitleSmall = tvTitleSmall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseCommonTopTitle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseCommonTopTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters at inflation; when attachToParent is true the
    // root is added by the following addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.base_common_top_title2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseCommonTopTitle2Binding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; a null result jumps past the return with this value
    // intact, so a missing tv_submit is reported even if tv_title is missing too.
    int id;
    missingId: {
      id = R.id.im_back;
      ImageView imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_small;
      TextView tvTitleSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSmall == null) {
        break missingId;
      }

      return new BaseCommonTopTitle2Binding((RelativeLayout) rootView, imBack, tvSubmit, tvTitle,
          tvTitleSmall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
