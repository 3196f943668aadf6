/*
 * Binds the activity_popularize2 layout to typed view references. inflate builds the view tree
 * from that layout and passes its root to bind. bind looks up twenty-three required child views by
 * ID and fails on the first one that is absent. If all are present, bind hands them, with the root
 * cast to LinearLayout, to the private constructor. Every reference is final and set once, so a
 * binding always points at the tree it was built from, and inflating again yields a separate
 * instance with new views.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Each public field is the view found under the layout ID whose name matches it. The field's
 * declared type is the type the lookup in bind asks for, so callers can use it without a cast.
 */
public final class ActivityPopularize2Binding implements ViewBinding {
  /**
   * Private and reached only through getRoot. Its LinearLayout type comes from the cast in bind,
   * so the layout's root element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, not a Button, so only TextView members are available on it without a
   * cast.
   */
  @NonNull
  public final TextView btnOperate1;

  @NonNull
  public final TextView btnOperate2;

  /**
   * The only field in this binding typed as android.widget.Button.
   */
  @NonNull
  public final Button buttonCopyUrl;

  @NonNull
  public final TextView leftTitle;

  /**
   * CommonTitleBar comes from the com.wuhenzhizao titlebar library. The generic findChildViewById
   * returns it already typed, so bind needs no cast here.
   */
  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final FrameLayout topView;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvChargeGot;

  @NonNull
  public final TextView tvChargeInto;

  @NonNull
  public final TextView tvChargeIntoCost;

  @NonNull
  public final TextView tvInviteCount;

  @NonNull
  public final TextView tvInviteGot;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTotalReward;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvWithdrawCost;

  @NonNull
  public final TextView tvWithdrawing;

  @NonNull
  public final TextView tvWithdrawingCost;

  /**
   * view1 through view5 are five separate RelativeLayout references, each looked up and required
   * on its own.
   */
  @NonNull
  public final RelativeLayout view1;

  @NonNull
  public final RelativeLayout view2;

  @NonNull
  public final RelativeLayout view3;

  @NonNull
  public final RelativeLayout view4;

  @NonNull
  public final RelativeLayout view5;

  /**
   * The constructor is private, so bind is the only place that creates instances, and every
   * argument it passes has already been checked for null.
   */
  private ActivityPopularize2Binding(@NonNull LinearLayout rootView, @NonNull TextView btnOperate1,
      @NonNull TextView btnOperate2, @NonNull Button buttonCopyUrl, @NonNull TextView leftTitle,
      @NonNull CommonTitleBar titlebar, @NonNull FrameLayout topView, @NonNull TextView tvCharge,
      @NonNull TextView tvChargeGot, @NonNull TextView tvChargeInto,
      @NonNull TextView tvChargeIntoCost, @NonNull TextView tvInviteCount,
      @NonNull TextView tvInviteGot, @NonNull TextView tvRule, @NonNull TextView tvTotalReward,
      @NonNull TextView tvWithdraw, @NonNull TextView tvWithdrawCost, @NonNull TextView tvWithdrawing,
      @NonNull TextView tvWithdrawingCost, @NonNull RelativeLayout view1,
      @NonNull RelativeLayout view2, @NonNull RelativeLayout view3, @NonNull RelativeLayout view4,
      @NonNull RelativeLayout view5) {
    this.rootView = rootView;
    this.btnOperate1 = btnOperate1;
    this.btnOperate2 = btnOperate2;
    this.buttonCopyUrl = buttonCopyUrl;
    this.leftTitle = leftTitle;
    this.titlebar = titlebar;
    this.topView = topView;
    this.tvCharge = tvCharge;
    this.tvChargeGot = tvChargeGot;
    this.tvChargeInto = tvChargeInto;
    this.tvChargeIntoCost = tvChargeIntoCost;
    this.tvInviteCount = tvInviteCount;
    this.tvInviteGot = tvInviteGot;
    this.tvRule = tvRule;
    this.tvTotalReward = tvTotalReward;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawCost = tvWithdrawCost;
    this.tvWithdrawing = tvWithdrawing;
    this.tvWithdrawingCost = tvWithdrawingCost;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root view that bind received, so changes made through it show up in the
    // inflated tree.
    return rootView;
  }

  @NonNull
  public static ActivityPopularize2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent. With no parent, the root's layout_* attributes have no container to
    // produce LayoutParams from, and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopularize2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given. The parent still lets the
    // inflater build matching LayoutParams, and the inflater returns the layout's own root rather
    // than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_popularize2, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPopularize2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds that lookup's ID. A
    // full success returns from inside the block, so the code after it runs only when a view is
    // missing.
    missingId: {
      // Lookups run in this fixed order and stop at the first null. If several views are absent,
      // only the earliest one in this sequence is reported.
      id = R.id.btn_operate_1;
      TextView btnOperate1 = ViewBindings.findChildViewById(rootView, id);
      if (btnOperate1 == null) {
        break missingId;
      }

      id = R.id.btn_operate_2;
      TextView btnOperate2 = ViewBindings.findChildViewById(rootView, id);
      if (btnOperate2 == null) {
        break missingId;
      }

      id = R.id.button_copy_url;
      Button buttonCopyUrl = ViewBindings.findChildViewById(rootView, id);
      if (buttonCopyUrl == null) {
        break missingId;
      }

      id = R.id.left_title;
      TextView leftTitle = ViewBindings.findChildViewById(rootView, id);
      if (leftTitle == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.topView;
      FrameLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_charge;
      TextView tvCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvCharge == null) {
        break missingId;
      }

      id = R.id.tv_charge_got;
      TextView tvChargeGot = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeGot == null) {
        break missingId;
      }

      id = R.id.tv_charge_into;
      TextView tvChargeInto = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeInto == null) {
        break missingId;
      }

      id = R.id.tv_charge_into_cost;
      TextView tvChargeIntoCost = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeIntoCost == null) {
        break missingId;
      }

      id = R.id.tv_invite_count;
      TextView tvInviteCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCount == null) {
        break missingId;
      }

      id = R.id.tv_invite_got;
      TextView tvInviteGot = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteGot == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_total_reward;
      TextView tvTotalReward = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalReward == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_cost;
      TextView tvWithdrawCost = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawCost == null) {
        break missingId;
      }

      id = R.id.tv_withdrawing;
      TextView tvWithdrawing = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawing == null) {
        break missingId;
      }

      id = R.id.tv_withdrawing_cost;
      TextView tvWithdrawingCost = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawingCost == null) {
        break missingId;
      }

      id = R.id.view1;
      RelativeLayout view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      RelativeLayout view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      RelativeLayout view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      RelativeLayout view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      RelativeLayout view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, for example when
      // bind is given a view inflated from a different layout.
      return new ActivityPopularize2Binding((LinearLayout) rootView, btnOperate1, btnOperate2,
          buttonCopyUrl, leftTitle, titlebar, topView, tvCharge, tvChargeGot, tvChargeInto,
          tvChargeIntoCost, tvInviteCount, tvInviteGot, tvRule, tvTotalReward, tvWithdraw,
          tvWithdrawCost, tvWithdrawing, tvWithdrawingCost, view1, view2, view3, view4, view5);
    }
    // Turns the numeric ID left in id into its resource name in package:type/entry form. For a
    // missing tv_rule, the name ends in id/tv_rule.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, which keeps the @NonNull promise on its return value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
