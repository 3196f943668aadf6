/*
 * Binds the dialog_bigluckydraw layout to typed view fields so callers reach its views without
 * repeated lookups. Either inflate overload creates the view tree and hands it to bind, which
 * finds the required children by id, casts the root, and passes everything to the private
 * constructor. bind can also be called directly on a tree inflated elsewhere. The instance holds
 * only final references, so it reflects the tree at bind time and does not follow views added or
 * replaced later. If a required child is absent, bind throws instead of returning a partial
 * binding.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;
import com.albetix.phone.custom.RadiusCardView;

public final class DialogBigluckydrawBinding implements ViewBinding {
  @NonNull
  private final RadiusCardView rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout loButton;

  @NonNull
  public final LinearLayout loReSetTime;

  @NonNull
  public final LinearLayout loRewardsPool;

  /**
   * Alias of the root view rather than a child: bind casts rootView for this field instead of
   * searching, so it is the same object getRoot returns.
   */
  @NonNull
  public final RadiusCardView loRootRadiusCardView;

  @NonNull
  public final RelativeLayout loTaskList;

  @NonNull
  public final LinearLayout loTimes;

  @NonNull
  public final RelativeLayout loTopBar;

  @NonNull
  public final FrameLayout loWheel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvGoTaskTips;

  @NonNull
  public final TextView tvPool;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvResetTime;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvTimes;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, whose null checks ensure no argument is null;
   * it only stores the references.
   */
  private DialogBigluckydrawBinding(@NonNull RadiusCardView rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout loButton, @NonNull LinearLayout loReSetTime,
      @NonNull LinearLayout loRewardsPool, @NonNull RadiusCardView loRootRadiusCardView,
      @NonNull RelativeLayout loTaskList, @NonNull LinearLayout loTimes,
      @NonNull RelativeLayout loTopBar, @NonNull FrameLayout loWheel,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvGoTaskTips, @NonNull TextView tvPool,
      @NonNull TextView tvRecord, @NonNull TextView tvResetTime, @NonNull TextView tvRules,
      @NonNull TextView tvTimes, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.loButton = loButton;
    this.loReSetTime = loReSetTime;
    this.loRewardsPool = loRewardsPool;
    this.loRootRadiusCardView = loRootRadiusCardView;
    this.loTaskList = loTaskList;
    this.loTimes = loTimes;
    this.loTopBar = loTopBar;
    this.loWheel = loWheel;
    this.recyclerView = recyclerView;
    this.tvGoTaskTips = tvGoTaskTips;
    this.tvPool = tvPool;
    this.tvRecord = tvRecord;
    this.tvResetTime = tvResetTime;
    this.tvRules = tvRules;
    this.tvTimes = tvTimes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RadiusCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and stays detached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static DialogBigluckydrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBigluckydrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater uses parent only for layout params and returns the layout's own
    // root; with true it would return the parent, which bind cannot cast to the root type.
    View root = inflater.inflate(R.layout.dialog_bigluckydraw, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a RadiusCardView and that contains every id below; lookups run
   * in field order, and the first missing one decides the error.
   */
  @NonNull
  public static DialogBigluckydrawBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so after a break id still names the view that was
      // not found.
      id = R.id.ivBack;
      // findChildViewById searches below rootView, not rootView itself, which is why the root is
      // handled by a cast further down.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.loButton;
      LinearLayout loButton = ViewBindings.findChildViewById(rootView, id);
      if (loButton == null) {
        break missingId;
      }

      id = R.id.loReSetTime;
      LinearLayout loReSetTime = ViewBindings.findChildViewById(rootView, id);
      if (loReSetTime == null) {
        break missingId;
      }

      id = R.id.loRewardsPool;
      LinearLayout loRewardsPool = ViewBindings.findChildViewById(rootView, id);
      if (loRewardsPool == null) {
        break missingId;
      }

      // The root itself fills this field, so it is cast rather than searched; a layout whose root
      // is another type throws ClassCastException here.
      RadiusCardView loRootRadiusCardView = (RadiusCardView) rootView;

      id = R.id.loTaskList;
      RelativeLayout loTaskList = ViewBindings.findChildViewById(rootView, id);
      if (loTaskList == null) {
        break missingId;
      }

      id = R.id.loTimes;
      LinearLayout loTimes = ViewBindings.findChildViewById(rootView, id);
      if (loTimes == null) {
        break missingId;
      }

      id = R.id.loTopBar;
      RelativeLayout loTopBar = ViewBindings.findChildViewById(rootView, id);
      if (loTopBar == null) {
        break missingId;
      }

      id = R.id.loWheel;
      FrameLayout loWheel = ViewBindings.findChildViewById(rootView, id);
      if (loWheel == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvGoTaskTips;
      TextView tvGoTaskTips = ViewBindings.findChildViewById(rootView, id);
      if (tvGoTaskTips == null) {
        break missingId;
      }

      id = R.id.tvPool;
      TextView tvPool = ViewBindings.findChildViewById(rootView, id);
      if (tvPool == null) {
        break missingId;
      }

      id = R.id.tvRecord;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tvResetTime;
      TextView tvResetTime = ViewBindings.findChildViewById(rootView, id);
      if (tvResetTime == null) {
        break missingId;
      }

      id = R.id.tvRules;
      TextView tvRules = ViewBindings.findChildViewById(rootView, id);
      if (tvRules == null) {
        break missingId;
      }

      id = R.id.tvTimes;
      TextView tvTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvTimes == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is passed twice, once as the root and
      // once as loRootRadiusCardView.
      return new DialogBigluckydrawBinding((RadiusCardView) rootView, ivBack, loButton, loReSetTime,
          loRewardsPool, loRootRadiusCardView, loTaskList, loTimes, loTopBar, loWheel, recyclerView,
          tvGoTaskTips, tvPool, tvRecord, tvResetTime, tvRules, tvTimes, tvTitle);
    }
    // Example: if loTimes is absent, every earlier lookup passed, id equals R.id.loTimes, and
    // getResourceName yields a name of the form package:id/loTimes for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that does not match this binding surfaces as NullPointerException; callers never
    // receive a partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
