/*
 * Binds the five required views of one dialog layout to final fields after a single ordered
 * lookup. Callers go through inflate, which always ends in bind, or call bind on an inflated view.
 * Any missing id stops construction with an exception that names it, so every field of a returned
 * binding is set.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

public final class DialogMoreNoticesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout loWeb;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final LinearLayout rlTop;

  private DialogMoreNoticesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout loWeb, @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlMain,
      @NonNull LinearLayout rlTop) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.loWeb = loWeb;
    this.rlContent = rlContent;
    this.rlMain = rlMain;
    this.rlTop = rlTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoreNoticesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout's root keeps no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoreNoticesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding by hand gives the same return value whether or not
    // attachToParent is set. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_more_notices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoreNoticesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The ids are checked in this order, and only the first absent one is reported.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.loWeb;
      LinearLayout loWeb = ViewBindings.findChildViewById(rootView, id);
      if (loWeb == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rl_top;
      LinearLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException, but only after
      // all five children have been found.
      return new DialogMoreNoticesBinding((RelativeLayout) rootView, ivClose, loWeb, rlContent,
          rlMain, rlTop);
    }
    // id still holds the value that failed. For example, if rl_main is absent, the lookups for
    // iv_close, loWeb and rl_content succeed first and the message names rl_main.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
