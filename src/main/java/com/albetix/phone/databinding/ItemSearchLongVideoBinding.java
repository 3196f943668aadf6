/*
 * Wraps the item_search_long_video card: a CardView root holding seven required children for
 * cover, flag, time, title and view count. inflate builds the tree from
 * R.layout.item_search_long_video and passes the root to bind. bind checks the children one by one
 * by id and throws, naming the first missing view. Every field of a returned binding is therefore
 * non-null.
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

public final class ItemSearchLongVideoBinding implements ViewBinding {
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

  private ItemSearchLongVideoBinding(@NonNull CardView rootView, @NonNull ImageView ivCover,
      @NonNull ImageView ivFlagVIP, @NonNull RelativeLayout loVideo,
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
  public static ItemSearchLongVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchLongVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root by addView only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_search_long_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchLongVideoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Checks run ivCover, ivFlagVIP, loVideo, tvFlagNeedPay, tvTime, tvTitle, tvViews. Each step
    // sets id before looking up, so after a break id names the failed view; with several missing,
    // only the earliest in this order shows in the message.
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

      // The cast needs a CardView root; any other root type throws ClassCastException after all
      // seven lookups pass.
      return new ItemSearchLongVideoBinding((CardView) rootView, ivCover, ivFlagVIP, loVideo,
          tvFlagNeedPay, tvTime, tvTitle, tvViews);
    }
    // Converts the failing numeric id into its package:type/entry resource name so the thrown
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
