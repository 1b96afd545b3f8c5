/*
 * Binds the activity_mine_common_web layout: a LinearLayout root holding a header, a WebView, a
 * ScrollView and three text views for content, effective time and update time. Both inflate
 * overloads create the tree and end in bind. bind checks six children in a fixed order, wrapping
 * the header in BaseCommonTopBinding. It throws on the first child that is absent. Every field is
 * set only when all six lookups succeed, so an instance always exposes both the WebView and the
 * scrolling text views together.
 */
package com.jalvotor.ink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotor.base.databinding.BaseCommonTopBinding;
import com.jalvotor.ink.R;

public final class ActivityMineCommonWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseCommonTopBinding commonTop;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView effectiveTime;

  @NonNull
  public final ScrollView scrollProtocol;

  @NonNull
  public final TextView updateTime;

  @NonNull
  public final WebView webView;

  /**
   * Called only from bind after all six views were found, so no field is null.
   */
  private ActivityMineCommonWebBinding(@NonNull LinearLayout rootView,
      @NonNull BaseCommonTopBinding commonTop, @NonNull TextView content,
      @NonNull TextView effectiveTime, @NonNull ScrollView scrollProtocol,
      @NonNull TextView updateTime, @NonNull WebView webView) {
    this.rootView = rootView;
    this.commonTop = commonTop;
    this.content = content;
    this.effectiveTime = effectiveTime;
    this.scrollProtocol = scrollProtocol;
    this.updateTime = updateTime;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineCommonWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineCommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root only when attachToParent is true; in that case parent
    // must not be null.
    View root = inflater.inflate(R.layout.activity_mine_common_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineCommonWebBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Control leaves this block only through a break on a missing view; the normal path returns
    // from inside it.
    missingId: {
      // For example, with both content and web_view absent, the exception names content, because
      // the header is checked first, content next, and the block is left at the first miss.
      id = R.id.common_top;
      View commonTop = ViewBindings.findChildViewById(rootView, id);
      if (commonTop == null) {
        break missingId;
      }
      // The header's own views are reached through this nested binding rather than through fields
      // of this class.
      BaseCommonTopBinding binding_commonTop = BaseCommonTopBinding.bind(commonTop);

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.effective_time;
      TextView effectiveTime = ViewBindings.findChildViewById(rootView, id);
      if (effectiveTime == null) {
        break missingId;
      }

      id = R.id.scroll_protocol;
      ScrollView scrollProtocol = ViewBindings.findChildViewById(rootView, id);
      if (scrollProtocol == null) {
        break missingId;
      }

      id = R.id.update_time;
      TextView updateTime = ViewBindings.findChildViewById(rootView, id);
      if (updateTime == null) {
        break missingId;
      }

      id = R.id.web_view;
      // findChildViewById searches the views below rootView, so the WebView may sit at any depth,
      // but the root itself never matches.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityMineCommonWebBinding((LinearLayout) rootView, binding_commonTop, content,
          effectiveTime, scrollProtocol, updateTime, webView);
    }
    // Runs only after a break; id then holds the first missing view's id, which becomes its
    // resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
