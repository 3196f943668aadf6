/*
 * Binds an inflated item_lottery layout, whose root is a LinearLayout, to an ImageView and a
 * TextView. inflate creates the tree, optionally adds it to a parent, and then calls bind. bind
 * locates both children by id and throws a NullPointerException naming the first one that is
 * absent.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

public final class ItemLotteryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconLottery;

  @NonNull
  public final TextView name;

  private ItemLotteryBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconLottery,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.iconLottery = iconLottery;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root comes back; a non-null parent only lends its
    // layout params.
    View root = inflater.inflate(R.layout.item_lottery, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that failed.
    int id;
    missingId: {
      // icon_lottery is checked before name, so if both are missing, the error names icon_lottery.
      id = R.id.icon_lottery;
      ImageView iconLottery = ViewBindings.findChildViewById(rootView, id);
      if (iconLottery == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the layout's root is a LinearLayout.
      return new ItemLotteryBinding((LinearLayout) rootView, iconLottery, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
