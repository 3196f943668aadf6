/*
 * Binds the item_mywork layout, a ConstraintLayout holding a rounded cover image, a bottom mark
 * icon, a like icon, a watch-or-love row and several text labels, to typed fields. Both inflate
 * overloads end in bind, which resolves the ten children one by one and stops at the first id that
 * has no view. A binding therefore exists only when every child was found. Callers read the public
 * final fields directly, and nothing here sets text or images on them.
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

public final class ItemMyworkBinding implements ViewBinding {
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

  private ItemMyworkBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static ItemMyworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mywork, parent, false);
    if (attachToParent) {
      // The view is attached here rather than by the inflater, so bind still receives the inflated
      // root and not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyworkBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    // The ten lookups run in field order, cover first and video_like last. If, say, cover and
    // ivBottomMark resolve but llWatchOrLove does not, id is left at R.id.llWatchOrLove and the
    // remaining seven lookups never run.
    missingId: {
      id = R.id.cover;
      // findChildViewById is generic, so the target type comes from the variable. A view of
      // another type under this id fails with ClassCastException rather than the missing-view
      // error.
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

      // The layout id is video_like while the field is videoLike, so an error for this view names
      // video_like.
      id = R.id.video_like;
      ImageView videoLike = ViewBindings.findChildViewById(rootView, id);
      if (videoLike == null) {
        break missingId;
      }

      return new ItemMyworkBinding((ConstraintLayout) rootView, cover, ivBottomMark, llWatchOrLove,
          tvPay, tvTitle, tvTop, tvVip, tvWatchOrLove, tvWatchTime, videoLike);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which the message
    // then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
