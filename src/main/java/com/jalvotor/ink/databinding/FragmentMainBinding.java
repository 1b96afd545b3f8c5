/*
 * Binds the fragment_main layout: a checkbox, a search text view, hot and new radio buttons inside
 * a radio group, three recycler views, a SmartRefreshLayout and an included empty-state layout.
 * All inflation goes through bind. bind finds each view by id in a fixed order and either returns
 * a complete binding or throws on the first id it cannot find. Every field is final and set once,
 * so code holding the binding needs no null checks on them.
 */
package com.jalvotor.ink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalvotor.ink.R;

/**
 * A view binding class for the view fragment_main.
 */
@SuppressWarnings("all")
public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  /**
   * This is a CommonSearchEmptyBinding, not a plain view, so the views inside the included layout
   * are reached with their own types.
   */
  @NonNull
  public final CommonSearchEmptyBinding empty;

  @NonNull
  public final RadioButton radioButtonHot;

  @NonNull
  public final RadioButton radioButtonNew;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerCollectView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvSearch;

  private FragmentMainBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox, @NonNull CommonSearchEmptyBinding empty, @NonNull RadioButton radioButtonHot, @NonNull RadioButton radioButtonNew, @NonNull RadioGroup radioGroup, @NonNull RecyclerView recyclerCollectView, @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewSearch, @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.empty = empty;
    this.radioButtonHot = radioButtonHot;
    this.radioButtonNew = radioButtonNew;
    this.radioGroup = radioGroup;
    this.recyclerCollectView = recyclerCollectView;
    this.recyclerView = recyclerView;
    this.recyclerViewSearch = recyclerViewSearch;
    this.refreshLayout = refreshLayout;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with a null parent and no attaching, so the root lacks layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attach is always false here, so the parent only supplies layout params. The explicit addView
    // below then runs only when asked, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path. Each lookup first
    // writes its id into id, so id always holds the id that failed. For example, if radio_group is
    // absent, the checks before it pass and the message names radio_group.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.empty;
      // The include is found first as a plain View, its root. It is then passed to
      // CommonSearchEmptyBinding.bind, which binds the views inside it.
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      CommonSearchEmptyBinding binding_empty = CommonSearchEmptyBinding.bind(empty);

      id = R.id.radio_button_hot;
      RadioButton radioButtonHot = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonHot == null) {
        break missingId;
      }

      id = R.id.radio_button_new;
      RadioButton radioButtonNew = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonNew == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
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

      id = R.id.recycler_view_search;
      RecyclerView recyclerViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSearch == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order. The cast requires the layout's top view to
      // be a LinearLayout.
      return new FragmentMainBinding((LinearLayout) rootView, checkbox, binding_empty, radioButtonHot, radioButtonNew, radioGroup, recyclerCollectView, recyclerView, recyclerViewSearch, refreshLayout, tvSearch);
    }
    // The int id is turned into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
