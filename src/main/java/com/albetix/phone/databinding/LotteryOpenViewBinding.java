/*
 * Holds typed references to the views of a lottery open view layout rooted in a RelativeLayout.
 * These are two ImageViews, three RecyclerViews, a LinearLayout, two nested RelativeLayouts and
 * three TextViews. inflate turns the layout into a view tree and passes its root to bind, which
 * resolves all eleven children in declaration order. The lookups share one id variable, and the
 * first null breaks to a single throw, so the holder is either fully populated or never built.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

public final class LotteryOpenViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageWinI1;

  @NonNull
  public final ImageView imageWinI2;

  @NonNull
  public final RecyclerView lastRecyclerViewniu1;

  @NonNull
  public final RecyclerView lastRecyclerViewniu2;

  @NonNull
  public final LinearLayout lastRoot;

  @NonNull
  public final RecyclerView lotteryResView;

  @NonNull
  public final TextView lotteryTitle;

  @NonNull
  public final RelativeLayout winR1;

  @NonNull
  public final RelativeLayout winR2;

  @NonNull
  public final TextView winT1;

  @NonNull
  public final TextView winT2;

  /**
   * The constructor is private, so instances come only from bind, after every argument has passed
   * its null check.
   */
  private LotteryOpenViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageWinI1,
      @NonNull ImageView imageWinI2, @NonNull RecyclerView lastRecyclerViewniu1,
      @NonNull RecyclerView lastRecyclerViewniu2, @NonNull LinearLayout lastRoot,
      @NonNull RecyclerView lotteryResView, @NonNull TextView lotteryTitle,
      @NonNull RelativeLayout winR1, @NonNull RelativeLayout winR2, @NonNull TextView winT1,
      @NonNull TextView winT2) {
    this.rootView = rootView;
    this.imageWinI1 = imageWinI1;
    this.imageWinI2 = imageWinI2;
    this.lastRecyclerViewniu1 = lastRecyclerViewniu1;
    this.lastRecyclerViewniu2 = lastRecyclerViewniu2;
    this.lastRoot = lastRoot;
    this.lotteryResView = lotteryResView;
    this.lotteryTitle = lotteryTitle;
    this.winR1 = winR1;
    this.winR2 = winR2;
    this.winT1 = winT1;
    this.winT2 = winT2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LotteryOpenViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LotteryOpenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. The view is attached afterwards only when
    // attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.lottery_open_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LotteryOpenViewBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this fixed order. For example, if image_win_i1 and image_win_i2 exist but
      // lastRecyclerViewniu1 does not, id ends on lastRecyclerViewniu1, that name is reported, and
      // later views are never checked.
      id = R.id.image_win_i1;
      ImageView imageWinI1 = ViewBindings.findChildViewById(rootView, id);
      if (imageWinI1 == null) {
        break missingId;
      }

      id = R.id.image_win_i2;
      ImageView imageWinI2 = ViewBindings.findChildViewById(rootView, id);
      if (imageWinI2 == null) {
        break missingId;
      }

      id = R.id.lastRecyclerViewniu1;
      RecyclerView lastRecyclerViewniu1 = ViewBindings.findChildViewById(rootView, id);
      if (lastRecyclerViewniu1 == null) {
        break missingId;
      }

      id = R.id.lastRecyclerViewniu2;
      RecyclerView lastRecyclerViewniu2 = ViewBindings.findChildViewById(rootView, id);
      if (lastRecyclerViewniu2 == null) {
        break missingId;
      }

      // findChildViewById searches the descendants of rootView, not rootView itself, so last_root
      // must sit somewhere inside the root.
      id = R.id.last_root;
      LinearLayout lastRoot = ViewBindings.findChildViewById(rootView, id);
      if (lastRoot == null) {
        break missingId;
      }

      id = R.id.lottery_res_view;
      RecyclerView lotteryResView = ViewBindings.findChildViewById(rootView, id);
      if (lotteryResView == null) {
        break missingId;
      }

      id = R.id.lottery_title;
      TextView lotteryTitle = ViewBindings.findChildViewById(rootView, id);
      if (lotteryTitle == null) {
        break missingId;
      }

      id = R.id.win_r1;
      RelativeLayout winR1 = ViewBindings.findChildViewById(rootView, id);
      if (winR1 == null) {
        break missingId;
      }

      id = R.id.win_r2;
      RelativeLayout winR2 = ViewBindings.findChildViewById(rootView, id);
      if (winR2 == null) {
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

      // The cast requires the root passed to bind to be a RelativeLayout. Binding an unrelated
      // view fails here with a ClassCastException, after all eleven children were already found.
      return new LotteryOpenViewBinding((RelativeLayout) rootView, imageWinI1, imageWinI2,
          lastRecyclerViewniu1, lastRecyclerViewniu2, lastRoot, lotteryResView, lotteryTitle,
          winR1, winR2, winT1, winT2);
    }
    // getResourceName gives the full resource name for id, so the exception identifies which view
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
