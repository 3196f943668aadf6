/*
 * Binds an inflated item_lottery_betrecord_yfks2 layout, whose root is a LinearLayout, to one
 * nested LinearLayout and four TextViews. inflate builds the tree from the layout resource and
 * hands the root to bind. bind looks up every required child by id, in a fixed order, before it
 * builds the instance. The first id that cannot be found stops the lookup and is reported by
 * resource name in a NullPointerException, so no half-filled binding is ever returned.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

public final class ItemLotteryBetrecordYfks2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child container inside the root, separate from rootView; it has its own id and must exist in
   * the layout.
   */
  @NonNull
  public final LinearLayout loReBet;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvReBet;

  private ItemLotteryBetrecordYfks2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loReBet, @NonNull TextView tvMoney, @NonNull TextView tvOrderNo,
      @NonNull TextView tvProfit, @NonNull TextView tvReBet) {
    this.rootView = rootView;
    this.loReBet = loReBet;
    this.tvMoney = tvMoney;
    this.tvOrderNo = tvOrderNo;
    this.tvProfit = tvProfit;
    this.tvReBet = tvReBet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryBetrecordYfks2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryBetrecordYfks2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's root itself, which bind requires; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.item_lottery_betrecord_yfks2, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryBetrecordYfks2Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that failed.
    int id;
    missingId: {
      id = R.id.loReBet;
      // findChildViewById is generic, so the result is cast to LinearLayout by this assignment; a
      // view with this id but another class fails with ClassCastException.
      LinearLayout loReBet = ViewBindings.findChildViewById(rootView, id);
      if (loReBet == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvProfit;
      TextView tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tvReBet;
      TextView tvReBet = ViewBindings.findChildViewById(rootView, id);
      if (tvReBet == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root cast requires the layout's root to
      // be a LinearLayout.
      return new ItemLotteryBetrecordYfks2Binding((LinearLayout) rootView, loReBet, tvMoney,
          tvOrderNo, tvProfit, tvReBet);
    }
    // Turns the numeric id of the first missing view into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
