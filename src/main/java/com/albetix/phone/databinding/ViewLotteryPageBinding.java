/*
 * Wraps the view_lottery_page layout, whose root is itself a RecyclerView. There are no child
 * fields, so bind only checks the root and casts it.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.albetix.phone.R;

public final class ViewLotteryPageBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private ViewLotteryPageBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLotteryPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLotteryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view is the RecyclerView root itself; bind below performs no lookups on it.
    View root = inflater.inflate(R.layout.view_lottery_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLotteryPageBinding bind(@NonNull View rootView) {
    // There are no children to find, so there is no labelled block. The only check is this
    // explicit null test, which throws NullPointerException with the message rootView before the
    // cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a RecyclerView throws ClassCastException.
    return new ViewLotteryPageBinding((RecyclerView) rootView);
  }
}
