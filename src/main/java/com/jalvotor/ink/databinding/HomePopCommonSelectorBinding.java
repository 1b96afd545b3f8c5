/*
 * Gives typed access to the views of home_pop_common_selector, a LinearLayout-rooted layout with
 * three lists, a linear container and reset and confirm text views. Callers get an instance
 * through inflate, which creates the tree and delegates to bind, or call bind directly on an
 * existing tree. bind resolves all six children by id and either returns a fully populated binding
 * or throws, so no field of a constructed binding is null.
 */
package com.jalvotor.ink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotor.ink.R;

/**
 * A view binding class for the view home_pop_common_selector.
 */
@SuppressWarnings("all")
public final class HomePopCommonSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linSelectTwo;

  @NonNull
  public final TextView popConfirm;

  @NonNull
  public final TextView popReset;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewFirst;

  @NonNull
  public final RecyclerView recyclerViewSecond;

  private HomePopCommonSelectorBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linSelectTwo, @NonNull TextView popConfirm, @NonNull TextView popReset, @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewFirst, @NonNull RecyclerView recyclerViewSecond) {
    this.rootView = rootView;
    this.linSelectTwo = linSelectTwo;
    this.popConfirm = popConfirm;
    this.popReset = popReset;
    this.recyclerView = recyclerView;
    this.recyclerViewFirst = recyclerViewFirst;
    this.recyclerViewSecond = recyclerViewSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePopCommonSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePopCommonSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false in the inflater call; attachment happens through addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_pop_common_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePopCommonSelectorBinding bind(@NonNull View rootView) {
    int id;
    // The ids are tried in a fixed order and the first miss ends the search, so when several views
    // are absent only the earliest one is reported.
    missingId: {
      id = R.id.lin_select_two;
      LinearLayout linSelectTwo = ViewBindings.findChildViewById(rootView, id);
      if (linSelectTwo == null) {
        break missingId;
      }

      id = R.id.pop_confirm;
      TextView popConfirm = ViewBindings.findChildViewById(rootView, id);
      if (popConfirm == null) {
        break missingId;
      }

      id = R.id.pop_reset;
      TextView popReset = ViewBindings.findChildViewById(rootView, id);
      if (popReset == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_first;
      RecyclerView recyclerViewFirst = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFirst == null) {
        break missingId;
      }

      id = R.id.recycler_view_second;
      RecyclerView recyclerViewSecond = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSecond == null) {
        break missingId;
      }

      // Casting rootView ties this binding to a LinearLayout root, and getRoot returns that same
      // view.
      return new HomePopCommonSelectorBinding((LinearLayout) rootView, linSelectTwo, popConfirm, popReset, recyclerView, recyclerViewFirst, recyclerViewSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the id recorded just before the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
