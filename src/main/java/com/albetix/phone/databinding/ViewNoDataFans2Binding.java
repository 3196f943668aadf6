/*
 * Wraps the view_no_data_fans_2 layout, a lone TextView root with no looked-up children, so
 * callers get it as a typed view through getRoot. Both inflate methods end in bind, which rejects
 * a null root and casts the rest to TextView.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.albetix.phone.R;

public final class ViewNoDataFans2Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewNoDataFans2Binding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoDataFans2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoDataFans2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means bind always receives the TextView root; attaching
    // with a true flag then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_no_data_fans_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoDataFans2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewNoDataFans2Binding((TextView) rootView);
  }
}
