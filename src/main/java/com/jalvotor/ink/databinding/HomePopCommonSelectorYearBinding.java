/*
 * Wraps the views of home_pop_common_selector_year, whose root must be a LinearLayout: a back
 * image, a year list, a SlideBar and a confirm text view. inflate produces the tree and passes it
 * to bind. bind looks up the four children in order and builds the binding only if all are found;
 * otherwise it throws with the name of the first missing id.
 */
package com.jalvotor.ink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotor.ink.widget.SlideBar;
import com.jalvotor.ink.R;

/**
 * A view binding class for the view home_pop_common_selector_year.
 */
@SuppressWarnings("all")
public final class HomePopCommonSelectorYearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView recyclerViewYear;

  @NonNull
  public final SlideBar slideBar;

  @NonNull
  public final TextView tvConfirm;

  private HomePopCommonSelectorYearBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack, @NonNull RecyclerView recyclerViewYear, @NonNull SlideBar slideBar, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.recyclerViewYear = recyclerViewYear;
    this.slideBar = slideBar;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePopCommonSelectorYearBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePopCommonSelectorYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated unattached even when attachToParent is true; the explicit addView that
    // follows appends it as the parent's last child.
    View root = inflater.inflate(R.layout.home_pop_common_selector_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePopCommonSelectorYearBinding bind(@NonNull View rootView) {
    int id;
    // For example, if slide_bar is absent, id holds R.id.slide_bar at the break and tv_confirm is
    // never searched.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.recycler_view_year;
      RecyclerView recyclerViewYear = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewYear == null) {
        break missingId;
      }

      id = R.id.slide_bar;
      SlideBar slideBar = ViewBindings.findChildViewById(rootView, id);
      if (slideBar == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException even when all
      // children exist.
      return new HomePopCommonSelectorYearBinding((LinearLayout) rootView, imgBack, recyclerViewYear, slideBar, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only when one of the four lookups returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
