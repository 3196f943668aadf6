/*
 * Collects the eighteen required child views of the dialog_live_user layout, under a LinearLayout
 * root, into one object of final fields. Besides ImageViews and TextViews, the views include
 * QMUIRadiusImageView2, FlowLayout and DrawableTextView. bind resolves and null-checks each of
 * them by id in the order the fields are declared. inflate creates the tree and delegates to bind,
 * so both entry points share one validation path. Any absent id stops the walk and raises a
 * NullPointerException naming that id.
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

import com.nex3z.flowlayout.FlowLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.albetix.phone.R;
import com.albetix.phone.custom.DrawableTextView;

public final class DialogLiveUserBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to LinearLayout, not a looked-up
   * child.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView anchorLevel;

  /**
   * Typed as QMUIRadiusImageView2, so the view carrying the avatar id must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final QMUIRadiusImageView2 avatar;

  @NonNull
  public final ImageView avatarWrap;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnReport;

  @NonNull
  public final ImageView btnSetting;

  @NonNull
  public final DrawableTextView city;

  @NonNull
  public final TextView consume;

  @NonNull
  public final TextView consumeTip;

  @NonNull
  public final TextView fans;

  @NonNull
  public final TextView follow;

  @NonNull
  public final TextView idVal;

  @NonNull
  public final FlowLayout impressGroup;

  @NonNull
  public final ImageView level;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView sex;

  @NonNull
  public final TextView votes;

  @NonNull
  public final TextView votesTip;

  /**
   * The constructor is private, so instances come only from bind, which passes every argument
   * after its null check; the parameter order matches the field order.
   */
  private DialogLiveUserBinding(@NonNull LinearLayout rootView, @NonNull ImageView anchorLevel,
      @NonNull QMUIRadiusImageView2 avatar, @NonNull ImageView avatarWrap,
      @NonNull ImageView btnClose, @NonNull TextView btnReport, @NonNull ImageView btnSetting,
      @NonNull DrawableTextView city, @NonNull TextView consume, @NonNull TextView consumeTip,
      @NonNull TextView fans, @NonNull TextView follow, @NonNull TextView idVal,
      @NonNull FlowLayout impressGroup, @NonNull ImageView level, @NonNull TextView name,
      @NonNull ImageView sex, @NonNull TextView votes, @NonNull TextView votesTip) {
    this.rootView = rootView;
    this.anchorLevel = anchorLevel;
    this.avatar = avatar;
    this.avatarWrap = avatarWrap;
    this.btnClose = btnClose;
    this.btnReport = btnReport;
    this.btnSetting = btnSetting;
    this.city = city;
    this.consume = consume;
    this.consumeTip = consumeTip;
    this.fans = fans;
    this.follow = follow;
    this.idVal = idVal;
    this.impressGroup = impressGroup;
    this.level = level;
    this.name = name;
    this.sex = sex;
    this.votes = votes;
    this.votesTip = votesTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; otherwise addView below throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_live_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveUserBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be reported.
    int id;
    missingId: {
      // Lookups follow the field names alphabetically, from anchor_level to votes_tip; this order
      // decides which id appears in the error when several are absent.
      id = R.id.anchor_level;
      ImageView anchorLevel = ViewBindings.findChildViewById(rootView, id);
      if (anchorLevel == null) {
        break missingId;
      }

      id = R.id.avatar;
      QMUIRadiusImageView2 avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_wrap;
      ImageView avatarWrap = ViewBindings.findChildViewById(rootView, id);
      if (avatarWrap == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_report;
      TextView btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.btn_setting;
      ImageView btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.city;
      // The assignment casts to DrawableTextView from the app's custom package, so a plain
      // TextView under this id throws ClassCastException.
      DrawableTextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.consume;
      TextView consume = ViewBindings.findChildViewById(rootView, id);
      if (consume == null) {
        break missingId;
      }

      id = R.id.consume_tip;
      TextView consumeTip = ViewBindings.findChildViewById(rootView, id);
      if (consumeTip == null) {
        break missingId;
      }

      id = R.id.fans;
      TextView fans = ViewBindings.findChildViewById(rootView, id);
      if (fans == null) {
        break missingId;
      }

      id = R.id.follow;
      TextView follow = ViewBindings.findChildViewById(rootView, id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.id_val;
      TextView idVal = ViewBindings.findChildViewById(rootView, id);
      if (idVal == null) {
        break missingId;
      }

      id = R.id.impress_group;
      // Only existence and type are checked here; FlowLayout comes from an external library, and
      // the assignment casts the found view to it.
      FlowLayout impressGroup = ViewBindings.findChildViewById(rootView, id);
      if (impressGroup == null) {
        break missingId;
      }

      id = R.id.level;
      ImageView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.sex;
      ImageView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.votes;
      TextView votes = ViewBindings.findChildViewById(rootView, id);
      if (votes == null) {
        break missingId;
      }

      id = R.id.votes_tip;
      TextView votesTip = ViewBindings.findChildViewById(rootView, id);
      if (votesTip == null) {
        break missingId;
      }

      return new DialogLiveUserBinding((LinearLayout) rootView, anchorLevel, avatar, avatarWrap,
          btnClose, btnReport, btnSetting, city, consume, consumeTip, fans, follow, idVal,
          impressGroup, level, name, sex, votes, votesTip);
    }
    // With, say, name and sex both absent, fourteen lookups succeed, the break fires at name, and
    // getResourceName supplies its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
