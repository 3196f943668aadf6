/*
 * Binds the views of a skit-style short-video tile rooted in a ConstraintLayout: a cover image, a
 * bottom mark image, a watch-or-love row with its icon and label, a hot-flag container, and title,
 * pay, vip and watch-time labels. Callers either inflate the layout, optionally adding it to a
 * parent, or pass an existing root to bind. Both paths end in bind, which checks ten child ids in
 * order and returns a holder only when all are present. The holder's fields are final references
 * with no further logic.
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

public final class ItemShortVideoAndSkit1Binding implements ViewBinding {
  /**
   * Private; getRoot returns it as ConstraintLayout, which bind ensures by casting the supplied
   * root.
   */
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

  private ItemShortVideoAndSkit1Binding(@NonNull ConstraintLayout rootView,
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

  /**
   * With no parent, the root is inflated detached and without container layout params.
   */
  @NonNull
  public static ItemShortVideoAndSkit1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortVideoAndSkit1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout root itself; the optional
    // addView below is what attaches it.
    View root = inflater.inflate(R.layout.item_short_video_and_skit_1, parent, false);
    // Needs a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortVideoAndSkit1Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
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
      // Each typed assignment relies on the view under that id being of the declared class; a
      // mismatch fails with a ClassCastException instead of the missing-view message.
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

      // Reached only when all ten lookups returned non-null; the cast requires the root itself to
      // be a ConstraintLayout.
      return new ItemShortVideoAndSkit1Binding((ConstraintLayout) rootView, cover, ivBottomMark,
          ivWatchOrLove, llWatchOrLove, loHotFlag, tvPay, tvTitle, tvVip, tvWatchOrLove,
          tvWatchTime);
    }
    // id holds whichever lookup failed first. For example, with cover and ivBottomMark present but
    // ivWatchOrLove absent, the name of the ivWatchOrLove id is reported and the later ids go
    // unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
