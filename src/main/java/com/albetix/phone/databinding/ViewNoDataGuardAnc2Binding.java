/*
 * Wraps the view_no_data_guard_anc_2 layout, whose LinearLayout root is the only view the binding
 * holds, since no children are bound by id. inflate creates the tree, attaches it to the parent
 * when attachToParent is true, and hands the root to bind, which checks it for null and casts it
 * to LinearLayout.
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

public final class ViewNoDataGuardAnc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewNoDataGuardAnc2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoDataGuardAnc2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoDataGuardAnc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_no_data_guard_anc_2, parent, false);
    // addView runs after inflation, so attachToParent true with a null parent throws
    // NullPointerException here before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoDataGuardAnc2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewNoDataGuardAnc2Binding((LinearLayout) rootView);
  }
}
