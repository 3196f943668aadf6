/*
 * Wraps the view tree of the full_video2_player layout, whose root is a RelativeLayout, and
 * exposes its named descendant views as final public fields so callers reach them without repeated
 * id lookups. Both inflate overloads build the layout and pass the root to bind. bind looks up
 * each required id in a fixed order and builds an instance only once all of them are found. The
 * private constructor just stores what bind found, so every field stays non-null for the life of
 * the instance. If any id is absent, bind throws a NullPointerException naming the first missing
 * id instead of returning a partial binding.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.shuyu.gsyvideoplayer.view.TouchProgressView;
import com.albetix.phone.R;
import com.albetix.phone.custom.LikeLayout;
import com.work.android.douyinanimatorview.DouYinLoadTwoBallView;

/**
 * Holds the root plus direct references to the layout's views; every field is final and set once,
 * so an instance keeps pointing at the view objects it was bound to, and a freshly inflated tree
 * needs a new binding.
 */
public final class FullVideo2PlayerBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot; typed as RelativeLayout because bind casts the given
   * root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backTiny;

  @NonNull
  public final ProgressBar bottomProgressbar;

  /**
   * Field names are the layout ids in camel case, so R.id.clFavorite_video becomes clFavoriteVideo
   * and R.id.back_tiny becomes backTiny; search the layout for the id form when tracing a field.
   */
  @NonNull
  public final ConstraintLayout clFavoriteVideo;

  @NonNull
  public final TextView current;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final ConstraintLayout headerAvatar;

  /**
   * Declared as the QMUI library's QMUIRadiusImageView2, so the layout element with id
   * ivAvatar_video must be that class or a subclass, or the assignment in bind throws
   * ClassCastException even though the view was found.
   */
  @NonNull
  public final QMUIRadiusImageView2 ivAvatarVideo;

  @NonNull
  public final ImageView ivFavoriteVideo;

  @NonNull
  public final ImageView ivFollowVideo;

  @NonNull
  public final ImageView ivSoundVideo;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout llrightbarVideo;

  @NonNull
  public final DouYinLoadTwoBallView loadBall;

  @NonNull
  public final ImageView lockScreen;

  @NonNull
  public final LottieAnimationView lottieAnimVideo;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final SeekBar progress;

  /**
   * TouchProgressView comes from the GSYVideoPlayer library package, so the view with id
   * progressVideoBar must be of that type for bind to succeed.
   */
  @NonNull
  public final TouchProgressView progressVideoBar;

  @NonNull
  public final ImageView smallClose;

  @NonNull
  public final LinearLayout speed2;

  @NonNull
  public final ImageView start;

  /**
   * Typed as the app's own LikeLayout, so callers can use its methods without casting; the view
   * with id surface_container must be a LikeLayout or bind fails at the assignment.
   */
  @NonNull
  public final LikeLayout surfaceContainer;

  @NonNull
  public final ConstraintLayout textTimeShowViewContainerFull;

  @NonNull
  public final TextView textViewCurrentTimeFull;

  @NonNull
  public final TextView textViewSlashFull;

  @NonNull
  public final TextView textViewTotalTimeFull;

  @NonNull
  public final ImageView thumbImageView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvFavoriteVideo;

  /**
   * Private so instances only come from bind, which passes each view after its null check; the
   * constructor itself checks nothing and only stores references.
   */
  private FullVideo2PlayerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView backTiny, @NonNull ProgressBar bottomProgressbar,
      @NonNull ConstraintLayout clFavoriteVideo, @NonNull TextView current,
      @NonNull ImageView fullscreen, @NonNull ConstraintLayout headerAvatar,
      @NonNull QMUIRadiusImageView2 ivAvatarVideo, @NonNull ImageView ivFavoriteVideo,
      @NonNull ImageView ivFollowVideo, @NonNull ImageView ivSoundVideo,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutTop,
      @NonNull LinearLayout llrightbarVideo, @NonNull DouYinLoadTwoBallView loadBall,
      @NonNull ImageView lockScreen, @NonNull LottieAnimationView lottieAnimVideo,
      @NonNull ImageView previewImage, @NonNull SeekBar progress,
      @NonNull TouchProgressView progressVideoBar, @NonNull ImageView smallClose,
      @NonNull LinearLayout speed2, @NonNull ImageView start,
      @NonNull LikeLayout surfaceContainer,
      @NonNull ConstraintLayout textTimeShowViewContainerFull,
      @NonNull TextView textViewCurrentTimeFull, @NonNull TextView textViewSlashFull,
      @NonNull TextView textViewTotalTimeFull, @NonNull ImageView thumbImageView,
      @NonNull TextView title, @NonNull TextView total, @NonNull TextView tvFavoriteVideo) {
    this.rootView = rootView;
    this.back = back;
    this.backTiny = backTiny;
    this.bottomProgressbar = bottomProgressbar;
    this.clFavoriteVideo = clFavoriteVideo;
    this.current = current;
    this.fullscreen = fullscreen;
    this.headerAvatar = headerAvatar;
    this.ivAvatarVideo = ivAvatarVideo;
    this.ivFavoriteVideo = ivFavoriteVideo;
    this.ivFollowVideo = ivFollowVideo;
    this.ivSoundVideo = ivSoundVideo;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.llrightbarVideo = llrightbarVideo;
    this.loadBall = loadBall;
    this.lockScreen = lockScreen;
    this.lottieAnimVideo = lottieAnimVideo;
    this.previewImage = previewImage;
    this.progress = progress;
    this.progressVideoBar = progressVideoBar;
    this.smallClose = smallClose;
    this.speed2 = speed2;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.textTimeShowViewContainerFull = textTimeShowViewContainerFull;
    this.textViewCurrentTimeFull = textViewCurrentTimeFull;
    this.textViewSlashFull = textViewSlashFull;
    this.textViewTotalTimeFull = textViewTotalTimeFull;
    this.thumbImageView = thumbImageView;
    this.title = title;
    this.total = total;
    this.tvFavoriteVideo = tvFavoriteVideo;
  }

  /**
   * Returns the same RelativeLayout given to bind; when the binding was inflated without
   * attaching, the caller is the one who must add this view to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's layout_ attributes get no
   * LayoutParams from a parent and the root is left detached.
   */
  @NonNull
  public static FullVideo2PlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullVideo2PlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and passes parent only so the root gets matching
    // layout params; with true, LayoutInflater would return parent instead of the layout root, and
    // bind would then search the wrong view.
    View root = inflater.inflate(R.layout.full_video2_player, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the id lookups on the root, so a layout missing any required id makes this method
    // throw.
    return bind(root);
  }

  /**
   * Accepts any view, not only one from inflate, but it must be a RelativeLayout whose descendants
   * carry every id checked below.
   */
  @NonNull
  public static FullVideo2PlayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so when a break leaves this block it still holds the id
    // that failed; lookups run in this fixed order and stop at the first miss, so ids after it are
    // never checked.
    missingId: {
      id = R.id.back;
      // ViewBindings.findChildViewById searches rootView's descendants for the id and returns null
      // when nothing matches, which is what each null check below relies on.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_tiny;
      ImageView backTiny = ViewBindings.findChildViewById(rootView, id);
      if (backTiny == null) {
        break missingId;
      }

      id = R.id.bottom_progressbar;
      ProgressBar bottomProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgressbar == null) {
        break missingId;
      }

      id = R.id.clFavorite_video;
      ConstraintLayout clFavoriteVideo = ViewBindings.findChildViewById(rootView, id);
      if (clFavoriteVideo == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.headerAvatar;
      ConstraintLayout headerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (headerAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatar_video;
      QMUIRadiusImageView2 ivAvatarVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarVideo == null) {
        break missingId;
      }

      id = R.id.ivFavorite_video;
      ImageView ivFavoriteVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivFavoriteVideo == null) {
        break missingId;
      }

      id = R.id.ivFollow_video;
      ImageView ivFollowVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivFollowVideo == null) {
        break missingId;
      }

      id = R.id.ivSound_video;
      ImageView ivSoundVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivSoundVideo == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.llrightbar_video;
      LinearLayout llrightbarVideo = ViewBindings.findChildViewById(rootView, id);
      if (llrightbarVideo == null) {
        break missingId;
      }

      id = R.id.load_ball;
      DouYinLoadTwoBallView loadBall = ViewBindings.findChildViewById(rootView, id);
      if (loadBall == null) {
        break missingId;
      }

      id = R.id.lock_screen;
      ImageView lockScreen = ViewBindings.findChildViewById(rootView, id);
      if (lockScreen == null) {
        break missingId;
      }

      id = R.id.lottie_anim_video;
      LottieAnimationView lottieAnimVideo = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimVideo == null) {
        break missingId;
      }

      id = R.id.preview_image;
      ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      // Example: if every earlier view is found but no descendant has id progress, the break here
      // skips the constructor, id still equals R.id.progress, and the exception message ends with
      // that id's resource name.
      id = R.id.progress;
      SeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressVideoBar;
      TouchProgressView progressVideoBar = ViewBindings.findChildViewById(rootView, id);
      if (progressVideoBar == null) {
        break missingId;
      }

      id = R.id.small_close;
      ImageView smallClose = ViewBindings.findChildViewById(rootView, id);
      if (smallClose == null) {
        break missingId;
      }

      id = R.id.speed2;
      LinearLayout speed2 = ViewBindings.findChildViewById(rootView, id);
      if (speed2 == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.surface_container;
      LikeLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.textTimeShowViewContainerFull;
      ConstraintLayout textTimeShowViewContainerFull = ViewBindings.findChildViewById(rootView, id);
      if (textTimeShowViewContainerFull == null) {
        break missingId;
      }

      id = R.id.textViewCurrentTimeFull;
      TextView textViewCurrentTimeFull = ViewBindings.findChildViewById(rootView, id);
      if (textViewCurrentTimeFull == null) {
        break missingId;
      }

      id = R.id.textViewSlashFull;
      TextView textViewSlashFull = ViewBindings.findChildViewById(rootView, id);
      if (textViewSlashFull == null) {
        break missingId;
      }

      id = R.id.textViewTotalTimeFull;
      TextView textViewTotalTimeFull = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalTimeFull == null) {
        break missingId;
      }

      id = R.id.thumbImageView;
      ImageView thumbImageView = ViewBindings.findChildViewById(rootView, id);
      if (thumbImageView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.tvFavorite_video;
      TextView tvFavoriteVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvFavoriteVideo == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. Many parameters share a type
      // (several ImageView and TextView), so argument order alone decides which field gets which
      // view, and the cast throws ClassCastException if the root is not a RelativeLayout.
      return new FullVideo2PlayerBinding((RelativeLayout) rootView, back, backTiny, bottomProgressbar,
          clFavoriteVideo, current, fullscreen, headerAvatar, ivAvatarVideo, ivFavoriteVideo,
          ivFollowVideo, ivSoundVideo, layoutBottom, layoutTop, llrightbarVideo, loadBall,
          lockScreen, lottieAnimVideo, previewImage, progress, progressVideoBar, smallClose, speed2,
          start, surfaceContainer, textTimeShowViewContainerFull, textViewCurrentTimeFull,
          textViewSlashFull, textViewTotalTimeFull, thumbImageView, title, total, tvFavoriteVideo);
    }
    // Converts the numeric id to its full resource name, in the package:type/entry form, so the
    // message identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a binding is never returned with a missing view; concat appends the name
    // to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
