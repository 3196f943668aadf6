/*
 * Wraps item_centerlotterytrend2, a RelativeLayout with two ImageViews, ivCircle and ivHe, and a
 * tvNum TextView. inflate inflates the layout, attaches it to parent only on request, and passes
 * the root to bind. bind resolves the three children in order and returns the binding only when
 * all exist; otherwise it throws with the missing view's resource name.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

public final class ItemCenterlotterytrend2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivHe;

  @NonNull
  public final TextView tvNum;

  /**
   * Private, so every instance comes from bind with all three views found.
   */
  private ItemCenterlotterytrend2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCircle, @NonNull ImageView ivHe, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
    this.ivHe = ivHe;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCenterlotterytrend2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCenterlotterytrend2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for layout params only. A true attachToParent with a
    // null parent throws in addView.
    View root = inflater.inflate(R.layout.item_centerlotterytrend2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCenterlotterytrend2Binding bind(@NonNull View rootView) {
    int id;
    // Order is ivCircle, ivHe, tvNum. If ivHe is absent, ivCircle is found, id is left at
    // R.id.ivHe, and tvNum is not searched.
    missingId: {
      id = R.id.ivCircle;
      ImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.ivHe;
      ImageView ivHe = ViewBindings.findChildViewById(rootView, id);
      if (ivHe == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ItemCenterlotterytrend2Binding((RelativeLayout) rootView, ivCircle, ivHe, tvNum);
    }
    // The resource name of the first missing id becomes the message of the thrown
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
