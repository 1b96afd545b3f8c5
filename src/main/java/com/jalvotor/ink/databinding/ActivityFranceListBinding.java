/*
 * Holds typed references to the activity_france_list layout: a header section and a refresh
 * section, each wrapped in its own included binding. inflate inflates without attaching, adds the
 * root to the parent only when asked, and calls bind. bind finds both sections by id in order and
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.jalvotor.ink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotor.ink.R;

public final class ActivityFranceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonTopTitle3Binding commonTop;

  @NonNull
  public final CommonRecycleRefreshBinding refreshParent;

  private ActivityFranceListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonTopTitle3Binding commonTop,
      @NonNull CommonRecycleRefreshBinding refreshParent) {
    this.rootView = rootView;
    this.commonTop = commonTop;
    this.refreshParent = refreshParent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFranceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFranceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to size the root; a true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_france_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFranceListBinding bind(@NonNull View rootView) {
    int id;
    // A missing section breaks out with id set to that lookup, so the thrown message names the
    // section that was not found.
    missingId: {
      id = R.id.common_top;
      View commonTop = ViewBindings.findChildViewById(rootView, id);
      if (commonTop == null) {
        break missingId;
      }
      CommonTopTitle3Binding binding_commonTop = CommonTopTitle3Binding.bind(commonTop);

      id = R.id.refresh_parent;
      View refreshParent = ViewBindings.findChildViewById(rootView, id);
      if (refreshParent == null) {
        break missingId;
      }
      // Binding the refresh section right away checks its own children, so a failure there comes
      // from CommonRecycleRefreshBinding and not from this method.
      CommonRecycleRefreshBinding binding_refreshParent = CommonRecycleRefreshBinding.bind(refreshParent);

      // The root must be a LinearLayoutCompat, or the cast throws ClassCastException.
      return new ActivityFranceListBinding((LinearLayoutCompat) rootView, binding_commonTop,
          binding_refreshParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
