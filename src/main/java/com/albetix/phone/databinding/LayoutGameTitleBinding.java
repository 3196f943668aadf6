/*
 * Binds the game title bar layout: a LinearLayout root holding three ImageViews, five LinearLayout
 * groups and five TextViews, each exposed as a final field. inflate builds the view tree and hands
 * it to bind, which checks each child in a fixed order and throws a NullPointerException naming
 * the first missing id. llRoot is not looked up. It is the root itself, so llRoot and getRoot()
 * return the same object. A change to the layout's root type or to any listed id must be matched
 * here, or bind fails at run time.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

public final class LayoutGameTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView gameCenter;

  /**
   * This is the root view itself, not a separate child, and is set from the cast in bind.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout loKJJL;

  @NonNull
  public final LinearLayout loLSTZ;

  @NonNull
  public final LinearLayout loTZJL;

  @NonNull
  public final LinearLayout loWFSM;

  @NonNull
  public final LinearLayout loZST;

  @NonNull
  public final ImageView openNewgame;

  @NonNull
  public final TextView tvKJJL;

  @NonNull
  public final TextView tvLSTZ;

  @NonNull
  public final TextView tvTZJL;

  @NonNull
  public final TextView tvWFSM;

  @NonNull
  public final TextView tvZST;

  private LayoutGameTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull ImageView gameCenter, @NonNull LinearLayout llRoot, @NonNull LinearLayout loKJJL,
      @NonNull LinearLayout loLSTZ, @NonNull LinearLayout loTZJL, @NonNull LinearLayout loWFSM,
      @NonNull LinearLayout loZST, @NonNull ImageView openNewgame, @NonNull TextView tvKJJL,
      @NonNull TextView tvLSTZ, @NonNull TextView tvTZJL, @NonNull TextView tvWFSM,
      @NonNull TextView tvZST) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.gameCenter = gameCenter;
    this.llRoot = llRoot;
    this.loKJJL = loKJJL;
    this.loLSTZ = loLSTZ;
    this.loTZJL = loTZJL;
    this.loWFSM = loWFSM;
    this.loZST = loZST;
    this.openNewgame = openNewgame;
    this.tvKJJL = tvKJJL;
    this.tvLSTZ = tvLSTZ;
    this.tvTZJL = tvTZJL;
    this.tvWFSM = tvWFSM;
    this.tvZST = tvZST;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the view is added to it only when
    // attachToParent is true, and a null parent in that case fails at addView.
    View root = inflater.inflate(R.layout.layout_game_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameTitleBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.game_center;
      ImageView gameCenter = ViewBindings.findChildViewById(rootView, id);
      if (gameCenter == null) {
        break missingId;
      }

      // llRoot is the root rather than a child, so it is taken by casting rootView and has no id
      // check; a non-LinearLayout root throws ClassCastException here, after btnClose and
      // gameCenter were already found.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.loKJJL;
      LinearLayout loKJJL = ViewBindings.findChildViewById(rootView, id);
      if (loKJJL == null) {
        break missingId;
      }

      id = R.id.loLSTZ;
      LinearLayout loLSTZ = ViewBindings.findChildViewById(rootView, id);
      if (loLSTZ == null) {
        break missingId;
      }

      id = R.id.loTZJL;
      LinearLayout loTZJL = ViewBindings.findChildViewById(rootView, id);
      if (loTZJL == null) {
        break missingId;
      }

      id = R.id.loWFSM;
      LinearLayout loWFSM = ViewBindings.findChildViewById(rootView, id);
      if (loWFSM == null) {
        break missingId;
      }

      id = R.id.loZST;
      LinearLayout loZST = ViewBindings.findChildViewById(rootView, id);
      if (loZST == null) {
        break missingId;
      }

      id = R.id.openNewgame;
      ImageView openNewgame = ViewBindings.findChildViewById(rootView, id);
      if (openNewgame == null) {
        break missingId;
      }

      id = R.id.tvKJJL;
      TextView tvKJJL = ViewBindings.findChildViewById(rootView, id);
      if (tvKJJL == null) {
        break missingId;
      }

      id = R.id.tvLSTZ;
      TextView tvLSTZ = ViewBindings.findChildViewById(rootView, id);
      if (tvLSTZ == null) {
        break missingId;
      }

      id = R.id.tvTZJL;
      TextView tvTZJL = ViewBindings.findChildViewById(rootView, id);
      if (tvTZJL == null) {
        break missingId;
      }

      id = R.id.tvWFSM;
      TextView tvWFSM = ViewBindings.findChildViewById(rootView, id);
      if (tvWFSM == null) {
        break missingId;
      }

      id = R.id.tvZST;
      TextView tvZST = ViewBindings.findChildViewById(rootView, id);
      if (tvZST == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as llRoot, so both fields refer to one view.
      return new LayoutGameTitleBinding((LinearLayout) rootView, btnClose, gameCenter, llRoot,
          loKJJL, loLSTZ, loTZJL, loWFSM, loZST, openNewgame, tvKJJL, tvLSTZ, tvTZJL, tvWFSM,
          tvZST);
    }
    // Example: if every view before tvTZJL is found but tvTZJL is not, id holds R.id.tvTZJL, the
    // message names that resource, and tvWFSM and tvZST are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
