/*
 * Binds the item_dailysignin layout, exposing its three image views and two text views through
 * final fields on a RelativeLayout root. inflate produces the tree and bind resolves the five
 * children by ID. bind fails fast with a NullPointerException naming the first one absent, so a
 * returned binding never holds a null view.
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

public final class ItemDailysigninBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivGiftSignInFull;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvTitle;

  private ItemDailysigninBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCheck,
      @NonNull ImageView ivGift, @NonNull ImageView ivGiftSignInFull, @NonNull TextView tvBonus,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivGift = ivGift;
    this.ivGiftSignInFull = ivGiftSignInFull;
    this.tvBonus = tvBonus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailysigninBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent; the root stays detached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailysigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attach false regardless of the flag, so it returns the layout root;
    // attaching happens only through addView below.
    View root = inflater.inflate(R.layout.item_dailysignin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailysigninBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in declaration order, ivCheck first and tvTitle last. The first null skips
    // the constructor and leaves id on that view's ID.
    missingId: {
      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivGift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.ivGiftSignInFull;
      ImageView ivGiftSignInFull = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftSignInFull == null) {
        break missingId;
      }

      id = R.id.tvBonus;
      TextView tvBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvBonus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemDailysigninBinding((RelativeLayout) rootView, ivCheck, ivGift, ivGiftSignInFull,
          tvBonus, tvTitle);
    }
    // Reached only by a break, since the block otherwise returns. id is always assigned by then,
    // because every break follows an assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
