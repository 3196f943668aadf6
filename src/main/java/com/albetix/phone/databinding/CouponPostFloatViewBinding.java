package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

/**
 * Binds coupon_post_float_view: the children of CouponPostFloatView: the coupon badge and the edit
 * button.
 */
public final class CouponPostFloatViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout couponFloatView;

  @NonNull
  public final TextView couponCount;

  @NonNull
  public final ImageView ivEdit;

  private CouponPostFloatViewBinding(@NonNull View rootView, @NonNull FrameLayout couponFloatView,
      @NonNull TextView couponCount, @NonNull ImageView ivEdit) {
    this.rootView = rootView;
    this.couponFloatView = couponFloatView;
    this.couponCount = couponCount;
    this.ivEdit = ivEdit;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponPostFloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is a <merge>: its children go straight into parent, which becomes the root.
    inflater.inflate(R.layout.coupon_post_float_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CouponPostFloatViewBinding bind(@NonNull View rootView) {
    int id;
    // The first view that is absent stops the lookups, with id naming it for the error below.
    missingId: {
      id = R.id.coupon_float_view;
      FrameLayout couponFloatView = ViewBindings.findChildViewById(rootView, id);
      if (couponFloatView == null) {
        break missingId;
      }

      id = R.id.couponCount;
      TextView couponCount = ViewBindings.findChildViewById(rootView, id);
      if (couponCount == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      return new CouponPostFloatViewBinding(rootView, couponFloatView, couponCount, ivEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
