/*
 * Gives typed access to every view of the activity_centerlotteryniuniu layout, so callers reach
 * them as fields instead of looking each one up. A caller either inflates the layout through one
 * of the two inflate methods or passes an already inflated root to bind. Both paths end in bind,
 * which looks up each required child id under the root. It stops and throws at the first one that
 * is absent; otherwise it hands every view to the private constructor. The resulting object keeps
 * the root and all of the children in final fields, and it never looks views up again. Most fields
 * come in four numbered sets of 28: betBolder, betRate, betTitle and loBet.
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
import com.albetix.phone.custom.shapeview.ShapeTextView;
import com.albetix.phone.gamecenter.BettingRecordRecyclerView;
import com.albetix.phone.gamecenter.LotteryResultRecyclerView;
import com.albetix.phone.gamecenter.newui.GameCenterTitleBarNewUI;

/**
 * Implements ViewBinding so that code written against that interface can call getRoot on it. An
 * instance holds references into exactly one view tree and has no mutable state. Because the
 * constructor is private, the static inflate and bind methods are the only way to create one, and
 * all three of them go through bind.
 */
public final class ActivityCenterlotteryniuniuBinding implements ViewBinding {
  /**
   * The root of the bound tree. It is the same object that was passed to bind, cast to
   * LinearLayout. A layout whose top element is some other type therefore fails at the very end of
   * bind with a ClassCastException, after all child lookups have already succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of 28 LinearLayout fields, betBolder1 to betBolder28, each holding the view whose id has
   * the same name. The numbering runs parallel to betRate, betTitle and loBet, but nothing in this
   * class links betBolder7 to betRate7 beyond the shared number.
   */
  @NonNull
  public final LinearLayout betBolder1;

  @NonNull
  public final LinearLayout betBolder10;

  @NonNull
  public final LinearLayout betBolder11;

  @NonNull
  public final LinearLayout betBolder12;

  @NonNull
  public final LinearLayout betBolder13;

  @NonNull
  public final LinearLayout betBolder14;

  @NonNull
  public final LinearLayout betBolder15;

  @NonNull
  public final LinearLayout betBolder16;

  @NonNull
  public final LinearLayout betBolder17;

  @NonNull
  public final LinearLayout betBolder18;

  @NonNull
  public final LinearLayout betBolder19;

  @NonNull
  public final LinearLayout betBolder2;

  @NonNull
  public final LinearLayout betBolder20;

  @NonNull
  public final LinearLayout betBolder21;

  @NonNull
  public final LinearLayout betBolder22;

  @NonNull
  public final LinearLayout betBolder23;

  @NonNull
  public final LinearLayout betBolder24;

  @NonNull
  public final LinearLayout betBolder25;

  @NonNull
  public final LinearLayout betBolder26;

  @NonNull
  public final LinearLayout betBolder27;

  @NonNull
  public final LinearLayout betBolder28;

  @NonNull
  public final LinearLayout betBolder3;

  @NonNull
  public final LinearLayout betBolder4;

  @NonNull
  public final LinearLayout betBolder5;

  @NonNull
  public final LinearLayout betBolder6;

  @NonNull
  public final LinearLayout betBolder7;

  @NonNull
  public final LinearLayout betBolder8;

  @NonNull
  public final LinearLayout betBolder9;

  /**
   * betRate1 to betRate28 are plain TextView fields. The cast in bind accepts a TextView or any
   * subclass of it at these ids. A view of an unrelated type at one of them makes bind throw
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final TextView betRate1;

  @NonNull
  public final TextView betRate10;

  @NonNull
  public final TextView betRate11;

  @NonNull
  public final TextView betRate12;

  @NonNull
  public final TextView betRate13;

  @NonNull
  public final TextView betRate14;

  @NonNull
  public final TextView betRate15;

  @NonNull
  public final TextView betRate16;

  @NonNull
  public final TextView betRate17;

  @NonNull
  public final TextView betRate18;

  @NonNull
  public final TextView betRate19;

  @NonNull
  public final TextView betRate2;

  @NonNull
  public final TextView betRate20;

  @NonNull
  public final TextView betRate21;

  @NonNull
  public final TextView betRate22;

  @NonNull
  public final TextView betRate23;

  @NonNull
  public final TextView betRate24;

  @NonNull
  public final TextView betRate25;

  @NonNull
  public final TextView betRate26;

  @NonNull
  public final TextView betRate27;

  @NonNull
  public final TextView betRate28;

  @NonNull
  public final TextView betRate3;

  @NonNull
  public final TextView betRate4;

  @NonNull
  public final TextView betRate5;

  @NonNull
  public final TextView betRate6;

  @NonNull
  public final TextView betRate7;

  @NonNull
  public final TextView betRate8;

  @NonNull
  public final TextView betRate9;

  /**
   * betTitle1 to betTitle28 are typed as ShapeTextView, a class of this program. Unlike the
   * betRate views, the layout must declare ShapeTextView or a subclass of it at these ids for the
   * cast in bind to pass.
   */
  @NonNull
  public final ShapeTextView betTitle1;

  @NonNull
  public final ShapeTextView betTitle10;

  @NonNull
  public final ShapeTextView betTitle11;

  @NonNull
  public final ShapeTextView betTitle12;

  @NonNull
  public final ShapeTextView betTitle13;

  @NonNull
  public final ShapeTextView betTitle14;

  @NonNull
  public final ShapeTextView betTitle15;

  @NonNull
  public final ShapeTextView betTitle16;

  @NonNull
  public final ShapeTextView betTitle17;

  @NonNull
  public final ShapeTextView betTitle18;

  @NonNull
  public final ShapeTextView betTitle19;

  @NonNull
  public final ShapeTextView betTitle2;

  @NonNull
  public final ShapeTextView betTitle20;

  @NonNull
  public final ShapeTextView betTitle21;

  @NonNull
  public final ShapeTextView betTitle22;

  @NonNull
  public final ShapeTextView betTitle23;

  @NonNull
  public final ShapeTextView betTitle24;

  @NonNull
  public final ShapeTextView betTitle25;

  @NonNull
  public final ShapeTextView betTitle26;

  @NonNull
  public final ShapeTextView betTitle27;

  @NonNull
  public final ShapeTextView betTitle28;

  @NonNull
  public final ShapeTextView betTitle3;

  @NonNull
  public final ShapeTextView betTitle4;

  @NonNull
  public final ShapeTextView betTitle5;

  @NonNull
  public final ShapeTextView betTitle6;

  @NonNull
  public final ShapeTextView betTitle7;

  @NonNull
  public final ShapeTextView betTitle8;

  @NonNull
  public final ShapeTextView betTitle9;

  /**
   * betTopBolder1 and betTopBolder2 are TextView fields, even though the Bolder part of their
   * names matches the LinearLayout betBolder fields. They expose no ViewGroup methods such as
   * addView.
   */
  @NonNull
  public final TextView betTopBolder1;

  @NonNull
  public final TextView betTopBolder2;

  /**
   * Bound from the id image_win_i1: the snake_case id becomes the camelCase field name imageWinI1.
   * A search for the field name will not find the id, and an error message from bind would show
   * image_win_i1.
   */
  @NonNull
  public final TextView imageWinI1;

  @NonNull
  public final TextView imageWinI2;

  /**
   * ivLeftChip and ivRightChip are ImageView fields, looked up and cast in bind exactly like the
   * text and layout views.
   */
  @NonNull
  public final ImageView ivLeftChip;

  @NonNull
  public final ImageView ivRightChip;

  /**
   * loBet1 to loBet28 form a fourth numbered set of LinearLayout fields, separate from betBolder.
   * Both sets share a type and numbering, so passing a loBet field where a betBolder one was meant
   * still compiles.
   */
  @NonNull
  public final LinearLayout loBet1;

  @NonNull
  public final LinearLayout loBet10;

  @NonNull
  public final LinearLayout loBet11;

  @NonNull
  public final LinearLayout loBet12;

  @NonNull
  public final LinearLayout loBet13;

  @NonNull
  public final LinearLayout loBet14;

  @NonNull
  public final LinearLayout loBet15;

  @NonNull
  public final LinearLayout loBet16;

  @NonNull
  public final LinearLayout loBet17;

  @NonNull
  public final LinearLayout loBet18;

  @NonNull
  public final LinearLayout loBet19;

  @NonNull
  public final LinearLayout loBet2;

  @NonNull
  public final LinearLayout loBet20;

  @NonNull
  public final LinearLayout loBet21;

  @NonNull
  public final LinearLayout loBet22;

  @NonNull
  public final LinearLayout loBet23;

  @NonNull
  public final LinearLayout loBet24;

  @NonNull
  public final LinearLayout loBet25;

  @NonNull
  public final LinearLayout loBet26;

  @NonNull
  public final LinearLayout loBet27;

  @NonNull
  public final LinearLayout loBet28;

  @NonNull
  public final LinearLayout loBet3;

  @NonNull
  public final LinearLayout loBet4;

  @NonNull
  public final LinearLayout loBet5;

  @NonNull
  public final LinearLayout loBet6;

  @NonNull
  public final LinearLayout loBet7;

  @NonNull
  public final LinearLayout loBet8;

  @NonNull
  public final LinearLayout loBet9;

  @NonNull
  public final LinearLayout loBottomChipArea;

  /**
   * Several lo fields are RelativeLayout rather than LinearLayout: loCharge, loContent,
   * loGameRoot, loShowGu, loShowPai1, loShowPai2, loStartGameTips and loToStartGameTips. The lo
   * prefix does not settle the type. For example, children added to loCharge need
   * RelativeLayout.LayoutParams, while children of loChat need LinearLayout.LayoutParams.
   */
  @NonNull
  public final RelativeLayout loCharge;

  @NonNull
  public final LinearLayout loChat;

  @NonNull
  public final RelativeLayout loContent;

  @NonNull
  public final RelativeLayout loGameRoot;

  /**
   * Although it carries the lo prefix used by the containers, loGu is an ImageView and is cast to
   * ImageView in bind.
   */
  @NonNull
  public final ImageView loGu;

  @NonNull
  public final LinearLayout loRecord;

  @NonNull
  public final LinearLayout loResultTips;

  @NonNull
  public final LinearLayout loShow;

  @NonNull
  public final RelativeLayout loShowGu;

  @NonNull
  public final RelativeLayout loShowPai1;

  @NonNull
  public final RelativeLayout loShowPai2;

  @NonNull
  public final RelativeLayout loStartGameTips;

  /**
   * The only field declared as plain View. bind stores whatever view carries this id without a
   * cast, so this is the one lookup that can fail only by being absent.
   */
  @NonNull
  public final View loStartLicensing;

  @NonNull
  public final RelativeLayout loToStartGameTips;

  @NonNull
  public final LinearLayout loTools;

  @NonNull
  public final LinearLayout loTrend;

  @NonNull
  public final LinearLayout loTrendCondition;

  @NonNull
  public final TextView money;

  /**
   * rcLastResultTips, recyclerView, recyclerViewChip and rvChat are plain RecyclerView fields.
   * Binding sets neither an adapter nor a layout manager on them; it only stores the references.
   */
  @NonNull
  public final RecyclerView rcLastResultTips;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewChip;

  /**
   * rvBettingRecord and rvLotteryResult use RecyclerView subclasses of this program. The casts in
   * bind require exactly those classes, or subclasses of them, at these ids, and in return the
   * fields expose the subclasses' own methods without a further cast.
   */
  @NonNull
  public final BettingRecordRecyclerView rvBettingRecord;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final LotteryResultRecyclerView rvLotteryResult;

  /**
   * Typed as the program's GameCenterTitleBarNewUI view and bound from R.id.titleBar like every
   * other field.
   */
  @NonNull
  public final GameCenterTitleBarNewUI titleBar;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvHFN;

  @NonNull
  public final TextView tvLFN;

  @NonNull
  public final TextView tvReBet;

  @NonNull
  public final TextView tvResultTipsArea;

  @NonNull
  public final TextView tvResultTipsNum;

  @NonNull
  public final TextView tvStartGameCountDown;

  @NonNull
  public final TextView tvToStartGameCountDown;

  @NonNull
  public final TextView tvTrend;

  /**
   * Bound from the id win_t1, as winT2 is from win_t2. As with imageWinI1, the field name is the
   * camelCase form of the id, so the two spellings differ.
   */
  @NonNull
  public final TextView winT1;

  @NonNull
  public final TextView winT2;

  private ActivityCenterlotteryniuniuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout betBolder1, @NonNull LinearLayout betBolder10,
      @NonNull LinearLayout betBolder11, @NonNull LinearLayout betBolder12,
      @NonNull LinearLayout betBolder13, @NonNull LinearLayout betBolder14,
      @NonNull LinearLayout betBolder15, @NonNull LinearLayout betBolder16,
      @NonNull LinearLayout betBolder17, @NonNull LinearLayout betBolder18,
      @NonNull LinearLayout betBolder19, @NonNull LinearLayout betBolder2,
      @NonNull LinearLayout betBolder20, @NonNull LinearLayout betBolder21,
      @NonNull LinearLayout betBolder22, @NonNull LinearLayout betBolder23,
      @NonNull LinearLayout betBolder24, @NonNull LinearLayout betBolder25,
      @NonNull LinearLayout betBolder26, @NonNull LinearLayout betBolder27,
      @NonNull LinearLayout betBolder28, @NonNull LinearLayout betBolder3,
      @NonNull LinearLayout betBolder4, @NonNull LinearLayout betBolder5,
      @NonNull LinearLayout betBolder6, @NonNull LinearLayout betBolder7,
      @NonNull LinearLayout betBolder8, @NonNull LinearLayout betBolder9,
      @NonNull TextView betRate1, @NonNull TextView betRate10, @NonNull TextView betRate11,
      @NonNull TextView betRate12, @NonNull TextView betRate13, @NonNull TextView betRate14,
      @NonNull TextView betRate15, @NonNull TextView betRate16, @NonNull TextView betRate17,
      @NonNull TextView betRate18, @NonNull TextView betRate19, @NonNull TextView betRate2,
      @NonNull TextView betRate20, @NonNull TextView betRate21, @NonNull TextView betRate22,
      @NonNull TextView betRate23, @NonNull TextView betRate24, @NonNull TextView betRate25,
      @NonNull TextView betRate26, @NonNull TextView betRate27, @NonNull TextView betRate28,
      @NonNull TextView betRate3, @NonNull TextView betRate4, @NonNull TextView betRate5,
      @NonNull TextView betRate6, @NonNull TextView betRate7, @NonNull TextView betRate8,
      @NonNull TextView betRate9, @NonNull ShapeTextView betTitle1,
      @NonNull ShapeTextView betTitle10, @NonNull ShapeTextView betTitle11,
      @NonNull ShapeTextView betTitle12, @NonNull ShapeTextView betTitle13,
      @NonNull ShapeTextView betTitle14, @NonNull ShapeTextView betTitle15,
      @NonNull ShapeTextView betTitle16, @NonNull ShapeTextView betTitle17,
      @NonNull ShapeTextView betTitle18, @NonNull ShapeTextView betTitle19,
      @NonNull ShapeTextView betTitle2, @NonNull ShapeTextView betTitle20,
      @NonNull ShapeTextView betTitle21, @NonNull ShapeTextView betTitle22,
      @NonNull ShapeTextView betTitle23, @NonNull ShapeTextView betTitle24,
      @NonNull ShapeTextView betTitle25, @NonNull ShapeTextView betTitle26,
      @NonNull ShapeTextView betTitle27, @NonNull ShapeTextView betTitle28,
      @NonNull ShapeTextView betTitle3, @NonNull ShapeTextView betTitle4,
      @NonNull ShapeTextView betTitle5, @NonNull ShapeTextView betTitle6,
      @NonNull ShapeTextView betTitle7, @NonNull ShapeTextView betTitle8,
      @NonNull ShapeTextView betTitle9, @NonNull TextView betTopBolder1,
      @NonNull TextView betTopBolder2, @NonNull TextView imageWinI1, @NonNull TextView imageWinI2,
      @NonNull ImageView ivLeftChip, @NonNull ImageView ivRightChip, @NonNull LinearLayout loBet1,
      @NonNull LinearLayout loBet10, @NonNull LinearLayout loBet11, @NonNull LinearLayout loBet12,
      @NonNull LinearLayout loBet13, @NonNull LinearLayout loBet14, @NonNull LinearLayout loBet15,
      @NonNull LinearLayout loBet16, @NonNull LinearLayout loBet17, @NonNull LinearLayout loBet18,
      @NonNull LinearLayout loBet19, @NonNull LinearLayout loBet2, @NonNull LinearLayout loBet20,
      @NonNull LinearLayout loBet21, @NonNull LinearLayout loBet22, @NonNull LinearLayout loBet23,
      @NonNull LinearLayout loBet24, @NonNull LinearLayout loBet25, @NonNull LinearLayout loBet26,
      @NonNull LinearLayout loBet27, @NonNull LinearLayout loBet28, @NonNull LinearLayout loBet3,
      @NonNull LinearLayout loBet4, @NonNull LinearLayout loBet5, @NonNull LinearLayout loBet6,
      @NonNull LinearLayout loBet7, @NonNull LinearLayout loBet8, @NonNull LinearLayout loBet9,
      @NonNull LinearLayout loBottomChipArea, @NonNull RelativeLayout loCharge,
      @NonNull LinearLayout loChat, @NonNull RelativeLayout loContent,
      @NonNull RelativeLayout loGameRoot, @NonNull ImageView loGu, @NonNull LinearLayout loRecord,
      @NonNull LinearLayout loResultTips, @NonNull LinearLayout loShow,
      @NonNull RelativeLayout loShowGu, @NonNull RelativeLayout loShowPai1,
      @NonNull RelativeLayout loShowPai2, @NonNull RelativeLayout loStartGameTips,
      @NonNull View loStartLicensing, @NonNull RelativeLayout loToStartGameTips,
      @NonNull LinearLayout loTools, @NonNull LinearLayout loTrend,
      @NonNull LinearLayout loTrendCondition, @NonNull TextView money,
      @NonNull RecyclerView rcLastResultTips, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewChip, @NonNull BettingRecordRecyclerView rvBettingRecord,
      @NonNull RecyclerView rvChat, @NonNull LotteryResultRecyclerView rvLotteryResult,
      @NonNull GameCenterTitleBarNewUI titleBar, @NonNull TextView tvGameName,
      @NonNull TextView tvHFN, @NonNull TextView tvLFN, @NonNull TextView tvReBet,
      @NonNull TextView tvResultTipsArea, @NonNull TextView tvResultTipsNum,
      @NonNull TextView tvStartGameCountDown, @NonNull TextView tvToStartGameCountDown,
      @NonNull TextView tvTrend, @NonNull TextView winT1, @NonNull TextView winT2) {
    // Each parameter is stored as it is, with no copying, wrapping or checking. The fields
    // therefore point at the live views inside the tree that bind received.
    this.rootView = rootView;
    // The assignments follow the parameter order, which sorts the names as strings: betBolder1,
    // then betBolder10 to betBolder19, then betBolder2 and betBolder20. The order has no run-time
    // effect, but keeping it makes the three lists easy to compare when a view is added or
    // removed.
    this.betBolder1 = betBolder1;
    this.betBolder10 = betBolder10;
    this.betBolder11 = betBolder11;
    this.betBolder12 = betBolder12;
    this.betBolder13 = betBolder13;
    this.betBolder14 = betBolder14;
    this.betBolder15 = betBolder15;
    this.betBolder16 = betBolder16;
    this.betBolder17 = betBolder17;
    this.betBolder18 = betBolder18;
    this.betBolder19 = betBolder19;
    this.betBolder2 = betBolder2;
    this.betBolder20 = betBolder20;
    this.betBolder21 = betBolder21;
    this.betBolder22 = betBolder22;
    this.betBolder23 = betBolder23;
    this.betBolder24 = betBolder24;
    this.betBolder25 = betBolder25;
    this.betBolder26 = betBolder26;
    this.betBolder27 = betBolder27;
    this.betBolder28 = betBolder28;
    this.betBolder3 = betBolder3;
    this.betBolder4 = betBolder4;
    this.betBolder5 = betBolder5;
    this.betBolder6 = betBolder6;
    this.betBolder7 = betBolder7;
    this.betBolder8 = betBolder8;
    this.betBolder9 = betBolder9;
    // The betRate group starts here in the same string order. betRate2 follows betRate19, not
    // betRate1.
    this.betRate1 = betRate1;
    this.betRate10 = betRate10;
    this.betRate11 = betRate11;
    this.betRate12 = betRate12;
    this.betRate13 = betRate13;
    this.betRate14 = betRate14;
    this.betRate15 = betRate15;
    this.betRate16 = betRate16;
    this.betRate17 = betRate17;
    this.betRate18 = betRate18;
    this.betRate19 = betRate19;
    this.betRate2 = betRate2;
    this.betRate20 = betRate20;
    this.betRate21 = betRate21;
    this.betRate22 = betRate22;
    this.betRate23 = betRate23;
    this.betRate24 = betRate24;
    this.betRate25 = betRate25;
    this.betRate26 = betRate26;
    this.betRate27 = betRate27;
    this.betRate28 = betRate28;
    this.betRate3 = betRate3;
    this.betRate4 = betRate4;
    this.betRate5 = betRate5;
    this.betRate6 = betRate6;
    this.betRate7 = betRate7;
    this.betRate8 = betRate8;
    this.betRate9 = betRate9;
    // The betTitle group follows. Each of these fields already holds a ShapeTextView, because bind
    // cast it before the call.
    this.betTitle1 = betTitle1;
    this.betTitle10 = betTitle10;
    this.betTitle11 = betTitle11;
    this.betTitle12 = betTitle12;
    this.betTitle13 = betTitle13;
    this.betTitle14 = betTitle14;
    this.betTitle15 = betTitle15;
    this.betTitle16 = betTitle16;
    this.betTitle17 = betTitle17;
    this.betTitle18 = betTitle18;
    this.betTitle19 = betTitle19;
    this.betTitle2 = betTitle2;
    this.betTitle20 = betTitle20;
    this.betTitle21 = betTitle21;
    this.betTitle22 = betTitle22;
    this.betTitle23 = betTitle23;
    this.betTitle24 = betTitle24;
    this.betTitle25 = betTitle25;
    this.betTitle26 = betTitle26;
    this.betTitle27 = betTitle27;
    this.betTitle28 = betTitle28;
    this.betTitle3 = betTitle3;
    this.betTitle4 = betTitle4;
    this.betTitle5 = betTitle5;
    this.betTitle6 = betTitle6;
    this.betTitle7 = betTitle7;
    this.betTitle8 = betTitle8;
    this.betTitle9 = betTitle9;
    this.betTopBolder1 = betTopBolder1;
    this.betTopBolder2 = betTopBolder2;
    this.imageWinI1 = imageWinI1;
    this.imageWinI2 = imageWinI2;
    this.ivLeftChip = ivLeftChip;
    this.ivRightChip = ivRightChip;
    // The loBet assignments mirror the betBolder ones above, number for number and in the same
    // string order.
    this.loBet1 = loBet1;
    this.loBet10 = loBet10;
    this.loBet11 = loBet11;
    this.loBet12 = loBet12;
    this.loBet13 = loBet13;
    this.loBet14 = loBet14;
    this.loBet15 = loBet15;
    this.loBet16 = loBet16;
    this.loBet17 = loBet17;
    this.loBet18 = loBet18;
    this.loBet19 = loBet19;
    this.loBet2 = loBet2;
    this.loBet20 = loBet20;
    this.loBet21 = loBet21;
    this.loBet22 = loBet22;
    this.loBet23 = loBet23;
    this.loBet24 = loBet24;
    this.loBet25 = loBet25;
    this.loBet26 = loBet26;
    this.loBet27 = loBet27;
    this.loBet28 = loBet28;
    this.loBet3 = loBet3;
    this.loBet4 = loBet4;
    this.loBet5 = loBet5;
    this.loBet6 = loBet6;
    this.loBet7 = loBet7;
    this.loBet8 = loBet8;
    this.loBet9 = loBet9;
    // The remaining single views are assigned in name order, mixing LinearLayout, RelativeLayout,
    // ImageView, RecyclerView and TextView fields.
    this.loBottomChipArea = loBottomChipArea;
    this.loCharge = loCharge;
    this.loChat = loChat;
    this.loContent = loContent;
    this.loGameRoot = loGameRoot;
    this.loGu = loGu;
    this.loRecord = loRecord;
    this.loResultTips = loResultTips;
    this.loShow = loShow;
    this.loShowGu = loShowGu;
    this.loShowPai1 = loShowPai1;
    this.loShowPai2 = loShowPai2;
    this.loStartGameTips = loStartGameTips;
    this.loStartLicensing = loStartLicensing;
    this.loToStartGameTips = loToStartGameTips;
    this.loTools = loTools;
    this.loTrend = loTrend;
    this.loTrendCondition = loTrendCondition;
    this.money = money;
    this.rcLastResultTips = rcLastResultTips;
    this.recyclerView = recyclerView;
    this.recyclerViewChip = recyclerViewChip;
    this.rvBettingRecord = rvBettingRecord;
    this.rvChat = rvChat;
    this.rvLotteryResult = rvLotteryResult;
    this.titleBar = titleBar;
    this.tvGameName = tvGameName;
    this.tvHFN = tvHFN;
    this.tvLFN = tvLFN;
    this.tvReBet = tvReBet;
    this.tvResultTipsArea = tvResultTipsArea;
    this.tvResultTipsNum = tvResultTipsNum;
    this.tvStartGameCountDown = tvStartGameCountDown;
    this.tvToStartGameCountDown = tvToStartGameCountDown;
    this.tvTrend = tvTrend;
    this.winT1 = winT1;
    this.winT2 = winT2;
  }

  /**
   * Returns the LinearLayout that bind received, which is the top of the bound tree. The covariant
   * return type narrows ViewBinding's View to LinearLayout, so callers can use LinearLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root therefore gets no layout params from a
   * parent, and the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityCenterlotteryniuniuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so no addView happens and the null
    // parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. When attachToParent is true, parent must not be
   * null, because parent.addView is called on it and a null parent throws NullPointerException.
   * When attachToParent is false, parent may be null and serves only to build layout params.
   */
  @NonNull
  public static ActivityCenterlotteryniuniuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets LayoutInflater build layout params for the root from the parent's type. Attaching
    // here instead would make inflate return the parent, and bind would then receive the parent
    // rather than the inflated root.
    View root = inflater.inflate(R.layout.activity_centerlotteryniuniu, parent, false);
    // addView without explicit params uses the layout params built during inflation, so the root
    // is attached with the sizes declared in the layout.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a lookup fails, the exception propagates with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Resolves every required id under rootView in a fixed order and builds the binding only if all
   * of them are found. rootView must be a LinearLayout for the final cast. Calling bind twice on
   * the same tree yields two objects holding the same views.
   */
  @NonNull
  public static ActivityCenterlotteryniuniuBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // The labeled block acts as the failure exit. Every lookup that returns null breaks out of it
    // and skips the constructor call. Control then reaches the lines after the block with id still
    // holding the id that failed. The label shares the name missingId with the String declared
    // below, which is legal because Java keeps labels and variables in separate namespaces.
    missingId: {
      // id must be assigned before each lookup, because the error path reads it. A new view added
      // without that assignment would be reported under the previous view's id. Since every break
      // follows an assignment, the compiler also treats id as definitely assigned after the block.
      id = R.id.betBolder1;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null when no view has the id. If rootView is not a ViewGroup it returns null at
      // once, so this first lookup fails and the message names betBolder1. When the view exists
      // but is not a LinearLayout, the cast throws ClassCastException instead.
      LinearLayout betBolder1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      // A null here ends binding at the first absent view, and later ids are never checked. For
      // example, a layout missing both betBolder3 and betRate5 reports only betBolder3, because
      // betBolder3 is looked up first.
      if (betBolder1 == null) {
        break missingId;
      }

      // The ids are visited in the string order of their names, so betBolder10 comes right after
      // betBolder1. For example, if both betBolder2 and betBolder15 are absent, the message names
      // betBolder15, because betBolder2 is only reached after betBolder19.
      id = R.id.betBolder10;
      LinearLayout betBolder10 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (betBolder10 == null) {
        break missingId;
      }

      id = R.id.betBolder11;
      LinearLayout betBolder11 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (betBolder11 == null) {
        break missingId;
      }

      id = R.id.betBolder12;
      LinearLayout betBolder12 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (betBolder12 == null) {
        break missingId;
      }

      id = R.id.betBolder13;
      LinearLayout betBolder13 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (betBolder13 == null) {
        break missingId;
      }

      id = R.id.betBolder14;
      LinearLayout betBolder14 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (betBolder14 == null) {
        break missingId;
      }

      id = R.id.betBolder15;
      LinearLayout betBolder15 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (betBolder15 == null) {
        break missingId;
      }

      id = R.id.betBolder16;
      LinearLayout betBolder16 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (betBolder16 == null) {
        break missingId;
      }

      id = R.id.betBolder17;
      LinearLayout betBolder17 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (betBolder17 == null) {
        break missingId;
      }

      id = R.id.betBolder18;
      LinearLayout betBolder18 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (betBolder18 == null) {
        break missingId;
      }

      id = R.id.betBolder19;
      LinearLayout betBolder19 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (betBolder19 == null) {
        break missingId;
      }

      id = R.id.betBolder2;
      LinearLayout betBolder2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (betBolder2 == null) {
        break missingId;
      }

      id = R.id.betBolder20;
      LinearLayout betBolder20 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (betBolder20 == null) {
        break missingId;
      }

      id = R.id.betBolder21;
      LinearLayout betBolder21 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (betBolder21 == null) {
        break missingId;
      }

      id = R.id.betBolder22;
      LinearLayout betBolder22 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (betBolder22 == null) {
        break missingId;
      }

      id = R.id.betBolder23;
      LinearLayout betBolder23 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (betBolder23 == null) {
        break missingId;
      }

      id = R.id.betBolder24;
      LinearLayout betBolder24 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (betBolder24 == null) {
        break missingId;
      }

      id = R.id.betBolder25;
      LinearLayout betBolder25 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (betBolder25 == null) {
        break missingId;
      }

      id = R.id.betBolder26;
      LinearLayout betBolder26 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (betBolder26 == null) {
        break missingId;
      }

      id = R.id.betBolder27;
      LinearLayout betBolder27 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (betBolder27 == null) {
        break missingId;
      }

      id = R.id.betBolder28;
      LinearLayout betBolder28 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (betBolder28 == null) {
        break missingId;
      }

      id = R.id.betBolder3;
      LinearLayout betBolder3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (betBolder3 == null) {
        break missingId;
      }

      id = R.id.betBolder4;
      LinearLayout betBolder4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (betBolder4 == null) {
        break missingId;
      }

      id = R.id.betBolder5;
      LinearLayout betBolder5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (betBolder5 == null) {
        break missingId;
      }

      id = R.id.betBolder6;
      LinearLayout betBolder6 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (betBolder6 == null) {
        break missingId;
      }

      id = R.id.betBolder7;
      LinearLayout betBolder7 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (betBolder7 == null) {
        break missingId;
      }

      id = R.id.betBolder8;
      LinearLayout betBolder8 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (betBolder8 == null) {
        break missingId;
      }

      id = R.id.betBolder9;
      LinearLayout betBolder9 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (betBolder9 == null) {
        break missingId;
      }

      // The betRate lookups follow the 28 betBolder ones with the same pattern, casting to
      // TextView. A betRate id that exists but sits on, say, a LinearLayout stops bind with
      // ClassCastException, not with the missing-view exception.
      id = R.id.betRate1;
      TextView betRate1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (betRate1 == null) {
        break missingId;
      }

      id = R.id.betRate10;
      TextView betRate10 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (betRate10 == null) {
        break missingId;
      }

      id = R.id.betRate11;
      TextView betRate11 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (betRate11 == null) {
        break missingId;
      }

      id = R.id.betRate12;
      TextView betRate12 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (betRate12 == null) {
        break missingId;
      }

      id = R.id.betRate13;
      TextView betRate13 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (betRate13 == null) {
        break missingId;
      }

      id = R.id.betRate14;
      TextView betRate14 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (betRate14 == null) {
        break missingId;
      }

      id = R.id.betRate15;
      TextView betRate15 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (betRate15 == null) {
        break missingId;
      }

      id = R.id.betRate16;
      TextView betRate16 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (betRate16 == null) {
        break missingId;
      }

      id = R.id.betRate17;
      TextView betRate17 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (betRate17 == null) {
        break missingId;
      }

      id = R.id.betRate18;
      TextView betRate18 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (betRate18 == null) {
        break missingId;
      }

      id = R.id.betRate19;
      TextView betRate19 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (betRate19 == null) {
        break missingId;
      }

      id = R.id.betRate2;
      TextView betRate2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (betRate2 == null) {
        break missingId;
      }

      id = R.id.betRate20;
      TextView betRate20 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (betRate20 == null) {
        break missingId;
      }

      id = R.id.betRate21;
      TextView betRate21 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (betRate21 == null) {
        break missingId;
      }

      id = R.id.betRate22;
      TextView betRate22 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (betRate22 == null) {
        break missingId;
      }

      id = R.id.betRate23;
      TextView betRate23 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (betRate23 == null) {
        break missingId;
      }

      id = R.id.betRate24;
      TextView betRate24 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (betRate24 == null) {
        break missingId;
      }

      id = R.id.betRate25;
      TextView betRate25 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (betRate25 == null) {
        break missingId;
      }

      id = R.id.betRate26;
      TextView betRate26 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (betRate26 == null) {
        break missingId;
      }

      id = R.id.betRate27;
      TextView betRate27 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (betRate27 == null) {
        break missingId;
      }

      id = R.id.betRate28;
      TextView betRate28 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (betRate28 == null) {
        break missingId;
      }

      id = R.id.betRate3;
      TextView betRate3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (betRate3 == null) {
        break missingId;
      }

      id = R.id.betRate4;
      TextView betRate4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (betRate4 == null) {
        break missingId;
      }

      id = R.id.betRate5;
      TextView betRate5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (betRate5 == null) {
        break missingId;
      }

      id = R.id.betRate6;
      TextView betRate6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (betRate6 == null) {
        break missingId;
      }

      id = R.id.betRate7;
      TextView betRate7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (betRate7 == null) {
        break missingId;
      }

      id = R.id.betRate8;
      TextView betRate8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (betRate8 == null) {
        break missingId;
      }

      id = R.id.betRate9;
      TextView betRate9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (betRate9 == null) {
        break missingId;
      }

      // Each betTitle lookup casts to ShapeTextView. A plain TextView at one of these ids fails
      // the cast, even though it would satisfy the betRate lookups above.
      id = R.id.betTitle1;
      ShapeTextView betTitle1 = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (betTitle1 == null) {
        break missingId;
      }

      id = R.id.betTitle10;
      ShapeTextView betTitle10 = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (betTitle10 == null) {
        break missingId;
      }

      id = R.id.betTitle11;
      ShapeTextView betTitle11 = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (betTitle11 == null) {
        break missingId;
      }

      id = R.id.betTitle12;
      ShapeTextView betTitle12 = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (betTitle12 == null) {
        break missingId;
      }

      id = R.id.betTitle13;
      ShapeTextView betTitle13 = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (betTitle13 == null) {
        break missingId;
      }

      id = R.id.betTitle14;
      ShapeTextView betTitle14 = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (betTitle14 == null) {
        break missingId;
      }

      id = R.id.betTitle15;
      ShapeTextView betTitle15 = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (betTitle15 == null) {
        break missingId;
      }

      id = R.id.betTitle16;
      ShapeTextView betTitle16 = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (betTitle16 == null) {
        break missingId;
      }

      id = R.id.betTitle17;
      ShapeTextView betTitle17 = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (betTitle17 == null) {
        break missingId;
      }

      id = R.id.betTitle18;
      ShapeTextView betTitle18 = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (betTitle18 == null) {
        break missingId;
      }

      id = R.id.betTitle19;
      ShapeTextView betTitle19 = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (betTitle19 == null) {
        break missingId;
      }

      id = R.id.betTitle2;
      ShapeTextView betTitle2 = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (betTitle2 == null) {
        break missingId;
      }

      id = R.id.betTitle20;
      ShapeTextView betTitle20 = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (betTitle20 == null) {
        break missingId;
      }

      id = R.id.betTitle21;
      ShapeTextView betTitle21 = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (betTitle21 == null) {
        break missingId;
      }

      id = R.id.betTitle22;
      ShapeTextView betTitle22 = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (betTitle22 == null) {
        break missingId;
      }

      id = R.id.betTitle23;
      ShapeTextView betTitle23 = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (betTitle23 == null) {
        break missingId;
      }

      id = R.id.betTitle24;
      ShapeTextView betTitle24 = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (betTitle24 == null) {
        break missingId;
      }

      id = R.id.betTitle25;
      ShapeTextView betTitle25 = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (betTitle25 == null) {
        break missingId;
      }

      id = R.id.betTitle26;
      ShapeTextView betTitle26 = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (betTitle26 == null) {
        break missingId;
      }

      id = R.id.betTitle27;
      ShapeTextView betTitle27 = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (betTitle27 == null) {
        break missingId;
      }

      id = R.id.betTitle28;
      ShapeTextView betTitle28 = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (betTitle28 == null) {
        break missingId;
      }

      id = R.id.betTitle3;
      ShapeTextView betTitle3 = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (betTitle3 == null) {
        break missingId;
      }

      id = R.id.betTitle4;
      ShapeTextView betTitle4 = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (betTitle4 == null) {
        break missingId;
      }

      id = R.id.betTitle5;
      ShapeTextView betTitle5 = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (betTitle5 == null) {
        break missingId;
      }

      id = R.id.betTitle6;
      ShapeTextView betTitle6 = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (betTitle6 == null) {
        break missingId;
      }

      id = R.id.betTitle7;
      ShapeTextView betTitle7 = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (betTitle7 == null) {
        break missingId;
      }

      id = R.id.betTitle8;
      ShapeTextView betTitle8 = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (betTitle8 == null) {
        break missingId;
      }

      id = R.id.betTitle9;
      ShapeTextView betTitle9 = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (betTitle9 == null) {
        break missingId;
      }

      // The two betTopBolder lookups come after every numbered betTitle one because their names
      // sort after betTitle9. Their position here says nothing about where they sit in the tree.
      id = R.id.betTopBolder1;
      TextView betTopBolder1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (betTopBolder1 == null) {
        break missingId;
      }

      id = R.id.betTopBolder2;
      TextView betTopBolder2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (betTopBolder2 == null) {
        break missingId;
      }

      // The id is image_win_i1, while the local variable and field are imageWinI1. Renaming the id
      // in the layout changes the R.id constant and must be mirrored here. The error message shows
      // the id spelling.
      id = R.id.image_win_i1;
      TextView imageWinI1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (imageWinI1 == null) {
        break missingId;
      }

      id = R.id.image_win_i2;
      TextView imageWinI2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (imageWinI2 == null) {
        break missingId;
      }

      id = R.id.ivLeftChip;
      ImageView ivLeftChip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLeftChip == null) {
        break missingId;
      }

      id = R.id.ivRightChip;
      ImageView ivRightChip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRightChip == null) {
        break missingId;
      }

      // The loBet lookups mirror the betBolder ones in the same string order: loBet1, loBet10 to
      // loBet19, loBet2, and so on. Both sets are LinearLayout, so a layout that swapped a loBet
      // id with a betBolder id would still bind without error.
      id = R.id.loBet1;
      LinearLayout loBet1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loBet1 == null) {
        break missingId;
      }

      id = R.id.loBet10;
      LinearLayout loBet10 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loBet10 == null) {
        break missingId;
      }

      id = R.id.loBet11;
      LinearLayout loBet11 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loBet11 == null) {
        break missingId;
      }

      id = R.id.loBet12;
      LinearLayout loBet12 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loBet12 == null) {
        break missingId;
      }

      id = R.id.loBet13;
      LinearLayout loBet13 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loBet13 == null) {
        break missingId;
      }

      id = R.id.loBet14;
      LinearLayout loBet14 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loBet14 == null) {
        break missingId;
      }

      id = R.id.loBet15;
      LinearLayout loBet15 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loBet15 == null) {
        break missingId;
      }

      id = R.id.loBet16;
      LinearLayout loBet16 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loBet16 == null) {
        break missingId;
      }

      id = R.id.loBet17;
      LinearLayout loBet17 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loBet17 == null) {
        break missingId;
      }

      id = R.id.loBet18;
      LinearLayout loBet18 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loBet18 == null) {
        break missingId;
      }

      id = R.id.loBet19;
      LinearLayout loBet19 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loBet19 == null) {
        break missingId;
      }

      id = R.id.loBet2;
      LinearLayout loBet2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loBet2 == null) {
        break missingId;
      }

      id = R.id.loBet20;
      LinearLayout loBet20 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loBet20 == null) {
        break missingId;
      }

      id = R.id.loBet21;
      LinearLayout loBet21 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loBet21 == null) {
        break missingId;
      }

      id = R.id.loBet22;
      LinearLayout loBet22 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loBet22 == null) {
        break missingId;
      }

      id = R.id.loBet23;
      LinearLayout loBet23 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loBet23 == null) {
        break missingId;
      }

      id = R.id.loBet24;
      LinearLayout loBet24 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loBet24 == null) {
        break missingId;
      }

      id = R.id.loBet25;
      LinearLayout loBet25 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loBet25 == null) {
        break missingId;
      }

      id = R.id.loBet26;
      LinearLayout loBet26 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loBet26 == null) {
        break missingId;
      }

      id = R.id.loBet27;
      LinearLayout loBet27 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loBet27 == null) {
        break missingId;
      }

      id = R.id.loBet28;
      LinearLayout loBet28 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loBet28 == null) {
        break missingId;
      }

      id = R.id.loBet3;
      LinearLayout loBet3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loBet3 == null) {
        break missingId;
      }

      id = R.id.loBet4;
      LinearLayout loBet4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loBet4 == null) {
        break missingId;
      }

      id = R.id.loBet5;
      LinearLayout loBet5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loBet5 == null) {
        break missingId;
      }

      id = R.id.loBet6;
      LinearLayout loBet6 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loBet6 == null) {
        break missingId;
      }

      id = R.id.loBet7;
      LinearLayout loBet7 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loBet7 == null) {
        break missingId;
      }

      id = R.id.loBet8;
      LinearLayout loBet8 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loBet8 == null) {
        break missingId;
      }

      id = R.id.loBet9;
      LinearLayout loBet9 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loBet9 == null) {
        break missingId;
      }

      // From here the single views follow in name order. Several are RelativeLayout, so when a
      // view's type changes in the layout, the cast on its line and its field type must change
      // together.
      id = R.id.loBottomChipArea;
      LinearLayout loBottomChipArea = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loBottomChipArea == null) {
        break missingId;
      }

      id = R.id.loCharge;
      RelativeLayout loCharge = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (loCharge == null) {
        break missingId;
      }

      id = R.id.loChat;
      LinearLayout loChat = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loChat == null) {
        break missingId;
      }

      id = R.id.loContent;
      RelativeLayout loContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (loContent == null) {
        break missingId;
      }

      id = R.id.loGameRoot;
      RelativeLayout loGameRoot = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (loGameRoot == null) {
        break missingId;
      }

      // loGu is cast to ImageView, not to a layout class, despite its lo prefix.
      id = R.id.loGu;
      ImageView loGu = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (loGu == null) {
        break missingId;
      }

      id = R.id.loRecord;
      LinearLayout loRecord = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loRecord == null) {
        break missingId;
      }

      id = R.id.loResultTips;
      LinearLayout loResultTips = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loResultTips == null) {
        break missingId;
      }

      id = R.id.loShow;
      LinearLayout loShow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loShow == null) {
        break missingId;
      }

      id = R.id.loShowGu;
      RelativeLayout loShowGu = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (loShowGu == null) {
        break missingId;
      }

      id = R.id.loShowPai1;
      RelativeLayout loShowPai1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (loShowPai1 == null) {
        break missingId;
      }

      id = R.id.loShowPai2;
      RelativeLayout loShowPai2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (loShowPai2 == null) {
        break missingId;
      }

      id = R.id.loStartGameTips;
      RelativeLayout loStartGameTips = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (loStartGameTips == null) {
        break missingId;
      }

      // No cast: the result is stored as View. Any view type with this id is accepted, and only an
      // absent id can stop bind here.
      id = R.id.loStartLicensing;
      View loStartLicensing = ViewBindings.findChildViewById(rootView, id);
      if (loStartLicensing == null) {
        break missingId;
      }

      id = R.id.loToStartGameTips;
      RelativeLayout loToStartGameTips = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (loToStartGameTips == null) {
        break missingId;
      }

      id = R.id.loTools;
      LinearLayout loTools = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loTools == null) {
        break missingId;
      }

      id = R.id.loTrend;
      LinearLayout loTrend = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loTrend == null) {
        break missingId;
      }

      id = R.id.loTrendCondition;
      LinearLayout loTrendCondition = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loTrendCondition == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      // Four of the six list views are cast only to RecyclerView, so any RecyclerView subclass at
      // these ids passes.
      id = R.id.rcLastResultTips;
      RecyclerView rcLastResultTips = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcLastResultTips == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewChip;
      RecyclerView recyclerViewChip = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChip == null) {
        break missingId;
      }

      id = R.id.rvBettingRecord;
      // Cast to the program's BettingRecordRecyclerView. A plain RecyclerView at this id throws
      // ClassCastException.
      BettingRecordRecyclerView rvBettingRecord = (BettingRecordRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBettingRecord == null) {
        break missingId;
      }

      id = R.id.rvChat;
      RecyclerView rvChat = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvChat == null) {
        break missingId;
      }

      id = R.id.rvLotteryResult;
      // Cast to the program's LotteryResultRecyclerView. As with rvBettingRecord, a plain
      // RecyclerView here fails the cast.
      LotteryResultRecyclerView rvLotteryResult = (LotteryResultRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvLotteryResult == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Cast to GameCenterTitleBarNewUI. The layout must declare that class, or a subclass of it,
      // for this id.
      GameCenterTitleBarNewUI titleBar = (GameCenterTitleBarNewUI) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The tv lookups all cast to TextView. Views such as Button or EditText, which extend
      // TextView, would also pass at these ids.
      id = R.id.tvGameName;
      TextView tvGameName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tvHFN;
      TextView tvHFN = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHFN == null) {
        break missingId;
      }

      id = R.id.tvLFN;
      TextView tvLFN = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLFN == null) {
        break missingId;
      }

      id = R.id.tvReBet;
      TextView tvReBet = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReBet == null) {
        break missingId;
      }

      id = R.id.tvResultTipsArea;
      TextView tvResultTipsArea = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResultTipsArea == null) {
        break missingId;
      }

      id = R.id.tvResultTipsNum;
      TextView tvResultTipsNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResultTipsNum == null) {
        break missingId;
      }

      id = R.id.tvStartGameCountDown;
      TextView tvStartGameCountDown = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStartGameCountDown == null) {
        break missingId;
      }

      id = R.id.tvToStartGameCountDown;
      TextView tvToStartGameCountDown = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToStartGameCountDown == null) {
        break missingId;
      }

      id = R.id.tvTrend;
      TextView tvTrend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTrend == null) {
        break missingId;
      }

      // The id is win_t1 and the next one is win_t2. The field names winT1 and winT2 are their
      // camelCase forms.
      id = R.id.win_t1;
      TextView winT1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (winT1 == null) {
        break missingId;
      }

      id = R.id.win_t2;
      TextView winT2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (winT2 == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view, so each constructor argument is
      // non-null. The cast of rootView to LinearLayout happens last, after all 155 child lookups,
      // so a root of another type passes every lookup and fails only here. The arguments must keep
      // the constructor's exact parameter order.
      return new ActivityCenterlotteryniuniuBinding((LinearLayout) rootView, betBolder1, betBolder10,
          betBolder11, betBolder12, betBolder13, betBolder14, betBolder15, betBolder16, betBolder17,
          betBolder18, betBolder19, betBolder2, betBolder20, betBolder21, betBolder22, betBolder23,
          betBolder24, betBolder25, betBolder26, betBolder27, betBolder28, betBolder3, betBolder4,
          betBolder5, betBolder6, betBolder7, betBolder8, betBolder9, betRate1, betRate10, betRate11,
          betRate12, betRate13, betRate14, betRate15, betRate16, betRate17, betRate18, betRate19,
          betRate2, betRate20, betRate21, betRate22, betRate23, betRate24, betRate25, betRate26,
          betRate27, betRate28, betRate3, betRate4, betRate5, betRate6, betRate7, betRate8, betRate9,
          betTitle1, betTitle10, betTitle11, betTitle12, betTitle13, betTitle14, betTitle15,
          betTitle16, betTitle17, betTitle18, betTitle19, betTitle2, betTitle20, betTitle21,
          betTitle22, betTitle23, betTitle24, betTitle25, betTitle26, betTitle27, betTitle28,
          betTitle3, betTitle4, betTitle5, betTitle6, betTitle7, betTitle8, betTitle9, betTopBolder1,
          betTopBolder2, imageWinI1, imageWinI2, ivLeftChip, ivRightChip, loBet1, loBet10, loBet11,
          loBet12, loBet13, loBet14, loBet15, loBet16, loBet17, loBet18, loBet19, loBet2, loBet20,
          loBet21, loBet22, loBet23, loBet24, loBet25, loBet26, loBet27, loBet28, loBet3, loBet4,
          loBet5, loBet6, loBet7, loBet8, loBet9, loBottomChipArea, loCharge, loChat, loContent,
          loGameRoot, loGu, loRecord, loResultTips, loShow, loShowGu, loShowPai1, loShowPai2,
          loStartGameTips, loStartLicensing, loToStartGameTips, loTools, loTrend, loTrendCondition,
          money, rcLastResultTips, recyclerView, recyclerViewChip, rvBettingRecord, rvChat,
          rvLotteryResult, titleBar, tvGameName, tvHFN, tvLFN, tvReBet, tvResultTipsArea,
          tvResultTipsNum, tvStartGameCountDown, tvToStartGameCountDown, tvTrend, winT1, winT2);
    }
    // Only the failure path reaches here, with id set to the last id tried. getResourceName turns
    // it into the full name in package:type/entry form. For example, an absent betRate7 yields a
    // name ending in :id/betRate7, which is easier to trace than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying that name, so bind either returns a complete
    // binding or throws, and never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
