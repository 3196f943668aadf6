/*
 * Binds item_short_video_follow_card, rooted in a CardView, to seven typed fields: pay and VIP
 * labels, author, duration and title texts, a like icon and a rounded thumbnail. Fields are
 * camelCase forms of snake_case ids such as video_author, so Java code reads videoAuthor while the
 * layout and error messages use the underscore name. Both inflate methods pass through bind, which
 * resolves the views in declaration order and throws on the first absent one.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.albetix.phone.R;

public final class ItemShortVideoFollowCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView videoAuthor;

  @NonNull
  public final TextView videoDuration;

  @NonNull
  public final ImageView videoLike;

  @NonNull
  public final QMUIRadiusImageView2 videoThumbnail;

  @NonNull
  public final TextView videoTitle;

  private ItemShortVideoFollowCardBinding(@NonNull CardView rootView, @NonNull TextView tvPay,
      @NonNull TextView tvVip, @NonNull TextView videoAuthor, @NonNull TextView videoDuration,
      @NonNull ImageView videoLike, @NonNull QMUIRadiusImageView2 videoThumbnail,
      @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.tvPay = tvPay;
    this.tvVip = tvVip;
    this.videoAuthor = videoAuthor;
    this.videoDuration = videoDuration;
    this.videoLike = videoLike;
    this.videoThumbnail = videoThumbnail;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShortVideoFollowCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortVideoFollowCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies LayoutParams only; attaching happens separately, so the
    // returned view is the card itself.
    View root = inflater.inflate(R.layout.item_short_video_follow_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortVideoFollowCardBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and is reported by its resource name below.
    int id;
    missingId: {
      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvVip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      // The id keeps its underscore form while the local and the field use camelCase, so a missing
      // view is reported as video_author, not videoAuthor.
      id = R.id.video_author;
      TextView videoAuthor = ViewBindings.findChildViewById(rootView, id);
      if (videoAuthor == null) {
        break missingId;
      }

      id = R.id.video_duration;
      TextView videoDuration = ViewBindings.findChildViewById(rootView, id);
      if (videoDuration == null) {
        break missingId;
      }

      id = R.id.video_like;
      ImageView videoLike = ViewBindings.findChildViewById(rootView, id);
      if (videoLike == null) {
        break missingId;
      }

      id = R.id.video_thumbnail;
      QMUIRadiusImageView2 videoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (videoThumbnail == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // The cast requires a CardView root; a layout whose root is another view type fails here
      // with a ClassCastException.
      return new ItemShortVideoFollowCardBinding((CardView) rootView, tvPay, tvVip, videoAuthor,
          videoDuration, videoLike, videoThumbnail, videoTitle);
    }
    // Reached only after a failed lookup; it turns the numeric id into its resource name in
    // package:id/entry form, for example one ending in id/video_like.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
