/*
 * Gives typed access to the ten named views of the activity_single_word_detail layout, whose root
 * is a LinearLayout. inflate builds the view tree and passes it to bind. bind looks the views up
 * in a fixed order and returns the holder only when each one is found; otherwise it throws and
 * names the first id that was missing. The fields are final and keep pointing into the same
 * inflated tree.
 */
package com.jalvotor.ink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotor.ink.R;

public final class ActivitySingleWordDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imgSingleWord;

  @NonNull
  public final LinearLayout linCenter;

  @NonNull
  public final RelativeLayout linContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleSmall;

  @NonNull
  public final ImageView viewRectangle;

  /**
   * Private, so the only way to build an instance is through bind, after all ten lookups have
   * succeeded.
   */
  private ActivitySingleWordDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView imBack,
      @NonNull ImageView imgSingleWord, @NonNull LinearLayout linCenter,
      @NonNull RelativeLayout linContent, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvLast, @NonNull TextView tvNext, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleSmall, @NonNull ImageView viewRectangle) {
    this.rootView = rootView;
    this.imBack = imBack;
    this.imgSingleWord = imgSingleWord;
    this.linCenter = linCenter;
    this.linContent = linContent;
    this.recyclerView = recyclerView;
    this.tvLast = tvLast;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
    this.tvTitleSmall = tvTitleSmall;
    this.viewRectangle = viewRectangle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingleWordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleWordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent without attaching lets it supply layout params for the root; the view is
    // added by hand below when asked.
    View root = inflater.inflate(R.layout.activity_single_word_detail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleWordDetailBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.im_back;
      // The lookup searches the root's descendants; a view carrying this id directly on the root
      // would not be matched.
      ImageView imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.img_single_word;
      ImageView imgSingleWord = ViewBindings.findChildViewById(rootView, id);
      if (imgSingleWord == null) {
        break missingId;
      }

      id = R.id.lin_center;
      LinearLayout linCenter = ViewBindings.findChildViewById(rootView, id);
      if (linCenter == null) {
        break missingId;
      }

      id = R.id.lin_content;
      // findChildViewById is generic, so if the view with this id is of another type, this
      // assignment throws ClassCastException instead of breaking out.
      RelativeLayout linContent = ViewBindings.findChildViewById(rootView, id);
      if (linContent == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_last;
      TextView tvLast = ViewBindings.findChildViewById(rootView, id);
      if (tvLast == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_small;
      TextView tvTitleSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSmall == null) {
        break missingId;
      }

      id = R.id.view_rectangle;
      ImageView viewRectangle = ViewBindings.findChildViewById(rootView, id);
      if (viewRectangle == null) {
        break missingId;
      }

      // The root is cast directly and never looked up by id; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ActivitySingleWordDetailBinding((LinearLayout) rootView, imBack, imgSingleWord,
          linCenter, linContent, recyclerView, tvLast, tvNext, tvTitle, tvTitleSmall, viewRectangle);
    }
    // Runs only after a break; the resource name is used in the message instead of the bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
