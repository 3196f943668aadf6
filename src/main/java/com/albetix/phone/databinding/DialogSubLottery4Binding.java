/*
 * Wraps the dialog_sub_lottery4 layout so callers reach its views through typed final fields
 * instead of repeated findViewById calls. Control runs one way: either inflate overload builds the
 * view tree and hands its root to bind, and bind looks up every required child by resource ID.
 * Only when all of them are found does bind call the private constructor, which stores the root
 * and each child once. A missing child stops bind with a NullPointerException naming the ID, so an
 * instance never exists with a null field. The class keeps no other state and sets no listeners,
 * text, adapters or visibility; all of that is left to callers.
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

import com.ryan.baselib.widget.CircleImageView;
import com.albetix.phone.R;
import com.albetix.phone.custom.shapeview.ShapeTextView;

/**
 * Implements ViewBinding, so code written against that interface can get the root through getRoot
 * without knowing this layout. Every field is final and assigned only in the private constructor,
 * so the references never change after bind returns. If the layout is inflated again, a new
 * binding has to be created to reach the new views.
 */
public final class DialogSubLottery4Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to LinearLayout.
   * bind produces it by casting the view it is given, so a layout whose top element is not a
   * LinearLayout fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backtoOld;

  /**
   * First of six numbered LinearLayout fields. The sets betBolder, betRate, betTitle, loBet,
   * mineBet and totalBet each run from 1 to 6 as separate fields rather than an array. Code that
   * works on slot n must therefore pick the matching field by hand. Adding a seventh slot means
   * adding a field, a constructor parameter, an assignment and a lookup in bind.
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
   * Each numbered field is looked up in bind under the R.id entry of the same name, so betRate4
   * comes from R.id.betRate4; renaming an ID in the layout changes which field it lands in.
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

  /**
   * Like the other numbered sets, betTitle1 to betTitle6 are plain TextView references. This class
   * writes no text into them, so whatever the layout declares stays until a caller changes it.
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

  /**
   * Declared as TextView while the neighbouring btn fields are ImageView, because each field's
   * type follows the view class declared in the layout. Calling ImageView methods on it would not
   * compile.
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
   * Stored without an adapter, since nothing in this class attaches one. The list shows no rows
   * until a caller sets an adapter, and a layout manager as well unless the layout XML names one.
   */
  @NonNull
  public final RecyclerView cvKJZL;

  @NonNull
  public final RecyclerView cvTZJL;

  @NonNull
  public final LinearLayout desk;

  @NonNull
  public final LinearLayout dialogtop;

  @NonNull
  public final ImageView gameCenter;

  @NonNull
  public final ImageView ivLeftChip;

  @NonNull
  public final ImageView ivMoney;

  @NonNull
  public final ImageView ivRightChip;

  /**
   * The loBet containers are LinearLayout references only; any click handling or highlighting on
   * them is set up by the code that owns this binding.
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
  public final RelativeLayout loContent;

  @NonNull
  public final RelativeLayout loGameHistorys;

  @NonNull
  public final RelativeLayout loGameRoot;

  @NonNull
  public final ImageView loGu;

  @NonNull
  public final LinearLayout loKJJL;

  @NonNull
  public final LinearLayout loKJJLDetail;

  @NonNull
  public final LinearLayout loLSTZ;

  @NonNull
  public final LinearLayout loMusic;

  @NonNull
  public final LinearLayout loRecord;

  @NonNull
  public final LinearLayout loResultTips;

  @NonNull
  public final LinearLayout loShow;

  @NonNull
  public final RelativeLayout loStartGameTips;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available on it without a
   * cast. Its lookup in bind accepts any view class under that ID.
   */
  @NonNull
  public final View loStartLicensing;

  @NonNull
  public final LinearLayout loTZJL;

  @NonNull
  public final LinearLayout loTZJLDetail;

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
   * mineBet1 to mineBet6 follow the same numbering as the other six-slot sets and start with
   * whatever text the layout gives them.
   */
  @NonNull
  public final TextView mineBet1;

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
  public final TextView money;

  /**
   * A second RecyclerView beside cvKJZL and cvTZJL. Like those, it gets no adapter here, so each
   * list is configured separately by its caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same rule as recyclerView: bind only finds it, and the caller supplies the adapter and items.
   */
  @NonNull
  public final RecyclerView recyclerViewChip;

  /**
   * totalBet1 to totalBet6 are the last of the numbered TextView sets; none of them is linked to
   * the mineBet or betRate fields by this class.
   */
  @NonNull
  public final TextView totalBet1;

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
  public final TextView tvGameHistorys;

  @NonNull
  public final TextView tvKJJL;

  @NonNull
  public final TextView tvLSTZ;

  @NonNull
  public final TextView tvReBet;

  @NonNull
  public final TextView tvResultTipsArea;

  @NonNull
  public final TextView tvStartGameCountDown;

  @NonNull
  public final TextView tvTZJL;

  @NonNull
  public final TextView tvToStartGameCountDown;

  /**
   * Typed as ShapeTextView rather than TextView, so callers can use that class's own members. The
   * layout element under R.id.tvTrend must be that class or a subclass, or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvTrend;

  /**
   * Three numbered TextViews, each found under its own ID. No ordering between them is enforced
   * beyond the order bind looks them up.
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

  @NonNull
  public final LinearLayout vPlayer;

  /**
   * vTop1 to vTop5 are CircleImageView instances from the base library, while vTop5Logo is a plain
   * ImageView. Image-loading code must keep that split in mind.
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

  @NonNull
  public final ImageView vTop5Logo;

  /**
   * Private, so bind is the only way to build an instance, and it runs only after every lookup has
   * returned non-null. Many parameters share a type, so swapping two TextView arguments in bind's
   * call would still compile but wire the wrong views; the argument order must mirror this list
   * exactly.
   */
  private DialogSubLottery4Binding(@NonNull LinearLayout rootView, @NonNull ImageView backtoOld,
      @NonNull LinearLayout betBolder1, @NonNull LinearLayout betBolder2,
      @NonNull LinearLayout betBolder3, @NonNull LinearLayout betBolder4,
      @NonNull LinearLayout betBolder5, @NonNull LinearLayout betBolder6,
      @NonNull TextView betRate1, @NonNull TextView betRate2, @NonNull TextView betRate3,
      @NonNull TextView betRate4, @NonNull TextView betRate5, @NonNull TextView betRate6,
      @NonNull TextView betTitle1, @NonNull TextView betTitle2, @NonNull TextView betTitle3,
      @NonNull TextView betTitle4, @NonNull TextView betTitle5, @NonNull TextView betTitle6,
      @NonNull TextView btnChat, @NonNull ImageView btnClose, @NonNull ImageView btnGift,
      @NonNull ImageView btnRedPack, @NonNull RecyclerView cvKJZL, @NonNull RecyclerView cvTZJL,
      @NonNull LinearLayout desk, @NonNull LinearLayout dialogtop, @NonNull ImageView gameCenter,
      @NonNull ImageView ivLeftChip, @NonNull ImageView ivMoney, @NonNull ImageView ivRightChip,
      @NonNull LinearLayout loBet1, @NonNull LinearLayout loBet2, @NonNull LinearLayout loBet3,
      @NonNull LinearLayout loBet4, @NonNull LinearLayout loBet5, @NonNull LinearLayout loBet6,
      @NonNull LinearLayout loBottomChipArea, @NonNull RelativeLayout loContent,
      @NonNull RelativeLayout loGameHistorys, @NonNull RelativeLayout loGameRoot,
      @NonNull ImageView loGu, @NonNull LinearLayout loKJJL, @NonNull LinearLayout loKJJLDetail,
      @NonNull LinearLayout loLSTZ, @NonNull LinearLayout loMusic, @NonNull LinearLayout loRecord,
      @NonNull LinearLayout loResultTips, @NonNull LinearLayout loShow,
      @NonNull RelativeLayout loStartGameTips, @NonNull View loStartLicensing,
      @NonNull LinearLayout loTZJL, @NonNull LinearLayout loTZJLDetail,
      @NonNull RelativeLayout loToStartGameTips, @NonNull LinearLayout loTrend,
      @NonNull LinearLayout loTrendCondition, @NonNull LinearLayout loWFSM,
      @NonNull LinearLayout loZST, @NonNull TextView mineBet1, @NonNull TextView mineBet2,
      @NonNull TextView mineBet3, @NonNull TextView mineBet4, @NonNull TextView mineBet5,
      @NonNull TextView mineBet6, @NonNull TextView money, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewChip, @NonNull TextView totalBet1,
      @NonNull TextView totalBet2, @NonNull TextView totalBet3, @NonNull TextView totalBet4,
      @NonNull TextView totalBet5, @NonNull TextView totalBet6, @NonNull TextView tvGameHistorys,
      @NonNull TextView tvKJJL, @NonNull TextView tvLSTZ, @NonNull TextView tvReBet,
      @NonNull TextView tvResultTipsArea, @NonNull TextView tvStartGameCountDown,
      @NonNull TextView tvTZJL, @NonNull TextView tvToStartGameCountDown,
      @NonNull ShapeTextView tvTrend, @NonNull TextView tvTrendCondition1,
      @NonNull TextView tvTrendCondition2, @NonNull TextView tvTrendCondition3,
      @NonNull TextView tvWFSM, @NonNull TextView tvZST, @NonNull ImageView vMusic,
      @NonNull LinearLayout vPlayer, @NonNull CircleImageView vTop1, @NonNull CircleImageView vTop2,
      @NonNull CircleImageView vTop3, @NonNull CircleImageView vTop4, @NonNull CircleImageView vTop5,
      @NonNull ImageView vTop5Logo) {
    // Plain field assignments with no copying or checks; the non-null guarantee comes entirely
    // from bind's lookups.
    this.rootView = rootView;
    this.backtoOld = backtoOld;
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
    this.btnChat = btnChat;
    this.btnClose = btnClose;
    this.btnGift = btnGift;
    this.btnRedPack = btnRedPack;
    this.cvKJZL = cvKJZL;
    this.cvTZJL = cvTZJL;
    this.desk = desk;
    this.dialogtop = dialogtop;
    this.gameCenter = gameCenter;
    this.ivLeftChip = ivLeftChip;
    this.ivMoney = ivMoney;
    this.ivRightChip = ivRightChip;
    this.loBet1 = loBet1;
    this.loBet2 = loBet2;
    this.loBet3 = loBet3;
    this.loBet4 = loBet4;
    this.loBet5 = loBet5;
    this.loBet6 = loBet6;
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
    this.loShow = loShow;
    this.loStartGameTips = loStartGameTips;
    this.loStartLicensing = loStartLicensing;
    this.loTZJL = loTZJL;
    this.loTZJLDetail = loTZJLDetail;
    this.loToStartGameTips = loToStartGameTips;
    this.loTrend = loTrend;
    this.loTrendCondition = loTrendCondition;
    this.loWFSM = loWFSM;
    this.loZST = loZST;
    this.mineBet1 = mineBet1;
    this.mineBet2 = mineBet2;
    this.mineBet3 = mineBet3;
    this.mineBet4 = mineBet4;
    this.mineBet5 = mineBet5;
    this.mineBet6 = mineBet6;
    this.money = money;
    this.recyclerView = recyclerView;
    this.recyclerViewChip = recyclerViewChip;
    this.totalBet1 = totalBet1;
    this.totalBet2 = totalBet2;
    this.totalBet3 = totalBet3;
    this.totalBet4 = totalBet4;
    this.totalBet5 = totalBet5;
    this.totalBet6 = totalBet6;
    this.tvGameHistorys = tvGameHistorys;
    this.tvKJJL = tvKJJL;
    this.tvLSTZ = tvLSTZ;
    this.tvReBet = tvReBet;
    this.tvResultTipsArea = tvResultTipsArea;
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
    this.vTop1 = vTop1;
    this.vTop2 = vTop2;
    this.vTop3 = vTop3;
    this.vTop4 = vTop4;
    this.vTop5 = vTop5;
    this.vTop5Logo = vTop5Logo;
  }

  /**
   * Returns the same LinearLayout on every call. This is the view to add to a window or container
   * when the binding was built with the single-argument inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes have no parent to resolve against, and
   * nothing is attached. The caller has to place getRoot into a container itself.
   */
  @NonNull
  public static DialogSubLottery4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies the LayoutParams for the root and, when attachToParent is true, receives it.
   * With attachToParent true, parent must be non-null, or addView throws a NullPointerException
   * before bind runs.
   */
  @NonNull
  public static DialogSubLottery4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the inflater returns the layout's own root. With true
    // it would return parent, and bind would then search and cast the wrong tree.
    View root = inflater.inflate(R.layout.dialog_sub_lottery4, parent, false);
    if (attachToParent) {
      // The root is attached before bind runs. If a required view is then missing, bind throws
      // while the root stays in parent.
      parent.addView(root);
    }
    // Every inflate path ends here, so the required-view checks apply no matter how the tree was
    // created.
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere. rootView must be a LinearLayout and must hold
   * every ID looked up below; each field costs one search of the tree.
   */
  @NonNull
  public static DialogSubLottery4Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its ID so the error can name it.
    int id;
    missingId: {
      // id is overwritten before every lookup, so at a break it holds exactly the ID that failed.
      // For example, if backtoOld is found but betBolder1 is not, id equals R.id.betBolder1 when
      // the block is left.
      id = R.id.backtoOld;
      // findChildViewById is generic, so the assignment is where the type is checked. A view found
      // under this ID but of another class raises a ClassCastException here rather than the
      // missing-view exception.
      ImageView backtoOld = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view under rootView carries this ID. The break skips every later
      // lookup, so only the first absent ID in this order is reported even when several are
      // absent.
      if (backtoOld == null) {
        break missingId;
      }

      id = R.id.betBolder1;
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

      // The resource ID uses underscores while the field uses camel case. Searching the layout for
      // "btnChat" will not find the element; look for btn_chat instead.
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

      id = R.id.desk;
      LinearLayout desk = ViewBindings.findChildViewById(rootView, id);
      if (desk == null) {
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

      id = R.id.iv_money;
      ImageView ivMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivMoney == null) {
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

      // Found as an ImageView although most lo-prefixed fields are layouts. The declared type is
      // what the assignment casts to, so it must match the element in the layout.
      id = R.id.loGu;
      ImageView loGu = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.loShow;
      LinearLayout loShow = ViewBindings.findChildViewById(rootView, id);
      if (loShow == null) {
        break missingId;
      }

      id = R.id.loStartGameTips;
      RelativeLayout loStartGameTips = ViewBindings.findChildViewById(rootView, id);
      if (loStartGameTips == null) {
        break missingId;
      }

      // Because the target type is View, this lookup can fail only when the ID is absent, never on
      // a type mismatch.
      id = R.id.loStartLicensing;
      View loStartLicensing = ViewBindings.findChildViewById(rootView, id);
      if (loStartLicensing == null) {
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

      id = R.id.mineBet1;
      TextView mineBet1 = ViewBindings.findChildViewById(rootView, id);
      if (mineBet1 == null) {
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

      id = R.id.totalBet1;
      TextView totalBet1 = ViewBindings.findChildViewById(rootView, id);
      if (totalBet1 == null) {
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

      id = R.id.tvGameHistorys;
      TextView tvGameHistorys = ViewBindings.findChildViewById(rootView, id);
      if (tvGameHistorys == null) {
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

      // The only lookup typed as ShapeTextView. Changing the layout element to a plain TextView
      // would make this assignment throw a ClassCastException.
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

      // The five vTop lookups run in numeric order, so if several are absent, the lowest-numbered
      // one is the ID reported.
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

      // Last lookup; passing it means every local holds a non-null view of the declared type.
      id = R.id.vTop5Logo;
      ImageView vTop5Logo = ViewBindings.findChildViewById(rootView, id);
      if (vTop5Logo == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all lookups succeed, so a missing child is
      // reported before a wrong root type. The argument order mirrors the constructor's parameter
      // list one for one.
      return new DialogSubLottery4Binding((LinearLayout) rootView, backtoOld, betBolder1, betBolder2,
          betBolder3, betBolder4, betBolder5, betBolder6, betRate1, betRate2, betRate3, betRate4,
          betRate5, betRate6, betTitle1, betTitle2, betTitle3, betTitle4, betTitle5, betTitle6,
          btnChat, btnClose, btnGift, btnRedPack, cvKJZL, cvTZJL, desk, dialogtop, gameCenter,
          ivLeftChip, ivMoney, ivRightChip, loBet1, loBet2, loBet3, loBet4, loBet5, loBet6,
          loBottomChipArea, loContent, loGameHistorys, loGameRoot, loGu, loKJJL, loKJJLDetail,
          loLSTZ, loMusic, loRecord, loResultTips, loShow, loStartGameTips, loStartLicensing,
          loTZJL, loTZJLDetail, loToStartGameTips, loTrend, loTrendCondition, loWFSM, loZST,
          mineBet1, mineBet2, mineBet3, mineBet4, mineBet5, mineBet6, money, recyclerView,
          recyclerViewChip, totalBet1, totalBet2, totalBet3, totalBet4, totalBet5, totalBet6,
          tvGameHistorys, tvKJJL, tvLSTZ, tvReBet, tvResultTipsArea, tvStartGameCountDown, tvTZJL,
          tvToStartGameCountDown, tvTrend, tvTrendCondition1, tvTrendCondition2, tvTrendCondition3,
          tvWFSM, tvZST, vMusic, vPlayer, vTop1, vTop2, vTop3, vTop4, vTop5, vTop5Logo);
    }
    // Reached only through a break. getResourceName turns the integer ID into package:type/entry
    // form; a missing tvZST, for example, yields a name ending in id/tvZST, which reads better in
    // a crash log than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers are not forced to catch it. The
    // layout file and this class must list the same IDs and types for bind to succeed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
