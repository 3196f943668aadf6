/*
 * Holds the views of another skit-style video tile on a ConstraintLayout root: a cover, a bottom
 * mark, a watch-or-love container and label, title, top, pay, vip and watch-time labels, and a
 * like image. Both inflate overloads hand the inflated root to bind, which checks ten ids in
 * sequence. bind builds the holder only if every id resolves; otherwise it throws an exception
 * naming the first absent id. Once built, the binding only exposes these final references and the
 * root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.albetix.phone.R;

public final class ItemShortVideoAndSkit5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 cover;

  @NonNull
  public final ImageView ivBottomMark;

  @NonNull
  public final LinearLayout llWatchOrLove;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvWatchOrLove;

  @NonNull
  public final TextView tvWatchTime;

  @NonNull
  public final ImageView videoLike;

  /**
   * Private, so instances exist only after bind has verified every reference.
   */
  private ItemShortVideoAndSkit5Binding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView2 cover, @NonNull ImageView ivBottomMark,
      @NonNull LinearLayout llWatchOrLove, @NonNull TextView tvPay, @NonNull TextView tvTitle,
      @NonNull TextView tvTop, @NonNull TextView tvVip, @NonNull TextView tvWatchOrLove,
      @NonNull TextView tvWatchTime, @NonNull ImageView videoLike) {
    this.rootView = rootView;
    this.cover = cover;
    this.ivBottomMark = ivBottomMark;
    this.llWatchOrLove = llWatchOrLove;
    this.tvPay = tvPay;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
    this.tvVip = tvVip;
    this.tvWatchOrLove = tvWatchOrLove;
    this.tvWatchTime = tvWatchTime;
    this.videoLike = videoLike;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false: the root is built detached.
   */
  @NonNull
  public static ItemShortVideoAndSkit5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortVideoAndSkit5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root; attaching, when requested,
    // is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_short_video_and_skit_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortVideoAndSkit5Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cover;
      // Lookups search the root's descendants and never the root view itself, so an id placed on
      // the root would count as missing.
      QMUIRadiusImageView2 cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.ivBottomMark;
      ImageView ivBottomMark = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomMark == null) {
        break missingId;
      }

      id = R.id.llWatchOrLove;
      LinearLayout llWatchOrLove = ViewBindings.findChildViewById(rootView, id);
      if (llWatchOrLove == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tvVip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.tvWatchOrLove;
      TextView tvWatchOrLove = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchOrLove == null) {
        break missingId;
      }

      id = R.id.tvWatchTime;
      TextView tvWatchTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchTime == null) {
        break missingId;
      }

      id = R.id.video_like;
      ImageView videoLike = ViewBindings.findChildViewById(rootView, id);
      if (videoLike == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed; the root cast needs the layout's top view to be a
      // ConstraintLayout, or a ClassCastException follows.
      return new ItemShortVideoAndSkit5Binding((ConstraintLayout) rootView, cover, ivBottomMark,
          llWatchOrLove, tvPay, tvTitle, tvTop, tvVip, tvWatchOrLove, tvWatchTime, videoLike);
    }
    // Resolves the failing id to its resource name. For example, if only video_like is absent,
    // nine lookups pass, id ends as R.id.video_like and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
