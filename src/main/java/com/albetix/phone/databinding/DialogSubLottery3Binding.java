/*
 * Holds direct references to the views of the dialog_sub_lottery3 layout so callers can reach each
 * one without its own id lookup. The two inflate methods turn the layout resource into a view tree
 * and pass its root to bind. bind looks up each required child by id in a fixed order and hands
 * them to the private constructor only when every lookup succeeds. The constructor stores them in
 * final fields, so a built instance never changes which views it points to. If any id is absent,
 * bind stops at the first gap and throws with that id's resource name rather than returning a
 * partly filled object.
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
import com.albetix.phone.custom.shapeview.ShapeTextView;

import pl.droidsonroids.gif.GifImageView;

/**
 * The only method the ViewBinding contract requires is getRoot; every other member is a view
 * reference or a factory that ends in bind.
 */
public final class DialogSubLottery3Binding implements ViewBinding {
  /**
   * Top of the inflated tree and the same object bind received, cast to LinearLayout; it stays
   * private, so callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.backtoOld and checked first in bind, so a layout lacking it fails before any
   * other lookup runs.
   */
  @NonNull
  public final ImageView backtoOld;

  /**
   * First of six numbered LinearLayouts, betBolder1 to betBolder6; the betRate, betTitle, loBet,
   * mineBet and totalBet groups use the same 1 to 6 suffixes, and all six members of every group
   * are required.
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
   * betRate1 to betRate6 are typed as plain TextView, so callers can set their text without a
   * cast.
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
   * betTitle1 to betTitle6 are separate ids from betRate1 to betRate6 even though both sets are
   * TextViews with matching suffixes.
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
   * Typed as TextView, unlike the ImageView-typed btnClose, btnGift and btnRedPack; the declared
   * type must match the view class in the layout, or the assignment in bind throws
   * ClassCastException.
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
   * One of five RecyclerViews here (cvKJZL, cvTZJL, lastRecyclerView, recyclerView,
   * recyclerViewChip); the binding only finds them, so attaching an adapter and a layout manager
   * is left to the caller.
   */
  @NonNull
  public final RecyclerView cvKJZL;

  /**
   * Distinct from cvKJZL despite the similar prefix; each has its own required id.
   */
  @NonNull
  public final RecyclerView cvTZJL;

  /**
   * desk, desk1 and desk2 are three separate required LinearLayouts; the binding links them only
   * by their shared root.
   */
  @NonNull
  public final LinearLayout desk;

  @NonNull
  public final LinearLayout desk1;

  @NonNull
  public final LinearLayout desk2;

  /**
   * Looked up under the all-lowercase id R.id.dialogtop, so the field keeps that spelling with no
   * camel-case split.
   */
  @NonNull
  public final LinearLayout dialogtop;

  @NonNull
  public final ImageView gameCenter;

  /**
   * Typed as GifImageView from the pl.droidsonroids.gif package, so the layout must declare that
   * class, or a subclass, under R.id.gifGu for the assignment in bind to succeed.
   */
  @NonNull
  public final GifImageView gifGu;

  /**
   * ivLeftChip and ivRightChip are plain ImageViews with separate ids; neither is a RecyclerView
   * like recyclerViewChip.
   */
  @NonNull
  public final ImageView ivLeftChip;

  @NonNull
  public final ImageView ivRightChip;

  @NonNull
  public final RecyclerView lastRecyclerView;

  /**
   * loBet1 to loBet6 are LinearLayouts, the same type as betBolder1 to betBolder6, yet each is
   * found under its own id.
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

  /**
   * A LinearLayout container; like every lo-prefixed field, it only carries a reference and
   * applies no layout changes of its own.
   */
  @NonNull
  public final LinearLayout loBottomChipArea;

  /**
   * One of six RelativeLayout containers (loContent, loGameHistorys, loGameRoot, loResultTags,
   * loStartGameTips, loToStartGameTips); the other lo-prefixed fields are LinearLayouts, except
   * loGu, which is a FrameLayout.
   */
  @NonNull
  public final RelativeLayout loContent;

  @NonNull
  public final RelativeLayout loGameHistorys;

  @NonNull
  public final RelativeLayout loGameRoot;

  @NonNull
  public final FrameLayout loGu;

  /**
   * loKJJL and loKJJLDetail are separate ids, as are loTZJL and loTZJLDetail; a layout that keeps
   * one of a pair but drops the other still fails bind.
   */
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
  public final RelativeLayout loResultTags;

  @NonNull
  public final LinearLayout loResultTips;

  /**
   * loStartGameTips and loToStartGameTips are distinct ids despite the close names, and so are
   * tvStartGameCountDown and tvToStartGameCountDown; swapping either pair in a caller compiles
   * without error.
   */
  @NonNull
  public final RelativeLayout loStartGameTips;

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
   * mineBet1 to mineBet6 and totalBet1 to totalBet6 are twelve separate TextViews; the binding
   * holds no link between a mineBet and the totalBet with the same suffix beyond the naming.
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

  /**
   * A single TextView under R.id.money; unlike the numbered bet fields, it has no numbered
   * counterparts.
   */
  @NonNull
  public final TextView money;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Separate from recyclerView and lastRecyclerView; each of the three has its own id and must be
   * present.
   */
  @NonNull
  public final RecyclerView recyclerViewChip;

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
  public final TextView tvKJJL;

  @NonNull
  public final TextView tvLSTZ;

  @NonNull
  public final TextView tvReBet;

  @NonNull
  public final TextView tvResultTipsArea;

  @NonNull
  public final TextView tvResultTipsNum;

  @NonNull
  public final TextView tvStartGameCountDown;

  @NonNull
  public final TextView tvTZJL;

  @NonNull
  public final TextView tvToStartGameCountDown;

  /**
   * The only ShapeTextView here, a class from this app's custom.shapeview package; every other
   * tv-prefixed field is a plain TextView.
   */
  @NonNull
  public final ShapeTextView tvTrend;

  /**
   * tvTrendCondition1 to tvTrendCondition3 are three required TextViews, a set of three, not six
   * like the bet groups.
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

  /**
   * vDrawBg, vDrawPlaying and vMusic are plain ImageViews; vMusic is a separate id from its
   * LinearLayout neighbour loMusic.
   */
  @NonNull
  public final ImageView vDrawBg;

  @NonNull
  public final ImageView vDrawPlaying;

  @NonNull
  public final ImageView vMusic;

  /**
   * Despite the v prefix shared with the image fields, vPlayer is a LinearLayout container.
   */
  @NonNull
  public final LinearLayout vPlayer;

  /**
   * vTop1 to vTop5 are CircleImageViews; vTop5Logo shares the prefix but is a plain ImageView with
   * its own id, not part of that run.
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

  private DialogSubLottery3Binding(@NonNull LinearLayout rootView, @NonNull ImageView backtoOld,
      @NonNull LinearLayout betBolder1, @NonNull LinearLayout betBolder2,
      @NonNull LinearLayout betBolder3, @NonNull LinearLayout betBolder4,
      @NonNull LinearLayout betBolder5, @NonNull LinearLayout betBolder6,
      @NonNull TextView betRate1, @NonNull TextView betRate2, @NonNull TextView betRate3,
      @NonNull TextView betRate4, @NonNull TextView betRate5, @NonNull TextView betRate6,
      @NonNull TextView betTitle1, @NonNull TextView betTitle2, @NonNull TextView betTitle3,
      @NonNull TextView betTitle4, @NonNull TextView betTitle5, @NonNull TextView betTitle6,
      @NonNull TextView btnChat, @NonNull ImageView btnClose, @NonNull ImageView btnGift,
      @NonNull ImageView btnRedPack, @NonNull RecyclerView cvKJZL, @NonNull RecyclerView cvTZJL,
      @NonNull LinearLayout desk, @NonNull LinearLayout desk1, @NonNull LinearLayout desk2,
      @NonNull LinearLayout dialogtop, @NonNull ImageView gameCenter, @NonNull GifImageView gifGu,
      @NonNull ImageView ivLeftChip, @NonNull ImageView ivRightChip,
      @NonNull RecyclerView lastRecyclerView, @NonNull LinearLayout loBet1,
      @NonNull LinearLayout loBet2, @NonNull LinearLayout loBet3, @NonNull LinearLayout loBet4,
      @NonNull LinearLayout loBet5, @NonNull LinearLayout loBet6,
      @NonNull LinearLayout loBottomChipArea, @NonNull RelativeLayout loContent,
      @NonNull RelativeLayout loGameHistorys, @NonNull RelativeLayout loGameRoot,
      @NonNull FrameLayout loGu, @NonNull LinearLayout loKJJL, @NonNull LinearLayout loKJJLDetail,
      @NonNull LinearLayout loLSTZ, @NonNull LinearLayout loMusic, @NonNull LinearLayout loRecord,
      @NonNull RelativeLayout loResultTags, @NonNull LinearLayout loResultTips,
      @NonNull RelativeLayout loStartGameTips, @NonNull LinearLayout loTZJL,
      @NonNull LinearLayout loTZJLDetail, @NonNull RelativeLayout loToStartGameTips,
      @NonNull LinearLayout loTrend, @NonNull LinearLayout loTrendCondition,
      @NonNull LinearLayout loWFSM, @NonNull LinearLayout loZST, @NonNull TextView mineBet1,
      @NonNull TextView mineBet2, @NonNull TextView mineBet3, @NonNull TextView mineBet4,
      @NonNull TextView mineBet5, @NonNull TextView mineBet6, @NonNull TextView money,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewChip,
      @NonNull TextView totalBet1, @NonNull TextView totalBet2, @NonNull TextView totalBet3,
      @NonNull TextView totalBet4, @NonNull TextView totalBet5, @NonNull TextView totalBet6,
      @NonNull TextView tvKJJL, @NonNull TextView tvLSTZ, @NonNull TextView tvReBet,
      @NonNull TextView tvResultTipsArea, @NonNull TextView tvResultTipsNum,
      @NonNull TextView tvStartGameCountDown, @NonNull TextView tvTZJL,
      @NonNull TextView tvToStartGameCountDown, @NonNull ShapeTextView tvTrend,
      @NonNull TextView tvTrendCondition1, @NonNull TextView tvTrendCondition2,
      @NonNull TextView tvTrendCondition3, @NonNull TextView tvWFSM, @NonNull TextView tvZST,
      @NonNull ImageView vDrawBg, @NonNull ImageView vDrawPlaying, @NonNull ImageView vMusic,
      @NonNull LinearLayout vPlayer, @NonNull CircleImageView vTop1, @NonNull CircleImageView vTop2,
      @NonNull CircleImageView vTop3, @NonNull CircleImageView vTop4, @NonNull CircleImageView vTop5,
      @NonNull ImageView vTop5Logo) {
    // Fields are assigned in declaration order, the same order bind uses for its lookups; nothing
    // is checked again here.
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
    this.desk1 = desk1;
    this.desk2 = desk2;
    this.dialogtop = dialogtop;
    this.gameCenter = gameCenter;
    this.gifGu = gifGu;
    this.ivLeftChip = ivLeftChip;
    this.ivRightChip = ivRightChip;
    this.lastRecyclerView = lastRecyclerView;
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
    this.loResultTags = loResultTags;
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
    this.tvKJJL = tvKJJL;
    this.tvLSTZ = tvLSTZ;
    this.tvReBet = tvReBet;
    this.tvResultTipsArea = tvResultTipsArea;
    this.tvResultTipsNum = tvResultTipsNum;
    this.tvStartGameCountDown = tvStartGameCountDown;
    this.tvTZJL = tvTZJL;
    this.tvToStartGameCountDown = tvToStartGameCountDown;
    this.tvTrend = tvTrend;
    this.tvTrendCondition1 = tvTrendCondition1;
    this.tvTrendCondition2 = tvTrendCondition2;
    this.tvTrendCondition3 = tvTrendCondition3;
    this.tvWFSM = tvWFSM;
    this.tvZST = tvZST;
    this.vDrawBg = vDrawBg;
    this.vDrawPlaying = vDrawPlaying;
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
   * Returns the LinearLayout that bind received; every other field is a descendant of it, so
   * callers place this one view in their window or parent to show them all.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no parent LayoutParams to
   * resolve against; the caller must attach getRoot() itself.
   */
  @NonNull
  public static DialogSubLottery3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubLottery3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams here. Passing false makes the inflater
    // return the layout's own root instead of the parent, which bind needs because it casts that
    // view to LinearLayout.
    View root = inflater.inflate(R.layout.dialog_sub_lottery3, parent, false);
    // Attaching after inflation has the same result as letting the inflater attach, while root
    // still points at the layout; a true attachToParent needs a non-null parent, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs the same way whether or not the root was attached, so the lookups see the same
    // subtree in both cases.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all the required ids, such as one inflated elsewhere;
   * rootView itself must be a LinearLayout, or the cast when the instance is built throws
   * ClassCastException after all lookups have passed.
   */
  @NonNull
  public static DialogSubLottery3Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // id is overwritten before each lookup, so at a break it holds exactly the id that failed; the
    // success path returns from inside the block, so the code after it runs only on failure.
    missingId: {
      // Lookups follow field declaration order, and only the first missing id is reported: a
      // layout lacking both backtoOld and vTop5 names only backtoOld.
      id = R.id.backtoOld;
      // findChildViewById returns null when no view under rootView carries the id; the result is
      // cast to the declared local type, so a view of the wrong class throws ClassCastException
      // here instead of being reported as missing.
      ImageView backtoOld = ViewBindings.findChildViewById(rootView, id);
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

      // If the layout lacks betRate1, id is R.id.betRate1 when the break runs, the message names
      // betRate1, and betRate2 onward are never looked up.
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

      // The id is snake case while the local and the field are camel case; the same holds for
      // btn_close, btn_gift, btn_red_pack and game_center, so renaming one of those ids in the
      // layout renames its field too.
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

      // Succeeds only if the view under R.id.gifGu is a GifImageView or a subclass; a plain
      // ImageView there fails with ClassCastException rather than through the missing-id path.
      id = R.id.gifGu;
      GifImageView gifGu = ViewBindings.findChildViewById(rootView, id);
      if (gifGu == null) {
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

      id = R.id.loBottomChipArea;
      LinearLayout loBottomChipArea = ViewBindings.findChildViewById(rootView, id);
      if (loBottomChipArea == null) {
        break missingId;
      }

      // The local type is RelativeLayout, so the layout element for this id must be one; the same
      // rule ties loGu to FrameLayout below.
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

      id = R.id.loResultTags;
      RelativeLayout loResultTags = ViewBindings.findChildViewById(rootView, id);
      if (loResultTags == null) {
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

      id = R.id.tvResultTipsNum;
      TextView tvResultTipsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTipsNum == null) {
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

      // The one ShapeTextView lookup; a plain TextView under R.id.tvTrend would fail the cast
      // here.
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

      id = R.id.vDrawBg;
      ImageView vDrawBg = ViewBindings.findChildViewById(rootView, id);
      if (vDrawBg == null) {
        break missingId;
      }

      id = R.id.vDrawPlaying;
      ImageView vDrawPlaying = ViewBindings.findChildViewById(rootView, id);
      if (vDrawPlaying == null) {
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

      // vTop1 to vTop5 are each required; a layout that drops any one of them fails the whole bind
      // rather than leaving a gap.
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

      // The final lookup; reaching the return below means every required id was found.
      id = R.id.vTop5Logo;
      ImageView vTop5Logo = ViewBindings.findChildViewById(rootView, id);
      if (vTop5Logo == null) {
        break missingId;
      }

      // The cast of rootView is the only check on the root's own type, and it runs last, after all
      // the child lookups; the arguments follow the constructor's parameter order exactly.
      return new DialogSubLottery3Binding((LinearLayout) rootView, backtoOld, betBolder1, betBolder2,
          betBolder3, betBolder4, betBolder5, betBolder6, betRate1, betRate2, betRate3, betRate4,
          betRate5, betRate6, betTitle1, betTitle2, betTitle3, betTitle4, betTitle5, betTitle6,
          btnChat, btnClose, btnGift, btnRedPack, cvKJZL, cvTZJL, desk, desk1, desk2, dialogtop,
          gameCenter, gifGu, ivLeftChip, ivRightChip, lastRecyclerView, loBet1, loBet2, loBet3,
          loBet4, loBet5, loBet6, loBottomChipArea, loContent, loGameHistorys, loGameRoot, loGu,
          loKJJL, loKJJLDetail, loLSTZ, loMusic, loRecord, loResultTags, loResultTips,
          loStartGameTips, loTZJL, loTZJLDetail, loToStartGameTips, loTrend, loTrendCondition,
          loWFSM, loZST, mineBet1, mineBet2, mineBet3, mineBet4, mineBet5, mineBet6, money,
          recyclerView, recyclerViewChip, totalBet1, totalBet2, totalBet3, totalBet4, totalBet5,
          totalBet6, tvKJJL, tvLSTZ, tvReBet, tvResultTipsArea, tvResultTipsNum,
          tvStartGameCountDown, tvTZJL, tvToStartGameCountDown, tvTrend, tvTrendCondition1,
          tvTrendCondition2, tvTrendCondition3, tvWFSM, tvZST, vDrawBg, vDrawPlaying, vMusic,
          vPlayer, vTop1, vTop2, vTop3, vTop4, vTop5, vTop5Logo);
    }
    // Turns the int id back into its full resource name in package:type/entry form, so the message
    // names the missing view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks any required view fail at bind time, rather than
    // leaving a null in a @NonNull field for later code to trip over.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
