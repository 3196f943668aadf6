package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

/**
 * Holds the activity_shortvideo layout: a back button and the FrameLayout that receives playback
 * content.
 */
public final class ActivityShortvideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameLayout playContainer;

  private ActivityShortvideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull FrameLayout playContainer) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.playContainer = playContainer;
  }

  /**
   * Returns the root RelativeLayout for this binding.
   *
   * @return The inflated root RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShortvideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of {@link ActivityShortvideoBinding} from the given {@link ViewGroup}.
   *
   * @param inflater       LayoutInflater used to inflate the layout.
   * @param parent         ViewGroup to attach the inflated layout (if {@code attachToParent} is true).
   * @param attachToParent Whether to attach the inflated layout to the parent ViewGroup.
   * @return A new {@link ActivityShortvideoBinding} instance with the inflated layout.
   */
  @NonNull
  public static ActivityShortvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; attached below only when
    // requested.
    View view = inflater.inflate(R.layout.activity_shortvideo, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the passed view to a new {@link ActivityShortvideoBinding} instance.
   *
   * @param rootView The root view of the layout to bind.
   * @return A new {@link ActivityShortvideoBinding} instance with binded views.
   * @throws NullPointerException if any required view is not found in the layout.
   */
  @NonNull
  public static ActivityShortvideoBinding bind(@NonNull View rootView) {
    int id;
    // Failed lookups break out with id set to the missing view, checked in the order btn_back then
    // play_container.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.play_container;
      FrameLayout playContainer = ViewBindings.findChildViewById(rootView, id);
      if (playContainer == null) {
        break missingId;
      }

      // Assumes the layout's root is a RelativeLayout.
      return new ActivityShortvideoBinding((RelativeLayout) rootView, btnBack, playContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
