/*
 * Holds typed references to the views of the view_main_list layout: a back image, eight radio
 * buttons, a pager indicator, a wrapping layout and a ViewPager, so callers reach them as fields
 * instead of looking each one up. Both inflate overloads inflate the layout and pass the root to
 * bind, and bind can also be called directly on a view inflated elsewhere. bind looks up each
 * child by ID in a fixed order and builds an instance only when all of them are found, so no
 * public field is null on an existing instance.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.albetix.phone.R;
import com.albetix.phone.custom.MyLinearLayout1;
import com.albetix.phone.custom.ViewPagerIndicator;

public final class ViewMainListBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind casts the incoming view to FrameLayout, so a
   * root of any other class fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RadioButton btnConAll;

  @NonNull
  public final RadioButton btnConDay;

  @NonNull
  public final RadioButton btnConMonth;

  @NonNull
  public final RadioButton btnConWeek;

  @NonNull
  public final RadioButton btnProAll;

  @NonNull
  public final RadioButton btnProDay;

  @NonNull
  public final RadioButton btnProMonth;

  @NonNull
  public final RadioButton btnProWeek;

  @NonNull
  public final ViewPagerIndicator indicator;

  @NonNull
  public final MyLinearLayout1 radioGroupWrap;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private because bind is its only caller, and bind passes only views it has already found.
   */
  private ViewMainListBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnBack,
      @NonNull RadioButton btnConAll, @NonNull RadioButton btnConDay,
      @NonNull RadioButton btnConMonth, @NonNull RadioButton btnConWeek,
      @NonNull RadioButton btnProAll, @NonNull RadioButton btnProDay,
      @NonNull RadioButton btnProMonth, @NonNull RadioButton btnProWeek,
      @NonNull ViewPagerIndicator indicator, @NonNull MyLinearLayout1 radioGroupWrap,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnConAll = btnConAll;
    this.btnConDay = btnConDay;
    this.btnConMonth = btnConMonth;
    this.btnConWeek = btnConWeek;
    this.btnProAll = btnProAll;
    this.btnProDay = btnProDay;
    this.btnProMonth = btnProMonth;
    this.btnProWeek = btnProWeek;
    this.indicator = indicator;
    this.radioGroupWrap = radioGroupWrap;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, and the root is attached by hand below; parent, when given,
    // still shapes the root's layout params. A true attachToParent with a null parent fails at
    // addView with NullPointerException.
    View root = inflater.inflate(R.layout.view_main_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainListBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so on the error path it holds the ID of the view that was
    // not found.
    int id;
    // Each failed check breaks out of this block to the throw below; the return at its end is
    // reached only when all twelve lookups succeed.
    missingId: {
      id = R.id.btn_back;
      // findChildViewById returns the view with this ID under the root, or null. A match of the
      // wrong class throws ClassCastException at this assignment instead of reaching the null
      // check.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_con_all;
      RadioButton btnConAll = ViewBindings.findChildViewById(rootView, id);
      if (btnConAll == null) {
        break missingId;
      }

      id = R.id.btn_con_day;
      RadioButton btnConDay = ViewBindings.findChildViewById(rootView, id);
      if (btnConDay == null) {
        break missingId;
      }

      id = R.id.btn_con_month;
      RadioButton btnConMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnConMonth == null) {
        break missingId;
      }

      id = R.id.btn_con_week;
      RadioButton btnConWeek = ViewBindings.findChildViewById(rootView, id);
      if (btnConWeek == null) {
        break missingId;
      }

      id = R.id.btn_pro_all;
      RadioButton btnProAll = ViewBindings.findChildViewById(rootView, id);
      if (btnProAll == null) {
        break missingId;
      }

      id = R.id.btn_pro_day;
      RadioButton btnProDay = ViewBindings.findChildViewById(rootView, id);
      if (btnProDay == null) {
        break missingId;
      }

      id = R.id.btn_pro_month;
      RadioButton btnProMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnProMonth == null) {
        break missingId;
      }

      id = R.id.btn_pro_week;
      RadioButton btnProWeek = ViewBindings.findChildViewById(rootView, id);
      if (btnProWeek == null) {
        break missingId;
      }

      id = R.id.indicator;
      ViewPagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.radio_group_wrap;
      MyLinearLayout1 radioGroupWrap = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupWrap == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ViewMainListBinding((FrameLayout) rootView, btnBack, btnConAll, btnConDay,
          btnConMonth, btnConWeek, btnProAll, btnProDay, btnProMonth, btnProWeek, indicator,
          radioGroupWrap, viewPager);
    }
    // Turns the numeric ID into its full resource name, for example one ending in id/btn_con_week.
    // Later lookups never run, so only the first missing view in this order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
