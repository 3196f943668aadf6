/*
 * Binds a LinearLayout-rooted layout to seven typed fields: four ImageViews and three TextViews.
 * inflate builds the view tree from the layout resource, optionally adds it to a parent, and
 * passes it to bind. bind looks up each child by id in field order and constructs the binding only
 * if all seven are found. The fields are final, so one binding serves the view for its whole life.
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

public final class ViewLiveAnchorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnChat;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnCloseAdv;

  @NonNull
  public final TextView btnCloseGame;

  @NonNull
  public final ImageView btnFunction;

  @NonNull
  public final ImageView btnPk;

  @NonNull
  public final TextView redPoint;

  private ViewLiveAnchorBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnChat,
      @NonNull ImageView btnClose, @NonNull TextView btnCloseAdv, @NonNull TextView btnCloseGame,
      @NonNull ImageView btnFunction, @NonNull ImageView btnPk, @NonNull TextView redPoint) {
    this.rootView = rootView;
    this.btnChat = btnChat;
    this.btnClose = btnClose;
    this.btnCloseAdv = btnCloseAdv;
    this.btnCloseGame = btnCloseGame;
    this.btnFunction = btnFunction;
    this.btnPk = btnPk;
    this.redPoint = redPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root rather than the parent. A given
    // parent only contributes layout params.
    View root = inflater.inflate(R.layout.view_live_anchor, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveAnchorBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent the error names only the
      // first. For example, if btn_chat through btn_function exist but btn_pk does not, id is left
      // at R.id.btn_pk and the message ends in id/btn_pk.
      id = R.id.btn_chat;
      ImageView btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_close_adv;
      TextView btnCloseAdv = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseAdv == null) {
        break missingId;
      }

      id = R.id.btn_close_game;
      TextView btnCloseGame = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseGame == null) {
        break missingId;
      }

      id = R.id.btn_function;
      ImageView btnFunction = ViewBindings.findChildViewById(rootView, id);
      if (btnFunction == null) {
        break missingId;
      }

      id = R.id.btn_pk;
      ImageView btnPk = ViewBindings.findChildViewById(rootView, id);
      if (btnPk == null) {
        break missingId;
      }

      id = R.id.red_point;
      TextView redPoint = ViewBindings.findChildViewById(rootView, id);
      if (redPoint == null) {
        break missingId;
      }

      // bind can also be called on a view that was not created by inflate. Its root must be a
      // LinearLayout, or this cast throws ClassCastException.
      return new ViewLiveAnchorBinding((LinearLayout) rootView, btnChat, btnClose, btnCloseAdv,
          btnCloseGame, btnFunction, btnPk, redPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException; no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
