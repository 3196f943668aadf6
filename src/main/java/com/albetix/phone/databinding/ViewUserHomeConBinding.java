/*
 * Wraps the view_user_home_con layout in a ViewBinding. Its root is itself a QMUIRadiusImageView2
 * with no bound children. Both inflate overloads end in bind, which only checks for null and casts
 * the root.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.albetix.phone.R;

public final class ViewUserHomeConBinding implements ViewBinding {
  @NonNull
  private final QMUIRadiusImageView2 rootView;

  private ViewUserHomeConBinding(@NonNull QMUIRadiusImageView2 rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public QMUIRadiusImageView2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserHomeConBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserHomeConBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent must be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.view_user_home_con, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserHomeConBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups are needed here. A root of any other view type fails this cast with
    // ClassCastException.
    return new ViewUserHomeConBinding((QMUIRadiusImageView2) rootView);
  }
}
