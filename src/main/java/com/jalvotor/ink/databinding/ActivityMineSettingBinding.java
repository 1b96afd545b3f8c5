/*
 * Holds typed references to the views of layout activity_mine_setting, so callers can reach them
 * without repeated findViewById calls. inflate builds the view tree from that layout and hands its
 * root to bind. bind looks up each required child by ID and wraps the common_top include in its
 * own BaseCommonTopBinding. It builds an instance only when every lookup succeeds. If a child is
 * absent, bind throws a NullPointerException that names the ID, and the root it receives must be a
 * RelativeLayout because it is cast to one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotor.base.databinding.BaseCommonTopBinding;
import com.jalvotor.ink.R;

/**
 * The constructor is private, so instances come only from bind, called directly or through
 * inflate. Every public field is final and set once.
 */
public final class ActivityMineSettingBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout. getRoot returns it so the caller can set it
   * as content or attach it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final TextView btnRegistration;

  /**
   * Wraps the included common_top layout instead of holding a bare view, so that layout's children
   * are reached through this nested binding.
   */
  @NonNull
  public final BaseCommonTopBinding commonTop;

  @NonNull
  public final ImageView imgVersion;

  @NonNull
  public final RelativeLayout relAccountCancel;

  @NonNull
  public final RelativeLayout relAppAuthority;

  @NonNull
  public final RelativeLayout relCollectInfo;

  @NonNull
  public final RelativeLayout relPrivatePrivacy;

  @NonNull
  public final RelativeLayout relRecommendApp;

  @NonNull
  public final RelativeLayout relServiceList;

  /**
   * Declared as a LinearLayout, unlike the other rel-prefixed fields. bind assigns the found view
   * to this type, so a view of another class under rel_user_privacy fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout relUserPrivacy;

  @NonNull
  public final RelativeLayout relVersion;

  @NonNull
  public final TextView tvAppAuthority;

  @NonNull
  public final TextView tvCollectInfo;

  @NonNull
  public final TextView tvCurrentVersion;

  @NonNull
  public final TextView tvPrivatePrivacy;

  @NonNull
  public final TextView tvRecommendApp;

  @NonNull
  public final TextView tvServiceList;

  @NonNull
  public final TextView tvVersion;

  /**
   * Only bind calls this, and only after each lookup has returned non-null, which is what makes
   * the NonNull annotations on every field hold.
   */
  private ActivityMineSettingBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnLogout,
      @NonNull TextView btnRegistration, @NonNull BaseCommonTopBinding commonTop,
      @NonNull ImageView imgVersion, @NonNull RelativeLayout relAccountCancel,
      @NonNull RelativeLayout relAppAuthority, @NonNull RelativeLayout relCollectInfo,
      @NonNull RelativeLayout relPrivatePrivacy, @NonNull RelativeLayout relRecommendApp,
      @NonNull RelativeLayout relServiceList, @NonNull LinearLayout relUserPrivacy,
      @NonNull RelativeLayout relVersion, @NonNull TextView tvAppAuthority,
      @NonNull TextView tvCollectInfo, @NonNull TextView tvCurrentVersion,
      @NonNull TextView tvPrivatePrivacy, @NonNull TextView tvRecommendApp,
      @NonNull TextView tvServiceList, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.btnRegistration = btnRegistration;
    this.commonTop = commonTop;
    this.imgVersion = imgVersion;
    this.relAccountCancel = relAccountCancel;
    this.relAppAuthority = relAppAuthority;
    this.relCollectInfo = relCollectInfo;
    this.relPrivatePrivacy = relPrivatePrivacy;
    this.relRecommendApp = relRecommendApp;
    this.relServiceList = relServiceList;
    this.relUserPrivacy = relUserPrivacy;
    this.relVersion = relVersion;
    this.tvAppAuthority = tvAppAuthority;
    this.tvCollectInfo = tvCollectInfo;
    this.tvCurrentVersion = tvCurrentVersion;
    this.tvPrivatePrivacy = tvPrivatePrivacy;
    this.tvRecommendApp = tvRecommendApp;
    this.tvServiceList = tvServiceList;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so layout_ attributes on the layout's root element have no parent to
    // resolve LayoutParams against.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the view afterwards, so bind always receives the
   * layout's own root rather than the parent. A true attachToParent needs a non-null parent, or
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static ActivityMineSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mine_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineSettingBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // Each step stores the ID it is about to search for before the lookup, so a break leaves id
    // holding exactly the view that was not found. The lookup order therefore decides which ID is
    // reported when several are missing.
    missingId: {
      id = R.id.btn_logout;
      TextView btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btn_registration;
      TextView btnRegistration = ViewBindings.findChildViewById(rootView, id);
      if (btnRegistration == null) {
        break missingId;
      }

      id = R.id.common_top;
      View commonTop = ViewBindings.findChildViewById(rootView, id);
      if (commonTop == null) {
        break missingId;
      }
      // Here the include is only checked for presence; its own children are resolved inside
      // BaseCommonTopBinding.bind.
      BaseCommonTopBinding binding_commonTop = BaseCommonTopBinding.bind(commonTop);

      id = R.id.img_version;
      ImageView imgVersion = ViewBindings.findChildViewById(rootView, id);
      if (imgVersion == null) {
        break missingId;
      }

      id = R.id.rel_account_cancel;
      RelativeLayout relAccountCancel = ViewBindings.findChildViewById(rootView, id);
      if (relAccountCancel == null) {
        break missingId;
      }

      id = R.id.rel_app_authority;
      RelativeLayout relAppAuthority = ViewBindings.findChildViewById(rootView, id);
      if (relAppAuthority == null) {
        break missingId;
      }

      id = R.id.rel_collect_info;
      RelativeLayout relCollectInfo = ViewBindings.findChildViewById(rootView, id);
      if (relCollectInfo == null) {
        break missingId;
      }

      id = R.id.rel_private_privacy;
      RelativeLayout relPrivatePrivacy = ViewBindings.findChildViewById(rootView, id);
      if (relPrivatePrivacy == null) {
        break missingId;
      }

      id = R.id.rel_recommend_app;
      RelativeLayout relRecommendApp = ViewBindings.findChildViewById(rootView, id);
      if (relRecommendApp == null) {
        break missingId;
      }

      id = R.id.rel_service_list;
      RelativeLayout relServiceList = ViewBindings.findChildViewById(rootView, id);
      if (relServiceList == null) {
        break missingId;
      }

      id = R.id.rel_user_privacy;
      LinearLayout relUserPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (relUserPrivacy == null) {
        break missingId;
      }

      id = R.id.rel_version;
      RelativeLayout relVersion = ViewBindings.findChildViewById(rootView, id);
      if (relVersion == null) {
        break missingId;
      }

      id = R.id.tv_app_authority;
      TextView tvAppAuthority = ViewBindings.findChildViewById(rootView, id);
      if (tvAppAuthority == null) {
        break missingId;
      }

      id = R.id.tv_collect_info;
      TextView tvCollectInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectInfo == null) {
        break missingId;
      }

      id = R.id.tv_current_version;
      TextView tvCurrentVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentVersion == null) {
        break missingId;
      }

      id = R.id.tv_private_privacy;
      TextView tvPrivatePrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivatePrivacy == null) {
        break missingId;
      }

      id = R.id.tv_recommend_app;
      TextView tvRecommendApp = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendApp == null) {
        break missingId;
      }

      id = R.id.tv_service_list;
      TextView tvServiceList = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceList == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast requires the root to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ActivityMineSettingBinding((RelativeLayout) rootView, btnLogout, btnRegistration,
          binding_commonTop, imgVersion, relAccountCancel, relAppAuthority, relCollectInfo,
          relPrivatePrivacy, relRecommendApp, relServiceList, relUserPrivacy, relVersion,
          tvAppAuthority, tvCollectInfo, tvCurrentVersion, tvPrivatePrivacy, tvRecommendApp,
          tvServiceList, tvVersion);
    }
    // getResourceName turns the int ID into package:type/entry form. For example, a missing
    // btn_logout gives a message ending in id/btn_logout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a partly filled binding is never returned; a layout that lacks any
    // required view fails at bind time instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
