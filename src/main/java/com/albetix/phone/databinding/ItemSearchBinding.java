/*
 * Wraps the item_search row layout in a holder of nine required child views plus the
 * RelativeLayout root. Both inflate overloads build the tree from R.layout.item_search and pass
 * its root to bind, so a new row and an existing one go through the same id lookups. bind looks up
 * each child in a fixed order. If a child is missing, it throws before any holder exists, so a
 * returned binding always has every field filled.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.albetix.phone.R;
import com.albetix.phone.custom.MyRadioButton;

import pl.droidsonroids.gif.GifImageView;

public final class ItemSearchBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout so getRoot returns the concrete layout type; it is
   * the same view that bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView avatar;

  @NonNull
  public final MyRadioButton btnFollow;

  @NonNull
  public final GifImageView ivLiving;

  @NonNull
  public final ImageView level;

  @NonNull
  public final ImageView levelAnchor;

  @NonNull
  public final LinearLayout loLiving;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView sex;

  @NonNull
  public final TextView sign;

  private ItemSearchBinding(@NonNull RelativeLayout rootView, @NonNull QMUIRadiusImageView avatar,
      @NonNull MyRadioButton btnFollow, @NonNull GifImageView ivLiving, @NonNull ImageView level,
      @NonNull ImageView levelAnchor, @NonNull LinearLayout loLiving, @NonNull TextView name,
      @NonNull ImageView sex, @NonNull TextView sign) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnFollow = btnFollow;
    this.ivLiving = ivLiving;
    this.level = level;
    this.levelAnchor = levelAnchor;
    this.loLiving = loLiving;
    this.name = name;
    this.sex = sex;
    this.sign = sign;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater creates no layout params from a container for the
    // root; rows that must size to a list should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false so the parent only supplies layout params, then attaches by
    // addView afterwards. Because of that, parent must be non-null whenever attachToParent is
    // true, or addView throws.
    View root = inflater.inflate(R.layout.item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each step assigns id before its lookup, so after a break id holds the one that failed.
    // Lookups run from avatar to sign, so when several views are missing only the first in that
    // order is reported.
    missingId: {
      id = R.id.avatar;
      QMUIRadiusImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      MyRadioButton btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.ivLiving;
      GifImageView ivLiving = ViewBindings.findChildViewById(rootView, id);
      if (ivLiving == null) {
        break missingId;
      }

      id = R.id.level;
      ImageView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.level_anchor;
      ImageView levelAnchor = ViewBindings.findChildViewById(rootView, id);
      if (levelAnchor == null) {
        break missingId;
      }

      id = R.id.loLiving;
      LinearLayout loLiving = ViewBindings.findChildViewById(rootView, id);
      if (loLiving == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.sex;
      ImageView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.sign;
      TextView sign = ViewBindings.findChildViewById(rootView, id);
      if (sign == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type fails here with
      // ClassCastException even after all nine children were found.
      return new ItemSearchBinding((RelativeLayout) rootView, avatar, btnFollow, ivLiving, level,
          levelAnchor, loLiving, name, sex, sign);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
