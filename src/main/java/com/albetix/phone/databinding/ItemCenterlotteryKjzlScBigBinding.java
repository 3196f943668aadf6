/*
 * Wraps item_centerlottery_kjzl_sc_big, a LinearLayout with no child views bound by id, so the
 * binding holds only the root. inflate inflates the layout and optionally attaches it, and bind
 * just checks and casts the root.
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

public final class ItemCenterlotteryKjzlScBigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemCenterlotteryKjzlScBigBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCenterlotteryKjzlScBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCenterlotteryKjzlScBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching with a null parent throws in addView.
    View root = inflater.inflate(R.layout.item_centerlottery_kjzl_sc_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCenterlotteryKjzlScBigBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only null guard. A null root fails
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException.
    return new ItemCenterlotteryKjzlScBigBinding((LinearLayout) rootView);
  }
}
