/*
 * Gives typed access to a video list item laid out inside a CardView: a cover ImageView, a VIP
 * flag ImageView, the loVideo RelativeLayout, and four TextViews for need-pay flag, time, title
 * and views. inflate creates the view tree unattached, adds it to parent when asked and always
 * ends in bind. bind resolves each child by id from ivCover through tvViews. The first null result
 * skips construction and throws a NullPointerException carrying that id's resource name. getRoot
 * returns the CardView for the caller to place.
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

public final class LayoutItemLongvideolistVideoBinding implements ViewBinding {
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

  private LayoutItemLongvideolistVideoBinding(@NonNull CardView rootView,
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
  public static LayoutItemLongvideolistVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemLongvideolistVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can produce matching layout params; attachToRoot stays
    // false so the addView below cannot add the view a second time.
    View root = inflater.inflate(R.layout.layout_item_longvideolist_video, parent, false);
    // Passing attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemLongvideolistVideoBinding bind(@NonNull View rootView) {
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

      // Only reached after every lookup succeeded; the cast requires the bound root to be a
      // CardView and throws ClassCastException otherwise.
      return new LayoutItemLongvideolistVideoBinding((CardView) rootView, ivCover, ivFlagVIP,
          loVideo, tvFlagNeedPay, tvTime, tvTitle, tvViews);
    }
    // id still holds the value set just before the failing lookup; if tvTime and tvViews were both
    // missing, tvTime is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
