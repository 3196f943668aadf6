/*
 * Binds the ten required children of the view_skit_play_nmc_page layout to final typed fields
 * beneath a ConstraintLayout root. Either inflate overload inflates the layout and hands the root
 * to bind, which looks up each ID in order and calls the private constructor only if all are
 * found. A missing ID ends binding with a NullPointerException naming it, and the object holds no
 * state beyond these references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

/**
 * All references are final and fixed at construction; inflating the layout again yields a separate
 * instance.
 */
public final class ViewSkitPlayNmcPageBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts it to ConstraintLayout only in the constructor call,
   * after all child lookups pass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final TextView tvVideoTitleEpisode;

  /**
   * Called only from bind with arguments already checked for null; several ImageView parameters
   * sit side by side, so their order must stay in step with the call in bind.
   */
  private ViewSkitPlayNmcPageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull ConstraintLayout clVideo, @NonNull ImageView ivSearch, @NonNull ImageView ivTitle,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView recyclerView,
      @NonNull ImageView thumbImage, @NonNull TextView tvNote, @NonNull TextView tvVideoTitle,
      @NonNull TextView tvVideoTitleEpisode) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.clVideo = clVideo;
    this.ivSearch = ivSearch;
    this.ivTitle = ivTitle;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.thumbImage = thumbImage;
    this.tvNote = tvNote;
    this.tvVideoTitle = tvVideoTitle;
    this.tvVideoTitleEpisode = tvVideoTitleEpisode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSkitPlayNmcPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSkitPlayNmcPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; attaching happens below, so parent must be
    // non-null whenever it is true.
    View root = inflater.inflate(R.layout.view_skit_play_nmc_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing ID throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ViewSkitPlayNmcPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks to the error path with id set to that ID, so only the first
    // missing one in this order is reported.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.clVideo;
      ConstraintLayout clVideo = ViewBindings.findChildViewById(rootView, id);
      if (clVideo == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Besides being found, the view must be a RecyclerView; a different class under this ID
      // throws ClassCastException at this assignment.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.thumbImage;
      ImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvVideoTitle;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      id = R.id.tvVideoTitleEpisode;
      TextView tvVideoTitleEpisode = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitleEpisode == null) {
        break missingId;
      }

      // The root cast happens here, after all ten lookups, so a layout with the right children but
      // another top-level type fails only at this point.
      return new ViewSkitPlayNmcPageBinding((ConstraintLayout) rootView, btnBack, clVideo, ivSearch,
          ivTitle, llBottom, recyclerView, thumbImage, tvNote, tvVideoTitle, tvVideoTitleEpisode);
    }
    // Converts the numeric ID to its resource name, in the form package:id/tvNote, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
