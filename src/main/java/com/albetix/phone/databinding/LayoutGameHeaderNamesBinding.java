/*
 * Exposes the game header layout as a ConstraintLayout root plus six typed children: a
 * FrameLayout, an ImageView and four TextViews. inflate builds the view tree and defers to bind,
 * which looks the children up in a fixed order and stops at the first one not found. Callers that
 * already hold the inflated tree can call bind directly and get the same result. The fields are
 * final, so each binding keeps pointing at the views it was built from.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

public final class LayoutGameHeaderNamesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flHeaderContent;

  @NonNull
  public final ImageView ivGameLogo;

  @NonNull
  public final TextView tvCountdownTime;

  @NonNull
  public final TextView tvCountdownTimeTitle;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvIssue;

  private LayoutGameHeaderNamesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flHeaderContent, @NonNull ImageView ivGameLogo,
      @NonNull TextView tvCountdownTime, @NonNull TextView tvCountdownTimeTitle,
      @NonNull TextView tvGameName, @NonNull TextView tvIssue) {
    this.rootView = rootView;
    this.flHeaderContent = flHeaderContent;
    this.ivGameLogo = ivGameLogo;
    this.tvCountdownTime = tvCountdownTime;
    this.tvCountdownTimeTitle = tvCountdownTimeTitle;
    this.tvGameName = tvGameName;
    this.tvIssue = tvIssue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameHeaderNamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameHeaderNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this step; the view is added to it afterwards, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_game_header_names, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameHeaderNamesBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.flHeaderContent;
      FrameLayout flHeaderContent = ViewBindings.findChildViewById(rootView, id);
      if (flHeaderContent == null) {
        break missingId;
      }

      id = R.id.ivGameLogo;
      ImageView ivGameLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivGameLogo == null) {
        break missingId;
      }

      id = R.id.tvCountdownTime;
      TextView tvCountdownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownTime == null) {
        break missingId;
      }

      id = R.id.tvCountdownTimeTitle;
      TextView tvCountdownTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tvIssue;
      TextView tvIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvIssue == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout; a different root type makes this cast throw
      // after every lookup has passed.
      return new LayoutGameHeaderNamesBinding((ConstraintLayout) rootView, flHeaderContent,
          ivGameLogo, tvCountdownTime, tvCountdownTimeTitle, tvGameName, tvIssue);
    }
    // Example: if flHeaderContent and ivGameLogo are found but tvCountdownTime is not, id still
    // holds R.id.tvCountdownTime, the message names that resource, and tvCountdownTimeTitle,
    // tvGameName and tvIssue are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
