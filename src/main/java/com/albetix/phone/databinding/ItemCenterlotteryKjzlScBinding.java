/*
 * Wraps item_centerlottery_kjzl_sc, whose LinearLayout root has no id-bound children, so the
 * binding exposes only that root through getRoot. inflate builds the layout and optionally
 * attaches it, then bind checks and casts it.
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

public final class ItemCenterlotteryKjzlScBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemCenterlotteryKjzlScBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCenterlotteryKjzlScBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCenterlotteryKjzlScBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so layout params come from the parent without attaching.
    // The addView call below needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_centerlottery_kjzl_sc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCenterlotteryKjzlScBinding bind(@NonNull View rootView) {
    // No child lookups follow, so a null root is caught here and reported with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException unless the root is a LinearLayout.
    return new ItemCenterlotteryKjzlScBinding((LinearLayout) rootView);
  }
}
