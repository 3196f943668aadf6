/*
 * Holds direct references to the views of the dialog_centerlottery3 layout, so callers can reach
 * them without repeated lookups. An instance comes from one of the inflate methods, which inflate
 * the layout and pass its root to bind, or from calling bind directly on a view tree inflated
 * elsewhere. bind looks up each required child by id in a fixed order and constructs the binding
 * only after every lookup has succeeded. The first id that is not found ends the lookup with a
 * NullPointerException naming that id. The finished object exposes each view through a public
 * final field and the top-level RelativeLayout through getRoot, and keeps no other state.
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

public final class DialogCenterlottery3Binding implements ViewBinding {
  /**
   * The top-level view of the inflated layout, returned by getRoot. bind casts whatever view it is
   * given to RelativeLayout before storing it here, so a root of any other class fails with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * betBolder1 through betBolder7 are seven LinearLayouts found by their own ids. They are
   * separate from the loBet1 to loBet7 containers, and nothing in this class ties a numbered field
   * to any other field with the same number.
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

  /**
   * betRate1 through betRate7 are TextViews. Their text is whatever the layout or later caller
   * code sets, since this class only stores the references.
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
  public final TextView betRate7;

  /**
   * betTitle1 through betTitle7 are TextViews as well. A caller that handles the seven numbered
   * groups in a loop has to pick each field by name, because the class offers no array or list of
   * them.
   */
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
   * The four iv fields are typed ImageView. If the layout declared any of these ids on a view of
   * another class, the assignment inside bind would fail with a ClassCastException rather than
   * return null.
   */
  @NonNull
  public final ImageView ivFullScreen;

  @NonNull
  public final ImageView ivGameClose;

  @NonNull
  public final ImageView ivLeftChip;

  @NonNull
  public final ImageView ivRightChip;

  /**
   * A plain RecyclerView, separate from recyclerView, recyclerViewChip and rvChat. Which list each
   * one shows is decided by the adapters callers attach, not here.
   */
  @NonNull
  public final RecyclerView lastRecyclerView;

  /**
   * loBet1 through loBet7 are seven LinearLayouts looked up after the iv fields and
   * lastRecyclerView. Their lookup order only affects which id is reported when one of them is
   * missing.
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
  public final LinearLayout loBet7;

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
  public final LinearLayout loGameRootLine2;

  /**
   * Typed ImageView despite sharing the lo prefix with the layout containers around it, so callers
   * must treat it as an image view.
   */
  @NonNull
  public final ImageView loGu;

  @NonNull
  public final RelativeLayout loLicension;

  @NonNull
  public final LinearLayout loResultTips;

  /**
   * Typed as the project's GameFloatingFrameLayout, not as a standard layout class. It is a
   * different object from rootView: it is a child found by the loRootView id, while rootView is
   * the view passed to bind.
   */
  @NonNull
  public final GameFloatingFrameLayout loRootView;

  @NonNull
  public final LinearLayout loShow;

  @NonNull
  public final LinearLayout loStartGameTips;

  /**
   * Declared only as View, so the layout may give this id to a view of any class without breaking
   * bind. Callers needing more than View methods must cast it themselves.
   */
  @NonNull
  public final View loStartLicensing;

  @NonNull
  public final RelativeLayout loToStartGameTips;

  @NonNull
  public final LinearLayout loTrend;

  @NonNull
  public final LinearLayout loTrendContainer;

  /**
   * A TextView whose field name matches its id, money, with no prefix.
   */
  @NonNull
  public final TextView money;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewChip;

  /**
   * Typed as the project's BettingRecordRecyclerView, so the layout must declare exactly that
   * class, or a subclass, for this id.
   */
  @NonNull
  public final BettingRecordRecyclerView rvBettingRecord;

  @NonNull
  public final RecyclerView rvChat;

  /**
   * Typed as the project's LotteryResultRecyclerView, with the same rule: the view under this id
   * must be of that class, or a subclass, or bind fails on assignment.
   */
  @NonNull
  public final LotteryResultRecyclerView rvLotteryResult;

  /**
   * Typed as the project's GameCenterTitleBarNewUI. Whatever behaviour that class adds is reached
   * through this field.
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

  private DialogCenterlottery3Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout betBolder1, @NonNull LinearLayout betBolder2,
      @NonNull LinearLayout betBolder3, @NonNull LinearLayout betBolder4,
      @NonNull LinearLayout betBolder5, @NonNull LinearLayout betBolder6,
      @NonNull LinearLayout betBolder7, @NonNull TextView betRate1, @NonNull TextView betRate2,
      @NonNull TextView betRate3, @NonNull TextView betRate4, @NonNull TextView betRate5,
      @NonNull TextView betRate6, @NonNull TextView betRate7, @NonNull TextView betTitle1,
      @NonNull TextView betTitle2, @NonNull TextView betTitle3, @NonNull TextView betTitle4,
      @NonNull TextView betTitle5, @NonNull TextView betTitle6, @NonNull TextView betTitle7,
      @NonNull ImageView ivFullScreen, @NonNull ImageView ivGameClose,
      @NonNull ImageView ivLeftChip, @NonNull ImageView ivRightChip,
      @NonNull RecyclerView lastRecyclerView, @NonNull LinearLayout loBet1,
      @NonNull LinearLayout loBet2, @NonNull LinearLayout loBet3, @NonNull LinearLayout loBet4,
      @NonNull LinearLayout loBet5, @NonNull LinearLayout loBet6, @NonNull LinearLayout loBet7,
      @NonNull LinearLayout loBottomChipArea, @NonNull LinearLayout loCharge,
      @NonNull LinearLayout loChat, @NonNull RelativeLayout loCloseTools,
      @NonNull RelativeLayout loContent, @NonNull RelativeLayout loGameHistorys,
      @NonNull RelativeLayout loGameRoot, @NonNull LinearLayout loGameRootLine1,
      @NonNull LinearLayout loGameRootLine2, @NonNull ImageView loGu,
      @NonNull RelativeLayout loLicension, @NonNull LinearLayout loResultTips,
      @NonNull GameFloatingFrameLayout loRootView, @NonNull LinearLayout loShow,
      @NonNull LinearLayout loStartGameTips, @NonNull View loStartLicensing,
      @NonNull RelativeLayout loToStartGameTips, @NonNull LinearLayout loTrend,
      @NonNull LinearLayout loTrendContainer, @NonNull TextView money,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewChip,
      @NonNull BettingRecordRecyclerView rvBettingRecord, @NonNull RecyclerView rvChat,
      @NonNull LotteryResultRecyclerView rvLotteryResult,
      @NonNull GameCenterTitleBarNewUI titleBar, @NonNull TextView tvGameName,
      @NonNull TextView tvReBet, @NonNull TextView tvResultTipsArea,
      @NonNull TextView tvStartGameCountDown, @NonNull TextView tvToStartGameCountDown,
      @NonNull TextView tvTrend) {
    // Stores the root separately from the child fields so that getRoot can return it with its
    // RelativeLayout type.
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
    this.ivFullScreen = ivFullScreen;
    this.ivGameClose = ivGameClose;
    this.ivLeftChip = ivLeftChip;
    this.ivRightChip = ivRightChip;
    this.lastRecyclerView = lastRecyclerView;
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
    this.loCloseTools = loCloseTools;
    this.loContent = loContent;
    this.loGameHistorys = loGameHistorys;
    this.loGameRoot = loGameRoot;
    this.loGameRootLine1 = loGameRootLine1;
    this.loGameRootLine2 = loGameRootLine2;
    this.loGu = loGu;
    this.loLicension = loLicension;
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
    this.tvGameName = tvGameName;
    this.tvReBet = tvReBet;
    this.tvResultTipsArea = tvResultTipsArea;
    this.tvStartGameCountDown = tvStartGameCountDown;
    this.tvToStartGameCountDown = tvToStartGameCountDown;
    this.tvTrend = tvTrend;
  }

  /**
   * Narrows the View return type declared by ViewBinding to RelativeLayout, so callers get the
   * concrete type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCenterlottery3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. LayoutInflater then has no parent to turn the root's layout_
    // attributes into LayoutParams, so whoever later adds the root to a container supplies or
    // accepts default parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterlottery3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when the caller asked for it. The parent is still
    // used, so LayoutInflater builds suitable LayoutParams for the root, and attaching is done by
    // hand below so that root is always the layout's own top view, which bind needs.
    View root = inflater.inflate(R.layout.dialog_centerlottery3, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. With false, parent may be null and is used only for layout parameters.
    if (attachToParent) {
      parent.addView(root);
    }
    // Hands the freshly inflated root to bind, so both inflate methods share its lookup and
    // failure behaviour.
    return bind(root);
  }

  @NonNull
  public static DialogCenterlottery3Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // Each lookup that finds its view falls through to the next. Only when all of them succeed
    // does control reach the return at the end of this block; any failed check leaves it early
    // with id still holding the id that was just tried.
    missingId: {
      // The lookup order fixes which id is named when several are missing. If betBolder1 and loGu
      // were both absent, only betBolder1 would be reported, because the block is left at the
      // first failure.
      id = R.id.betBolder1;
      // ViewBindings.findChildViewById searches the descendants of rootView for the id and returns
      // null when none matches. Its generic result is cast by assignment, so a view of the wrong
      // class throws ClassCastException here rather than yielding null.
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

      // From here the expected type changes to ImageView. Each lookup's declared local type has to
      // match the field and constructor parameter of the same name.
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

      id = R.id.lastRecyclerView;
      RecyclerView lastRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (lastRecyclerView == null) {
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

      id = R.id.loGameRootLine2;
      LinearLayout loGameRootLine2 = ViewBindings.findChildViewById(rootView, id);
      if (loGameRootLine2 == null) {
        break missingId;
      }

      // This id is expected on an ImageView, unlike the LinearLayout and RelativeLayout containers
      // looked up just before and after it.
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

      // Expected to be the project's GameFloatingFrameLayout. A plain FrameLayout under this id
      // would fail the assignment with ClassCastException.
      id = R.id.loRootView;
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

      // Declared as View, so this lookup can fail only by returning null, never through a class
      // mismatch.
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
      // The first of several lookups whose type is a project class; the class declared in the
      // layout must match or extend it.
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
      // Expected to be the project's GameCenterTitleBarNewUI. A mismatch here is reported as
      // ClassCastException, not through the missing-id path below.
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

      // Reached only when all 65 child lookups returned views. The root is cast to RelativeLayout
      // here, so a wrong root class is found only after every child has already been located.
      return new DialogCenterlottery3Binding((RelativeLayout) rootView, betBolder1, betBolder2,
          betBolder3, betBolder4, betBolder5, betBolder6, betBolder7, betRate1, betRate2, betRate3,
          betRate4, betRate5, betRate6, betRate7, betTitle1, betTitle2, betTitle3, betTitle4,
          betTitle5, betTitle6, betTitle7, ivFullScreen, ivGameClose, ivLeftChip, ivRightChip,
          lastRecyclerView, loBet1, loBet2, loBet3, loBet4, loBet5, loBet6, loBet7,
          loBottomChipArea, loCharge, loChat, loCloseTools, loContent, loGameHistorys, loGameRoot,
          loGameRootLine1, loGameRootLine2, loGu, loLicension, loResultTips, loRootView, loShow,
          loStartGameTips, loStartLicensing, loToStartGameTips, loTrend, loTrendContainer, money,
          recyclerView, recyclerViewChip, rvBettingRecord, rvChat, rvLotteryResult, titleBar,
          tvGameName, tvReBet, tvResultTipsArea, tvStartGameCountDown, tvToStartGameCountDown,
          tvTrend);
    }
    // Runs only after a break, when id holds the single id that was not found. getResourceName
    // turns it into a name of the form package:id/entry; for example, a missing betRate4 gives a
    // name ending in id/betRate4.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partly filled binding, so any binding a caller receives has
    // every field set. The message is the fixed prefix followed by the resolved resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
