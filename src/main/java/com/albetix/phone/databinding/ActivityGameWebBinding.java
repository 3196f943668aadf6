/*
 * Binds the activity_game_web layout: a RelativeLayout root holding a WebView, an
 * AttachWebViewButton and a StatusBarHeightView. inflate always routes through bind. bind resolves
 * floatingActionButton, gameWebView and statusbar by id in that order and throws, naming the first
 * one missing. mainLayout needs no lookup because it is the root itself.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;
import com.albetix.phone.custom.AttachWebViewButton;
import com.albetix.phone.utils.StatusBarHeightView;

public final class ActivityGameWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AttachWebViewButton floatingActionButton;

  @NonNull
  public final WebView gameWebView;

  /**
   * Same object as rootView; bind assigns it from the cast root rather than from an id lookup.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final StatusBarHeightView statusbar;

  private ActivityGameWebBinding(@NonNull RelativeLayout rootView,
      @NonNull AttachWebViewButton floatingActionButton, @NonNull WebView gameWebView,
      @NonNull RelativeLayout mainLayout, @NonNull StatusBarHeightView statusbar) {
    this.rootView = rootView;
    this.floatingActionButton = floatingActionButton;
    this.gameWebView = gameWebView;
    this.mainLayout = mainLayout;
    this.statusbar = statusbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done separately below, so a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_game_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameWebBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    // A null lookup breaks to the throw below with id still holding the id that failed; the return
    // inside runs only when all three views are found.
    missingId: {
      id = R.id.floatingActionButton;
      AttachWebViewButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.gameWebView;
      WebView gameWebView = ViewBindings.findChildViewById(rootView, id);
      if (gameWebView == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a RelativeLayout throws
      // ClassCastException here, but only after the first two lookups succeed.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.statusbar;
      StatusBarHeightView statusbar = ViewBindings.findChildViewById(rootView, id);
      if (statusbar == null) {
        break missingId;
      }

      return new ActivityGameWebBinding((RelativeLayout) rootView, floatingActionButton, gameWebView,
          mainLayout, statusbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break; the message carries the full resource name from
    // getResourceName, for example one ending in id/statusbar when only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
