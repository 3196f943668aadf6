/*
 * Wraps an inflated chip item: a RelativeLayout root holding two nested RelativeLayouts and two
 * TextViews, each exposed as a final field. Both inflate overloads end in bind, which looks up
 * every child by ID and either returns a complete binding or throws naming the first absent ID.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

public final class ItemChipSelectedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RelativeLayout rlChip;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTips;

  private ItemChipSelectedBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainLayout, @NonNull RelativeLayout rlChip,
      @NonNull TextView tvAmount, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.rlChip = rlChip;
    this.tvAmount = tvAmount;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChipSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChipSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the item itself rather than the parent, so bind always
    // gets the item root; the parent only supplies layout params here.
    View root = inflater.inflate(R.layout.item_chip_selected, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChipSelectedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run mainLayout, rl_chip, tv_amount, tv_tips, and id is set before each one; a
    // missing tv_amount breaks out with id still R.id.tv_amount, which the message below then
    // names.
    missingId: {
      id = R.id.mainLayout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.rl_chip;
      RelativeLayout rlChip = ViewBindings.findChildViewById(rootView, id);
      if (rlChip == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a root that is not a
      // RelativeLayout throws ClassCastException instead of the missing-ID error.
      return new ItemChipSelectedBinding((RelativeLayout) rootView, mainLayout, rlChip, tvAmount,
          tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
