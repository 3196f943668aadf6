/*
 * Maps a live-home layout rooted at a LinearLayout to typed fields for six children, including a
 * main list, a refresh container, a notification bar and a MarqueeTextView for a system message.
 * Bind looks them up by ID one at a time and builds the binding only when all six are present.
 * Both inflate overloads end in bind, so every field is non-null in any returned instance.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;
import com.albetix.phone.custom.MarqueeTextView;

import me.dkzwm.widget.srl.ClassicSmoothRefreshLayout;

public final class ViewMainHomeLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout imageView3;

  @NonNull
  public final RecyclerView mainRecyclerView;

  @NonNull
  public final FrameLayout notificationBar;

  @NonNull
  public final ClassicSmoothRefreshLayout refreshLayout;

  @NonNull
  public final MarqueeTextView systemMsg;

  @NonNull
  public final ImageView textView14;

  /**
   * Private; reached only from bind once every lookup has returned a view.
   */
  private ViewMainHomeLiveBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout imageView3, @NonNull RecyclerView mainRecyclerView,
      @NonNull FrameLayout notificationBar,
      @NonNull ClassicSmoothRefreshLayout refreshLayout, @NonNull MarqueeTextView systemMsg,
      @NonNull ImageView textView14) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.mainRecyclerView = mainRecyclerView;
    this.notificationBar = notificationBar;
    this.refreshLayout = refreshLayout;
    this.systemMsg = systemMsg;
    this.textView14 = textView14;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainHomeLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false while passing parent gives the root layout params for
    // that parent without adding it. The addView below does the attaching and fails without a
    // parent.
    View root = inflater.inflate(R.layout.view_main_home_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainHomeLiveBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the error: the first null lookup breaks here with id still set. If
    // systemMsg and textView14 are both absent, only systemMsg is reported.
    missingId: {
      id = R.id.imageView3;
      FrameLayout imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.mainRecyclerView;
      RecyclerView mainRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerView == null) {
        break missingId;
      }

      id = R.id.notificationBar;
      FrameLayout notificationBar = ViewBindings.findChildViewById(rootView, id);
      if (notificationBar == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      ClassicSmoothRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.systemMsg;
      MarqueeTextView systemMsg = ViewBindings.findChildViewById(rootView, id);
      if (systemMsg == null) {
        break missingId;
      }

      id = R.id.textView14;
      ImageView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      // rootView has to be a LinearLayout, or the cast throws ClassCastException.
      return new ViewMainHomeLiveBinding((LinearLayout) rootView, imageView3, mainRecyclerView,
          notificationBar, refreshLayout, systemMsg, textView14);
    }
    // Turns the failed int ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
