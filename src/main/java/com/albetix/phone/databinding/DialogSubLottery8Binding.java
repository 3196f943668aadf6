/*
 * Binds the views of the dialog_sub_lottery8 layout to typed fields, so callers reach them without
 * repeated findViewById calls. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated root to bind. Both inflate methods end in bind, which looks
 * up each child by resource ID and then hands the results to the private constructor. A binding
 * object exists only once every listed view was found, so all its public fields are non-null. If
 * an ID is absent, bind throws a NullPointerException naming that resource and returns no binding.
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

import com.albetix.phone.R;
import com.albetix.phone.custom.LaBaGameView;
import com.albetix.phone.custom.shapeview.ShapeTextView;

/**
 * Each public field is final and set once in the constructor, so a binding keeps pointing at the
 * same view objects for its whole life. Inflating again gives a new binding with new views; it
 * does not refresh this one.
 */
public final class DialogSubLottery8Binding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot. Its LinearLayout type comes from
   * the cast in bind, so the layout's top-level element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backtoOld;

  @NonNull
  public final ImageView betAuto;

  @NonNull
  public final ImageView betStart;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bgShowWindow;

  @NonNull
  public final TextView btnChat;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnGift;

  @NonNull
  public final ImageView btnRedPack;

  @NonNull
  public final RelativeLayout cutLineBg;

  /**
   * cvKJZL, cvTZJL and recyclerView are the three RecyclerView fields. This class sets no adapter
   * on any of them, so the code holding the binding must attach one before they show items.
   */
  @NonNull
  public final RecyclerView cvKJZL;

  @NonNull
  public final RecyclerView cvTZJL;

  @NonNull
  public final LinearLayout dialogtop;

  @NonNull
  public final ImageView gameCenter;

  @NonNull
  public final ImageView ivMoney;

  /**
   * Declared as the custom LaBaGameView and obtained through the same generic lookup as the
   * platform widgets. The layout entry with this ID must be that class or a subclass, or bind
   * fails at the assignment with a ClassCastException.
   */
  @NonNull
  public final LaBaGameView labaView;

  @NonNull
  public final FrameLayout lbBetArea;

  @NonNull
  public final TextView lbBetLinesTextV;

  @NonNull
  public final TextView lbBetLinesTitle;

  @NonNull
  public final TextView lbBetMoneyTextV;

  @NonNull
  public final TextView lbBetMoneyTitle;

  @NonNull
  public final TextView lbBigWinDesIcon;

  /**
   * The four lbEdit image views are plain ImageViews, and this class attaches no click listeners
   * to them. Whatever they do on tap is set by the code that holds the binding.
   */
  @NonNull
  public final ImageView lbEditAddBet;

  @NonNull
  public final ImageView lbEditAddLine;

  @NonNull
  public final ImageView lbEditCutBet;

  @NonNull
  public final ImageView lbEditCutLine;

  @NonNull
  public final TextView lbFreeSpinsDesIcon;

  @NonNull
  public final TextView lbFreeWinDesIcon;

  @NonNull
  public final TextView lbFreetime;

  @NonNull
  public final TextView lbJactpot;

  @NonNull
  public final RelativeLayout lbShowWindow;

  @NonNull
  public final RelativeLayout lbShowWindowBigWin;

  @NonNull
  public final RelativeLayout lbShowWindowFreeSpins;

  @NonNull
  public final RelativeLayout lbShowWindowFreeWinBg;

  @NonNull
  public final TextView lbTotalMoney;

  @NonNull
  public final TextView lbTotalMoneyTitle;

  @NonNull
  public final RelativeLayout lbTotalbackground;

  @NonNull
  public final ImageView lbWinIcon;

  @NonNull
  public final TextView lbWinMoney;

  @NonNull
  public final TextView lbWinMoneyTitle;

  @NonNull
  public final RelativeLayout loBottomChipArea;

  @NonNull
  public final RelativeLayout loGameRoot;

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
  public final LinearLayout loTZJL;

  @NonNull
  public final LinearLayout loTZJLDetail;

  @NonNull
  public final LinearLayout loTrend;

  @NonNull
  public final LinearLayout loTrendCondition;

  @NonNull
  public final LinearLayout loWFSM;

  @NonNull
  public final LinearLayout loZST;

  @NonNull
  public final TextView money;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvHistoryRecords;

  @NonNull
  public final TextView tvKJJL;

  @NonNull
  public final TextView tvLSTZ;

  @NonNull
  public final TextView tvTZJL;

  /**
   * tvTrend is the only field of type ShapeTextView. As with labaView, a view of another type
   * under this ID in the layout makes bind fail at the assignment.
   */
  @NonNull
  public final ShapeTextView tvTrend;

  /**
   * tvTrendCondition1 to tvTrendCondition3 are three separate fields rather than an array, so code
   * that treats them alike has to name each one.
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
   * Field names follow the resource IDs with underscores removed and the next letter capitalised:
   * vMusic_old gives vMusicOld and btn_red_pack gives btnRedPack. Reversing this finds the layout
   * ID behind any field.
   */
  @NonNull
  public final ImageView vMusicOld;

  @NonNull
  public final ImageView vRule;

  private DialogSubLottery8Binding(@NonNull LinearLayout rootView, @NonNull ImageView backtoOld,
      @NonNull ImageView betAuto, @NonNull ImageView betStart, @NonNull View bgShowWindow,
      @NonNull TextView btnChat, @NonNull ImageView btnClose, @NonNull ImageView btnGift,
      @NonNull ImageView btnRedPack, @NonNull RelativeLayout cutLineBg,
      @NonNull RecyclerView cvKJZL, @NonNull RecyclerView cvTZJL, @NonNull LinearLayout dialogtop,
      @NonNull ImageView gameCenter, @NonNull ImageView ivMoney, @NonNull LaBaGameView labaView,
      @NonNull FrameLayout lbBetArea, @NonNull TextView lbBetLinesTextV,
      @NonNull TextView lbBetLinesTitle, @NonNull TextView lbBetMoneyTextV,
      @NonNull TextView lbBetMoneyTitle, @NonNull TextView lbBigWinDesIcon,
      @NonNull ImageView lbEditAddBet, @NonNull ImageView lbEditAddLine,
      @NonNull ImageView lbEditCutBet, @NonNull ImageView lbEditCutLine,
      @NonNull TextView lbFreeSpinsDesIcon, @NonNull TextView lbFreeWinDesIcon,
      @NonNull TextView lbFreetime, @NonNull TextView lbJactpot,
      @NonNull RelativeLayout lbShowWindow, @NonNull RelativeLayout lbShowWindowBigWin,
      @NonNull RelativeLayout lbShowWindowFreeSpins,
      @NonNull RelativeLayout lbShowWindowFreeWinBg, @NonNull TextView lbTotalMoney,
      @NonNull TextView lbTotalMoneyTitle, @NonNull RelativeLayout lbTotalbackground,
      @NonNull ImageView lbWinIcon, @NonNull TextView lbWinMoney,
      @NonNull TextView lbWinMoneyTitle, @NonNull RelativeLayout loBottomChipArea,
      @NonNull RelativeLayout loGameRoot, @NonNull LinearLayout loKJJL,
      @NonNull LinearLayout loKJJLDetail, @NonNull LinearLayout loLSTZ,
      @NonNull LinearLayout loMusic, @NonNull LinearLayout loRecord, @NonNull LinearLayout loTZJL,
      @NonNull LinearLayout loTZJLDetail, @NonNull LinearLayout loTrend,
      @NonNull LinearLayout loTrendCondition, @NonNull LinearLayout loWFSM,
      @NonNull LinearLayout loZST, @NonNull TextView money, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvHistoryRecords, @NonNull TextView tvKJJL, @NonNull TextView tvLSTZ,
      @NonNull TextView tvTZJL, @NonNull ShapeTextView tvTrend, @NonNull TextView tvTrendCondition1,
      @NonNull TextView tvTrendCondition2, @NonNull TextView tvTrendCondition3,
      @NonNull TextView tvWFSM, @NonNull TextView tvZST, @NonNull ImageView vMusicOld,
      @NonNull ImageView vRule) {
    // Plain assignments with no checks. Many parameters share a type, so swapping two arguments in
    // the call inside bind would still compile and would wire the wrong view to a field.
    this.rootView = rootView;
    this.backtoOld = backtoOld;
    this.betAuto = betAuto;
    this.betStart = betStart;
    this.bgShowWindow = bgShowWindow;
    this.btnChat = btnChat;
    this.btnClose = btnClose;
    this.btnGift = btnGift;
    this.btnRedPack = btnRedPack;
    this.cutLineBg = cutLineBg;
    this.cvKJZL = cvKJZL;
    this.cvTZJL = cvTZJL;
    this.dialogtop = dialogtop;
    this.gameCenter = gameCenter;
    this.ivMoney = ivMoney;
    this.labaView = labaView;
    this.lbBetArea = lbBetArea;
    this.lbBetLinesTextV = lbBetLinesTextV;
    this.lbBetLinesTitle = lbBetLinesTitle;
    this.lbBetMoneyTextV = lbBetMoneyTextV;
    this.lbBetMoneyTitle = lbBetMoneyTitle;
    this.lbBigWinDesIcon = lbBigWinDesIcon;
    this.lbEditAddBet = lbEditAddBet;
    this.lbEditAddLine = lbEditAddLine;
    this.lbEditCutBet = lbEditCutBet;
    this.lbEditCutLine = lbEditCutLine;
    this.lbFreeSpinsDesIcon = lbFreeSpinsDesIcon;
    this.lbFreeWinDesIcon = lbFreeWinDesIcon;
    this.lbFreetime = lbFreetime;
    this.lbJactpot = lbJactpot;
    this.lbShowWindow = lbShowWindow;
    this.lbShowWindowBigWin = lbShowWindowBigWin;
    this.lbShowWindowFreeSpins = lbShowWindowFreeSpins;
    this.lbShowWindowFreeWinBg = lbShowWindowFreeWinBg;
    this.lbTotalMoney = lbTotalMoney;
    this.lbTotalMoneyTitle = lbTotalMoneyTitle;
    this.lbTotalbackground = lbTotalbackground;
    this.lbWinIcon = lbWinIcon;
    this.lbWinMoney = lbWinMoney;
    this.lbWinMoneyTitle = lbWinMoneyTitle;
    this.loBottomChipArea = loBottomChipArea;
    this.loGameRoot = loGameRoot;
    this.loKJJL = loKJJL;
    this.loKJJLDetail = loKJJLDetail;
    this.loLSTZ = loLSTZ;
    this.loMusic = loMusic;
    this.loRecord = loRecord;
    this.loTZJL = loTZJL;
    this.loTZJLDetail = loTZJLDetail;
    this.loTrend = loTrend;
    this.loTrendCondition = loTrendCondition;
    this.loWFSM = loWFSM;
    this.loZST = loZST;
    this.money = money;
    this.recyclerView = recyclerView;
    this.tvHistoryRecords = tvHistoryRecords;
    this.tvKJJL = tvKJJL;
    this.tvLSTZ = tvLSTZ;
    this.tvTZJL = tvTZJL;
    this.tvTrend = tvTrend;
    this.tvTrendCondition1 = tvTrendCondition1;
    this.tvTrendCondition2 = tvTrendCondition2;
    this.tvTrendCondition3 = tvTrendCondition3;
    this.tvWFSM = tvWFSM;
    this.tvZST = tvZST;
    this.vMusicOld = vMusicOld;
    this.vRule = vRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind. After an inflate call that is the freshly
    // inflated layout, and with attachToParent true it is the view just added to the parent.
    return rootView;
  }

  @NonNull
  public static DialogSubLottery8Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false. The root then gets no LayoutParams
    // from its XML layout_ attributes, and the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, the addView call below throws a NullPointerException.
   */
  @NonNull
  public static DialogSubLottery8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attaching off lets the inflater build LayoutParams for
    // the root to suit the parent's type, while the root stays detached. Attaching is done
    // separately below so the result is the inflated layout itself. If attaching were left to the
    // inflater, it would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_sub_lottery8, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, carrying the LayoutParams produced by the
      // inflate call above.
      parent.addView(root);
    }
    // Binding runs after attaching. If an ID is missing, the exception is thrown while the root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a LinearLayout containing all the listed IDs, not only one
   * created by the inflate methods here. Code that inflated the layout some other way can still
   * get a binding this way. Lookups run in field order, and each failure leaves id set to the ID
   * that failed.
   */
  @NonNull
  public static DialogSubLottery8Binding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing ends the search and is reported.
    int id;
    // missingId labels a block, not a loop. break missingId skips the rest of the block, including
    // the return, and lands on the error code after it. The block ends in a return, so reaching
    // that code always means a lookup failed.
    missingId: {
      // findChildViewById looks among the descendants of rootView and returns a generic type, so
      // assigning its result to ImageView inserts a cast. A view of an unrelated class with this
      // ID raises a ClassCastException here, not the NullPointerException used for a missing ID.
      id = R.id.backtoOld;
      ImageView backtoOld = ViewBindings.findChildViewById(rootView, id);
      if (backtoOld == null) {
        break missingId;
      }

      id = R.id.betAuto;
      ImageView betAuto = ViewBindings.findChildViewById(rootView, id);
      if (betAuto == null) {
        break missingId;
      }

      id = R.id.betStart;
      ImageView betStart = ViewBindings.findChildViewById(rootView, id);
      if (betStart == null) {
        break missingId;
      }

      // bgShowWindow is stored as View, so any view class under this ID passes. The check only
      // catches the ID being absent.
      id = R.id.bg_show_window;
      View bgShowWindow = ViewBindings.findChildViewById(rootView, id);
      if (bgShowWindow == null) {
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

      id = R.id.cutLineBg;
      RelativeLayout cutLineBg = ViewBindings.findChildViewById(rootView, id);
      if (cutLineBg == null) {
        break missingId;
      }

      // If the layout uses one ID on two views, the lookup returns the first match it finds, and
      // only that view is bound.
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

      id = R.id.iv_money;
      ImageView ivMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivMoney == null) {
        break missingId;
      }

      id = R.id.labaView;
      LaBaGameView labaView = ViewBindings.findChildViewById(rootView, id);
      if (labaView == null) {
        break missingId;
      }

      id = R.id.lb_betArea;
      FrameLayout lbBetArea = ViewBindings.findChildViewById(rootView, id);
      if (lbBetArea == null) {
        break missingId;
      }

      id = R.id.lb_bet_lines_textV;
      TextView lbBetLinesTextV = ViewBindings.findChildViewById(rootView, id);
      if (lbBetLinesTextV == null) {
        break missingId;
      }

      id = R.id.lb_bet_lines_title;
      TextView lbBetLinesTitle = ViewBindings.findChildViewById(rootView, id);
      if (lbBetLinesTitle == null) {
        break missingId;
      }

      id = R.id.lb_bet_money_textV;
      TextView lbBetMoneyTextV = ViewBindings.findChildViewById(rootView, id);
      if (lbBetMoneyTextV == null) {
        break missingId;
      }

      id = R.id.lb_bet_money_title;
      TextView lbBetMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (lbBetMoneyTitle == null) {
        break missingId;
      }

      id = R.id.lb_bigWinDesIcon;
      TextView lbBigWinDesIcon = ViewBindings.findChildViewById(rootView, id);
      if (lbBigWinDesIcon == null) {
        break missingId;
      }

      id = R.id.lb_edit_add_bet;
      ImageView lbEditAddBet = ViewBindings.findChildViewById(rootView, id);
      if (lbEditAddBet == null) {
        break missingId;
      }

      id = R.id.lb_edit_add_line;
      ImageView lbEditAddLine = ViewBindings.findChildViewById(rootView, id);
      if (lbEditAddLine == null) {
        break missingId;
      }

      id = R.id.lb_edit_cut_bet;
      ImageView lbEditCutBet = ViewBindings.findChildViewById(rootView, id);
      if (lbEditCutBet == null) {
        break missingId;
      }

      id = R.id.lb_edit_cut_line;
      ImageView lbEditCutLine = ViewBindings.findChildViewById(rootView, id);
      if (lbEditCutLine == null) {
        break missingId;
      }

      id = R.id.lb_freeSpinsDesIcon;
      TextView lbFreeSpinsDesIcon = ViewBindings.findChildViewById(rootView, id);
      if (lbFreeSpinsDesIcon == null) {
        break missingId;
      }

      id = R.id.lb_freeWinDesIcon;
      TextView lbFreeWinDesIcon = ViewBindings.findChildViewById(rootView, id);
      if (lbFreeWinDesIcon == null) {
        break missingId;
      }

      id = R.id.lb_freetime;
      TextView lbFreetime = ViewBindings.findChildViewById(rootView, id);
      if (lbFreetime == null) {
        break missingId;
      }

      id = R.id.lb_jactpot;
      TextView lbJactpot = ViewBindings.findChildViewById(rootView, id);
      if (lbJactpot == null) {
        break missingId;
      }

      // The four show_window containers are each required. A view with visibility gone is still
      // found by ID, so hiding one in XML does not stop binding, but removing it from the layout
      // does.
      id = R.id.lb_show_window;
      RelativeLayout lbShowWindow = ViewBindings.findChildViewById(rootView, id);
      if (lbShowWindow == null) {
        break missingId;
      }

      id = R.id.lb_show_window_bigWin;
      RelativeLayout lbShowWindowBigWin = ViewBindings.findChildViewById(rootView, id);
      if (lbShowWindowBigWin == null) {
        break missingId;
      }

      id = R.id.lb_show_window_freeSpins;
      RelativeLayout lbShowWindowFreeSpins = ViewBindings.findChildViewById(rootView, id);
      if (lbShowWindowFreeSpins == null) {
        break missingId;
      }

      id = R.id.lb_show_window_freeWinBg;
      RelativeLayout lbShowWindowFreeWinBg = ViewBindings.findChildViewById(rootView, id);
      if (lbShowWindowFreeWinBg == null) {
        break missingId;
      }

      id = R.id.lb_total_money;
      TextView lbTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (lbTotalMoney == null) {
        break missingId;
      }

      id = R.id.lb_total_money_title;
      TextView lbTotalMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (lbTotalMoneyTitle == null) {
        break missingId;
      }

      id = R.id.lb_totalbackground;
      RelativeLayout lbTotalbackground = ViewBindings.findChildViewById(rootView, id);
      if (lbTotalbackground == null) {
        break missingId;
      }

      id = R.id.lb_winIcon;
      ImageView lbWinIcon = ViewBindings.findChildViewById(rootView, id);
      if (lbWinIcon == null) {
        break missingId;
      }

      id = R.id.lb_win_money;
      TextView lbWinMoney = ViewBindings.findChildViewById(rootView, id);
      if (lbWinMoney == null) {
        break missingId;
      }

      id = R.id.lb_win_money_title;
      TextView lbWinMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (lbWinMoneyTitle == null) {
        break missingId;
      }

      id = R.id.loBottomChipArea;
      RelativeLayout loBottomChipArea = ViewBindings.findChildViewById(rootView, id);
      if (loBottomChipArea == null) {
        break missingId;
      }

      id = R.id.loGameRoot;
      RelativeLayout loGameRoot = ViewBindings.findChildViewById(rootView, id);
      if (loGameRoot == null) {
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

      id = R.id.tvTZJL;
      TextView tvTZJL = ViewBindings.findChildViewById(rootView, id);
      if (tvTZJL == null) {
        break missingId;
      }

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

      // The resource ID keeps its underscore while the field does not. Code outside this class
      // refers to this view as R.id.vMusic_old, but to the field as vMusicOld.
      id = R.id.vMusic_old;
      ImageView vMusicOld = ViewBindings.findChildViewById(rootView, id);
      if (vMusicOld == null) {
        break missingId;
      }

      // This is the last required lookup. Passing it means every local above is non-null when the
      // constructor call runs.
      id = R.id.vRule;
      ImageView vRule = ViewBindings.findChildViewById(rootView, id);
      if (vRule == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all lookups. A root of another type that
      // contains every ID passes every lookup and then fails at this cast with a
      // ClassCastException, not with the missing-view message.
      return new DialogSubLottery8Binding((LinearLayout) rootView, backtoOld, betAuto, betStart,
          bgShowWindow, btnChat, btnClose, btnGift, btnRedPack, cutLineBg, cvKJZL, cvTZJL,
          dialogtop, gameCenter, ivMoney, labaView, lbBetArea, lbBetLinesTextV, lbBetLinesTitle,
          lbBetMoneyTextV, lbBetMoneyTitle, lbBigWinDesIcon, lbEditAddBet, lbEditAddLine,
          lbEditCutBet, lbEditCutLine, lbFreeSpinsDesIcon, lbFreeWinDesIcon, lbFreetime, lbJactpot,
          lbShowWindow, lbShowWindowBigWin, lbShowWindowFreeSpins, lbShowWindowFreeWinBg,
          lbTotalMoney, lbTotalMoneyTitle, lbTotalbackground, lbWinIcon, lbWinMoney,
          lbWinMoneyTitle, loBottomChipArea, loGameRoot, loKJJL, loKJJLDetail, loLSTZ, loMusic,
          loRecord, loTZJL, loTZJLDetail, loTrend, loTrendCondition, loWFSM, loZST, money,
          recyclerView, tvHistoryRecords, tvKJJL, tvLSTZ, tvTZJL, tvTrend, tvTrendCondition1,
          tvTrendCondition2, tvTrendCondition3, tvWFSM, tvZST, vMusicOld, vRule);
    }
    // getResourceName turns the numeric ID into its full resource name of the form
    // package:id/entry, so the message names the XML ID. For example, a layout lacking btn_chat
    // gets past the first four lookups, stops at the fifth, and is reported with a name ending in
    // id/btn_chat.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so bind and both inflate methods declare nothing. A layout
    // without a required view surfaces at the first call that binds it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
