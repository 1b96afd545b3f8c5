/*
 * Gives typed access to the views of the fragment_mine layout, whose root is a RelativeLayout
 * holding a RoundedImageView, two LinearLayouts, seven RelativeLayouts and nine TextViews. inflate
 * builds the tree from the layout and passes it to bind, which searches for each child by id in
 * the order the fields are declared. bind stops at the first id that is not found and throws a
 * NullPointerException naming it, so later ids are never checked in that call. Unlike the home
 * layout, the root is not exposed as a public field; it is reachable only through getRoot.
 */
package com.jalvotor.tabandmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotor.tabandmine.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Each public field is final and non-null once construction succeeds, so callers can use them
 * without null checks.
 */
public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imgAvatar;

  @NonNull
  public final LinearLayout linLogin;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final RelativeLayout relChat;

  @NonNull
  public final RelativeLayout relCollect;

  @NonNull
  public final RelativeLayout relOpenVip;

  @NonNull
  public final RelativeLayout relQq;

  @NonNull
  public final RelativeLayout relRecommendApp;

  @NonNull
  public final RelativeLayout relSetting;

  @NonNull
  public final RelativeLayout relShareApp;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvChatCopy;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvOpenVipDate;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvQqCopy;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Private, so every instance passes through bind, which has already checked all nineteen child
   * references for null.
   */
  private FragmentMineBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imgAvatar, @NonNull LinearLayout linLogin,
      @NonNull LinearLayout linTop, @NonNull RelativeLayout relChat,
      @NonNull RelativeLayout relCollect, @NonNull RelativeLayout relOpenVip,
      @NonNull RelativeLayout relQq, @NonNull RelativeLayout relRecommendApp,
      @NonNull RelativeLayout relSetting, @NonNull RelativeLayout relShareApp,
      @NonNull TextView tvChat, @NonNull TextView tvChatCopy, @NonNull TextView tvDesc,
      @NonNull TextView tvName, @NonNull TextView tvOpenVip, @NonNull TextView tvOpenVipDate,
      @NonNull TextView tvQq, @NonNull TextView tvQqCopy, @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.linLogin = linLogin;
    this.linTop = linTop;
    this.relChat = relChat;
    this.relCollect = relCollect;
    this.relOpenVip = relOpenVip;
    this.relQq = relQq;
    this.relRecommendApp = relRecommendApp;
    this.relSetting = relSetting;
    this.relShareApp = relShareApp;
    this.tvChat = tvChat;
    this.tvChatCopy = tvChatCopy;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvOpenVip = tvOpenVip;
    this.tvOpenVipDate = tvOpenVipDate;
    this.tvQq = tvQq;
    this.tvQqCopy = tvQqCopy;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach getRoot() itself, for example by returning
    // it from a fragment's view creation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so it still supplies layout params, and the
    // layout's own root is returned rather than the parent. When attachToParent is true, parent
    // must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before the search, so breaking out leaves id set to the one that
    // was missing, and the code after the block reports it.
    missingId: {
      id = R.id.img_avatar;
      // findChildViewById is generic, so the result is cast to RoundedImageView on assignment; a
      // view of another class under this id throws ClassCastException here instead of taking the
      // missing-id path.
      RoundedImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.lin_login;
      LinearLayout linLogin = ViewBindings.findChildViewById(rootView, id);
      if (linLogin == null) {
        break missingId;
      }

      id = R.id.lin_top;
      LinearLayout linTop = ViewBindings.findChildViewById(rootView, id);
      if (linTop == null) {
        break missingId;
      }

      // The seven RelativeLayout lookups follow the same pattern; if, say, rel_collect is absent,
      // id still holds rel_collect when the break runs, and the remaining ids are not searched.
      id = R.id.rel_chat;
      RelativeLayout relChat = ViewBindings.findChildViewById(rootView, id);
      if (relChat == null) {
        break missingId;
      }

      id = R.id.rel_collect;
      RelativeLayout relCollect = ViewBindings.findChildViewById(rootView, id);
      if (relCollect == null) {
        break missingId;
      }

      id = R.id.rel_open_vip;
      RelativeLayout relOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (relOpenVip == null) {
        break missingId;
      }

      id = R.id.rel_qq;
      RelativeLayout relQq = ViewBindings.findChildViewById(rootView, id);
      if (relQq == null) {
        break missingId;
      }

      id = R.id.rel_recommend_app;
      RelativeLayout relRecommendApp = ViewBindings.findChildViewById(rootView, id);
      if (relRecommendApp == null) {
        break missingId;
      }

      id = R.id.rel_setting;
      RelativeLayout relSetting = ViewBindings.findChildViewById(rootView, id);
      if (relSetting == null) {
        break missingId;
      }

      id = R.id.rel_share_app;
      RelativeLayout relShareApp = ViewBindings.findChildViewById(rootView, id);
      if (relShareApp == null) {
        break missingId;
      }

      // The TextView lookups run last, so a missing TextView is reported only if every earlier
      // view was found.
      id = R.id.tv_chat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_chat_copy;
      TextView tvChatCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvChatCopy == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_open_vip;
      TextView tvOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenVip == null) {
        break missingId;
      }

      id = R.id.tv_open_vip_date;
      TextView tvOpenVipDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenVipDate == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      TextView tvQq = ViewBindings.findChildViewById(rootView, id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_qq_copy;
      TextView tvQqCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvQqCopy == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root that is not a RelativeLayout
      // fails with ClassCastException here, not earlier.
      return new FragmentMineBinding((RelativeLayout) rootView, imgAvatar, linLogin, linTop,
          relChat, relCollect, relOpenVip, relQq, relRecommendApp, relSetting, relShareApp, tvChat,
          tvChatCopy, tvDesc, tvName, tvOpenVip, tvOpenVipDate, tvQq, tvQqCopy, tvVersionName);
    }
    // Converts the failing numeric id into its resource name, in the form package:id/name, so the
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
