/*
 * Binds a LinearLayout-rooted form with a back ImageView, a CountryCodePicker from the hbb20
 * library, two EditText inputs and three TextViews. inflate builds the tree from its layout
 * resource and passes the root to bind. bind resolves the seven children by id and either returns
 * a fully populated binding or throws a NullPointerException naming the first child it could not
 * find.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.CountryCodePicker;
import com.albetix.phone.R;

public final class ActivityBindPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * This library widget is looked up like any other child. The generic lookup casts it on
   * assignment, so a different view class under this id fails with a ClassCastException in bind.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final EditText tvCodeVerify;

  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final TextView tvSendVerify;

  @NonNull
  public final TextView tvVerify;

  private ActivityBindPhoneNumberBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBack, @NonNull CountryCodePicker ccp, @NonNull TextView titleView,
      @NonNull EditText tvCodeVerify, @NonNull EditText tvPhone, @NonNull TextView tvSendVerify,
      @NonNull TextView tvVerify) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ccp = ccp;
    this.titleView = titleView;
    this.tvCodeVerify = tvCodeVerify;
    this.tvPhone = tvPhone;
    this.tvSendVerify = tvSendVerify;
    this.tvVerify = tvVerify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container: no parent params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bind_phone_number, parent, false);
    // Attaching after inflation, with the inflater's flag forced false, keeps the returned view
    // the inflated root. attachToParent true cannot be used with a null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneNumberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // For example, with every view present except tv_phone, the first four lookups succeed and id
    // is set to R.id.tv_phone. The null check then breaks out, and the last two views are never
    // searched.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_code_verify;
      EditText tvCodeVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeVerify == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      EditText tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_send_verify;
      TextView tvSendVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvSendVerify == null) {
        break missingId;
      }

      id = R.id.tv_verify;
      TextView tvVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvVerify == null) {
        break missingId;
      }

      return new ActivityBindPhoneNumberBinding((LinearLayout) rootView, btnBack, ccp, titleView,
          tvCodeVerify, tvPhone, tvSendVerify, tvVerify);
    }
    // Turns the numeric id into its package:type/entry resource name so the exception text
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
