/*
 * Gives typed access to the views of the common_recycle_refresh_layout layout: a
 * SmartRefreshLayout root with two RecyclerViews and a LinearLayout holding two TextViews. Either
 * inflate overload is followed by bind, which resolves every child by id and fails fast on the
 * first missing one. It returns an instance whose fields never change afterwards.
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

public final class CommonRecycleRefreshLayoutBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerCollectView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * bind fills this with the root view rather than a looked-up child, so it and getRoot refer to
   * one object.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout searchEmpty;

  @NonNull
  public final TextView tvCopyChat;

  @NonNull
  public final TextView tvCopySuccess;

  private CommonRecycleRefreshLayoutBinding(@NonNull SmartRefreshLayout rootView,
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
  public static CommonRecycleRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes get no container to build layout
    // params from, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRecycleRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the root itself rather than the parent, while the parent
    // still shapes its layout params.
    View root = inflater.inflate(R.layout.common_recycle_refresh_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRecycleRefreshLayoutBinding bind(@NonNull View rootView) {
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

      // The cast assumes the root is a SmartRefreshLayout; any other root fails here with
      // ClassCastException.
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

      // Every required view was found, so each @NonNull field holds a real view.
      return new CommonRecycleRefreshLayoutBinding((SmartRefreshLayout) rootView,
          recyclerCollectView, recyclerView, refreshLayout, searchEmpty, tvCopyChat, tvCopySuccess);
    }
    // id is overwritten before each lookup, so it names the one that failed. With search_empty
    // missing, the message ends with the resource name of search_empty, and later ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
