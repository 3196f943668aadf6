/*
 * Wraps item_search_history, a layout made of a single DJRoundTextView with no child views, so the
 * holder keeps only its root. inflate builds the view and hands it to bind, which checks for null
 * and casts.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.albetix.phone.R;
import com.albetix.phone.views.roundview.DJRoundTextView;

public final class ItemSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final DJRoundTextView rootView;

  private ItemSearchHistoryBinding(@NonNull DJRoundTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public DJRoundTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only lends layout params; addView then attaches it,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting fails with ClassCastException if the layout's root is not a DJRoundTextView; no id
    // lookup happens, because there are no children to bind.
    return new ItemSearchHistoryBinding((DJRoundTextView) rootView);
  }
}
