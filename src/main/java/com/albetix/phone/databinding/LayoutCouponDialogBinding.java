/*
 * Wraps the coupon dialog layout so callers get its six child views as typed final fields instead
 * of looking each one up. Either inflate overload builds the view tree and hands it to bind, which
 * finds every child by id and throws on the first one that is absent. bind can also be called on a
 * tree inflated elsewhere. All fields are set once in the constructor and never change, so one
 * binding always refers to the same views.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;
import com.albetix.phone.views.CouponCardView;
import com.albetix.phone.views.CustomWebView;
import com.albetix.phone.views.roundview.DJRoundConstraintLayout;
import com.albetix.phone.views.roundview.DJRoundView;

public final class LayoutCouponDialogBinding implements ViewBinding {
  @NonNull
  private final DJRoundConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Guideline center;

  @NonNull
  public final CouponCardView coupon1;

  @NonNull
  public final CouponCardView coupon2;

  @NonNull
  public final CustomWebView info;

  @NonNull
  public final DJRoundView ivClose;

  private LayoutCouponDialogBinding(@NonNull DJRoundConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull Guideline center, @NonNull CouponCardView coupon1, @NonNull CouponCardView coupon2,
      @NonNull CustomWebView info, @NonNull DJRoundView ivClose) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.center = center;
    this.coupon1 = coupon1;
    this.coupon2 = coupon2;
    this.info = info;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public DJRoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCouponDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from the
    // parent without adding the view; it is added by hand only when asked, and a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_coupon_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCouponDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.center;
      Guideline center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.coupon1;
      CouponCardView coupon1 = ViewBindings.findChildViewById(rootView, id);
      if (coupon1 == null) {
        break missingId;
      }

      id = R.id.coupon2;
      CouponCardView coupon2 = ViewBindings.findChildViewById(rootView, id);
      if (coupon2 == null) {
        break missingId;
      }

      id = R.id.info;
      CustomWebView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.ivClose;
      DJRoundView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The layout root must be a DJRoundConstraintLayout; any other root type makes this cast
      // throw ClassCastException, even after all six lookups succeeded.
      return new LayoutCouponDialogBinding((DJRoundConstraintLayout) rootView, barrier, center,
          coupon1, coupon2, info, ivClose);
    }
    // id is reassigned before each lookup, so it holds the id that failed: if barrier is found but
    // center is not, id is R.id.center, the message names that resource, and the last four views
    // are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
