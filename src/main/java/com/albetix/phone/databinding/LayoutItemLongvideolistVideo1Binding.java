/*
 * Holds typed references to the seven child views of a video list item whose root is a
 * ConstraintLayout: cover and VIP images, a RelativeLayout container, and need-pay, time, title
 * and views text. An instance comes from inflate, which creates the layout detached, attaches it
 * to parent on request and passes it to bind. It can also come from calling bind directly on an
 * existing view. bind looks the children up in a fixed order and stops at the first missing one,
 * throwing a NullPointerException that names its resource. Fields are final and set once in the
 * private constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

public final class LayoutItemLongvideolistVideo1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivFlagVIP;

  @NonNull
  public final RelativeLayout loVideo;

  @NonNull
  public final TextView tvFlagNeedPay;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViews;

  private LayoutItemLongvideolistVideo1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCover, @NonNull ImageView ivFlagVIP, @NonNull RelativeLayout loVideo,
      @NonNull TextView tvFlagNeedPay, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvViews) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivFlagVIP = ivFlagVIP;
    this.loVideo = loVideo;
    this.tvFlagNeedPay = tvFlagNeedPay;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvViews = tvViews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemLongvideolistVideo1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemLongvideolistVideo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false while still passing parent gives the root layout params
    // from parent; attaching is left to addView so it happens at most once.
    View root = inflater.inflate(R.layout.layout_item_longvideolist_video_1, parent, false);
    // parent is nullable in the signature, but this branch dereferences it, so attachToParent true
    // needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemLongvideolistVideo1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivFlagVIP;
      ImageView ivFlagVIP = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagVIP == null) {
        break missingId;
      }

      id = R.id.loVideo;
      RelativeLayout loVideo = ViewBindings.findChildViewById(rootView, id);
      if (loVideo == null) {
        break missingId;
      }

      id = R.id.tvFlagNeedPay;
      TextView tvFlagNeedPay = ViewBindings.findChildViewById(rootView, id);
      if (tvFlagNeedPay == null) {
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

      id = R.id.tvViews;
      TextView tvViews = ViewBindings.findChildViewById(rootView, id);
      if (tvViews == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the ConstraintLayout cast throws
      // ClassCastException if bind is handed a root of another type.
      return new LayoutItemLongvideolistVideo1Binding((ConstraintLayout) rootView, ivCover, ivFlagVIP,
          loVideo, tvFlagNeedPay, tvTime, tvTitle, tvViews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
