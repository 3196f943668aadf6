/*
 * Wraps the dialog_sub_lotterysc layout in an object whose final fields point straight at its
 * views, so callers reach each widget by field instead of searching by id. Control runs one way:
 * either inflate overload builds the view tree, then bind looks up every required id below the
 * root. Only when all of those lookups succeed does the private constructor copy the found views
 * into fields. A missing id stops bind at the first gap and raises NullPointerException naming
 * that resource, so a half-filled binding is never returned. After construction nothing changes;
 * the object holds view references and no other state.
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

import com.ryan.baselib.widget.CircleImageView;
import com.albetix.phone.R;
import com.albetix.phone.custom.GameSCResultView;
import com.albetix.phone.custom.shapeview.ShapeTextView;

/**
 * Every field is final and set once in the constructor. The fields point into the inflated tree,
 * so keeping a binding alive also keeps that whole view tree reachable.
 */
public final class DialogSubLotteryscBinding implements ViewBinding {
  /**
   * Root of the layout, held as LinearLayout because bind casts the passed view to that type; kept
   * private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is filled from the view carrying the matching id and is non-null once
   * bind has returned, since bind refuses to construct when any lookup fails.
   */
  @NonNull
  public final ImageView backtoOld;

  /**
   * betBolder1 through betBolder14 form a set of fourteen LinearLayouts. The betRate, betTitle,
   * loBet, mineBet and totalBet fields reuse the numbering 1 to 14, so one slot number names a
   * view in each of the six sets.
   */
  @NonNull
  public final LinearLayout betBolder1;

  /**
   * Fields, constructor parameters and lookups are all ordered by name as text, which puts 10 to
   * 14 before 2. The same ordering repeats in every numbered set.
   */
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
  public final LinearLayout betBolder8;

  @NonNull
  public final LinearLayout betBolder9;

  /**
   * Fourteen TextViews numbered like betBolder. betRate1 matches betBolder1 only by its number;
   * nothing in this class links the two.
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
  public final TextView betRate8;

  @NonNull
  public final TextView betRate9;

  /**
   * Another set of fourteen TextViews. Whether they sit inside the betBolder or loBet containers
   * is decided by the layout, not by this class.
   */
  @NonNull
  public final TextView betTitle1;

  @NonNull
  public final TextView betTitle10;

  @NonNull
  public final TextView betTitle11;

  @NonNull
  public final TextView betTitle12;

  @NonNull
  public final TextView betTitle13;

  @NonNull
  public final TextView betTitle14;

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

  @NonNull
  public final TextView betTitle8;

  @NonNull
  public final TextView betTitle9;

  /**
   * btnChat is a TextView while btnClose, btnGift and btnRedPack are ImageViews, so any call
   * beyond plain View methods must match each field's own type.
   */
  @NonNull
  public final TextView btnChat;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnGift;

  @NonNull
  public final ImageView btnRedPack;

  /**
   * cvKJZL, cvTZJL, lastRecyclerView, rcLastResultTips, recyclerView and recyclerViewChip are six
   * RecyclerViews. None gets an adapter or layout manager here, so each stays empty until the
   * caller supplies them.
   */
  @NonNull
  public final RecyclerView cvKJZL;

  @NonNull
  public final RecyclerView cvTZJL;

  /**
   * desk plus desk1 to desk3 are four LinearLayouts. desk has no number suffix, so code that walks
   * the numbered ones must handle it separately.
   */
  @NonNull
  public final LinearLayout desk;

  @NonNull
  public final LinearLayout desk1;

  @NonNull
  public final LinearLayout desk2;

  @NonNull
  public final LinearLayout desk3;

  @NonNull
  public final LinearLayout dialogtop;

  @NonNull
  public final ImageView gameCenter;

  /**
   * ivLeftChip and ivRightChip are separate ImageViews with no shared index; they belong to none
   * of the numbered sets.
   */
  @NonNull
  public final ImageView ivLeftChip;

  @NonNull
  public final ImageView ivRightChip;

  @NonNull
  public final RecyclerView lastRecyclerView;

  /**
   * loBet1 to loBet14 are a fourth numbered set of LinearLayouts. They are distinct from betBolder
   * even though both are LinearLayout, so swapping a loBet and a betBolder field compiles without
   * complaint.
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
  public final LinearLayout loBet8;

  @NonNull
  public final LinearLayout loBet9;

  @NonNull
  public final LinearLayout loBottomChipArea;

  /**
   * loContent, loGameHistorys, loGameRoot, loStartGameTips and loToStartGameTips are the only
   * RelativeLayout fields. Changing one of their tags in the layout makes bind throw
   * ClassCastException instead of NullPointerException.
   */
  @NonNull
  public final RelativeLayout loContent;

  @NonNull
  public final RelativeLayout loGameHistorys;

  @NonNull
  public final RelativeLayout loGameRoot;

  /**
   * loGu is the only FrameLayout field.
   */
  @NonNull
  public final FrameLayout loGu;

  /**
   * loKJJL and loKJJLDetail, like loTZJL and loTZJLDetail, come in pairs that differ only by the
   * Detail suffix. Both members of each pair are required, so removing either id from the layout
   * breaks bind.
   */
  @NonNull
  public final LinearLayout loKJJL;

  @NonNull
  public final LinearLayout loKJJLDetail;

  @NonNull
  public final LinearLayout loLSTZ;

  /**
   * loMusic is a LinearLayout and vMusic further down is an ImageView. They are looked up
   * separately and bind requires both.
   */
  @NonNull
  public final LinearLayout loMusic;

  @NonNull
  public final LinearLayout loRecord;

  @NonNull
  public final LinearLayout loResultTips;

  @NonNull
  public final RelativeLayout loStartGameTips;

  @NonNull
  public final LinearLayout loTZJL;

  @NonNull
  public final LinearLayout loTZJLDetail;

  /**
   * loToStartGameTips and loStartGameTips differ only by To and are both RelativeLayout, so the
   * compiler cannot catch a swap between them. The same holds for tvToStartGameCountDown and
   * tvStartGameCountDown.
   */
  @NonNull
  public final RelativeLayout loToStartGameTips;

  @NonNull
  public final LinearLayout loTrend;

  @NonNull
  public final LinearLayout loTrendCondition;

  @NonNull
  public final LinearLayout loWFSM;

  @NonNull
  public final LinearLayout loZST;

  /**
   * mineBet1 to mineBet14 are a fifth numbered set of TextViews, in the same name order as the
   * others.
   */
  @NonNull
  public final TextView mineBet1;

  @NonNull
  public final TextView mineBet10;

  @NonNull
  public final TextView mineBet11;

  @NonNull
  public final TextView mineBet12;

  @NonNull
  public final TextView mineBet13;

  @NonNull
  public final TextView mineBet14;

  @NonNull
  public final TextView mineBet2;

  @NonNull
  public final TextView mineBet3;

  @NonNull
  public final TextView mineBet4;

  @NonNull
  public final TextView mineBet5;

  @NonNull
  public final TextView mineBet6;

  @NonNull
  public final TextView mineBet7;

  @NonNull
  public final TextView mineBet8;

  @NonNull
  public final TextView mineBet9;

  /**
   * Single TextView bound from the id money. Nothing in this class writes text or state to any
   * view; all content comes from callers.
   */
  @NonNull
  public final TextView money;

  @NonNull
  public final RecyclerView rcLastResultTips;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewChip;

  /**
   * totalBet1 to totalBet14 are the sixth numbered set. Together the six sets make up eighty-four
   * of the fields.
   */
  @NonNull
  public final TextView totalBet1;

  @NonNull
  public final TextView totalBet10;

  @NonNull
  public final TextView totalBet11;

  @NonNull
  public final TextView totalBet12;

  @NonNull
  public final TextView totalBet13;

  @NonNull
  public final TextView totalBet14;

  @NonNull
  public final TextView totalBet2;

  @NonNull
  public final TextView totalBet3;

  @NonNull
  public final TextView totalBet4;

  @NonNull
  public final TextView totalBet5;

  @NonNull
  public final TextView totalBet6;

  @NonNull
  public final TextView totalBet7;

  @NonNull
  public final TextView totalBet8;

  @NonNull
  public final TextView totalBet9;

  @NonNull
  public final TextView tvKJJL;

  @NonNull
  public final TextView tvLSTZ;

  @NonNull
  public final TextView tvReBet;

  /**
   * tvStartGameCountDown and tvToStartGameCountDown are both plain TextViews, so a mix-up between
   * them binds silently.
   */
  @NonNull
  public final TextView tvStartGameCountDown;

  @NonNull
  public final TextView tvTZJL;

  @NonNull
  public final TextView tvToStartGameCountDown;

  /**
   * Typed as ShapeTextView, not TextView. If the layout tag at tvTrend becomes a plain TextView,
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvTrend;

  /**
   * tvTrendCondition1 to tvTrendCondition3 are three TextViews numbered 1 to 3, all required by
   * bind.
   */
  @NonNull
  public final TextView tvTrendCondition1;

  @NonNull
  public final TextView tvTrendCondition2;

  @NonNull
  public final TextView tvTrendCondition3;

  @NonNull
  public final TextView tvWFSM;

  @NonNull
  public final TextView tvZST;

  @NonNull
  public final ImageView vMusic;

  /**
   * vPlayer is a LinearLayout, while vMusic and the vTop fields are image views. Check the
   * declared type here rather than relying on the v prefix.
   */
  @NonNull
  public final LinearLayout vPlayer;

  /**
   * Uses the custom GameSCResultView type, so the layout must declare that class or a subclass at
   * the id vResultShow, or the cast in bind fails.
   */
  @NonNull
  public final GameSCResultView vResultShow;

  /**
   * vTop1 to vTop5 are five CircleImageViews numbered 1 to 5.
   */
  @NonNull
  public final CircleImageView vTop1;

  @NonNull
  public final CircleImageView vTop2;

  @NonNull
  public final CircleImageView vTop3;

  @NonNull
  public final CircleImageView vTop4;

  @NonNull
  public final CircleImageView vTop5;

  /**
   * vTop5Logo is a plain ImageView even though its name extends vTop5. It is looked up on its own
   * and is not a CircleImageView.
   */
  @NonNull
  public final ImageView vTop5Logo;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. Parameters are
   * positional and many share a type, so bind must pass them in exactly this order or views land
   * in the wrong fields without any compile error.
   */
  private DialogSubLotteryscBinding(@NonNull LinearLayout rootView, @NonNull ImageView backtoOld,
      @NonNull LinearLayout betBolder1, @NonNull LinearLayout betBolder10,
      @NonNull LinearLayout betBolder11, @NonNull LinearLayout betBolder12,
      @NonNull LinearLayout betBolder13, @NonNull LinearLayout betBolder14,
      @NonNull LinearLayout betBolder2, @NonNull LinearLayout betBolder3,
      @NonNull LinearLayout betBolder4, @NonNull LinearLayout betBolder5,
      @NonNull LinearLayout betBolder6, @NonNull LinearLayout betBolder7,
      @NonNull LinearLayout betBolder8, @NonNull LinearLayout betBolder9,
      @NonNull TextView betRate1, @NonNull TextView betRate10, @NonNull TextView betRate11,
      @NonNull TextView betRate12, @NonNull TextView betRate13, @NonNull TextView betRate14,
      @NonNull TextView betRate2, @NonNull TextView betRate3, @NonNull TextView betRate4,
      @NonNull TextView betRate5, @NonNull TextView betRate6, @NonNull TextView betRate7,
      @NonNull TextView betRate8, @NonNull TextView betRate9, @NonNull TextView betTitle1,
      @NonNull TextView betTitle10, @NonNull TextView betTitle11, @NonNull TextView betTitle12,
      @NonNull TextView betTitle13, @NonNull TextView betTitle14, @NonNull TextView betTitle2,
      @NonNull TextView betTitle3, @NonNull TextView betTitle4, @NonNull TextView betTitle5,
      @NonNull TextView betTitle6, @NonNull TextView betTitle7, @NonNull TextView betTitle8,
      @NonNull TextView betTitle9, @NonNull TextView btnChat, @NonNull ImageView btnClose,
      @NonNull ImageView btnGift, @NonNull ImageView btnRedPack, @NonNull RecyclerView cvKJZL,
      @NonNull RecyclerView cvTZJL, @NonNull LinearLayout desk, @NonNull LinearLayout desk1,
      @NonNull LinearLayout desk2, @NonNull LinearLayout desk3, @NonNull LinearLayout dialogtop,
      @NonNull ImageView gameCenter, @NonNull ImageView ivLeftChip, @NonNull ImageView ivRightChip,
      @NonNull RecyclerView lastRecyclerView, @NonNull LinearLayout loBet1,
      @NonNull LinearLayout loBet10, @NonNull LinearLayout loBet11, @NonNull LinearLayout loBet12,
      @NonNull LinearLayout loBet13, @NonNull LinearLayout loBet14, @NonNull LinearLayout loBet2,
      @NonNull LinearLayout loBet3, @NonNull LinearLayout loBet4, @NonNull LinearLayout loBet5,
      @NonNull LinearLayout loBet6, @NonNull LinearLayout loBet7, @NonNull LinearLayout loBet8,
      @NonNull LinearLayout loBet9, @NonNull LinearLayout loBottomChipArea,
      @NonNull RelativeLayout loContent, @NonNull RelativeLayout loGameHistorys,
      @NonNull RelativeLayout loGameRoot, @NonNull FrameLayout loGu, @NonNull LinearLayout loKJJL,
      @NonNull LinearLayout loKJJLDetail, @NonNull LinearLayout loLSTZ,
      @NonNull LinearLayout loMusic, @NonNull LinearLayout loRecord,
      @NonNull LinearLayout loResultTips, @NonNull RelativeLayout loStartGameTips,
      @NonNull LinearLayout loTZJL, @NonNull LinearLayout loTZJLDetail,
      @NonNull RelativeLayout loToStartGameTips, @NonNull LinearLayout loTrend,
      @NonNull LinearLayout loTrendCondition, @NonNull LinearLayout loWFSM,
      @NonNull LinearLayout loZST, @NonNull TextView mineBet1, @NonNull TextView mineBet10,
      @NonNull TextView mineBet11, @NonNull TextView mineBet12, @NonNull TextView mineBet13,
      @NonNull TextView mineBet14, @NonNull TextView mineBet2, @NonNull TextView mineBet3,
      @NonNull TextView mineBet4, @NonNull TextView mineBet5, @NonNull TextView mineBet6,
      @NonNull TextView mineBet7, @NonNull TextView mineBet8, @NonNull TextView mineBet9,
      @NonNull TextView money, @NonNull RecyclerView rcLastResultTips,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewChip,
      @NonNull TextView totalBet1, @NonNull TextView totalBet10, @NonNull TextView totalBet11,
      @NonNull TextView totalBet12, @NonNull TextView totalBet13, @NonNull TextView totalBet14,
      @NonNull TextView totalBet2, @NonNull TextView totalBet3, @NonNull TextView totalBet4,
      @NonNull TextView totalBet5, @NonNull TextView totalBet6, @NonNull TextView totalBet7,
      @NonNull TextView totalBet8, @NonNull TextView totalBet9, @NonNull TextView tvKJJL,
      @NonNull TextView tvLSTZ, @NonNull TextView tvReBet, @NonNull TextView tvStartGameCountDown,
      @NonNull TextView tvTZJL, @NonNull TextView tvToStartGameCountDown,
      @NonNull ShapeTextView tvTrend, @NonNull TextView tvTrendCondition1,
      @NonNull TextView tvTrendCondition2, @NonNull TextView tvTrendCondition3,
      @NonNull TextView tvWFSM, @NonNull TextView tvZST, @NonNull ImageView vMusic,
      @NonNull LinearLayout vPlayer, @NonNull GameSCResultView vResultShow,
      @NonNull CircleImageView vTop1, @NonNull CircleImageView vTop2,
      @NonNull CircleImageView vTop3, @NonNull CircleImageView vTop4, @NonNull CircleImageView vTop5,
      @NonNull ImageView vTop5Logo) {
    // Plain reference assignment, so getRoot hands back the same object that inflate produced or
    // that was passed to bind.
    this.rootView = rootView;
    this.backtoOld = backtoOld;
    // Assignments follow the parameter order one for one. Adding a view means adding a field, a
    // parameter, an assignment here and a lookup in bind. Omitting the assignment fails to compile
    // because the field is final.
    this.betBolder1 = betBolder1;
    this.betBolder10 = betBolder10;
    this.betBolder11 = betBolder11;
    this.betBolder12 = betBolder12;
    this.betBolder13 = betBolder13;
    this.betBolder14 = betBolder14;
    this.betBolder2 = betBolder2;
    this.betBolder3 = betBolder3;
    this.betBolder4 = betBolder4;
    this.betBolder5 = betBolder5;
    this.betBolder6 = betBolder6;
    this.betBolder7 = betBolder7;
    this.betBolder8 = betBolder8;
    this.betBolder9 = betBolder9;
    this.betRate1 = betRate1;
    this.betRate10 = betRate10;
    this.betRate11 = betRate11;
    this.betRate12 = betRate12;
    this.betRate13 = betRate13;
    this.betRate14 = betRate14;
    this.betRate2 = betRate2;
    this.betRate3 = betRate3;
    this.betRate4 = betRate4;
    this.betRate5 = betRate5;
    this.betRate6 = betRate6;
    this.betRate7 = betRate7;
    this.betRate8 = betRate8;
    this.betRate9 = betRate9;
    this.betTitle1 = betTitle1;
    this.betTitle10 = betTitle10;
    this.betTitle11 = betTitle11;
    this.betTitle12 = betTitle12;
    this.betTitle13 = betTitle13;
    this.betTitle14 = betTitle14;
    this.betTitle2 = betTitle2;
    this.betTitle3 = betTitle3;
    this.betTitle4 = betTitle4;
    this.betTitle5 = betTitle5;
    this.betTitle6 = betTitle6;
    this.betTitle7 = betTitle7;
    this.betTitle8 = betTitle8;
    this.betTitle9 = betTitle9;
    this.btnChat = btnChat;
    this.btnClose = btnClose;
    this.btnGift = btnGift;
    this.btnRedPack = btnRedPack;
    this.cvKJZL = cvKJZL;
    this.cvTZJL = cvTZJL;
    this.desk = desk;
    this.desk1 = desk1;
    this.desk2 = desk2;
    this.desk3 = desk3;
    this.dialogtop = dialogtop;
    this.gameCenter = gameCenter;
    this.ivLeftChip = ivLeftChip;
    this.ivRightChip = ivRightChip;
    this.lastRecyclerView = lastRecyclerView;
    this.loBet1 = loBet1;
    this.loBet10 = loBet10;
    this.loBet11 = loBet11;
    this.loBet12 = loBet12;
    this.loBet13 = loBet13;
    this.loBet14 = loBet14;
    this.loBet2 = loBet2;
    this.loBet3 = loBet3;
    this.loBet4 = loBet4;
    this.loBet5 = loBet5;
    this.loBet6 = loBet6;
    this.loBet7 = loBet7;
    this.loBet8 = loBet8;
    this.loBet9 = loBet9;
    this.loBottomChipArea = loBottomChipArea;
    this.loContent = loContent;
    this.loGameHistorys = loGameHistorys;
    this.loGameRoot = loGameRoot;
    this.loGu = loGu;
    this.loKJJL = loKJJL;
    this.loKJJLDetail = loKJJLDetail;
    this.loLSTZ = loLSTZ;
    this.loMusic = loMusic;
    this.loRecord = loRecord;
    this.loResultTips = loResultTips;
    this.loStartGameTips = loStartGameTips;
    this.loTZJL = loTZJL;
    this.loTZJLDetail = loTZJLDetail;
    this.loToStartGameTips = loToStartGameTips;
    this.loTrend = loTrend;
    this.loTrendCondition = loTrendCondition;
    this.loWFSM = loWFSM;
    this.loZST = loZST;
    this.mineBet1 = mineBet1;
    this.mineBet10 = mineBet10;
    this.mineBet11 = mineBet11;
    this.mineBet12 = mineBet12;
    this.mineBet13 = mineBet13;
    this.mineBet14 = mineBet14;
    this.mineBet2 = mineBet2;
    this.mineBet3 = mineBet3;
    this.mineBet4 = mineBet4;
    this.mineBet5 = mineBet5;
    this.mineBet6 = mineBet6;
    this.mineBet7 = mineBet7;
    this.mineBet8 = mineBet8;
    this.mineBet9 = mineBet9;
    this.money = money;
    this.rcLastResultTips = rcLastResultTips;
    this.recyclerView = recyclerView;
    this.recyclerViewChip = recyclerViewChip;
    this.totalBet1 = totalBet1;
    this.totalBet10 = totalBet10;
    this.totalBet11 = totalBet11;
    this.totalBet12 = totalBet12;
    this.totalBet13 = totalBet13;
    this.totalBet14 = totalBet14;
    this.totalBet2 = totalBet2;
    this.totalBet3 = totalBet3;
    this.totalBet4 = totalBet4;
    this.totalBet5 = totalBet5;
    this.totalBet6 = totalBet6;
    this.totalBet7 = totalBet7;
    this.totalBet8 = totalBet8;
    this.totalBet9 = totalBet9;
    this.tvKJJL = tvKJJL;
    this.tvLSTZ = tvLSTZ;
    this.tvReBet = tvReBet;
    this.tvStartGameCountDown = tvStartGameCountDown;
    this.tvTZJL = tvTZJL;
    this.tvToStartGameCountDown = tvToStartGameCountDown;
    this.tvTrend = tvTrend;
    this.tvTrendCondition1 = tvTrendCondition1;
    this.tvTrendCondition2 = tvTrendCondition2;
    this.tvTrendCondition3 = tvTrendCondition3;
    this.tvWFSM = tvWFSM;
    this.tvZST = tvZST;
    this.vMusic = vMusic;
    this.vPlayer = vPlayer;
    this.vResultShow = vResultShow;
    this.vTop1 = vTop1;
    this.vTop2 = vTop2;
    this.vTop3 = vTop3;
    this.vTop4 = vTop4;
    this.vTop5 = vTop5;
    this.vTop5Logo = vTop5Logo;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout return type, so callers get
   * LinearLayout methods without a cast. It returns the same object on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach. With a null parent the inflater cannot build layout params for
   * the root, so the layout_width and layout_height set on the layout's root are not applied until
   * the caller adds the root to a container.
   */
  @NonNull
  public static DialogSubLotteryscBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step. When attachToParent is true, parent must be non-null because
   * it receives the root through addView.
   */
  @NonNull
  public static DialogSubLotteryscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, even when attachToParent is true. With true,
    // LayoutInflater.inflate returns the parent instead of the layout root, and bind would then
    // search from the parent and cast it to LinearLayout. Passing parent still lets the inflater
    // create layout params that suit it.
    View root = inflater.inflate(R.layout.dialog_sub_lotterysc, parent, false);
    if (attachToParent) {
      // The root is added only after inflation. With a null parent this call throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    // Binding runs whether or not the root was attached, since the lookups only need the inflated
    // tree, not its place in a window.
    return bind(root);
  }

  /**
   * Builds a binding for a tree that is already inflated, whether it comes from inflate or
   * elsewhere. rootView must be a LinearLayout holding every required id somewhere below it, which
   * the root of dialog_sub_lotterysc satisfies.
   */
  @NonNull
  public static DialogSubLotteryscBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception below.
    int id;
    // Labeled block: any failed lookup jumps past the return to the throw at the end. The success
    // path is therefore a straight run with one exit, and id still holds the id that failed.
    missingId: {
      // Lookups run in the same name order as the fields, and only the first missing view in this
      // order is reported. For example, with both betRate3 and loBet2 absent, the exception names
      // betRate3, since the betRate entries are checked well before the loBet ones.
      id = R.id.backtoOld;
      // findChildViewById is generic, so its result is cast to ImageView on assignment. A view of
      // another type at this id throws ClassCastException here rather than taking the missing-id
      // path.
      ImageView backtoOld = ViewBindings.findChildViewById(rootView, id);
      if (backtoOld == null) {
        // break leaves the labeled block at once, skipping every remaining lookup and the
        // constructor call.
        break missingId;
      }

      // The betBolder lookups run 1, then 10 to 14, then 2 to 9, matching the field order. A
      // missing betBolder2 is found only after betBolder10 to betBolder14 have been checked.
      id = R.id.betBolder1;
      LinearLayout betBolder1 = ViewBindings.findChildViewById(rootView, id);
      if (betBolder1 == null) {
        break missingId;
      }

      id = R.id.betBolder10;
      LinearLayout betBolder10 = ViewBindings.findChildViewById(rootView, id);
      if (betBolder10 == null) {
        break missingId;
      }

      id = R.id.betBolder11;
      LinearLayout betBolder11 = ViewBindings.findChildViewById(rootView, id);
      if (betBolder11 == null) {
        break missingId;
      }

      id = R.id.betBolder12;
      LinearLayout betBolder12 = ViewBindings.findChildViewById(rootView, id);
      if (betBolder12 == null) {
        break missingId;
      }

      id = R.id.betBolder13;
      LinearLayout betBolder13 = ViewBindings.findChildViewById(rootView, id);
      if (betBolder13 == null) {
        break missingId;
      }

      id = R.id.betBolder14;
      LinearLayout betBolder14 = ViewBindings.findChildViewById(rootView, id);
      if (betBolder14 == null) {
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

      id = R.id.betBolder8;
      LinearLayout betBolder8 = ViewBindings.findChildViewById(rootView, id);
      if (betBolder8 == null) {
        break missingId;
      }

      id = R.id.betBolder9;
      LinearLayout betBolder9 = ViewBindings.findChildViewById(rootView, id);
      if (betBolder9 == null) {
        break missingId;
      }

      // Same pattern for the betRate set. Each step writes id first, so if the lookup returns null
      // the break leaves id pointing at the view just tried.
      id = R.id.betRate1;
      TextView betRate1 = ViewBindings.findChildViewById(rootView, id);
      if (betRate1 == null) {
        break missingId;
      }

      id = R.id.betRate10;
      TextView betRate10 = ViewBindings.findChildViewById(rootView, id);
      if (betRate10 == null) {
        break missingId;
      }

      id = R.id.betRate11;
      TextView betRate11 = ViewBindings.findChildViewById(rootView, id);
      if (betRate11 == null) {
        break missingId;
      }

      id = R.id.betRate12;
      TextView betRate12 = ViewBindings.findChildViewById(rootView, id);
      if (betRate12 == null) {
        break missingId;
      }

      id = R.id.betRate13;
      TextView betRate13 = ViewBindings.findChildViewById(rootView, id);
      if (betRate13 == null) {
        break missingId;
      }

      id = R.id.betRate14;
      TextView betRate14 = ViewBindings.findChildViewById(rootView, id);
      if (betRate14 == null) {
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

      id = R.id.betRate8;
      TextView betRate8 = ViewBindings.findChildViewById(rootView, id);
      if (betRate8 == null) {
        break missingId;
      }

      id = R.id.betRate9;
      TextView betRate9 = ViewBindings.findChildViewById(rootView, id);
      if (betRate9 == null) {
        break missingId;
      }

      // Each local is declared inside the block and is gone at the throw; only id survives past
      // the block, which is why it is declared before the label.
      id = R.id.betTitle1;
      TextView betTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle1 == null) {
        break missingId;
      }

      id = R.id.betTitle10;
      TextView betTitle10 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle10 == null) {
        break missingId;
      }

      id = R.id.betTitle11;
      TextView betTitle11 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle11 == null) {
        break missingId;
      }

      id = R.id.betTitle12;
      TextView betTitle12 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle12 == null) {
        break missingId;
      }

      id = R.id.betTitle13;
      TextView betTitle13 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle13 == null) {
        break missingId;
      }

      id = R.id.betTitle14;
      TextView betTitle14 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle14 == null) {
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

      id = R.id.betTitle8;
      TextView betTitle8 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle8 == null) {
        break missingId;
      }

      id = R.id.betTitle9;
      TextView betTitle9 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle9 == null) {
        break missingId;
      }

      // The lookup uses the id btn_chat while the local and field use camel case. btn_close,
      // btn_gift, btn_red_pack and game_center below follow the same split, so a search of the
      // layout must use the underscored id.
      id = R.id.btn_chat;
      TextView btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_gift;
      ImageView btnGift = ViewBindings.findChildViewById(rootView, id);
      if (btnGift == null) {
        break missingId;
      }

      id = R.id.btn_red_pack;
      ImageView btnRedPack = ViewBindings.findChildViewById(rootView, id);
      if (btnRedPack == null) {
        break missingId;
      }

      id = R.id.cvKJZL;
      RecyclerView cvKJZL = ViewBindings.findChildViewById(rootView, id);
      if (cvKJZL == null) {
        break missingId;
      }

      id = R.id.cvTZJL;
      RecyclerView cvTZJL = ViewBindings.findChildViewById(rootView, id);
      if (cvTZJL == null) {
        break missingId;
      }

      // desk is checked before desk1, desk2 and desk3 because a plain name sorts before its
      // suffixed forms.
      id = R.id.desk;
      LinearLayout desk = ViewBindings.findChildViewById(rootView, id);
      if (desk == null) {
        break missingId;
      }

      id = R.id.desk1;
      LinearLayout desk1 = ViewBindings.findChildViewById(rootView, id);
      if (desk1 == null) {
        break missingId;
      }

      id = R.id.desk2;
      LinearLayout desk2 = ViewBindings.findChildViewById(rootView, id);
      if (desk2 == null) {
        break missingId;
      }

      id = R.id.desk3;
      LinearLayout desk3 = ViewBindings.findChildViewById(rootView, id);
      if (desk3 == null) {
        break missingId;
      }

      id = R.id.dialogtop;
      LinearLayout dialogtop = ViewBindings.findChildViewById(rootView, id);
      if (dialogtop == null) {
        break missingId;
      }

      id = R.id.game_center;
      ImageView gameCenter = ViewBindings.findChildViewById(rootView, id);
      if (gameCenter == null) {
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

      // Fourteen loBet lookups follow in the same 1, 10 to 14, 2 to 9 order. findViewById ignores
      // visibility, so a hidden slot still binds, but the layout must keep all fourteen ids for
      // bind to reach the constructor.
      id = R.id.loBet1;
      LinearLayout loBet1 = ViewBindings.findChildViewById(rootView, id);
      if (loBet1 == null) {
        break missingId;
      }

      id = R.id.loBet10;
      LinearLayout loBet10 = ViewBindings.findChildViewById(rootView, id);
      if (loBet10 == null) {
        break missingId;
      }

      id = R.id.loBet11;
      LinearLayout loBet11 = ViewBindings.findChildViewById(rootView, id);
      if (loBet11 == null) {
        break missingId;
      }

      id = R.id.loBet12;
      LinearLayout loBet12 = ViewBindings.findChildViewById(rootView, id);
      if (loBet12 == null) {
        break missingId;
      }

      id = R.id.loBet13;
      LinearLayout loBet13 = ViewBindings.findChildViewById(rootView, id);
      if (loBet13 == null) {
        break missingId;
      }

      id = R.id.loBet14;
      LinearLayout loBet14 = ViewBindings.findChildViewById(rootView, id);
      if (loBet14 == null) {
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

      id = R.id.loBet8;
      LinearLayout loBet8 = ViewBindings.findChildViewById(rootView, id);
      if (loBet8 == null) {
        break missingId;
      }

      id = R.id.loBet9;
      LinearLayout loBet9 = ViewBindings.findChildViewById(rootView, id);
      if (loBet9 == null) {
        break missingId;
      }

      id = R.id.loBottomChipArea;
      LinearLayout loBottomChipArea = ViewBindings.findChildViewById(rootView, id);
      if (loBottomChipArea == null) {
        break missingId;
      }

      // Ids are searched anywhere below the root, so loContent and the views nested inside it are
      // all found from rootView directly; nesting in the layout does not change the lookup.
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
      FrameLayout loGu = ViewBindings.findChildViewById(rootView, id);
      if (loGu == null) {
        break missingId;
      }

      id = R.id.loKJJL;
      LinearLayout loKJJL = ViewBindings.findChildViewById(rootView, id);
      if (loKJJL == null) {
        break missingId;
      }

      id = R.id.loKJJLDetail;
      LinearLayout loKJJLDetail = ViewBindings.findChildViewById(rootView, id);
      if (loKJJLDetail == null) {
        break missingId;
      }

      id = R.id.loLSTZ;
      LinearLayout loLSTZ = ViewBindings.findChildViewById(rootView, id);
      if (loLSTZ == null) {
        break missingId;
      }

      id = R.id.loMusic;
      LinearLayout loMusic = ViewBindings.findChildViewById(rootView, id);
      if (loMusic == null) {
        break missingId;
      }

      id = R.id.loRecord;
      LinearLayout loRecord = ViewBindings.findChildViewById(rootView, id);
      if (loRecord == null) {
        break missingId;
      }

      id = R.id.loResultTips;
      LinearLayout loResultTips = ViewBindings.findChildViewById(rootView, id);
      if (loResultTips == null) {
        break missingId;
      }

      id = R.id.loStartGameTips;
      RelativeLayout loStartGameTips = ViewBindings.findChildViewById(rootView, id);
      if (loStartGameTips == null) {
        break missingId;
      }

      id = R.id.loTZJL;
      LinearLayout loTZJL = ViewBindings.findChildViewById(rootView, id);
      if (loTZJL == null) {
        break missingId;
      }

      id = R.id.loTZJLDetail;
      LinearLayout loTZJLDetail = ViewBindings.findChildViewById(rootView, id);
      if (loTZJLDetail == null) {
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

      id = R.id.loTrendCondition;
      LinearLayout loTrendCondition = ViewBindings.findChildViewById(rootView, id);
      if (loTrendCondition == null) {
        break missingId;
      }

      id = R.id.loWFSM;
      LinearLayout loWFSM = ViewBindings.findChildViewById(rootView, id);
      if (loWFSM == null) {
        break missingId;
      }

      id = R.id.loZST;
      LinearLayout loZST = ViewBindings.findChildViewById(rootView, id);
      if (loZST == null) {
        break missingId;
      }

      // mineBet lookups mirror the earlier numbered sets. If an id appears twice in the layout,
      // findViewById returns the first match in its traversal, so each id must appear once for its
      // field to point at the intended view.
      id = R.id.mineBet1;
      TextView mineBet1 = ViewBindings.findChildViewById(rootView, id);
      if (mineBet1 == null) {
        break missingId;
      }

      id = R.id.mineBet10;
      TextView mineBet10 = ViewBindings.findChildViewById(rootView, id);
      if (mineBet10 == null) {
        break missingId;
      }

      id = R.id.mineBet11;
      TextView mineBet11 = ViewBindings.findChildViewById(rootView, id);
      if (mineBet11 == null) {
        break missingId;
      }

      id = R.id.mineBet12;
      TextView mineBet12 = ViewBindings.findChildViewById(rootView, id);
      if (mineBet12 == null) {
        break missingId;
      }

      id = R.id.mineBet13;
      TextView mineBet13 = ViewBindings.findChildViewById(rootView, id);
      if (mineBet13 == null) {
        break missingId;
      }

      id = R.id.mineBet14;
      TextView mineBet14 = ViewBindings.findChildViewById(rootView, id);
      if (mineBet14 == null) {
        break missingId;
      }

      id = R.id.mineBet2;
      TextView mineBet2 = ViewBindings.findChildViewById(rootView, id);
      if (mineBet2 == null) {
        break missingId;
      }

      id = R.id.mineBet3;
      TextView mineBet3 = ViewBindings.findChildViewById(rootView, id);
      if (mineBet3 == null) {
        break missingId;
      }

      id = R.id.mineBet4;
      TextView mineBet4 = ViewBindings.findChildViewById(rootView, id);
      if (mineBet4 == null) {
        break missingId;
      }

      id = R.id.mineBet5;
      TextView mineBet5 = ViewBindings.findChildViewById(rootView, id);
      if (mineBet5 == null) {
        break missingId;
      }

      id = R.id.mineBet6;
      TextView mineBet6 = ViewBindings.findChildViewById(rootView, id);
      if (mineBet6 == null) {
        break missingId;
      }

      id = R.id.mineBet7;
      TextView mineBet7 = ViewBindings.findChildViewById(rootView, id);
      if (mineBet7 == null) {
        break missingId;
      }

      id = R.id.mineBet8;
      TextView mineBet8 = ViewBindings.findChildViewById(rootView, id);
      if (mineBet8 == null) {
        break missingId;
      }

      id = R.id.mineBet9;
      TextView mineBet9 = ViewBindings.findChildViewById(rootView, id);
      if (mineBet9 == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      // Three RecyclerView lookups in a row. Since all three share one type, a mixed-up id here
      // compiles and binds without error but fills the wrong field.
      id = R.id.rcLastResultTips;
      RecyclerView rcLastResultTips = ViewBindings.findChildViewById(rootView, id);
      if (rcLastResultTips == null) {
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

      // The totalBet set completes the numbered lookups: six sets of fourteen, eighty-four lookups
      // in all.
      id = R.id.totalBet1;
      TextView totalBet1 = ViewBindings.findChildViewById(rootView, id);
      if (totalBet1 == null) {
        break missingId;
      }

      id = R.id.totalBet10;
      TextView totalBet10 = ViewBindings.findChildViewById(rootView, id);
      if (totalBet10 == null) {
        break missingId;
      }

      id = R.id.totalBet11;
      TextView totalBet11 = ViewBindings.findChildViewById(rootView, id);
      if (totalBet11 == null) {
        break missingId;
      }

      id = R.id.totalBet12;
      TextView totalBet12 = ViewBindings.findChildViewById(rootView, id);
      if (totalBet12 == null) {
        break missingId;
      }

      id = R.id.totalBet13;
      TextView totalBet13 = ViewBindings.findChildViewById(rootView, id);
      if (totalBet13 == null) {
        break missingId;
      }

      id = R.id.totalBet14;
      TextView totalBet14 = ViewBindings.findChildViewById(rootView, id);
      if (totalBet14 == null) {
        break missingId;
      }

      id = R.id.totalBet2;
      TextView totalBet2 = ViewBindings.findChildViewById(rootView, id);
      if (totalBet2 == null) {
        break missingId;
      }

      id = R.id.totalBet3;
      TextView totalBet3 = ViewBindings.findChildViewById(rootView, id);
      if (totalBet3 == null) {
        break missingId;
      }

      id = R.id.totalBet4;
      TextView totalBet4 = ViewBindings.findChildViewById(rootView, id);
      if (totalBet4 == null) {
        break missingId;
      }

      id = R.id.totalBet5;
      TextView totalBet5 = ViewBindings.findChildViewById(rootView, id);
      if (totalBet5 == null) {
        break missingId;
      }

      id = R.id.totalBet6;
      TextView totalBet6 = ViewBindings.findChildViewById(rootView, id);
      if (totalBet6 == null) {
        break missingId;
      }

      id = R.id.totalBet7;
      TextView totalBet7 = ViewBindings.findChildViewById(rootView, id);
      if (totalBet7 == null) {
        break missingId;
      }

      id = R.id.totalBet8;
      TextView totalBet8 = ViewBindings.findChildViewById(rootView, id);
      if (totalBet8 == null) {
        break missingId;
      }

      id = R.id.totalBet9;
      TextView totalBet9 = ViewBindings.findChildViewById(rootView, id);
      if (totalBet9 == null) {
        break missingId;
      }

      id = R.id.tvKJJL;
      TextView tvKJJL = ViewBindings.findChildViewById(rootView, id);
      if (tvKJJL == null) {
        break missingId;
      }

      id = R.id.tvLSTZ;
      TextView tvLSTZ = ViewBindings.findChildViewById(rootView, id);
      if (tvLSTZ == null) {
        break missingId;
      }

      id = R.id.tvReBet;
      TextView tvReBet = ViewBindings.findChildViewById(rootView, id);
      if (tvReBet == null) {
        break missingId;
      }

      id = R.id.tvStartGameCountDown;
      TextView tvStartGameCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvStartGameCountDown == null) {
        break missingId;
      }

      id = R.id.tvTZJL;
      TextView tvTZJL = ViewBindings.findChildViewById(rootView, id);
      if (tvTZJL == null) {
        break missingId;
      }

      id = R.id.tvToStartGameCountDown;
      TextView tvToStartGameCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvToStartGameCountDown == null) {
        break missingId;
      }

      // If this cast fails, the ClassCastException leaves bind directly, so callers see a
      // different exception type than they do for a missing id.
      id = R.id.tvTrend;
      ShapeTextView tvTrend = ViewBindings.findChildViewById(rootView, id);
      if (tvTrend == null) {
        break missingId;
      }

      id = R.id.tvTrendCondition1;
      TextView tvTrendCondition1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendCondition1 == null) {
        break missingId;
      }

      id = R.id.tvTrendCondition2;
      TextView tvTrendCondition2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendCondition2 == null) {
        break missingId;
      }

      id = R.id.tvTrendCondition3;
      TextView tvTrendCondition3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendCondition3 == null) {
        break missingId;
      }

      id = R.id.tvWFSM;
      TextView tvWFSM = ViewBindings.findChildViewById(rootView, id);
      if (tvWFSM == null) {
        break missingId;
      }

      id = R.id.tvZST;
      TextView tvZST = ViewBindings.findChildViewById(rootView, id);
      if (tvZST == null) {
        break missingId;
      }

      id = R.id.vMusic;
      ImageView vMusic = ViewBindings.findChildViewById(rootView, id);
      if (vMusic == null) {
        break missingId;
      }

      id = R.id.vPlayer;
      LinearLayout vPlayer = ViewBindings.findChildViewById(rootView, id);
      if (vPlayer == null) {
        break missingId;
      }

      // The custom view was already constructed by the inflater, so a failure in its own
      // construction surfaces in inflate, not in this lookup.
      id = R.id.vResultShow;
      GameSCResultView vResultShow = ViewBindings.findChildViewById(rootView, id);
      if (vResultShow == null) {
        break missingId;
      }

      // The five vTop lookups run 1 to 5 in plain order because single digits sort the same as
      // text. vTop5Logo follows vTop5 because its name extends vTop5.
      id = R.id.vTop1;
      CircleImageView vTop1 = ViewBindings.findChildViewById(rootView, id);
      if (vTop1 == null) {
        break missingId;
      }

      id = R.id.vTop2;
      CircleImageView vTop2 = ViewBindings.findChildViewById(rootView, id);
      if (vTop2 == null) {
        break missingId;
      }

      id = R.id.vTop3;
      CircleImageView vTop3 = ViewBindings.findChildViewById(rootView, id);
      if (vTop3 == null) {
        break missingId;
      }

      id = R.id.vTop4;
      CircleImageView vTop4 = ViewBindings.findChildViewById(rootView, id);
      if (vTop4 == null) {
        break missingId;
      }

      id = R.id.vTop5;
      CircleImageView vTop5 = ViewBindings.findChildViewById(rootView, id);
      if (vTop5 == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every required id resolved to a non-null
      // view.
      id = R.id.vTop5Logo;
      ImageView vTop5Logo = ViewBindings.findChildViewById(rootView, id);
      if (vTop5Logo == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only now, after every lookup. A root of another type
      // passes all lookups and then fails here with ClassCastException.
      return new DialogSubLotteryscBinding((LinearLayout) rootView, backtoOld, betBolder1,
          betBolder10, betBolder11, betBolder12, betBolder13, betBolder14, betBolder2, betBolder3,
          betBolder4, betBolder5, betBolder6, betBolder7, betBolder8, betBolder9, betRate1,
          betRate10, betRate11, betRate12, betRate13, betRate14, betRate2, betRate3, betRate4,
          betRate5, betRate6, betRate7, betRate8, betRate9, betTitle1, betTitle10, betTitle11,
          betTitle12, betTitle13, betTitle14, betTitle2, betTitle3, betTitle4, betTitle5,
          betTitle6, betTitle7, betTitle8, betTitle9, btnChat, btnClose, btnGift, btnRedPack,
          cvKJZL, cvTZJL, desk, desk1, desk2, desk3, dialogtop, gameCenter, ivLeftChip, ivRightChip,
          lastRecyclerView, loBet1, loBet10, loBet11, loBet12, loBet13, loBet14, loBet2, loBet3,
          loBet4, loBet5, loBet6, loBet7, loBet8, loBet9, loBottomChipArea, loContent, loGameHistorys,
          loGameRoot, loGu, loKJJL, loKJJLDetail, loLSTZ, loMusic, loRecord, loResultTips,
          loStartGameTips, loTZJL, loTZJLDetail, loToStartGameTips, loTrend, loTrendCondition,
          loWFSM, loZST, mineBet1, mineBet10, mineBet11, mineBet12, mineBet13, mineBet14, mineBet2,
          mineBet3, mineBet4, mineBet5, mineBet6, mineBet7, mineBet8, mineBet9, money,
          rcLastResultTips, recyclerView, recyclerViewChip, totalBet1, totalBet10, totalBet11,
          totalBet12, totalBet13, totalBet14, totalBet2, totalBet3, totalBet4, totalBet5, totalBet6,
          totalBet7, totalBet8, totalBet9, tvKJJL, tvLSTZ, tvReBet, tvStartGameCountDown, tvTZJL,
          tvToStartGameCountDown, tvTrend, tvTrendCondition1, tvTrendCondition2, tvTrendCondition3,
          tvWFSM, tvZST, vMusic, vPlayer, vResultShow, vTop1, vTop2, vTop3, vTop4, vTop5, vTop5Logo);
    }
    // Reached only through a break, so id holds the failed lookup's id. getResourceName returns
    // the full name in package:type/entry form, so for a missing money view the message ends with
    // the app package followed by :id/money.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown instead of returning null, which keeps the @NonNull return
    // promise. Callers that must cope with a changed layout have to catch it around bind or
    // inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
