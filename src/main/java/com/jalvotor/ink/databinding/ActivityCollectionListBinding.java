/*
 * Holds typed references to the views of the activity_collection_list layout. inflate always
 * inflates without attaching, adds the root to the parent itself only when asked, and hands the
 * root to bind. bind looks up each required child by id in a fixed order and wraps the two
 * included sections in their own bindings. The first view not found ends the lookup with a
 * NullPointerException naming its id.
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

import com.jalvotor.base.databinding.BaseCommonTopBinding;
import com.jalvotor.ink.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCollectionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseCommonTopBinding commonTop;

  @NonNull
  public final CommonSearchEmptyBinding empty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewAbout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView txtFrance;

  private ActivityCollectionListBinding(@NonNull LinearLayout rootView,
      @NonNull BaseCommonTopBinding commonTop, @NonNull CommonSearchEmptyBinding empty,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewAbout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView txtFrance) {
    this.rootView = rootView;
    this.commonTop = commonTop;
    this.empty = empty;
    this.recyclerView = recyclerView;
    this.recyclerViewAbout = recyclerViewAbout;
    this.refreshLayout = refreshLayout;
    this.txtFrance = txtFrance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching false lets the parent shape the root's layout params
    // without adding it; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_collection_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionListBinding bind(@NonNull View rootView) {
    int id;
    // Any missing view breaks out of this labeled block with id still holding the failed lookup,
    // so the message below names exactly that view.
    missingId: {
      id = R.id.common_top;
      View commonTop = ViewBindings.findChildViewById(rootView, id);
      if (commonTop == null) {
        break missingId;
      }
      // The included section is bound as soon as it is found, so its own bind can fail for a
      // missing child before the later views here are checked.
      BaseCommonTopBinding binding_commonTop = BaseCommonTopBinding.bind(commonTop);

      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      CommonSearchEmptyBinding binding_empty = CommonSearchEmptyBinding.bind(empty);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_about;
      RecyclerView recyclerViewAbout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAbout == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.txt_france;
      TextView txtFrance = ViewBindings.findChildViewById(rootView, id);
      if (txtFrance == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type fails here with a
      // ClassCastException.
      return new ActivityCollectionListBinding((LinearLayout) rootView, binding_commonTop,
          binding_empty, recyclerView, recyclerViewAbout, refreshLayout, txtFrance);
    }
    // getResourceName turns the numeric id into its full resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
