/*
 * Binds a LinearLayout-rooted layout made of a back ImageView, a second ImageView, a
 * RelativeLayout, three TextViews and an XRecyclerView from the xrecyclerview library. inflate
 * produces the tree, and bind fills every field by id lookup. bind fails as a whole on the first
 * absent child, so a partially bound object is never returned.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.albetix.phone.R;

public final class ActivityBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final ImageView imgdown;

  @NonNull
  public final RelativeLayout navigation;

  @NonNull
  public final TextView subTitleView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final XRecyclerView xRecyclerView;

  private ActivityBillBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView dateView, @NonNull ImageView imgdown, @NonNull RelativeLayout navigation,
      @NonNull TextView subTitleView, @NonNull TextView titleView,
      @NonNull XRecyclerView xRecyclerView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.dateView = dateView;
    this.imgdown = imgdown;
    this.navigation = navigation;
    this.subTitleView = subTitleView;
    this.titleView = titleView;
    this.xRecyclerView = xRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created without a parent's layout
    // params and is left detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is false, so the return value is the inflated root rather
    // than parent. That keeps bind's argument the layout root in both branches.
    View root = inflater.inflate(R.layout.activity_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in alphabetical order of their ids. If a layout change drops or renames any one
    // of the seven, bind throws instead of returning.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.dateView;
      TextView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.imgdown;
      ImageView imgdown = ViewBindings.findChildViewById(rootView, id);
      if (imgdown == null) {
        break missingId;
      }

      id = R.id.navigation;
      RelativeLayout navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.subTitleView;
      TextView subTitleView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.xRecyclerView;
      // findChildViewById is generic, so the result is assigned as an XRecyclerView without an
      // explicit cast. A view with this id but of another class fails with a ClassCastException
      // here.
      XRecyclerView xRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (xRecyclerView == null) {
        break missingId;
      }

      return new ActivityBillBinding((LinearLayout) rootView, btnBack, dateView, imgdown,
          navigation, subTitleView, titleView, xRecyclerView);
    }
    // This line is reached only through a break, so id is the id of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
