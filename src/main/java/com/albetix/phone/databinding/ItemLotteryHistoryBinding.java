/*
 * Binds an inflated item_lottery_history layout, whose root is a LinearLayout, to four TextViews
 * and two RecyclerViews held in final fields. Either inflate overload builds the tree and passes
 * it to bind. bind resolves the seven children by id in a fixed order and builds the instance only
 * when all of them are present. bind sets no adapter or layout manager on the two RecyclerViews;
 * it only locates them.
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

public final class ItemLotteryHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView despite its name; the field type must match the view class the layout
   * uses for image_win_i1.
   */
  @NonNull
  public final TextView imageWinI1;

  @NonNull
  public final TextView imageWinI2;

  /**
   * Only located here; anything shown in it depends on an adapter that bind never sets.
   */
  @NonNull
  public final RecyclerView lastRecyclerViewniu1;

  @NonNull
  public final RecyclerView lastRecyclerViewniu2;

  @NonNull
  public final TextView openTime;

  @NonNull
  public final TextView winT1;

  @NonNull
  public final TextView winT2;

  private ItemLotteryHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView imageWinI1,
      @NonNull TextView imageWinI2, @NonNull RecyclerView lastRecyclerViewniu1,
      @NonNull RecyclerView lastRecyclerViewniu2, @NonNull TextView openTime,
      @NonNull TextView winT1, @NonNull TextView winT2) {
    this.rootView = rootView;
    this.imageWinI1 = imageWinI1;
    this.imageWinI2 = imageWinI2;
    this.lastRecyclerViewniu1 = lastRecyclerViewniu1;
    this.lastRecyclerViewniu2 = lastRecyclerViewniu2;
    this.openTime = openTime;
    this.winT1 = winT1;
    this.winT2 = winT2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root comes back standalone, without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the return value is the layout root, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.item_lottery_history, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true; a null parent then causes a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryHistoryBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that failed.
    int id;
    missingId: {
      // The assignment casts the generic lookup result to TextView, so a view with this id of
      // another class throws ClassCastException rather than breaking out.
      id = R.id.image_win_i1;
      TextView imageWinI1 = ViewBindings.findChildViewById(rootView, id);
      if (imageWinI1 == null) {
        break missingId;
      }

      id = R.id.image_win_i2;
      TextView imageWinI2 = ViewBindings.findChildViewById(rootView, id);
      if (imageWinI2 == null) {
        break missingId;
      }

      id = R.id.lastRecyclerViewniu1;
      // Same lookup for a RecyclerView; it returns null, and so breaks out, when no descendant of
      // rootView carries this id.
      RecyclerView lastRecyclerViewniu1 = ViewBindings.findChildViewById(rootView, id);
      if (lastRecyclerViewniu1 == null) {
        break missingId;
      }

      id = R.id.lastRecyclerViewniu2;
      RecyclerView lastRecyclerViewniu2 = ViewBindings.findChildViewById(rootView, id);
      if (lastRecyclerViewniu2 == null) {
        break missingId;
      }

      id = R.id.open_time;
      TextView openTime = ViewBindings.findChildViewById(rootView, id);
      if (openTime == null) {
        break missingId;
      }

      id = R.id.win_t1;
      TextView winT1 = ViewBindings.findChildViewById(rootView, id);
      if (winT1 == null) {
        break missingId;
      }

      id = R.id.win_t2;
      TextView winT2 = ViewBindings.findChildViewById(rootView, id);
      if (winT2 == null) {
        break missingId;
      }

      // All seven children were found; the root cast still requires a LinearLayout root.
      return new ItemLotteryHistoryBinding((LinearLayout) rootView, imageWinI1, imageWinI2,
          lastRecyclerViewniu1, lastRecyclerViewniu2, openTime, winT1, winT2);
    }
    // id holds whichever of the seven ids failed first, e.g. R.id.open_time if the first four were
    // found and open_time was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
