/*
 * Binds the common_top_title2 layout, a RelativeLayout root holding an ImageView and three
 * TextViews, to final typed fields. Either inflate overload builds the view tree and passes its
 * root to bind, which also accepts a root inflated elsewhere. Lookups run in a fixed order and
 * stop at the first missing view.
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

public final class CommonTopTitle2Binding implements ViewBinding {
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

  private CommonTopTitle2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imBack,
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
  public static CommonTopTitle2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container to build its layout params from and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTopTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means inflate returns the root itself; attaching is left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.common_top_title2, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, where a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTopTitle2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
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

      // All four lookups succeeded; the root cast throws ClassCastException if the layout root is
      // not a RelativeLayout.
      return new CommonTopTitle2Binding((RelativeLayout) rootView, imBack, tvSubmit, tvTitle,
          tvTitleSmall);
    }
    // Resolves the id of the failed lookup into its resource name, for example tv_submit when that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
