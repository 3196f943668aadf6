/*
 * Binds the dialog_command layout to typed public fields. The layout is a ConstraintLayout root
 * holding nested ConstraintLayouts, a ProgressBar, a RecyclerView and two text views. Either
 * inflate overload loads the layout and passes the root to bind, which resolves six children by ID
 * and throws a NullPointerException naming the first one it cannot find. The fields and IDs match
 * DialogControlToyBinding; only the layout resource differs.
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
 * 指令列表
 */
public final class DialogCommandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDiamond;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ConstraintLayout rootBackground;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCurrent;

  private DialogCommandBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogCommandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters. The separate addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_command, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Setting id before each search is what lets the code after this block report which view was
    // missing. The lookups run in field order and stop at the first null.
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

      // rootLayout is the root view itself, not a child, so it is taken by cast without changing
      // id. It is the same object that getRoot returns.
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

      return new DialogCommandBinding((ConstraintLayout) rootView, clDiamond, loading,
          rootBackground, rootLayout, rvItem, tvCoin, tvCurrent);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
