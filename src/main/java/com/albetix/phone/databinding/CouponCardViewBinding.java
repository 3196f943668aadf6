package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;
import com.albetix.phone.views.CouponBgView;
import com.albetix.phone.views.roundview.DJRoundTextView;

/**
 * Binds coupon_card_view: the children of CouponCardView.
 */
public final class CouponCardViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CouponBgView bg;

  @NonNull
  public final TextView couponType;

  @NonNull
  public final DJRoundTextView couponDesc;

  @NonNull
  public final TextView couponCount;

  @NonNull
  public final TextView unit;

  private CouponCardViewBinding(@NonNull View rootView, @NonNull CouponBgView bg,
      @NonNull TextView couponType, @NonNull DJRoundTextView couponDesc,
      @NonNull TextView couponCount, @NonNull TextView unit) {
    this.rootView = rootView;
    this.bg = bg;
    this.couponType = couponType;
    this.couponDesc = couponDesc;
    this.couponCount = couponCount;
    this.unit = unit;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is a <merge>: its children go straight into parent, which becomes the root.
    inflater.inflate(R.layout.coupon_card_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CouponCardViewBinding bind(@NonNull View rootView) {
    int id;
    // The first view that is absent stops the lookups, with id naming it for the error below.
    missingId: {
      id = R.id.bg;
      CouponBgView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.couponType;
      TextView couponType = ViewBindings.findChildViewById(rootView, id);
      if (couponType == null) {
        break missingId;
      }

      id = R.id.couponDesc;
      DJRoundTextView couponDesc = ViewBindings.findChildViewById(rootView, id);
      if (couponDesc == null) {
        break missingId;
      }

      id = R.id.couponCount;
      TextView couponCount = ViewBindings.findChildViewById(rootView, id);
      if (couponCount == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      return new CouponCardViewBinding(rootView, bg, couponType, couponDesc, couponCount, unit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
