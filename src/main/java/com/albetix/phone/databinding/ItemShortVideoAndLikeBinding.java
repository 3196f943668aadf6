/*
 * Holds typed references to the views of a short-video card with a like indicator: cover and
 * avatar images, a bottom container, title, name, time, like-count, pay and vip labels, and a like
 * image. Inflation leads into bind, which looks up each required child once, in a fixed order. On
 * success bind builds the holder around a CardView root, and the first absent view ends binding
 * with an exception that names it. Fields are final and set once by the private constructor, so
 * the binding carries no mutable state.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.albetix.phone.R;

public final class ItemShortVideoAndLikeBinding implements ViewBinding {
  /**
   * getRoot returns this typed as CardView. bind casts the supplied view to CardView, so any other
   * root fails with a ClassCastException once all lookups have passed.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final QMUIRadiusImageView2 cover;

  @NonNull
  public final QMUIRadiusImageView2 ivAvatar;

  @NonNull
  public final LinearLayout loBottom;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final ImageView videoLike;

  private ItemShortVideoAndLikeBinding(@NonNull CardView rootView,
      @NonNull QMUIRadiusImageView2 cover, @NonNull QMUIRadiusImageView2 ivAvatar,
      @NonNull LinearLayout loBottom, @NonNull TextView tvLikeCount, @NonNull TextView tvName,
      @NonNull TextView tvPay, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvVip, @NonNull ImageView videoLike) {
    this.rootView = rootView;
    this.cover = cover;
    this.ivAvatar = ivAvatar;
    this.loBottom = loBottom;
    this.tvLikeCount = tvLikeCount;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvVip = tvVip;
    this.videoLike = videoLike;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a container: the root gets no parent layout params and is not
   * attached.
   */
  @NonNull
  public static ItemShortVideoAndLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortVideoAndLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent only informs layout params, and attaching
    // happens below so the same root view is both added and bound.
    View root = inflater.inflate(R.layout.item_short_video_and_like, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortVideoAndLikeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cover;
      // Lookups search the views beneath rootView and never match rootView itself, so every one of
      // these ids must sit on a descendant.
      QMUIRadiusImageView2 cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      QMUIRadiusImageView2 ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.loBottom;
      LinearLayout loBottom = ViewBindings.findChildViewById(rootView, id);
      if (loBottom == null) {
        break missingId;
      }

      id = R.id.tvLikeCount;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.video_like;
      ImageView videoLike = ViewBindings.findChildViewById(rootView, id);
      if (videoLike == null) {
        break missingId;
      }

      return new ItemShortVideoAndLikeBinding((CardView) rootView, cover, ivAvatar, loBottom,
          tvLikeCount, tvName, tvPay, tvTime, tvTitle, tvVip, videoLike);
    }
    // For example, if every view before tvTitle exists but tvTitle does not, id still holds
    // R.id.tvTitle here and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
