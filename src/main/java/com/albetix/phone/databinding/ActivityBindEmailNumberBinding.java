/*
 * Binds a LinearLayout-rooted form layout: a back ImageView, two EditText inputs and three
 * TextViews. A binding is built through inflate, which creates the tree and delegates to bind, or
 * through bind directly on an already inflated tree. Either way, all six children must be present,
 * or a NullPointerException naming the first absent one is thrown.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

public final class ActivityBindEmailNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView titleView;

  /**
   * Typed EditText, unlike the tv-prefixed TextView fields, so it accepts text input.
   */
  @NonNull
  public final EditText tvCodeVerify;

  @NonNull
  public final EditText tvEmail;

  @NonNull
  public final TextView tvSendVerify;

  @NonNull
  public final TextView tvVerify;

  /**
   * Stores the views handed over by bind. The binding never reads the tree again, so replacing a
   * child view after binding leaves the field pointing at the old one.
   */
  private ActivityBindEmailNumberBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBack, @NonNull TextView titleView, @NonNull EditText tvCodeVerify,
      @NonNull EditText tvEmail, @NonNull TextView tvSendVerify, @NonNull TextView tvVerify) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.titleView = titleView;
    this.tvCodeVerify = tvCodeVerify;
    this.tvEmail = tvEmail;
    this.tvSendVerify = tvSendVerify;
    this.tvVerify = tvVerify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindEmailNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindEmailNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but not attached, so the call returns the layout's
    // own root.
    View root = inflater.inflate(R.layout.activity_bind_email_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindEmailNumberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Six lookups run in this order; the first that returns null ends the block with id left at
    // that view's id.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_code_verify;
      EditText tvCodeVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeVerify == null) {
        break missingId;
      }

      id = R.id.tv_email;
      EditText tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_send_verify;
      TextView tvSendVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvSendVerify == null) {
        break missingId;
      }

      id = R.id.tv_verify;
      TextView tvVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvVerify == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast assumes the layout root is a
      // LinearLayout.
      return new ActivityBindEmailNumberBinding((LinearLayout) rootView, btnBack, titleView,
          tvCodeVerify, tvEmail, tvSendVerify, tvVerify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
