/*
 * Binds the item_short_video_and_skit layout to an object with one typed field per view. The
 * layout has a ConstraintLayout root holding a rounded cover image, two icons, a LinearLayout, a
 * RelativeLayout and five text views. Both inflate methods end in bind, and callers can also pass
 * an already inflated root to bind directly. bind looks up every required child once, so callers
 * can use the fields without repeated lookups, and it throws if any child is absent.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.albetix.phone.R;

public final class ItemShortVideoAndSkitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 cover;

  @NonNull
  public final ImageView ivBottomMark;

  @NonNull
  public final ImageView ivWatchOrLove;

  @NonNull
  public final LinearLayout llWatchOrLove;

  @NonNull
  public final RelativeLayout loHotFlag;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvWatchOrLove;

  @NonNull
  public final TextView tvWatchTime;

  /**
   * Private so that instances come only from bind, which has already checked that none of these
   * views is null.
   */
  private ItemShortVideoAndSkitBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView2 cover, @NonNull ImageView ivBottomMark,
      @NonNull ImageView ivWatchOrLove, @NonNull LinearLayout llWatchOrLove,
      @NonNull RelativeLayout loHotFlag, @NonNull TextView tvPay, @NonNull TextView tvTitle,
      @NonNull TextView tvVip, @NonNull TextView tvWatchOrLove, @NonNull TextView tvWatchTime) {
    this.rootView = rootView;
    this.cover = cover;
    this.ivBottomMark = ivBottomMark;
    this.ivWatchOrLove = ivWatchOrLove;
    this.llWatchOrLove = llWatchOrLove;
    this.loHotFlag = loHotFlag;
    this.tvPay = tvPay;
    this.tvTitle = tvTitle;
    this.tvVip = tvVip;
    this.tvWatchOrLove = tvWatchOrLove;
    this.tvWatchTime = tvWatchTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShortVideoAndSkitBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortVideoAndSkitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams. Attaching is
    // forced false here and done by hand below, so the value returned is the inflated root itself,
    // not the parent.
    View root = inflater.inflate(R.layout.item_short_video_and_skit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortVideoAndSkitBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and is reported by its resource name below.
    int id;
    missingId: {
      // Lookups run in field order, so if several views are absent only the first is reported;
      // with cover and tvTitle both missing, the message names cover.
      id = R.id.cover;
      QMUIRadiusImageView2 cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.ivBottomMark;
      ImageView ivBottomMark = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomMark == null) {
        break missingId;
      }

      id = R.id.ivWatchOrLove;
      ImageView ivWatchOrLove = ViewBindings.findChildViewById(rootView, id);
      if (ivWatchOrLove == null) {
        break missingId;
      }

      id = R.id.llWatchOrLove;
      LinearLayout llWatchOrLove = ViewBindings.findChildViewById(rootView, id);
      if (llWatchOrLove == null) {
        break missingId;
      }

      id = R.id.loHotFlag;
      RelativeLayout loHotFlag = ViewBindings.findChildViewById(rootView, id);
      if (loHotFlag == null) {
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

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException instead of the missing-view error.
      return new ItemShortVideoAndSkitBinding((ConstraintLayout) rootView, cover, ivBottomMark,
          ivWatchOrLove, llWatchOrLove, loHotFlag, tvPay, tvTitle, tvVip, tvWatchOrLove,
          tvWatchTime);
    }
    // getResourceName returns the full name in package:type/entry form, so the message names the
    // id as it is written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
