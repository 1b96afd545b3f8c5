/*
 * Binds the common_top_title layout, a RelativeLayout root with two ImageViews and two TextViews,
 * to typed final fields. The inflate overloads build the tree and delegate to bind. bind resolves
 * each child by id in a fixed order, stops at the first one missing and reports it by resource
 * name.
 */
package com.jalvotor.ink.databinding;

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

import com.jalvotor.ink.R;

public final class CommonTopTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imShowDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleSmall;

  private CommonTopTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imBack,
      @NonNull ImageView imShowDesc, @NonNull TextView tvTitle, @NonNull TextView tvTitleSmall) {
    this.rootView = rootView;
    this.imBack = imBack;
    this.imShowDesc = imShowDesc;
    this.tvTitle = tvTitle;
    this.tvTitleSmall = tvTitleSmall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTopTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and gives it no container from which to derive layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the root, not the parent; the explicit
    // addView below attaches it when requested.
    View root = inflater.inflate(R.layout.common_top_title, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; with attachToParent true and a null parent this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTopTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.im_back;
      ImageView imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.im_show_desc;
      ImageView imShowDesc = ViewBindings.findChildViewById(rootView, id);
      if (imShowDesc == null) {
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

      // Only reached after all four lookups returned non-null; a root other than RelativeLayout
      // fails this cast with ClassCastException.
      return new CommonTopTitleBinding((RelativeLayout) rootView, imBack, imShowDesc, tvTitle,
          tvTitleSmall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
