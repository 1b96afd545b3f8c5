/*
 * Wraps the base_common_flow layout: inflate builds the view tree and hands it to bind, which
 * looks up a Flow helper, a Guideline and five TextViews by ID and stores them in final fields
 * next to the ConstraintLayout root. A binding is only returned when every required child is
 * found; otherwise bind throws, naming the first absent ID. Callers then read the public fields
 * instead of calling findViewById repeatedly.
 */
package com.jalvotor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotor.base.R;

/**
 * A view binding class for the view base_common_flow.
 */
@SuppressWarnings("all")
public final class BaseCommonFlowBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the passed view to
   * ConstraintLayout, so a different root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Flow flow;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvOnlineState;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvSwitchState;

  @NonNull
  public final TextView tvType;

  /**
   * Private so instances come only from bind, which passes views it has already checked for null.
   */
  private BaseCommonFlowBinding(@NonNull ConstraintLayout rootView, @NonNull Flow flow,
      @NonNull Guideline guideline, @NonNull TextView tvDeviceName,
      @NonNull TextView tvOnlineState, @NonNull TextView tvOrgName,
      @NonNull TextView tvSwitchState, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.flow = flow;
    this.guideline = guideline;
    this.tvDeviceName = tvDeviceName;
    this.tvOnlineState = tvOnlineState;
    this.tvOrgName = tvOrgName;
    this.tvSwitchState = tvSwitchState;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseCommonFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so the parent only supplies layout parameters, then adds
   * the root itself when asked; parent must be non-null when attachToParent is true, since addView
   * is called on it.
   */
  @NonNull
  public static BaseCommonFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_common_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseCommonFlowBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when one returns null and breaks out of the labeled
    // block, id still holds that view's ID for the error message; checks run in the order shown,
    // so with both flow and guideline absent only flow is reported.
    int id;
    missingId: {
      id = R.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_online_state;
      TextView tvOnlineState = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineState == null) {
        break missingId;
      }

      id = R.id.tv_org_name;
      TextView tvOrgName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgName == null) {
        break missingId;
      }

      id = R.id.tv_switch_state;
      TextView tvSwitchState = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchState == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new BaseCommonFlowBinding((ConstraintLayout) rootView, flow, guideline, tvDeviceName,
          tvOnlineState, tvOrgName, tvSwitchState, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
