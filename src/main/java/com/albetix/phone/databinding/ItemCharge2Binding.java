/*
 * Holds typed references to the views of the item_charge_2 layout, whose root is a RelativeLayout.
 * Either inflate overload creates the layout and hands the new root to bind. bind looks up each
 * required child by ID in a fixed order and then builds the holder, or it throws naming the first
 * ID it could not find. The fields are final and set once, so a holder always describes one
 * inflated tree.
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

public final class ItemCharge2Binding implements ViewBinding {
  /**
   * Same object as mainLayout, since bind passes the one root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView image01;

  @NonNull
  public final LinearLayout image02;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView textView01;

  @NonNull
  public final TextView textView02;

  private ItemCharge2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView image01, @NonNull LinearLayout image02, @NonNull RelativeLayout mainLayout,
      @NonNull TextView textView01, @NonNull TextView textView02) {
    this.rootView = rootView;
    this.icon = icon;
    this.image01 = image01;
    this.image02 = image02;
    this.mainLayout = mainLayout;
    this.textView01 = textView01;
    this.textView02 = textView02;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCharge2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCharge2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root rather than the parent, while a
    // non-null parent still supplies the root's layout params. Attachment is then done by hand
    // below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_charge_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCharge2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its ID is reported below.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.image01;
      ImageView image01 = ViewBindings.findChildViewById(rootView, id);
      if (image01 == null) {
        break missingId;
      }

      id = R.id.image02;
      LinearLayout image02 = ViewBindings.findChildViewById(rootView, id);
      if (image02 == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because ViewBindings.findChildViewById searches
      // only the root's descendants. A root that is not a RelativeLayout throws ClassCastException
      // here, before textView01 and textView02 are checked.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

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

      return new ItemCharge2Binding((RelativeLayout) rootView, icon, image01, image02, mainLayout,
          textView01, textView02);
    }
    // id still holds the last ID assigned before the break, so the message names the first missing
    // view. For example, a layout lacking image02 stops at that check and reports image02's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
