/*
 * Gives typed access to the five children of an inflated item_rewardscenterlist_text layout: a
 * Button, an ImageView and three TextViews under a LinearLayout root. Its ids are a subset of
 * those in ItemRewardscenterlistProcessBinding, without the progress bar or the reward rows.
 * Either inflate overload leads to bind, which finds each child or throws with the first missing
 * id's name. Since only bind constructs it, each field of a returned binding is non-null.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

public final class ItemRewardscenterlistTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGo;

  /**
   * Declared as an ImageView even though its name starts with tv; the view under R.id.tvIcon is
   * assigned into an ImageView variable.
   */
  @NonNull
  public final ImageView tvIcon;

  @NonNull
  public final TextView tvRewardCoin;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null.
   */
  private ItemRewardscenterlistTextBinding(@NonNull LinearLayout rootView, @NonNull Button btnGo,
      @NonNull ImageView tvIcon, @NonNull TextView tvRewardCoin, @NonNull TextView tvTips,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.tvIcon = tvIcon;
    this.tvRewardCoin = tvRewardCoin;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, leaving the root detached and without
   * parent-generated layout parameters.
   */
  @NonNull
  public static ItemRewardscenterlistTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardscenterlistTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; a true attachToParent is honored by addView instead,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_rewardscenterlist_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardscenterlistTextBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Order of checks: btnGo, tvIcon, tvRewardCoin, tvTips, tvTitle. Example: if only tvTitle is
    // missing, the first four lookups succeed and id is R.id.tvTitle when the block is left.
    missingId: {
      id = R.id.btnGo;
      Button btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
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

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemRewardscenterlistTextBinding((LinearLayout) rootView, btnGo, tvIcon,
          tvRewardCoin, tvTips, tvTitle);
    }
    // Converts the id of the first missing view into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
