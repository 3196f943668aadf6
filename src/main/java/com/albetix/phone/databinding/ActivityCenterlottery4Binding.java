/*
 * Holds a typed reference to each listed view of the activity_centerlottery4 layout, so screen
 * code can reach those views without repeated ID lookups. Callers get an instance from inflate,
 * which builds the view tree from the layout resource and hands its root to bind, or they call
 * bind directly on a tree that already exists. bind looks up every required view under that root
 * in a fixed order. If all are found, it passes them to the private constructor; at the first one
 * missing it stops and throws a NullPointerException that names that view's resource ID. A built
 * instance holds only final fields and keeps no other state.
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
import com.albetix.phone.gamecenter.BettingRecordRecyclerView;
import com.albetix.phone.gamecenter.LotteryResultRecyclerView;
import com.albetix.phone.gamecenter.newui.GameCenterTitleBarNewUI;

public final class ActivityCenterlottery4Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it is given to LinearLayout
   * only after all lookups succeed, so a layout whose top element is another type gets past every
   * lookup and then fails with ClassCastException at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * betBolder, betRate, betTitle and loBet each run from 1 to 7 with matching suffixes, but the
   * binding keeps them as separate fields with no array or list. Code that treats one of these
   * sets as a group must name each field itself.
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

  @NonNull
  public final LinearLayout betBolder7;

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
  public final TextView betRate7;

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
  public final TextView betTitle7;

  /**
   * Only three betTopBolder fields exist, against seven of the betBolder, betRate, betTitle and
   * loBet fields, so index-based code that reuses one counter for both sets would go past these.
   */
  @NonNull
  public final RelativeLayout betTopBolder1;

  @NonNull
  public final RelativeLayout betTopBolder2;

  @NonNull
  public final RelativeLayout betTopBolder3;

  @NonNull
  public final ImageView ivGameHistorys;

  @NonNull
  public final ImageView ivLeftChip;

  @NonNull
  public final ImageView ivRightChip;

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
  public final LinearLayout loBet7;

  @NonNull
  public final LinearLayout loBottomChipArea;

  @NonNull
  public final LinearLayout loCharge;

  @NonNull
  public final LinearLayout loChat;

  @NonNull
  public final RelativeLayout loContent;

  @NonNull
  public final RelativeLayout loGameHistorys;

  @NonNull
  public final RelativeLayout loGameRoot;

  /**
   * Typed as ImageView, unlike most lo-prefixed fields here, which are layouts. The type comes
   * from the variable it is assigned to in bind, so code using this field gets image methods, not
   * layout ones.
   */
  @NonNull
  public final ImageView loGu;

  @NonNull
  public final RelativeLayout loLicension;

  @NonNull
  public final LinearLayout loResultTips;

  @NonNull
  public final LinearLayout loStartGameTips;

  /**
   * Declared as plain View, so callers get only View methods here unless they cast. The lookup in
   * bind checks nothing beyond View for this one.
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
  public final LinearLayout loWinflag;

  @NonNull
  public final TextView money;

  /**
   * recyclerView, recyclerViewChip and rvChat are plain RecyclerView, while the rvBettingRecord
   * and rvLotteryResult fields below use the gamecenter subclasses. The layout must declare those
   * two with exactly those classes, or the assignment in bind throws ClassCastException.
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
   * Typed as the gamecenter title bar class, so its own methods are reachable through this field
   * without a cast.
   */
  @NonNull
  public final GameCenterTitleBarNewUI titleBar;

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
   * winflag1 to winflag3 are three RelativeLayouts, matching the count of betTopBolder fields, not
   * the count of betBolder fields.
   */
  @NonNull
  public final RelativeLayout winflag1;

  @NonNull
  public final RelativeLayout winflag2;

  @NonNull
  public final RelativeLayout winflag3;

  private ActivityCenterlottery4Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout betBolder1, @NonNull LinearLayout betBolder2,
      @NonNull LinearLayout betBolder3, @NonNull LinearLayout betBolder4,
      @NonNull LinearLayout betBolder5, @NonNull LinearLayout betBolder6,
      @NonNull LinearLayout betBolder7, @NonNull TextView betRate1, @NonNull TextView betRate2,
      @NonNull TextView betRate3, @NonNull TextView betRate4, @NonNull TextView betRate5,
      @NonNull TextView betRate6, @NonNull TextView betRate7, @NonNull TextView betTitle1,
      @NonNull TextView betTitle2, @NonNull TextView betTitle3, @NonNull TextView betTitle4,
      @NonNull TextView betTitle5, @NonNull TextView betTitle6, @NonNull TextView betTitle7,
      @NonNull RelativeLayout betTopBolder1, @NonNull RelativeLayout betTopBolder2,
      @NonNull RelativeLayout betTopBolder3, @NonNull ImageView ivGameHistorys,
      @NonNull ImageView ivLeftChip, @NonNull ImageView ivRightChip, @NonNull LinearLayout loBet1,
      @NonNull LinearLayout loBet2, @NonNull LinearLayout loBet3, @NonNull LinearLayout loBet4,
      @NonNull LinearLayout loBet5, @NonNull LinearLayout loBet6, @NonNull LinearLayout loBet7,
      @NonNull LinearLayout loBottomChipArea, @NonNull LinearLayout loCharge,
      @NonNull LinearLayout loChat, @NonNull RelativeLayout loContent,
      @NonNull RelativeLayout loGameHistorys, @NonNull RelativeLayout loGameRoot,
      @NonNull ImageView loGu, @NonNull RelativeLayout loLicension,
      @NonNull LinearLayout loResultTips, @NonNull LinearLayout loStartGameTips,
      @NonNull View loStartLicensing, @NonNull RelativeLayout loToStartGameTips,
      @NonNull LinearLayout loTrend, @NonNull LinearLayout loTrendContainer,
      @NonNull LinearLayout loWinflag, @NonNull TextView money, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewChip,
      @NonNull BettingRecordRecyclerView rvBettingRecord, @NonNull RecyclerView rvChat,
      @NonNull LotteryResultRecyclerView rvLotteryResult,
      @NonNull GameCenterTitleBarNewUI titleBar, @NonNull TextView tvGameName,
      @NonNull TextView tvReBet, @NonNull TextView tvResultTipsArea,
      @NonNull TextView tvStartGameCountDown, @NonNull TextView tvToStartGameCountDown,
      @NonNull TextView tvTrend, @NonNull RelativeLayout winflag1,
      @NonNull RelativeLayout winflag2, @NonNull RelativeLayout winflag3) {
    // Each field takes the parameter of the same name. Adding or removing a view means changing
    // the field, this parameter list, this assignment block and the argument list in bind
    // together, at the same position.
    this.rootView = rootView;
    this.betBolder1 = betBolder1;
    this.betBolder2 = betBolder2;
    this.betBolder3 = betBolder3;
    this.betBolder4 = betBolder4;
    this.betBolder5 = betBolder5;
    this.betBolder6 = betBolder6;
    this.betBolder7 = betBolder7;
    this.betRate1 = betRate1;
    this.betRate2 = betRate2;
    this.betRate3 = betRate3;
    this.betRate4 = betRate4;
    this.betRate5 = betRate5;
    this.betRate6 = betRate6;
    this.betRate7 = betRate7;
    this.betTitle1 = betTitle1;
    this.betTitle2 = betTitle2;
    this.betTitle3 = betTitle3;
    this.betTitle4 = betTitle4;
    this.betTitle5 = betTitle5;
    this.betTitle6 = betTitle6;
    this.betTitle7 = betTitle7;
    this.betTopBolder1 = betTopBolder1;
    this.betTopBolder2 = betTopBolder2;
    this.betTopBolder3 = betTopBolder3;
    this.ivGameHistorys = ivGameHistorys;
    this.ivLeftChip = ivLeftChip;
    this.ivRightChip = ivRightChip;
    this.loBet1 = loBet1;
    this.loBet2 = loBet2;
    this.loBet3 = loBet3;
    this.loBet4 = loBet4;
    this.loBet5 = loBet5;
    this.loBet6 = loBet6;
    this.loBet7 = loBet7;
    this.loBottomChipArea = loBottomChipArea;
    this.loCharge = loCharge;
    this.loChat = loChat;
    this.loContent = loContent;
    this.loGameHistorys = loGameHistorys;
    this.loGameRoot = loGameRoot;
    this.loGu = loGu;
    this.loLicension = loLicension;
    this.loResultTips = loResultTips;
    this.loStartGameTips = loStartGameTips;
    this.loStartLicensing = loStartLicensing;
    this.loToStartGameTips = loToStartGameTips;
    this.loTrend = loTrend;
    this.loTrendContainer = loTrendContainer;
    this.loWinflag = loWinflag;
    this.money = money;
    this.recyclerView = recyclerView;
    this.recyclerViewChip = recyclerViewChip;
    this.rvBettingRecord = rvBettingRecord;
    this.rvChat = rvChat;
    this.rvLotteryResult = rvLotteryResult;
    this.titleBar = titleBar;
    this.tvGameName = tvGameName;
    this.tvReBet = tvReBet;
    this.tvResultTipsArea = tvResultTipsArea;
    this.tvStartGameCountDown = tvStartGameCountDown;
    this.tvToStartGameCountDown = tvToStartGameCountDown;
    this.tvTrend = tvTrend;
    this.winflag1 = winflag1;
    this.winflag2 = winflag2;
    this.winflag3 = winflag3;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to LinearLayout, which is the type
   * bind cast the root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. With no parent, the root's layout_ attributes in the layout
   * file are not applied to any parent's layout parameters, and the caller must attach the
   * returned root itself.
   */
  @NonNull
  public static ActivityCenterlottery4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Accepts a parent so the root's layout parameters can be built for that parent's type, even
   * when attachToParent is false.
   */
  @NonNull
  public static ActivityCenterlottery4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, then attaches by hand below. LayoutInflater
    // returns the parent, not the layout's root, when asked to attach, and bind must receive the
    // layout's own root so its lookups and its LinearLayout cast act on the right view.
    View root = inflater.inflate(R.layout.activity_centerlottery4, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, so a caller
    // that asks to attach must supply a parent. The root is added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so a failure in bind leaves the root already added to the
    // parent.
    return bind(root);
  }

  /**
   * Runs each lookup in a fixed order and returns a new binding only if all of them succeed. The
   * view passed in is expected to be the layout's own root: it is cast to LinearLayout, and only
   * its descendants are searched.
   */
  @NonNull
  public static ActivityCenterlottery4Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    // Every failed check breaks out of this labelled block, so control skips the return and falls
    // through to the exception after it. Because the checks stop at the first miss, the order of
    // lookups decides which ID is reported. For example, if betRate3 and money were both absent,
    // the message would name betRate3 and money would never be looked up.
    missingId: {
      // Setting id before each lookup is what lets the code after the block name the view that
      // failed. Moving an assignment after its lookup would make the error report the previous
      // view's ID.
      id = R.id.betBolder1;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants and
      // returns null when nothing matches. The root's own ID is never matched, and a root that is
      // not a ViewGroup yields null for every ID.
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

      id = R.id.betBolder7;
      LinearLayout betBolder7 = ViewBindings.findChildViewById(rootView, id);
      if (betBolder7 == null) {
        break missingId;
      }

      // The target type comes from the variable declared here. If the layout element with this ID
      // is a different class, the implicit cast fails with ClassCastException on this line rather
      // than through the missing-view path.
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

      id = R.id.betRate7;
      TextView betRate7 = ViewBindings.findChildViewById(rootView, id);
      if (betRate7 == null) {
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

      id = R.id.betTitle7;
      TextView betTitle7 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle7 == null) {
        break missingId;
      }

      id = R.id.betTopBolder1;
      RelativeLayout betTopBolder1 = ViewBindings.findChildViewById(rootView, id);
      if (betTopBolder1 == null) {
        break missingId;
      }

      id = R.id.betTopBolder2;
      RelativeLayout betTopBolder2 = ViewBindings.findChildViewById(rootView, id);
      if (betTopBolder2 == null) {
        break missingId;
      }

      id = R.id.betTopBolder3;
      RelativeLayout betTopBolder3 = ViewBindings.findChildViewById(rootView, id);
      if (betTopBolder3 == null) {
        break missingId;
      }

      // The three ImageView lookups below follow the same pattern. A view with one of these IDs
      // that exists but is not an ImageView fails with ClassCastException here, not with the
      // missing-view message.
      id = R.id.ivGameHistorys;
      ImageView ivGameHistorys = ViewBindings.findChildViewById(rootView, id);
      if (ivGameHistorys == null) {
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

      id = R.id.loBet7;
      LinearLayout loBet7 = ViewBindings.findChildViewById(rootView, id);
      if (loBet7 == null) {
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

      id = R.id.loGu;
      ImageView loGu = ViewBindings.findChildViewById(rootView, id);
      if (loGu == null) {
        break missingId;
      }

      id = R.id.loLicension;
      RelativeLayout loLicension = ViewBindings.findChildViewById(rootView, id);
      if (loLicension == null) {
        break missingId;
      }

      id = R.id.loResultTips;
      LinearLayout loResultTips = ViewBindings.findChildViewById(rootView, id);
      if (loResultTips == null) {
        break missingId;
      }

      id = R.id.loStartGameTips;
      LinearLayout loStartGameTips = ViewBindings.findChildViewById(rootView, id);
      if (loStartGameTips == null) {
        break missingId;
      }

      // Assigned to View, so any element carrying this ID passes the type check. Only its absence
      // can fail this step.
      id = R.id.loStartLicensing;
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

      id = R.id.loWinflag;
      LinearLayout loWinflag = ViewBindings.findChildViewById(rootView, id);
      if (loWinflag == null) {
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

      // The element with this ID must be the BettingRecordRecyclerView class itself or a subclass
      // of it. A plain RecyclerView in the layout fails here with ClassCastException.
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

      // Same rule for the title bar: the layout element must be the GameCenterTitleBarNewUI class
      // or extend it.
      id = R.id.titleBar;
      GameCenterTitleBarNewUI titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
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

      // The last three lookups fetch winflag1, winflag2 and winflag3. A layout that lacks only
      // winflag3 still runs every earlier lookup before it fails.
      id = R.id.winflag1;
      RelativeLayout winflag1 = ViewBindings.findChildViewById(rootView, id);
      if (winflag1 == null) {
        break missingId;
      }

      id = R.id.winflag2;
      RelativeLayout winflag2 = ViewBindings.findChildViewById(rootView, id);
      if (winflag2 == null) {
        break missingId;
      }

      id = R.id.winflag3;
      RelativeLayout winflag3 = ViewBindings.findChildViewById(rootView, id);
      if (winflag3 == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast of rootView happens here, after
      // all lookups, so a wrongly typed root gives ClassCastException rather than a missing-view
      // message.
      return new ActivityCenterlottery4Binding((LinearLayout) rootView, betBolder1, betBolder2,
          betBolder3, betBolder4, betBolder5, betBolder6, betBolder7, betRate1, betRate2, betRate3,
          betRate4, betRate5, betRate6, betRate7, betTitle1, betTitle2, betTitle3, betTitle4,
          betTitle5, betTitle6, betTitle7, betTopBolder1, betTopBolder2, betTopBolder3,
          ivGameHistorys, ivLeftChip, ivRightChip, loBet1, loBet2, loBet3, loBet4, loBet5, loBet6,
          loBet7, loBottomChipArea, loCharge, loChat, loContent, loGameHistorys, loGameRoot, loGu,
          loLicension, loResultTips, loStartGameTips, loStartLicensing, loToStartGameTips, loTrend,
          loTrendContainer, loWinflag, money, recyclerView, recyclerViewChip, rvBettingRecord,
          rvChat, rvLotteryResult, titleBar, tvGameName, tvReBet, tvResultTipsArea,
          tvStartGameCountDown, tvToStartGameCountDown, tvTrend, winflag1, winflag2, winflag3);
    }
    // Reached only by a break, so id holds the ID whose lookup returned null. getResourceName
    // gives the full package:type/entry name, so a missing winflag2 produces a message ending in
    // id/winflag2.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not as a checked or custom exception,
    // so callers that want to recover from a mismatched layout must catch NullPointerException
    // around bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
