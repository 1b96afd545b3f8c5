/*
 * Gives typed access to the views of the activity_home layout: a RelativeLayout root, a
 * FrameLayout container, and a RadioGroup that holds four RadioButtons. inflate builds the view
 * tree from the layout and passes it to bind. bind looks up each child by id and either returns a
 * binding with every reference filled or throws, naming the first id it could not find. All fields
 * are final and are set once by the private constructor, so instances come only from inflate or
 * bind.
 */
package com.jalvotor.tabandmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotor.tabandmine.R;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Holds the same object as home; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout home;

  @NonNull
  public final FrameLayout homeContainer;

  @NonNull
  public final RadioButton radioButtonCharacters;

  @NonNull
  public final RadioButton radioButtonDictionary;

  @NonNull
  public final RadioButton radioButtonHome;

  @NonNull
  public final RadioButton radioButtonMine;

  @NonNull
  public final RadioGroup radioGroupButton;

  /**
   * Private, so every instance passes through bind, which has already checked each argument for
   * null.
   */
  private ActivityHomeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout home,
      @NonNull FrameLayout homeContainer, @NonNull RadioButton radioButtonCharacters,
      @NonNull RadioButton radioButtonDictionary, @NonNull RadioButton radioButtonHome,
      @NonNull RadioButton radioButtonMine, @NonNull RadioGroup radioGroupButton) {
    this.rootView = rootView;
    this.home = home;
    this.homeContainer = homeContainer;
    this.radioButtonCharacters = radioButtonCharacters;
    this.radioButtonDictionary = radioButtonDictionary;
    this.radioButtonHome = radioButtonHome;
    this.radioButtonMine = radioButtonMine;
    this.radioGroupButton = radioGroupButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still use it for the
    // root's layout params, while the layout's own root is returned rather than the parent. When
    // attachToParent is true, parent must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before the search, so a break leaves id holding the id that failed,
    // and only the code after this block has to report it.
    missingId: {
      // The root view itself serves as home, so it is not searched for; this cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout home = (RelativeLayout) rootView;

      id = R.id.home_container;
      // findChildViewById returns null when no descendant of rootView has this id, and the check
      // below turns that into the error path.
      FrameLayout homeContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeContainer == null) {
        break missingId;
      }

      id = R.id.radio_button_characters;
      RadioButton radioButtonCharacters = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonCharacters == null) {
        break missingId;
      }

      id = R.id.radio_button_dictionary;
      RadioButton radioButtonDictionary = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonDictionary == null) {
        break missingId;
      }

      id = R.id.radio_button_home;
      RadioButton radioButtonHome = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonHome == null) {
        break missingId;
      }

      id = R.id.radio_button_mine;
      RadioButton radioButtonMine = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonMine == null) {
        break missingId;
      }

      id = R.id.radio_group_button;
      RadioGroup radioGroupButton = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupButton == null) {
        break missingId;
      }

      // This is reached only when all six lookups succeeded.
      return new ActivityHomeBinding((RelativeLayout) rootView, home, homeContainer,
          radioButtonCharacters, radioButtonDictionary, radioButtonHome, radioButtonMine,
          radioGroupButton);
    }
    // Turns the numeric id back into its full resource name so the error names the view, in the
    // form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
