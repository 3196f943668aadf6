/*
 * Binds the dialog_centerlotteryold layout to typed fields: a RelativeLayout root with full-screen
 * and close images, a close-tools RelativeLayout, a content FrameLayout and a
 * GameFloatingFrameLayout. inflate delegates to bind, which resolves all five children by id in
 * field order and fails on the first one missing. The root itself is taken by a cast, not a
 * lookup, and is kept only for getRoot.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;
import com.albetix.phone.custom.GameFloatingFrameLayout;

public final class DialogCenterlotteryoldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFullScreen;

  @NonNull
  public final ImageView ivGameClose;

  @NonNull
  public final RelativeLayout loCloseTools;

  @NonNull
  public final FrameLayout loContent;

  /**
   * A descendant looked up by id; the root returned by getRoot is the separate RelativeLayout.
   */
  @NonNull
  public final GameFloatingFrameLayout loRootView;

  private DialogCenterlotteryoldBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFullScreen, @NonNull ImageView ivGameClose,
      @NonNull RelativeLayout loCloseTools, @NonNull FrameLayout loContent,
      @NonNull GameFloatingFrameLayout loRootView) {
    this.rootView = rootView;
    this.ivFullScreen = ivFullScreen;
    this.ivGameClose = ivGameClose;
    this.loCloseTools = loCloseTools;
    this.loContent = loContent;
    this.loRootView = loRootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCenterlotteryoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterlotteryoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root that bind casts; an attach request then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_centerlotteryold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCenterlotteryoldBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      // Setting id before each lookup lets the code after the block report which view was missing.
      id = R.id.ivFullScreen;
      ImageView ivFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivFullScreen == null) {
        break missingId;
      }

      id = R.id.ivGameClose;
      ImageView ivGameClose = ViewBindings.findChildViewById(rootView, id);
      if (ivGameClose == null) {
        break missingId;
      }

      id = R.id.loCloseTools;
      RelativeLayout loCloseTools = ViewBindings.findChildViewById(rootView, id);
      if (loCloseTools == null) {
        break missingId;
      }

      id = R.id.loContent;
      FrameLayout loContent = ViewBindings.findChildViewById(rootView, id);
      if (loContent == null) {
        break missingId;
      }

      id = R.id.loRootView;
      // Resolved by id like its siblings, so its absence throws rather than falling back to the
      // root.
      GameFloatingFrameLayout loRootView = ViewBindings.findChildViewById(rootView, id);
      if (loRootView == null) {
        break missingId;
      }

      // The root is cast here; a layout whose root is not a RelativeLayout throws
      // ClassCastException instead of the missing-view error.
      return new DialogCenterlotteryoldBinding((RelativeLayout) rootView, ivFullScreen, ivGameClose,
          loCloseTools, loContent, loRootView);
    }
    // Example: with ivGameClose missing, ivFullScreen passes, id holds R.id.ivGameClose, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
