/*
 * Wraps the item_missionlist layout in a typed holder with thirteen required child views under a
 * LinearLayout root: a Button, four LinearLayouts, a ProgressBar and seven TextViews. Both inflate
 * overloads create the tree and delegate to bind, which is also the entry point for a view that
 * was inflated elsewhere. bind looks each id up in a fixed order and stops at the first one
 * missing, throwing with its resource name. Only when all thirteen lookups succeed does it call
 * the private constructor, so a built instance holds no null view.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

public final class ItemMissionlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every view field is public and final: callers read the views directly, and the references
   * cannot be swapped after construction.
   */
  @NonNull
  public final Button btnGo;

  @NonNull
  public final LinearLayout loGo;

  @NonNull
  public final LinearLayout loRewardsCar;

  @NonNull
  public final LinearLayout loRewardsFlow;

  @NonNull
  public final LinearLayout loRewardsVIP;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRewardCoin;

  @NonNull
  public final TextView tvRewardsCar;

  @NonNull
  public final TextView tvRewardsFlow;

  @NonNull
  public final TextView tvRewardsVIP;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order here must match the argument order in bind. Many parameters share the types
   * LinearLayout or TextView, so a swap between two of them still compiles but stores the wrong
   * view in a field.
   */
  private ItemMissionlistBinding(@NonNull LinearLayout rootView, @NonNull Button btnGo,
      @NonNull LinearLayout loGo, @NonNull LinearLayout loRewardsCar,
      @NonNull LinearLayout loRewardsFlow, @NonNull LinearLayout loRewardsVIP,
      @NonNull ProgressBar progress, @NonNull TextView tvName, @NonNull TextView tvRewardCoin,
      @NonNull TextView tvRewardsCar, @NonNull TextView tvRewardsFlow,
      @NonNull TextView tvRewardsVIP, @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.loGo = loGo;
    this.loRewardsCar = loRewardsCar;
    this.loRewardsFlow = loRewardsFlow;
    this.loRewardsVIP = loRewardsVIP;
    this.progress = progress;
    this.tvName = tvName;
    this.tvRewardCoin = tvRewardCoin;
    this.tvRewardsCar = tvRewardsCar;
    this.tvRewardsFlow = tvRewardsFlow;
    this.tvRewardsVIP = tvRewardsVIP;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMissionlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no container layout
    // params until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMissionlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call; the parent, if any, only provides layout params,
    // and attaching is done explicitly below. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_missionlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMissionlistBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required child that is missing.
    int id;
    // Thirteen lookups run in field order, from btnGo to tvTitle. For example, if only progress is
    // missing, the five views already found are dropped, id holds R.id.progress, and the exception
    // names progress.
    missingId: {
      id = R.id.btnGo;
      Button btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.loGo;
      LinearLayout loGo = ViewBindings.findChildViewById(rootView, id);
      if (loGo == null) {
        break missingId;
      }

      id = R.id.loRewardsCar;
      LinearLayout loRewardsCar = ViewBindings.findChildViewById(rootView, id);
      if (loRewardsCar == null) {
        break missingId;
      }

      id = R.id.loRewardsFlow;
      LinearLayout loRewardsFlow = ViewBindings.findChildViewById(rootView, id);
      if (loRewardsFlow == null) {
        break missingId;
      }

      id = R.id.loRewardsVIP;
      LinearLayout loRewardsVIP = ViewBindings.findChildViewById(rootView, id);
      if (loRewardsVIP == null) {
        break missingId;
      }

      id = R.id.progress;
      // findChildViewById is generic, so the assignment casts to ProgressBar. A view with this id
      // but of another type makes the cast throw ClassCastException rather than yielding null.
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRewardCoin;
      TextView tvRewardCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardCoin == null) {
        break missingId;
      }

      id = R.id.tvRewardsCar;
      TextView tvRewardsCar = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardsCar == null) {
        break missingId;
      }

      id = R.id.tvRewardsFlow;
      TextView tvRewardsFlow = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardsFlow == null) {
        break missingId;
      }

      id = R.id.tvRewardsVIP;
      TextView tvRewardsVIP = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardsVIP == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root is not one. The argument
      // list is positional and must stay in step with the constructor's parameter list.
      return new ItemMissionlistBinding((LinearLayout) rootView, btnGo, loGo, loRewardsCar,
          loRewardsFlow, loRewardsVIP, progress, tvName, tvRewardCoin, tvRewardsCar, tvRewardsFlow,
          tvRewardsVIP, tvTips, tvTitle);
    }
    // The id left by the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
