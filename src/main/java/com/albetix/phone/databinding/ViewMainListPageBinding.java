/*
 * Binds the view_main_list_page layout, whose root is itself a RefreshView, so getRoot and the
 * refreshView field return the same object and no child lookup is needed.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.albetix.phone.R;
import com.albetix.phone.custom.RefreshView;

public final class ViewMainListPageBinding implements ViewBinding {
  @NonNull
  private final RefreshView rootView;

  @NonNull
  public final RefreshView refreshView;

  private ViewMainListPageBinding(@NonNull RefreshView rootView, @NonNull RefreshView refreshView) {
    this.rootView = rootView;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public RefreshView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainListPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_main_list_page, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainListPageBinding bind(@NonNull View rootView) {
    // This explicit null check stands in for the per-child checks, since no child is bound.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a RefreshView.
    RefreshView refreshView = (RefreshView) rootView;

    return new ViewMainListPageBinding((RefreshView) rootView, refreshView);
  }
}
