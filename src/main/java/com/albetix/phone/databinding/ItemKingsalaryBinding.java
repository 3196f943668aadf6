/*
 * Binds the item_kingsalary layout, whose root is a RelativeLayout, to seven typed child views.
 * inflate creates the tree from the layout resource, adds it to a parent only on request, and
 * passes the root to bind. bind looks each child up by ID in a fixed order and builds the binding
 * only when every one is present. A missing child ends the lookup and raises a
 * NullPointerException carrying that child's resource name.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

public final class ItemKingsalaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelupReward;

  @NonNull
  public final TextView tvMonthReward;

  @NonNull
  public final TextView tvWeekReward;

  @NonNull
  public final View vChoose;

  private ItemKingsalaryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCheck,
      @NonNull TextView tvCharge, @NonNull TextView tvLevel, @NonNull TextView tvLevelupReward,
      @NonNull TextView tvMonthReward, @NonNull TextView tvWeekReward, @NonNull View vChoose) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvCharge = tvCharge;
    this.tvLevel = tvLevel;
    this.tvLevelupReward = tvLevelupReward;
    this.tvMonthReward = tvMonthReward;
    this.tvWeekReward = tvWeekReward;
    this.vChoose = vChoose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKingsalaryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKingsalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params without attaching;
    // attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_kingsalary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKingsalaryBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing child view.
    int id;
    missingId: {
      // id always holds the ID being looked up, so after a break it names the first absent view;
      // if ivCheck exists but tvCharge does not, the message names tvCharge.
      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tvCharge;
      TextView tvCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvCharge == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvLevelupReward;
      TextView tvLevelupReward = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelupReward == null) {
        break missingId;
      }

      id = R.id.tvMonthReward;
      TextView tvMonthReward = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthReward == null) {
        break missingId;
      }

      id = R.id.tvWeekReward;
      TextView tvWeekReward = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekReward == null) {
        break missingId;
      }

      id = R.id.vChoose;
      View vChoose = ViewBindings.findChildViewById(rootView, id);
      if (vChoose == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new ItemKingsalaryBinding((RelativeLayout) rootView, ivCheck, tvCharge, tvLevel,
          tvLevelupReward, tvMonthReward, tvWeekReward, vChoose);
    }
    // Converts the failing numeric ID to its resource name so the error shows which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
