/*
 * Wraps one inflated layout and exposes each required child as a typed, non-null field, so callers
 * reach views without repeated lookups. Control runs from either inflate overload into bind, which
 * searches rootView for every required ID in a fixed order and passes the results to the private
 * constructor. bind can also be called directly on a view that is already inflated. The instance
 * holds no state beyond these final references, and any missing ID stops construction with a
 * NullPointerException naming that ID.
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
import com.shuyu.gsyvideoplayer.view.TouchProgressView;
import com.albetix.phone.R;
import com.albetix.phone.custom.Full2PlayerView;
import com.albetix.phone.custom.MyDouyinLoadingBarView;

/**
 * Immutable holder: every field is final and set once by the constructor, so each new inflation of
 * the layout needs a new instance.
 */
public final class ViewSkitPlayNmcBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; bind casts it to ConstraintLayout, so a
   * layout whose top element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFavorite;

  @NonNull
  public final ConstraintLayout clSound;

  @NonNull
  public final TextView currentTIme;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final ImageView ivSound;

  @NonNull
  public final LinearLayout llfullscreen;

  @NonNull
  public final CardView loPreView;

  @NonNull
  public final MyDouyinLoadingBarView loadingView;

  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final TouchProgressView progressBarVideo;

  @NonNull
  public final LinearLayout progressBarVideoLayout;

  @NonNull
  public final ConstraintLayout progressBarVideoc;

  /**
   * Same object as rootView: bind assigns it from the cast root view rather than from a child
   * lookup, so it can never be the missing ID.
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
  public final TextView totalTime;

  @NonNull
  public final TextView tvFavorite;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPreViewTime;

  @NonNull
  public final TextView tvPreviewingBuy;

  @NonNull
  public final TextView tvShowEpisode;

  @NonNull
  public final TextView tvVideoDesc;

  @NonNull
  public final TextView tvVideoName;

  @NonNull
  public final TextView tvVip;

  /**
   * Last view looked up in bind, so a layout missing only this ID passes every earlier check
   * before failing.
   */
  @NonNull
  public final Full2PlayerView videoView;

  /**
   * Only bind calls this constructor, after confirming every argument is non-null; many adjacent
   * parameters share the TextView type, so reordering them here or in bind would still compile but
   * put views in the wrong fields.
   */
  private ViewSkitPlayNmcBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFavorite, @NonNull ConstraintLayout clSound,
      @NonNull TextView currentTIme, @NonNull ImageView ivFavorite, @NonNull ImageView ivSound,
      @NonNull LinearLayout llfullscreen, @NonNull CardView loPreView,
      @NonNull MyDouyinLoadingBarView loadingView, @NonNull LottieAnimationView lottieAnim,
      @NonNull TouchProgressView progressBarVideo,
      @NonNull LinearLayout progressBarVideoLayout, @NonNull ConstraintLayout progressBarVideoc,
      @NonNull ConstraintLayout root, @NonNull ConstraintLayout textTimeShowViewContainer,
      @NonNull TextView textViewCurrentTime, @NonNull TextView textViewSlash,
      @NonNull TextView textViewTotalTime, @NonNull TextView totalTime, @NonNull TextView tvFavorite,
      @NonNull TextView tvPay, @NonNull TextView tvPreViewTime, @NonNull TextView tvPreviewingBuy,
      @NonNull TextView tvShowEpisode, @NonNull TextView tvVideoDesc, @NonNull TextView tvVideoName,
      @NonNull TextView tvVip, @NonNull Full2PlayerView videoView) {
    this.rootView = rootView;
    this.clFavorite = clFavorite;
    this.clSound = clSound;
    this.currentTIme = currentTIme;
    this.ivFavorite = ivFavorite;
    this.ivSound = ivSound;
    this.llfullscreen = llfullscreen;
    this.loPreView = loPreView;
    this.loadingView = loadingView;
    this.lottieAnim = lottieAnim;
    this.progressBarVideo = progressBarVideo;
    this.progressBarVideoLayout = progressBarVideoLayout;
    this.progressBarVideoc = progressBarVideoc;
    this.root = root;
    this.textTimeShowViewContainer = textTimeShowViewContainer;
    this.textViewCurrentTime = textViewCurrentTime;
    this.textViewSlash = textViewSlash;
    this.textViewTotalTime = textViewTotalTime;
    this.totalTime = totalTime;
    this.tvFavorite = tvFavorite;
    this.tvPay = tvPay;
    this.tvPreViewTime = tvPreViewTime;
    this.tvPreviewingBuy = tvPreviewingBuy;
    this.tvShowEpisode = tvShowEpisode;
    this.tvVideoDesc = tvVideoDesc;
    this.tvVideoName = tvVideoName;
    this.tvVip = tvVip;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSkitPlayNmcBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is left detached and gets no layout params generated
    // from a parent; the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds its children; when attachToParent is true, parent must be
   * non-null or the addView call throws a NullPointerException.
   */
  @NonNull
  public static ViewSkitPlayNmcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root's layout params are generated from it; the
    // inflater is always told not to attach, and attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.view_skit__play_nmc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing ID throws while the view is already inside
    // parent.
    return bind(root);
  }

  /**
   * Resolves each required child by ID in declaration order; the local id always holds the ID
   * being checked, so after a break out of the labeled block it names the first one not found.
   */
  @NonNull
  public static ViewSkitPlayNmcBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block used as a single exit: every failed lookup breaks here instead of throwing
    // inline, so the error path below is written once.
    missingId: {
      id = R.id.clFavorite;
      // findChildViewById returns null when no view beneath rootView has the ID; its generic
      // result is cast to the declared local type, so a view of another class under this ID throws
      // ClassCastException instead of reaching the null check.
      ConstraintLayout clFavorite = ViewBindings.findChildViewById(rootView, id);
      if (clFavorite == null) {
        break missingId;
      }

      id = R.id.clSound;
      ConstraintLayout clSound = ViewBindings.findChildViewById(rootView, id);
      if (clSound == null) {
        break missingId;
      }

      id = R.id.currentTIme;
      TextView currentTIme = ViewBindings.findChildViewById(rootView, id);
      if (currentTIme == null) {
        break missingId;
      }

      id = R.id.ivFavorite;
      ImageView ivFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite == null) {
        break missingId;
      }

      id = R.id.ivSound;
      ImageView ivSound = ViewBindings.findChildViewById(rootView, id);
      if (ivSound == null) {
        break missingId;
      }

      id = R.id.llfullscreen;
      LinearLayout llfullscreen = ViewBindings.findChildViewById(rootView, id);
      if (llfullscreen == null) {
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

      // Resource ID names do not always match field names: this one reads lottie_anim, so renaming
      // the ID in the layout means changing this line, not the field.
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
      LinearLayout progressBarVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarVideoLayout == null) {
        break missingId;
      }

      id = R.id.progressBarVideoc;
      ConstraintLayout progressBarVideoc = ViewBindings.findChildViewById(rootView, id);
      if (progressBarVideoc == null) {
        break missingId;
      }

      // Taken from rootView itself rather than searched for; this cast runs only after the earlier
      // lookups succeed, so a wrong root type surfaces here before the remaining IDs are checked.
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

      id = R.id.totalTime;
      TextView totalTime = ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      id = R.id.tvFavorite;
      TextView tvFavorite = ViewBindings.findChildViewById(rootView, id);
      if (tvFavorite == null) {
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

      id = R.id.tvShowEpisode;
      TextView tvShowEpisode = ViewBindings.findChildViewById(rootView, id);
      if (tvShowEpisode == null) {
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

      id = R.id.tvVip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      // Checked last: for example, a layout missing both tvPay and video_view reports tvPay,
      // because tvPay is looked up first.
      id = R.id.video_view;
      Full2PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so the non-null promise on each field holds for
      // the new instance.
      return new ViewSkitPlayNmcBinding((ConstraintLayout) rootView, clFavorite, clSound,
          currentTIme, ivFavorite, ivSound, llfullscreen, loPreView, loadingView, lottieAnim,
          progressBarVideo, progressBarVideoLayout, progressBarVideoc, root,
          textTimeShowViewContainer, textViewCurrentTime, textViewSlash, textViewTotalTime,
          totalTime, tvFavorite, tvPay, tvPreViewTime, tvPreviewingBuy, tvShowEpisode, tvVideoDesc,
          tvVideoName, tvVip, videoView);
    }
    // getResourceName turns the numeric ID into its full name, in the form package:id/tvPay, so
    // the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an exception rather than a binding with null fields, so code using the fields
    // never needs to null-check them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
