/*
 * Binds the views of the dialog_guard_buy layout: three radio buttons, three price labels, a coin
 * display, a buy button and a list. Both inflate overloads build the tree and delegate to bind.
 * bind resolves each child by id in a fixed order and builds the holder only when all ten exist.
 * Otherwise it throws, naming the first id it could not find. The fields are final and public, so
 * callers read views straight from the binding and never re-query the tree.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;
import com.albetix.phone.custom.DrawableTextView;

public final class DialogGuardBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each radio button pairs with the price label of the same number (btn1 with price1, and so on).
   * The ids use underscores, as btn_1, while the fields drop them.
   */
  @NonNull
  public final RadioButton btn1;

  @NonNull
  public final RadioButton btn2;

  @NonNull
  public final RadioButton btn3;

  @NonNull
  public final TextView btnBuy;

  /**
   * DrawableTextView is the project's own view class. The lookup returns it typed, so a view with
   * this id but another class fails with ClassCastException rather than at this field.
   */
  @NonNull
  public final DrawableTextView coin;

  @NonNull
  public final TextView coinName;

  @NonNull
  public final DrawableTextView price1;

  @NonNull
  public final DrawableTextView price2;

  @NonNull
  public final DrawableTextView price3;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogGuardBuyBinding(@NonNull LinearLayout rootView, @NonNull RadioButton btn1,
      @NonNull RadioButton btn2, @NonNull RadioButton btn3, @NonNull TextView btnBuy,
      @NonNull DrawableTextView coin, @NonNull TextView coinName, @NonNull DrawableTextView price1,
      @NonNull DrawableTextView price2, @NonNull DrawableTextView price3,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btnBuy = btnBuy;
    this.coin = coin;
    this.coinName = coinName;
    this.price1 = price1;
    this.price2 = price2;
    this.price3 = price3;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuardBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no layout params from a container until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuardBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so it only shapes layout params. attachToParent true needs a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_guard_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuardBuyBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so breaking out leaves the failing id in place. If both btn_2
    // and price_1 are absent, only btn_2 is reported, since it is checked first.
    missingId: {
      id = R.id.btn_1;
      RadioButton btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_2;
      RadioButton btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn_3;
      RadioButton btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn_buy;
      TextView btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.coin;
      DrawableTextView coin = ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.coin_name;
      TextView coinName = ViewBindings.findChildViewById(rootView, id);
      if (coinName == null) {
        break missingId;
      }

      id = R.id.price_1;
      DrawableTextView price1 = ViewBindings.findChildViewById(rootView, id);
      if (price1 == null) {
        break missingId;
      }

      id = R.id.price_2;
      DrawableTextView price2 = ViewBindings.findChildViewById(rootView, id);
      if (price2 == null) {
        break missingId;
      }

      id = R.id.price_3;
      DrawableTextView price3 = ViewBindings.findChildViewById(rootView, id);
      if (price3 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup succeeds. A root of another type
      // therefore still passes the child checks and then fails here.
      return new DialogGuardBuyBinding((LinearLayout) rootView, btn1, btn2, btn3, btnBuy, coin,
          coinName, price1, price2, price3, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
