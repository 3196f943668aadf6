/*
 * Binds the activity_yykj layout, whose root is a RelativeLayout, to twenty-four required child
 * views: TextViews, ImageViews, a Button, a FrameLayout and a QMUIRadiusImageView2 from the QMUI
 * library. inflate builds the tree from the layout resource and passes it to bind, and bind can
 * also be used alone on a tree inflated elsewhere. bind fetches every child by resource id in a
 * fixed order, stops at the first that is not found and reports it by resource name in a
 * NullPointerException. Only a fully resolved tree yields an instance, and its final fields keep
 * the same views for its lifetime.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.albetix.phone.R;

public final class ActivityYykjBinding implements ViewBinding {
  /**
   * Private and typed as RelativeLayout; getRoot returns it with that narrower type, so callers
   * can use RelativeLayout methods without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 avatar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnDes;

  @NonNull
  public final TextView currentProgressRate;

  @NonNull
  public final TextView currentProgressnumber;

  @NonNull
  public final TextView historyCurentRecord;

  @NonNull
  public final TextView historyLastRecord;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView payButtonBg;

  @NonNull
  public final TextView payContent;

  @NonNull
  public final TextView payRateContent;

  @NonNull
  public final Button paySureButton;

  @NonNull
  public final ImageView payaddImg;

  @NonNull
  public final ImageView paycutImg;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tip1;

  @NonNull
  public final TextView tip3;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView titleTime;

  /**
   * Here titleView is a TextView, while ActivityX5ViewBinding expects a FrameLayout under the same
   * titleView id; each layout decides the class, and each binding checks it separately.
   */
  @NonNull
  public final TextView titleView;

  @NonNull
  public final FrameLayout top;

  @NonNull
  public final TextView winLastUsername;

  /**
   * Parameters follow the field order; only bind calls this, after all twenty-four lookups have
   * returned non-null views.
   */
  private ActivityYykjBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView2 avatar, @NonNull ImageView btnBack, @NonNull TextView btnDes,
      @NonNull TextView currentProgressRate, @NonNull TextView currentProgressnumber,
      @NonNull TextView historyCurentRecord, @NonNull TextView historyLastRecord,
      @NonNull ImageView imageView2, @NonNull ImageView payButtonBg, @NonNull TextView payContent,
      @NonNull TextView payRateContent, @NonNull Button paySureButton, @NonNull ImageView payaddImg,
      @NonNull ImageView paycutImg, @NonNull TextView priceTextView, @NonNull TextView tip,
      @NonNull TextView tip1, @NonNull TextView tip3, @NonNull TextView title1,
      @NonNull TextView title2, @NonNull TextView titleTime, @NonNull TextView titleView,
      @NonNull FrameLayout top, @NonNull TextView winLastUsername) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnBack = btnBack;
    this.btnDes = btnDes;
    this.currentProgressRate = currentProgressRate;
    this.currentProgressnumber = currentProgressnumber;
    this.historyCurentRecord = historyCurentRecord;
    this.historyLastRecord = historyLastRecord;
    this.imageView2 = imageView2;
    this.payButtonBg = payButtonBg;
    this.payContent = payContent;
    this.payRateContent = payRateContent;
    this.paySureButton = paySureButton;
    this.payaddImg = payaddImg;
    this.paycutImg = paycutImg;
    this.priceTextView = priceTextView;
    this.tip = tip;
    this.tip1 = tip1;
    this.tip3 = tip3;
    this.title1 = title1;
    this.title2 = title2;
    this.titleTime = titleTime;
    this.titleView = titleView;
    this.top = top;
    this.winLastUsername = winLastUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYykjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYykjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the RelativeLayout root itself, which bind needs;
    // when attachToParent is true the root is added by hand, so parent must not be null in that
    // case.
    View root = inflater.inflate(R.layout.activity_yykj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYykjBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id
    // still set to the view that was missing.
    missingId: {
      id = R.id.avatar;
      // findChildViewById is generic, so the found view is cast to QMUIRadiusImageView2 at this
      // assignment; a view of another class under this id throws ClassCastException instead of
      // reaching the missing-id path.
      QMUIRadiusImageView2 avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // This layout uses the btn_back id, not the btnBack id that ActivityX5ViewBinding looks up,
      // though both fill a field named btnBack.
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_des;
      TextView btnDes = ViewBindings.findChildViewById(rootView, id);
      if (btnDes == null) {
        break missingId;
      }

      id = R.id.current_progressRate;
      TextView currentProgressRate = ViewBindings.findChildViewById(rootView, id);
      if (currentProgressRate == null) {
        break missingId;
      }

      id = R.id.current_progressnumber;
      TextView currentProgressnumber = ViewBindings.findChildViewById(rootView, id);
      if (currentProgressnumber == null) {
        break missingId;
      }

      id = R.id.historyCurentRecord;
      TextView historyCurentRecord = ViewBindings.findChildViewById(rootView, id);
      if (historyCurentRecord == null) {
        break missingId;
      }

      id = R.id.historyLastRecord;
      TextView historyLastRecord = ViewBindings.findChildViewById(rootView, id);
      if (historyLastRecord == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.payButtonBg;
      ImageView payButtonBg = ViewBindings.findChildViewById(rootView, id);
      if (payButtonBg == null) {
        break missingId;
      }

      id = R.id.payContent;
      TextView payContent = ViewBindings.findChildViewById(rootView, id);
      if (payContent == null) {
        break missingId;
      }

      id = R.id.payRateContent;
      TextView payRateContent = ViewBindings.findChildViewById(rootView, id);
      if (payRateContent == null) {
        break missingId;
      }

      // paySureButton is the only Button among the children; a plain TextView under this id would
      // fail the cast to Button.
      id = R.id.paySureButton;
      Button paySureButton = ViewBindings.findChildViewById(rootView, id);
      if (paySureButton == null) {
        break missingId;
      }

      id = R.id.payaddImg;
      ImageView payaddImg = ViewBindings.findChildViewById(rootView, id);
      if (payaddImg == null) {
        break missingId;
      }

      id = R.id.paycutImg;
      ImageView paycutImg = ViewBindings.findChildViewById(rootView, id);
      if (paycutImg == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tip1;
      TextView tip1 = ViewBindings.findChildViewById(rootView, id);
      if (tip1 == null) {
        break missingId;
      }

      id = R.id.tip3;
      TextView tip3 = ViewBindings.findChildViewById(rootView, id);
      if (tip3 == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title_time;
      TextView titleTime = ViewBindings.findChildViewById(rootView, id);
      if (titleTime == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // top must be a FrameLayout, the same class ActivityYykjHistoryBinding expects under this
      // id.
      id = R.id.top;
      FrameLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.win_last_username;
      TextView winLastUsername = ViewBindings.findChildViewById(rootView, id);
      if (winLastUsername == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a root of another class throws
      // ClassCastException only once every child has been found.
      return new ActivityYykjBinding((RelativeLayout) rootView, avatar, btnBack, btnDes,
          currentProgressRate, currentProgressnumber, historyCurentRecord, historyLastRecord,
          imageView2, payButtonBg, payContent, payRateContent, paySureButton, payaddImg, paycutImg,
          priceTextView, tip, tip1, tip3, title1, title2, titleTime, titleView, top,
          winLastUsername);
    }
    // getResourceName yields the package:type/entry form, for example com.albetix.phone:id/avatar
    // when the avatar lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
