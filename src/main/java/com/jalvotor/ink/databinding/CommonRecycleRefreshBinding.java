/*
 * Wraps the common_recycle_refresh layout, whose root is a SmartRefreshLayout, exposing two
 * recycler views, two empty-state containers and several text views as typed fields. inflate
 * builds the view tree and passes it to bind, which looks each child up by id in a fixed order and
 * throws with the first missing id's name. The root is exposed twice, through getRoot and through
 * refreshLayout, both pointing at the same object.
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

public final class CommonRecycleRefreshBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout emptyLinContact;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView recyclerCollectView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout searchEmpty;

  @NonNull
  public final TextView tvCopyChat;

  @NonNull
  public final TextView tvCopySuccess;

  /**
   * Private, so only bind creates instances, and only after all seven child lookups have
   * succeeded.
   */
  private CommonRecycleRefreshBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout emptyLinContact, @NonNull TextView emptyText,
      @NonNull RecyclerView recyclerCollectView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout searchEmpty,
      @NonNull TextView tvCopyChat, @NonNull TextView tvCopySuccess) {
    this.rootView = rootView;
    this.emptyLinContact = emptyLinContact;
    this.emptyText = emptyText;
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
  public static CommonRecycleRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRecycleRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root without the inflater attaching it; attaching
    // happens just below when asked.
    View root = inflater.inflate(R.layout.common_recycle_refresh, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRecycleRefreshBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so a failed lookup leaves the missing id for the error
    // message.
    int id;
    missingId: {
      id = R.id.empty_lin_contact;
      // findChildViewById searches only below rootView; a returned view of the wrong type throws
      // ClassCastException on assignment instead of breaking out.
      LinearLayout emptyLinContact = ViewBindings.findChildViewById(rootView, id);
      if (emptyLinContact == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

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

      // No lookup here: the refresh layout is the root itself, and a root of any other type throws
      // ClassCastException rather than the missing-id error.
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

      // rootView and refreshLayout receive the same object, so getRoot and refreshLayout stay
      // interchangeable.
      return new CommonRecycleRefreshBinding((SmartRefreshLayout) rootView, emptyLinContact,
          emptyText, recyclerCollectView, recyclerView, refreshLayout, searchEmpty, tvCopyChat,
          tvCopySuccess);
    }
    // Reached only through a break; for example, if search_empty is missing, the four lookups
    // before it succeeded and the message names search_empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
