/*
 * Binds the activity_add_other_account layout: the root LinearLayout and ten child views, each
 * held as a final, non-null field. inflate builds the layout and passes it on to bind, while bind
 * accepts any root already built from this layout. bind checks the ten ids in turn, stopping at
 * the first that has no match and throwing with that id's resource name; only a full set of
 * matches reaches the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

public final class ActivityAddOtherAccountBinding implements ViewBinding {
  /**
   * bind casts the incoming root to LinearLayout, so this layout's outermost element has to be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText bankAccount;

  @NonNull
  public final TextView bankAccountLabel;

  @NonNull
  public final TextView bankRealName;

  @NonNull
  public final EditText bankRealNameLabel;

  @NonNull
  public final LinearLayout bankRegionNameB;

  @NonNull
  public final Button btnAddBankAccount;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView marquee;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvPaste;

  private ActivityAddOtherAccountBinding(@NonNull LinearLayout rootView,
      @NonNull EditText bankAccount, @NonNull TextView bankAccountLabel,
      @NonNull TextView bankRealName, @NonNull EditText bankRealNameLabel,
      @NonNull LinearLayout bankRegionNameB, @NonNull Button btnAddBankAccount,
      @NonNull ImageView btnBack, @NonNull TextView marquee, @NonNull TextView titleView,
      @NonNull TextView tvPaste) {
    this.rootView = rootView;
    this.bankAccount = bankAccount;
    this.bankAccountLabel = bankAccountLabel;
    this.bankRealName = bankRealName;
    this.bankRealNameLabel = bankRealNameLabel;
    this.bankRegionNameB = bankRegionNameB;
    this.btnAddBankAccount = btnAddBankAccount;
    this.btnBack = btnBack;
    this.marquee = marquee;
    this.titleView = titleView;
    this.tvPaste = tvPaste;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddOtherAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are generated for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddOtherAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater use it for layout params while still
    // returning the inflated root; the explicit addView below then does the attach.
    View root = inflater.inflate(R.layout.activity_add_other_account, parent, false);
    // A null parent combined with attachToParent true ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddOtherAccountBinding bind(@NonNull View rootView) {
    // Breaks out of the block with id holding the first view that is missing.
    int id;
    // The label lets any failed lookup jump past the return with id still set to the view that was
    // not found.
    missingId: {
      id = R.id.bank_account;
      // The result's type comes from the variable it is assigned to; a view with this id but a
      // different class throws ClassCastException rather than being treated as missing.
      EditText bankAccount = ViewBindings.findChildViewById(rootView, id);
      if (bankAccount == null) {
        break missingId;
      }

      id = R.id.bank_accountLabel;
      TextView bankAccountLabel = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountLabel == null) {
        break missingId;
      }

      id = R.id.bank_realName;
      TextView bankRealName = ViewBindings.findChildViewById(rootView, id);
      if (bankRealName == null) {
        break missingId;
      }

      id = R.id.bank_realNameLabel;
      EditText bankRealNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (bankRealNameLabel == null) {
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

      // Only reached after all ten lookups returned non-null views.
      return new ActivityAddOtherAccountBinding((LinearLayout) rootView, bankAccount,
          bankAccountLabel, bankRealName, bankRealNameLabel, bankRegionNameB, btnAddBankAccount,
          btnBack, marquee, titleView, tvPaste);
    }
    // Produces a readable name such as one ending in id/tvPaste from the numeric id, so the
    // exception points at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
