/*
 * Wraps the FrameLayout-rooted view_main_home_ranks_content layout. It holds a back image and two
 * sets of four RadioButtons (btnCon and btnPro, each with All, Day, Week and Month), plus a
 * ViewPagerIndicator, a MyLinearLayout1 wrapper and a ViewPager. inflate builds the tree and hands
 * its root to bind, which resolves all twelve children by id. bind then returns one binding
 * holding them, or throws if any child is absent. Callers reach the root through getRoot and the
 * children through public final fields that never change after construction.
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

public final class ViewMainHomeRanksContentBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, narrowed to FrameLayout by the cast in bind.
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

  private ViewMainHomeRanksContentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnBack, @NonNull RadioButton btnConAll, @NonNull RadioButton btnConDay,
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
  public static ViewMainHomeRanksContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a parent until
    // some caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainHomeRanksContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from adding the view itself. The explicit addView in the
    // next step does that only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_main_home_ranks_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainHomeRanksContentBinding bind(@NonNull View rootView) {
    int id;
    // Twelve lookups run in field order. The first null breaks out of the labeled block with id
    // holding that child's id, and later children are not searched. If btn_con_day is absent,
    // btnBack and btnConAll are found first, and the exception names btn_con_day even when later
    // ids are missing too.
    missingId: {
      id = R.id.btn_back;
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

      // The cast runs only after every child has been found. A tree whose root is not a
      // FrameLayout therefore passes all twelve lookups and then fails here with
      // ClassCastException, not with the missing-id message.
      return new ViewMainHomeRanksContentBinding((FrameLayout) rootView, btnBack, btnConAll,
          btnConDay, btnConMonth, btnConWeek, btnProAll, btnProDay, btnProMonth, btnProWeek,
          indicator, radioGroupWrap, viewPager);
    }
    // Converts the failing integer id into its resource name so the NullPointerException text
    // identifies the absent view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
