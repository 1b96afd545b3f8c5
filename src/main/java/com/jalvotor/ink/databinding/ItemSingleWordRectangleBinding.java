/*
 * Ties the item_single_word_rectangle layout to typed references for its views: a root
 * LinearLayout holding three ImageView and three LinearLayout entries named black, blue and red,
 * plus a RecyclerView, a SeekBar and two TextViews. Callers either inflate the layout through one
 * of the inflate overloads or pass an existing view to bind. Both paths end in bind, which looks
 * up every child and only then calls the private constructor. A binding is therefore never built
 * with a null field, and its view references do not change after bind returns.
 */
package com.jalvotor.ink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotor.ink.R;

public final class ItemSingleWordRectangleBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view callers place in a hierarchy, while the public fields
   * point at its children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRectangleBlack;

  @NonNull
  public final ImageView imgRectangleBlue;

  @NonNull
  public final ImageView imgRectangleRed;

  @NonNull
  public final LinearLayout linRectangleBlack;

  @NonNull
  public final LinearLayout linRectangleBlue;

  @NonNull
  public final LinearLayout linRectangleRed;

  @NonNull
  public final RecyclerView recyclerViewRectangle;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView txtSeekBar;

  @NonNull
  public final TextView txtSeekBarTitle;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private ItemSingleWordRectangleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgRectangleBlack, @NonNull ImageView imgRectangleBlue,
      @NonNull ImageView imgRectangleRed, @NonNull LinearLayout linRectangleBlack,
      @NonNull LinearLayout linRectangleBlue, @NonNull LinearLayout linRectangleRed,
      @NonNull RecyclerView recyclerViewRectangle, @NonNull SeekBar seekBar,
      @NonNull TextView txtSeekBar, @NonNull TextView txtSeekBarTitle) {
    this.rootView = rootView;
    this.imgRectangleBlack = imgRectangleBlack;
    this.imgRectangleBlue = imgRectangleBlue;
    this.imgRectangleRed = imgRectangleRed;
    this.linRectangleBlack = linRectangleBlack;
    this.linRectangleBlue = linRectangleBlue;
    this.linRectangleRed = linRectangleRed;
    this.recyclerViewRectangle = recyclerViewRectangle;
    this.seekBar = seekBar;
    this.txtSeekBar = txtSeekBar;
    this.txtSeekBarTitle = txtSeekBarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleWordRectangleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleWordRectangleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater only uses parent to build layout parameters for the root,
    // and attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_single_word_rectangle, parent, false);
    // With attachToParent true, a parent must be supplied, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the returned object refers to the same views that now
    // sit in the parent.
    return bind(root);
  }

  @NonNull
  public static ItemSingleWordRectangleBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labelled block. That skips the return, so control falls
    // through to the throw below with id still holding the ID that was not found. If all ten
    // lookups succeed, the constructor call returns from inside the block.
    missingId: {
      id = R.id.img_rectangle_black;
      ImageView imgRectangleBlack = ViewBindings.findChildViewById(rootView, id);
      if (imgRectangleBlack == null) {
        break missingId;
      }

      id = R.id.img_rectangle_blue;
      ImageView imgRectangleBlue = ViewBindings.findChildViewById(rootView, id);
      if (imgRectangleBlue == null) {
        break missingId;
      }

      id = R.id.img_rectangle_red;
      ImageView imgRectangleRed = ViewBindings.findChildViewById(rootView, id);
      if (imgRectangleRed == null) {
        break missingId;
      }

      id = R.id.lin_rectangle_black;
      LinearLayout linRectangleBlack = ViewBindings.findChildViewById(rootView, id);
      if (linRectangleBlack == null) {
        break missingId;
      }

      id = R.id.lin_rectangle_blue;
      LinearLayout linRectangleBlue = ViewBindings.findChildViewById(rootView, id);
      if (linRectangleBlue == null) {
        break missingId;
      }

      id = R.id.lin_rectangle_red;
      LinearLayout linRectangleRed = ViewBindings.findChildViewById(rootView, id);
      if (linRectangleRed == null) {
        break missingId;
      }

      id = R.id.recycler_view_rectangle;
      RecyclerView recyclerViewRectangle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRectangle == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.txt_seek_bar;
      TextView txtSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (txtSeekBar == null) {
        break missingId;
      }

      id = R.id.txt_seek_bar_title;
      TextView txtSeekBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSeekBarTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind throws ClassCastException when given a
      // view whose type is not LinearLayout.
      return new ItemSingleWordRectangleBinding((LinearLayout) rootView, imgRectangleBlack,
          imgRectangleBlue, imgRectangleRed, linRectangleBlack, linRectangleBlue, linRectangleRed,
          recyclerViewRectangle, seekBar, txtSeekBar, txtSeekBarTitle);
    }
    // Converts the numeric ID into its full resource name, so the message names the view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
