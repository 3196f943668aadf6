/*
 * Gives typed access to the views of the activity_game_capital_exchange layout: a CommonTitleBar,
 * a RecyclerView, a button, a switch, a refresh row and two texts. Both inflate methods lead into
 * bind, which resolves eight ids in a fixed order. Only when all of them are found does it call
 * the private constructor. The first missing id stops the lookups and is reported by name in a
 * NullPointerException. Apart from these final references and the root, the binding keeps no
 * state.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class ActivityGameCapitalExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so bind accepts any view class under this id. Callers get only the
   * View API, such as click listeners or visibility, unless they cast.
   */
  @NonNull
  public final View ivMoneyBalanceRefresh;

  @NonNull
  public final TextView leftCapital;

  /**
   * The binding only holds this list. Nothing here sets an adapter or a layout manager on it.
   */
  @NonNull
  public final RecyclerView platList;

  @NonNull
  public final Button recover;

  @NonNull
  public final LinearLayout refreshMoney;

  /**
   * This is android.widget.Switch. If the layout declares a switch class that does not extend it
   * under switch_auto, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Switch switchAuto;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final CommonTitleBar titlebar;

  private ActivityGameCapitalExchangeBinding(@NonNull LinearLayout rootView,
      @NonNull View ivMoneyBalanceRefresh, @NonNull TextView leftCapital,
      @NonNull RecyclerView platList, @NonNull Button recover,
      @NonNull LinearLayout refreshMoney, @NonNull Switch switchAuto,
      @NonNull TextView textView5, @NonNull CommonTitleBar titlebar) {
    this.rootView = rootView;
    this.ivMoneyBalanceRefresh = ivMoneyBalanceRefresh;
    this.leftCapital = leftCapital;
    this.platList = platList;
    this.recover = recover;
    this.refreshMoney = refreshMoney;
    this.switchAuto = switchAuto;
    this.textView5 = textView5;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameCapitalExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameCapitalExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching is deferred to addView below, so bind
    // always receives this layout's root and not the parent.
    View root = inflater.inflate(R.layout.activity_game_capital_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameCapitalExchangeBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps id set to the first missing view.
    int id;
    missingId: {
      id = R.id.ivMoneyBalanceRefresh;
      // A null result here means the id is absent below rootView. That null is the only signal
      // that ends the lookups early.
      View ivMoneyBalanceRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivMoneyBalanceRefresh == null) {
        break missingId;
      }

      id = R.id.left_capital;
      TextView leftCapital = ViewBindings.findChildViewById(rootView, id);
      if (leftCapital == null) {
        break missingId;
      }

      id = R.id.platList;
      RecyclerView platList = ViewBindings.findChildViewById(rootView, id);
      if (platList == null) {
        break missingId;
      }

      id = R.id.recover;
      Button recover = ViewBindings.findChildViewById(rootView, id);
      if (recover == null) {
        break missingId;
      }

      id = R.id.refreshMoney;
      LinearLayout refreshMoney = ViewBindings.findChildViewById(rootView, id);
      if (refreshMoney == null) {
        break missingId;
      }

      id = R.id.switch_auto;
      Switch switchAuto = ViewBindings.findChildViewById(rootView, id);
      if (switchAuto == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. leftCapital and textView5 share the
      // TextView type, so swapping them would still compile and bind the wrong views.
      return new ActivityGameCapitalExchangeBinding((LinearLayout) rootView, ivMoneyBalanceRefresh,
          leftCapital, platList, recover, refreshMoney, switchAuto, textView5, titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
