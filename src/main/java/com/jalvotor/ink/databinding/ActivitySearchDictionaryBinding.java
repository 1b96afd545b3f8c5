/*
 * Holds typed references to the views of layout activity_search_dictionary. inflate builds the
 * tree from that layout and passes its root to bind, which finds each child by ID. Three of the
 * children are includes: common_search_empty, common_top and refresh_parent. bind wraps each of
 * these in its own binding class (CommonSearchEmptyBinding, BaseCommonTopSearchBinding,
 * CommonRecycleRefreshBinding) as soon as it is found. Lookups run in a fixed order and stop at
 * the first missing ID, which is reported in a NullPointerException. The root must be a
 * LinearLayoutCompat.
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
 * Instances come only from bind, because the constructor is private; inflate is a convenience that
 * inflates and then binds.
 */
public final class ActivitySearchDictionaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CheckBox checkbox;

  /**
   * Binding for the included common_search_empty layout. bind wraps the found view before moving
   * on, so this field is never a bare View.
   */
  @NonNull
  public final CommonSearchEmptyBinding commonSearchEmpty;

  @NonNull
  public final BaseCommonTopSearchBinding commonTop;

  @NonNull
  public final ImageView delete;

  /**
   * hisFlowLayout and hotFlowLayout share the FlowLayout type and are told apart only by their
   * IDs, his_flowLayout and hot_flowLayout.
   */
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
   * Also an include: bind finds it as a plain View and wraps it with CommonRecycleRefreshBinding.
   */
  @NonNull
  public final CommonRecycleRefreshBinding refreshParent;

  private ActivitySearchDictionaryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CheckBox checkbox, @NonNull CommonSearchEmptyBinding commonSearchEmpty,
      @NonNull BaseCommonTopSearchBinding commonTop, @NonNull ImageView delete,
      @NonNull FlowLayout hisFlowLayout, @NonNull FlowLayout hotFlowLayout,
      @NonNull LinearLayout linHistory, @NonNull LinearLayout linRefresh,
      @NonNull LinearLayout llHistory, @NonNull CommonRecycleRefreshBinding refreshParent) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.commonSearchEmpty = commonSearchEmpty;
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
  public static ActivitySearchDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false gives the root LayoutParams from parent without
    // adding it. The explicit addView then attaches it, and that call needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_dictionary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchDictionaryBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // id is reassigned before every lookup, and a break leaves the last value in place. For
    // example, if lin_refresh is absent, the message names lin_refresh even when ll_history is
    // also absent, because ll_history is never tried.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.common_search_empty;
      View commonSearchEmpty = ViewBindings.findChildViewById(rootView, id);
      if (commonSearchEmpty == null) {
        break missingId;
      }
      CommonSearchEmptyBinding binding_commonSearchEmpty = CommonSearchEmptyBinding.bind(commonSearchEmpty);

      id = R.id.common_top;
      View commonTop = ViewBindings.findChildViewById(rootView, id);
      if (commonTop == null) {
        break missingId;
      }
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

      // bind accepts any View, but the cast to LinearLayoutCompat throws ClassCastException for a
      // root of another class.
      return new ActivitySearchDictionaryBinding((LinearLayoutCompat) rootView, checkbox,
          binding_commonSearchEmpty, binding_commonTop, delete, hisFlowLayout, hotFlowLayout,
          linHistory, linRefresh, llHistory, binding_refreshParent);
    }
    // Converts the failed int ID into its resource name, such as one ending in id/lin_refresh, so
    // the error identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
