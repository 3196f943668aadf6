/*
 * Binds the item_charge layout, whose root is a LinearLayout, to six children: three ImageViews, a
 * RelativeLayout found by main_layout, and two TextViews. Either inflate overload inflates the
 * layout and calls bind. bind looks up each child in declaration order and constructs the holder
 * only when all six are present; otherwise it throws with the missing ID's resource name.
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

import com.albetix.phone.R;

public final class ItemChargeBinding implements ViewBinding {
  /**
   * The root returned by getRoot; it is a different view from mainLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image01;

  @NonNull
  public final ImageView image02;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView textView01;

  @NonNull
  public final TextView textView02;

  private ItemChargeBinding(@NonNull LinearLayout rootView, @NonNull ImageView image01,
      @NonNull ImageView image02, @NonNull ImageView ivCheck, @NonNull RelativeLayout mainLayout,
      @NonNull TextView textView01, @NonNull TextView textView02) {
    this.rootView = rootView;
    this.image01 = image01;
    this.image02 = image02;
    this.ivCheck = ivCheck;
    this.mainLayout = mainLayout;
    this.textView01 = textView01;
    this.textView02 = textView02;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than parent, since attachToRoot is false. parent is added
    // to by hand only when attachToParent is true, and then it must be non-null.
    View root = inflater.inflate(R.layout.item_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChargeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its ID is reported below.
    int id;
    missingId: {
      // ViewBindings.findChildViewById walks the root's children and their subtrees, not the root
      // itself. A root that is not a ViewGroup makes this first lookup return null.
      id = R.id.image01;
      ImageView image01 = ViewBindings.findChildViewById(rootView, id);
      if (image01 == null) {
        break missingId;
      }

      id = R.id.image02;
      ImageView image02 = ViewBindings.findChildViewById(rootView, id);
      if (image02 == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.main_layout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.textView01;
      TextView textView01 = ViewBindings.findChildViewById(rootView, id);
      if (textView01 == null) {
        break missingId;
      }

      id = R.id.textView02;
      TextView textView02 = ViewBindings.findChildViewById(rootView, id);
      if (textView02 == null) {
        break missingId;
      }

      // The cast of rootView comes last, after all six children were found.
      return new ItemChargeBinding((LinearLayout) rootView, image01, image02, ivCheck, mainLayout,
          textView01, textView02);
    }
    // For example, a row missing ivCheck stops at the third check with id still equal to
    // R.id.ivCheck. The message names ivCheck, and no later lookup runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
