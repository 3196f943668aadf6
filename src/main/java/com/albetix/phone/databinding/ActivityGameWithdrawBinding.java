/*
 * Holds typed references to 31 views of the activity_game_withdraw layout, whose root is a
 * LinearLayout, so callers need no lookups of their own. Both inflate overloads create the view
 * tree and hand it to bind, the only caller of the private constructor. bind finds each child by
 * id in a fixed order, stops at the first one missing and throws a NullPointerException naming it.
 * The root is cast to LinearLayout only after all lookups succeed. Nothing here sets text,
 * listeners or adapters; the binding only resolves views.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;
import com.albetix.phone.utils.StatusBarHeightView;

public final class ActivityGameWithdrawBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. Unlike every public field it has no id
   * lookup, since it is the view bind was given.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of three RecyclerViews, with recyclerViewMianTiZhiChong and withdrawList. Nothing here
   * sets an adapter or layout manager on any of them.
   */
  @NonNull
  public final RecyclerView banktypeList;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnSx;

  @NonNull
  public final ImageView btnSxxx;

  @NonNull
  public final Button btnWithdraw;

  /**
   * Typed as TextView, not Button, despite the prefix, so only TextView methods are available
   * through this field.
   */
  @NonNull
  public final TextView btnWithdrawLog;

  @NonNull
  public final TextView canMoneyshow;

  @NonNull
  public final TextView canWithdrawValue;

  /**
   * Mirrors canWithdrawValue, as textViewTitMTZC mirrors textViewTit and withdrawValueMTZC mirrors
   * withdrawValue. bind resolves both halves of each pair separately, so neither id may leave the
   * layout while this class expects it.
   */
  @NonNull
  public final TextView canWithdrawValueMTZC;

  /**
   * Named after the id curreny_unit as spelled; renaming the field alone would not change the id
   * bind looks up.
   */
  @NonNull
  public final TextView currenyUnit;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView leftTitle;

  @NonNull
  public final LinearLayout loBank;

  @NonNull
  public final LinearLayout loFormMTZC;

  @NonNull
  public final LinearLayout loFormOthers;

  /**
   * Paired by name with recyclerViewMianTiZhiChong. Both are searched among all descendants of
   * rootView, so how they nest in the layout does not affect binding.
   */
  @NonNull
  public final LinearLayout loMianTiZhiChong;

  @NonNull
  public final RecyclerView recyclerViewMianTiZhiChong;

  @NonNull
  public final StatusBarHeightView statusbar;

  @NonNull
  public final TextView textView07;

  @NonNull
  public final TextView textView08;

  @NonNull
  public final TextView textViewTit;

  @NonNull
  public final TextView textViewTitMTZC;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView titleWithdraw;

  @NonNull
  public final TextView titleWithdrawalert;

  /**
   * The only FrameLayout bound; like the others it is found by id, not taken from the root.
   */
  @NonNull
  public final FrameLayout topView;

  @NonNull
  public final TextView withdrawBank;

  @NonNull
  public final ImageView withdrawBankMore;

  @NonNull
  public final RecyclerView withdrawList;

  /**
   * An EditText from which this binding reads nothing and on which it installs no listeners, so
   * any handling of the entered value lives with the caller.
   */
  @NonNull
  public final EditText withdrawValue;

  @NonNull
  public final EditText withdrawValueMTZC;

  /**
   * Parameters are positional and fourteen of them are TextViews, so a reordered argument in bind
   * would still compile and quietly store the wrong view in a field.
   */
  private ActivityGameWithdrawBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView banktypeList, @NonNull ImageView btnBack, @NonNull ImageView btnSx,
      @NonNull ImageView btnSxxx, @NonNull Button btnWithdraw, @NonNull TextView btnWithdrawLog,
      @NonNull TextView canMoneyshow, @NonNull TextView canWithdrawValue,
      @NonNull TextView canWithdrawValueMTZC, @NonNull TextView currenyUnit, @NonNull ImageView ivBg,
      @NonNull TextView leftTitle, @NonNull LinearLayout loBank, @NonNull LinearLayout loFormMTZC,
      @NonNull LinearLayout loFormOthers, @NonNull LinearLayout loMianTiZhiChong,
      @NonNull RecyclerView recyclerViewMianTiZhiChong, @NonNull StatusBarHeightView statusbar,
      @NonNull TextView textView07, @NonNull TextView textView08, @NonNull TextView textViewTit,
      @NonNull TextView textViewTitMTZC, @NonNull TextView titleView,
      @NonNull TextView titleWithdraw, @NonNull TextView titleWithdrawalert,
      @NonNull FrameLayout topView, @NonNull TextView withdrawBank,
      @NonNull ImageView withdrawBankMore, @NonNull RecyclerView withdrawList,
      @NonNull EditText withdrawValue, @NonNull EditText withdrawValueMTZC) {
    // All fields are final and set once here, so the bound views are fixed for the binding's
    // lifetime; a re-inflated layout needs a new bind call.
    this.rootView = rootView;
    this.banktypeList = banktypeList;
    this.btnBack = btnBack;
    this.btnSx = btnSx;
    this.btnSxxx = btnSxxx;
    this.btnWithdraw = btnWithdraw;
    this.btnWithdrawLog = btnWithdrawLog;
    this.canMoneyshow = canMoneyshow;
    this.canWithdrawValue = canWithdrawValue;
    this.canWithdrawValueMTZC = canWithdrawValueMTZC;
    this.currenyUnit = currenyUnit;
    this.ivBg = ivBg;
    this.leftTitle = leftTitle;
    this.loBank = loBank;
    this.loFormMTZC = loFormMTZC;
    this.loFormOthers = loFormOthers;
    this.loMianTiZhiChong = loMianTiZhiChong;
    this.recyclerViewMianTiZhiChong = recyclerViewMianTiZhiChong;
    this.statusbar = statusbar;
    this.textView07 = textView07;
    this.textView08 = textView08;
    this.textViewTit = textViewTit;
    this.textViewTitMTZC = textViewTitMTZC;
    this.titleView = titleView;
    this.titleWithdraw = titleWithdraw;
    this.titleWithdrawalert = titleWithdrawalert;
    this.topView = topView;
    this.withdrawBank = withdrawBank;
    this.withdrawBankMore = withdrawBankMore;
    this.withdrawList = withdrawList;
    this.withdrawValue = withdrawValue;
    this.withdrawValueMTZC = withdrawValueMTZC;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are not applied until it is later added to
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is left to the addView below, and a true
    // attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_game_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityGameWithdrawBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    // Every miss breaks out of this block with id left at the failing id, so the throw below
    // always names the first view not found.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss; for example, with both iv_bg
      // and topView absent, the exception names iv_bg because it is checked first.
      id = R.id.banktype_list;
      RecyclerView banktypeList = ViewBindings.findChildViewById(rootView, id);
      if (banktypeList == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_sx;
      ImageView btnSx = ViewBindings.findChildViewById(rootView, id);
      if (btnSx == null) {
        break missingId;
      }

      id = R.id.btn_sxxx;
      ImageView btnSxxx = ViewBindings.findChildViewById(rootView, id);
      if (btnSxxx == null) {
        break missingId;
      }

      // The only Button bound. A view under btn_withdraw of another class throws
      // ClassCastException at this assignment rather than the missing-view exception.
      id = R.id.btn_withdraw;
      Button btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.btn_withdraw_log;
      TextView btnWithdrawLog = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdrawLog == null) {
        break missingId;
      }

      id = R.id.can_moneyshow;
      TextView canMoneyshow = ViewBindings.findChildViewById(rootView, id);
      if (canMoneyshow == null) {
        break missingId;
      }

      id = R.id.can_withdraw_value;
      TextView canWithdrawValue = ViewBindings.findChildViewById(rootView, id);
      if (canWithdrawValue == null) {
        break missingId;
      }

      // Looked up independently of can_withdraw_value above; finding one does not imply the other
      // exists.
      id = R.id.can_withdraw_value_MTZC;
      TextView canWithdrawValueMTZC = ViewBindings.findChildViewById(rootView, id);
      if (canWithdrawValueMTZC == null) {
        break missingId;
      }

      id = R.id.curreny_unit;
      TextView currenyUnit = ViewBindings.findChildViewById(rootView, id);
      if (currenyUnit == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.left_title;
      TextView leftTitle = ViewBindings.findChildViewById(rootView, id);
      if (leftTitle == null) {
        break missingId;
      }

      id = R.id.loBank;
      LinearLayout loBank = ViewBindings.findChildViewById(rootView, id);
      if (loBank == null) {
        break missingId;
      }

      id = R.id.loFormMTZC;
      LinearLayout loFormMTZC = ViewBindings.findChildViewById(rootView, id);
      if (loFormMTZC == null) {
        break missingId;
      }

      id = R.id.loFormOthers;
      LinearLayout loFormOthers = ViewBindings.findChildViewById(rootView, id);
      if (loFormOthers == null) {
        break missingId;
      }

      id = R.id.loMianTiZhiChong;
      LinearLayout loMianTiZhiChong = ViewBindings.findChildViewById(rootView, id);
      if (loMianTiZhiChong == null) {
        break missingId;
      }

      id = R.id.recyclerViewMianTiZhiChong;
      RecyclerView recyclerViewMianTiZhiChong = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMianTiZhiChong == null) {
        break missingId;
      }

      // The StatusBarHeightView is found like any other view; this binding does nothing to size
      // it.
      id = R.id.statusbar;
      StatusBarHeightView statusbar = ViewBindings.findChildViewById(rootView, id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.textView07;
      TextView textView07 = ViewBindings.findChildViewById(rootView, id);
      if (textView07 == null) {
        break missingId;
      }

      id = R.id.textView08;
      TextView textView08 = ViewBindings.findChildViewById(rootView, id);
      if (textView08 == null) {
        break missingId;
      }

      id = R.id.textViewTit;
      TextView textViewTit = ViewBindings.findChildViewById(rootView, id);
      if (textViewTit == null) {
        break missingId;
      }

      id = R.id.textViewTitMTZC;
      TextView textViewTitMTZC = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitMTZC == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.title_withdraw;
      TextView titleWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (titleWithdraw == null) {
        break missingId;
      }

      id = R.id.title_withdrawalert;
      TextView titleWithdrawalert = ViewBindings.findChildViewById(rootView, id);
      if (titleWithdrawalert == null) {
        break missingId;
      }

      id = R.id.topView;
      FrameLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.withdraw_bank;
      TextView withdrawBank = ViewBindings.findChildViewById(rootView, id);
      if (withdrawBank == null) {
        break missingId;
      }

      id = R.id.withdraw_bankMore;
      ImageView withdrawBankMore = ViewBindings.findChildViewById(rootView, id);
      if (withdrawBankMore == null) {
        break missingId;
      }

      id = R.id.withdraw_list;
      RecyclerView withdrawList = ViewBindings.findChildViewById(rootView, id);
      if (withdrawList == null) {
        break missingId;
      }

      id = R.id.withdraw_value;
      EditText withdrawValue = ViewBindings.findChildViewById(rootView, id);
      if (withdrawValue == null) {
        break missingId;
      }

      // The last lookup; if every earlier one succeeded, a miss here is reported as
      // withdraw_value_MTZC.
      id = R.id.withdraw_value_MTZC;
      EditText withdrawValueMTZC = ViewBindings.findChildViewById(rootView, id);
      if (withdrawValueMTZC == null) {
        break missingId;
      }

      // The root cast happens only here, so a root that is not a LinearLayout throws
      // ClassCastException only after all 31 children are found. Argument order must match the
      // constructor exactly.
      return new ActivityGameWithdrawBinding((LinearLayout) rootView, banktypeList, btnBack, btnSx,
          btnSxxx, btnWithdraw, btnWithdrawLog, canMoneyshow, canWithdrawValue,
          canWithdrawValueMTZC, currenyUnit, ivBg, leftTitle, loBank, loFormMTZC, loFormOthers,
          loMianTiZhiChong, recyclerViewMianTiZhiChong, statusbar, textView07, textView08,
          textViewTit, textViewTitMTZC, titleView, titleWithdraw, titleWithdrawalert, topView,
          withdrawBank, withdrawBankMore, withdrawList, withdrawValue, withdrawValueMTZC);
    }
    // Reached only through a break; getResourceName gives the full package:type/entry name, for
    // example one ending in id/withdraw_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
