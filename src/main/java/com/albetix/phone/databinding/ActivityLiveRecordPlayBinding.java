/*
 * Gives typed access to the views of the activity_live_record_play layout, so callers use final
 * fields instead of repeated id lookups. inflate builds the layout and hands its root to bind.
 * Callers that already hold an inflated view can call bind directly. bind looks up thirteen child
 * views in a fixed order and constructs the binding only once all of them are found. Otherwise it
 * throws a NullPointerException naming the first id it could not find. The root must be a
 * RelativeLayout, because bind casts it without a check.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.albetix.phone.R;

public final class ActivityLiveRecordPlayBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it typed as RelativeLayout rather
   * than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 avatar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView curTime;

  @NonNull
  public final TextView duration;

  @NonNull
  public final LinearLayout group1;

  @NonNull
  public final TextView idVal;

  @NonNull
  public final ImageView levelAnchor;

  @NonNull
  public final TextView name;

  @NonNull
  public final SeekBar seekBar;

  /**
   * Private, so instances come only from bind, which passes a found, non-null view for every
   * parameter.
   */
  private ActivityLiveRecordPlayBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView2 avatar, @NonNull ImageView btnBack,
      @NonNull TextView btnFollow, @NonNull ImageView btnPlay, @NonNull ImageView btnShare,
      @NonNull FrameLayout container, @NonNull TextView curTime, @NonNull TextView duration,
      @NonNull LinearLayout group1, @NonNull TextView idVal, @NonNull ImageView levelAnchor,
      @NonNull TextView name, @NonNull SeekBar seekBar) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnBack = btnBack;
    this.btnFollow = btnFollow;
    this.btnPlay = btnPlay;
    this.btnShare = btnShare;
    this.container = container;
    this.curTime = curTime;
    this.duration = duration;
    this.group1 = group1;
    this.idVal = idVal;
    this.levelAnchor = levelAnchor;
    this.name = name;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveRecordPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters declared on the XML root are not applied, because
    // there is no container to generate them, and nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveRecordPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself and bind
    // receives that root rather than the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_live_record_play, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent. The root is
      // added with the layout parameters that inflate derived from that parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveRecordPlayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // Lookups run in this order, so when several views are absent, only the earliest one is
    // reported: avatar before btn_back, and so on down to seek_bar.
    missingId: {
      id = R.id.avatar;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // this id. A view of a different class under this id fails the implicit cast with
      // ClassCastException before the null check is reached.
      QMUIRadiusImageView2 avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      TextView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btn_play;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.cur_time;
      TextView curTime = ViewBindings.findChildViewById(rootView, id);
      if (curTime == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.group_1;
      LinearLayout group1 = ViewBindings.findChildViewById(rootView, id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.id_val;
      TextView idVal = ViewBindings.findChildViewById(rootView, id);
      if (idVal == null) {
        break missingId;
      }

      id = R.id.level_anchor;
      ImageView levelAnchor = ViewBindings.findChildViewById(rootView, id);
      if (levelAnchor == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The root cast is unchecked, so a root
      // that is not a RelativeLayout throws ClassCastException here.
      return new ActivityLiveRecordPlayBinding((RelativeLayout) rootView, avatar, btnBack,
          btnFollow, btnPlay, btnShare, container, curTime, duration, group1, idVal, levelAnchor,
          name, seekBar);
    }
    // id still holds the value from the failed lookup; getResourceName turns it into the full
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
