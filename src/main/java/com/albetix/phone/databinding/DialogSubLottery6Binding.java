/*
 * Binds the views of the dialog_sub_lottery6 layout to typed, non-null fields so callers can use
 * them without repeated findViewById lookups. A caller either inflates the layout through inflate,
 * which then delegates to bind, or passes an already inflated root straight to bind. bind looks up
 * every required child by its id in a fixed order and builds the instance through the private
 * constructor only when all of them are present. If any lookup fails, bind throws with the
 * resource name of the first missing id. Once constructed, the object holds the root and its child
 * views, and nothing in it changes.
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
 * Instances exist only through bind, because the constructor is private, so every field of a
 * returned binding has already passed a null check.
 */
public final class DialogSubLottery6Binding implements ViewBinding {
  /**
   * Returned by getRoot. Its LinearLayout type comes from the cast in bind, so the layout's root
   * element must be a LinearLayout or bind fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backtoOld;

  /**
   * betBolder1 to betBolder3, and the other numbered triples that follow, are separate fields,
   * each tied to its own id. A missing member of any triple stops bind on its own.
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
   * These three are RelativeLayouts, unlike the LinearLayout betBolder triple above. Changing a
   * view's class in the layout XML requires changing the type here, in the constructor and in
   * bind.
   */
  @NonNull
  public final RelativeLayout betTopBolder1;

  @NonNull
  public final RelativeLayout betTopBolder2;

  @NonNull
  public final RelativeLayout betTopBolder3;

  /**
   * This field is filled from R.id.btn_chat. Snake_case ids in the layout become camelCase field
   * names, so renaming the id means updating the R.id reference in bind.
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
   * Both cvKJZL and cvTZJL are RecyclerViews. This binding only exposes them; any adapter or
   * layout manager must be set by the caller.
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
  public final LinearLayout loBottomChipArea;

  @NonNull
  public final RelativeLayout loContent;

  @NonNull
  public final RelativeLayout loGameHistorys;

  @NonNull
  public final RelativeLayout loGameRoot;

  /**
   * This field is typed as a plain View rather than a layout class, so callers get only View
   * methods unless they cast it themselves.
   */
  @NonNull
  public final View loGu;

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
  public final RelativeLayout loStartGameTips;

  /**
   * Like loGu, this field is a plain View.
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

  /**
   * This is one of four RecyclerViews in the binding, next to recyclerViewChip, cvKJZL and cvTZJL.
   * Each one is looked up separately by its own id.
   */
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

  /**
   * This field is filled from R.id.tv_history_records, another snake_case id mapped to a camelCase
   * field.
   */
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
   * This field is the project's ShapeTextView rather than a plain TextView, so the view in the
   * layout must be that class or a subclass.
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
   * vTop1 to vTop5 use the CircleImageView widget from the baselib package, while vTop5Logo right
   * after them is a plain ImageView.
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
   * winflag1 to winflag3 are RelativeLayouts, each checked on its own in bind.
   */
  @NonNull
  public final RelativeLayout winflag1;

  @NonNull
  public final RelativeLayout winflag2;

  @NonNull
  public final RelativeLayout winflag3;

  /**
   * This is the last field. Its lookup is the final check in bind before the constructor runs.
   */
  @NonNull
  public final LinearLayout zjhbgView;

  /**
   * The constructor takes one argument per field, in declaration order, with rootView first. bind
   * passes them positionally, so adding, removing or reordering a field means changing this
   * signature, the assignments and the call in bind together.
   */
  private DialogSubLottery6Binding(@NonNull LinearLayout rootView, @NonNull ImageView backtoOld,
      @NonNull LinearLayout betBolder1, @NonNull LinearLayout betBolder2,
      @NonNull LinearLayout betBolder3, @NonNull TextView betRate1, @NonNull TextView betRate2,
      @NonNull TextView betRate3, @NonNull TextView betTitle1, @NonNull TextView betTitle2,
      @NonNull TextView betTitle3, @NonNull RelativeLayout betTopBolder1,
      @NonNull RelativeLayout betTopBolder2, @NonNull RelativeLayout betTopBolder3,
      @NonNull TextView btnChat, @NonNull ImageView btnClose, @NonNull ImageView btnGift,
      @NonNull ImageView btnRedPack, @NonNull RecyclerView cvKJZL, @NonNull RecyclerView cvTZJL,
      @NonNull LinearLayout desk, @NonNull LinearLayout dialogtop, @NonNull ImageView gameCenter,
      @NonNull ImageView ivGameHistorys, @NonNull ImageView ivLeftChip,
      @NonNull ImageView ivRightChip, @NonNull LinearLayout loBet1, @NonNull LinearLayout loBet2,
      @NonNull LinearLayout loBet3, @NonNull LinearLayout loBottomChipArea,
      @NonNull RelativeLayout loContent, @NonNull RelativeLayout loGameHistorys,
      @NonNull RelativeLayout loGameRoot, @NonNull View loGu, @NonNull LinearLayout loKJJL,
      @NonNull LinearLayout loKJJLDetail, @NonNull LinearLayout loLSTZ,
      @NonNull LinearLayout loMusic, @NonNull LinearLayout loRecord,
      @NonNull LinearLayout loResultTips, @NonNull RelativeLayout loStartGameTips,
      @NonNull View loStartLicensing, @NonNull LinearLayout loTZJL,
      @NonNull LinearLayout loTZJLDetail, @NonNull RelativeLayout loToStartGameTips,
      @NonNull LinearLayout loTrend, @NonNull LinearLayout loTrendCondition,
      @NonNull LinearLayout loWFSM, @NonNull LinearLayout loZST, @NonNull TextView mineBet1,
      @NonNull TextView mineBet2, @NonNull TextView mineBet3, @NonNull TextView money,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewChip,
      @NonNull TextView totalBet1, @NonNull TextView totalBet2, @NonNull TextView totalBet3,
      @NonNull TextView tvHistoryRecords, @NonNull TextView tvKJJL, @NonNull TextView tvLSTZ,
      @NonNull TextView tvReBet, @NonNull TextView tvResultTipsArea,
      @NonNull TextView tvStartGameCountDown, @NonNull TextView tvTZJL,
      @NonNull TextView tvToStartGameCountDown, @NonNull ShapeTextView tvTrend,
      @NonNull TextView tvTrendCondition1, @NonNull TextView tvTrendCondition2,
      @NonNull TextView tvTrendCondition3, @NonNull TextView tvWFSM, @NonNull TextView tvZST,
      @NonNull ImageView vMusic, @NonNull LinearLayout vPlayer, @NonNull ImageView vRule,
      @NonNull CircleImageView vTop1, @NonNull CircleImageView vTop2,
      @NonNull CircleImageView vTop3, @NonNull CircleImageView vTop4,
      @NonNull CircleImageView vTop5, @NonNull ImageView vTop5Logo,
      @NonNull RelativeLayout winflag1, @NonNull RelativeLayout winflag2,
      @NonNull RelativeLayout winflag3, @NonNull LinearLayout zjhbgView) {
    // Each assignment copies a reference. The view objects stay the ones that belong to the
    // inflated hierarchy.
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
    this.betTopBolder1 = betTopBolder1;
    this.betTopBolder2 = betTopBolder2;
    this.betTopBolder3 = betTopBolder3;
    this.btnChat = btnChat;
    this.btnClose = btnClose;
    this.btnGift = btnGift;
    this.btnRedPack = btnRedPack;
    this.cvKJZL = cvKJZL;
    this.cvTZJL = cvTZJL;
    this.desk = desk;
    this.dialogtop = dialogtop;
    this.gameCenter = gameCenter;
    this.ivGameHistorys = ivGameHistorys;
    this.ivLeftChip = ivLeftChip;
    this.ivRightChip = ivRightChip;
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
    this.winflag1 = winflag1;
    this.winflag2 = winflag2;
    this.winflag3 = winflag3;
    // After this line every final field is set, so the instance is complete when the constructor
    // returns.
    this.zjhbgView = zjhbgView;
  }

  /**
   * This overrides ViewBinding.getRoot with the narrower LinearLayout return type, so callers can
   * use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root's layout params are therefore not
   * generated from any parent, and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static DialogSubLottery6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced directly.
   * When it is false, parent may be null and is only used for layout params.
   */
  @NonNull
  public static DialogSubLottery6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false. A non-null parent still lets
    // LayoutInflater generate matching layout params for the root, and the actual attaching is
    // done explicitly on the next lines.
    View root = inflater.inflate(R.layout.dialog_sub_lottery6, parent, false);
    // Attaching happens before bind, so the root is already in the parent's hierarchy when its
    // children are looked up. The lookups search only under root, so they give the same result
    // either way.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here. They share bind's missing-view check and its exception.
    return bind(root);
  }

  /**
   * Accepts a root that was inflated elsewhere, for example by a dialog or fragment. Each required
   * child is resolved by its R.id in turn, and the first one that is absent stops the process.
   */
  @NonNull
  public static DialogSubLottery6Binding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up. When a lookup returns null, the block is
    // left with id still holding that value, which is how the error message names the right view.
    int id;
    // This labelled block acts as a single exit. Any break jumps past the return to the code that
    // throws, and reaching the end of the block means every lookup succeeded.
    missingId: {
      id = R.id.backtoOld;
      // The lookup searches rootView's descendants for the id and returns null when none is found.
      // Its generic return type is cast to the declared local type, so a view of the wrong class
      // fails with a ClassCastException here rather than reaching the null check.
      ImageView backtoOld = ViewBindings.findChildViewById(rootView, id);
      if (backtoOld == null) {
        // Breaking at the first null skips every later lookup. If several views are missing, only
        // the earliest one in this order is reported.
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

      // The order of the checks follows the field declarations rather than the layout's structure,
      // so it decides which missing id gets reported first.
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

      // The snake_case id game_center is bound to the camelCase field gameCenter.
      id = R.id.game_center;
      ImageView gameCenter = ViewBindings.findChildViewById(rootView, id);
      if (gameCenter == null) {
        break missingId;
      }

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

      // Declared as View, so any view class found under this id passes the type check. Only a
      // missing id stops it.
      id = R.id.loGu;
      View loGu = ViewBindings.findChildViewById(rootView, id);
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

      // If the view with this id were removed from the layout, bind would report
      // tv_history_records as missing.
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
      // The narrow type means a plain TextView with this id would fail the cast here. An absent
      // view would instead break out to the NullPointerException.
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

      id = R.id.vRule;
      ImageView vRule = ViewBindings.findChildViewById(rootView, id);
      if (vRule == null) {
        break missingId;
      }

      id = R.id.vTop1;
      // vTop1 to vTop5 must each be a CircleImageView, because each result is cast to that class
      // as it is assigned.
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
      ImageView vTop5Logo = ViewBindings.findChildViewById(rootView, id);
      if (vTop5Logo == null) {
        break missingId;
      }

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

      // This is the last required lookup. If zjhbgView is present, control falls through to the
      // constructor call.
      id = R.id.zjhbgView;
      LinearLayout zjhbgView = ViewBindings.findChildViewById(rootView, id);
      if (zjhbgView == null) {
        break missingId;
      }

      // This line is reached only when every lookup above returned non-null. The cast of rootView
      // is the one point where the root's own class is checked.
      return new DialogSubLottery6Binding((LinearLayout) rootView, backtoOld, betBolder1,
          betBolder2, betBolder3, betRate1, betRate2, betRate3, betTitle1, betTitle2, betTitle3,
          betTopBolder1, betTopBolder2, betTopBolder3, btnChat, btnClose, btnGift, btnRedPack,
          cvKJZL, cvTZJL, desk, dialogtop, gameCenter, ivGameHistorys, ivLeftChip, ivRightChip,
          loBet1, loBet2, loBet3, loBottomChipArea, loContent, loGameHistorys, loGameRoot, loGu,
          loKJJL, loKJJLDetail, loLSTZ, loMusic, loRecord, loResultTips, loStartGameTips,
          loStartLicensing, loTZJL, loTZJLDetail, loToStartGameTips, loTrend, loTrendCondition,
          loWFSM, loZST, mineBet1, mineBet2, mineBet3, money, recyclerView, recyclerViewChip,
          totalBet1, totalBet2, totalBet3, tvHistoryRecords, tvKJJL, tvLSTZ, tvReBet,
          tvResultTipsArea, tvStartGameCountDown, tvTZJL, tvToStartGameCountDown, tvTrend,
          tvTrendCondition1, tvTrendCondition2, tvTrendCondition3, tvWFSM, tvZST, vMusic, vPlayer,
          vRule, vTop1, vTop2, vTop3, vTop4, vTop5, vTop5Logo, winflag1, winflag2, winflag3,
          zjhbgView);
    }
    // id still holds the value that caused the break. For example, if backtoOld and betBolder1 are
    // found but betBolder2 is not, id is R.id.betBolder2, and getResourceName returns a name of
    // the form package:id/betBolder2.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException with the resource name appended, so it names
    // the view that is absent from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
