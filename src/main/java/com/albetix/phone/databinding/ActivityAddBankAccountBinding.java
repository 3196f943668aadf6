/*
 * Binds the activity_add_bank_account layout: its root plus nineteen child views, each exposed as
 * a final field typed as the widget the code expects. Both inflate methods build the layout from
 * its resource and always route the result through bind, and bind can also be called directly on a
 * root inflated elsewhere. bind looks every child up by id in a fixed order and calls the private
 * constructor only after all are found; otherwise it throws, so a returned instance holds no null
 * field. getRoot hands back the root for the caller to display.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

public final class ActivityAddBankAccountBinding implements ViewBinding {
  /**
   * The layout's outermost view; bind casts whatever root it receives to LinearLayout, so a root
   * of another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText bankAccount;

  @NonNull
  public final TextView bankAccountLabel;

  @NonNull
  public final RelativeLayout bankAddress;

  @NonNull
  public final EditText bankGate;

  @NonNull
  public final TextView bankGateLabel;

  @NonNull
  public final RelativeLayout bankInfo;

  @NonNull
  public final EditText bankName;

  @NonNull
  public final TextView bankNameLabel;

  @NonNull
  public final TextView bankProvince;

  @NonNull
  public final TextView bankProvinceLabel;

  @NonNull
  public final TextView bankRegionID;

  @NonNull
  public final TextView bankRegionName;

  @NonNull
  public final RelativeLayout bankRegionNameB;

  @NonNull
  public final Button btnAddBankAccount;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView marquee;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView titleView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityAddBankAccountBinding(@NonNull LinearLayout rootView,
      @NonNull EditText bankAccount, @NonNull TextView bankAccountLabel,
      @NonNull RelativeLayout bankAddress, @NonNull EditText bankGate,
      @NonNull TextView bankGateLabel, @NonNull RelativeLayout bankInfo,
      @NonNull EditText bankName, @NonNull TextView bankNameLabel,
      @NonNull TextView bankProvince, @NonNull TextView bankProvinceLabel,
      @NonNull TextView bankRegionID, @NonNull TextView bankRegionName,
      @NonNull RelativeLayout bankRegionNameB, @NonNull Button btnAddBankAccount,
      @NonNull ImageView btnBack, @NonNull TextView marquee, @NonNull EditText name,
      @NonNull TextView nameLabel, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.bankAccount = bankAccount;
    this.bankAccountLabel = bankAccountLabel;
    this.bankAddress = bankAddress;
    this.bankGate = bankGate;
    this.bankGateLabel = bankGateLabel;
    this.bankInfo = bankInfo;
    this.bankName = bankName;
    this.bankNameLabel = bankNameLabel;
    this.bankProvince = bankProvince;
    this.bankProvinceLabel = bankProvinceLabel;
    this.bankRegionID = bankRegionID;
    this.bankRegionName = bankRegionName;
    this.bankRegionNameB = bankRegionNameB;
    this.btnAddBankAccount = btnAddBankAccount;
    this.btnBack = btnBack;
    this.marquee = marquee;
    this.name = name;
    this.nameLabel = nameLabel;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no container to build layout params from and the
    // root's layout_ attributes are not applied; use the three-argument form when the view will
    // sit in a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching: the parent only supplies layout params here, and
    // the attach happens through addView below, so bind always gets the layout's own root rather
    // than the parent that inflate returns when attaching.
    View root = inflater.inflate(R.layout.activity_add_bank_account, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does no inflating itself; it only looks up the nineteen children under a root that must
   * already come from this layout.
   */
  @NonNull
  public static ActivityAddBankAccountBinding bind(@NonNull View rootView) {
    // Breaks out of the block with id holding the first view that is missing.
    int id;
    // Each step sets id before searching, so on failure the id left behind names that exact view;
    // because checks run in this fixed order, if both bank_account and titleView are absent the
    // error names bank_account.
    missingId: {
      id = R.id.bank_account;
      // findChildViewById searches below rootView for this id; its generic result is cast to the
      // local variable's type, so a view of another type under this id throws ClassCastException
      // here instead of returning null.
      EditText bankAccount = ViewBindings.findChildViewById(rootView, id);
      if (bankAccount == null) {
        break missingId;
      }

      id = R.id.bank_accountLabel;
      TextView bankAccountLabel = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountLabel == null) {
        break missingId;
      }

      id = R.id.bank_address;
      RelativeLayout bankAddress = ViewBindings.findChildViewById(rootView, id);
      if (bankAddress == null) {
        break missingId;
      }

      id = R.id.bank_gate;
      EditText bankGate = ViewBindings.findChildViewById(rootView, id);
      if (bankGate == null) {
        break missingId;
      }

      id = R.id.bank_gateLabel;
      TextView bankGateLabel = ViewBindings.findChildViewById(rootView, id);
      if (bankGateLabel == null) {
        break missingId;
      }

      id = R.id.bank_info;
      RelativeLayout bankInfo = ViewBindings.findChildViewById(rootView, id);
      if (bankInfo == null) {
        break missingId;
      }

      id = R.id.bank_name;
      EditText bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.bank_nameLabel;
      TextView bankNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (bankNameLabel == null) {
        break missingId;
      }

      id = R.id.bank_province;
      TextView bankProvince = ViewBindings.findChildViewById(rootView, id);
      if (bankProvince == null) {
        break missingId;
      }

      id = R.id.bank_provinceLabel;
      TextView bankProvinceLabel = ViewBindings.findChildViewById(rootView, id);
      if (bankProvinceLabel == null) {
        break missingId;
      }

      id = R.id.bank_regionID;
      TextView bankRegionID = ViewBindings.findChildViewById(rootView, id);
      if (bankRegionID == null) {
        break missingId;
      }

      id = R.id.bank_regionName;
      TextView bankRegionName = ViewBindings.findChildViewById(rootView, id);
      if (bankRegionName == null) {
        break missingId;
      }

      id = R.id.bank_regionNameB;
      RelativeLayout bankRegionNameB = ViewBindings.findChildViewById(rootView, id);
      if (bankRegionNameB == null) {
        break missingId;
      }

      id = R.id.btn_add_bank_account;
      Button btnAddBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnAddBankAccount == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.marquee;
      TextView marquee = ViewBindings.findChildViewById(rootView, id);
      if (marquee == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded.
      return new ActivityAddBankAccountBinding((LinearLayout) rootView, bankAccount,
          bankAccountLabel, bankAddress, bankGate, bankGateLabel, bankInfo, bankName, bankNameLabel,
          bankProvince, bankProvinceLabel, bankRegionID, bankRegionName, bankRegionNameB,
          btnAddBankAccount, btnBack, marquee, name, nameLabel, titleView);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, for example
    // ending in id/bank_gate, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time stops a layout that lacks a required view from surfacing later as a
    // null field on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
