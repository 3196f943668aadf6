/*
 * Maps the activity_lottery layout onto 31 public, non-null view fields plus a private
 * RelativeLayout root, so screen code can reach each widget through one object. The inflate
 * overloads inflate the layout and hand it to bind, the single place where views are found. bind
 * walks the required ids in a fixed order and stores each id before its lookup. The first lookup
 * that yields null sends control to a shared path that throws NullPointerException with that id's
 * resource name. Only a complete set reaches the private constructor. Some fields use outside
 * library types, VerticalTabLayout and CornerLabelView, and the app's own NoScrollViewPager.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.czy1121.view.CornerLabelView;
import com.albetix.phone.R;
import com.albetix.phone.utils.NoScrollViewPager;

import q.rorbin.verticaltablayout.VerticalTabLayout;

public final class ActivityLotteryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnDes;

  /**
   * btnMore is a RelativeLayout, not a button class. The field type must match the view class in
   * the layout XML, or the typed assignment in bind fails.
   */
  @NonNull
  public final RelativeLayout btnMore;

  @NonNull
  public final TextView btnMyBet;

  @NonNull
  public final TextView btnMyBetAuto;

  @NonNull
  public final TextView btnMyBetClear;

  @NonNull
  public final TextView btnMyBetMore;

  @NonNull
  public final TextView curDateDes;

  @NonNull
  public final ImageView historyLottery;

  /**
   * CornerLabelView comes from the com.github.czy1121 library. imageWinI1 and imageWinI2 map the
   * ids image_win_i1 and image_win_i2, so field names are camel-case forms of the layout ids and
   * change if those ids are renamed.
   */
  @NonNull
  public final CornerLabelView imageWinI1;

  @NonNull
  public final CornerLabelView imageWinI2;

  @NonNull
  public final TextView lastDateDes;

  /**
   * lastLayout, lastNiuNiu and the three last* RecyclerViews are all required. A view hidden in
   * the layout is still found, but one removed from it makes bind throw.
   */
  @NonNull
  public final RelativeLayout lastLayout;

  @NonNull
  public final LinearLayout lastNiuNiu;

  /**
   * The binding only finds these RecyclerViews. Each still needs an adapter and layout manager set
   * by its callers before it shows items.
   */
  @NonNull
  public final RecyclerView lastRecyclerView;

  @NonNull
  public final RecyclerView lastRecyclerViewniu1;

  @NonNull
  public final RecyclerView lastRecyclerViewniu2;

  @NonNull
  public final TextView leftTime;

  @NonNull
  public final ImageView lotteryicon;

  @NonNull
  public final TextView money;

  @NonNull
  public final RelativeLayout navigation;

  @NonNull
  public final LinearLayout optionLayout;

  /**
   * VerticalTabLayout comes from the q.rorbin.verticaltablayout library.
   */
  @NonNull
  public final VerticalTabLayout tablayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final FrameLayout topView;

  /**
   * NoScrollViewPager is the app's own class from its utils package. A view of another class with
   * this id fails the typed assignment in bind.
   */
  @NonNull
  public final NoScrollViewPager viewpager;

  @NonNull
  public final RelativeLayout winR1;

  @NonNull
  public final RelativeLayout winR2;

  @NonNull
  public final TextView winT1;

  @NonNull
  public final TextView winT2;

  /**
   * Only bind calls this constructor, after every lookup succeeded. The parameter order must match
   * bind's argument list exactly. Many neighbouring parameters share a type, so a swapped pair
   * would still compile and bind the wrong views.
   */
  private ActivityLotteryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnDes, @NonNull RelativeLayout btnMore, @NonNull TextView btnMyBet,
      @NonNull TextView btnMyBetAuto, @NonNull TextView btnMyBetClear,
      @NonNull TextView btnMyBetMore, @NonNull TextView curDateDes,
      @NonNull ImageView historyLottery, @NonNull CornerLabelView imageWinI1,
      @NonNull CornerLabelView imageWinI2, @NonNull TextView lastDateDes,
      @NonNull RelativeLayout lastLayout, @NonNull LinearLayout lastNiuNiu,
      @NonNull RecyclerView lastRecyclerView, @NonNull RecyclerView lastRecyclerViewniu1,
      @NonNull RecyclerView lastRecyclerViewniu2, @NonNull TextView leftTime,
      @NonNull ImageView lotteryicon, @NonNull TextView money, @NonNull RelativeLayout navigation,
      @NonNull LinearLayout optionLayout, @NonNull VerticalTabLayout tablayout,
      @NonNull TextView titleView, @NonNull LinearLayout top, @NonNull FrameLayout topView,
      @NonNull NoScrollViewPager viewpager, @NonNull RelativeLayout winR1,
      @NonNull RelativeLayout winR2, @NonNull TextView winT1, @NonNull TextView winT2) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDes = btnDes;
    this.btnMore = btnMore;
    this.btnMyBet = btnMyBet;
    this.btnMyBetAuto = btnMyBetAuto;
    this.btnMyBetClear = btnMyBetClear;
    this.btnMyBetMore = btnMyBetMore;
    this.curDateDes = curDateDes;
    this.historyLottery = historyLottery;
    this.imageWinI1 = imageWinI1;
    this.imageWinI2 = imageWinI2;
    this.lastDateDes = lastDateDes;
    this.lastLayout = lastLayout;
    this.lastNiuNiu = lastNiuNiu;
    this.lastRecyclerView = lastRecyclerView;
    this.lastRecyclerViewniu1 = lastRecyclerViewniu1;
    this.lastRecyclerViewniu2 = lastRecyclerViewniu2;
    this.leftTime = leftTime;
    this.lotteryicon = lotteryicon;
    this.money = money;
    this.navigation = navigation;
    this.optionLayout = optionLayout;
    this.tablayout = tablayout;
    this.titleView = titleView;
    this.top = top;
    this.topView = topView;
    this.viewpager = viewpager;
    this.winR1 = winR1;
    this.winR2 = winR2;
    this.winT1 = winT1;
    this.winT2 = winT2;
  }

  /**
   * Satisfies ViewBinding. This is the view to pass to setContentView or to add to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attaching is wanted, so parent only supplies
    // layout parameters. The explicit addView below then attaches, and it throws if parent is
    // null.
    View root = inflater.inflate(R.layout.activity_lottery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing id throws with the view already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLotteryBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so the error path after the block can read the id that
    // failed.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters, which is by field name. The
      // first null stops the walk, so later ids are never checked and only one missing view is
      // reported.
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDes;
      ImageView btnDes = ViewBindings.findChildViewById(rootView, id);
      if (btnDes == null) {
        break missingId;
      }

      id = R.id.btnMore;
      RelativeLayout btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btnMyBet;
      TextView btnMyBet = ViewBindings.findChildViewById(rootView, id);
      if (btnMyBet == null) {
        break missingId;
      }

      id = R.id.btnMyBetAuto;
      TextView btnMyBetAuto = ViewBindings.findChildViewById(rootView, id);
      if (btnMyBetAuto == null) {
        break missingId;
      }

      id = R.id.btnMyBetClear;
      TextView btnMyBetClear = ViewBindings.findChildViewById(rootView, id);
      if (btnMyBetClear == null) {
        break missingId;
      }

      id = R.id.btnMyBetMore;
      TextView btnMyBetMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMyBetMore == null) {
        break missingId;
      }

      id = R.id.curDateDes;
      TextView curDateDes = ViewBindings.findChildViewById(rootView, id);
      if (curDateDes == null) {
        break missingId;
      }

      id = R.id.historyLottery;
      ImageView historyLottery = ViewBindings.findChildViewById(rootView, id);
      if (historyLottery == null) {
        break missingId;
      }

      id = R.id.image_win_i1;
      // findChildViewById is generic, so its result type comes from this assignment. A view with
      // this id of a different class throws ClassCastException here instead of yielding null.
      CornerLabelView imageWinI1 = ViewBindings.findChildViewById(rootView, id);
      if (imageWinI1 == null) {
        break missingId;
      }

      id = R.id.image_win_i2;
      CornerLabelView imageWinI2 = ViewBindings.findChildViewById(rootView, id);
      if (imageWinI2 == null) {
        break missingId;
      }

      id = R.id.lastDateDes;
      TextView lastDateDes = ViewBindings.findChildViewById(rootView, id);
      if (lastDateDes == null) {
        break missingId;
      }

      id = R.id.lastLayout;
      RelativeLayout lastLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastLayout == null) {
        break missingId;
      }

      id = R.id.lastNiuNiu;
      LinearLayout lastNiuNiu = ViewBindings.findChildViewById(rootView, id);
      if (lastNiuNiu == null) {
        break missingId;
      }

      id = R.id.lastRecyclerView;
      RecyclerView lastRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (lastRecyclerView == null) {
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

      id = R.id.leftTime;
      TextView leftTime = ViewBindings.findChildViewById(rootView, id);
      if (leftTime == null) {
        break missingId;
      }

      id = R.id.lotteryicon;
      ImageView lotteryicon = ViewBindings.findChildViewById(rootView, id);
      if (lotteryicon == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.navigation;
      RelativeLayout navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.optionLayout;
      LinearLayout optionLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionLayout == null) {
        break missingId;
      }

      id = R.id.tablayout;
      // Example: if the layout has no tablayout, the break leaves id at R.id.tablayout, and the
      // thrown message ends with a resource name of the form <package>:id/tablayout.
      VerticalTabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.topView;
      FrameLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NoScrollViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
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

      // The cast assumes the layout root is a RelativeLayout. A root of another class passed to
      // bind throws ClassCastException here, even after all 31 lookups have succeeded.
      return new ActivityLotteryBinding((RelativeLayout) rootView, btnBack, btnDes, btnMore,
          btnMyBet, btnMyBetAuto, btnMyBetClear, btnMyBetMore, curDateDes, historyLottery,
          imageWinI1, imageWinI2, lastDateDes, lastLayout, lastNiuNiu, lastRecyclerView,
          lastRecyclerViewniu1, lastRecyclerViewniu2, leftTime, lotteryicon, money, navigation,
          optionLayout, tablayout, titleView, top, topView, viewpager, winR1, winR2, winT1, winT2);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
