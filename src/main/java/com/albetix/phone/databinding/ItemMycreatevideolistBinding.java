/*
 * Wraps the item_mycreatevideolist layout in a typed holder: a CardView root holding three
 * ImageViews and four TextViews. Both inflate overloads inflate the layout and delegate to bind.
 * bind looks up the seven ids in field order and throws with the first missing id's resource name.
 * Only when all are found does it call the private constructor, so a built instance has no null
 * view.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

public final class ItemMycreatevideolistBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivHide;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViews;

  @NonNull
  public final TextView tvVip;

  /**
   * Three ImageView and four TextView parameters in a row mean a swapped pair in bind's call
   * compiles silently, so argument order must match this list.
   */
  private ItemMycreatevideolistBinding(@NonNull CardView rootView, @NonNull ImageView ivCheck,
      @NonNull ImageView ivCover, @NonNull ImageView ivHide, @NonNull TextView tvPay,
      @NonNull TextView tvTitle, @NonNull TextView tvViews, @NonNull TextView tvVip) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivCover = ivCover;
    this.ivHide = ivHide;
    this.tvPay = tvPay;
    this.tvTitle = tvTitle;
    this.tvViews = tvViews;
    this.tvVip = tvVip;
  }

  /**
   * Returns CardView rather than View, so callers can use card-specific methods on the root
   * directly.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMycreatevideolistBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, leaving the root without container layout params until a caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMycreatevideolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; the parent only provides layout params. The addView below attaches it
    // and throws when attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.item_mycreatevideolist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMycreatevideolistBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required child that is missing.
    int id;
    // Order is ivCheck, ivCover, ivHide, tvPay, tvTitle, tvViews, tvVip. If only tvViews is
    // missing, the first five found views are discarded and the message names tvViews.
    missingId: {
      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivHide;
      ImageView ivHide = ViewBindings.findChildViewById(rootView, id);
      if (ivHide == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvViews;
      TextView tvViews = ViewBindings.findChildViewById(rootView, id);
      if (tvViews == null) {
        break missingId;
      }

      id = R.id.tvVip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a CardView.
      return new ItemMycreatevideolistBinding((CardView) rootView, ivCheck, ivCover, ivHide, tvPay,
          tvTitle, tvViews, tvVip);
    }
    // Converts the last id tried into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
