/*
 * Wraps the view_no_data_fans layout, whose root is a LinearLayout, and exposes only that root
 * since no child views are bound. Inflation goes through inflate, which may attach the root to a
 * parent, and ends in bind, which rejects null and casts to LinearLayout.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.albetix.phone.R;

public final class ViewNoDataFansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewNoDataFansBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoDataFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoDataFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_no_data_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoDataFansBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any children of this LinearLayout are not looked up, so nothing here fails when they are
    // missing; a root of another class throws ClassCastException at this cast.
    return new ViewNoDataFansBinding((LinearLayout) rootView);
  }
}
