/*
 * Binds the launch ad layout, whose RelativeLayout root is exposed both through getRoot and as
 * activitySystemInit. inflate builds R.layout.activity_launch_ad and calls bind. bind casts the
 * root first and then finds three required children in order. It returns an instance holding them
 * all, or throws NullPointerException naming the first missing id.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.albetix.phone.R;

public final class ActivityLaunchAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, since bind assigns the cast root to both fields; it has no lookup
   * of its own.
   */
  @NonNull
  public final RelativeLayout activitySystemInit;

  @NonNull
  public final QMUIRadiusImageView2 adIv;

  @NonNull
  public final RelativeLayout adRl;

  @NonNull
  public final TextView adTimeTv;

  private ActivityLaunchAdBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activitySystemInit, @NonNull QMUIRadiusImageView2 adIv,
      @NonNull RelativeLayout adRl, @NonNull TextView adTimeTv) {
    this.rootView = rootView;
    this.activitySystemInit = activitySystemInit;
    this.adIv = adIv;
    this.adRl = adRl;
    this.adTimeTv = adTimeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_launch_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchAdBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root that is not a RelativeLayout fails with
    // ClassCastException before any missing child could be reported.
    RelativeLayout activitySystemInit = (RelativeLayout) rootView;

    // Each lookup breaks out with the id of the first missing view.
    int id;
    // After a break, id holds the failing lookup's id. For example, if ad_iv and ad_rl are found
    // but ad_time_tv is not, the exception names R.id.ad_time_tv.
    missingId: {
      id = R.id.ad_iv;
      QMUIRadiusImageView2 adIv = ViewBindings.findChildViewById(rootView, id);
      if (adIv == null) {
        break missingId;
      }

      id = R.id.ad_rl;
      RelativeLayout adRl = ViewBindings.findChildViewById(rootView, id);
      if (adRl == null) {
        break missingId;
      }

      id = R.id.ad_time_tv;
      TextView adTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (adTimeTv == null) {
        break missingId;
      }

      // rootView is cast again here and ends up in two fields, so getRoot() == activitySystemInit
      // holds for every instance.
      return new ActivityLaunchAdBinding((RelativeLayout) rootView, activitySystemInit, adIv, adRl,
          adTimeTv);
    }
    // getResourceName resolves the failing id to its qualified name for the message; it throws if
    // the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
