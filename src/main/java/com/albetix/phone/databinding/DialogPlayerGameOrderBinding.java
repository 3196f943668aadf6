/*
 * Binds the dialog_player_game_order layout, whose root is a FrameLayout, to nineteen typed
 * child-view fields. Either inflate method inflates the layout without attaching it and passes the
 * root to bind. bind looks up every child by ID in a fixed order and either returns a fully
 * populated instance or throws, naming the first ID it could not find. Because the constructor is
 * private and only bind calls it, a caller never sees an instance with a null field.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;
import com.albetix.phone.custom.MultiLineRadioGroup;

public final class DialogPlayerGameOrderBinding implements ViewBinding {
  /**
   * getRoot returns this field, which is the same view passed to bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView balanceName;

  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final ImageView close;

  /**
   * The five radio buttons and their MultiLineRadioGroup are stored as separate fields, each
   * resolved by its own ID; bind does not check that the buttons sit inside the group.
   */
  @NonNull
  public final RadioButton llScroll01;

  @NonNull
  public final RadioButton llScroll02;

  @NonNull
  public final RadioButton llScroll03;

  @NonNull
  public final RadioButton llScroll04;

  @NonNull
  public final RadioButton llScroll05;

  /**
   * Each lookup result is assigned to a typed local, so a view with the right ID but an
   * incompatible class throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final MultiLineRadioGroup llScrollRadioGroup;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final TextView orderMoney;

  @NonNull
  public final TextView placeAnOrder;

  @NonNull
  public final TextView qishu;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView textView49;

  /**
   * Stores the looked-up views unchanged and does no checks of its own, relying on bind having
   * rejected nulls.
   */
  private DialogPlayerGameOrderBinding(@NonNull FrameLayout rootView, @NonNull TextView balance,
      @NonNull TextView balanceName, @NonNull ConstraintLayout bottom, @NonNull ImageView close,
      @NonNull RadioButton llScroll01, @NonNull RadioButton llScroll02,
      @NonNull RadioButton llScroll03, @NonNull RadioButton llScroll04,
      @NonNull RadioButton llScroll05, @NonNull MultiLineRadioGroup llScrollRadioGroup,
      @NonNull RecyclerView orderList, @NonNull TextView orderMoney,
      @NonNull TextView placeAnOrder, @NonNull TextView qishu, @NonNull TextView quantity,
      @NonNull TextView text1, @NonNull TextView text4, @NonNull TextView text6,
      @NonNull TextView textView49) {
    this.rootView = rootView;
    this.balance = balance;
    this.balanceName = balanceName;
    this.bottom = bottom;
    this.close = close;
    this.llScroll01 = llScroll01;
    this.llScroll02 = llScroll02;
    this.llScroll03 = llScroll03;
    this.llScroll04 = llScroll04;
    this.llScroll05 = llScroll05;
    this.llScrollRadioGroup = llScrollRadioGroup;
    this.orderList = orderList;
    this.orderMoney = orderMoney;
    this.placeAnOrder = placeAnOrder;
    this.qishu = qishu;
    this.quantity = quantity;
    this.text1 = text1;
    this.text4 = text4;
    this.text6 = text6;
    this.textView49 = textView49;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlayerGameOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlayerGameOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the returned view as the layout root, which bind
    // requires to be a FrameLayout. The parent, if any, is attached afterwards and must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_player_game_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlayerGameOrderBinding bind(@NonNull View rootView) {
    // Holds the ID currently being resolved. It is written before each lookup, so a break leaves
    // it pointing at the first missing view.
    int id;
    missingId: {
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.balance_name;
      TextView balanceName = ViewBindings.findChildViewById(rootView, id);
      if (balanceName == null) {
        break missingId;
      }

      id = R.id.bottom;
      ConstraintLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // For example, if ll_scroll_03 is absent, the first four lookups succeed, id is left as
      // R.id.ll_scroll_03, and nothing after it is resolved.
      id = R.id.ll_scroll_01;
      RadioButton llScroll01 = ViewBindings.findChildViewById(rootView, id);
      if (llScroll01 == null) {
        break missingId;
      }

      id = R.id.ll_scroll_02;
      RadioButton llScroll02 = ViewBindings.findChildViewById(rootView, id);
      if (llScroll02 == null) {
        break missingId;
      }

      id = R.id.ll_scroll_03;
      RadioButton llScroll03 = ViewBindings.findChildViewById(rootView, id);
      if (llScroll03 == null) {
        break missingId;
      }

      id = R.id.ll_scroll_04;
      RadioButton llScroll04 = ViewBindings.findChildViewById(rootView, id);
      if (llScroll04 == null) {
        break missingId;
      }

      id = R.id.ll_scroll_05;
      RadioButton llScroll05 = ViewBindings.findChildViewById(rootView, id);
      if (llScroll05 == null) {
        break missingId;
      }

      id = R.id.ll_scroll_radioGroup;
      MultiLineRadioGroup llScrollRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (llScrollRadioGroup == null) {
        break missingId;
      }

      id = R.id.order_list;
      RecyclerView orderList = ViewBindings.findChildViewById(rootView, id);
      if (orderList == null) {
        break missingId;
      }

      id = R.id.order_money;
      TextView orderMoney = ViewBindings.findChildViewById(rootView, id);
      if (orderMoney == null) {
        break missingId;
      }

      id = R.id.placeAnOrder;
      TextView placeAnOrder = ViewBindings.findChildViewById(rootView, id);
      if (placeAnOrder == null) {
        break missingId;
      }

      id = R.id.qishu;
      TextView qishu = ViewBindings.findChildViewById(rootView, id);
      if (qishu == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text6;
      TextView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = ViewBindings.findChildViewById(rootView, id);
      if (textView49 == null) {
        break missingId;
      }

      // All nineteen lookups succeeded here. The root cast throws ClassCastException if the layout
      // root is not a FrameLayout.
      return new DialogPlayerGameOrderBinding((FrameLayout) rootView, balance, balanceName, bottom,
          close, llScroll01, llScroll02, llScroll03, llScroll04, llScroll05, llScrollRadioGroup,
          orderList, orderMoney, placeAnOrder, qishu, quantity, text1, text4, text6, textView49);
    }
    // Reports the first missing view by its resource name, through a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
