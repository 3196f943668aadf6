/*
 * Holds typed references to the views of one short-video-and-follow row, so callers never look
 * them up again: a follow button, three nested follow-card bindings, three count labels, an avatar
 * and two user text views. Both inflate overloads pass the inflated root to bind. bind resolves
 * every required child once, in a fixed order, and builds the holder only if all are present. The
 * first absent view ends binding with an exception naming its resource. The root must be a
 * LinearLayout, because bind casts it only after all lookups succeed.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.albetix.phone.R;

public final class ItemShortVideoAndFollowBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as LinearLayout rather than
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFollow;

  /**
   * Each card field is a nested binding built by that binding's own bind from the view under its
   * id, so the card's children are reached through this object.
   */
  @NonNull
  public final ItemShortVideoFollowCardBinding card1;

  @NonNull
  public final ItemShortVideoFollowCardBinding card2;

  @NonNull
  public final ItemShortVideoFollowCardBinding card3;

  @NonNull
  public final TextView fansCount;

  @NonNull
  public final TextView followCount;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final QMUIRadiusImageView2 userAvatar;

  @NonNull
  public final TextView userInfo;

  @NonNull
  public final TextView userName;

  /**
   * Private, so every instance comes from bind after each reference has been checked non-null.
   */
  private ItemShortVideoAndFollowBinding(@NonNull LinearLayout rootView, @NonNull Button btnFollow,
      @NonNull ItemShortVideoFollowCardBinding card1,
      @NonNull ItemShortVideoFollowCardBinding card2, @NonNull ItemShortVideoFollowCardBinding card3,
      @NonNull TextView fansCount, @NonNull TextView followCount, @NonNull TextView likeCount,
      @NonNull QMUIRadiusImageView2 userAvatar, @NonNull TextView userInfo,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.fansCount = fansCount;
    this.followCount = followCount;
    this.likeCount = likeCount;
    this.userAvatar = userAvatar;
    this.userInfo = userInfo;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * for the caller to add.
   */
  @NonNull
  public static ItemShortVideoAndFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortVideoAndFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets inflation build layout params suited to it, and attaching is deferred
    // to addView below, so in both cases the binding wraps the layout root itself.
    View root = inflater.inflate(R.layout.item_short_video_and_follow, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortVideoAndFollowBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_follow;
      Button btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.card1;
      View card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }
      // The nested bind runs before card2 and the later ids are checked, so a view missing inside
      // card1 surfaces as that binding's failure and not as one of this layout's ids.
      ItemShortVideoFollowCardBinding binding_card1 = ItemShortVideoFollowCardBinding.bind(card1);

      id = R.id.card2;
      View card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }
      ItemShortVideoFollowCardBinding binding_card2 = ItemShortVideoFollowCardBinding.bind(card2);

      id = R.id.card3;
      View card3 = ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }
      ItemShortVideoFollowCardBinding binding_card3 = ItemShortVideoFollowCardBinding.bind(card3);

      id = R.id.fansCount;
      TextView fansCount = ViewBindings.findChildViewById(rootView, id);
      if (fansCount == null) {
        break missingId;
      }

      id = R.id.followCount;
      TextView followCount = ViewBindings.findChildViewById(rootView, id);
      if (followCount == null) {
        break missingId;
      }

      id = R.id.likeCount;
      TextView likeCount = ViewBindings.findChildViewById(rootView, id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      QMUIRadiusImageView2 userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_info;
      TextView userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new ItemShortVideoAndFollowBinding((LinearLayout) rootView, btnFollow, binding_card1,
          binding_card2, binding_card3, fansCount, followCount, likeCount, userAvatar, userInfo,
          userName);
    }
    // Turns the numeric id left by the break into its resource name; for example, a missing card2
    // yields a message ending in the name of the card2 id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
