/*
 * Binds the dialog_control_toy layout to typed public fields. The layout is a ConstraintLayout
 * root with nested ConstraintLayouts, a ProgressBar, a RecyclerView and two text views. Either
 * inflate overload loads the layout and calls bind, which looks up each child by ID in field order
 * and builds the binding once all six are found. It uses the same IDs and fields as
 * DialogCommandBinding but inflates its own layout resource, so editing one layout does not change
 * the other.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

/**
 * 玩具操控
 */
public final class DialogControlToyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDiamond;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ConstraintLayout rootBackground;

  /**
   * This field holds the root itself, so it is the same object as rootView and as the value
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCurrent;

  private DialogControlToyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDiamond, @NonNull ProgressBar loading,
      @NonNull ConstraintLayout rootBackground, @NonNull ConstraintLayout rootLayout,
      @NonNull RecyclerView rvItem, @NonNull TextView tvCoin, @NonNull TextView tvCurrent) {
    this.rootView = rootView;
    this.clDiamond = clDiamond;
    this.loading = loading;
    this.rootBackground = rootBackground;
    this.rootLayout = rootLayout;
    this.rvItem = rvItem;
    this.tvCoin = tvCoin;
    this.tvCurrent = tvCurrent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogControlToyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogControlToyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only shapes layout parameters. The addView below does the
    // attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_control_toy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogControlToyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step records its ID before searching, and on a null result the break leaves id at that
    // ID. For example, if tv_coin is missing after four successful lookups, the message names
    // tv_coin.
    missingId: {
      id = R.id.cl_diamond;
      ConstraintLayout clDiamond = ViewBindings.findChildViewById(rootView, id);
      if (clDiamond == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.root_background;
      ConstraintLayout rootBackground = ViewBindings.findChildViewById(rootView, id);
      if (rootBackground == null) {
        break missingId;
      }

      // rootLayout is taken by cast, not by lookup, so id keeps R.id.root_background until the
      // next assignment. No break follows, so that leftover value is never reported.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.rv_item;
      RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_current;
      TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      return new DialogControlToyBinding((ConstraintLayout) rootView, clDiamond, loading,
          rootBackground, rootLayout, rvItem, tvCoin, tvCurrent);
    }
    // The numeric ID is turned into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
