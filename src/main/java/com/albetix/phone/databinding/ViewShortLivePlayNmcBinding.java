/*
 * Gives typed access to the child views of the view_short_live_play_nmc layout, whose root is a
 * RelativeLayout. Callers either inflate the layout, which hands the new tree to bind, or call
 * bind on a tree that is already inflated. bind looks up each required child by ID under the root
 * and builds an instance only after every lookup succeeds, so a half-filled binding is never
 * returned. The instance keeps nothing but these view references, which are final and never
 * change. If a lookup fails, bind throws before building anything and names the missing resource
 * ID.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;
import com.albetix.phone.custom.MyFrameLayout3;
import com.albetix.phone.custom.MyFrameLayout4;

import pl.droidsonroids.gif.GifImageView;

/**
 * Holds the root plus seventeen public view references: sixteen found by ID lookup and one, root,
 * that is the root itself.
 */
public final class ViewShortLivePlayNmcBinding implements ViewBinding {
  /**
   * Top of the inflated tree; it is private, so callers reach it through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView coverBg;

  @NonNull
  public final GifImageView ivLiving;

  @NonNull
  public final FrameLayout ivLivingbg;

  @NonNull
  public final MyFrameLayout4 leftContainer;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llGoToLive;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final FrameLayout pkContainer;

  @NonNull
  public final MyFrameLayout4 rightContainer;

  /**
   * Same object as rootView, because bind casts the root view instead of searching for a child
   * with this name.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final MyFrameLayout3 smallContainer;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVideoDesc;

  @NonNull
  public final TextView tvVideoName;

  @NonNull
  public final FrameLayout videoView;

  /**
   * Private, so bind is the only way to create an instance, and it passes a non-null value for
   * every argument.
   */
  private ViewShortLivePlayNmcBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cover,
      @NonNull ImageView coverBg, @NonNull GifImageView ivLiving, @NonNull FrameLayout ivLivingbg,
      @NonNull MyFrameLayout4 leftContainer, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llGoToLive, @NonNull ProgressBar loading,
      @NonNull FrameLayout pkContainer, @NonNull MyFrameLayout4 rightContainer,
      @NonNull RelativeLayout root, @NonNull MyFrameLayout3 smallContainer,
      @NonNull TextView tvLive, @NonNull TextView tvName, @NonNull TextView tvVideoDesc,
      @NonNull TextView tvVideoName, @NonNull FrameLayout videoView) {
    this.rootView = rootView;
    this.cover = cover;
    this.coverBg = coverBg;
    this.ivLiving = ivLiving;
    this.ivLivingbg = ivLivingbg;
    this.leftContainer = leftContainer;
    this.llBottom = llBottom;
    this.llGoToLive = llGoToLive;
    this.loading = loading;
    this.pkContainer = pkContainer;
    this.rightContainer = rightContainer;
    this.root = root;
    this.smallContainer = smallContainer;
    this.tvLive = tvLive;
    this.tvName = tvName;
    this.tvVideoDesc = tvVideoDesc;
    this.tvVideoName = tvVideoName;
    this.videoView = videoView;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the view detached; the caller must add getRoot() to a
   * container.
   */
  @NonNull
  public static ViewShortLivePlayNmcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShortLivePlayNmcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so parent only supplies layout params and does not attach;
    // attaching happens after, which lets bind run on the same root either way.
    View root = inflater.inflate(R.layout.view_short_live_play_nmc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShortLivePlayNmcBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported below by its ID.
    int id;
    missingId: {
      // Each lookup writes its ID to id before searching, so after a break id still holds the ID
      // that failed.
      id = R.id.cover;
      // findChildViewById searches the subtree under rootView for this ID and returns null when no
      // match exists.
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.coverBg;
      ImageView coverBg = ViewBindings.findChildViewById(rootView, id);
      if (coverBg == null) {
        break missingId;
      }

      id = R.id.ivLiving;
      // GifImageView comes from the android-gif-drawable library and is looked up the same way as
      // the plain views.
      GifImageView ivLiving = ViewBindings.findChildViewById(rootView, id);
      if (ivLiving == null) {
        break missingId;
      }

      id = R.id.ivLivingbg;
      FrameLayout ivLivingbg = ViewBindings.findChildViewById(rootView, id);
      if (ivLivingbg == null) {
        break missingId;
      }

      id = R.id.left_container;
      MyFrameLayout4 leftContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftContainer == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llGoToLive;
      LinearLayout llGoToLive = ViewBindings.findChildViewById(rootView, id);
      if (llGoToLive == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.pk_container;
      FrameLayout pkContainer = ViewBindings.findChildViewById(rootView, id);
      if (pkContainer == null) {
        break missingId;
      }

      id = R.id.right_container;
      MyFrameLayout4 rightContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, so a root that is not a RelativeLayout throws
      // ClassCastException instead of the missing-ID error.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.small_container;
      MyFrameLayout3 smallContainer = ViewBindings.findChildViewById(rootView, id);
      if (smallContainer == null) {
        break missingId;
      }

      id = R.id.tvLive;
      TextView tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvVideoDesc;
      TextView tvVideoDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDesc == null) {
        break missingId;
      }

      id = R.id.tvVideoName;
      TextView tvVideoName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoName == null) {
        break missingId;
      }

      id = R.id.video_view;
      FrameLayout videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null views.
      return new ViewShortLivePlayNmcBinding((RelativeLayout) rootView, cover, coverBg, ivLiving,
          ivLivingbg, leftContainer, llBottom, llGoToLive, loading, pkContainer, rightContainer,
          root, smallContainer, tvLive, tvName, tvVideoDesc, tvVideoName, videoView);
    }
    // getResourceName returns the full package:type/entry name; for example, a missing tvName
    // gives a message ending in id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
