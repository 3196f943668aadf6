/*
 * Holds direct references to the views of the dialog_centerlottery2 layout so callers can reach
 * each one without repeated lookups. Either inflate method builds the view tree from that layout
 * and passes its root to bind. bind looks up every listed id beneath that root, stops and throws
 * at the first one it cannot find, and otherwise passes all the found views to the private
 * constructor. The resulting object only stores references and keeps no other state; the views
 * stay owned by the hierarchy whose root getRoot returns. Callers that already hold an inflated
 * tree can call bind directly instead of inflating.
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
import com.albetix.phone.custom.GameFloatingFrameLayout;
import com.albetix.phone.gamecenter.BettingRecordRecyclerView;
import com.albetix.phone.gamecenter.LotteryResultRecyclerView;
import com.albetix.phone.gamecenter.newui.GameCenterTitleBarNewUI;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every public field
 * below is final and set once in the constructor, so a binding keeps pointing at the same view
 * objects even if the hierarchy is rearranged later.
 */
public final class DialogCenterlottery2Binding implements ViewBinding {
  /**
   * The root of the inflated layout, typed as RelativeLayout because bind casts its argument to
   * that type. It is not found by id and is read only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * betBolder1 to betBolder6 are one of four numbered sets of six, together with betRate, betTitle
   * and loBet. Members with the same digit are separate view ids, and there is no array or
   * index-based access, so code that walks all six must name each field.
   */
  @NonNull
  public final LinearLayout betBolder1;

  @NonNull
  public final LinearLayout betBolder2;

  @NonNull
  public final LinearLayout betBolder3;

  @NonNull
  public final LinearLayout betBolder4;

  @NonNull
  public final LinearLayout betBolder5;

  @NonNull
  public final LinearLayout betBolder6;

  /**
   * The betRate TextViews are looked up only after all six betBolder containers. If a betBolder id
   * and a betRate id were both absent, the exception would name the betBolder one.
   */
  @NonNull
  public final TextView betRate1;

  @NonNull
  public final TextView betRate2;

  @NonNull
  public final TextView betRate3;

  @NonNull
  public final TextView betRate4;

  @NonNull
  public final TextView betRate5;

  @NonNull
  public final TextView betRate6;

  @NonNull
  public final TextView betTitle1;

  @NonNull
  public final TextView betTitle2;

  @NonNull
  public final TextView betTitle3;

  @NonNull
  public final TextView betTitle4;

  @NonNull
  public final TextView betTitle5;

  @NonNull
  public final TextView betTitle6;

  @NonNull
  public final ImageView ivFullScreen;

  @NonNull
  public final ImageView ivGameClose;

  @NonNull
  public final ImageView ivLeftChip;

  @NonNull
  public final ImageView ivRightChip;

  /**
   * loBet1 to loBet6 share the LinearLayout type with betBolder1 to betBolder6, so the compiler
   * cannot catch one set used in place of the other. Only the ids used in bind keep them apart.
   */
  @NonNull
  public final LinearLayout loBet1;

  @NonNull
  public final LinearLayout loBet2;

  @NonNull
  public final LinearLayout loBet3;

  @NonNull
  public final LinearLayout loBet4;

  @NonNull
  public final LinearLayout loBet5;

  @NonNull
  public final LinearLayout loBet6;

  @NonNull
  public final LinearLayout loBottomChipArea;

  @NonNull
  public final LinearLayout loCharge;

  @NonNull
  public final LinearLayout loChat;

  @NonNull
  public final RelativeLayout loCloseTools;

  @NonNull
  public final RelativeLayout loContent;

  @NonNull
  public final RelativeLayout loGameHistorys;

  @NonNull
  public final RelativeLayout loGameRoot;

  @NonNull
  public final LinearLayout loGameRootLine1;

  @NonNull
  public final ImageView loGu;

  @NonNull
  public final RelativeLayout loLicen;

  @NonNull
  public final LinearLayout loResultTips;

  /**
   * Declared as GameFloatingFrameLayout, so the view with this id must be that class or a
   * subclass. Otherwise the assignment in bind fails with ClassCastException instead of the
   * missing-view exception.
   */
  @NonNull
  public final GameFloatingFrameLayout loRootView;

  @NonNull
  public final LinearLayout loShow;

  @NonNull
  public final LinearLayout loStartGameTips;

  /**
   * Typed only as View, so callers get the base View API here and must cast to reach anything more
   * specific.
   */
  @NonNull
  public final View loStartLicensing;

  @NonNull
  public final RelativeLayout loToStartGameTips;

  @NonNull
  public final LinearLayout loTrend;

  @NonNull
  public final LinearLayout loTrendContainer;

  @NonNull
  public final TextView money;

  /**
   * recyclerView, recyclerViewChip and rvChat are plain RecyclerView, while rvBettingRecord and
   * rvLotteryResult use their own subclasses. Those two ids must resolve to the matching classes
   * for bind to succeed.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewChip;

  @NonNull
  public final BettingRecordRecyclerView rvBettingRecord;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final LotteryResultRecyclerView rvLotteryResult;

  /**
   * Held as its custom title bar type. Nothing here attaches listeners or state to it, so any
   * setup is the caller's job after bind returns.
   */
  @NonNull
  public final GameCenterTitleBarNewUI titleBar;

  @NonNull
  public final TextView tvGameHistorys;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvReBet;

  @NonNull
  public final TextView tvResultTipsArea;

  @NonNull
  public final TextView tvStartGameCountDown;

  @NonNull
  public final TextView tvToStartGameCountDown;

  @NonNull
  public final TextView tvTrend;

  /**
   * Private, so an instance can only come from bind or the inflate methods. It relies on bind's
   * null checks and stores each argument as given. Adding a view therefore means adding a field, a
   * parameter here and an argument in bind's call, all in the same position.
   */
  private DialogCenterlottery2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout betBolder1, @NonNull LinearLayout betBolder2,
      @NonNull LinearLayout betBolder3, @NonNull LinearLayout betBolder4,
      @NonNull LinearLayout betBolder5, @NonNull LinearLayout betBolder6,
      @NonNull TextView betRate1, @NonNull TextView betRate2, @NonNull TextView betRate3,
      @NonNull TextView betRate4, @NonNull TextView betRate5, @NonNull TextView betRate6,
      @NonNull TextView betTitle1, @NonNull TextView betTitle2, @NonNull TextView betTitle3,
      @NonNull TextView betTitle4, @NonNull TextView betTitle5, @NonNull TextView betTitle6,
      @NonNull ImageView ivFullScreen, @NonNull ImageView ivGameClose,
      @NonNull ImageView ivLeftChip, @NonNull ImageView ivRightChip, @NonNull LinearLayout loBet1,
      @NonNull LinearLayout loBet2, @NonNull LinearLayout loBet3, @NonNull LinearLayout loBet4,
      @NonNull LinearLayout loBet5, @NonNull LinearLayout loBet6,
      @NonNull LinearLayout loBottomChipArea, @NonNull LinearLayout loCharge,
      @NonNull LinearLayout loChat, @NonNull RelativeLayout loCloseTools,
      @NonNull RelativeLayout loContent, @NonNull RelativeLayout loGameHistorys,
      @NonNull RelativeLayout loGameRoot, @NonNull LinearLayout loGameRootLine1,
      @NonNull ImageView loGu, @NonNull RelativeLayout loLicen,
      @NonNull LinearLayout loResultTips, @NonNull GameFloatingFrameLayout loRootView,
      @NonNull LinearLayout loShow, @NonNull LinearLayout loStartGameTips,
      @NonNull View loStartLicensing, @NonNull RelativeLayout loToStartGameTips,
      @NonNull LinearLayout loTrend, @NonNull LinearLayout loTrendContainer,
      @NonNull TextView money, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewChip, @NonNull BettingRecordRecyclerView rvBettingRecord,
      @NonNull RecyclerView rvChat, @NonNull LotteryResultRecyclerView rvLotteryResult,
      @NonNull GameCenterTitleBarNewUI titleBar, @NonNull TextView tvGameHistorys,
      @NonNull TextView tvGameName, @NonNull TextView tvReBet, @NonNull TextView tvResultTipsArea,
      @NonNull TextView tvStartGameCountDown, @NonNull TextView tvToStartGameCountDown,
      @NonNull TextView tvTrend) {
    // rootView comes straight from the view handed to bind, cast to RelativeLayout there, rather
    // than from an id lookup.
    this.rootView = rootView;
    this.betBolder1 = betBolder1;
    this.betBolder2 = betBolder2;
    this.betBolder3 = betBolder3;
    this.betBolder4 = betBolder4;
    this.betBolder5 = betBolder5;
    this.betBolder6 = betBolder6;
    this.betRate1 = betRate1;
    this.betRate2 = betRate2;
    this.betRate3 = betRate3;
    this.betRate4 = betRate4;
    this.betRate5 = betRate5;
    this.betRate6 = betRate6;
    this.betTitle1 = betTitle1;
    this.betTitle2 = betTitle2;
    this.betTitle3 = betTitle3;
    this.betTitle4 = betTitle4;
    this.betTitle5 = betTitle5;
    this.betTitle6 = betTitle6;
    this.ivFullScreen = ivFullScreen;
    this.ivGameClose = ivGameClose;
    this.ivLeftChip = ivLeftChip;
    this.ivRightChip = ivRightChip;
    this.loBet1 = loBet1;
    this.loBet2 = loBet2;
    this.loBet3 = loBet3;
    this.loBet4 = loBet4;
    this.loBet5 = loBet5;
    this.loBet6 = loBet6;
    this.loBottomChipArea = loBottomChipArea;
    this.loCharge = loCharge;
    this.loChat = loChat;
    this.loCloseTools = loCloseTools;
    this.loContent = loContent;
    this.loGameHistorys = loGameHistorys;
    this.loGameRoot = loGameRoot;
    this.loGameRootLine1 = loGameRootLine1;
    this.loGu = loGu;
    this.loLicen = loLicen;
    this.loResultTips = loResultTips;
    this.loRootView = loRootView;
    this.loShow = loShow;
    this.loStartGameTips = loStartGameTips;
    this.loStartLicensing = loStartLicensing;
    this.loToStartGameTips = loToStartGameTips;
    this.loTrend = loTrend;
    this.loTrendContainer = loTrendContainer;
    this.money = money;
    this.recyclerView = recyclerView;
    this.recyclerViewChip = recyclerViewChip;
    this.rvBettingRecord = rvBettingRecord;
    this.rvChat = rvChat;
    this.rvLotteryResult = rvLotteryResult;
    this.titleBar = titleBar;
    this.tvGameHistorys = tvGameHistorys;
    this.tvGameName = tvGameName;
    this.tvReBet = tvReBet;
    this.tvResultTipsArea = tvResultTipsArea;
    this.tvStartGameCountDown = tvStartGameCountDown;
    this.tvToStartGameCountDown = tvToStartGameCountDown;
    this.tvTrend = tvTrend;
  }

  /**
   * Returns the same RelativeLayout that bind received; this is the view to show or add to a
   * container. After inflate with attachToParent true it already has a parent, and adding it to a
   * second parent would throw IllegalStateException.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so no parent is available to turn the root's
   * layout_ attributes into LayoutParams. The caller must attach getRoot itself.
   */
  @NonNull
  public static DialogCenterlottery2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterlottery2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches separately below. A non-null parent is
    // still used to build the root's LayoutParams from its XML attributes.
    View root = inflater.inflate(R.layout.dialog_centerlottery2, parent, false);
    // attachToParent true needs a non-null parent. With null, parent.addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. If a required view is missing, the exception is thrown
    // while the root stays added to parent.
    return bind(root);
  }

  /**
   * Needs a tree whose root is a RelativeLayout and which contains every id below. It inflates
   * nothing, so it can bind a tree that was inflated elsewhere.
   */
  @NonNull
  public static DialogCenterlottery2Binding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is reported by its resource name.
    int id;
    // Each step sets id before its lookup, so after a break out of this block id still holds the
    // resource that failed. The lookups follow the fields' alphabetical order, and that order
    // decides which id gets reported. For example, if betBolder3 and tvTrend are both missing, the
    // block exits at betBolder3 and never looks up the rest.
    missingId: {
      id = R.id.betBolder1;
      // ViewBindings.findChildViewById searches the views beneath rootView, not rootView itself.
      // Its generic result is cast to the local's type on assignment, so a view of the wrong class
      // throws ClassCastException here instead of breaking out of the block.
      LinearLayout betBolder1 = ViewBindings.findChildViewById(rootView, id);
      if (betBolder1 == null) {
        break missingId;
      }

      id = R.id.betBolder2;
      LinearLayout betBolder2 = ViewBindings.findChildViewById(rootView, id);
      if (betBolder2 == null) {
        break missingId;
      }

      id = R.id.betBolder3;
      LinearLayout betBolder3 = ViewBindings.findChildViewById(rootView, id);
      if (betBolder3 == null) {
        break missingId;
      }

      id = R.id.betBolder4;
      LinearLayout betBolder4 = ViewBindings.findChildViewById(rootView, id);
      if (betBolder4 == null) {
        break missingId;
      }

      id = R.id.betBolder5;
      LinearLayout betBolder5 = ViewBindings.findChildViewById(rootView, id);
      if (betBolder5 == null) {
        break missingId;
      }

      id = R.id.betBolder6;
      LinearLayout betBolder6 = ViewBindings.findChildViewById(rootView, id);
      if (betBolder6 == null) {
        break missingId;
      }

      id = R.id.betRate1;
      TextView betRate1 = ViewBindings.findChildViewById(rootView, id);
      if (betRate1 == null) {
        break missingId;
      }

      id = R.id.betRate2;
      TextView betRate2 = ViewBindings.findChildViewById(rootView, id);
      if (betRate2 == null) {
        break missingId;
      }

      id = R.id.betRate3;
      TextView betRate3 = ViewBindings.findChildViewById(rootView, id);
      if (betRate3 == null) {
        break missingId;
      }

      id = R.id.betRate4;
      TextView betRate4 = ViewBindings.findChildViewById(rootView, id);
      if (betRate4 == null) {
        break missingId;
      }

      id = R.id.betRate5;
      TextView betRate5 = ViewBindings.findChildViewById(rootView, id);
      if (betRate5 == null) {
        break missingId;
      }

      id = R.id.betRate6;
      TextView betRate6 = ViewBindings.findChildViewById(rootView, id);
      if (betRate6 == null) {
        break missingId;
      }

      id = R.id.betTitle1;
      TextView betTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle1 == null) {
        break missingId;
      }

      id = R.id.betTitle2;
      TextView betTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle2 == null) {
        break missingId;
      }

      id = R.id.betTitle3;
      TextView betTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle3 == null) {
        break missingId;
      }

      id = R.id.betTitle4;
      TextView betTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle4 == null) {
        break missingId;
      }

      id = R.id.betTitle5;
      TextView betTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle5 == null) {
        break missingId;
      }

      id = R.id.betTitle6;
      TextView betTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle6 == null) {
        break missingId;
      }

      // The four ImageViews are found by id like the rest. A layout that gives one of these ids to
      // a non-ImageView fails at the assignment, not at the null check.
      id = R.id.ivFullScreen;
      ImageView ivFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivFullScreen == null) {
        break missingId;
      }

      id = R.id.ivGameClose;
      ImageView ivGameClose = ViewBindings.findChildViewById(rootView, id);
      if (ivGameClose == null) {
        break missingId;
      }

      id = R.id.ivLeftChip;
      ImageView ivLeftChip = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftChip == null) {
        break missingId;
      }

      id = R.id.ivRightChip;
      ImageView ivRightChip = ViewBindings.findChildViewById(rootView, id);
      if (ivRightChip == null) {
        break missingId;
      }

      id = R.id.loBet1;
      LinearLayout loBet1 = ViewBindings.findChildViewById(rootView, id);
      if (loBet1 == null) {
        break missingId;
      }

      id = R.id.loBet2;
      LinearLayout loBet2 = ViewBindings.findChildViewById(rootView, id);
      if (loBet2 == null) {
        break missingId;
      }

      id = R.id.loBet3;
      LinearLayout loBet3 = ViewBindings.findChildViewById(rootView, id);
      if (loBet3 == null) {
        break missingId;
      }

      id = R.id.loBet4;
      LinearLayout loBet4 = ViewBindings.findChildViewById(rootView, id);
      if (loBet4 == null) {
        break missingId;
      }

      id = R.id.loBet5;
      LinearLayout loBet5 = ViewBindings.findChildViewById(rootView, id);
      if (loBet5 == null) {
        break missingId;
      }

      id = R.id.loBet6;
      LinearLayout loBet6 = ViewBindings.findChildViewById(rootView, id);
      if (loBet6 == null) {
        break missingId;
      }

      id = R.id.loBottomChipArea;
      LinearLayout loBottomChipArea = ViewBindings.findChildViewById(rootView, id);
      if (loBottomChipArea == null) {
        break missingId;
      }

      id = R.id.loCharge;
      LinearLayout loCharge = ViewBindings.findChildViewById(rootView, id);
      if (loCharge == null) {
        break missingId;
      }

      id = R.id.loChat;
      LinearLayout loChat = ViewBindings.findChildViewById(rootView, id);
      if (loChat == null) {
        break missingId;
      }

      id = R.id.loCloseTools;
      RelativeLayout loCloseTools = ViewBindings.findChildViewById(rootView, id);
      if (loCloseTools == null) {
        break missingId;
      }

      id = R.id.loContent;
      RelativeLayout loContent = ViewBindings.findChildViewById(rootView, id);
      if (loContent == null) {
        break missingId;
      }

      id = R.id.loGameHistorys;
      RelativeLayout loGameHistorys = ViewBindings.findChildViewById(rootView, id);
      if (loGameHistorys == null) {
        break missingId;
      }

      id = R.id.loGameRoot;
      RelativeLayout loGameRoot = ViewBindings.findChildViewById(rootView, id);
      if (loGameRoot == null) {
        break missingId;
      }

      id = R.id.loGameRootLine1;
      LinearLayout loGameRootLine1 = ViewBindings.findChildViewById(rootView, id);
      if (loGameRootLine1 == null) {
        break missingId;
      }

      id = R.id.loGu;
      ImageView loGu = ViewBindings.findChildViewById(rootView, id);
      if (loGu == null) {
        break missingId;
      }

      id = R.id.loLicen;
      RelativeLayout loLicen = ViewBindings.findChildViewById(rootView, id);
      if (loLicen == null) {
        break missingId;
      }

      id = R.id.loResultTips;
      LinearLayout loResultTips = ViewBindings.findChildViewById(rootView, id);
      if (loResultTips == null) {
        break missingId;
      }

      id = R.id.loRootView;
      // Found by id like any other view, so whatever its name suggests, this is a descendant of
      // rootView and never the root passed in.
      GameFloatingFrameLayout loRootView = ViewBindings.findChildViewById(rootView, id);
      if (loRootView == null) {
        break missingId;
      }

      id = R.id.loShow;
      LinearLayout loShow = ViewBindings.findChildViewById(rootView, id);
      if (loShow == null) {
        break missingId;
      }

      id = R.id.loStartGameTips;
      LinearLayout loStartGameTips = ViewBindings.findChildViewById(rootView, id);
      if (loStartGameTips == null) {
        break missingId;
      }

      id = R.id.loStartLicensing;
      // Any View subclass satisfies the View type, so this lookup can fail only because the id is
      // absent, never through ClassCastException.
      View loStartLicensing = ViewBindings.findChildViewById(rootView, id);
      if (loStartLicensing == null) {
        break missingId;
      }

      id = R.id.loToStartGameTips;
      RelativeLayout loToStartGameTips = ViewBindings.findChildViewById(rootView, id);
      if (loToStartGameTips == null) {
        break missingId;
      }

      id = R.id.loTrend;
      LinearLayout loTrend = ViewBindings.findChildViewById(rootView, id);
      if (loTrend == null) {
        break missingId;
      }

      id = R.id.loTrendContainer;
      LinearLayout loTrendContainer = ViewBindings.findChildViewById(rootView, id);
      if (loTrendContainer == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewChip;
      RecyclerView recyclerViewChip = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChip == null) {
        break missingId;
      }

      id = R.id.rvBettingRecord;
      BettingRecordRecyclerView rvBettingRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvBettingRecord == null) {
        break missingId;
      }

      id = R.id.rvChat;
      RecyclerView rvChat = ViewBindings.findChildViewById(rootView, id);
      if (rvChat == null) {
        break missingId;
      }

      id = R.id.rvLotteryResult;
      LotteryResultRecyclerView rvLotteryResult = ViewBindings.findChildViewById(rootView, id);
      if (rvLotteryResult == null) {
        break missingId;
      }

      id = R.id.titleBar;
      GameCenterTitleBarNewUI titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvGameHistorys;
      TextView tvGameHistorys = ViewBindings.findChildViewById(rootView, id);
      if (tvGameHistorys == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tvReBet;
      TextView tvReBet = ViewBindings.findChildViewById(rootView, id);
      if (tvReBet == null) {
        break missingId;
      }

      id = R.id.tvResultTipsArea;
      TextView tvResultTipsArea = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTipsArea == null) {
        break missingId;
      }

      id = R.id.tvStartGameCountDown;
      TextView tvStartGameCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvStartGameCountDown == null) {
        break missingId;
      }

      id = R.id.tvToStartGameCountDown;
      TextView tvToStartGameCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvToStartGameCountDown == null) {
        break missingId;
      }

      id = R.id.tvTrend;
      TextView tvTrend = ViewBindings.findChildViewById(rootView, id);
      if (tvTrend == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast to RelativeLayout comes last,
      // so a tree with every id but a different root class throws ClassCastException rather than
      // the missing-view exception.
      return new DialogCenterlottery2Binding((RelativeLayout) rootView, betBolder1, betBolder2,
          betBolder3, betBolder4, betBolder5, betBolder6, betRate1, betRate2, betRate3, betRate4,
          betRate5, betRate6, betTitle1, betTitle2, betTitle3, betTitle4, betTitle5, betTitle6,
          ivFullScreen, ivGameClose, ivLeftChip, ivRightChip, loBet1, loBet2, loBet3, loBet4, loBet5,
          loBet6, loBottomChipArea, loCharge, loChat, loCloseTools, loContent, loGameHistorys,
          loGameRoot, loGameRootLine1, loGu, loLicen, loResultTips, loRootView, loShow,
          loStartGameTips, loStartLicensing, loToStartGameTips, loTrend, loTrendContainer, money,
          recyclerView, recyclerViewChip, rvBettingRecord, rvChat, rvLotteryResult, titleBar,
          tvGameHistorys, tvGameName, tvReBet, tvResultTipsArea, tvStartGameCountDown,
          tvToStartGameCountDown, tvTrend);
    }
    // id still holds the last value assigned before the break. getResourceName turns it into the
    // package:type/entry form, for example one ending in id/betBolder3, so the message names the
    // layout id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown, never returned as null. Callers of bind and inflate therefore either
    // get a binding with every field filled or an exception, and no partly filled binding ever
    // exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
