/*
 * Wraps the view_no_data_follow_2 layout, a single TextView root with no bound children, and
 * returns it typed through getRoot. inflate creates the view without attaching it through the
 * inflater, adds it to the parent only when asked, and passes it to bind for a null check and
 * cast.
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

public final class ViewNoDataFollow2Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewNoDataFollow2Binding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoDataFollow2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoDataFollow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_no_data_follow_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoDataFollow2Binding bind(@NonNull View rootView) {
    // Throws NullPointerException with the message rootView rather than creating a binding whose
    // root would be null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewNoDataFollow2Binding((TextView) rootView);
  }
}
