/*
 * Binds a LinearLayout-rooted layout to typed fields: one TextView and five ImageViews. The layout
 * is inflated detached, optionally added to a parent, then handed to bind. bind requires all six
 * ids to resolve before it builds the binding; otherwise it reports the first missing id. getRoot
 * returns the same root that was inflated or passed to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

public final class ViewLiveAudienceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Here btn_chat is a TextView, while in the anchor binding the same id is an ImageView. Code
   * that uses btnChat must follow the type declared in this class.
   */
  @NonNull
  public final TextView btnChat;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnGift;

  @NonNull
  public final ImageView btnRedPack;

  @NonNull
  public final ImageView gameCenter;

  @NonNull
  public final ImageView hideAd;

  private ViewLiveAudienceBinding(@NonNull LinearLayout rootView, @NonNull TextView btnChat,
      @NonNull ImageView btnClose, @NonNull ImageView btnGift, @NonNull ImageView btnRedPack,
      @NonNull ImageView gameCenter, @NonNull ImageView hideAd) {
    this.rootView = rootView;
    this.btnChat = btnChat;
    this.btnClose = btnClose;
    this.btnGift = btnGift;
    this.btnRedPack = btnRedPack;
    this.gameCenter = gameCenter;
    this.hideAd = hideAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so root is the layout's own top view, and bind can check and cast it. The
    // parent, if given, only sets its layout params.
    View root = inflater.inflate(R.layout.view_live_audience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveAudienceBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_chat;
      // The lookup result is cast to the variable's type. A view with this id that is not a
      // TextView therefore throws ClassCastException, not the missing-view error.
      TextView btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_gift;
      ImageView btnGift = ViewBindings.findChildViewById(rootView, id);
      if (btnGift == null) {
        break missingId;
      }

      id = R.id.btn_red_pack;
      ImageView btnRedPack = ViewBindings.findChildViewById(rootView, id);
      if (btnRedPack == null) {
        break missingId;
      }

      id = R.id.game_center;
      ImageView gameCenter = ViewBindings.findChildViewById(rootView, id);
      if (gameCenter == null) {
        break missingId;
      }

      id = R.id.hideAd;
      ImageView hideAd = ViewBindings.findChildViewById(rootView, id);
      if (hideAd == null) {
        break missingId;
      }

      // This cast throws ClassCastException if bind is given a view whose root is not a
      // LinearLayout.
      return new ViewLiveAudienceBinding((LinearLayout) rootView, btnChat, btnClose, btnGift,
          btnRedPack, gameCenter, hideAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
