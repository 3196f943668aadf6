/*
 * Holds typed references to the views of the dialog_videopayremind layout, so callers reach them
 * without repeated id lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated root to bind directly. bind looks
 * up each required child by id in a fixed order and passes them all to the private constructor, so
 * an instance exists only when every one was found. The root must be a RelativeLayout; getRoot
 * returns it, and loRoot refers to it as well.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

public final class DialogVideopayremindBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivPayRemindLogo;

  @NonNull
  public final LinearLayout loBuyVip;

  @NonNull
  public final LinearLayout loPayCoin;

  @NonNull
  public final LinearLayout loPayRemind;

  @NonNull
  public final LinearLayout loPayTicket;

  /**
   * Not looked up by id: bind fills it by casting the root view itself, so any change made through
   * loRoot is a change to the root.
   */
  @NonNull
  public final RelativeLayout loRoot;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGoToVip;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNeedPayCoin;

  @NonNull
  public final TextView tvNeedPayCoinUnit;

  @NonNull
  public final TextView tvNeedPayTicket;

  @NonNull
  public final TextView tvNeedPayTicketUnit;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayRemindGoVip;

  @NonNull
  public final TextView tvPayRemindNoMach;

  @NonNull
  public final TextView tvPayRemindSubTips;

  @NonNull
  public final TextView tvPayRemindTips;

  @NonNull
  public final TextView tvTicketCount;

  @NonNull
  public final LinearLayout vContent;

  /**
   * Declared as a plain View, so bind accepts a view of any type under this id.
   */
  @NonNull
  public final View vMiddle;

  /**
   * Private, so only bind creates instances; it stores the references as given and checks nothing,
   * relying on bind having found every view first.
   */
  private DialogVideopayremindBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView ivPayRemindLogo,
      @NonNull LinearLayout loBuyVip, @NonNull LinearLayout loPayCoin,
      @NonNull LinearLayout loPayRemind, @NonNull LinearLayout loPayTicket,
      @NonNull RelativeLayout loRoot, @NonNull TextView tvCancel, @NonNull TextView tvGoToVip,
      @NonNull TextView tvMoney, @NonNull TextView tvNeedPayCoin, @NonNull TextView tvNeedPayCoinUnit,
      @NonNull TextView tvNeedPayTicket, @NonNull TextView tvNeedPayTicketUnit,
      @NonNull TextView tvPay, @NonNull TextView tvPayRemindGoVip,
      @NonNull TextView tvPayRemindNoMach, @NonNull TextView tvPayRemindSubTips,
      @NonNull TextView tvPayRemindTips, @NonNull TextView tvTicketCount,
      @NonNull LinearLayout vContent, @NonNull View vMiddle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivPayRemindLogo = ivPayRemindLogo;
    this.loBuyVip = loBuyVip;
    this.loPayCoin = loPayCoin;
    this.loPayRemind = loPayRemind;
    this.loPayTicket = loPayTicket;
    this.loRoot = loRoot;
    this.tvCancel = tvCancel;
    this.tvGoToVip = tvGoToVip;
    this.tvMoney = tvMoney;
    this.tvNeedPayCoin = tvNeedPayCoin;
    this.tvNeedPayCoinUnit = tvNeedPayCoinUnit;
    this.tvNeedPayTicket = tvNeedPayTicket;
    this.tvNeedPayTicketUnit = tvNeedPayTicketUnit;
    this.tvPay = tvPay;
    this.tvPayRemindGoVip = tvPayRemindGoVip;
    this.tvPayRemindNoMach = tvPayRemindNoMach;
    this.tvPayRemindSubTips = tvPayRemindSubTips;
    this.tvPayRemindTips = tvPayRemindTips;
    this.tvTicketCount = tvTicketCount;
    this.vContent = vContent;
    this.vMiddle = vMiddle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflater has no container from which to build layout
   * params for the root.
   */
  @NonNull
  public static DialogVideopayremindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideopayremindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the call returns the layout root rather than the
    // parent, which is what bind needs; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.dialog_videopayremind, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideopayremindBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // The checks run in the order written, so if both tvPay and vMiddle are missing the error
    // names tvPay; if every lookup succeeds the block returns and the code after it never runs.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ivPayRemindLogo;
      ImageView ivPayRemindLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPayRemindLogo == null) {
        break missingId;
      }

      id = R.id.loBuyVip;
      LinearLayout loBuyVip = ViewBindings.findChildViewById(rootView, id);
      if (loBuyVip == null) {
        break missingId;
      }

      id = R.id.loPayCoin;
      LinearLayout loPayCoin = ViewBindings.findChildViewById(rootView, id);
      if (loPayCoin == null) {
        break missingId;
      }

      id = R.id.loPayRemind;
      LinearLayout loPayRemind = ViewBindings.findChildViewById(rootView, id);
      if (loPayRemind == null) {
        break missingId;
      }

      id = R.id.loPayTicket;
      LinearLayout loPayTicket = ViewBindings.findChildViewById(rootView, id);
      if (loPayTicket == null) {
        break missingId;
      }

      // The root is taken by a cast rather than a lookup; a root that is not a RelativeLayout
      // throws ClassCastException here, before tvCancel is checked.
      RelativeLayout loRoot = (RelativeLayout) rootView;

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvGoToVip;
      TextView tvGoToVip = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToVip == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvNeedPayCoin;
      TextView tvNeedPayCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedPayCoin == null) {
        break missingId;
      }

      id = R.id.tvNeedPayCoinUnit;
      TextView tvNeedPayCoinUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedPayCoinUnit == null) {
        break missingId;
      }

      id = R.id.tvNeedPayTicket;
      TextView tvNeedPayTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedPayTicket == null) {
        break missingId;
      }

      id = R.id.tvNeedPayTicketUnit;
      TextView tvNeedPayTicketUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedPayTicketUnit == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvPayRemindGoVip;
      TextView tvPayRemindGoVip = ViewBindings.findChildViewById(rootView, id);
      if (tvPayRemindGoVip == null) {
        break missingId;
      }

      id = R.id.tvPayRemindNoMach;
      TextView tvPayRemindNoMach = ViewBindings.findChildViewById(rootView, id);
      if (tvPayRemindNoMach == null) {
        break missingId;
      }

      id = R.id.tvPayRemindSubTips;
      TextView tvPayRemindSubTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPayRemindSubTips == null) {
        break missingId;
      }

      id = R.id.tvPayRemindTips;
      TextView tvPayRemindTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPayRemindTips == null) {
        break missingId;
      }

      id = R.id.tvTicketCount;
      TextView tvTicketCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketCount == null) {
        break missingId;
      }

      id = R.id.vContent;
      LinearLayout vContent = ViewBindings.findChildViewById(rootView, id);
      if (vContent == null) {
        break missingId;
      }

      id = R.id.vMiddle;
      View vMiddle = ViewBindings.findChildViewById(rootView, id);
      if (vMiddle == null) {
        break missingId;
      }

      // The root is cast again for the constructor's rootView, so getRoot and loRoot return the
      // same object.
      return new DialogVideopayremindBinding((RelativeLayout) rootView, cardView, ivPayRemindLogo,
          loBuyVip, loPayCoin, loPayRemind, loPayTicket, loRoot, tvCancel, tvGoToVip, tvMoney,
          tvNeedPayCoin, tvNeedPayCoinUnit, tvNeedPayTicket, tvNeedPayTicketUnit, tvPay,
          tvPayRemindGoVip, tvPayRemindNoMach, tvPayRemindSubTips, tvPayRemindTips, tvTicketCount,
          vContent, vMiddle);
    }
    // Turns the numeric id into its resource name, so the message shows a readable name instead of
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view surfaces as a NullPointerException whose message ends
    // with the name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
