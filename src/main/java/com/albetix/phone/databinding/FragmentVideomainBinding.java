/*
 * Binds the main video screen layout: a RelativeLayout root that holds a MagicIndicator, an
 * ImageView, a FrameLayout, a MyViewPager and other custom views. inflate produces the tree and
 * hands its root to bind, which resolves six children by id in a fixed order and passes them all
 * to the private constructor. The first child not found stops the lookups and raises a
 * NullPointerException with that child's resource name. A binding is returned only when all six
 * were found.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;
import com.albetix.phone.custom.MyViewPager;
import com.albetix.phone.utils.StatusBarHeightView;
import com.albetix.phone.views.CouponFloatView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentVideomainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CouponFloatView coupon;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final FrameLayout loSkit;

  @NonNull
  public final StatusBarHeightView statusbar;

  @NonNull
  public final MyViewPager viewPager;

  /**
   * Every argument is a view already found by bind; the constructor does no checking and only
   * stores the references.
   */
  private FragmentVideomainBinding(@NonNull RelativeLayout rootView,
      @NonNull CouponFloatView coupon, @NonNull MagicIndicator indicator,
      @NonNull ImageView ivSearch, @NonNull FrameLayout loSkit,
      @NonNull StatusBarHeightView statusbar, @NonNull MyViewPager viewPager) {
    this.rootView = rootView;
    this.coupon = coupon;
    this.indicator = indicator;
    this.ivSearch = ivSearch;
    this.loSkit = loSkit;
    this.statusbar = statusbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideomainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideomainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout parameters; the root is attached afterwards by
    // addView so that bind gets the root rather than parent.
    View root = inflater.inflate(R.layout.fragment_videomain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideomainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one jumps to the exception below.
    int id;
    missingId: {
      // Lookups follow field order. For example, if both ivSearch and statusbar are missing, the
      // ivSearch lookup fails first and the message names ivSearch.
      id = R.id.coupon;
      CouponFloatView coupon = ViewBindings.findChildViewById(rootView, id);
      if (coupon == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.loSkit;
      FrameLayout loSkit = ViewBindings.findChildViewById(rootView, id);
      if (loSkit == null) {
        break missingId;
      }

      id = R.id.statusbar;
      StatusBarHeightView statusbar = ViewBindings.findChildViewById(rootView, id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      MyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null views; the cast requires a
      // RelativeLayout root.
      return new FragmentVideomainBinding((RelativeLayout) rootView, coupon, indicator, ivSearch,
          loSkit, statusbar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though the cause is a missing view, so code
    // catching other exception types does not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
