/*
 * Binds the seven child views of the dialog_game_web layout to final fields on a RelativeLayout
 * root. These include a WebView, an AttachWebViewButton and a GameFloatingFrameLayout. Both
 * inflate overloads inflate the layout and pass the root to bind. bind looks up each id in
 * declaration order and throws NullPointerException naming the first one it cannot find. The
 * private constructor runs only once all seven are found.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;
import com.albetix.phone.custom.AttachWebViewButton;
import com.albetix.phone.custom.GameFloatingFrameLayout;

public final class DialogGameWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AttachWebViewButton floatingActionButton;

  @NonNull
  public final WebView gameWebView;

  @NonNull
  public final ImageView ivFullScreen;

  @NonNull
  public final ImageView ivGameClose;

  @NonNull
  public final RelativeLayout loCloseTools;

  /**
   * Found as a child by its loRootView id, so despite its name it is not the root; getRoot returns
   * the outer RelativeLayout.
   */
  @NonNull
  public final GameFloatingFrameLayout loRootView;

  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * Private, so bind is the only way to create an instance, and it passes only views it has
   * checked for null.
   */
  private DialogGameWebBinding(@NonNull RelativeLayout rootView,
      @NonNull AttachWebViewButton floatingActionButton, @NonNull WebView gameWebView,
      @NonNull ImageView ivFullScreen, @NonNull ImageView ivGameClose,
      @NonNull RelativeLayout loCloseTools, @NonNull GameFloatingFrameLayout loRootView,
      @NonNull RelativeLayout mainLayout) {
    this.rootView = rootView;
    this.floatingActionButton = floatingActionButton;
    this.gameWebView = gameWebView;
    this.ivFullScreen = ivFullScreen;
    this.ivGameClose = ivGameClose;
    this.loCloseTools = loCloseTools;
    this.loRootView = loRootView;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, leaving the caller to add getRoot to a container or
    // window.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root. Attaching happens
    // below through addView, and only when requested, in which case parent must not be null.
    View root = inflater.inflate(R.layout.dialog_game_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameWebBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a failed one it identifies the missing view for the
    // exception message.
    int id;
    // Breaking out of this labeled block on any null lookup skips the constructor and leads
    // straight to the throw.
    missingId: {
      id = R.id.floatingActionButton;
      // The custom view type comes from this local's declaration. A view with this id but of
      // another class throws ClassCastException here instead of the missing-view error.
      AttachWebViewButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.gameWebView;
      WebView gameWebView = ViewBindings.findChildViewById(rootView, id);
      if (gameWebView == null) {
        break missingId;
      }

      id = R.id.ivFullScreen;
      ImageView ivFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivFullScreen == null) {
        break missingId;
      }

      id = R.id.ivGameClose;
      ImageView ivGameClose = ViewBindings.findChildViewById(rootView, id);
      if (ivGameClose == null) {
        break missingId;
      }

      id = R.id.loCloseTools;
      RelativeLayout loCloseTools = ViewBindings.findChildViewById(rootView, id);
      if (loCloseTools == null) {
        break missingId;
      }

      id = R.id.loRootView;
      GameFloatingFrameLayout loRootView = ViewBindings.findChildViewById(rootView, id);
      if (loRootView == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new DialogGameWebBinding((RelativeLayout) rootView, floatingActionButton, gameWebView,
          ivFullScreen, ivGameClose, loCloseTools, loRootView, mainLayout);
    }
    // Turns the id kept from the failed lookup into its resource name in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
