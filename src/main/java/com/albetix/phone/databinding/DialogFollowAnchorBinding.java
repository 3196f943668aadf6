/*
 * Binds the nine child views of the dialog_follow_anchor layout to final fields on a
 * RelativeLayout root. These include a QMUIRadiusImageView2 under the avatar id and three nested
 * RelativeLayouts. Both inflate overloads inflate the layout and hand the root to bind. bind
 * checks each id in declaration order and throws NullPointerException naming the first one absent.
 * Only a complete set of views reaches the private constructor, so every public field is non-null
 * once an instance exists.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.albetix.phone.R;

public final class DialogFollowAnchorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field keeps the id's spelling FollowExit exactly, capital letter included, and it is a
   * different view from exit.
   */
  @NonNull
  public final TextView FollowExit;

  @NonNull
  public final QMUIRadiusImageView2 avatar;

  @NonNull
  public final TextView exit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tip2;

  /**
   * Private, so instances exist only through bind, after every lookup has returned a view.
   */
  private DialogFollowAnchorBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView FollowExit, @NonNull QMUIRadiusImageView2 avatar, @NonNull TextView exit,
      @NonNull ImageView ivClose, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlMain, @NonNull RelativeLayout rlTop, @NonNull TextView tip,
      @NonNull TextView tip2) {
    this.rootView = rootView;
    this.FollowExit = FollowExit;
    this.avatar = avatar;
    this.exit = exit;
    this.ivClose = ivClose;
    this.rlContent = rlContent;
    this.rlMain = rlMain;
    this.rlTop = rlTop;
    this.tip = tip;
    this.tip2 = tip2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFollowAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither attaches nor gives the root layout params from a parent; placing getRoot is left to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFollowAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is always told not to attach, so it returns the layout root. The root is attached
    // with addView only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_follow_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFollowAnchorBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so a break leaves it pointing at the missing view.
    int id;
    // The first null lookup exits this labeled block, skipping the return and reaching the throw
    // after it.
    missingId: {
      id = R.id.FollowExit;
      TextView FollowExit = ViewBindings.findChildViewById(rootView, id);
      if (FollowExit == null) {
        break missingId;
      }

      id = R.id.avatar;
      // A view with this id but not of type QMUIRadiusImageView2 throws ClassCastException at this
      // assignment, not the missing-view error.
      QMUIRadiusImageView2 avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.exit;
      TextView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tip2;
      TextView tip2 = ViewBindings.findChildViewById(rootView, id);
      if (tip2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new DialogFollowAnchorBinding((RelativeLayout) rootView, FollowExit, avatar, exit,
          ivClose, rlContent, rlMain, rlTop, tip, tip2);
    }
    // Reached only after a break. getResourceName expands the numeric id into package:id/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
