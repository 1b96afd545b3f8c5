/*
 * Binds the base_flow_layout_tv layout, whose root is itself a TextView, so the binding holds that
 * one view under two references. The inflate overloads build the view and pass it to bind, which
 * does no child lookup and only checks the root for null and casts it.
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

public final class BaseFlowLayoutTvBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, since the root view is itself the text view.
   */
  @NonNull
  public final TextView text;

  private BaseFlowLayoutTvBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseFlowLayoutTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFlowLayoutTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; the add happens below and only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.base_flow_layout_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFlowLayoutTvBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-ID path, so this null check is the only failure
    // bind reports itself.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root passed in is not a TextView.
    TextView text = (TextView) rootView;

    return new BaseFlowLayoutTvBinding((TextView) rootView, text);
  }
}
