/*
 * Binds the dialog_bigluckydrawrules layout to typed fields: a back image, a top bar, a title and
 * a WebView under a RadiusCardView root. inflate creates the tree and delegates to bind, which
 * looks up the children, casts the root and builds the instance. A missing child throws with its
 * resource name instead of returning a partial binding.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;
import com.albetix.phone.custom.RadiusCardView;

public final class DialogBigluckydrawrulesBinding implements ViewBinding {
  @NonNull
  private final RadiusCardView rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Alias of the root view, set by a cast in bind rather than by a lookup.
   */
  @NonNull
  public final RadiusCardView loRootRadiusCardView;

  @NonNull
  public final RelativeLayout loTopBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  private DialogBigluckydrawrulesBinding(@NonNull RadiusCardView rootView,
      @NonNull ImageView ivBack, @NonNull RadiusCardView loRootRadiusCardView,
      @NonNull RelativeLayout loTopBar, @NonNull TextView tvTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.loRootRadiusCardView = loRootRadiusCardView;
    this.loTopBar = loTopBar;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RadiusCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBigluckydrawrulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBigluckydrawrulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so bind receives the layout root, not the parent; attaching follows
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bigluckydrawrules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBigluckydrawrulesBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The root is not searched by findChildViewById, so it is cast; a different root type throws
      // ClassCastException.
      RadiusCardView loRootRadiusCardView = (RadiusCardView) rootView;

      id = R.id.loTopBar;
      RelativeLayout loTopBar = ViewBindings.findChildViewById(rootView, id);
      if (loTopBar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // bind sets nothing on the WebView it finds, so any settings or content loading is left to
      // the caller.
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new DialogBigluckydrawrulesBinding((RadiusCardView) rootView, ivBack,
          loRootRadiusCardView, loTopBar, tvTitle, webView);
    }
    // id still holds the id of the failed lookup, for example R.id.webView when only the WebView
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
