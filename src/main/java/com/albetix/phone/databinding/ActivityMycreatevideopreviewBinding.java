/*
 * Binds the activity_mycreatevideopreview layout, whose root is a RelativeLayout, to typed fields
 * for a video preview screen. The fields cover a back button, a cover image, a bottom
 * LinearLayout, a progress container from the GSYVideoPlayer library, a RecyclerView, a
 * ConstraintLayout and two text views for the video's name and description. inflate creates the
 * tree and passes it to bind, which resolves all eight children by id before the binding is built.
 * A single missing child makes bind throw a NullPointerException that names it, so callers either
 * get every view or nothing.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shuyu.gsyvideoplayer.view.CustomProgressConstraintLayout;
import com.albetix.phone.R;

public final class ActivityMycreatevideopreviewBinding implements ViewBinding {
  /**
   * The top view of the inflated tree, handed out by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * This view type comes from the GSYVideoPlayer library, so the layout must declare that exact
   * class under this id for the lookup result to fit.
   */
  @NonNull
  public final CustomProgressConstraintLayout progressBarVideoLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout trRoot;

  @NonNull
  public final TextView tvVideoDesc;

  @NonNull
  public final TextView tvVideoName;

  /**
   * Private so that bindings can only come from bind, which has already checked that none of these
   * arguments is null.
   */
  private ActivityMycreatevideopreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView ivCover, @NonNull LinearLayout llBottom,
      @NonNull CustomProgressConstraintLayout progressBarVideoLayout,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout trRoot,
      @NonNull TextView tvVideoDesc, @NonNull TextView tvVideoName) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivCover = ivCover;
    this.llBottom = llBottom;
    this.progressBarVideoLayout = progressBarVideoLayout;
    this.recyclerView = recyclerView;
    this.trRoot = trRoot;
    this.tvVideoDesc = tvVideoDesc;
    this.tvVideoName = tvVideoName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMycreatevideopreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMycreatevideopreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even with a parent; the parent only supplies layout params,
    // and addView below does the attaching. That path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mycreatevideopreview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMycreatevideopreviewBinding bind(@NonNull View rootView) {
    // Each id is kept before its lookup so a missing view can be named in the error.
    int id;
    // Any null lookup jumps past the constructor to the error path with id set to the view that
    // failed. With eight checks in order, a layout missing both ivCover and trRoot reports only
    // ivCover.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.progressBarVideoLayout;
      CustomProgressConstraintLayout progressBarVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarVideoLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.trRoot;
      ConstraintLayout trRoot = ViewBindings.findChildViewById(rootView, id);
      if (trRoot == null) {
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

      // The cast requires the layout's root element to be a RelativeLayout; otherwise
      // ClassCastException is thrown here.
      return new ActivityMycreatevideopreviewBinding((RelativeLayout) rootView, btnBack, ivCover,
          llBottom, progressBarVideoLayout, recyclerView, trRoot, tvVideoDesc, tvVideoName);
    }
    // getResourceName maps the id to its full name for the message; an id unknown to these
    // resources would raise Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
