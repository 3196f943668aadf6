/*
 * Binds the view tree of the view_movieplay layout to typed final fields, so player code can reach
 * each overlay control directly instead of searching for it. Callers start at either inflate
 * method, which inflates the layout and hands its root to bind, or they call bind on a root they
 * already hold. bind looks up 29 child views by id in a fixed order and passes them, with the root
 * cast to RelativeLayout, to the private constructor. The first id it cannot find stops the whole
 * binding with a NullPointerException naming that id. A built instance has every field set once
 * and never changes.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shuyu.gsyvideoplayer.view.TouchProgressView;
import com.albetix.phone.R;
import com.albetix.phone.custom.MyDouyinLoadingBarView;
import com.albetix.phone.utils.StatusBarHeightView;
import com.work.android.douyinanimatorview.DouYinLoadTwoBallView;

/**
 * Holds one final reference per required child plus the root and keeps no other state, so one
 * instance can be read repeatedly without repeating any lookup.
 */
public final class ViewMovieplayBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; bind fills it with the view it was given after casting that
   * view to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView current;

  @NonNull
  public final ImageView ivFullScreen;

  @NonNull
  public final ImageView ivReTryConnect;

  @NonNull
  public final ImageView ivSound;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout loPreviewing;

  @NonNull
  public final LinearLayout loSpeedRemind;

  @NonNull
  public final DouYinLoadTwoBallView loadBall;

  @NonNull
  public final MyDouyinLoadingBarView loading;

  @NonNull
  public final ImageView lockScreen;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final TouchProgressView progressBarVideo;

  @NonNull
  public final ImageView smallClose;

  @NonNull
  public final ImageView start;

  /**
   * Declared as RelativeLayout, so bind's assignment of the looked-up view throws
   * ClassCastException if the layout puts a different class at surface_container; the same holds
   * for every other typed field.
   */
  @NonNull
  public final RelativeLayout surfaceContainer;

  @NonNull
  public final ConstraintLayout textTimeShowViewContainer;

  @NonNull
  public final TextView textViewCurrentTime;

  @NonNull
  public final TextView textViewSlash;

  @NonNull
  public final TextView textViewTotalTime;

  @NonNull
  public final ImageView thumbimage;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvPreviewing;

  @NonNull
  public final TextView tvPreviewingBuy;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final StatusBarHeightView videoStatusbar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * it stores the references as given and does no lookup of its own.
   */
  private ViewMovieplayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView current, @NonNull ImageView ivFullScreen, @NonNull ImageView ivReTryConnect,
      @NonNull ImageView ivSound, @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutTop,
      @NonNull LinearLayout loPreviewing, @NonNull LinearLayout loSpeedRemind,
      @NonNull DouYinLoadTwoBallView loadBall, @NonNull MyDouyinLoadingBarView loading,
      @NonNull ImageView lockScreen, @NonNull ImageView previewImage, @NonNull SeekBar progress,
      @NonNull TouchProgressView progressBarVideo, @NonNull ImageView smallClose,
      @NonNull ImageView start, @NonNull RelativeLayout surfaceContainer,
      @NonNull ConstraintLayout textTimeShowViewContainer, @NonNull TextView textViewCurrentTime,
      @NonNull TextView textViewSlash, @NonNull TextView textViewTotalTime,
      @NonNull ImageView thumbimage, @NonNull TextView title, @NonNull TextView total,
      @NonNull TextView tvPreviewing, @NonNull TextView tvPreviewingBuy, @NonNull TextView tvTotal,
      @NonNull StatusBarHeightView videoStatusbar) {
    this.rootView = rootView;
    this.back = back;
    this.current = current;
    this.ivFullScreen = ivFullScreen;
    this.ivReTryConnect = ivReTryConnect;
    this.ivSound = ivSound;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.loPreviewing = loPreviewing;
    this.loSpeedRemind = loSpeedRemind;
    this.loadBall = loadBall;
    this.loading = loading;
    this.lockScreen = lockScreen;
    this.previewImage = previewImage;
    this.progress = progress;
    this.progressBarVideo = progressBarVideo;
    this.smallClose = smallClose;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.textTimeShowViewContainer = textTimeShowViewContainer;
    this.textViewCurrentTime = textViewCurrentTime;
    this.textViewSlash = textViewSlash;
    this.textViewTotalTime = textViewTotalTime;
    this.thumbimage = thumbimage;
    this.title = title;
    this.total = total;
    this.tvPreviewing = tvPreviewing;
    this.tvPreviewingBuy = tvPreviewingBuy;
    this.tvTotal = tvTotal;
    this.videoStatusbar = videoStatusbar;
  }

  /**
   * Gives back the same root object bind received, so adding it to a container adds the views
   * these fields point to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout attributes are not turned
   * into layout params and the caller must place the view in a container itself.
   */
  @NonNull
  public static ViewMovieplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is used only to resolve the root's layout params and, if
   * attachToParent is true, as the target of addView; attaching therefore needs a non-null parent.
   */
  @NonNull
  public static ViewMovieplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_movieplay, parent, false);
    // Attaching here rather than through the inflater keeps the inflated view as the one handed to
    // bind, since an attaching inflate would return the parent instead of this layout's root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding from an existing root by resolving each required child beneath it, in the
   * same order as the fields, and either returns a complete binding or throws.
   */
  @NonNull
  public static ViewMovieplayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes id before its lookup, so after a break id still holds the failing one; for
    // example, if back is found but current is not, id equals R.id.current when control reaches
    // the throw below.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.id.ivFullScreen;
      ImageView ivFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivFullScreen == null) {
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

      id = R.id.loPreviewing;
      LinearLayout loPreviewing = ViewBindings.findChildViewById(rootView, id);
      if (loPreviewing == null) {
        break missingId;
      }

      id = R.id.loSpeedRemind;
      LinearLayout loSpeedRemind = ViewBindings.findChildViewById(rootView, id);
      if (loSpeedRemind == null) {
        break missingId;
      }

      id = R.id.load_ball;
      DouYinLoadTwoBallView loadBall = ViewBindings.findChildViewById(rootView, id);
      if (loadBall == null) {
        break missingId;
      }

      id = R.id.loading;
      MyDouyinLoadingBarView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lock_screen;
      ImageView lockScreen = ViewBindings.findChildViewById(rootView, id);
      if (lockScreen == null) {
        break missingId;
      }

      id = R.id.preview_image;
      ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.progress;
      SeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressBarVideo;
      TouchProgressView progressBarVideo = ViewBindings.findChildViewById(rootView, id);
      if (progressBarVideo == null) {
        break missingId;
      }

      id = R.id.small_close;
      ImageView smallClose = ViewBindings.findChildViewById(rootView, id);
      if (smallClose == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.surface_container;
      RelativeLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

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

      id = R.id.thumbimage;
      ImageView thumbimage = ViewBindings.findChildViewById(rootView, id);
      if (thumbimage == null) {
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

      id = R.id.tvPreviewing;
      TextView tvPreviewing = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewing == null) {
        break missingId;
      }

      id = R.id.tvPreviewingBuy;
      TextView tvPreviewingBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewingBuy == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // videoStatusbar is looked up last, so its absence is reported only when all 28 earlier
      // views were found; any earlier gap is reported first.
      id = R.id.videoStatusbar;
      StatusBarHeightView videoStatusbar = ViewBindings.findChildViewById(rootView, id);
      if (videoStatusbar == null) {
        break missingId;
      }

      // Reached only after all 29 lookups succeeded; the cast of rootView happens here, so a root
      // of another type fails with ClassCastException even though every child was present.
      return new ViewMovieplayBinding((RelativeLayout) rootView, back, current, ivFullScreen,
          ivReTryConnect, ivSound, layoutBottom, layoutTop, loPreviewing, loSpeedRemind, loadBall,
          loading, lockScreen, previewImage, progress, progressBarVideo, smallClose, start,
          surfaceContainer, textTimeShowViewContainer, textViewCurrentTime, textViewSlash,
          textViewTotalTime, thumbimage, title, total, tvPreviewing, tvPreviewingBuy, tvTotal,
          videoStatusbar);
    }
    // getResourceName turns the numeric id into its resource name, so the message identifies the
    // missing view by name rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and of both inflate methods never
    // get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
