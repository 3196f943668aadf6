/*
 * Binds the footer layout, whose only required child is the title TextView, to a typed field on a
 * RelativeLayout root. inflate builds the view tree and hands it to bind, which looks the title up
 * by id and throws if it is missing.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

public final class LayoutCustomLoadDetailFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textViewLoadDetailFooterTitle;

  private LayoutCustomLoadDetailFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textViewLoadDetailFooterTitle) {
    this.rootView = rootView;
    this.textViewLoadDetailFooterTitle = textViewLoadDetailFooterTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomLoadDetailFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomLoadDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the view joins it only when attachToParent
    // is true, and a null parent in that case fails at addView.
    View root = inflater.inflate(R.layout.layout_custom_load_detail_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomLoadDetailFooterBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.textView_load_detail_footer_title;
      TextView textViewLoadDetailFooterTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewLoadDetailFooterTitle == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
      return new LayoutCustomLoadDetailFooterBinding((RelativeLayout) rootView,
          textViewLoadDetailFooterTitle);
    }
    // Only one view is checked, so reaching this line always means the title view was not found
    // under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
