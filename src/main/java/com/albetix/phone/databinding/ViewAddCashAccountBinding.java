/*
 * Holds typed references to the views of the view_add_cash_account layout, so callers reach them
 * without lookups of their own. Either inflate overload builds the view tree from that layout and
 * passes it to bind, and bind can also be called on a tree inflated elsewhere. bind looks up each
 * required child by id, casts the root to RelativeLayout and hands everything to the private
 * constructor. Every field is final and set once there, and the constructor is reached only after
 * all lookups succeed, so no field is ever null.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;
import com.albetix.phone.custom.DrawableTextView;

/**
 * Instances come only from bind, since the constructor is private; each public field refers to a
 * view inside the tree that getRoot returns.
 */
public final class ViewAddCashAccountBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; bind casts the same rootView for the public
   * field root as well, so both refer to one object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DrawableTextView btnChooseType;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText inputAliAccount;

  @NonNull
  public final EditText inputAliName;

  @NonNull
  public final EditText inputBankAccount;

  @NonNull
  public final EditText inputBankAddress;

  @NonNull
  public final EditText inputBankGate;

  @NonNull
  public final EditText inputBankName;

  @NonNull
  public final EditText inputBankUserName;

  @NonNull
  public final LinearLayout inputGroup1;

  @NonNull
  public final LinearLayout inputGroup2;

  @NonNull
  public final LinearLayout inputGroup3;

  @NonNull
  public final EditText inputWxAccount;

  /**
   * Same object as rootView, exposed as a public field alongside the child views.
   */
  @NonNull
  public final RelativeLayout root;

  /**
   * Only stores references and performs no checks; non-null arguments are guaranteed by bind, its
   * only caller.
   */
  private ViewAddCashAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull DrawableTextView btnChooseType, @NonNull TextView btnConfirm,
      @NonNull EditText inputAliAccount, @NonNull EditText inputAliName,
      @NonNull EditText inputBankAccount, @NonNull EditText inputBankAddress,
      @NonNull EditText inputBankGate, @NonNull EditText inputBankName,
      @NonNull EditText inputBankUserName, @NonNull LinearLayout inputGroup1,
      @NonNull LinearLayout inputGroup2, @NonNull LinearLayout inputGroup3,
      @NonNull EditText inputWxAccount, @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.btnChooseType = btnChooseType;
    this.btnConfirm = btnConfirm;
    this.inputAliAccount = inputAliAccount;
    this.inputAliName = inputAliName;
    this.inputBankAccount = inputBankAccount;
    this.inputBankAddress = inputBankAddress;
    this.inputBankGate = inputBankGate;
    this.inputBankName = inputBankName;
    this.inputBankUserName = inputBankUserName;
    this.inputGroup1 = inputGroup1;
    this.inputGroup2 = inputGroup2;
    this.inputGroup3 = inputGroup3;
    this.inputWxAccount = inputWxAccount;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddCashAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the tree is created detached, and no parent
    // supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddCashAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching on its own; a non-null parent here only supplies
    // layout params for the root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.view_add_cash_account, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a child is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout containing all thirteen listed ids, each holding a view of
   * the declared type; a view of the wrong type under one of these ids makes the typed assignment
   * throw ClassCastException.
   */
  @NonNull
  public static ViewAddCashAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups follow this fixed order, so when several ids are absent only the first is
      // reported: with both btn_confirm and input_wx_account missing, id holds R.id.btn_confirm
      // when the block ends.
      id = R.id.btn_choose_type;
      DrawableTextView btnChooseType = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseType == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.input_ali_account;
      EditText inputAliAccount = ViewBindings.findChildViewById(rootView, id);
      if (inputAliAccount == null) {
        break missingId;
      }

      id = R.id.input_ali_name;
      EditText inputAliName = ViewBindings.findChildViewById(rootView, id);
      if (inputAliName == null) {
        break missingId;
      }

      id = R.id.input_bank_account;
      EditText inputBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (inputBankAccount == null) {
        break missingId;
      }

      id = R.id.input_bank_address;
      EditText inputBankAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputBankAddress == null) {
        break missingId;
      }

      id = R.id.input_bank_gate;
      EditText inputBankGate = ViewBindings.findChildViewById(rootView, id);
      if (inputBankGate == null) {
        break missingId;
      }

      id = R.id.input_bank_name;
      EditText inputBankName = ViewBindings.findChildViewById(rootView, id);
      if (inputBankName == null) {
        break missingId;
      }

      id = R.id.input_bank_user_name;
      EditText inputBankUserName = ViewBindings.findChildViewById(rootView, id);
      if (inputBankUserName == null) {
        break missingId;
      }

      id = R.id.input_group_1;
      LinearLayout inputGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (inputGroup1 == null) {
        break missingId;
      }

      id = R.id.input_group_2;
      LinearLayout inputGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (inputGroup2 == null) {
        break missingId;
      }

      id = R.id.input_group_3;
      LinearLayout inputGroup3 = ViewBindings.findChildViewById(rootView, id);
      if (inputGroup3 == null) {
        break missingId;
      }

      id = R.id.input_wx_account;
      EditText inputWxAccount = ViewBindings.findChildViewById(rootView, id);
      if (inputWxAccount == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout; the constructor's
      // first argument repeats the same cast, which is why rootView and root end up as one object.
      RelativeLayout root = (RelativeLayout) rootView;

      return new ViewAddCashAccountBinding((RelativeLayout) rootView, btnChooseType, btnConfirm,
          inputAliAccount, inputAliName, inputBankAccount, inputBankAddress, inputBankGate,
          inputBankName, inputBankUserName, inputGroup1, inputGroup2, inputGroup3, inputWxAccount,
          root);
    }
    // getResourceName turns the numeric id into its full name of the form package:type/entry, so
    // the message names the missing view instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout lacking any required child is caught at bind time rather than at
    // the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
