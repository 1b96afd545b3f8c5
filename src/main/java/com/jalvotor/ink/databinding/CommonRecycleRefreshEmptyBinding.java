/*
 * Binds the common_recycle_refresh_empty layout to typed final fields. The layout is a
 * SmartRefreshLayout root holding two RecyclerViews, a LinearLayout and two TextViews. Both
 * inflate overloads end in bind, which looks up each child by id and builds the instance. bind can
 * also be called on a root inflated elsewhere.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CommonRecycleRefreshEmptyBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerCollectView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not found by id: bind assigns the root itself, so this is the same object getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout searchEmpty;

  @NonNull
  public final TextView tvCopyChat;

  @NonNull
  public final TextView tvCopySuccess;

  private CommonRecycleRefreshEmptyBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerCollectView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout searchEmpty,
      @NonNull TextView tvCopyChat, @NonNull TextView tvCopySuccess) {
    this.rootView = rootView;
    this.recyclerCollectView = recyclerCollectView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchEmpty = searchEmpty;
    this.tvCopyChat = tvCopyChat;
    this.tvCopySuccess = tvCopySuccess;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRecycleRefreshEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRecycleRefreshEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it; attaching is
    // done separately below, and only when asked.
    View root = inflater.inflate(R.layout.common_recycle_refresh_empty, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRecycleRefreshEmptyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.recycler_collect_view;
      RecyclerView recyclerCollectView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCollectView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // If the root is not a SmartRefreshLayout this cast throws ClassCastException, after the two
      // RecyclerView lookups have already run.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.search_empty;
      LinearLayout searchEmpty = ViewBindings.findChildViewById(rootView, id);
      if (searchEmpty == null) {
        break missingId;
      }

      id = R.id.tv_copy_chat;
      TextView tvCopyChat = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyChat == null) {
        break missingId;
      }

      id = R.id.tv_copy_success;
      TextView tvCopySuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvCopySuccess == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null.
      return new CommonRecycleRefreshEmptyBinding((SmartRefreshLayout) rootView,
          recyclerCollectView, recyclerView, refreshLayout, searchEmpty, tvCopyChat, tvCopySuccess);
    }
    // id still holds the value set before the failed lookup, so only the first missing view in
    // lookup order is named; if recycler_view and tv_copy_chat are both absent, recycler_view is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
