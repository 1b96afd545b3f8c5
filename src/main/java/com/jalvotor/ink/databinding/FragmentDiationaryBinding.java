/*
 * Inflates or wraps the fragment_diationary layout and keeps typed references to its checkbox,
 * recycler view and content layout. Both inflate overloads end in bind. bind looks up each
 * required child by id and builds the binding only when all of them are found; otherwise it throws
 * and names the first id it could not find.
 */
package com.jalvotor.ink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotor.ink.R;

/**
 * A view binding class for the view fragment_diationary.
 */
@SuppressWarnings("all")
public final class FragmentDiationaryBinding implements ViewBinding {
  /**
   * bind casts the given root to this type, so the layout's top view must be a LinearLayout or a
   * ClassCastException follows.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxAuthor;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relContent;

  private FragmentDiationaryBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkboxAuthor, @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relContent) {
    this.rootView = rootView;
    this.checkboxAuthor = checkboxAuthor;
    this.recyclerView = recyclerView;
    this.relContent = relContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiationaryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiationaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated against the parent with attach set to false, so the parent supplies
    // layout params. It is then added by hand only when asked, which means attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_diationary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiationaryBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still names the view that was missing.
    // Because the lookups run in order, only the first missing view is reported.
    missingId: {
      id = R.id.checkbox_author;
      CheckBox checkboxAuthor = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAuthor == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rel_content;
      RelativeLayout relContent = ViewBindings.findChildViewById(rootView, id);
      if (relContent == null) {
        break missingId;
      }

      return new FragmentDiationaryBinding((LinearLayout) rootView, checkboxAuthor, recyclerView, relContent);
    }
    // getResourceName turns the int id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
