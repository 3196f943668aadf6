/*
 * Binds the nine required child views of a ConstraintLayout-rooted dialog layout: an amount input,
 * several text views, a container and a divider. Both inflate methods end in bind, which resolves
 * children in a fixed order and returns a binding only when all are found. Otherwise it throws for
 * the first missing id.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

public final class DialogNewBetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any view type with this id is accepted without a cast failure.
   */
  @NonNull
  public final View div;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final LinearLayout loAmount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHalf;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMul;

  private DialogNewBetBinding(@NonNull ConstraintLayout rootView, @NonNull View div,
      @NonNull EditText etAmount, @NonNull LinearLayout loAmount, @NonNull TextView tvAmount,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvHalf,
      @NonNull TextView tvMax, @NonNull TextView tvMul) {
    this.rootView = rootView;
    this.div = div;
    this.etAmount = etAmount;
    this.loAmount = loAmount;
    this.tvAmount = tvAmount;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvHalf = tvHalf;
    this.tvMax = tvMax;
    this.tvMul = tvMul;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewBetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment leave the root without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so the returned view is always the layout's root.
    // Attaching, when requested, happens through addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.dialog_new_bet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewBetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The lookup order decides which id is reported when several are missing, because the first
    // failure breaks out and later ids are never tried.
    missingId: {
      id = R.id.div;
      View div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = R.id.etAmount;
      // A view with this id that is not an EditText throws ClassCastException here instead of
      // producing the missing-id message.
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.loAmount;
      LinearLayout loAmount = ViewBindings.findChildViewById(rootView, id);
      if (loAmount == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvHalf;
      TextView tvHalf = ViewBindings.findChildViewById(rootView, id);
      if (tvHalf == null) {
        break missingId;
      }

      id = R.id.tvMax;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tvMul;
      TextView tvMul = ViewBindings.findChildViewById(rootView, id);
      if (tvMul == null) {
        break missingId;
      }

      // The root cast comes after all nine lookups. A root that is not a ConstraintLayout throws
      // ClassCastException only when every child is present.
      return new DialogNewBetBinding((ConstraintLayout) rootView, div, etAmount, loAmount,
          tvAmount, tvCancel, tvConfirm, tvHalf, tvMax, tvMul);
    }
    // id names the view that failed. For example, if tvHalf is absent, the six lookups before it
    // succeed and the message names tvHalf.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
