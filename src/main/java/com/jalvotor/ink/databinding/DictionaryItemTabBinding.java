/*
 * Binds the dictionary_item_tab layout, a RelativeLayout root containing one RadioButton, to typed
 * fields. Both inflate overloads finish in bind, which looks up the radio button and throws if it
 * is absent.
 */
package com.jalvotor.ink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotor.ink.R;

public final class DictionaryItemTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton radioButtonHot;

  private DictionaryItemTabBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton radioButtonHot) {
    this.rootView = rootView;
    this.radioButtonHot = radioButtonHot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DictionaryItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached with no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DictionaryItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dictionary_item_tab, parent, false);
    // Only this branch touches parent, and it throws NullPointerException if parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DictionaryItemTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.radio_button_hot;
      RadioButton radioButtonHot = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonHot == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new DictionaryItemTabBinding((RelativeLayout) rootView, radioButtonHot);
    }
    // With a single lookup, id here is always radio_button_hot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
