/*
 * Ties the dialog_sub_lottery7 layout to one typed, public final field per child view, so callers
 * read views directly instead of calling findViewById. Every path ends in bind. The inflate
 * overloads inflate R.layout.dialog_sub_lottery7 without attaching it, optionally add the result
 * to a parent, and hand the new root to bind. bind looks up 78 child ids under that root in a
 * fixed order. It then either passes every view to the private constructor or throws a
 * NullPointerException naming the first id it could not find, and getRoot later returns the root
 * LinearLayout that bind received.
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
 * Instances cannot change once built: every field is final and the only constructor is private. A
 * binding therefore exists only after bind has found all 78 views, and none of its view fields can
 * hold null.
 */
public final class DialogSubLottery7Binding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is the very view passed to bind, cast to
   * LinearLayout, so it must be the layout's root and not one of its children.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First id that bind checks. Because the lookups run in field order, if several views are
   * missing this one is reported before any other.
   */
  @NonNull
  public final ImageView backtoOld;

  /**
   * The suffixes 1, 2 and 3 line up across betBolder, betRate, betTitle, loBet, mineBet, totalBet
   * and tvTrendCondition. Each of these seven names has exactly three fields, looked up in the
   * order 1, 2, 3.
   */
  @NonNull
  public final LinearLayout betBolder1;

  @NonNull
  public final LinearLayout betBolder2;

  @NonNull
  public final LinearLayout betBolder3;

  @NonNull
  public final TextView betRate1;

  @NonNull
  public final TextView betRate2;

  @NonNull
  public final TextView betRate3;

  @NonNull
  public final TextView betTitle1;

  @NonNull
  public final TextView betTitle2;

  @NonNull
  public final TextView betTitle3;

  /**
   * Looked up by R.id.btn_chat, so a missing-view message names btn_chat, not btnChat. The same
   * split between a snake-case id and a camel-case field holds for btnClose, btnGift, btnRedPack,
   * gameCenter and tvHistoryRecords; every other field matches its id exactly.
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
   * Five fields hold RecyclerView: cvKJZL, cvTZJL, lastRecyclerView, recyclerView and
   * recyclerViewChip. The binding only finds them and sets no adapter or layout manager, and a
   * RecyclerView lays out no items until it has both.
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
  public final ImageView ivRightChip;

  @NonNull
  public final RecyclerView lastRecyclerView;

  @NonNull
  public final LinearLayout loBet1;

  @NonNull
  public final LinearLayout loBet2;

  @NonNull
  public final LinearLayout loBet3;

  @NonNull
  public final LinearLayout loBottomChipArea;

  /**
   * Five fields are RelativeLayout: loContent, loGameHistorys, loGameRoot, loStartGameTips and
   * loToStartGameTips. Changing one of these tags in the layout XML to another ViewGroup makes
   * bind throw ClassCastException at that view's lookup.
   */
  @NonNull
  public final RelativeLayout loContent;

  @NonNull
  public final RelativeLayout loGameHistorys;

  @NonNull
  public final RelativeLayout loGameRoot;

  /**
   * Unlike the other lo-prefixed fields, which are LinearLayout, RelativeLayout or View, this one
   * is an ImageView. The view under R.id.loGu must be an ImageView or a subclass, or bind fails on
   * the cast.
   */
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
   * The only field declared as plain View. Any view class under R.id.loStartLicensing satisfies
   * bind, and callers get only View methods unless they cast.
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

  @NonNull
  public final TextView mineBet1;

  @NonNull
  public final TextView mineBet2;

  @NonNull
  public final TextView mineBet3;

  @NonNull
  public final TextView money;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewChip;

  @NonNull
  public final TextView totalBet1;

  @NonNull
  public final TextView totalBet2;

  @NonNull
  public final TextView totalBet3;

  @NonNull
  public final TextView tvHistoryRecords;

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
   * The only ShapeTextView field. A plain TextView under R.id.tvTrend would fail the cast in bind
   * even though its id is present.
   */
  @NonNull
  public final ShapeTextView tvTrend;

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

  @NonNull
  public final ImageView vRule;

  /**
   * vTop1 to vTop5 are CircleImageView, while vTop5Logo beside them is a plain ImageView. Each is
   * checked against its own declared class when bind assigns it.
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
   * Private, so only bind can call it. It takes 79 arguments, the root plus one per field, in the
   * same order as the field declarations.
   */
  private DialogSubLottery7Binding(@NonNull LinearLayout rootView, @NonNull ImageView backtoOld,
      @NonNull LinearLayout betBolder1, @NonNull LinearLayout betBolder2,
      @NonNull LinearLayout betBolder3, @NonNull TextView betRate1, @NonNull TextView betRate2,
      @NonNull TextView betRate3, @NonNull TextView betTitle1, @NonNull TextView betTitle2,
      @NonNull TextView betTitle3, @NonNull TextView btnChat, @NonNull ImageView btnClose,
      @NonNull ImageView btnGift, @NonNull ImageView btnRedPack, @NonNull RecyclerView cvKJZL,
      @NonNull RecyclerView cvTZJL, @NonNull LinearLayout desk, @NonNull LinearLayout dialogtop,
      @NonNull ImageView gameCenter, @NonNull ImageView ivLeftChip, @NonNull ImageView ivRightChip,
      @NonNull RecyclerView lastRecyclerView, @NonNull LinearLayout loBet1,
      @NonNull LinearLayout loBet2, @NonNull LinearLayout loBet3,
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
      @NonNull TextView mineBet3, @NonNull TextView money, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewChip, @NonNull TextView totalBet1,
      @NonNull TextView totalBet2, @NonNull TextView totalBet3, @NonNull TextView tvHistoryRecords,
      @NonNull TextView tvKJJL, @NonNull TextView tvLSTZ, @NonNull TextView tvReBet,
      @NonNull TextView tvResultTipsArea, @NonNull TextView tvStartGameCountDown,
      @NonNull TextView tvTZJL, @NonNull TextView tvToStartGameCountDown,
      @NonNull ShapeTextView tvTrend, @NonNull TextView tvTrendCondition1,
      @NonNull TextView tvTrendCondition2, @NonNull TextView tvTrendCondition3,
      @NonNull TextView tvWFSM, @NonNull TextView tvZST, @NonNull ImageView vMusic,
      @NonNull LinearLayout vPlayer, @NonNull ImageView vRule, @NonNull CircleImageView vTop1,
      @NonNull CircleImageView vTop2, @NonNull CircleImageView vTop3,
      @NonNull CircleImageView vTop4, @NonNull CircleImageView vTop5, @NonNull ImageView vTop5Logo) {
    // Stores each argument unchanged. Many neighbouring parameters share a type (betRate1,
    // betRate2 and betRate3 are all TextView), so a swapped pair here or in the call at the end of
    // bind would still compile and bind the wrong view to a field.
    this.rootView = rootView;
    this.backtoOld = backtoOld;
    this.betBolder1 = betBolder1;
    this.betBolder2 = betBolder2;
    this.betBolder3 = betBolder3;
    this.betRate1 = betRate1;
    this.betRate2 = betRate2;
    this.betRate3 = betRate3;
    this.betTitle1 = betTitle1;
    this.betTitle2 = betTitle2;
    this.betTitle3 = betTitle3;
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
    this.ivRightChip = ivRightChip;
    this.lastRecyclerView = lastRecyclerView;
    this.loBet1 = loBet1;
    this.loBet2 = loBet2;
    this.loBet3 = loBet3;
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
    this.money = money;
    this.recyclerView = recyclerView;
    this.recyclerViewChip = recyclerViewChip;
    this.totalBet1 = totalBet1;
    this.totalBet2 = totalBet2;
    this.totalBet3 = totalBet3;
    this.tvHistoryRecords = tvHistoryRecords;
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
    this.vRule = vRule;
    this.vTop1 = vTop1;
    this.vTop2 = vTop2;
    this.vTop3 = vTop3;
    this.vTop4 = vTop4;
    this.vTop5 = vTop5;
    this.vTop5Logo = vTop5Logo;
  }

  /**
   * Satisfies ViewBinding. It returns the same LinearLayout on every call, the view bind was
   * given, and never inflates a new one.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, LayoutInflater does not turn the root
   * element's layout_ attributes into layout params for it.
   */
  @NonNull
  public static DialogSubLottery7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
   * then called on it. When attachToParent is false, parent may be null and is used only during
   * inflation.
   */
  @NonNull
  public static DialogSubLottery7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false whatever the caller asked. With true, LayoutInflater would
    // return parent instead of the inflated root, and bind would then search the parent and cast
    // it to LinearLayout. Passing parent still lets the root's layout_ attributes become params
    // suited to that parent.
    View root = inflater.inflate(R.layout.dialog_sub_lottery7, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation, with the layout params generated above. bind is
      // still given root, not parent.
      parent.addView(root);
    }
    // Uses the same lookup path as a direct call to bind, so a layout missing any required id
    // fails here with the exception bind throws.
    return bind(root);
  }

  @NonNull
  public static DialogSubLottery7Binding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // Labeled block: each failed lookup breaks out of it, which skips the constructor call so
    // control reaches the throw after the block. id is assigned before every lookup, so on exit it
    // holds exactly the id that failed.
    missingId: {
      // findChildViewById searches the views below rootView and returns null when none carries the
      // id. If two carry the same id, the first one found in child order is used. The result is
      // cast to the declared local type on assignment.
      id = R.id.backtoOld;
      ImageView backtoOld = ViewBindings.findChildViewById(rootView, id);
      if (backtoOld == null) {
        break missingId;
      }

      // Every block repeats one pattern: set id, look up, break on null. Adding a field means
      // adding a block here in its position, plus a constructor parameter, an assignment and an
      // argument in the final call, all in the same order.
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

      id = R.id.betRate1;
      TextView betRate1 = ViewBindings.findChildViewById(rootView, id);
      if (betRate1 == null) {
        break missingId;
      }

      id = R.id.betRate2;
      TextView betRate2 = ViewBindings.findChildViewById(rootView, id);
      // Example: if a layout lacks betRate2, the six lookups before it succeed, id becomes
      // R.id.betRate2, and this branch breaks out. The message then ends with the resource name
      // for id/betRate2, and a later missing view such as vTop3 is never reached.
      if (betRate2 == null) {
        break missingId;
      }

      id = R.id.betRate3;
      TextView betRate3 = ViewBindings.findChildViewById(rootView, id);
      if (betRate3 == null) {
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

      id = R.id.loStartLicensing;
      // Typed as View, so this lookup can fail only because the id is absent, never because of the
      // view's class.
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

      id = R.id.tv_history_records;
      TextView tvHistoryRecords = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryRecords == null) {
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

      id = R.id.tvTrend;
      // If the view found under R.id.tvTrend is a TextView that is not a ShapeTextView, this fails
      // with ClassCastException, not with the NullPointerException below.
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
      // Looked up as LinearLayout, unlike the ImageView and CircleImageView fields that share the
      // v prefix.
      LinearLayout vPlayer = ViewBindings.findChildViewById(rootView, id);
      if (vPlayer == null) {
        break missingId;
      }

      id = R.id.vRule;
      ImageView vRule = ViewBindings.findChildViewById(rootView, id);
      if (vRule == null) {
        break missingId;
      }

      id = R.id.vTop1;
      // The vTop lookups run in ascending order, so when several are absent the lowest number is
      // reported.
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

      id = R.id.vTop5Logo;
      // Last lookup. Getting past this check means all 78 views were found, so the constructor
      // receives no null argument.
      ImageView vTop5Logo = ViewBindings.findChildViewById(rootView, id);
      if (vTop5Logo == null) {
        break missingId;
      }

      // The root is cast only after every lookup has passed. A ViewGroup root of another class
      // whose subtree holds every id gets this far and then fails here with ClassCastException
      // instead of a missing-view message.
      return new DialogSubLottery7Binding((LinearLayout) rootView, backtoOld, betBolder1,
          betBolder2, betBolder3, betRate1, betRate2, betRate3, betTitle1, betTitle2, betTitle3,
          btnChat, btnClose, btnGift, btnRedPack, cvKJZL, cvTZJL, desk, dialogtop, gameCenter,
          ivLeftChip, ivRightChip, lastRecyclerView, loBet1, loBet2, loBet3, loBottomChipArea,
          loContent, loGameHistorys, loGameRoot, loGu, loKJJL, loKJJLDetail, loLSTZ, loMusic,
          loRecord, loResultTips, loShow, loStartGameTips, loStartLicensing, loTZJL, loTZJLDetail,
          loToStartGameTips, loTrend, loTrendCondition, loWFSM, loZST, mineBet1, mineBet2, mineBet3,
          money, recyclerView, recyclerViewChip, totalBet1, totalBet2, totalBet3, tvHistoryRecords,
          tvKJJL, tvLSTZ, tvReBet, tvResultTipsArea, tvStartGameCountDown, tvTZJL,
          tvToStartGameCountDown, tvTrend, tvTrendCondition1, tvTrendCondition2, tvTrendCondition3,
          tvWFSM, tvZST, vMusic, vPlayer, vRule, vTop1, vTop2, vTop3, vTop4, vTop5, vTop5Logo);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the XML id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a missing view fails at bind time, not later at a field access. concat
    // appends the resource name to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
