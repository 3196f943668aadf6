/*
 * Binds an inflated item_lottery_kjzl layout, whose root is a LinearLayout, to two RecyclerViews
 * and one TextView. inflate builds the tree and hands the root to bind. bind looks up the three
 * children by id in order and returns a binding only if every lookup succeeds. Otherwise it throws
 * a NullPointerException naming the first id it could not find.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

public final class ItemLotteryKjzlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Located only; bind sets no adapter, so this list shows nothing until one is assigned.
   */
  @NonNull
  public final RecyclerView cvKJZLResult1;

  @NonNull
  public final RecyclerView cvKJZLResult2;

  @NonNull
  public final TextView tvOrderNo;

  private ItemLotteryKjzlBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cvKJZLResult1, @NonNull RecyclerView cvKJZLResult2,
      @NonNull TextView tvOrderNo) {
    this.rootView = rootView;
    this.cvKJZLResult1 = cvKJZLResult1;
    this.cvKJZLResult2 = cvKJZLResult2;
    this.tvOrderNo = tvOrderNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryKjzlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryKjzlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the returned View as the layout root; parent, if non-null, only provides
    // layout params.
    View root = inflater.inflate(R.layout.item_lottery_kjzl, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryKjzlBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that failed.
    int id;
    missingId: {
      // Checked first, so if both result lists are missing, cvKJZLResult1 is the one reported.
      id = R.id.cvKJZLResult1;
      RecyclerView cvKJZLResult1 = ViewBindings.findChildViewById(rootView, id);
      if (cvKJZLResult1 == null) {
        break missingId;
      }

      id = R.id.cvKJZLResult2;
      RecyclerView cvKJZLResult2 = ViewBindings.findChildViewById(rootView, id);
      if (cvKJZLResult2 == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      // The root cast requires the layout's root to be a LinearLayout, else ClassCastException.
      return new ItemLotteryKjzlBinding((LinearLayout) rootView, cvKJZLResult1, cvKJZLResult2,
          tvOrderNo);
    }
    // Converts the failed numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
