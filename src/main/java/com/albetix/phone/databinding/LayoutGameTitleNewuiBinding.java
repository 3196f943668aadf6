/*
 * Binds the newer game title bar layout. It has the same five LinearLayout groups, five TextViews,
 * btnClose, gameCenter and openNewgame as the other title binding, and adds ivMusic, llMusic and
 * loClose. inflate builds the LinearLayout-rooted tree and bind resolves sixteen children in a
 * fixed order, stopping at the first missing id with a NullPointerException that names it. llRoot
 * is not looked up because it is the root itself, so llRoot and getRoot() return the same view.
 * Any id or root type change in the layout must be matched here.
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

public final class LayoutGameTitleNewuiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView gameCenter;

  @NonNull
  public final ImageView ivMusic;

  @NonNull
  public final LinearLayout llMusic;

  /**
   * This holds the root view itself rather than a child, set from the cast in bind.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout loClose;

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

  private LayoutGameTitleNewuiBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull ImageView gameCenter, @NonNull ImageView ivMusic, @NonNull LinearLayout llMusic,
      @NonNull LinearLayout llRoot, @NonNull LinearLayout loClose, @NonNull LinearLayout loKJJL,
      @NonNull LinearLayout loLSTZ, @NonNull LinearLayout loTZJL, @NonNull LinearLayout loWFSM,
      @NonNull LinearLayout loZST, @NonNull ImageView openNewgame, @NonNull TextView tvKJJL,
      @NonNull TextView tvLSTZ, @NonNull TextView tvTZJL, @NonNull TextView tvWFSM,
      @NonNull TextView tvZST) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.gameCenter = gameCenter;
    this.ivMusic = ivMusic;
    this.llMusic = llMusic;
    this.llRoot = llRoot;
    this.loClose = loClose;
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
  public static LayoutGameTitleNewuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameTitleNewuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the view is added to it only when attachToParent
    // is true, and a null parent in that case fails at addView.
    View root = inflater.inflate(R.layout.layout_game_title_newui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and each failure leaves id set to the view that was not found, so
   * only the first missing view is ever reported.
   */
  @NonNull
  public static LayoutGameTitleNewuiBinding bind(@NonNull View rootView) {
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

      id = R.id.ivMusic;
      ImageView ivMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivMusic == null) {
        break missingId;
      }

      id = R.id.llMusic;
      LinearLayout llMusic = ViewBindings.findChildViewById(rootView, id);
      if (llMusic == null) {
        break missingId;
      }

      // The root is used directly, with no id lookup; a root that is not a LinearLayout throws
      // ClassCastException here, after the first four lookups have passed.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.loClose;
      LinearLayout loClose = ViewBindings.findChildViewById(rootView, id);
      if (loClose == null) {
        break missingId;
      }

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

      // rootView and llRoot receive the same object, so changing one field's view also changes the
      // other.
      return new LayoutGameTitleNewuiBinding((LinearLayout) rootView, btnClose, gameCenter, ivMusic,
          llMusic, llRoot, loClose, loKJJL, loLSTZ, loTZJL, loWFSM, loZST, openNewgame, tvKJJL,
          tvLSTZ, tvTZJL, tvWFSM, tvZST);
    }
    // Example: if btnClose through llMusic exist but loClose does not, id holds R.id.loClose, the
    // message names that resource, and the remaining eleven views are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
