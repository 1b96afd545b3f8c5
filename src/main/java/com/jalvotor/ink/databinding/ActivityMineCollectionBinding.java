/*
 * Binds the activity_mine_collection layout, a LinearLayout root with two included sections, each
 * exposed as its own nested binding. inflate creates the view tree and hands it to bind. bind
 * finds the two children by id, wraps each in its binding, and throws a NullPointerException
 * naming the first id that is absent.
 */
package com.jalvotor.ink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotor.base.databinding.BaseCommonTopBinding;
import com.jalvotor.ink.R;

public final class ActivityMineCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseCommonTopBinding commonTop;

  @NonNull
  public final CommonRecycleRefreshBinding refreshParent;

  /**
   * Reached only from bind, once both nested bindings exist, so neither field is ever null.
   */
  private ActivityMineCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull BaseCommonTopBinding commonTop,
      @NonNull CommonRecycleRefreshBinding refreshParent) {
    this.rootView = rootView;
    this.commonTop = commonTop;
    this.refreshParent = refreshParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand only when asked; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_mine_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineCollectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.common_top;
      View commonTop = ViewBindings.findChildViewById(rootView, id);
      if (commonTop == null) {
        break missingId;
      }
      // The header is wrapped before refresh_parent is looked up, so a missing common_top is
      // reported even when refresh_parent is also absent.
      BaseCommonTopBinding binding_commonTop = BaseCommonTopBinding.bind(commonTop);

      id = R.id.refresh_parent;
      View refreshParent = ViewBindings.findChildViewById(rootView, id);
      if (refreshParent == null) {
        break missingId;
      }
      // Views of the refreshable list section are reached through refreshParent, not through
      // fields of this class.
      CommonRecycleRefreshBinding binding_refreshParent = CommonRecycleRefreshBinding.bind(refreshParent);

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityMineCollectionBinding((LinearLayout) rootView, binding_commonTop,
          binding_refreshParent);
    }
    // getResourceName turns the numeric id of the first missing view into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
