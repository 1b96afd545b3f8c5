/*
 * Finds the views of the activity_single_demo layout by id and exposes them as typed fields, with
 * a ZoomLayout as the layout's root. inflate builds the view tree and hands it to bind, which
 * either returns a fully populated object or throws with the name of the first id it could not
 * find. The fields are final references into the inflated tree and do not change after
 * construction.
 */
package com.jalvotor.ink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.jalvotor.ink.R;
import com.jalvotor.ink.widget.ZoomLayout;

public final class ActivitySingleDemoBinding implements ViewBinding {
  @NonNull
  private final ZoomLayout rootView;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final ProgressBar itemImgLoading;

  @NonNull
  public final RelativeLayout relContent;

  @NonNull
  public final RelativeLayout relPictureExplain;

  @NonNull
  public final RelativeLayout relPictureWord;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ZoomLayout zoomLayout;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivitySingleDemoBinding(@NonNull ZoomLayout rootView, @NonNull ImageView itemImg,
      @NonNull ProgressBar itemImgLoading, @NonNull RelativeLayout relContent,
      @NonNull RelativeLayout relPictureExplain, @NonNull RelativeLayout relPictureWord,
      @NonNull ViewPager2 viewPager, @NonNull ZoomLayout zoomLayout) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.itemImgLoading = itemImgLoading;
    this.relContent = relContent;
    this.relPictureExplain = relPictureExplain;
    this.relPictureWord = relPictureWord;
    this.viewPager = viewPager;
    this.zoomLayout = zoomLayout;
  }

  @Override
  @NonNull
  public ZoomLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingleDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the parent supply layout params for the root;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_single_demo, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleDemoBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.item_img;
      // findChildViewById searches below rootView, so the root itself is never returned by these
      // lookups.
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_img_loading;
      ProgressBar itemImgLoading = ViewBindings.findChildViewById(rootView, id);
      if (itemImgLoading == null) {
        break missingId;
      }

      id = R.id.rel_content;
      RelativeLayout relContent = ViewBindings.findChildViewById(rootView, id);
      if (relContent == null) {
        break missingId;
      }

      id = R.id.rel_picture_explain;
      RelativeLayout relPictureExplain = ViewBindings.findChildViewById(rootView, id);
      if (relPictureExplain == null) {
        break missingId;
      }

      id = R.id.rel_picture_word;
      RelativeLayout relPictureWord = ViewBindings.findChildViewById(rootView, id);
      if (relPictureWord == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The ZoomLayout is the root itself, not a child found by id; a root of any other type makes
      // this cast throw ClassCastException. zoomLayout and getRoot therefore return the same
      // object.
      ZoomLayout zoomLayout = (ZoomLayout) rootView;

      return new ActivitySingleDemoBinding((ZoomLayout) rootView, itemImg, itemImgLoading,
          relContent, relPictureExplain, relPictureWord, viewPager, zoomLayout);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
