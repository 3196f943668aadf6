/*
 * Binds the views of one LinearLayout-rooted layout: a back ImageView, a RelativeLayout and eight
 * TextViews. The two inflate overloads build the tree and hand it to bind. bind resolves all ten
 * children by id in a fixed order and stops at the first one not found, throwing a
 * NullPointerException that names it. Once constructed, the binding never queries the tree again,
 * so the fields keep pointing at the views found at bind time.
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

import com.albetix.phone.R;

public final class ActivityBetdetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RelativeLayout navigation;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvAfterCoin;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIssue;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvStatus;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so no argument can be null
   * here.
   */
  private ActivityBetdetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull RelativeLayout navigation, @NonNull TextView titleView,
      @NonNull TextView tvAfterCoin, @NonNull TextView tvContent, @NonNull TextView tvIssue,
      @NonNull TextView tvMoney, @NonNull TextView tvNo, @NonNull TextView tvProfit,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.navigation = navigation;
    this.titleView = titleView;
    this.tvAfterCoin = tvAfterCoin;
    this.tvContent = tvContent;
    this.tvIssue = tvIssue;
    this.tvMoney = tvMoney;
    this.tvNo = tvNo;
    this.tvProfit = tvProfit;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBetdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no layout params from a
    // container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBetdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_betdetail, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is invoked on parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBetdetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // This labeled block acts as a single exit: any failed lookup breaks out with id still holding
    // the id it searched for, which skips the constructor call.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.navigation;
      RelativeLayout navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvAfterCoin;
      TextView tvAfterCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterCoin == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvIssue;
      TextView tvIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvIssue == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvProfit;
      TextView tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // fails here with a ClassCastException rather than with the missing-view message.
      return new ActivityBetdetailBinding((LinearLayout) rootView, btnBack, navigation, titleView,
          tvAfterCoin, tvContent, tvIssue, tvMoney, tvNo, tvProfit, tvStatus);
    }
    // getResourceName yields the full package:type/entry name. For example, if every view up to
    // tvMoney is found but tvNo is absent, id holds R.id.tvNo and the message ends with id/tvNo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
