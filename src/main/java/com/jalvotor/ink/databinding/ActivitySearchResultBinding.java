/*
 * Holds typed references to the views of layout activity_search_result. It requires the same IDs
 * as the search-dictionary binding except common_search_empty. inflate inflates that layout and
 * calls bind, which searches for each child in a fixed order. bind wraps common_top in
 * BaseCommonTopSearchBinding and refresh_parent in CommonRecycleRefreshBinding. The instance is
 * built only once every lookup has succeeded; otherwise the first missing ID is reported in a
 * NullPointerException. The root must be a LinearLayoutCompat.
 */
package com.jalvotor.ink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotor.base.databinding.BaseCommonTopSearchBinding;
import com.jalvotor.base.widget.FlowLayout;
import com.jalvotor.ink.R;

/**
 * Built only by bind through the private constructor; each field is final and non-null once an
 * instance exists.
 */
public final class ActivitySearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CheckBox checkbox;

  /**
   * Nested binding for the common_top include, created in bind right after that view is found.
   */
  @NonNull
  public final BaseCommonTopSearchBinding commonTop;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final FlowLayout hisFlowLayout;

  @NonNull
  public final FlowLayout hotFlowLayout;

  @NonNull
  public final LinearLayout linHistory;

  @NonNull
  public final LinearLayout linRefresh;

  @NonNull
  public final LinearLayout llHistory;

  /**
   * Nested binding for the refresh_parent include; its inner views are reached through this
   * object.
   */
  @NonNull
  public final CommonRecycleRefreshBinding refreshParent;

  private ActivitySearchResultBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CheckBox checkbox, @NonNull BaseCommonTopSearchBinding commonTop,
      @NonNull ImageView delete, @NonNull FlowLayout hisFlowLayout,
      @NonNull FlowLayout hotFlowLayout, @NonNull LinearLayout linHistory,
      @NonNull LinearLayout linRefresh, @NonNull LinearLayout llHistory,
      @NonNull CommonRecycleRefreshBinding refreshParent) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.commonTop = commonTop;
    this.delete = delete;
    this.hisFlowLayout = hisFlowLayout;
    this.hotFlowLayout = hotFlowLayout;
    this.linHistory = linHistory;
    this.linRefresh = linRefresh;
    this.llHistory = llHistory;
    this.refreshParent = refreshParent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that bind always gets the inflated root; when attachToParent
    // is true, parent must be non-null for the following addView.
    View root = inflater.inflate(R.layout.activity_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // The lookups stop at the first absence. For example, if checkbox is missing, nothing else is
    // searched and the message names checkbox.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.common_top;
      View commonTop = ViewBindings.findChildViewById(rootView, id);
      if (commonTop == null) {
        break missingId;
      }
      // Wraps the include immediately, so any failure of the nested bind happens before the
      // remaining lookups.
      BaseCommonTopSearchBinding binding_commonTop = BaseCommonTopSearchBinding.bind(commonTop);

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.his_flowLayout;
      FlowLayout hisFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (hisFlowLayout == null) {
        break missingId;
      }

      id = R.id.hot_flowLayout;
      FlowLayout hotFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotFlowLayout == null) {
        break missingId;
      }

      id = R.id.lin_history;
      LinearLayout linHistory = ViewBindings.findChildViewById(rootView, id);
      if (linHistory == null) {
        break missingId;
      }

      id = R.id.lin_refresh;
      LinearLayout linRefresh = ViewBindings.findChildViewById(rootView, id);
      if (linRefresh == null) {
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.refresh_parent;
      View refreshParent = ViewBindings.findChildViewById(rootView, id);
      if (refreshParent == null) {
        break missingId;
      }
      CommonRecycleRefreshBinding binding_refreshParent = CommonRecycleRefreshBinding.bind(refreshParent);

      // All nine lookups passed. The root is cast to LinearLayoutCompat, and a root of another
      // class throws ClassCastException.
      return new ActivitySearchResultBinding((LinearLayoutCompat) rootView, checkbox,
          binding_commonTop, delete, hisFlowLayout, hotFlowLayout, linHistory, linRefresh,
          llHistory, binding_refreshParent);
    }
    // Resolves the int ID to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
