/*
 * Gives typed, non-null references to the views of the withdraw screen layout, so callers reach
 * them as fields instead of looking each up by id. Either inflate overload builds the tree from
 * R.layout.activity_game_withdraw_new and hands its root to bind. bind finds every required child
 * by id in a fixed order and passes them all to the private constructor. bind can also wrap a tree
 * that was inflated elsewhere. An instance holds no state beyond these final view references,
 * which stay tied to the tree they came from.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

/**
 * One public field per required view; the constructor is private and bind rejects every null
 * lookup before calling it, so no field is null once an instance exists.
 */
public final class ActivityGameWithdrawNewBinding implements ViewBinding {
  /**
   * The root of the inflated tree, exposed through getRoot; bind casts the view it is given to
   * LinearLayout, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnWithdraw;

  @NonNull
  public final EditText etWithdrawValue;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivWithdrawTips;

  @NonNull
  public final LinearLayout llWithdrawBank;

  @NonNull
  public final RecyclerView rvBankType;

  @NonNull
  public final RecyclerView rvWithdrawTypes;

  @NonNull
  public final TextView titleWithdrawalert;

  @NonNull
  public final TextView tvBalanceDiamond;

  @NonNull
  public final TextView tvBalancePrice;

  @NonNull
  public final TextView tvBalanceTitle;

  @NonNull
  public final TextView tvCanWithdraw;

  @NonNull
  public final TextView tvUnit1;

  @NonNull
  public final TextView tvWithdrawAlert;

  @NonNull
  public final TextView tvWithdrawBank;

  @NonNull
  public final TextView tvWithdrawLog;

  @NonNull
  public final TextView tvWithdrawTips;

  @NonNull
  public final TextView withdrawBank;

  @NonNull
  public final ImageView withdrawBankMore;

  /**
   * Stores the views exactly as given, without checks, and relies on bind to have rejected nulls;
   * being private, it is reachable only through bind.
   */
  private ActivityGameWithdrawNewBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnWithdraw, @NonNull EditText etWithdrawValue, @NonNull ImageView ivBack,
      @NonNull ImageView ivRefresh, @NonNull ImageView ivWithdrawTips,
      @NonNull LinearLayout llWithdrawBank, @NonNull RecyclerView rvBankType,
      @NonNull RecyclerView rvWithdrawTypes, @NonNull TextView titleWithdrawalert,
      @NonNull TextView tvBalanceDiamond, @NonNull TextView tvBalancePrice,
      @NonNull TextView tvBalanceTitle, @NonNull TextView tvCanWithdraw, @NonNull TextView tvUnit1,
      @NonNull TextView tvWithdrawAlert, @NonNull TextView tvWithdrawBank,
      @NonNull TextView tvWithdrawLog, @NonNull TextView tvWithdrawTips,
      @NonNull TextView withdrawBank, @NonNull ImageView withdrawBankMore) {
    this.rootView = rootView;
    this.btnWithdraw = btnWithdraw;
    this.etWithdrawValue = etWithdrawValue;
    this.ivBack = ivBack;
    this.ivRefresh = ivRefresh;
    this.ivWithdrawTips = ivWithdrawTips;
    this.llWithdrawBank = llWithdrawBank;
    this.rvBankType = rvBankType;
    this.rvWithdrawTypes = rvWithdrawTypes;
    this.titleWithdrawalert = titleWithdrawalert;
    this.tvBalanceDiamond = tvBalanceDiamond;
    this.tvBalancePrice = tvBalancePrice;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvCanWithdraw = tvCanWithdraw;
    this.tvUnit1 = tvUnit1;
    this.tvWithdrawAlert = tvWithdrawAlert;
    this.tvWithdrawBank = tvWithdrawBank;
    this.tvWithdrawLog = tvWithdrawLog;
    this.tvWithdrawTips = tvWithdrawTips;
    this.withdrawBank = withdrawBank;
    this.withdrawBankMore = withdrawBankMore;
  }

  /**
   * Returns the same LinearLayout that bind received, typed more narrowly than the interface's
   * View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is attached
   * nowhere; the caller must place getRoot into a hierarchy itself.
   */
  @NonNull
  public static ActivityGameWithdrawNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameWithdrawNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params, and
    // inflate then returns the layout's own root; with true it would return the parent instead,
    // and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_game_withdraw_new, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a LinearLayout that holds all 20 required views below it; the first
   * missing one, in field order, ends the search with an exception.
   */
  @NonNull
  public static ActivityGameWithdrawNewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The return statement ends a full pass, so the code after this labeled block runs only after
    // a break, with id still holding the id whose lookup returned null.
    missingId: {
      id = R.id.btn_withdraw;
      // findChildViewById searches below rootView and casts the match to the declared type, so a
      // view with this id but of another class fails with ClassCastException rather than being
      // reported as missing.
      Button btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      // Example: if the button is found but this lookup returns null, id stays
      // R.id.etWithdrawValue, every later lookup is skipped, and the exception names that
      // resource.
      id = R.id.etWithdrawValue;
      EditText etWithdrawValue = ViewBindings.findChildViewById(rootView, id);
      if (etWithdrawValue == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.ivWithdrawTips;
      ImageView ivWithdrawTips = ViewBindings.findChildViewById(rootView, id);
      if (ivWithdrawTips == null) {
        break missingId;
      }

      id = R.id.llWithdrawBank;
      LinearLayout llWithdrawBank = ViewBindings.findChildViewById(rootView, id);
      if (llWithdrawBank == null) {
        break missingId;
      }

      id = R.id.rvBankType;
      RecyclerView rvBankType = ViewBindings.findChildViewById(rootView, id);
      if (rvBankType == null) {
        break missingId;
      }

      id = R.id.rvWithdrawTypes;
      RecyclerView rvWithdrawTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvWithdrawTypes == null) {
        break missingId;
      }

      id = R.id.title_withdrawalert;
      TextView titleWithdrawalert = ViewBindings.findChildViewById(rootView, id);
      if (titleWithdrawalert == null) {
        break missingId;
      }

      id = R.id.tvBalanceDiamond;
      TextView tvBalanceDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceDiamond == null) {
        break missingId;
      }

      id = R.id.tvBalancePrice;
      TextView tvBalancePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBalancePrice == null) {
        break missingId;
      }

      id = R.id.tvBalanceTitle;
      TextView tvBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tvCanWithdraw;
      TextView tvCanWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvCanWithdraw == null) {
        break missingId;
      }

      id = R.id.tvUnit1;
      TextView tvUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit1 == null) {
        break missingId;
      }

      id = R.id.tvWithdrawAlert;
      TextView tvWithdrawAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawAlert == null) {
        break missingId;
      }

      id = R.id.tvWithdrawBank;
      TextView tvWithdrawBank = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawBank == null) {
        break missingId;
      }

      id = R.id.tvWithdrawLog;
      TextView tvWithdrawLog = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawLog == null) {
        break missingId;
      }

      id = R.id.tvWithdrawTips;
      TextView tvWithdrawTips = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawTips == null) {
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

      // The cast of the root comes after all lookups, so a missing child is reported before a
      // wrong root type is.
      return new ActivityGameWithdrawNewBinding((LinearLayout) rootView, btnWithdraw,
          etWithdrawValue, ivBack, ivRefresh, ivWithdrawTips, llWithdrawBank, rvBankType,
          rvWithdrawTypes, titleWithdrawalert, tvBalanceDiamond, tvBalancePrice, tvBalanceTitle,
          tvCanWithdraw, tvUnit1, tvWithdrawAlert, tvWithdrawBank, tvWithdrawLog, tvWithdrawTips,
          withdrawBank, withdrawBankMore);
    }
    // getResourceName gives the qualified name of the id, which points the message at the exact
    // view; it throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here as a whole, and callers never receive a
    // partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
