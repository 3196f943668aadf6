/*
 * Binds the views of the activity_longvideo layout to typed, non-null fields, so callers need no
 * findViewById calls of their own. Callers either use an inflate method, and both of those end in
 * bind, or pass an already inflated root straight to bind. bind looks up each required child by id
 * in a fixed order and builds the binding only when every one is found. Otherwise it throws and
 * names the first absent id. After construction the instance does not change and holds the root
 * plus seven child views.
 */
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
import com.albetix.phone.custom.MyViewPager;
import com.albetix.phone.custom.ViewPagerIndicator;
import com.albetix.phone.utils.StatusBarHeightView;

public final class ActivityLongvideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ViewPagerIndicator indicator;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final FrameLayout playContainer;

  @NonNull
  public final StatusBarHeightView statusbar;

  @NonNull
  public final View vBgCover;

  @NonNull
  public final MyViewPager viewPager;

  private ActivityLongvideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull ViewPagerIndicator indicator, @NonNull ImageView ivCover,
      @NonNull FrameLayout playContainer, @NonNull StatusBarHeightView statusbar,
      @NonNull View vBgCover, @NonNull MyViewPager viewPager) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.indicator = indicator;
    this.ivCover = ivCover;
    this.playContainer = playContainer;
    this.statusbar = statusbar;
    this.vBgCover = vBgCover;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLongvideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLongvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent only supplies layout parameters. Attaching is done
    // by the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_longvideo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLongvideoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. id is assigned
    // before each lookup, so after a break it still holds the id that was not found.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.indicator;
      ViewPagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.play_container;
      FrameLayout playContainer = ViewBindings.findChildViewById(rootView, id);
      if (playContainer == null) {
        break missingId;
      }

      id = R.id.statusbar;
      StatusBarHeightView statusbar = ViewBindings.findChildViewById(rootView, id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.vBgCover;
      View vBgCover = ViewBindings.findChildViewById(rootView, id);
      if (vBgCover == null) {
        break missingId;
      }

      id = R.id.viewPager;
      MyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a root of another class passed to
      // bind throws ClassCastException here.
      return new ActivityLongvideoBinding((RelativeLayout) rootView, btnBack, indicator, ivCover,
          playContainer, statusbar, vBgCover, viewPager);
    }
    // Example: if only viewPager is missing, id equals R.id.viewPager at the break, and the
    // message ends with a resource name of the form <package>:id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
