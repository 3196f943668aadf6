/*
 * Gives typed, final references to the views of the dialog_sub_lottery5 layout, so other code
 * reads fields instead of searching the view tree. Control enters through one of two inflate
 * methods, which build the tree from the layout and may attach it to a parent, or directly through
 * bind when a tree already exists; every path ends in bind. bind looks up each id under the root
 * in one fixed order and stops at the first view that is absent. Only after all lookups succeed
 * does it call the private constructor, so a returned binding never changes and every public field
 * is non-null. The field list, the constructor parameters and the bind lookups follow one shared
 * order, which keeps the long positional constructor call lined up.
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

/**
 * Implements ViewBinding, which asks only for getRoot; everything else here is specific to this
 * layout. Holding an instance keeps every referenced view reachable, so a holder that outlives the
 * views it was bound to keeps the whole tree alive until it drops the binding.
 */
public final class DialogSubLottery5Binding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind stores the very View it searched, cast to
   * LinearLayout, so it is the ancestor under which every public view field was found.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is typed to the class the layout must use for that id. bind assigns to this
   * type, so a mismatch in the layout shows up as a ClassCastException during bind, not later when
   * the field is used.
   */
  @NonNull
  public final ImageView backtoOld;

  /**
   * betBolder1 to betBolder8 form a numbered group of eight LinearLayouts. Nothing in this class
   * relates a digit here to the same digit in betRate, betTitle, loBet, mineBet or totalBet, so
   * any such pairing is made by the code that reads the fields.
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
  public final LinearLayout betBolder8;

  /**
   * All eight betRate TextViews are required. A layout that drops one slot cannot be bound by this
   * class unless the field, the constructor parameter and assignment, the lookup in bind and the
   * argument in the constructor call are all removed together.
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

  @NonNull
  public final TextView betRate8;

  /**
   * These ids differ from the betRate ids, and a view carries only one id, so betTitleN and
   * betRateN are always two separate view objects.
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

  @NonNull
  public final TextView betTitle8;

  /**
   * Declared as TextView, not ImageView like the three btn fields after it. The view the layout
   * gives the btn_chat id must therefore be a TextView or a subclass, or the assignment in bind
   * throws.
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
   * cvKJZL and cvTZJL are RecyclerViews, as are lastRecyclerView, recyclerView and
   * recyclerViewChip. The binding only finds them, so adapters and layout managers must be set by
   * the code that receives the binding before any of them can show items.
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

  /**
   * loBet1 to loBet8 are LinearLayouts like betBolder1 to betBolder8, but they are looked up by
   * different ids, so the two groups are always distinct views and both must exist in the layout.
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
  public final LinearLayout loBet8;

  @NonNull
  public final LinearLayout loBottomChipArea;

  /**
   * loContent, loGameHistorys and loGameRoot keep the layout's RelativeLayout type, as do
   * loStartGameTips and loToStartGameTips. Changing a container class in the layout means changing
   * the field type, the constructor parameter and the local in bind to match.
   */
  @NonNull
  public final RelativeLayout loContent;

  @NonNull
  public final RelativeLayout loGameHistorys;

  @NonNull
  public final RelativeLayout loGameRoot;

  /**
   * loGu is one of three FrameLayout fields, with loResultTips and vDrawPlayingBall. Like every
   * field, its type is enforced only when bind runs, not when the layout is edited.
   */
  @NonNull
  public final FrameLayout loGu;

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

  /**
   * Despite the lo prefix shared with the containers around it, this one is an ImageView. The
   * declared type, not the name, decides what bind casts to.
   */
  @NonNull
  public final ImageView loResultTipZP;

  @NonNull
  public final FrameLayout loResultTips;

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
   * mineBet1 to mineBet8 are eight more required TextViews. A view that is present in the layout
   * but hidden still satisfies bind, because the lookup checks only the id, not visibility.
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
  public final TextView mineBet7;

  @NonNull
  public final TextView mineBet8;

  @NonNull
  public final TextView money;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewChip;

  /**
   * With betRate, betTitle and mineBet, this makes four TextView groups of eight. Their
   * constructor parameters sit in long runs of the same type, where a swapped pair would still
   * compile.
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
  public final TextView totalBet7;

  @NonNull
  public final TextView totalBet8;

  @NonNull
  public final TextView tvHistoryRecords;

  @NonNull
  public final TextView tvKJJL;

  @NonNull
  public final TextView tvLSTZ;

  @NonNull
  public final TextView tvReBet;

  @NonNull
  public final TextView tvStartGameCountDown;

  @NonNull
  public final TextView tvTZJL;

  @NonNull
  public final TextView tvToStartGameCountDown;

  /**
   * The only field typed as the project's ShapeTextView. The layout must declare that class, or a
   * subclass, for the tvTrend id, or bind fails with a ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvTrend;

  /**
   * Three numbered TextViews rather than eight, so their digits do not follow the numbering of the
   * bet groups above.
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
  public final FrameLayout vDrawPlayingBall;

  @NonNull
  public final ImageView vDrawPlayingZP;

  @NonNull
  public final ImageView vMusic;

  @NonNull
  public final LinearLayout vPlayer;

  @NonNull
  public final ImageView vRule;

  /**
   * vTop1 to vTop5 are typed to CircleImageView from the imported widget library. A plain
   * ImageView with one of these ids would be found by id and then rejected by the cast.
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
   * A plain ImageView, unlike vTop1 to vTop5 before it. It is also the last field and the last
   * lookup, so a new view added at the end goes after it in the field list, the constructor
   * signature and body, the lookups and the final constructor call.
   */
  @NonNull
  public final ImageView vTop5Logo;

  private DialogSubLottery5Binding(@NonNull LinearLayout rootView, @NonNull ImageView backtoOld,
      @NonNull LinearLayout betBolder1, @NonNull LinearLayout betBolder2,
      @NonNull LinearLayout betBolder3, @NonNull LinearLayout betBolder4,
      @NonNull LinearLayout betBolder5, @NonNull LinearLayout betBolder6,
      @NonNull LinearLayout betBolder7, @NonNull LinearLayout betBolder8,
      @NonNull TextView betRate1, @NonNull TextView betRate2, @NonNull TextView betRate3,
      @NonNull TextView betRate4, @NonNull TextView betRate5, @NonNull TextView betRate6,
      @NonNull TextView betRate7, @NonNull TextView betRate8, @NonNull TextView betTitle1,
      @NonNull TextView betTitle2, @NonNull TextView betTitle3, @NonNull TextView betTitle4,
      @NonNull TextView betTitle5, @NonNull TextView betTitle6, @NonNull TextView betTitle7,
      @NonNull TextView betTitle8, @NonNull TextView btnChat, @NonNull ImageView btnClose,
      @NonNull ImageView btnGift, @NonNull ImageView btnRedPack, @NonNull RecyclerView cvKJZL,
      @NonNull RecyclerView cvTZJL, @NonNull LinearLayout desk, @NonNull LinearLayout dialogtop,
      @NonNull ImageView gameCenter, @NonNull ImageView ivLeftChip, @NonNull ImageView ivRightChip,
      @NonNull RecyclerView lastRecyclerView, @NonNull LinearLayout loBet1,
      @NonNull LinearLayout loBet2, @NonNull LinearLayout loBet3, @NonNull LinearLayout loBet4,
      @NonNull LinearLayout loBet5, @NonNull LinearLayout loBet6, @NonNull LinearLayout loBet7,
      @NonNull LinearLayout loBet8, @NonNull LinearLayout loBottomChipArea,
      @NonNull RelativeLayout loContent, @NonNull RelativeLayout loGameHistorys,
      @NonNull RelativeLayout loGameRoot, @NonNull FrameLayout loGu, @NonNull LinearLayout loKJJL,
      @NonNull LinearLayout loKJJLDetail, @NonNull LinearLayout loLSTZ,
      @NonNull LinearLayout loMusic, @NonNull LinearLayout loRecord,
      @NonNull ImageView loResultTipZP, @NonNull FrameLayout loResultTips,
      @NonNull RelativeLayout loStartGameTips, @NonNull LinearLayout loTZJL,
      @NonNull LinearLayout loTZJLDetail, @NonNull RelativeLayout loToStartGameTips,
      @NonNull LinearLayout loTrend, @NonNull LinearLayout loTrendCondition,
      @NonNull LinearLayout loWFSM, @NonNull LinearLayout loZST, @NonNull TextView mineBet1,
      @NonNull TextView mineBet2, @NonNull TextView mineBet3, @NonNull TextView mineBet4,
      @NonNull TextView mineBet5, @NonNull TextView mineBet6, @NonNull TextView mineBet7,
      @NonNull TextView mineBet8, @NonNull TextView money, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewChip, @NonNull TextView totalBet1,
      @NonNull TextView totalBet2, @NonNull TextView totalBet3, @NonNull TextView totalBet4,
      @NonNull TextView totalBet5, @NonNull TextView totalBet6, @NonNull TextView totalBet7,
      @NonNull TextView totalBet8, @NonNull TextView tvHistoryRecords, @NonNull TextView tvKJJL,
      @NonNull TextView tvLSTZ, @NonNull TextView tvReBet, @NonNull TextView tvStartGameCountDown,
      @NonNull TextView tvTZJL, @NonNull TextView tvToStartGameCountDown,
      @NonNull ShapeTextView tvTrend, @NonNull TextView tvTrendCondition1,
      @NonNull TextView tvTrendCondition2, @NonNull TextView tvTrendCondition3,
      @NonNull TextView tvWFSM, @NonNull TextView tvZST, @NonNull FrameLayout vDrawPlayingBall,
      @NonNull ImageView vDrawPlayingZP, @NonNull ImageView vMusic, @NonNull LinearLayout vPlayer,
      @NonNull ImageView vRule, @NonNull CircleImageView vTop1, @NonNull CircleImageView vTop2,
      @NonNull CircleImageView vTop3, @NonNull CircleImageView vTop4,
      @NonNull CircleImageView vTop5, @NonNull ImageView vTop5Logo) {
    // Plain reference stores with no checks. After this block the object never changes, because
    // each field is final.
    this.rootView = rootView;
    this.backtoOld = backtoOld;
    this.betBolder1 = betBolder1;
    this.betBolder2 = betBolder2;
    this.betBolder3 = betBolder3;
    this.betBolder4 = betBolder4;
    this.betBolder5 = betBolder5;
    this.betBolder6 = betBolder6;
    this.betBolder7 = betBolder7;
    this.betBolder8 = betBolder8;
    this.betRate1 = betRate1;
    this.betRate2 = betRate2;
    this.betRate3 = betRate3;
    this.betRate4 = betRate4;
    this.betRate5 = betRate5;
    this.betRate6 = betRate6;
    this.betRate7 = betRate7;
    this.betRate8 = betRate8;
    this.betTitle1 = betTitle1;
    this.betTitle2 = betTitle2;
    this.betTitle3 = betTitle3;
    this.betTitle4 = betTitle4;
    this.betTitle5 = betTitle5;
    this.betTitle6 = betTitle6;
    this.betTitle7 = betTitle7;
    this.betTitle8 = betTitle8;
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
    this.loBet4 = loBet4;
    this.loBet5 = loBet5;
    this.loBet6 = loBet6;
    this.loBet7 = loBet7;
    this.loBet8 = loBet8;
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
    this.loResultTipZP = loResultTipZP;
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
    this.mineBet7 = mineBet7;
    this.mineBet8 = mineBet8;
    this.money = money;
    this.recyclerView = recyclerView;
    this.recyclerViewChip = recyclerViewChip;
    this.totalBet1 = totalBet1;
    this.totalBet2 = totalBet2;
    this.totalBet3 = totalBet3;
    this.totalBet4 = totalBet4;
    this.totalBet5 = totalBet5;
    this.totalBet6 = totalBet6;
    this.totalBet7 = totalBet7;
    this.totalBet8 = totalBet8;
    this.tvHistoryRecords = tvHistoryRecords;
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
    this.vDrawPlayingBall = vDrawPlayingBall;
    this.vDrawPlayingZP = vDrawPlayingZP;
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
   * Narrows the return type from View to LinearLayout, so callers get the root as its layout class
   * without a cast. It returns the stored reference, never a new view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_ attributes have no parent to
   * build layout params from. Use the three-argument form when those attributes must take effect
   * inside a known container.
   */
  @NonNull
  public static DialogSubLottery5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the code calls
   * parent.addView directly and a null parent then throws NullPointerException.
   */
  @NonNull
  public static DialogSubLottery5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching is requested. With a non-null
    // parent the inflater still builds the root's layout params from it, and the attach happens
    // below as an explicit addView.
    View root = inflater.inflate(R.layout.dialog_sub_lottery5, parent, false);
    // The attach happens before bind, so if bind then throws for a missing id, the root stays
    // added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate forms end here, so an inflated layout that lacks any required id throws from
    // this call rather than returning.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose root is a LinearLayout and which holds every required
   * id below it. Otherwise it throws a NullPointerException naming the first missing id, or a
   * ClassCastException for a view or root of the wrong class.
   */
  @NonNull
  public static DialogSubLottery5Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives the break and can be
    // turned into a resource name for the error.
    int id;
    // A labeled block, not a loop: break missingId jumps past the return to the error code below.
    // Java keeps labels in their own namespace, so the String of the same name further down does
    // not clash with it.
    missingId: {
      // Every lookup sets id first and searches second. The order matters because, on a failed
      // search, id must already hold the id that was being looked for.
      id = R.id.backtoOld;
      ImageView backtoOld = ViewBindings.findChildViewById(rootView, id);
      // A null here means there is no view with this id under rootView. No later id is searched
      // once this break runs.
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

      id = R.id.betRate8;
      TextView betRate8 = ViewBindings.findChildViewById(rootView, id);
      if (betRate8 == null) {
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

      id = R.id.betTitle8;
      TextView betTitle8 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle8 == null) {
        break missingId;
      }

      // The resource id is btn_chat while the field is btnChat; snake_case ids map to camelCase
      // names here, as with game_center and tv_history_records. Renaming an id in the layout means
      // renaming the resource reference here as well.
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

      // The eight loBet lookups run in index order, and the first miss stops the scan. For a
      // layout lacking both loBet3 and loBet5, the error names only loBet3.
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

      id = R.id.loBet8;
      LinearLayout loBet8 = ViewBindings.findChildViewById(rootView, id);
      if (loBet8 == null) {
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

      id = R.id.loResultTipZP;
      ImageView loResultTipZP = ViewBindings.findChildViewById(rootView, id);
      if (loResultTipZP == null) {
        break missingId;
      }

      id = R.id.loResultTips;
      FrameLayout loResultTips = ViewBindings.findChildViewById(rootView, id);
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

      // Runs of same-typed lookups like this one must pair the id, the local name and the null
      // check on that same name in each block. Otherwise a missing view goes unreported, or the
      // wrong view is passed on.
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

      // The search is by id only, so a plain TextView carrying this id is found and then fails the
      // implicit cast to ShapeTextView on this line.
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

      id = R.id.vDrawPlayingBall;
      FrameLayout vDrawPlayingBall = ViewBindings.findChildViewById(rootView, id);
      if (vDrawPlayingBall == null) {
        break missingId;
      }

      id = R.id.vDrawPlayingZP;
      ImageView vDrawPlayingZP = ViewBindings.findChildViewById(rootView, id);
      if (vDrawPlayingZP == null) {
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

      // As with tvTrend, an id match alone is not enough here: the found view must also be a
      // CircleImageView to pass the assignment.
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

      // Last lookup. Falling past its check means every earlier search returned a view, so the
      // constructor below only ever receives non-null arguments.
      id = R.id.vTop5Logo;
      ImageView vTop5Logo = ViewBindings.findChildViewById(rootView, id);
      if (vTop5Logo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only now, after all children were found, so a root of
      // another class fails with a ClassCastException rather than the missing-id error. The
      // arguments follow the constructor's order exactly.
      return new DialogSubLottery5Binding((LinearLayout) rootView, backtoOld, betBolder1,
          betBolder2, betBolder3, betBolder4, betBolder5, betBolder6, betBolder7, betBolder8,
          betRate1, betRate2, betRate3, betRate4, betRate5, betRate6, betRate7, betRate8, betTitle1,
          betTitle2, betTitle3, betTitle4, betTitle5, betTitle6, betTitle7, betTitle8, btnChat,
          btnClose, btnGift, btnRedPack, cvKJZL, cvTZJL, desk, dialogtop, gameCenter, ivLeftChip,
          ivRightChip, lastRecyclerView, loBet1, loBet2, loBet3, loBet4, loBet5, loBet6, loBet7,
          loBet8, loBottomChipArea, loContent, loGameHistorys, loGameRoot, loGu, loKJJL,
          loKJJLDetail, loLSTZ, loMusic, loRecord, loResultTipZP, loResultTips, loStartGameTips,
          loTZJL, loTZJLDetail, loToStartGameTips, loTrend, loTrendCondition, loWFSM, loZST,
          mineBet1, mineBet2, mineBet3, mineBet4, mineBet5, mineBet6, mineBet7, mineBet8, money,
          recyclerView, recyclerViewChip, totalBet1, totalBet2, totalBet3, totalBet4, totalBet5,
          totalBet6, totalBet7, totalBet8, tvHistoryRecords, tvKJJL, tvLSTZ, tvReBet,
          tvStartGameCountDown, tvTZJL, tvToStartGameCountDown, tvTrend, tvTrendCondition1,
          tvTrendCondition2, tvTrendCondition3, tvWFSM, tvZST, vDrawPlayingBall, vDrawPlayingZP,
          vMusic, vPlayer, vRule, vTop1, vTop2, vTop3, vTop4, vTop5, vTop5Logo);
    }
    // Reached only by a break, so id holds the lookup that failed. getResourceName gives a name of
    // the form package:id/entry; if btn_gift were the first id missing, the name would end in
    // id/btn_gift.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partial
    // binding and need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
