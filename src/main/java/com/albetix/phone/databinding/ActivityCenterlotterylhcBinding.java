/*
 * Binds the views of the activity_centerlotterylhc layout to typed final fields, so callers reach
 * each view without their own findViewById calls. Control enters through inflate or bind. Both
 * inflate overloads end in bind, and bind is the only caller of the private constructor. bind
 * looks up each of 236 ids below the given root in a fixed order, stops at the first lookup that
 * yields null, and throws. A binding that is returned therefore has every view field filled. After
 * that the object is read-only: getRoot returns the outermost LinearLayout and the public fields
 * give direct access to the rest.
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
import com.albetix.phone.custom.GameLHCResultView;
import com.albetix.phone.custom.shapeview.ShapeTextView;
import com.albetix.phone.gamecenter.BettingRecordRecyclerView;
import com.albetix.phone.gamecenter.LotteryResultRecyclerView;
import com.albetix.phone.gamecenter.newui.GameCenterTitleBarNewUI;

/**
 * Holds one reference per view id for a single inflated tree. No reference is ever reassigned, so
 * a binding stays tied to the tree it was built from. Inflating the layout again yields a new,
 * separate binding. The views of an old tree stay reachable for as long as something holds its
 * binding. All 237 fields are final and are set only in the private constructor, which only bind
 * calls.
 */
public final class ActivityCenterlotterylhcBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, the one method ViewBinding requires. Its
   * LinearLayout type comes from the cast bind applies to the view it receives. The outermost
   * element of the layout therefore has to be a LinearLayout or a subclass of it, or bind throws
   * ClassCastException at its return.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of 68 betBolder containers, numbered 1 to 68. Fields, constructor parameters and lookups
   * in bind all follow the text order of the names, not numeric order. So betBolder1 is followed
   * by betBolder10 through betBolder19, and only then by betBolder2. Code that needs the container
   * for a given number has to name the field directly or build its own number-to-view table. The
   * order in this class is not a usable index.
   */
  @NonNull
  public final LinearLayout betBolder1;

  /**
   * betBolder10 comes directly after betBolder1 because "10" sorts after "1" as text. It is
   * constructor parameter 3: rootView is parameter 1 and betBolder1 is parameter 2. It is also the
   * second id bind looks up.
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
  public final LinearLayout betBolder15;

  @NonNull
  public final LinearLayout betBolder16;

  @NonNull
  public final LinearLayout betBolder17;

  @NonNull
  public final LinearLayout betBolder18;

  @NonNull
  public final LinearLayout betBolder19;

  /**
   * betBolder2 is the twelfth betBolder field, after betBolder1 and the ten fields betBolder10 to
   * betBolder19. In the constructor it is parameter 13. Any reorder must move it in the field
   * list, the parameter list and the argument list in bind together.
   */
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
  public final LinearLayout betBolder29;

  @NonNull
  public final LinearLayout betBolder3;

  @NonNull
  public final LinearLayout betBolder30;

  @NonNull
  public final LinearLayout betBolder31;

  @NonNull
  public final LinearLayout betBolder32;

  @NonNull
  public final LinearLayout betBolder33;

  @NonNull
  public final LinearLayout betBolder34;

  @NonNull
  public final LinearLayout betBolder35;

  @NonNull
  public final LinearLayout betBolder36;

  @NonNull
  public final LinearLayout betBolder37;

  @NonNull
  public final LinearLayout betBolder38;

  @NonNull
  public final LinearLayout betBolder39;

  @NonNull
  public final LinearLayout betBolder4;

  @NonNull
  public final LinearLayout betBolder40;

  @NonNull
  public final LinearLayout betBolder41;

  @NonNull
  public final LinearLayout betBolder42;

  @NonNull
  public final LinearLayout betBolder43;

  @NonNull
  public final LinearLayout betBolder44;

  @NonNull
  public final LinearLayout betBolder45;

  @NonNull
  public final LinearLayout betBolder46;

  @NonNull
  public final LinearLayout betBolder47;

  @NonNull
  public final LinearLayout betBolder48;

  @NonNull
  public final LinearLayout betBolder49;

  @NonNull
  public final LinearLayout betBolder5;

  @NonNull
  public final LinearLayout betBolder50;

  @NonNull
  public final LinearLayout betBolder51;

  @NonNull
  public final LinearLayout betBolder52;

  @NonNull
  public final LinearLayout betBolder53;

  @NonNull
  public final LinearLayout betBolder54;

  @NonNull
  public final LinearLayout betBolder55;

  @NonNull
  public final LinearLayout betBolder56;

  @NonNull
  public final LinearLayout betBolder57;

  @NonNull
  public final LinearLayout betBolder58;

  @NonNull
  public final LinearLayout betBolder59;

  /**
   * betBolder6 sits at position 56 of 68. The names 1, 10–19, 2, 20–29, 3, 30–39, 4, 40–49, 5 and
   * 50–59 fill the first 55 places. After betBolder6 come only nine names in the sixties, because
   * the numbering stops at 68.
   */
  @NonNull
  public final LinearLayout betBolder6;

  /**
   * The sixties run from 60 to 68 only. betBolder68 holds the highest number but is position 65,
   * not the last field, because betBolder7, betBolder8 and betBolder9 sort after it as text.
   */
  @NonNull
  public final LinearLayout betBolder60;

  @NonNull
  public final LinearLayout betBolder61;

  @NonNull
  public final LinearLayout betBolder62;

  @NonNull
  public final LinearLayout betBolder63;

  @NonNull
  public final LinearLayout betBolder64;

  @NonNull
  public final LinearLayout betBolder65;

  @NonNull
  public final LinearLayout betBolder66;

  @NonNull
  public final LinearLayout betBolder67;

  @NonNull
  public final LinearLayout betBolder68;

  @NonNull
  public final LinearLayout betBolder7;

  @NonNull
  public final LinearLayout betBolder8;

  /**
   * betBolder9 closes the group as the 68th field and constructor parameter 69, and betTitle1
   * takes parameter 70. Nothing in this class ties a betBolder to the betTitle or loBet with the
   * same number. Each is found by its own id, and any pairing exists only in the shared number
   * suffix.
   */
  @NonNull
  public final LinearLayout betBolder9;

  /**
   * Second group of 68, typed ShapeTextView, numbered and ordered like the betBolder group.
   * Because the field type is ShapeTextView rather than TextView, the view carrying each betTitle
   * id must be a ShapeTextView or a subclass. A plain TextView with that id would be found by the
   * lookup and then fail the cast at the assignment in bind with ClassCastException.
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

  /**
   * betTitle2 follows betTitle19 for the same text-order reason as betBolder2. Its constructor
   * position is 81, which is 68 places after betBolder2's position 13. That fixed 68-place offset
   * between matching numbers holds across the two groups.
   */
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
  public final ShapeTextView betTitle29;

  @NonNull
  public final ShapeTextView betTitle3;

  @NonNull
  public final ShapeTextView betTitle30;

  @NonNull
  public final ShapeTextView betTitle31;

  @NonNull
  public final ShapeTextView betTitle32;

  @NonNull
  public final ShapeTextView betTitle33;

  @NonNull
  public final ShapeTextView betTitle34;

  @NonNull
  public final ShapeTextView betTitle35;

  @NonNull
  public final ShapeTextView betTitle36;

  @NonNull
  public final ShapeTextView betTitle37;

  @NonNull
  public final ShapeTextView betTitle38;

  @NonNull
  public final ShapeTextView betTitle39;

  @NonNull
  public final ShapeTextView betTitle4;

  @NonNull
  public final ShapeTextView betTitle40;

  @NonNull
  public final ShapeTextView betTitle41;

  @NonNull
  public final ShapeTextView betTitle42;

  @NonNull
  public final ShapeTextView betTitle43;

  @NonNull
  public final ShapeTextView betTitle44;

  @NonNull
  public final ShapeTextView betTitle45;

  @NonNull
  public final ShapeTextView betTitle46;

  @NonNull
  public final ShapeTextView betTitle47;

  @NonNull
  public final ShapeTextView betTitle48;

  @NonNull
  public final ShapeTextView betTitle49;

  @NonNull
  public final ShapeTextView betTitle5;

  @NonNull
  public final ShapeTextView betTitle50;

  @NonNull
  public final ShapeTextView betTitle51;

  @NonNull
  public final ShapeTextView betTitle52;

  @NonNull
  public final ShapeTextView betTitle53;

  @NonNull
  public final ShapeTextView betTitle54;

  @NonNull
  public final ShapeTextView betTitle55;

  @NonNull
  public final ShapeTextView betTitle56;

  @NonNull
  public final ShapeTextView betTitle57;

  @NonNull
  public final ShapeTextView betTitle58;

  @NonNull
  public final ShapeTextView betTitle59;

  @NonNull
  public final ShapeTextView betTitle6;

  @NonNull
  public final ShapeTextView betTitle60;

  @NonNull
  public final ShapeTextView betTitle61;

  @NonNull
  public final ShapeTextView betTitle62;

  @NonNull
  public final ShapeTextView betTitle63;

  @NonNull
  public final ShapeTextView betTitle64;

  @NonNull
  public final ShapeTextView betTitle65;

  @NonNull
  public final ShapeTextView betTitle66;

  @NonNull
  public final ShapeTextView betTitle67;

  @NonNull
  public final ShapeTextView betTitle68;

  @NonNull
  public final ShapeTextView betTitle7;

  @NonNull
  public final ShapeTextView betTitle8;

  /**
   * betTitle9 is the last betTitle field and constructor parameter 137. Because the whole list is
   * sorted by name, the unnumbered ivLeftChip, ivRightChip and lastRecyclerView come next, before
   * the loBet group starts at parameter 141.
   */
  @NonNull
  public final ShapeTextView betTitle9;

  /**
   * ivLeftChip and ivRightChip are the only ImageView fields. They are bound by id like every
   * other view. The binding sets no image, listener or visibility on them, so whatever they show
   * beyond the layout's own attributes is set by code that holds the binding.
   */
  @NonNull
  public final ImageView ivLeftChip;

  @NonNull
  public final ImageView ivRightChip;

  /**
   * One of five fields typed as plain RecyclerView, with rcLastResultTips, recyclerView,
   * recyclerViewChip and rvChat. The binding attaches no adapter and no layout manager. The caller
   * must supply both before any of these lists can lay out rows.
   */
  @NonNull
  public final RecyclerView lastRecyclerView;

  /**
   * Third group of 68, again LinearLayout and ordered like betBolder. Two LinearLayout groups of
   * the same size mean the compiler cannot catch an argument placed in the wrong group. Swapping
   * loBet5 with betBolder5 in the constructor call still compiles and silently binds each field to
   * the other view.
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
  public final LinearLayout loBet29;

  @NonNull
  public final LinearLayout loBet3;

  @NonNull
  public final LinearLayout loBet30;

  @NonNull
  public final LinearLayout loBet31;

  @NonNull
  public final LinearLayout loBet32;

  @NonNull
  public final LinearLayout loBet33;

  @NonNull
  public final LinearLayout loBet34;

  @NonNull
  public final LinearLayout loBet35;

  @NonNull
  public final LinearLayout loBet36;

  @NonNull
  public final LinearLayout loBet37;

  @NonNull
  public final LinearLayout loBet38;

  @NonNull
  public final LinearLayout loBet39;

  @NonNull
  public final LinearLayout loBet4;

  @NonNull
  public final LinearLayout loBet40;

  @NonNull
  public final LinearLayout loBet41;

  @NonNull
  public final LinearLayout loBet42;

  @NonNull
  public final LinearLayout loBet43;

  @NonNull
  public final LinearLayout loBet44;

  @NonNull
  public final LinearLayout loBet45;

  @NonNull
  public final LinearLayout loBet46;

  @NonNull
  public final LinearLayout loBet47;

  @NonNull
  public final LinearLayout loBet48;

  @NonNull
  public final LinearLayout loBet49;

  @NonNull
  public final LinearLayout loBet5;

  @NonNull
  public final LinearLayout loBet50;

  @NonNull
  public final LinearLayout loBet51;

  @NonNull
  public final LinearLayout loBet52;

  @NonNull
  public final LinearLayout loBet53;

  @NonNull
  public final LinearLayout loBet54;

  @NonNull
  public final LinearLayout loBet55;

  @NonNull
  public final LinearLayout loBet56;

  @NonNull
  public final LinearLayout loBet57;

  @NonNull
  public final LinearLayout loBet58;

  @NonNull
  public final LinearLayout loBet59;

  @NonNull
  public final LinearLayout loBet6;

  @NonNull
  public final LinearLayout loBet60;

  @NonNull
  public final LinearLayout loBet61;

  @NonNull
  public final LinearLayout loBet62;

  @NonNull
  public final LinearLayout loBet63;

  @NonNull
  public final LinearLayout loBet64;

  @NonNull
  public final LinearLayout loBet65;

  @NonNull
  public final LinearLayout loBet66;

  @NonNull
  public final LinearLayout loBet67;

  /**
   * loBet68, like betBolder68, sits ahead of the 7, 8 and 9 entries of its group. In the
   * constructor it is parameter 205, three places before loBet9 at parameter 208.
   */
  @NonNull
  public final LinearLayout loBet68;

  @NonNull
  public final LinearLayout loBet7;

  @NonNull
  public final LinearLayout loBet8;

  /**
   * loBet9 is parameter 208, the last of the numbered views. From loBottomChipArea onward every
   * field is a single named view, still in text order of its name.
   */
  @NonNull
  public final LinearLayout loBet9;

  /**
   * From here the layout classes vary: six fields are RelativeLayout, one is FrameLayout, and the
   * rest are LinearLayout. Each field type must match, or be a supertype of, the class used for
   * that id in the layout file. Otherwise bind throws ClassCastException. Changing an element's
   * class in the layout therefore needs the matching change to the field, the constructor
   * parameter and the lookup in bind.
   */
  @NonNull
  public final LinearLayout loBottomChipArea;

  /**
   * loCharge, loContent, loGameHistorys, loGameRoot, loStartGameTips and loToStartGameTips are the
   * six RelativeLayout fields. Of the single named layouts, loGu is the only FrameLayout.
   */
  @NonNull
  public final RelativeLayout loCharge;

  @NonNull
  public final LinearLayout loChat;

  @NonNull
  public final RelativeLayout loContent;

  @NonNull
  public final RelativeLayout loGameHistorys;

  @NonNull
  public final RelativeLayout loGameRoot;

  @NonNull
  public final FrameLayout loGu;

  @NonNull
  public final LinearLayout loRecord;

  @NonNull
  public final LinearLayout loResultTips;

  /**
   * loStartGameTips and loToStartGameTips are separate views with separate ids and separate
   * fields. The binding creates no link between them, so showing, hiding or filling one through
   * its field leaves the other untouched.
   */
  @NonNull
  public final RelativeLayout loStartGameTips;

  @NonNull
  public final RelativeLayout loToStartGameTips;

  @NonNull
  public final LinearLayout loTrend;

  @NonNull
  public final LinearLayout loTrendCondition;

  /**
   * One of eight TextView fields. The binding writes no text to any of them, so each one keeps the
   * layout's initial text until the caller sets it.
   */
  @NonNull
  public final TextView money;

  /**
   * rcLastResultTips and recyclerView are plain RecyclerViews like lastRecyclerView. The three
   * differ only by id, so a caller has to pick the field whose id matches the list it means to
   * fill.
   */
  @NonNull
  public final RecyclerView rcLastResultTips;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewChip;

  /**
   * rvBettingRecord and rvLotteryResult are declared with app-specific RecyclerView subclasses.
   * Callers can use the subclass methods without a cast. The layout is also tied to those classes:
   * if the element for either id were a plain RecyclerView, bind would fail with
   * ClassCastException.
   */
  @NonNull
  public final BettingRecordRecyclerView rvBettingRecord;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final LotteryResultRecyclerView rvLotteryResult;

  /**
   * titleBar is declared as GameCenterTitleBarNewUI, so the same rule holds. The element with this
   * id must be that class or a subclass of it, or the assignment in bind throws.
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
  public final TextView tvResultTipsNum;

  /**
   * tvStartGameCountDown and tvToStartGameCountDown are ordinary TextViews. The binding starts no
   * timer and sets no text on them, so any changing content they show is driven by the caller.
   */
  @NonNull
  public final TextView tvStartGameCountDown;

  @NonNull
  public final TextView tvToStartGameCountDown;

  @NonNull
  public final TextView tvTrend;

  /**
   * Last field and last id that bind looks up. If this view were the only one absent, all 235
   * earlier lookups would already have run before the throw.
   */
  @NonNull
  public final GameLHCResultView vResultShow;

  /**
   * Takes rootView plus 236 view references in one fixed order, 237 parameters in all. The JVM
   * allows 255 parameter slots, counting the implicit this, so 238 are used here and 17 more
   * reference parameters would fit. The constructor is private so that only bind, after checking
   * each view, can create an instance.
   */
  private ActivityCenterlotterylhcBinding(@NonNull LinearLayout rootView,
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
      @NonNull LinearLayout betBolder28, @NonNull LinearLayout betBolder29,
      @NonNull LinearLayout betBolder3, @NonNull LinearLayout betBolder30,
      @NonNull LinearLayout betBolder31, @NonNull LinearLayout betBolder32,
      @NonNull LinearLayout betBolder33, @NonNull LinearLayout betBolder34,
      @NonNull LinearLayout betBolder35, @NonNull LinearLayout betBolder36,
      @NonNull LinearLayout betBolder37, @NonNull LinearLayout betBolder38,
      @NonNull LinearLayout betBolder39, @NonNull LinearLayout betBolder4,
      @NonNull LinearLayout betBolder40, @NonNull LinearLayout betBolder41,
      @NonNull LinearLayout betBolder42, @NonNull LinearLayout betBolder43,
      @NonNull LinearLayout betBolder44, @NonNull LinearLayout betBolder45,
      @NonNull LinearLayout betBolder46, @NonNull LinearLayout betBolder47,
      @NonNull LinearLayout betBolder48, @NonNull LinearLayout betBolder49,
      @NonNull LinearLayout betBolder5, @NonNull LinearLayout betBolder50,
      @NonNull LinearLayout betBolder51, @NonNull LinearLayout betBolder52,
      @NonNull LinearLayout betBolder53, @NonNull LinearLayout betBolder54,
      @NonNull LinearLayout betBolder55, @NonNull LinearLayout betBolder56,
      @NonNull LinearLayout betBolder57, @NonNull LinearLayout betBolder58,
      @NonNull LinearLayout betBolder59, @NonNull LinearLayout betBolder6,
      @NonNull LinearLayout betBolder60, @NonNull LinearLayout betBolder61,
      @NonNull LinearLayout betBolder62, @NonNull LinearLayout betBolder63,
      @NonNull LinearLayout betBolder64, @NonNull LinearLayout betBolder65,
      @NonNull LinearLayout betBolder66, @NonNull LinearLayout betBolder67,
      @NonNull LinearLayout betBolder68, @NonNull LinearLayout betBolder7,
      @NonNull LinearLayout betBolder8, @NonNull LinearLayout betBolder9,
      @NonNull ShapeTextView betTitle1, @NonNull ShapeTextView betTitle10,
      @NonNull ShapeTextView betTitle11, @NonNull ShapeTextView betTitle12,
      @NonNull ShapeTextView betTitle13, @NonNull ShapeTextView betTitle14,
      @NonNull ShapeTextView betTitle15, @NonNull ShapeTextView betTitle16,
      @NonNull ShapeTextView betTitle17, @NonNull ShapeTextView betTitle18,
      @NonNull ShapeTextView betTitle19, @NonNull ShapeTextView betTitle2,
      @NonNull ShapeTextView betTitle20, @NonNull ShapeTextView betTitle21,
      @NonNull ShapeTextView betTitle22, @NonNull ShapeTextView betTitle23,
      @NonNull ShapeTextView betTitle24, @NonNull ShapeTextView betTitle25,
      @NonNull ShapeTextView betTitle26, @NonNull ShapeTextView betTitle27,
      @NonNull ShapeTextView betTitle28, @NonNull ShapeTextView betTitle29,
      @NonNull ShapeTextView betTitle3, @NonNull ShapeTextView betTitle30,
      @NonNull ShapeTextView betTitle31, @NonNull ShapeTextView betTitle32,
      @NonNull ShapeTextView betTitle33, @NonNull ShapeTextView betTitle34,
      @NonNull ShapeTextView betTitle35, @NonNull ShapeTextView betTitle36,
      @NonNull ShapeTextView betTitle37, @NonNull ShapeTextView betTitle38,
      @NonNull ShapeTextView betTitle39, @NonNull ShapeTextView betTitle4,
      @NonNull ShapeTextView betTitle40, @NonNull ShapeTextView betTitle41,
      @NonNull ShapeTextView betTitle42, @NonNull ShapeTextView betTitle43,
      @NonNull ShapeTextView betTitle44, @NonNull ShapeTextView betTitle45,
      @NonNull ShapeTextView betTitle46, @NonNull ShapeTextView betTitle47,
      @NonNull ShapeTextView betTitle48, @NonNull ShapeTextView betTitle49,
      @NonNull ShapeTextView betTitle5, @NonNull ShapeTextView betTitle50,
      @NonNull ShapeTextView betTitle51, @NonNull ShapeTextView betTitle52,
      @NonNull ShapeTextView betTitle53, @NonNull ShapeTextView betTitle54,
      @NonNull ShapeTextView betTitle55, @NonNull ShapeTextView betTitle56,
      @NonNull ShapeTextView betTitle57, @NonNull ShapeTextView betTitle58,
      @NonNull ShapeTextView betTitle59, @NonNull ShapeTextView betTitle6,
      @NonNull ShapeTextView betTitle60, @NonNull ShapeTextView betTitle61,
      @NonNull ShapeTextView betTitle62, @NonNull ShapeTextView betTitle63,
      @NonNull ShapeTextView betTitle64, @NonNull ShapeTextView betTitle65,
      @NonNull ShapeTextView betTitle66, @NonNull ShapeTextView betTitle67,
      @NonNull ShapeTextView betTitle68, @NonNull ShapeTextView betTitle7,
      @NonNull ShapeTextView betTitle8, @NonNull ShapeTextView betTitle9,
      @NonNull ImageView ivLeftChip, @NonNull ImageView ivRightChip,
      @NonNull RecyclerView lastRecyclerView, @NonNull LinearLayout loBet1,
      @NonNull LinearLayout loBet10, @NonNull LinearLayout loBet11, @NonNull LinearLayout loBet12,
      @NonNull LinearLayout loBet13, @NonNull LinearLayout loBet14, @NonNull LinearLayout loBet15,
      @NonNull LinearLayout loBet16, @NonNull LinearLayout loBet17, @NonNull LinearLayout loBet18,
      @NonNull LinearLayout loBet19, @NonNull LinearLayout loBet2, @NonNull LinearLayout loBet20,
      @NonNull LinearLayout loBet21, @NonNull LinearLayout loBet22, @NonNull LinearLayout loBet23,
      @NonNull LinearLayout loBet24, @NonNull LinearLayout loBet25, @NonNull LinearLayout loBet26,
      @NonNull LinearLayout loBet27, @NonNull LinearLayout loBet28, @NonNull LinearLayout loBet29,
      @NonNull LinearLayout loBet3, @NonNull LinearLayout loBet30, @NonNull LinearLayout loBet31,
      @NonNull LinearLayout loBet32, @NonNull LinearLayout loBet33, @NonNull LinearLayout loBet34,
      @NonNull LinearLayout loBet35, @NonNull LinearLayout loBet36, @NonNull LinearLayout loBet37,
      @NonNull LinearLayout loBet38, @NonNull LinearLayout loBet39, @NonNull LinearLayout loBet4,
      @NonNull LinearLayout loBet40, @NonNull LinearLayout loBet41, @NonNull LinearLayout loBet42,
      @NonNull LinearLayout loBet43, @NonNull LinearLayout loBet44, @NonNull LinearLayout loBet45,
      @NonNull LinearLayout loBet46, @NonNull LinearLayout loBet47, @NonNull LinearLayout loBet48,
      @NonNull LinearLayout loBet49, @NonNull LinearLayout loBet5, @NonNull LinearLayout loBet50,
      @NonNull LinearLayout loBet51, @NonNull LinearLayout loBet52, @NonNull LinearLayout loBet53,
      @NonNull LinearLayout loBet54, @NonNull LinearLayout loBet55, @NonNull LinearLayout loBet56,
      @NonNull LinearLayout loBet57, @NonNull LinearLayout loBet58, @NonNull LinearLayout loBet59,
      @NonNull LinearLayout loBet6, @NonNull LinearLayout loBet60, @NonNull LinearLayout loBet61,
      @NonNull LinearLayout loBet62, @NonNull LinearLayout loBet63, @NonNull LinearLayout loBet64,
      @NonNull LinearLayout loBet65, @NonNull LinearLayout loBet66, @NonNull LinearLayout loBet67,
      @NonNull LinearLayout loBet68, @NonNull LinearLayout loBet7, @NonNull LinearLayout loBet8,
      @NonNull LinearLayout loBet9, @NonNull LinearLayout loBottomChipArea,
      @NonNull RelativeLayout loCharge, @NonNull LinearLayout loChat,
      @NonNull RelativeLayout loContent, @NonNull RelativeLayout loGameHistorys,
      @NonNull RelativeLayout loGameRoot, @NonNull FrameLayout loGu, @NonNull LinearLayout loRecord,
      @NonNull LinearLayout loResultTips, @NonNull RelativeLayout loStartGameTips,
      @NonNull RelativeLayout loToStartGameTips, @NonNull LinearLayout loTrend,
      @NonNull LinearLayout loTrendCondition, @NonNull TextView money,
      @NonNull RecyclerView rcLastResultTips, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewChip, @NonNull BettingRecordRecyclerView rvBettingRecord,
      @NonNull RecyclerView rvChat, @NonNull LotteryResultRecyclerView rvLotteryResult,
      @NonNull GameCenterTitleBarNewUI titleBar, @NonNull TextView tvGameName,
      @NonNull TextView tvReBet, @NonNull TextView tvResultTipsArea,
      @NonNull TextView tvResultTipsNum, @NonNull TextView tvStartGameCountDown,
      @NonNull TextView tvToStartGameCountDown, @NonNull TextView tvTrend,
      @NonNull GameLHCResultView vResultShow) {
    // Each final field must be assigned exactly once here or the class fails to compile, so a
    // dropped assignment line is caught. Two same-typed parameters swapped in the parameter list
    // are not caught, since each field would still receive a value of a valid type.
    this.rootView = rootView;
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
    this.betBolder29 = betBolder29;
    this.betBolder3 = betBolder3;
    this.betBolder30 = betBolder30;
    this.betBolder31 = betBolder31;
    this.betBolder32 = betBolder32;
    this.betBolder33 = betBolder33;
    this.betBolder34 = betBolder34;
    this.betBolder35 = betBolder35;
    this.betBolder36 = betBolder36;
    this.betBolder37 = betBolder37;
    this.betBolder38 = betBolder38;
    this.betBolder39 = betBolder39;
    this.betBolder4 = betBolder4;
    this.betBolder40 = betBolder40;
    this.betBolder41 = betBolder41;
    this.betBolder42 = betBolder42;
    this.betBolder43 = betBolder43;
    this.betBolder44 = betBolder44;
    this.betBolder45 = betBolder45;
    this.betBolder46 = betBolder46;
    this.betBolder47 = betBolder47;
    this.betBolder48 = betBolder48;
    this.betBolder49 = betBolder49;
    this.betBolder5 = betBolder5;
    this.betBolder50 = betBolder50;
    this.betBolder51 = betBolder51;
    this.betBolder52 = betBolder52;
    this.betBolder53 = betBolder53;
    this.betBolder54 = betBolder54;
    this.betBolder55 = betBolder55;
    this.betBolder56 = betBolder56;
    this.betBolder57 = betBolder57;
    this.betBolder58 = betBolder58;
    this.betBolder59 = betBolder59;
    this.betBolder6 = betBolder6;
    this.betBolder60 = betBolder60;
    this.betBolder61 = betBolder61;
    this.betBolder62 = betBolder62;
    this.betBolder63 = betBolder63;
    this.betBolder64 = betBolder64;
    this.betBolder65 = betBolder65;
    this.betBolder66 = betBolder66;
    this.betBolder67 = betBolder67;
    this.betBolder68 = betBolder68;
    this.betBolder7 = betBolder7;
    this.betBolder8 = betBolder8;
    this.betBolder9 = betBolder9;
    // The betTitle block starts right after the 68 betBolder assignments, matching the parameter
    // list. Inside the body, each field is assigned from the parameter of the same name, so a
    // mistake can only come from the position of an argument in bind.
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
    this.betTitle29 = betTitle29;
    this.betTitle3 = betTitle3;
    this.betTitle30 = betTitle30;
    this.betTitle31 = betTitle31;
    this.betTitle32 = betTitle32;
    this.betTitle33 = betTitle33;
    this.betTitle34 = betTitle34;
    this.betTitle35 = betTitle35;
    this.betTitle36 = betTitle36;
    this.betTitle37 = betTitle37;
    this.betTitle38 = betTitle38;
    this.betTitle39 = betTitle39;
    this.betTitle4 = betTitle4;
    this.betTitle40 = betTitle40;
    this.betTitle41 = betTitle41;
    this.betTitle42 = betTitle42;
    this.betTitle43 = betTitle43;
    this.betTitle44 = betTitle44;
    this.betTitle45 = betTitle45;
    this.betTitle46 = betTitle46;
    this.betTitle47 = betTitle47;
    this.betTitle48 = betTitle48;
    this.betTitle49 = betTitle49;
    this.betTitle5 = betTitle5;
    this.betTitle50 = betTitle50;
    this.betTitle51 = betTitle51;
    this.betTitle52 = betTitle52;
    this.betTitle53 = betTitle53;
    this.betTitle54 = betTitle54;
    this.betTitle55 = betTitle55;
    this.betTitle56 = betTitle56;
    this.betTitle57 = betTitle57;
    this.betTitle58 = betTitle58;
    this.betTitle59 = betTitle59;
    this.betTitle6 = betTitle6;
    this.betTitle60 = betTitle60;
    this.betTitle61 = betTitle61;
    this.betTitle62 = betTitle62;
    this.betTitle63 = betTitle63;
    this.betTitle64 = betTitle64;
    this.betTitle65 = betTitle65;
    this.betTitle66 = betTitle66;
    this.betTitle67 = betTitle67;
    this.betTitle68 = betTitle68;
    this.betTitle7 = betTitle7;
    this.betTitle8 = betTitle8;
    this.betTitle9 = betTitle9;
    // The single named views follow the three numbered groups in text order of name. In this body
    // the pairing is by name; the call in bind pairs them by position.
    this.ivLeftChip = ivLeftChip;
    this.ivRightChip = ivRightChip;
    this.lastRecyclerView = lastRecyclerView;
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
    this.loBet29 = loBet29;
    this.loBet3 = loBet3;
    this.loBet30 = loBet30;
    this.loBet31 = loBet31;
    this.loBet32 = loBet32;
    this.loBet33 = loBet33;
    this.loBet34 = loBet34;
    this.loBet35 = loBet35;
    this.loBet36 = loBet36;
    this.loBet37 = loBet37;
    this.loBet38 = loBet38;
    this.loBet39 = loBet39;
    this.loBet4 = loBet4;
    this.loBet40 = loBet40;
    this.loBet41 = loBet41;
    this.loBet42 = loBet42;
    this.loBet43 = loBet43;
    this.loBet44 = loBet44;
    this.loBet45 = loBet45;
    this.loBet46 = loBet46;
    this.loBet47 = loBet47;
    this.loBet48 = loBet48;
    this.loBet49 = loBet49;
    this.loBet5 = loBet5;
    this.loBet50 = loBet50;
    this.loBet51 = loBet51;
    this.loBet52 = loBet52;
    this.loBet53 = loBet53;
    this.loBet54 = loBet54;
    this.loBet55 = loBet55;
    this.loBet56 = loBet56;
    this.loBet57 = loBet57;
    this.loBet58 = loBet58;
    this.loBet59 = loBet59;
    this.loBet6 = loBet6;
    this.loBet60 = loBet60;
    this.loBet61 = loBet61;
    this.loBet62 = loBet62;
    this.loBet63 = loBet63;
    this.loBet64 = loBet64;
    this.loBet65 = loBet65;
    this.loBet66 = loBet66;
    this.loBet67 = loBet67;
    this.loBet68 = loBet68;
    this.loBet7 = loBet7;
    this.loBet8 = loBet8;
    this.loBet9 = loBet9;
    this.loBottomChipArea = loBottomChipArea;
    this.loCharge = loCharge;
    this.loChat = loChat;
    this.loContent = loContent;
    this.loGameHistorys = loGameHistorys;
    this.loGameRoot = loGameRoot;
    this.loGu = loGu;
    this.loRecord = loRecord;
    this.loResultTips = loResultTips;
    this.loStartGameTips = loStartGameTips;
    this.loToStartGameTips = loToStartGameTips;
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
    this.tvReBet = tvReBet;
    this.tvResultTipsArea = tvResultTipsArea;
    this.tvResultTipsNum = tvResultTipsNum;
    this.tvStartGameCountDown = tvStartGameCountDown;
    this.tvToStartGameCountDown = tvToStartGameCountDown;
    this.tvTrend = tvTrend;
    // vResultShow is assigned last, matching its place as parameter 237. Beyond these references
    // the instance holds no other state.
    this.vResultShow = vResultShow;
  }

  /**
   * Returns the view passed to bind, cast to LinearLayout. For a binding made by inflate, this is
   * the freshly inflated tree, not the parent it may have been added to. This is the view a caller
   * hands to its host, such as Activity.setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout_ attributes then get no LayoutParams from a parent,
   * and the tree stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityCenterlotterylhcBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false keeps the three-argument overload from calling addView on the null parent.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the addView
   * call below throws NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static ActivityCenterlotterylhcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. With attach
    // set, LayoutInflater returns the parent instead of the inflated root. bind would then search
    // the parent and cast it to LinearLayout. Passing parent here still lets the inflater build
    // the root's LayoutParams from it.
    View root = inflater.inflate(R.layout.activity_centerlotterylhc, parent, false);
    if (attachToParent) {
      // Adding the root by hand after inflation has the same effect as the inflater's attach
      // option, and root stays the value handed to bind.
      parent.addView(root);
    }
    // Binding runs on root alone even after it is attached. Views in the parent outside this tree
    // are never matched by an id lookup.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all 236 ids, not only one inflated by this class. Lookups
   * run top to bottom in the order of the field list, and the first null result ends the search. A
   * view of the wrong type under an id fails earlier, at its assignment, with ClassCastException
   * instead of the message built after the block.
   */
  @NonNull
  public static ActivityCenterlotterylhcBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // The labelled block replaces a loop. break missingId jumps past the return straight to the
    // code that builds the error. The success path returns from inside the block, so the lines
    // after it run only when a lookup came back null.
    missingId: {
      // id is set before each lookup and never reset. When the block is left early, it holds the
      // resource id of the view that was not found. For example, if betBolder10 is absent, id
      // equals R.id.betBolder10 at the break, and the message names that view.
      id = R.id.betBolder1;
      // ViewBindings.findChildViewById searches the children of rootView and their subtrees in
      // child order, returning the first match. If the same id occurs twice, the copy in the
      // earlier child subtree is bound. The generic return type makes the declared local type
      // drive a cast at this assignment.
      LinearLayout betBolder1 = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id exists below rootView. No default view is put in
      // its place.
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

      id = R.id.betBolder15;
      LinearLayout betBolder15 = ViewBindings.findChildViewById(rootView, id);
      if (betBolder15 == null) {
        break missingId;
      }

      id = R.id.betBolder16;
      LinearLayout betBolder16 = ViewBindings.findChildViewById(rootView, id);
      if (betBolder16 == null) {
        break missingId;
      }

      id = R.id.betBolder17;
      LinearLayout betBolder17 = ViewBindings.findChildViewById(rootView, id);
      if (betBolder17 == null) {
        break missingId;
      }

      id = R.id.betBolder18;
      LinearLayout betBolder18 = ViewBindings.findChildViewById(rootView, id);
      if (betBolder18 == null) {
        break missingId;
      }

      id = R.id.betBolder19;
      LinearLayout betBolder19 = ViewBindings.findChildViewById(rootView, id);
      if (betBolder19 == null) {
        break missingId;
      }

      // Lookups follow the text order of the names, so betBolder2 is checked only after
      // betBolder10 to betBolder19. When several numbered views are absent, the error names the
      // earliest in this order. With betBolder2 and betBolder15 both gone, betBolder15 is the one
      // reported.
      id = R.id.betBolder2;
      LinearLayout betBolder2 = ViewBindings.findChildViewById(rootView, id);
      if (betBolder2 == null) {
        break missingId;
      }

      id = R.id.betBolder20;
      LinearLayout betBolder20 = ViewBindings.findChildViewById(rootView, id);
      if (betBolder20 == null) {
        break missingId;
      }

      id = R.id.betBolder21;
      LinearLayout betBolder21 = ViewBindings.findChildViewById(rootView, id);
      if (betBolder21 == null) {
        break missingId;
      }

      id = R.id.betBolder22;
      LinearLayout betBolder22 = ViewBindings.findChildViewById(rootView, id);
      if (betBolder22 == null) {
        break missingId;
      }

      id = R.id.betBolder23;
      LinearLayout betBolder23 = ViewBindings.findChildViewById(rootView, id);
      if (betBolder23 == null) {
        break missingId;
      }

      id = R.id.betBolder24;
      LinearLayout betBolder24 = ViewBindings.findChildViewById(rootView, id);
      if (betBolder24 == null) {
        break missingId;
      }

      id = R.id.betBolder25;
      LinearLayout betBolder25 = ViewBindings.findChildViewById(rootView, id);
      if (betBolder25 == null) {
        break missingId;
      }

      id = R.id.betBolder26;
      LinearLayout betBolder26 = ViewBindings.findChildViewById(rootView, id);
      if (betBolder26 == null) {
        break missingId;
      }

      id = R.id.betBolder27;
      LinearLayout betBolder27 = ViewBindings.findChildViewById(rootView, id);
      if (betBolder27 == null) {
        break missingId;
      }

      id = R.id.betBolder28;
      LinearLayout betBolder28 = ViewBindings.findChildViewById(rootView, id);
      if (betBolder28 == null) {
        break missingId;
      }

      id = R.id.betBolder29;
      LinearLayout betBolder29 = ViewBindings.findChildViewById(rootView, id);
      if (betBolder29 == null) {
        break missingId;
      }

      id = R.id.betBolder3;
      LinearLayout betBolder3 = ViewBindings.findChildViewById(rootView, id);
      if (betBolder3 == null) {
        break missingId;
      }

      id = R.id.betBolder30;
      LinearLayout betBolder30 = ViewBindings.findChildViewById(rootView, id);
      if (betBolder30 == null) {
        break missingId;
      }

      id = R.id.betBolder31;
      LinearLayout betBolder31 = ViewBindings.findChildViewById(rootView, id);
      if (betBolder31 == null) {
        break missingId;
      }

      id = R.id.betBolder32;
      LinearLayout betBolder32 = ViewBindings.findChildViewById(rootView, id);
      if (betBolder32 == null) {
        break missingId;
      }

      id = R.id.betBolder33;
      LinearLayout betBolder33 = ViewBindings.findChildViewById(rootView, id);
      if (betBolder33 == null) {
        break missingId;
      }

      id = R.id.betBolder34;
      LinearLayout betBolder34 = ViewBindings.findChildViewById(rootView, id);
      if (betBolder34 == null) {
        break missingId;
      }

      id = R.id.betBolder35;
      LinearLayout betBolder35 = ViewBindings.findChildViewById(rootView, id);
      if (betBolder35 == null) {
        break missingId;
      }

      id = R.id.betBolder36;
      LinearLayout betBolder36 = ViewBindings.findChildViewById(rootView, id);
      if (betBolder36 == null) {
        break missingId;
      }

      id = R.id.betBolder37;
      LinearLayout betBolder37 = ViewBindings.findChildViewById(rootView, id);
      if (betBolder37 == null) {
        break missingId;
      }

      id = R.id.betBolder38;
      LinearLayout betBolder38 = ViewBindings.findChildViewById(rootView, id);
      if (betBolder38 == null) {
        break missingId;
      }

      id = R.id.betBolder39;
      LinearLayout betBolder39 = ViewBindings.findChildViewById(rootView, id);
      if (betBolder39 == null) {
        break missingId;
      }

      id = R.id.betBolder4;
      LinearLayout betBolder4 = ViewBindings.findChildViewById(rootView, id);
      if (betBolder4 == null) {
        break missingId;
      }

      id = R.id.betBolder40;
      LinearLayout betBolder40 = ViewBindings.findChildViewById(rootView, id);
      if (betBolder40 == null) {
        break missingId;
      }

      id = R.id.betBolder41;
      LinearLayout betBolder41 = ViewBindings.findChildViewById(rootView, id);
      if (betBolder41 == null) {
        break missingId;
      }

      id = R.id.betBolder42;
      LinearLayout betBolder42 = ViewBindings.findChildViewById(rootView, id);
      if (betBolder42 == null) {
        break missingId;
      }

      id = R.id.betBolder43;
      LinearLayout betBolder43 = ViewBindings.findChildViewById(rootView, id);
      if (betBolder43 == null) {
        break missingId;
      }

      id = R.id.betBolder44;
      LinearLayout betBolder44 = ViewBindings.findChildViewById(rootView, id);
      if (betBolder44 == null) {
        break missingId;
      }

      id = R.id.betBolder45;
      LinearLayout betBolder45 = ViewBindings.findChildViewById(rootView, id);
      if (betBolder45 == null) {
        break missingId;
      }

      id = R.id.betBolder46;
      LinearLayout betBolder46 = ViewBindings.findChildViewById(rootView, id);
      if (betBolder46 == null) {
        break missingId;
      }

      id = R.id.betBolder47;
      LinearLayout betBolder47 = ViewBindings.findChildViewById(rootView, id);
      if (betBolder47 == null) {
        break missingId;
      }

      id = R.id.betBolder48;
      LinearLayout betBolder48 = ViewBindings.findChildViewById(rootView, id);
      if (betBolder48 == null) {
        break missingId;
      }

      id = R.id.betBolder49;
      LinearLayout betBolder49 = ViewBindings.findChildViewById(rootView, id);
      if (betBolder49 == null) {
        break missingId;
      }

      id = R.id.betBolder5;
      LinearLayout betBolder5 = ViewBindings.findChildViewById(rootView, id);
      if (betBolder5 == null) {
        break missingId;
      }

      id = R.id.betBolder50;
      LinearLayout betBolder50 = ViewBindings.findChildViewById(rootView, id);
      if (betBolder50 == null) {
        break missingId;
      }

      id = R.id.betBolder51;
      LinearLayout betBolder51 = ViewBindings.findChildViewById(rootView, id);
      if (betBolder51 == null) {
        break missingId;
      }

      id = R.id.betBolder52;
      LinearLayout betBolder52 = ViewBindings.findChildViewById(rootView, id);
      if (betBolder52 == null) {
        break missingId;
      }

      id = R.id.betBolder53;
      LinearLayout betBolder53 = ViewBindings.findChildViewById(rootView, id);
      if (betBolder53 == null) {
        break missingId;
      }

      id = R.id.betBolder54;
      LinearLayout betBolder54 = ViewBindings.findChildViewById(rootView, id);
      if (betBolder54 == null) {
        break missingId;
      }

      id = R.id.betBolder55;
      LinearLayout betBolder55 = ViewBindings.findChildViewById(rootView, id);
      if (betBolder55 == null) {
        break missingId;
      }

      id = R.id.betBolder56;
      LinearLayout betBolder56 = ViewBindings.findChildViewById(rootView, id);
      if (betBolder56 == null) {
        break missingId;
      }

      id = R.id.betBolder57;
      LinearLayout betBolder57 = ViewBindings.findChildViewById(rootView, id);
      if (betBolder57 == null) {
        break missingId;
      }

      id = R.id.betBolder58;
      LinearLayout betBolder58 = ViewBindings.findChildViewById(rootView, id);
      if (betBolder58 == null) {
        break missingId;
      }

      id = R.id.betBolder59;
      LinearLayout betBolder59 = ViewBindings.findChildViewById(rootView, id);
      if (betBolder59 == null) {
        break missingId;
      }

      id = R.id.betBolder6;
      LinearLayout betBolder6 = ViewBindings.findChildViewById(rootView, id);
      if (betBolder6 == null) {
        break missingId;
      }

      id = R.id.betBolder60;
      LinearLayout betBolder60 = ViewBindings.findChildViewById(rootView, id);
      if (betBolder60 == null) {
        break missingId;
      }

      id = R.id.betBolder61;
      LinearLayout betBolder61 = ViewBindings.findChildViewById(rootView, id);
      if (betBolder61 == null) {
        break missingId;
      }

      id = R.id.betBolder62;
      LinearLayout betBolder62 = ViewBindings.findChildViewById(rootView, id);
      if (betBolder62 == null) {
        break missingId;
      }

      id = R.id.betBolder63;
      LinearLayout betBolder63 = ViewBindings.findChildViewById(rootView, id);
      if (betBolder63 == null) {
        break missingId;
      }

      id = R.id.betBolder64;
      LinearLayout betBolder64 = ViewBindings.findChildViewById(rootView, id);
      if (betBolder64 == null) {
        break missingId;
      }

      id = R.id.betBolder65;
      LinearLayout betBolder65 = ViewBindings.findChildViewById(rootView, id);
      if (betBolder65 == null) {
        break missingId;
      }

      id = R.id.betBolder66;
      LinearLayout betBolder66 = ViewBindings.findChildViewById(rootView, id);
      if (betBolder66 == null) {
        break missingId;
      }

      id = R.id.betBolder67;
      LinearLayout betBolder67 = ViewBindings.findChildViewById(rootView, id);
      if (betBolder67 == null) {
        break missingId;
      }

      // betBolder68 is checked before betBolder7, betBolder8 and betBolder9, since "68" sorts
      // ahead of "7" as text. A missing betBolder7 is reported only if all of the sixties were
      // found.
      id = R.id.betBolder68;
      LinearLayout betBolder68 = ViewBindings.findChildViewById(rootView, id);
      if (betBolder68 == null) {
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

      // The betTitle lookups begin only after all 68 betBolder ids were found. A failure from here
      // on therefore implies that the whole betBolder group is present.
      id = R.id.betTitle1;
      ShapeTextView betTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle1 == null) {
        break missingId;
      }

      id = R.id.betTitle10;
      ShapeTextView betTitle10 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle10 == null) {
        break missingId;
      }

      id = R.id.betTitle11;
      ShapeTextView betTitle11 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle11 == null) {
        break missingId;
      }

      id = R.id.betTitle12;
      ShapeTextView betTitle12 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle12 == null) {
        break missingId;
      }

      id = R.id.betTitle13;
      ShapeTextView betTitle13 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle13 == null) {
        break missingId;
      }

      id = R.id.betTitle14;
      ShapeTextView betTitle14 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle14 == null) {
        break missingId;
      }

      id = R.id.betTitle15;
      ShapeTextView betTitle15 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle15 == null) {
        break missingId;
      }

      id = R.id.betTitle16;
      ShapeTextView betTitle16 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle16 == null) {
        break missingId;
      }

      id = R.id.betTitle17;
      ShapeTextView betTitle17 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle17 == null) {
        break missingId;
      }

      id = R.id.betTitle18;
      ShapeTextView betTitle18 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle18 == null) {
        break missingId;
      }

      id = R.id.betTitle19;
      ShapeTextView betTitle19 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle19 == null) {
        break missingId;
      }

      id = R.id.betTitle2;
      ShapeTextView betTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle2 == null) {
        break missingId;
      }

      id = R.id.betTitle20;
      ShapeTextView betTitle20 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle20 == null) {
        break missingId;
      }

      id = R.id.betTitle21;
      ShapeTextView betTitle21 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle21 == null) {
        break missingId;
      }

      id = R.id.betTitle22;
      ShapeTextView betTitle22 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle22 == null) {
        break missingId;
      }

      id = R.id.betTitle23;
      ShapeTextView betTitle23 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle23 == null) {
        break missingId;
      }

      id = R.id.betTitle24;
      ShapeTextView betTitle24 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle24 == null) {
        break missingId;
      }

      id = R.id.betTitle25;
      ShapeTextView betTitle25 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle25 == null) {
        break missingId;
      }

      id = R.id.betTitle26;
      ShapeTextView betTitle26 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle26 == null) {
        break missingId;
      }

      id = R.id.betTitle27;
      ShapeTextView betTitle27 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle27 == null) {
        break missingId;
      }

      id = R.id.betTitle28;
      ShapeTextView betTitle28 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle28 == null) {
        break missingId;
      }

      id = R.id.betTitle29;
      ShapeTextView betTitle29 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle29 == null) {
        break missingId;
      }

      id = R.id.betTitle3;
      ShapeTextView betTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle3 == null) {
        break missingId;
      }

      id = R.id.betTitle30;
      ShapeTextView betTitle30 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle30 == null) {
        break missingId;
      }

      id = R.id.betTitle31;
      ShapeTextView betTitle31 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle31 == null) {
        break missingId;
      }

      id = R.id.betTitle32;
      ShapeTextView betTitle32 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle32 == null) {
        break missingId;
      }

      id = R.id.betTitle33;
      ShapeTextView betTitle33 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle33 == null) {
        break missingId;
      }

      id = R.id.betTitle34;
      ShapeTextView betTitle34 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle34 == null) {
        break missingId;
      }

      id = R.id.betTitle35;
      ShapeTextView betTitle35 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle35 == null) {
        break missingId;
      }

      id = R.id.betTitle36;
      ShapeTextView betTitle36 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle36 == null) {
        break missingId;
      }

      id = R.id.betTitle37;
      ShapeTextView betTitle37 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle37 == null) {
        break missingId;
      }

      id = R.id.betTitle38;
      ShapeTextView betTitle38 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle38 == null) {
        break missingId;
      }

      id = R.id.betTitle39;
      ShapeTextView betTitle39 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle39 == null) {
        break missingId;
      }

      id = R.id.betTitle4;
      ShapeTextView betTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle4 == null) {
        break missingId;
      }

      id = R.id.betTitle40;
      ShapeTextView betTitle40 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle40 == null) {
        break missingId;
      }

      id = R.id.betTitle41;
      ShapeTextView betTitle41 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle41 == null) {
        break missingId;
      }

      id = R.id.betTitle42;
      ShapeTextView betTitle42 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle42 == null) {
        break missingId;
      }

      id = R.id.betTitle43;
      ShapeTextView betTitle43 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle43 == null) {
        break missingId;
      }

      id = R.id.betTitle44;
      ShapeTextView betTitle44 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle44 == null) {
        break missingId;
      }

      id = R.id.betTitle45;
      ShapeTextView betTitle45 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle45 == null) {
        break missingId;
      }

      id = R.id.betTitle46;
      ShapeTextView betTitle46 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle46 == null) {
        break missingId;
      }

      id = R.id.betTitle47;
      ShapeTextView betTitle47 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle47 == null) {
        break missingId;
      }

      id = R.id.betTitle48;
      ShapeTextView betTitle48 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle48 == null) {
        break missingId;
      }

      id = R.id.betTitle49;
      ShapeTextView betTitle49 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle49 == null) {
        break missingId;
      }

      id = R.id.betTitle5;
      ShapeTextView betTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle5 == null) {
        break missingId;
      }

      id = R.id.betTitle50;
      ShapeTextView betTitle50 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle50 == null) {
        break missingId;
      }

      id = R.id.betTitle51;
      ShapeTextView betTitle51 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle51 == null) {
        break missingId;
      }

      id = R.id.betTitle52;
      ShapeTextView betTitle52 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle52 == null) {
        break missingId;
      }

      id = R.id.betTitle53;
      ShapeTextView betTitle53 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle53 == null) {
        break missingId;
      }

      id = R.id.betTitle54;
      ShapeTextView betTitle54 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle54 == null) {
        break missingId;
      }

      id = R.id.betTitle55;
      ShapeTextView betTitle55 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle55 == null) {
        break missingId;
      }

      id = R.id.betTitle56;
      ShapeTextView betTitle56 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle56 == null) {
        break missingId;
      }

      id = R.id.betTitle57;
      ShapeTextView betTitle57 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle57 == null) {
        break missingId;
      }

      id = R.id.betTitle58;
      ShapeTextView betTitle58 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle58 == null) {
        break missingId;
      }

      id = R.id.betTitle59;
      ShapeTextView betTitle59 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle59 == null) {
        break missingId;
      }

      id = R.id.betTitle6;
      ShapeTextView betTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle6 == null) {
        break missingId;
      }

      id = R.id.betTitle60;
      ShapeTextView betTitle60 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle60 == null) {
        break missingId;
      }

      id = R.id.betTitle61;
      ShapeTextView betTitle61 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle61 == null) {
        break missingId;
      }

      id = R.id.betTitle62;
      ShapeTextView betTitle62 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle62 == null) {
        break missingId;
      }

      id = R.id.betTitle63;
      ShapeTextView betTitle63 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle63 == null) {
        break missingId;
      }

      id = R.id.betTitle64;
      ShapeTextView betTitle64 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle64 == null) {
        break missingId;
      }

      id = R.id.betTitle65;
      ShapeTextView betTitle65 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle65 == null) {
        break missingId;
      }

      id = R.id.betTitle66;
      ShapeTextView betTitle66 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle66 == null) {
        break missingId;
      }

      id = R.id.betTitle67;
      ShapeTextView betTitle67 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle67 == null) {
        break missingId;
      }

      id = R.id.betTitle68;
      ShapeTextView betTitle68 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle68 == null) {
        break missingId;
      }

      id = R.id.betTitle7;
      ShapeTextView betTitle7 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle7 == null) {
        break missingId;
      }

      id = R.id.betTitle8;
      ShapeTextView betTitle8 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle8 == null) {
        break missingId;
      }

      id = R.id.betTitle9;
      ShapeTextView betTitle9 = ViewBindings.findChildViewById(rootView, id);
      if (betTitle9 == null) {
        break missingId;
      }

      // ivLeftChip is checked between the betTitle and loBet groups because the whole sequence,
      // numbered or not, follows the text order of the names: b before i before l.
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

      // The loBet group is checked after lastRecyclerView and before loBottomChipArea. A missing
      // loBet id is reported only if every betBolder and betTitle view, both chip images and
      // lastRecyclerView were found.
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

      id = R.id.loBet15;
      LinearLayout loBet15 = ViewBindings.findChildViewById(rootView, id);
      if (loBet15 == null) {
        break missingId;
      }

      id = R.id.loBet16;
      LinearLayout loBet16 = ViewBindings.findChildViewById(rootView, id);
      if (loBet16 == null) {
        break missingId;
      }

      id = R.id.loBet17;
      LinearLayout loBet17 = ViewBindings.findChildViewById(rootView, id);
      if (loBet17 == null) {
        break missingId;
      }

      id = R.id.loBet18;
      LinearLayout loBet18 = ViewBindings.findChildViewById(rootView, id);
      if (loBet18 == null) {
        break missingId;
      }

      id = R.id.loBet19;
      LinearLayout loBet19 = ViewBindings.findChildViewById(rootView, id);
      if (loBet19 == null) {
        break missingId;
      }

      // loBet2 is checked after loBet19, as in the other groups. Among absent loBet views, the
      // error names whichever comes first in that text order.
      id = R.id.loBet2;
      LinearLayout loBet2 = ViewBindings.findChildViewById(rootView, id);
      if (loBet2 == null) {
        break missingId;
      }

      id = R.id.loBet20;
      LinearLayout loBet20 = ViewBindings.findChildViewById(rootView, id);
      if (loBet20 == null) {
        break missingId;
      }

      id = R.id.loBet21;
      LinearLayout loBet21 = ViewBindings.findChildViewById(rootView, id);
      if (loBet21 == null) {
        break missingId;
      }

      id = R.id.loBet22;
      LinearLayout loBet22 = ViewBindings.findChildViewById(rootView, id);
      if (loBet22 == null) {
        break missingId;
      }

      id = R.id.loBet23;
      LinearLayout loBet23 = ViewBindings.findChildViewById(rootView, id);
      if (loBet23 == null) {
        break missingId;
      }

      id = R.id.loBet24;
      LinearLayout loBet24 = ViewBindings.findChildViewById(rootView, id);
      if (loBet24 == null) {
        break missingId;
      }

      id = R.id.loBet25;
      LinearLayout loBet25 = ViewBindings.findChildViewById(rootView, id);
      if (loBet25 == null) {
        break missingId;
      }

      id = R.id.loBet26;
      LinearLayout loBet26 = ViewBindings.findChildViewById(rootView, id);
      if (loBet26 == null) {
        break missingId;
      }

      id = R.id.loBet27;
      LinearLayout loBet27 = ViewBindings.findChildViewById(rootView, id);
      if (loBet27 == null) {
        break missingId;
      }

      id = R.id.loBet28;
      LinearLayout loBet28 = ViewBindings.findChildViewById(rootView, id);
      if (loBet28 == null) {
        break missingId;
      }

      id = R.id.loBet29;
      LinearLayout loBet29 = ViewBindings.findChildViewById(rootView, id);
      if (loBet29 == null) {
        break missingId;
      }

      id = R.id.loBet3;
      LinearLayout loBet3 = ViewBindings.findChildViewById(rootView, id);
      if (loBet3 == null) {
        break missingId;
      }

      id = R.id.loBet30;
      LinearLayout loBet30 = ViewBindings.findChildViewById(rootView, id);
      if (loBet30 == null) {
        break missingId;
      }

      id = R.id.loBet31;
      LinearLayout loBet31 = ViewBindings.findChildViewById(rootView, id);
      if (loBet31 == null) {
        break missingId;
      }

      id = R.id.loBet32;
      LinearLayout loBet32 = ViewBindings.findChildViewById(rootView, id);
      if (loBet32 == null) {
        break missingId;
      }

      id = R.id.loBet33;
      LinearLayout loBet33 = ViewBindings.findChildViewById(rootView, id);
      if (loBet33 == null) {
        break missingId;
      }

      id = R.id.loBet34;
      LinearLayout loBet34 = ViewBindings.findChildViewById(rootView, id);
      if (loBet34 == null) {
        break missingId;
      }

      id = R.id.loBet35;
      LinearLayout loBet35 = ViewBindings.findChildViewById(rootView, id);
      if (loBet35 == null) {
        break missingId;
      }

      id = R.id.loBet36;
      LinearLayout loBet36 = ViewBindings.findChildViewById(rootView, id);
      if (loBet36 == null) {
        break missingId;
      }

      id = R.id.loBet37;
      LinearLayout loBet37 = ViewBindings.findChildViewById(rootView, id);
      if (loBet37 == null) {
        break missingId;
      }

      id = R.id.loBet38;
      LinearLayout loBet38 = ViewBindings.findChildViewById(rootView, id);
      if (loBet38 == null) {
        break missingId;
      }

      id = R.id.loBet39;
      LinearLayout loBet39 = ViewBindings.findChildViewById(rootView, id);
      if (loBet39 == null) {
        break missingId;
      }

      id = R.id.loBet4;
      LinearLayout loBet4 = ViewBindings.findChildViewById(rootView, id);
      if (loBet4 == null) {
        break missingId;
      }

      id = R.id.loBet40;
      LinearLayout loBet40 = ViewBindings.findChildViewById(rootView, id);
      if (loBet40 == null) {
        break missingId;
      }

      id = R.id.loBet41;
      LinearLayout loBet41 = ViewBindings.findChildViewById(rootView, id);
      if (loBet41 == null) {
        break missingId;
      }

      id = R.id.loBet42;
      LinearLayout loBet42 = ViewBindings.findChildViewById(rootView, id);
      if (loBet42 == null) {
        break missingId;
      }

      id = R.id.loBet43;
      LinearLayout loBet43 = ViewBindings.findChildViewById(rootView, id);
      if (loBet43 == null) {
        break missingId;
      }

      id = R.id.loBet44;
      LinearLayout loBet44 = ViewBindings.findChildViewById(rootView, id);
      if (loBet44 == null) {
        break missingId;
      }

      id = R.id.loBet45;
      LinearLayout loBet45 = ViewBindings.findChildViewById(rootView, id);
      if (loBet45 == null) {
        break missingId;
      }

      id = R.id.loBet46;
      LinearLayout loBet46 = ViewBindings.findChildViewById(rootView, id);
      if (loBet46 == null) {
        break missingId;
      }

      id = R.id.loBet47;
      LinearLayout loBet47 = ViewBindings.findChildViewById(rootView, id);
      if (loBet47 == null) {
        break missingId;
      }

      id = R.id.loBet48;
      LinearLayout loBet48 = ViewBindings.findChildViewById(rootView, id);
      if (loBet48 == null) {
        break missingId;
      }

      id = R.id.loBet49;
      LinearLayout loBet49 = ViewBindings.findChildViewById(rootView, id);
      if (loBet49 == null) {
        break missingId;
      }

      id = R.id.loBet5;
      LinearLayout loBet5 = ViewBindings.findChildViewById(rootView, id);
      if (loBet5 == null) {
        break missingId;
      }

      id = R.id.loBet50;
      LinearLayout loBet50 = ViewBindings.findChildViewById(rootView, id);
      if (loBet50 == null) {
        break missingId;
      }

      id = R.id.loBet51;
      LinearLayout loBet51 = ViewBindings.findChildViewById(rootView, id);
      if (loBet51 == null) {
        break missingId;
      }

      id = R.id.loBet52;
      LinearLayout loBet52 = ViewBindings.findChildViewById(rootView, id);
      if (loBet52 == null) {
        break missingId;
      }

      id = R.id.loBet53;
      LinearLayout loBet53 = ViewBindings.findChildViewById(rootView, id);
      if (loBet53 == null) {
        break missingId;
      }

      id = R.id.loBet54;
      LinearLayout loBet54 = ViewBindings.findChildViewById(rootView, id);
      if (loBet54 == null) {
        break missingId;
      }

      id = R.id.loBet55;
      LinearLayout loBet55 = ViewBindings.findChildViewById(rootView, id);
      if (loBet55 == null) {
        break missingId;
      }

      id = R.id.loBet56;
      LinearLayout loBet56 = ViewBindings.findChildViewById(rootView, id);
      if (loBet56 == null) {
        break missingId;
      }

      id = R.id.loBet57;
      LinearLayout loBet57 = ViewBindings.findChildViewById(rootView, id);
      if (loBet57 == null) {
        break missingId;
      }

      id = R.id.loBet58;
      LinearLayout loBet58 = ViewBindings.findChildViewById(rootView, id);
      if (loBet58 == null) {
        break missingId;
      }

      id = R.id.loBet59;
      LinearLayout loBet59 = ViewBindings.findChildViewById(rootView, id);
      if (loBet59 == null) {
        break missingId;
      }

      id = R.id.loBet6;
      LinearLayout loBet6 = ViewBindings.findChildViewById(rootView, id);
      if (loBet6 == null) {
        break missingId;
      }

      id = R.id.loBet60;
      LinearLayout loBet60 = ViewBindings.findChildViewById(rootView, id);
      if (loBet60 == null) {
        break missingId;
      }

      id = R.id.loBet61;
      LinearLayout loBet61 = ViewBindings.findChildViewById(rootView, id);
      if (loBet61 == null) {
        break missingId;
      }

      id = R.id.loBet62;
      LinearLayout loBet62 = ViewBindings.findChildViewById(rootView, id);
      if (loBet62 == null) {
        break missingId;
      }

      id = R.id.loBet63;
      LinearLayout loBet63 = ViewBindings.findChildViewById(rootView, id);
      if (loBet63 == null) {
        break missingId;
      }

      id = R.id.loBet64;
      LinearLayout loBet64 = ViewBindings.findChildViewById(rootView, id);
      if (loBet64 == null) {
        break missingId;
      }

      id = R.id.loBet65;
      LinearLayout loBet65 = ViewBindings.findChildViewById(rootView, id);
      if (loBet65 == null) {
        break missingId;
      }

      id = R.id.loBet66;
      LinearLayout loBet66 = ViewBindings.findChildViewById(rootView, id);
      if (loBet66 == null) {
        break missingId;
      }

      id = R.id.loBet67;
      LinearLayout loBet67 = ViewBindings.findChildViewById(rootView, id);
      if (loBet67 == null) {
        break missingId;
      }

      id = R.id.loBet68;
      LinearLayout loBet68 = ViewBindings.findChildViewById(rootView, id);
      if (loBet68 == null) {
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

      // Lookups with mixed layout classes start here. Suppose the layout uses a RelativeLayout
      // under an id declared here as LinearLayout. That lookup would throw ClassCastException at
      // the assignment, before the null check, and leave bind without the missing-view message.
      id = R.id.loBottomChipArea;
      LinearLayout loBottomChipArea = ViewBindings.findChildViewById(rootView, id);
      if (loBottomChipArea == null) {
        break missingId;
      }

      // loCharge is the first RelativeLayout lookup. Its element in the layout must be a
      // RelativeLayout or a subclass.
      id = R.id.loCharge;
      RelativeLayout loCharge = ViewBindings.findChildViewById(rootView, id);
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

      // loGu is the only lookup typed FrameLayout, so its element must be a FrameLayout or a
      // subclass for the assignment to pass.
      id = R.id.loGu;
      FrameLayout loGu = ViewBindings.findChildViewById(rootView, id);
      if (loGu == null) {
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

      // TextView-typed lookups accept any subclass of TextView, such as Button or EditText. The
      // cast at the assignment only checks that the view is a TextView.
      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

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

      // Lookups typed with app-specific classes, like this one, fail with ClassCastException
      // rather than the missing-view error if the id belongs to a view of another class.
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

      id = R.id.tvResultTipsNum;
      TextView tvResultTipsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTipsNum == null) {
        break missingId;
      }

      // The two countdown-named TextViews are checked one after the other, in text order of name,
      // just before tvTrend.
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

      // Final check. Reaching the return below means every one of the 236 lookups produced a
      // non-null view of its declared type.
      id = R.id.vResultShow;
      GameLHCResultView vResultShow = ViewBindings.findChildViewById(rootView, id);
      if (vResultShow == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly. The compiler checks only
      // count and types, so a same-typed pair out of place would bind each field to the other's
      // view. rootView is cast only here, after every lookup, so a root that is not a LinearLayout
      // still runs the full search before ClassCastException.
      return new ActivityCenterlotterylhcBinding((LinearLayout) rootView, betBolder1, betBolder10,
          betBolder11, betBolder12, betBolder13, betBolder14, betBolder15, betBolder16, betBolder17,
          betBolder18, betBolder19, betBolder2, betBolder20, betBolder21, betBolder22, betBolder23,
          betBolder24, betBolder25, betBolder26, betBolder27, betBolder28, betBolder29, betBolder3,
          betBolder30, betBolder31, betBolder32, betBolder33, betBolder34, betBolder35, betBolder36,
          betBolder37, betBolder38, betBolder39, betBolder4, betBolder40, betBolder41, betBolder42,
          betBolder43, betBolder44, betBolder45, betBolder46, betBolder47, betBolder48, betBolder49,
          betBolder5, betBolder50, betBolder51, betBolder52, betBolder53, betBolder54, betBolder55,
          betBolder56, betBolder57, betBolder58, betBolder59, betBolder6, betBolder60, betBolder61,
          betBolder62, betBolder63, betBolder64, betBolder65, betBolder66, betBolder67, betBolder68,
          betBolder7, betBolder8, betBolder9, betTitle1, betTitle10, betTitle11, betTitle12,
          betTitle13, betTitle14, betTitle15, betTitle16, betTitle17, betTitle18, betTitle19,
          betTitle2, betTitle20, betTitle21, betTitle22, betTitle23, betTitle24, betTitle25,
          betTitle26, betTitle27, betTitle28, betTitle29, betTitle3, betTitle30, betTitle31,
          betTitle32, betTitle33, betTitle34, betTitle35, betTitle36, betTitle37, betTitle38,
          betTitle39, betTitle4, betTitle40, betTitle41, betTitle42, betTitle43, betTitle44,
          betTitle45, betTitle46, betTitle47, betTitle48, betTitle49, betTitle5, betTitle50,
          betTitle51, betTitle52, betTitle53, betTitle54, betTitle55, betTitle56, betTitle57,
          betTitle58, betTitle59, betTitle6, betTitle60, betTitle61, betTitle62, betTitle63,
          betTitle64, betTitle65, betTitle66, betTitle67, betTitle68, betTitle7, betTitle8,
          betTitle9, ivLeftChip, ivRightChip, lastRecyclerView, loBet1, loBet10, loBet11, loBet12,
          loBet13, loBet14, loBet15, loBet16, loBet17, loBet18, loBet19, loBet2, loBet20, loBet21,
          loBet22, loBet23, loBet24, loBet25, loBet26, loBet27, loBet28, loBet29, loBet3, loBet30,
          loBet31, loBet32, loBet33, loBet34, loBet35, loBet36, loBet37, loBet38, loBet39, loBet4,
          loBet40, loBet41, loBet42, loBet43, loBet44, loBet45, loBet46, loBet47, loBet48, loBet49,
          loBet5, loBet50, loBet51, loBet52, loBet53, loBet54, loBet55, loBet56, loBet57, loBet58,
          loBet59, loBet6, loBet60, loBet61, loBet62, loBet63, loBet64, loBet65, loBet66, loBet67,
          loBet68, loBet7, loBet8, loBet9, loBottomChipArea, loCharge, loChat, loContent,
          loGameHistorys, loGameRoot, loGu, loRecord, loResultTips, loStartGameTips,
          loToStartGameTips, loTrend, loTrendCondition, money, rcLastResultTips, recyclerView,
          recyclerViewChip, rvBettingRecord, rvChat, rvLotteryResult, titleBar, tvGameName, tvReBet,
          tvResultTipsArea, tvResultTipsNum, tvStartGameCountDown, tvToStartGameCountDown, tvTrend,
          vResultShow);
    }
    // Reached only through break missingId. getResourceName returns the full name in
    // package:type/entry form, so an absent loBet9 yields a name ending in ":id/loBet9".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, with the resource name joined directly after
    // the literal's trailing space. For an absent tvTrend, the message ends with ":id/tvTrend".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
