/*
 * Holds typed references to five views of the holder_shortvideoviewpager layout under a
 * RelativeLayout root: a coupon float view, a pager indicator, a search image, a status bar height
 * view and a custom view pager. inflate creates the layout detached, adds it to the parent only
 * when asked, and passes the root to bind. bind resolves the children in declaration order and
 * stops at the first missing one, throwing a NullPointerException that names it. No binding object
 * exists unless all five are found.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;
import com.albetix.phone.custom.MyViewPager;
import com.albetix.phone.custom.ViewPagerIndicator;
import com.albetix.phone.utils.StatusBarHeightView;
import com.albetix.phone.views.CouponPostFloatView;

public final class HolderShortvideoviewpagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CouponPostFloatView coupon;

  @NonNull
  public final ViewPagerIndicator indicator;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final StatusBarHeightView statusbar;

  @NonNull
  public final MyViewPager viewPager;

  private HolderShortvideoviewpagerBinding(@NonNull RelativeLayout rootView,
      @NonNull CouponPostFloatView coupon, @NonNull ViewPagerIndicator indicator,
      @NonNull ImageView ivSearch, @NonNull StatusBarHeightView statusbar,
      @NonNull MyViewPager viewPager) {
    this.rootView = rootView;
    this.coupon = coupon;
    this.indicator = indicator;
    this.ivSearch = ivSearch;
    this.statusbar = statusbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderShortvideoviewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderShortvideoviewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps bind working on this layout's own root; when a parent is supplied,
    // the root still gets layout params that suit that parent.
    View root = inflater.inflate(R.layout.holder_shortvideoviewpager, parent, false);
    // A true flag with a null parent fails here, so the one-argument overload always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderShortvideoviewpagerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.coupon;
      // findChildViewById searches below rootView, not rootView itself, so each of these ids must
      // belong to a descendant.
      CouponPostFloatView coupon = ViewBindings.findChildViewById(rootView, id);
      if (coupon == null) {
        break missingId;
      }

      id = R.id.indicator;
      ViewPagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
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

      // The cast runs only after every lookup succeeds, so a root that is not a RelativeLayout
      // surfaces as ClassCastException rather than as a missing-view error.
      return new HolderShortvideoviewpagerBinding((RelativeLayout) rootView, coupon, indicator,
          ivSearch, statusbar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
