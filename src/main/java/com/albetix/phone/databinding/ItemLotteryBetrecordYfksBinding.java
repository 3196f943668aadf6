/*
 * Binds an inflated item_lottery_betrecord_yfks layout, whose root is a LinearLayout, to a nested
 * LinearLayout and four TextViews held in final public fields. The inflate overloads create the
 * view tree and always end in bind. bind finds every child by id before it calls the private
 * constructor. A missing child aborts the whole bind with a NullPointerException naming that id,
 * so callers either get every field set or no binding at all.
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

public final class ItemLotteryBetrecordYfksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private ItemLotteryBetrecordYfksBinding(@NonNull LinearLayout rootView,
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
  public static ItemLotteryBetrecordYfksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryBetrecordYfksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that the returned View is the layout root; attaching to parent, if
    // asked, is done by addView.
    View root = inflater.inflate(R.layout.item_lottery_betrecord_yfks, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; with a null parent and attachToParent true this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryBetrecordYfksBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that failed.
    int id;
    missingId: {
      // Lookups run in this order, so when several ids are missing, only the earliest one here
      // (loReBet first) is reported.
      id = R.id.loReBet;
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

      // Only reached when none of the five lookups broke out; casting the root assumes a
      // LinearLayout root.
      return new ItemLotteryBetrecordYfksBinding((LinearLayout) rootView, loReBet, tvMoney,
          tvOrderNo, tvProfit, tvReBet);
    }
    // For example, if only tvOrderNo is missing, id still holds R.id.tvOrderNo at this point and
    // the exception text ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
