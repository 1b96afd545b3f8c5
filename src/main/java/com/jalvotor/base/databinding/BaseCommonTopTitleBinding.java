/*
 * Binds base_common_top_title: a RelativeLayout root with two ImageViews and two TextViews.
 * inflate builds the tree and bind resolves the four children by ID, storing them in public final
 * fields; any missing child aborts with a NullPointerException naming the first absent ID in
 * lookup order.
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
 * A view binding class for the view base_common_top_title.
 */
@SuppressWarnings("all")
public final class BaseCommonTopTitleBinding implements ViewBinding {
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

  /**
   * Private so the only instances are those bind builds after every lookup has succeeded.
   */
  private BaseCommonTopTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imBack,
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

  /**
   * Delegates with a null parent and no attach, so the root comes back detached.
   */
  @NonNull
  public static BaseCommonTopTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseCommonTopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent only shapes layout parameters and the manual addView
    // below runs when attachToParent is true, needing a non-null parent.
    View root = inflater.inflate(R.layout.base_common_top_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseCommonTopTitleBinding bind(@NonNull View rootView) {
    // Reassigned just before each findChildViewById call, so the break leaves it pointing at the
    // child that was not found; with im_show_desc absent, the message names im_show_desc after
    // im_back was found.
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

      return new BaseCommonTopTitleBinding((RelativeLayout) rootView, imBack, imShowDesc, tvTitle,
          tvTitleSmall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
