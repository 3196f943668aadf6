/*
 * Inflates the view_short_video_play_nmc layout and keeps typed references to its root and named
 * child views, so callers reach widgets through fields instead of repeated lookups. Both inflate
 * overloads end in bind, which resolves every required child by id in a fixed order and calls the
 * private constructor only when all are found. A missing child stops binding with a
 * NullPointerException that names the resource id. The returned object holds no state beyond these
 * final references, so a fresh inflation needs a fresh binding.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.shuyu.gsyvideoplayer.view.CustomProgressConstraintLayout;
import com.shuyu.gsyvideoplayer.view.TouchProgressView;
import com.albetix.phone.R;
import com.albetix.phone.custom.Full2PlayerView;
import com.albetix.phone.custom.MyDouyinLoadingBarView;

/**
 * Every field is final and set once in the constructor, so a binding always points at the views of
 * the one inflation it was built from.
 */
public final class ViewShortVideoPlayNmcBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as the public root field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFavorite;

  @NonNull
  public final ConstraintLayout clMsg;

  @NonNull
  public final ConstraintLayout clSound;

  @NonNull
  public final QMUIRadiusImageView2 ivAvatar;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivReTryConnect;

  @NonNull
  public final ImageView ivSound;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llfullscreen;

  @NonNull
  public final LinearLayout llrightbar;

  @NonNull
  public final CardView loPreView;

  @NonNull
  public final MyDouyinLoadingBarView loadingView;

  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final TouchProgressView progressBarVideo;

  @NonNull
  public final CustomProgressConstraintLayout progressBarVideoLayout;

  /**
   * Not looked up by id: bind fills it with the root view itself, so root and getRoot() return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout textTimeShowViewContainer;

  @NonNull
  public final TextView textViewCurrentTime;

  @NonNull
  public final TextView textViewSlash;

  @NonNull
  public final TextView textViewTotalTime;

  @NonNull
  public final TextView tvFavorite;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPreViewTime;

  @NonNull
  public final TextView tvPreviewingBuy;

  @NonNull
  public final TextView tvVideoDesc;

  @NonNull
  public final TextView tvVideoName;

  @NonNull
  public final TextView tvVideoTimeCreate;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final Full2PlayerView videoView;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor itself stores references without any checks.
   */
  private ViewShortVideoPlayNmcBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFavorite, @NonNull ConstraintLayout clMsg,
      @NonNull ConstraintLayout clSound, @NonNull QMUIRadiusImageView2 ivAvatar,
      @NonNull ImageView ivFavorite, @NonNull ImageView ivFollow, @NonNull ImageView ivMsg,
      @NonNull ImageView ivReTryConnect, @NonNull ImageView ivSound, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llfullscreen, @NonNull LinearLayout llrightbar,
      @NonNull CardView loPreView, @NonNull MyDouyinLoadingBarView loadingView,
      @NonNull LottieAnimationView lottieAnim, @NonNull TouchProgressView progressBarVideo,
      @NonNull CustomProgressConstraintLayout progressBarVideoLayout,
      @NonNull ConstraintLayout root, @NonNull ConstraintLayout textTimeShowViewContainer,
      @NonNull TextView textViewCurrentTime, @NonNull TextView textViewSlash,
      @NonNull TextView textViewTotalTime, @NonNull TextView tvFavorite, @NonNull TextView tvMsg,
      @NonNull TextView tvPay, @NonNull TextView tvPreViewTime, @NonNull TextView tvPreviewingBuy,
      @NonNull TextView tvVideoDesc, @NonNull TextView tvVideoName,
      @NonNull TextView tvVideoTimeCreate, @NonNull TextView tvVip,
      @NonNull Full2PlayerView videoView) {
    this.rootView = rootView;
    this.clFavorite = clFavorite;
    this.clMsg = clMsg;
    this.clSound = clSound;
    this.ivAvatar = ivAvatar;
    this.ivFavorite = ivFavorite;
    this.ivFollow = ivFollow;
    this.ivMsg = ivMsg;
    this.ivReTryConnect = ivReTryConnect;
    this.ivSound = ivSound;
    this.llBottom = llBottom;
    this.llfullscreen = llfullscreen;
    this.llrightbar = llrightbar;
    this.loPreView = loPreView;
    this.loadingView = loadingView;
    this.lottieAnim = lottieAnim;
    this.progressBarVideo = progressBarVideo;
    this.progressBarVideoLayout = progressBarVideoLayout;
    this.root = root;
    this.textTimeShowViewContainer = textTimeShowViewContainer;
    this.textViewCurrentTime = textViewCurrentTime;
    this.textViewSlash = textViewSlash;
    this.textViewTotalTime = textViewTotalTime;
    this.tvFavorite = tvFavorite;
    this.tvMsg = tvMsg;
    this.tvPay = tvPay;
    this.tvPreViewTime = tvPreViewTime;
    this.tvPreviewingBuy = tvPreviewingBuy;
    this.tvVideoDesc = tvVideoDesc;
    this.tvVideoName = tvVideoName;
    this.tvVideoTimeCreate = tvVideoTimeCreate;
    this.tvVip = tvVip;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShortVideoPlayNmcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShortVideoPlayNmcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here even when attaching: with a non-null parent the inflater still
    // builds matching layout params, and a false flag makes it return the layout root rather than
    // the parent, which bind needs.
    View root = inflater.inflate(R.layout.view_short_video_play_nmc, parent, false);
    // Attaching after inflation rather than through the inflater keeps the returned view as the
    // layout root whatever the flag is.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw, and in the attached case the view has already been added
    // to parent by then.
    return bind(root);
  }

  @NonNull
  public static ViewShortVideoPlayNmcBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight past the constructor call to the
    // error path below, and id then still holds the id that was not found.
    missingId: {
      // id is updated before each lookup so that the error path can report exactly which view was
      // missing.
      id = R.id.clFavorite;
      // Searches the descendants of rootView; a view found with the wrong class makes the
      // assignment throw ClassCastException rather than take the missing-id path.
      ConstraintLayout clFavorite = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in order and the first null ends binding, so later ids are never checked in
      // that call.
      if (clFavorite == null) {
        break missingId;
      }

      id = R.id.clMsg;
      ConstraintLayout clMsg = ViewBindings.findChildViewById(rootView, id);
      if (clMsg == null) {
        break missingId;
      }

      id = R.id.clSound;
      ConstraintLayout clSound = ViewBindings.findChildViewById(rootView, id);
      if (clSound == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      QMUIRadiusImageView2 ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivFavorite;
      ImageView ivFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite == null) {
        break missingId;
      }

      id = R.id.ivFollow;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.ivMsg;
      ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.ivReTryConnect;
      ImageView ivReTryConnect = ViewBindings.findChildViewById(rootView, id);
      if (ivReTryConnect == null) {
        break missingId;
      }

      id = R.id.ivSound;
      ImageView ivSound = ViewBindings.findChildViewById(rootView, id);
      if (ivSound == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llfullscreen;
      LinearLayout llfullscreen = ViewBindings.findChildViewById(rootView, id);
      if (llfullscreen == null) {
        break missingId;
      }

      id = R.id.llrightbar;
      LinearLayout llrightbar = ViewBindings.findChildViewById(rootView, id);
      if (llrightbar == null) {
        break missingId;
      }

      id = R.id.loPreView;
      CardView loPreView = ViewBindings.findChildViewById(rootView, id);
      if (loPreView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      MyDouyinLoadingBarView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.lottie_anim;
      LottieAnimationView lottieAnim = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnim == null) {
        break missingId;
      }

      id = R.id.progressBarVideo;
      TouchProgressView progressBarVideo = ViewBindings.findChildViewById(rootView, id);
      if (progressBarVideo == null) {
        break missingId;
      }

      id = R.id.progressBarVideoLayout;
      CustomProgressConstraintLayout progressBarVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarVideoLayout == null) {
        break missingId;
      }

      // The root needs no lookup; if rootView is not a ConstraintLayout this cast throws
      // ClassCastException, and id still names the last successful lookup, not a missing view.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.textTimeShowViewContainer;
      ConstraintLayout textTimeShowViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (textTimeShowViewContainer == null) {
        break missingId;
      }

      id = R.id.textViewCurrentTime;
      TextView textViewCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewCurrentTime == null) {
        break missingId;
      }

      id = R.id.textViewSlash;
      TextView textViewSlash = ViewBindings.findChildViewById(rootView, id);
      if (textViewSlash == null) {
        break missingId;
      }

      id = R.id.textViewTotalTime;
      TextView textViewTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalTime == null) {
        break missingId;
      }

      id = R.id.tvFavorite;
      TextView tvFavorite = ViewBindings.findChildViewById(rootView, id);
      if (tvFavorite == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvPreViewTime;
      TextView tvPreViewTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPreViewTime == null) {
        break missingId;
      }

      id = R.id.tvPreviewingBuy;
      TextView tvPreviewingBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewingBuy == null) {
        break missingId;
      }

      id = R.id.tvVideoDesc;
      TextView tvVideoDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDesc == null) {
        break missingId;
      }

      id = R.id.tvVideoName;
      TextView tvVideoName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoName == null) {
        break missingId;
      }

      id = R.id.tvVideoTimeCreate;
      TextView tvVideoTimeCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTimeCreate == null) {
        break missingId;
      }

      id = R.id.tvVip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      // Field names do not always match id names: video_view is stored as videoView, as
      // lottie_anim is stored as lottieAnim.
      id = R.id.video_view;
      Full2PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; rootView is cast again here for the private
      // rootView field, the same object already held in root.
      return new ViewShortVideoPlayNmcBinding((ConstraintLayout) rootView, clFavorite, clMsg,
          clSound, ivAvatar, ivFavorite, ivFollow, ivMsg, ivReTryConnect, ivSound, llBottom,
          llfullscreen, llrightbar, loPreView, loadingView, lottieAnim, progressBarVideo,
          progressBarVideoLayout, root, textTimeShowViewContainer, textViewCurrentTime,
          textViewSlash, textViewTotalTime, tvFavorite, tvMsg, tvPay, tvPreViewTime, tvPreviewingBuy,
          tvVideoDesc, tvVideoName, tvVideoTimeCreate, tvVip, videoView);
    }
    // getResourceName gives the full form package:type/entry, so a missing clMsg yields a message
    // ending in the app package followed by :id/clMsg.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so a layout that lacks a required view fails at binding time,
    // not later at some use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
