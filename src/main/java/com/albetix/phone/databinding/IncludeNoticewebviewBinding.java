/*
 * Binds include_noticewebview, whose root view is itself the WebView. No child lookup is needed,
 * so bind only checks for null and casts. The resulting instance exposes the same WebView both as
 * the root and as myWebview.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.albetix.phone.R;

/**
 * View Binding object for include_noticewebview.xml
 */
public final class IncludeNoticewebviewBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  /**
   * Same object as rootView, so calls through either reference act on one WebView.
   */
  @NonNull
  public final WebView myWebview;

  private IncludeNoticewebviewBinding(@NonNull WebView rootView, @NonNull WebView myWebview) {
    this.rootView = rootView;
    this.myWebview = myWebview;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNoticewebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNoticewebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_noticewebview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNoticewebviewBinding bind(@NonNull View rootView) {
    // With no lookup there is no missing-ID case. The only failures are a null argument, reported
    // as a NullPointerException naming rootView, or a root that is not a WebView, which raises
    // ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    WebView myWebview = (WebView) rootView;

    return new IncludeNoticewebviewBinding((WebView) rootView, myWebview);
  }
}
