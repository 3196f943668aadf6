/*
 * Binds the toast_message02 layout: a LinearLayout root with one required TextView, tv01. Callers
 * reach it through inflate, which hands the inflated root to bind.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

public final class ToastMessage02Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv01;

  private ToastMessage02Binding(@NonNull LinearLayout rootView, @NonNull TextView tv01) {
    this.rootView = rootView;
    this.tv01 = tv01;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastMessage02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastMessage02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned root is the layout's own view. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.toast_message02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastMessage02Binding bind(@NonNull View rootView) {
    // With a single lookup there is no need to track which id failed, so bind throws directly with
    // tv01's resource name.
    TextView tv01 = ViewBindings.findChildViewById(rootView, R.id.tv01);
    if (tv01 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(R.id.tv01)));
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ToastMessage02Binding((LinearLayout) rootView, tv01);
  }
}
