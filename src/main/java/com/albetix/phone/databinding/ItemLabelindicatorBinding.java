/*
 * Binds the item_labelindicator layout, whose only view is a TextView root. inflate creates it,
 * and bind wraps it so that the same TextView is exposed as both getRoot() and tvTitle. No child
 * lookups happen, so binding fails only on a null root or a root that is not a TextView.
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

public final class ItemLabelindicatorBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemLabelindicatorBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabelindicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelindicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; it is attached below if requested, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_labelindicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelindicatorBinding bind(@NonNull View rootView) {
    // Rejects a null root up front with the message rootView, before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvTitle is the root cast to TextView, not a child found by ID.
    TextView tvTitle = (TextView) rootView;

    return new ItemLabelindicatorBinding((TextView) rootView, tvTitle);
  }
}
