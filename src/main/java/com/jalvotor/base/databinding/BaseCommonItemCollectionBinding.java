/*
 * Binds the base_common_item_collection layout without any child views: only the ConstraintLayout
 * root is kept and returned by getRoot, with inflate building the view and bind wrapping it.
 */
package com.jalvotor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvotor.base.R;

/**
 * A view binding class for the view base_common_item_collection.
 */
@SuppressWarnings("all")
public final class BaseCommonItemCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private BaseCommonItemCollectionBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseCommonItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseCommonItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only contributes layout parameters; when attachToParent is
    // true the root is added here, which needs a non-null parent.
    View root = inflater.inflate(R.layout.base_common_item_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseCommonItemCollectionBinding bind(@NonNull View rootView) {
    // With no ID lookups, the only checks are this null guard and the cast below, which throws
    // ClassCastException for a root that is not a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
      return new BaseCommonItemCollectionBinding((ConstraintLayout) rootView);
  }
}
