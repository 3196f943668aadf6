/*
 * Binds the activity_add_usdt_account layout: the root LinearLayout and twelve children, including
 * a RadioGroup and two RadioButtons, each kept as a final non-null field. Callers get an instance
 * from inflate, which builds the layout and then calls bind, or from bind on a root they inflated
 * themselves. bind resolves each id in a set order and builds the binding only when every one is
 * found; the first missing id ends the search and is reported by resource name in a
 * NullPointerException.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

public final class ActivityAddUsdtAccountBinding implements ViewBinding {
  /**
   * Whatever root bind receives is cast to LinearLayout, so the layout must have one at the top.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText bankAccount;

  @NonNull
  public final TextView bankAccountLabel;

  @NonNull
  public final TextView bankRegionName;

  @NonNull
  public final LinearLayout bankRegionNameB;

  @NonNull
  public final Button btnAddBankAccount;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView marquee;

  /**
   * Both radio buttons and their group are bound as separate fields, so callers can use either the
   * group or the individual buttons.
   */
  @NonNull
  public final RadioButton rb01;

  @NonNull
  public final RadioButton rb02;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvPaste;

  /**
   * Private; bind is the only caller and has already ensured that none of the thirteen arguments
   * is null.
   */
  private ActivityAddUsdtAccountBinding(@NonNull LinearLayout rootView,
      @NonNull EditText bankAccount, @NonNull TextView bankAccountLabel,
      @NonNull TextView bankRegionName, @NonNull LinearLayout bankRegionNameB,
      @NonNull Button btnAddBankAccount, @NonNull ImageView btnBack, @NonNull TextView marquee,
      @NonNull RadioButton rb01, @NonNull RadioButton rb02, @NonNull RadioGroup rgType,
      @NonNull TextView titleView, @NonNull TextView tvPaste) {
    this.rootView = rootView;
    this.bankAccount = bankAccount;
    this.bankAccountLabel = bankAccountLabel;
    this.bankRegionName = bankRegionName;
    this.bankRegionNameB = bankRegionNameB;
    this.btnAddBankAccount = btnAddBankAccount;
    this.btnBack = btnBack;
    this.marquee = marquee;
    this.rb01 = rb01;
    this.rb02 = rb02;
    this.rgType = rgType;
    this.titleView = titleView;
    this.tvPaste = tvPaste;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddUsdtAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent, so layout params that need a container are not generated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddUsdtAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params; attaching is left to addView below so the
    // returned view stays the layout's root for bind.
    View root = inflater.inflate(R.layout.activity_add_usdt_account, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddUsdtAccountBinding bind(@NonNull View rootView) {
    // Breaks out of the block with id holding the first view that is missing.
    int id;
    // Lookups run top to bottom with id updated first, so the id held after a break is the first
    // absent view in this order, not necessarily the first in the layout.
    missingId: {
      id = R.id.bank_account;
      EditText bankAccount = ViewBindings.findChildViewById(rootView, id);
      if (bankAccount == null) {
        break missingId;
      }

      id = R.id.bank_accountLabel;
      TextView bankAccountLabel = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountLabel == null) {
        break missingId;
      }

      id = R.id.bank_regionName;
      TextView bankRegionName = ViewBindings.findChildViewById(rootView, id);
      if (bankRegionName == null) {
        break missingId;
      }

      id = R.id.bank_regionNameB;
      LinearLayout bankRegionNameB = ViewBindings.findChildViewById(rootView, id);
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

      // rb01, rb02 and rgType are each found by searching below the root, so lookup order does not
      // depend on how they are nested.
      id = R.id.rb01;
      RadioButton rb01 = ViewBindings.findChildViewById(rootView, id);
      if (rb01 == null) {
        break missingId;
      }

      id = R.id.rb02;
      RadioButton rb02 = ViewBindings.findChildViewById(rootView, id);
      if (rb02 == null) {
        break missingId;
      }

      id = R.id.rgType;
      // Assignment casts the found view, so a non-RadioGroup under rgType throws
      // ClassCastException here.
      RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvPaste;
      TextView tvPaste = ViewBindings.findChildViewById(rootView, id);
      if (tvPaste == null) {
        break missingId;
      }

      // Only reached when all twelve children were found.
      return new ActivityAddUsdtAccountBinding((LinearLayout) rootView, bankAccount,
          bankAccountLabel, bankRegionName, bankRegionNameB, btnAddBankAccount, btnBack, marquee,
          rb01, rb02, rgType, titleView, tvPaste);
    }
    // Maps the numeric id to its package:type/entry name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
