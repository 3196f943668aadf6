/*
 * Binds the activity_mycreate layout to typed fields. inflate builds the view tree from that
 * layout and hands it to bind. bind looks up each required child by id and returns one object
 * holding the root LinearLayout, the back button, the pager indicator, six text views and the
 * custom view pager. bind also works alone on a tree inflated elsewhere. If any required view is
 * absent, bind throws a NullPointerException naming that id instead of returning a partly filled
 * binding.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;
import com.albetix.phone.custom.MyViewPager;
import com.albetix.phone.custom.ViewPagerIndicator;

public final class ActivityMycreateBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, as the ViewBinding interface expects.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ViewPagerIndicator indicator;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvMoneyWithDraw;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final MyViewPager viewPager;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no view field is ever
   * null.
   */
  private ActivityMycreateBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull ViewPagerIndicator indicator, @NonNull TextView tvIncome, @NonNull TextView tvManage,
      @NonNull TextView tvMoneyWithDraw, @NonNull TextView tvReport, @NonNull TextView tvRule,
      @NonNull TextView tvUpload, @NonNull MyViewPager viewPager) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.indicator = indicator;
    this.tvIncome = tvIncome;
    this.tvManage = tvManage;
    this.tvMoneyWithDraw = tvMoneyWithDraw;
    this.tvReport = tvReport;
    this.tvRule = tvRule;
    this.tvUpload = tvUpload;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityMycreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMycreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so its layout params shape the root, but attaching is left to the
    // step below. When attachToParent is true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_mycreate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMycreateBinding bind(@NonNull View rootView) {
    // Each id is kept before its lookup so a missing view can be named in the error.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding that view's id,
    // skipping the constructor. Lookups run in field order, so if btn_back and viewPager were both
    // missing, only btn_back would be reported.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.indicator;
      ViewPagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.tvIncome;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tvManage;
      TextView tvManage = ViewBindings.findChildViewById(rootView, id);
      if (tvManage == null) {
        break missingId;
      }

      id = R.id.tvMoneyWithDraw;
      TextView tvMoneyWithDraw = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyWithDraw == null) {
        break missingId;
      }

      id = R.id.tvReport;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tvRule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tvUpload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.viewPager;
      MyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; a root of any other type
      // throws ClassCastException here.
      return new ActivityMycreateBinding((LinearLayout) rootView, btnBack, indicator, tvIncome,
          tvManage, tvMoneyWithDraw, tvReport, tvRule, tvUpload, viewPager);
    }
    // Turns the numeric id into its full resource name (package, type and entry), so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
