/*
 * Binds the base_flow_layout_tv_second layout, whose root is itself a TextView, so the binding
 * holds that single view under two references. The inflate overloads build the view and pass it to
 * bind, which does no child lookup and only checks the root for null and casts it.
 */
package com.jalvotor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvotor.base.R;

public final class BaseFlowLayoutTvSecondBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, because the layout's root is the text view itself.
   */
  @NonNull
  public final TextView text;

  private BaseFlowLayoutTvSecondBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseFlowLayoutTvSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFlowLayoutTvSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; the root is added below when attachToParent is true,
    // and bind runs either way.
    View root = inflater.inflate(R.layout.base_flow_layout_tv_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFlowLayoutTvSecondBinding bind(@NonNull View rootView) {
    // No child lookups happen here, so a null root is the only failure bind checks for itself.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException at this cast.
    TextView text = (TextView) rootView;

    return new BaseFlowLayoutTvSecondBinding((TextView) rootView, text);
  }
}
