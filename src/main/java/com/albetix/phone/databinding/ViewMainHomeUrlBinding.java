/*
 * Wraps the CoordinatorLayout-rooted view_main_home_url layout. It exposes its app bar, the loWeb
 * LinearLayout, a ProgressBar, a StatusBarHeightView and a FrameLayout top container. inflate
 * creates the tree and passes it to bind. bind finds the five children by id and returns the
 * binding, or throws a NullPointerException that names the first child it could not find.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.albetix.phone.R;
import com.albetix.phone.utils.StatusBarHeightView;

public final class ViewMainHomeUrlBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout loWeb;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final StatusBarHeightView statusbar;

  @NonNull
  public final FrameLayout topContainer;

  private ViewMainHomeUrlBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout loWeb,
      @NonNull ProgressBar progressbar, @NonNull StatusBarHeightView statusbar,
      @NonNull FrameLayout topContainer) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.loWeb = loWeb;
    this.progressbar = progressbar;
    this.statusbar = statusbar;
    this.topContainer = topContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainHomeUrlBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add getRoot to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainHomeUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a false attach flag keeps parent's layout params without adding the view. The
    // addView in the next step attaches it only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_main_home_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainHomeUrlBinding bind(@NonNull View rootView) {
    int id;
    // The five ids are checked in field order, and each failure breaks to the throw with id still
    // holding the missing child. If progressbar is absent, appBarLayout and loWeb are found first,
    // and statusbar and top_container are not searched.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.loWeb;
      LinearLayout loWeb = ViewBindings.findChildViewById(rootView, id);
      if (loWeb == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.statusbar;
      StatusBarHeightView statusbar = ViewBindings.findChildViewById(rootView, id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.top_container;
      FrameLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      // Every child has been found by this point. The cast then requires the root to be a
      // CoordinatorLayout, otherwise it throws ClassCastException instead of the missing-id error.
      return new ViewMainHomeUrlBinding((CoordinatorLayout) rootView, appBarLayout, loWeb,
          progressbar, statusbar, topContainer);
    }
    // getResourceName maps the failing id to a readable name such as <package>:id/progressbar for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
