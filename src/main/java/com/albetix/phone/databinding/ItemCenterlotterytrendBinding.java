/*
 * Wraps item_centerlotterytrend, a RelativeLayout holding ImageViews ivCircle and ivHe and a
 * TextView tvNum as public final fields. Both inflate overloads funnel into bind. bind looks the
 * three children up once, in that order, and either constructs the binding with all of them or
 * throws naming the first id it could not find.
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

public final class ItemCenterlotterytrendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivHe;

  @NonNull
  public final TextView tvNum;

  /**
   * Only reachable through bind, which guarantees none of the three arguments is null.
   */
  private ItemCenterlotterytrendBinding(@NonNull RelativeLayout rootView,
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
  public static ItemCenterlotterytrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCenterlotterytrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached even when attachToParent is true, and attached by addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_centerlotterytrend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCenterlotterytrendBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup to return null breaks out with id naming it. For example, a missing tvNum
    // after ivCircle and ivHe are found leaves id as R.id.tvNum.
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

      // ClassCastException results if the root is not a RelativeLayout.
      return new ItemCenterlotterytrendBinding((RelativeLayout) rootView, ivCircle, ivHe, tvNum);
    }
    // Turns the failing id into its resource name so the exception shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
