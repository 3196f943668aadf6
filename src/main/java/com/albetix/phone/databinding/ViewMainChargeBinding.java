/*
 * Binds the view_main_charge layout, a LinearLayout root, to six typed children: an AppBarLayout,
 * a balance TextView, a FrameLayout, a CommonTabLayout, a second TextView and an inner
 * LinearLayout. inflate builds the tree and passes it to bind. bind resolves the six ids one after
 * another and constructs the instance only when all are present. Callers then reach the children
 * through the public final fields and the root through getRoot.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.albetix.phone.R;

public final class ViewMainChargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView balance;

  @NonNull
  public final FrameLayout flChange;

  @NonNull
  public final CommonTabLayout tabCharge;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final LinearLayout top;

  private ViewMainChargeBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView balance,
      @NonNull FrameLayout flChange, @NonNull CommonTabLayout tabCharge,
      @NonNull TextView textView3, @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.balance = balance;
    this.flChange = flChange;
    this.tabCharge = tabCharge;
    this.textView3 = textView3;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachToRoot false keeps the returned root as
    // the layout's own LinearLayout. That root is what the cast in bind relies on.
    View root = inflater.inflate(R.layout.view_main_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainChargeBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id that was not found.
    int id;
    // Six lookups share one exit. Whichever fails first breaks out with id set to its own resource
    // id, and no later lookup runs.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      // The id is fl_change while the field is flChange; the lookup uses the id as declared in R.
      // If it is absent after appBarLayout and balance were found, the message ends in
      // id/fl_change.
      id = R.id.fl_change;
      FrameLayout flChange = ViewBindings.findChildViewById(rootView, id);
      if (flChange == null) {
        break missingId;
      }

      id = R.id.tabCharge;
      // The generic lookup casts its result to CommonTabLayout on assignment, so a view of another
      // type under tabCharge throws ClassCastException instead of breaking out.
      CommonTabLayout tabCharge = ViewBindings.findChildViewById(rootView, id);
      if (tabCharge == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The root must be a LinearLayout. The field named top is a separate LinearLayout found by
      // id, not the root.
      return new ViewMainChargeBinding((LinearLayout) rootView, appBarLayout, balance, flChange,
          tabCharge, textView3, top);
    }
    // getResourceName yields a package:id/name string, which is appended to the fixed prefix to
    // form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
