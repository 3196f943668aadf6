/*
 * Binds the item_charge_3 layout, rooted in a RelativeLayout, to four typed child fields. inflate
 * creates the row and delegates to bind. bind checks giveInfo, ivCheck, main_layout and textView02
 * in that order and throws on the first one that is absent.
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

public final class ItemCharge3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView giveInfo;

  @NonNull
  public final ImageView ivCheck;

  /**
   * A child found by R.id.main_layout, so it is a separate view from rootView.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView textView02;

  private ItemCharge3Binding(@NonNull RelativeLayout rootView, @NonNull TextView giveInfo,
      @NonNull ImageView ivCheck, @NonNull RelativeLayout mainLayout,
      @NonNull TextView textView02) {
    this.rootView = rootView;
    this.giveInfo = giveInfo;
    this.ivCheck = ivCheck;
    this.mainLayout = mainLayout;
    this.textView02 = textView02;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCharge3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCharge3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only shapes the root's layout params here; the root joins parent below
    // only if attachToParent is true.
    View root = inflater.inflate(R.layout.item_charge_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCharge3Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its ID is reported below.
    int id;
    missingId: {
      id = R.id.giveInfo;
      TextView giveInfo = ViewBindings.findChildViewById(rootView, id);
      if (giveInfo == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.main_layout;
      // If a view with this ID exists but is not a RelativeLayout, this assignment throws
      // ClassCastException rather than reaching the missing-view message.
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.textView02;
      TextView textView02 = ViewBindings.findChildViewById(rootView, id);
      if (textView02 == null) {
        break missingId;
      }

      // rootView is cast only after every lookup succeeds, so a missing child is reported before a
      // wrong root type is.
      return new ItemCharge3Binding((RelativeLayout) rootView, giveInfo, ivCheck, mainLayout,
          textView02);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
