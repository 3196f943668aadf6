/*
 * Gives typed access to the nineteen views of the activity_login layout under a FrameLayout root.
 * These include a CountryCodePicker, two EditTexts for phone and verify code, several
 * LinearLayouts and a ConstraintLayout, a RelativeLayout, and a set of TextViews. inflate builds
 * the layout and passes its root to bind. bind resolves every child in a fixed order and
 * constructs the binding only when all nineteen exist; the first missing id aborts with a
 * NullPointerException that names it. Each field is final and non-null, so callers can use it
 * without checks.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.CountryCodePicker;
import com.albetix.phone.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Exposed through getRoot as FrameLayout, the class the root is cast to in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView ivLogin;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llLoginAc;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ConstraintLayout loginContent;

  @NonNull
  public final TextView tvLoginGuest;

  @NonNull
  public final TextView tvLoginKefu;

  @NonNull
  public final TextView tvLoginKefu1;

  @NonNull
  public final TextView tvLoginRegister;

  @NonNull
  public final TextView tvLoginRegisterEmail;

  @NonNull
  public final TextView tvLoginRegisterUsername;

  @NonNull
  public final RelativeLayout tvLoginRegisterbg;

  @NonNull
  public final TextView tvLoginTxt;

  @NonNull
  public final TextView tvSendVerify;

  @NonNull
  public final TextView versionTextV;

  /**
   * Private, so every instance comes from bind, which has confirmed each view exists before
   * calling it.
   */
  private ActivityLoginBinding(@NonNull FrameLayout rootView, @NonNull CountryCodePicker ccp,
      @NonNull EditText etPhone, @NonNull EditText etVerifyCode, @NonNull ImageView ivClear,
      @NonNull TextView ivLogin, @NonNull LinearLayout llContact, @NonNull LinearLayout llLoginAc,
      @NonNull LinearLayout llTitle, @NonNull ConstraintLayout loginContent,
      @NonNull TextView tvLoginGuest, @NonNull TextView tvLoginKefu, @NonNull TextView tvLoginKefu1,
      @NonNull TextView tvLoginRegister, @NonNull TextView tvLoginRegisterEmail,
      @NonNull TextView tvLoginRegisterUsername, @NonNull RelativeLayout tvLoginRegisterbg,
      @NonNull TextView tvLoginTxt, @NonNull TextView tvSendVerify,
      @NonNull TextView versionTextV) {
    this.rootView = rootView;
    this.ccp = ccp;
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.ivClear = ivClear;
    this.ivLogin = ivLogin;
    this.llContact = llContact;
    this.llLoginAc = llLoginAc;
    this.llTitle = llTitle;
    this.loginContent = loginContent;
    this.tvLoginGuest = tvLoginGuest;
    this.tvLoginKefu = tvLoginKefu;
    this.tvLoginKefu1 = tvLoginKefu1;
    this.tvLoginRegister = tvLoginRegister;
    this.tvLoginRegisterEmail = tvLoginRegisterEmail;
    this.tvLoginRegisterUsername = tvLoginRegisterUsername;
    this.tvLoginRegisterbg = tvLoginRegisterbg;
    this.tvLoginTxt = tvLoginTxt;
    this.tvSendVerify = tvSendVerify;
    this.versionTextV = versionTextV;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the layout parameters on the XML root are not applied and the view is left
    // unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind needs; the
    // optional attach happens just below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // The nineteen lookups run top to bottom; when several views are missing, only the first in
    // this order is named in the exception.
    missingId: {
      id = R.id.ccp;
      // findChildViewById returns null for an id with no matching descendant. A view of a
      // different class fails the implicit cast with ClassCastException instead of reaching the
      // null check.
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_verify_code;
      EditText etVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerifyCode == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_login;
      // Declared as TextView, so the layout must hold a TextView (or a subclass) under iv_login;
      // an ImageView there would fail the cast.
      TextView ivLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivLogin == null) {
        break missingId;
      }

      id = R.id.ll_contact;
      LinearLayout llContact = ViewBindings.findChildViewById(rootView, id);
      if (llContact == null) {
        break missingId;
      }

      id = R.id.ll_login_ac;
      LinearLayout llLoginAc = ViewBindings.findChildViewById(rootView, id);
      if (llLoginAc == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.login_content;
      // Typed as ConstraintLayout, so the view under login_content must be that class or a
      // subclass.
      ConstraintLayout loginContent = ViewBindings.findChildViewById(rootView, id);
      if (loginContent == null) {
        break missingId;
      }

      id = R.id.tv_login_guest;
      TextView tvLoginGuest = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginGuest == null) {
        break missingId;
      }

      id = R.id.tv_login_kefu;
      TextView tvLoginKefu = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginKefu == null) {
        break missingId;
      }

      id = R.id.tv_login_kefu1;
      TextView tvLoginKefu1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginKefu1 == null) {
        break missingId;
      }

      id = R.id.tv_login_register;
      TextView tvLoginRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginRegister == null) {
        break missingId;
      }

      id = R.id.tv_login_register_email;
      TextView tvLoginRegisterEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginRegisterEmail == null) {
        break missingId;
      }

      id = R.id.tv_login_register_username;
      TextView tvLoginRegisterUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginRegisterUsername == null) {
        break missingId;
      }

      id = R.id.tv_login_registerbg;
      // Typed as RelativeLayout even though the id begins with tv_; the layout must match this
      // declared type.
      RelativeLayout tvLoginRegisterbg = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginRegisterbg == null) {
        break missingId;
      }

      id = R.id.tv_login_txt;
      TextView tvLoginTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTxt == null) {
        break missingId;
      }

      id = R.id.tv_send_verify;
      TextView tvSendVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvSendVerify == null) {
        break missingId;
      }

      id = R.id.versionTextV;
      TextView versionTextV = ViewBindings.findChildViewById(rootView, id);
      if (versionTextV == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The root cast to FrameLayout is unchecked,
      // so any other root class throws ClassCastException here.
      return new ActivityLoginBinding((FrameLayout) rootView, ccp, etPhone, etVerifyCode, ivClear,
          ivLogin, llContact, llLoginAc, llTitle, loginContent, tvLoginGuest, tvLoginKefu,
          tvLoginKefu1, tvLoginRegister, tvLoginRegisterEmail, tvLoginRegisterUsername,
          tvLoginRegisterbg, tvLoginTxt, tvSendVerify, versionTextV);
    }
    // id holds the failing lookup's value, for example the one for tv_send_verify if only that
    // view is absent, and getResourceName turns it into the readable name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
