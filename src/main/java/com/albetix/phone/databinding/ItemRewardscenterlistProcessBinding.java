/*
 * Binds an inflated item_rewardscenterlist_process layout to thirteen typed children: a Button,
 * four LinearLayouts, a ProgressBar, an ImageView and six TextViews, under a LinearLayout root.
 * Five of those ids, btnGo, tvIcon, tvRewardCoin, tvTips and tvTitle, are also bound by
 * ItemRewardscenterlistTextBinding. This binding adds the loGo container, the progress bar and
 * three reward rows, each a LinearLayout paired with a TextView. Both inflate overloads call bind.
 * bind resolves all thirteen ids in a fixed order and throws on the first one missing, so a
 * constructed binding always holds every view.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

public final class ItemRewardscenterlistProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * Despite its tv prefix this field is an ImageView, because bind assigns the view found under
   * R.id.tvIcon into an ImageView variable.
   */
  @NonNull
  public final ImageView tvIcon;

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
   * Parameters are positional and many share a type, four LinearLayouts and six TextViews, so
   * swapping two of them in the call from bind would still compile but attach the wrong view to a
   * field.
   */
  private ItemRewardscenterlistProcessBinding(@NonNull LinearLayout rootView, @NonNull Button btnGo,
      @NonNull LinearLayout loGo, @NonNull LinearLayout loRewardsCar,
      @NonNull LinearLayout loRewardsFlow, @NonNull LinearLayout loRewardsVIP,
      @NonNull ProgressBar progress, @NonNull ImageView tvIcon, @NonNull TextView tvRewardCoin,
      @NonNull TextView tvRewardsCar, @NonNull TextView tvRewardsFlow,
      @NonNull TextView tvRewardsVIP, @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.loGo = loGo;
    this.loRewardsCar = loRewardsCar;
    this.loRewardsFlow = loRewardsFlow;
    this.loRewardsVIP = loRewardsVIP;
    this.progress = progress;
    this.tvIcon = tvIcon;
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

  /**
   * Same as calling the three-argument overload with a null parent and attachToParent false, so
   * the result is not attached to any container.
   */
  @NonNull
  public static ItemRewardscenterlistProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardscenterlistProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps attachment under the caller's flag; when attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_rewardscenterlist_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardscenterlistProcessBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Lookups follow declaration order, btnGo first and tvTitle last. Each assigns id before
    // searching, so the first missing view decides the message. Example: if loRewardsVIP and
    // tvTips are both absent, the break happens at loRewardsVIP, and progress through tvTitle are
    // never looked up.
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

      // The element with this id must be a ProgressBar or a subclass for the assignment to hold.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvIcon;
      ImageView tvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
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

      // Arguments are passed in the constructor's parameter order. The root must be a
      // LinearLayout, or the cast throws ClassCastException.
      return new ItemRewardscenterlistProcessBinding((LinearLayout) rootView, btnGo, loGo,
          loRewardsCar, loRewardsFlow, loRewardsVIP, progress, tvIcon, tvRewardCoin, tvRewardsCar,
          tvRewardsFlow, tvRewardsVIP, tvTips, tvTitle);
    }
    // Reached only through a break; id then holds the failed lookup's id, which getResourceName
    // turns into text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
