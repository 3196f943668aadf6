/*
 * Binds the views of the dialog_sub_lottery layout to typed fields, so callers can reach each view
 * without their own findViewById calls. A caller can inflate the layout through either inflate
 * method, both of which end in bind, or pass an already inflated root to bind directly. bind looks
 * up all twenty child views by id in a fixed order. It builds an instance only when every lookup
 * succeeds and otherwise throws, naming the first id it could not find. The resulting object holds
 * final references, so it stays tied to the one view tree it was bound to.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.albetix.phone.R;

public final class DialogSubLotteryBinding implements ViewBinding {
  /**
   * The layout's outermost view, reachable only through getRoot. bind casts the root it is given
   * to RelativeLayout, so a root of any other type fails with ClassCastException before an
   * instance is built.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bet;

  @NonNull
  public final RelativeLayout betBaseLayout;

  @NonNull
  public final TextView betTotal;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final Button charge;

  @NonNull
  public final ImageView chips;

  @NonNull
  public final TextView coin;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView curBet;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView des;

  @NonNull
  public final ImageView history;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final LinearLayout lastLayout;

  @NonNull
  public final RecyclerView lastRecyclerView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RecyclerView optionRecyclerView;

  /**
   * Bound from the id tb_way. Unlike most ids here, which already match their field names, this
   * field name is the camel-cased form of the id.
   */
  @NonNull
  public final TabLayout tbWay;

  @NonNull
  public final TextView time;

  @NonNull
  public final RelativeLayout top;

  /**
   * Private, so instances come only from bind, after every view has been found non-null. The
   * parameters follow the same order as the fields.
   */
  private DialogSubLotteryBinding(@NonNull RelativeLayout rootView, @NonNull Button bet,
      @NonNull RelativeLayout betBaseLayout, @NonNull TextView betTotal,
      @NonNull RelativeLayout bottom, @NonNull Button charge, @NonNull ImageView chips,
      @NonNull TextView coin, @NonNull LinearLayout content, @NonNull TextView curBet,
      @NonNull TextView date, @NonNull TextView des, @NonNull ImageView history,
      @NonNull LinearLayout historyLayout, @NonNull LinearLayout lastLayout,
      @NonNull RecyclerView lastRecyclerView, @NonNull ImageView logo,
      @NonNull RecyclerView optionRecyclerView, @NonNull TabLayout tbWay, @NonNull TextView time,
      @NonNull RelativeLayout top) {
    this.rootView = rootView;
    this.bet = bet;
    this.betBaseLayout = betBaseLayout;
    this.betTotal = betTotal;
    this.bottom = bottom;
    this.charge = charge;
    this.chips = chips;
    this.coin = coin;
    this.content = content;
    this.curBet = curBet;
    this.date = date;
    this.des = des;
    this.history = history;
    this.historyLayout = historyLayout;
    this.lastLayout = lastLayout;
    this.lastRecyclerView = lastRecyclerView;
    this.logo = logo;
    this.optionRecyclerView = optionRecyclerView;
    this.tbWay = tbWay;
    this.time = time;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent until it is added
   * somewhere.
   */
  @NonNull
  public static DialogSubLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params for the root, while false stops the inflater from
    // attaching it. Attachment then happens once, below, and only when requested.
    View root = inflater.inflate(R.layout.dialog_sub_lottery, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException, so
      // callers asking for attachment must pass a parent.
      parent.addView(root);
    }
    // bind runs on the inflated tree whether or not it was attached. A missing id therefore fails
    // here even after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogSubLotteryBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing id is reported.
    int id;
    // Each step assigns id before its lookup, so a break out of this block leaves id at the lookup
    // that failed. For example, if bet is found but betBaseLayout is not, id equals
    // R.id.betBaseLayout at the break, and the eighteen later lookups never run.
    missingId: {
      id = R.id.bet;
      // findChildViewById searches the views below rootView, and the cast result takes the type of
      // the local variable it is assigned to.
      Button bet = ViewBindings.findChildViewById(rootView, id);
      if (bet == null) {
        break missingId;
      }

      id = R.id.betBaseLayout;
      RelativeLayout betBaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (betBaseLayout == null) {
        break missingId;
      }

      id = R.id.betTotal;
      TextView betTotal = ViewBindings.findChildViewById(rootView, id);
      if (betTotal == null) {
        break missingId;
      }

      id = R.id.bottom;
      RelativeLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.charge;
      Button charge = ViewBindings.findChildViewById(rootView, id);
      if (charge == null) {
        break missingId;
      }

      id = R.id.chips;
      ImageView chips = ViewBindings.findChildViewById(rootView, id);
      if (chips == null) {
        break missingId;
      }

      id = R.id.coin;
      TextView coin = ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.curBet;
      TextView curBet = ViewBindings.findChildViewById(rootView, id);
      if (curBet == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.des;
      TextView des = ViewBindings.findChildViewById(rootView, id);
      if (des == null) {
        break missingId;
      }

      id = R.id.history;
      ImageView history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.historyLayout;
      LinearLayout historyLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
        break missingId;
      }

      id = R.id.lastLayout;
      LinearLayout lastLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastLayout == null) {
        break missingId;
      }

      id = R.id.lastRecyclerView;
      RecyclerView lastRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (lastRecyclerView == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.optionRecyclerView;
      RecyclerView optionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (optionRecyclerView == null) {
        break missingId;
      }

      id = R.id.tb_way;
      TabLayout tbWay = ViewBindings.findChildViewById(rootView, id);
      if (tbWay == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null views.
      return new DialogSubLotteryBinding((RelativeLayout) rootView, bet, betBaseLayout, betTotal,
          bottom, charge, chips, coin, content, curBet, date, des, history, historyLayout,
          lastLayout, lastRecyclerView, logo, optionRecyclerView, tbWay, time, top);
    }
    // getResourceName returns the full package:type/entry name, so the message shows a readable id
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
