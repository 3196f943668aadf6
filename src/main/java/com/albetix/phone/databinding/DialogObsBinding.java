/*
 * Wraps the views of the dialog_obs layout so callers reach them through typed final fields
 * instead of repeated lookups. A caller gets an instance from an inflate method, which inflates
 * the layout and hands its root to bind, or calls bind directly on a root it already holds. bind
 * resolves each required child by ID in a fixed order. The private constructor only stores what
 * bind found, so every public field is non-null once an instance exists.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

public final class DialogObsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgKeyCopy;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final AppCompatImageView imgServerCopy;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ConstraintLayout rootBackground;

  /**
   * rootLayout is not looked up by ID: bind assigns it the root view itself, so it and getRoot
   * always refer to the same object.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHelper;

  @NonNull
  public final TextView tvKeyTitle;

  @NonNull
  public final TextView tvKeyUrl;

  @NonNull
  public final TextView tvLiveHelper;

  @NonNull
  public final TextView tvLiveStart;

  @NonNull
  public final TextView tvServerTitle;

  @NonNull
  public final TextView tvServerUrl;

  /**
   * Private, so bind, which checks every view first, is the only way to build an instance.
   */
  private DialogObsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgKeyCopy, @NonNull AppCompatImageView imgLogo,
      @NonNull AppCompatImageView imgServerCopy, @NonNull LinearLayout linearLayout2,
      @NonNull ConstraintLayout rootBackground, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView tvCancel, @NonNull TextView tvHelper, @NonNull TextView tvKeyTitle,
      @NonNull TextView tvKeyUrl, @NonNull TextView tvLiveHelper, @NonNull TextView tvLiveStart,
      @NonNull TextView tvServerTitle, @NonNull TextView tvServerUrl) {
    this.rootView = rootView;
    this.imgKeyCopy = imgKeyCopy;
    this.imgLogo = imgLogo;
    this.imgServerCopy = imgServerCopy;
    this.linearLayout2 = linearLayout2;
    this.rootBackground = rootBackground;
    this.rootLayout = rootLayout;
    this.tvCancel = tvCancel;
    this.tvHelper = tvHelper;
    this.tvKeyTitle = tvKeyTitle;
    this.tvKeyUrl = tvKeyUrl;
    this.tvLiveHelper = tvLiveHelper;
    this.tvLiveStart = tvLiveStart;
    this.tvServerTitle = tvServerTitle;
    this.tvServerUrl = tvServerUrl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogObsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogObsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, while a given parent still supplies layout params. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_obs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogObsBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after any break it still holds the ID of
    // the first view that failed to resolve.
    int id;
    missingId: {
      // Each step stores the ID before the lookup, and a null result breaks out with that ID kept,
      // skipping every later lookup. For example, if img_logo is absent, img_key_copy is found, id
      // is left at R.id.img_logo, and the error names it.
      id = R.id.img_key_copy;
      AppCompatImageView imgKeyCopy = ViewBindings.findChildViewById(rootView, id);
      if (imgKeyCopy == null) {
        break missingId;
      }

      id = R.id.img_logo;
      AppCompatImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_server_copy;
      AppCompatImageView imgServerCopy = ViewBindings.findChildViewById(rootView, id);
      if (imgServerCopy == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.root_background;
      ConstraintLayout rootBackground = ViewBindings.findChildViewById(rootView, id);
      if (rootBackground == null) {
        break missingId;
      }

      // The root is cast rather than looked up. If it is not a ConstraintLayout, this throws
      // ClassCastException instead of the missing-view error below.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_helper;
      TextView tvHelper = ViewBindings.findChildViewById(rootView, id);
      if (tvHelper == null) {
        break missingId;
      }

      id = R.id.tv_key_title;
      TextView tvKeyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyTitle == null) {
        break missingId;
      }

      id = R.id.tv_key_url;
      TextView tvKeyUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyUrl == null) {
        break missingId;
      }

      id = R.id.tv_live_helper;
      TextView tvLiveHelper = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveHelper == null) {
        break missingId;
      }

      id = R.id.tv_live_start;
      TextView tvLiveStart = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveStart == null) {
        break missingId;
      }

      id = R.id.tv_server_title;
      TextView tvServerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServerTitle == null) {
        break missingId;
      }

      id = R.id.tv_server_url;
      TextView tvServerUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvServerUrl == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null.
      return new DialogObsBinding((ConstraintLayout) rootView, imgKeyCopy, imgLogo, imgServerCopy,
          linearLayout2, rootBackground, rootLayout, tvCancel, tvHelper, tvKeyTitle, tvKeyUrl,
          tvLiveHelper, tvLiveStart, tvServerTitle, tvServerUrl);
    }
    // Turns the numeric ID into its resource name so the message names the missing view; the
    // exception thrown is a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
