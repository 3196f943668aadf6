/*
 * Gives typed access to the five TextViews and one ImageView inside the player_game_order_item
 * layout, whose root is a ConstraintLayout. A caller either inflates through inflate, which
 * delegates to bind, or calls bind on a view it already holds. bind resolves the six children in a
 * fixed order and constructs the object only when all of them exist. Otherwise it throws before
 * any instance is created.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

public final class PlayerGameOrderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView betTv;

  @NonNull
  public final TextView context;

  @NonNull
  public final ImageView deleteCode;

  @NonNull
  public final TextView editContent;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  /**
   * Private, and its only caller is bind, after each of the six lookups has returned non-null.
   */
  private PlayerGameOrderItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView betTv,
      @NonNull TextView context, @NonNull ImageView deleteCode, @NonNull TextView editContent,
      @NonNull TextView money, @NonNull TextView name) {
    this.rootView = rootView;
    this.betTv = betTv;
    this.context = context;
    this.deleteCode = deleteCode;
    this.editContent = editContent;
    this.money = money;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerGameOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater creates no layout params for the root, so the caller must supply
    // them when adding the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerGameOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching happens below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.player_game_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerGameOrderItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // The IDs are tried in this order, and the first absent one decides the message: if both
      // money and name are missing, only money is reported.
      id = R.id.bet_tv;
      TextView betTv = ViewBindings.findChildViewById(rootView, id);
      if (betTv == null) {
        break missingId;
      }

      id = R.id.context;
      TextView context = ViewBindings.findChildViewById(rootView, id);
      if (context == null) {
        break missingId;
      }

      id = R.id.delete_code;
      ImageView deleteCode = ViewBindings.findChildViewById(rootView, id);
      if (deleteCode == null) {
        break missingId;
      }

      id = R.id.editContent;
      TextView editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all the
      // children were found.
      return new PlayerGameOrderItemBinding((ConstraintLayout) rootView, betTv, context,
          deleteCode, editContent, money, name);
    }
    // getResourceName gives the package:type/entry form, so a missing delete_code is reported with
    // its full id/delete_code resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
