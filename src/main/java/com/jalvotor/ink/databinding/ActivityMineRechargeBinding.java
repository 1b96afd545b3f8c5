/*
 * Binds the activity_mine_recharge layout, whose RelativeLayout root holds twenty-one required
 * children: text views, a CheckBox, an ImageView, a RoundedImageView, three RecyclerViews, a
 * NestedScrollView and several layouts. Both inflate overloads build the tree and pass it to bind.
 * bind looks up the children in a fixed order and constructs the holder only when all of them are
 * found. If a child is missing, bind throws a NullPointerException naming the first absent id.
 * Unlike the other screens here, common_top is kept as a plain RelativeLayout rather than wrapped
 * in a nested header binding.
 */
package com.jalvotor.ink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotor.ink.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityMineRechargeBinding implements ViewBinding {
  /**
   * The view returned by getRoot; it is the same object that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnOpenVip;

  /**
   * This is the only CheckBox among the fields, so it is the only one with a checked state through
   * this binding.
   */
  @NonNull
  public final CheckBox checkbox;

  /**
   * Declared as a TextView even though its id contains "checkbox", so CheckBox methods are not
   * available on it without a different layout type.
   */
  @NonNull
  public final TextView checkboxAlibaba;

  @NonNull
  public final TextView checkboxChat;

  /**
   * A plain RelativeLayout, so it offers no typed access to its own children through this binding.
   */
  @NonNull
  public final RelativeLayout commonTop;

  @NonNull
  public final ImageView imBack;

  /**
   * RoundedImageView comes from the makeramen library, so the layout must declare that exact view
   * class under img_avatar.
   */
  @NonNull
  public final RoundedImageView imgAvatar;

  @NonNull
  public final LinearLayout linTop;

  /**
   * Each of the three RecyclerViews is independent; a list shows items only after the caller sets
   * a layout manager and an adapter on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewCommon;

  @NonNull
  public final RecyclerView recyclerViewVip;

  /**
   * Its type is NestedScrollView, so code using refreshLayout works with a scrolling container
   * through scroll methods.
   */
  @NonNull
  public final NestedScrollView refreshLayout;

  @NonNull
  public final RelativeLayout relPayAli;

  @NonNull
  public final RelativeLayout relPayChat;

  /**
   * Declared as a LinearLayout even though its id begins with rel.
   */
  @NonNull
  public final LinearLayout relUserPrivacy;

  @NonNull
  public final TextView textAgree;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtMember;

  @NonNull
  public final TextView txtVip;

  /**
   * Parameter order must match the constructor call at the end of bind. Several neighbouring
   * parameters share a type, such as the three RecyclerViews or the two payment RelativeLayouts. A
   * swap there would still compile but store views in the wrong fields.
   */
  private ActivityMineRechargeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnOpenVip, @NonNull CheckBox checkbox, @NonNull TextView checkboxAlibaba,
      @NonNull TextView checkboxChat, @NonNull RelativeLayout commonTop,
      @NonNull ImageView imBack, @NonNull RoundedImageView imgAvatar,
      @NonNull LinearLayout linTop, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewCommon, @NonNull RecyclerView recyclerViewVip,
      @NonNull NestedScrollView refreshLayout, @NonNull RelativeLayout relPayAli,
      @NonNull RelativeLayout relPayChat, @NonNull LinearLayout relUserPrivacy,
      @NonNull TextView textAgree, @NonNull TextView tvDesc, @NonNull TextView tvName,
      @NonNull TextView tvTitle, @NonNull TextView txtMember, @NonNull TextView txtVip) {
    this.rootView = rootView;
    this.btnOpenVip = btnOpenVip;
    this.checkbox = checkbox;
    this.checkboxAlibaba = checkboxAlibaba;
    this.checkboxChat = checkboxChat;
    this.commonTop = commonTop;
    this.imBack = imBack;
    this.imgAvatar = imgAvatar;
    this.linTop = linTop;
    this.recyclerView = recyclerView;
    this.recyclerViewCommon = recyclerViewCommon;
    this.recyclerViewVip = recyclerViewVip;
    this.refreshLayout = refreshLayout;
    this.relPayAli = relPayAli;
    this.relPayChat = relPayChat;
    this.relUserPrivacy = relUserPrivacy;
    this.textAgree = textAgree;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.txtMember = txtMember;
    this.txtVip = txtVip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView lets the parent supply layout parameters;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_mine_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineRechargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The block is left by a break at the first missing view, so later ids are never checked.
    missingId: {
      // For example, a layout lacking both tv_name and txt_vip reports only tv_name, because
      // tv_name comes earlier in this sequence.
      id = R.id.btn_open_vip;
      TextView btnOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenVip == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.checkbox_alibaba;
      TextView checkboxAlibaba = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAlibaba == null) {
        break missingId;
      }

      id = R.id.checkbox_chat;
      TextView checkboxChat = ViewBindings.findChildViewById(rootView, id);
      if (checkboxChat == null) {
        break missingId;
      }

      id = R.id.common_top;
      // Unlike common_top in the other screens, this view is taken as it stands and not passed to
      // a header binding's bind.
      RelativeLayout commonTop = ViewBindings.findChildViewById(rootView, id);
      if (commonTop == null) {
        break missingId;
      }

      id = R.id.im_back;
      ImageView imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      // findChildViewById is generic, so the cast happens at this assignment; a view of another
      // class under img_avatar throws ClassCastException here.
      RoundedImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.lin_top;
      LinearLayout linTop = ViewBindings.findChildViewById(rootView, id);
      if (linTop == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_common;
      RecyclerView recyclerViewCommon = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCommon == null) {
        break missingId;
      }

      id = R.id.recycler_view_vip;
      RecyclerView recyclerViewVip = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVip == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // The NestedScrollView must be a descendant of rootView; the root itself is never matched by
      // this lookup.
      NestedScrollView refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rel_pay_ali;
      RelativeLayout relPayAli = ViewBindings.findChildViewById(rootView, id);
      if (relPayAli == null) {
        break missingId;
      }

      id = R.id.rel_pay_chat;
      RelativeLayout relPayChat = ViewBindings.findChildViewById(rootView, id);
      if (relPayChat == null) {
        break missingId;
      }

      id = R.id.rel_user_privacy;
      LinearLayout relUserPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (relUserPrivacy == null) {
        break missingId;
      }

      id = R.id.text_agree;
      TextView textAgree = ViewBindings.findChildViewById(rootView, id);
      if (textAgree == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_member;
      TextView txtMember = ViewBindings.findChildViewById(rootView, id);
      if (txtMember == null) {
        break missingId;
      }

      id = R.id.txt_vip;
      TextView txtVip = ViewBindings.findChildViewById(rootView, id);
      if (txtVip == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException. The arguments
      // follow the constructor's parameter order exactly.
      return new ActivityMineRechargeBinding((RelativeLayout) rootView, btnOpenVip, checkbox,
          checkboxAlibaba, checkboxChat, commonTop, imBack, imgAvatar, linTop, recyclerView,
          recyclerViewCommon, recyclerViewVip, refreshLayout, relPayAli, relPayChat, relUserPrivacy,
          textAgree, tvDesc, tvName, tvTitle, txtMember, txtVip);
    }
    // id holds the first missing view's id; getResourceName turns it into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
