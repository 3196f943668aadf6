/*
 * Binds the large-format video list item, whose CardView root holds a cover image, a VIP flag
 * image, the loVideo container and text views for need-pay flag, time, title and views. Both
 * inflate overloads end in bind, which can also be called on a view inflated elsewhere. The
 * lookups run in a fixed order, and a null result breaks out to a NullPointerException naming that
 * resource. The seven child fields and the root are final and assigned once in the private
 * constructor.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

public final class LayoutItemLongvideolistVideobigBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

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

  private LayoutItemLongvideolistVideobigBinding(@NonNull CardView rootView,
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
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemLongvideolistVideobigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemLongvideolistVideobigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the inflater only borrows parent's layout
    // params, and the explicit addView below performs the single attach.
    View root = inflater.inflate(R.layout.layout_item_longvideolist_videobig, parent, false);
    // This dereferences parent, so callers asking to attach must supply a non-null parent despite
    // its Nullable annotation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemLongvideolistVideobigBinding bind(@NonNull View rootView) {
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

      // All seven children were found when control gets here; the CardView cast fails with
      // ClassCastException if bind receives a root of another type.
      return new LayoutItemLongvideolistVideobigBinding((CardView) rootView, ivCover, ivFlagVIP,
          loVideo, tvFlagNeedPay, tvTime, tvTitle, tvViews);
    }
    // id holds the first failed lookup in ivCover-to-tvViews order; for example, if ivFlagVIP and
    // tvTitle were both absent, the message names ivFlagVIP.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
