/*
 * Binds an inflated item_lottery_kjzl_bjl layout, whose root is a LinearLayout, to ten child
 * views: four ImageViews, a nested LinearLayout and five TextViews. The inflate overloads create
 * the tree and always finish in bind. bind resolves the ten ids in a fixed order and calls the
 * private constructor only when every one is found. On the first miss it stops and throws a
 * NullPointerException naming that id, so a returned binding always has all ten fields set.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

public final class ItemLotteryKjzlBjlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBlue0;

  @NonNull
  public final ImageView ivBlue1;

  @NonNull
  public final ImageView ivRed0;

  @NonNull
  public final ImageView ivRed1;

  /**
   * A container child with its own id, separate from rootView; bind requires it to exist and to be
   * a LinearLayout.
   */
  @NonNull
  public final LinearLayout loPai;

  @NonNull
  public final TextView tvBlueDian;

  @NonNull
  public final TextView tvIssue;

  @NonNull
  public final TextView tvRedDian;

  @NonNull
  public final TextView tvTxt1;

  @NonNull
  public final TextView tvTxt2;

  private ItemLotteryKjzlBjlBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBlue0,
      @NonNull ImageView ivBlue1, @NonNull ImageView ivRed0, @NonNull ImageView ivRed1,
      @NonNull LinearLayout loPai, @NonNull TextView tvBlueDian, @NonNull TextView tvIssue,
      @NonNull TextView tvRedDian, @NonNull TextView tvTxt1, @NonNull TextView tvTxt2) {
    this.rootView = rootView;
    this.ivBlue0 = ivBlue0;
    this.ivBlue1 = ivBlue1;
    this.ivRed0 = ivRed0;
    this.ivRed1 = ivRed1;
    this.loPai = loPai;
    this.tvBlueDian = tvBlueDian;
    this.tvIssue = tvIssue;
    this.tvRedDian = tvRedDian;
    this.tvTxt1 = tvTxt1;
    this.tvTxt2 = tvTxt2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryKjzlBjlBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned unattached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryKjzlBjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns this layout's root rather than parent; bind
    // depends on that.
    View root = inflater.inflate(R.layout.item_lottery_kjzl_bjl, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, and needs parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryKjzlBjlBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that failed.
    int id;
    missingId: {
      // The ten lookups run in this order, ivBlue0 through tvTxt2. If, say, ivRed0 and tvIssue are
      // both missing, only ivRed0 is reported, because the break happens at its check.
      id = R.id.ivBlue0;
      ImageView ivBlue0 = ViewBindings.findChildViewById(rootView, id);
      if (ivBlue0 == null) {
        break missingId;
      }

      id = R.id.ivBlue1;
      ImageView ivBlue1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBlue1 == null) {
        break missingId;
      }

      id = R.id.ivRed0;
      ImageView ivRed0 = ViewBindings.findChildViewById(rootView, id);
      if (ivRed0 == null) {
        break missingId;
      }

      id = R.id.ivRed1;
      ImageView ivRed1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRed1 == null) {
        break missingId;
      }

      id = R.id.loPai;
      // The generic result is cast to LinearLayout on assignment, so a view with id loPai of
      // another class throws ClassCastException instead of breaking out.
      LinearLayout loPai = ViewBindings.findChildViewById(rootView, id);
      if (loPai == null) {
        break missingId;
      }

      id = R.id.tvBlueDian;
      TextView tvBlueDian = ViewBindings.findChildViewById(rootView, id);
      if (tvBlueDian == null) {
        break missingId;
      }

      id = R.id.tvIssue;
      TextView tvIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvIssue == null) {
        break missingId;
      }

      id = R.id.tvRedDian;
      TextView tvRedDian = ViewBindings.findChildViewById(rootView, id);
      if (tvRedDian == null) {
        break missingId;
      }

      id = R.id.tvTxt1;
      TextView tvTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt1 == null) {
        break missingId;
      }

      id = R.id.tvTxt2;
      TextView tvTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt2 == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; casting the root assumes a
      // LinearLayout root.
      return new ItemLotteryKjzlBjlBinding((LinearLayout) rootView, ivBlue0, ivBlue1, ivRed0,
          ivRed1, loPai, tvBlueDian, tvIssue, tvRedDian, tvTxt1, tvTxt2);
    }
    // id still holds the value set just before the failing check, which getResourceName turns into
    // the text of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
