/*
 * Looks up the CheckBox and TextView of item_single_word_load under a LinearLayout root and keeps
 * them as fields. The inflate overloads inflate without attaching, attach by hand if asked, and
 * then call bind. bind builds the binding only if both views exist; otherwise it throws with the
 * resource name of the first missing id.
 */
package com.jalvotor.ink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotor.ink.R;

/**
 * A view binding class for the view item_single_word_load.
 */
@SuppressWarnings("all")
public final class ItemSingleWordLoadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView txtSaveGallery;

  private ItemSingleWordLoadBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox, @NonNull TextView txtSaveGallery) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.txtSaveGallery = txtSaveGallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleWordLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleWordLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated with attach set to false, so the call returns the layout's own root
    // rather than the parent, which is what bind needs. attachToParent then decides whether the
    // view is added to parent.
    View root = inflater.inflate(R.layout.item_single_word_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleWordLoadBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block, and id still holds that view's id for the message
    // below.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.txt_save_gallery;
      TextView txtSaveGallery = ViewBindings.findChildViewById(rootView, id);
      if (txtSaveGallery == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemSingleWordLoadBinding((LinearLayout) rootView, checkbox, txtSaveGallery);
    }
    // getResourceName gives the full name, in the form package:id/name, for example
    // com.jalvotor.ink:id/checkbox.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
