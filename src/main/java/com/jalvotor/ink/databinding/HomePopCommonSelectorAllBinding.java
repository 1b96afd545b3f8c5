/*
 * Holds typed references to the views of the home_pop_common_selector_all layout, whose root must
 * be a LinearLayout. inflate builds the view tree and hands it to bind. bind looks up each
 * required child by id and throws with the missing id's resource name if one is absent. The
 * resulting object exposes the flow layout, its wrapper, the reset and confirm text views, the
 * list and the all label as final fields that stay fixed for the binding's lifetime.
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

import com.jalvotor.ink.widget.FlowLayout;
import com.jalvotor.ink.R;

/**
 * A view binding class for the view home_pop_common_selector_all.
 */
@SuppressWarnings("all")
public final class HomePopCommonSelectorAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final LinearLayout linFlowLayout;

  @NonNull
  public final TextView popConfirm;

  @NonNull
  public final TextView popReset;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAll;

  private HomePopCommonSelectorAllBinding(@NonNull LinearLayout rootView, @NonNull FlowLayout flowLayout, @NonNull LinearLayout linFlowLayout, @NonNull TextView popConfirm, @NonNull TextView popReset, @NonNull RecyclerView recyclerView, @NonNull TextView tvAll) {
    this.rootView = rootView;
    this.flowLayout = flowLayout;
    this.linFlowLayout = linFlowLayout;
    this.popConfirm = popConfirm;
    this.popReset = popReset;
    this.recyclerView = recyclerView;
    this.tvAll = tvAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePopCommonSelectorAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePopCommonSelectorAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from parent's layout params while
    // attaching stays under this method's control. When attachToParent is true, a null parent
    // throws NullPointerException on addView.
    View root = inflater.inflate(R.layout.home_pop_common_selector_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePopCommonSelectorAllBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so a break leaves id naming the first view not
    // found and the later views are never searched.
    missingId: {
      id = R.id.flow_layout;
      FlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.lin_flow_layout;
      LinearLayout linFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (linFlowLayout == null) {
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

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new HomePopCommonSelectorAllBinding((LinearLayout) rootView, flowLayout, linFlowLayout, popConfirm, popReset, recyclerView, tvAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break; getResourceName gives a package:type/name string for the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
