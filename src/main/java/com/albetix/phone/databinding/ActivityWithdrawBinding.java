/*
 * Wraps the view tree of the activity_withdraw layout in a typed holder: a LinearLayout root plus
 * eleven required child views, among them a Button, an EditText, a CommonTitleBar and a
 * FrameLayout. Callers either inflate the layout through inflate, which hands the new tree to
 * bind, or call bind on a tree they already have. bind looks up each child by resource id in a
 * fixed order and builds the holder only when every lookup succeeds, so each public field is
 * non-null once an instance exists.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class ActivityWithdrawBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as LinearLayout rather
   * than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnWithdraw;

  @NonNull
  public final TextView des;

  @NonNull
  public final EditText edNeedCharge;

  @NonNull
  public final TextView leftTitle;

  @NonNull
  public final TextView textView05;

  @NonNull
  public final TextView textView06;

  @NonNull
  public final TextView tips;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final FrameLayout topView;

  @NonNull
  public final TextView tvTotalReward;

  @NonNull
  public final TextView withdrawBankAccount;

  private ActivityWithdrawBinding(@NonNull LinearLayout rootView, @NonNull Button btnWithdraw,
      @NonNull TextView des, @NonNull EditText edNeedCharge, @NonNull TextView leftTitle,
      @NonNull TextView textView05, @NonNull TextView textView06, @NonNull TextView tips,
      @NonNull CommonTitleBar titlebar, @NonNull FrameLayout topView,
      @NonNull TextView tvTotalReward, @NonNull TextView withdrawBankAccount) {
    this.rootView = rootView;
    this.btnWithdraw = btnWithdraw;
    this.des = des;
    this.edNeedCharge = edNeedCharge;
    this.leftTitle = leftTitle;
    this.textView05 = textView05;
    this.textView06 = textView06;
    this.tips = tips;
    this.titlebar = titlebar;
    this.topView = topView;
    this.tvTotalReward = tvTotalReward;
    this.withdrawBankAccount = withdrawBankAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, while a given parent still supplies layout params for it; when attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before the lookup, so when a lookup yields null and breaks out of
    // the block, id holds the first missing view's id and later views are never checked.
    missingId: {
      id = R.id.btn_withdraw;
      Button btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.des;
      TextView des = ViewBindings.findChildViewById(rootView, id);
      if (des == null) {
        break missingId;
      }

      id = R.id.ed_need_charge;
      EditText edNeedCharge = ViewBindings.findChildViewById(rootView, id);
      if (edNeedCharge == null) {
        break missingId;
      }

      id = R.id.left_title;
      TextView leftTitle = ViewBindings.findChildViewById(rootView, id);
      if (leftTitle == null) {
        break missingId;
      }

      id = R.id.textView05;
      TextView textView05 = ViewBindings.findChildViewById(rootView, id);
      if (textView05 == null) {
        break missingId;
      }

      id = R.id.textView06;
      TextView textView06 = ViewBindings.findChildViewById(rootView, id);
      if (textView06 == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.topView;
      FrameLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_total_reward;
      TextView tvTotalReward = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalReward == null) {
        break missingId;
      }

      id = R.id.withdraw_bank_account;
      TextView withdrawBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (withdrawBankAccount == null) {
        break missingId;
      }

      // The cast requires the root of the tree to be a LinearLayout; any other root class throws
      // ClassCastException here even though every child was found.
      return new ActivityWithdrawBinding((LinearLayout) rootView, btnWithdraw, des, edNeedCharge,
          leftTitle, textView05, textView06, tips, titlebar, topView, tvTotalReward,
          withdrawBankAccount);
    }
    // Reached only through a break; for example, if the first six views are found but tips is not,
    // id is R.id.tips and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
