/*
 * Binds the activity_rewardscenterlist layout to six typed child views under a RelativeLayout
 * root. The child views are two ImageViews, a FrameLayout, a nested RelativeLayout, the app's
 * StatusBarHeightView and a TextView. inflate creates the tree and passes its root to bind. bind
 * checks each ID in a fixed order and hands the results to the private constructor. A missing view
 * stops binding at once with a NullPointerException that names its resource.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;
import com.albetix.phone.utils.StatusBarHeightView;

public final class ActivityRewardscenterlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgRewardscenterTop;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameLayout loContent;

  @NonNull
  public final RelativeLayout loTopBar;

  /**
   * StatusBarHeightView is the app's own view class from its utils package. It is found by ID like
   * the platform views.
   */
  @NonNull
  public final StatusBarHeightView statusbar;

  @NonNull
  public final TextView tvTitle;

  private ActivityRewardscenterlistBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgRewardscenterTop, @NonNull ImageView btnBack,
      @NonNull FrameLayout loContent, @NonNull RelativeLayout loTopBar,
      @NonNull StatusBarHeightView statusbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bgRewardscenterTop = bgRewardscenterTop;
    this.btnBack = btnBack;
    this.loContent = loContent;
    this.loTopBar = loTopBar;
    this.statusbar = statusbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardscenterlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardscenterlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root, which bind casts to
    // RelativeLayout. With true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_rewardscenterlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardscenterlistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Reaching the end of this labeled block means nothing; success returns from inside it. Each
    // break leaves id set to the ID that was not found.
    missingId: {
      id = R.id.bg_rewardscenter_top;
      ImageView bgRewardscenterTop = ViewBindings.findChildViewById(rootView, id);
      if (bgRewardscenterTop == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.loContent;
      FrameLayout loContent = ViewBindings.findChildViewById(rootView, id);
      if (loContent == null) {
        break missingId;
      }

      id = R.id.loTopBar;
      RelativeLayout loTopBar = ViewBindings.findChildViewById(rootView, id);
      if (loTopBar == null) {
        break missingId;
      }

      id = R.id.statusbar;
      StatusBarHeightView statusbar = ViewBindings.findChildViewById(rootView, id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout. Any other root type makes this cast throw
      // ClassCastException.
      return new ActivityRewardscenterlistBinding((RelativeLayout) rootView, bgRewardscenterTop,
          btnBack, loContent, loTopBar, statusbar, tvTitle);
    }
    // The numeric ID from the failed lookup is turned into a resource name of the form
    // package:id/entry, for example one ending in id/loContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
