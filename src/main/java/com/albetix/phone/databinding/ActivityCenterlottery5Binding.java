/*
 * Holds a typed reference to each view of the activity_centerlottery5 layout, so callers reach a
 * view through a field instead of repeating id lookups. A caller either uses one of the two
 * inflate methods, which build the tree from R.layout.activity_centerlottery5 and pass its root to
 * bind, or calls bind on a tree it has already inflated. bind looks up every required view by its
 * R.id in a fixed order and stops at the first view it cannot find, then throws with that id's
 * resource name. Only when every lookup succeeds does it call the private constructor, which
 * stores each view in a final field. From then on the binding never changes, and getRoot returns
 * the top LinearLayout for the caller to place on screen.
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
import com.albetix.phone.gamecenter.BettingRecordRecyclerView;
import com.albetix.phone.gamecenter.LotteryResultRecyclerView;
import com.albetix.phone.gamecenter.newui.GameCenterTitleBarNewUI;

public final class ActivityCenterlottery5Binding implements ViewBinding {
    /**
     * Top of the inflated tree, kept private and exposed through getRoot. bind casts the view it
     * receives to LinearLayout, so a layout whose root is any other kind of view fails with
     * ClassCastException. That cast happens when bind builds the instance, not when it starts.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * First of 44 LinearLayout fields, betBolder1 through betBolder44, each bound to the R.id of
     * the same name. The loBet fields have the same type and the same count, so the compiler
     * cannot tell these two groups apart. Keeping them straight depends only on argument position
     * in the constructor call.
     */
    @NonNull
    public final LinearLayout betBolder1;

    /**
     * Fields sort by name as strings, not as numbers. So betBolder10 through betBolder19 come
     * right after betBolder1, and betBolder2 only follows betBolder19. The constructor parameters,
     * the assignments and the lookups in bind all keep this same order, which is how to find the
     * argument that belongs to a field.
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
     * Twelfth field of its group: betBolder1 comes first, and betBolder10 through betBolder19 take
     * places two to eleven, all before betBolder2. The same place holds among the betBolder
     * parameters of the constructor and among the betBolder lookups in bind.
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
    public final LinearLayout betBolder5;

    @NonNull
    public final LinearLayout betBolder6;

    @NonNull
    public final LinearLayout betBolder7;

    @NonNull
    public final LinearLayout betBolder8;

    /**
     * Last, forty-fourth, field of the betBolder group under string order. The next field,
     * betRate1, starts a new group of a different type (TextView), so a misplaced betRate argument
     * would not compile in a betBolder slot. Misplaced arguments within one group would compile.
     */
    @NonNull
    public final LinearLayout betBolder9;

    /**
     * TextView fields betRate1 through betRate44 follow the same count and string order as
     * betBolder. A betRate field shares its number with a betBolder, betTitle and loBet field, but
     * nothing in this class links them beyond the name. Any pairing by number is made by the code
     * that reads these fields.
     */
    @NonNull
    public final TextView betRate1;

    /**
     * Second field of the betRate group, because betRate10 sorts before betRate2. All 132 betRate
     * and betTitle fields share the TextView type, so the compiler catches no swap between any two
     * of them.
     */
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
    public final TextView betRate15;

    @NonNull
    public final TextView betRate16;

    @NonNull
    public final TextView betRate17;

    @NonNull
    public final TextView betRate18;

    @NonNull
    public final TextView betRate19;

    /**
     * Twelfth betRate field, after betRate1 and betRate10 through betRate19, matching the place of
     * betBolder2 in its own group. Each numbered group uses this same internal order.
     */
    @NonNull
    public final TextView betRate2;

    @NonNull
    public final TextView betRate20;

    @NonNull
    public final TextView betRate21;

    @NonNull
    public final TextView betRate22;

    @NonNull
    public final TextView betRate23;

    @NonNull
    public final TextView betRate24;

    @NonNull
    public final TextView betRate25;

    @NonNull
    public final TextView betRate26;

    @NonNull
    public final TextView betRate27;

    @NonNull
    public final TextView betRate28;

    @NonNull
    public final TextView betRate29;

    @NonNull
    public final TextView betRate3;

    @NonNull
    public final TextView betRate30;

    @NonNull
    public final TextView betRate31;

    @NonNull
    public final TextView betRate32;

    @NonNull
    public final TextView betRate33;

    @NonNull
    public final TextView betRate34;

    @NonNull
    public final TextView betRate35;

    @NonNull
    public final TextView betRate36;

    @NonNull
    public final TextView betRate37;

    @NonNull
    public final TextView betRate38;

    @NonNull
    public final TextView betRate39;

    @NonNull
    public final TextView betRate4;

    @NonNull
    public final TextView betRate40;

    @NonNull
    public final TextView betRate41;

    @NonNull
    public final TextView betRate42;

    @NonNull
    public final TextView betRate43;

    @NonNull
    public final TextView betRate44;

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
     * TextView fields betTitle1 through betTitle44 close the four numbered groups of 44 each. bind
     * assigns each found view to a TextView local, so the layout may hold a TextView subclass such
     * as a Button under these ids and still bind.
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
    public final TextView betTitle15;

    @NonNull
    public final TextView betTitle16;

    @NonNull
    public final TextView betTitle17;

    @NonNull
    public final TextView betTitle18;

    @NonNull
    public final TextView betTitle19;

    /**
     * Twelfth betTitle field under the string order. In the constructor's parameter list it comes
     * directly after betTitle19 and before betTitle20.
     */
    @NonNull
    public final TextView betTitle2;

    @NonNull
    public final TextView betTitle20;

    @NonNull
    public final TextView betTitle21;

    @NonNull
    public final TextView betTitle22;

    @NonNull
    public final TextView betTitle23;

    @NonNull
    public final TextView betTitle24;

    @NonNull
    public final TextView betTitle25;

    @NonNull
    public final TextView betTitle26;

    @NonNull
    public final TextView betTitle27;

    @NonNull
    public final TextView betTitle28;

    @NonNull
    public final TextView betTitle29;

    @NonNull
    public final TextView betTitle3;

    @NonNull
    public final TextView betTitle30;

    @NonNull
    public final TextView betTitle31;

    @NonNull
    public final TextView betTitle32;

    @NonNull
    public final TextView betTitle33;

    @NonNull
    public final TextView betTitle34;

    @NonNull
    public final TextView betTitle35;

    @NonNull
    public final TextView betTitle36;

    @NonNull
    public final TextView betTitle37;

    @NonNull
    public final TextView betTitle38;

    @NonNull
    public final TextView betTitle39;

    @NonNull
    public final TextView betTitle4;

    @NonNull
    public final TextView betTitle40;

    @NonNull
    public final TextView betTitle41;

    @NonNull
    public final TextView betTitle42;

    @NonNull
    public final TextView betTitle43;

    @NonNull
    public final TextView betTitle44;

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
     * ImageView paired by name with ivRightChip. Both come after the numbered TextView groups
     * because 'i' sorts after 'b', so they sit between betTitle9 and lastRecyclerView in every
     * list.
     */
    @NonNull
    public final ImageView ivLeftChip;

    /**
     * Second of the two ImageViews with the iv prefix. A view under this id must be an ImageView
     * or a subclass such as ImageButton, or the lookup in bind throws ClassCastException.
     */
    @NonNull
    public final ImageView ivRightChip;

    /**
     * Plain RecyclerView, like recyclerView, recyclerViewChip and rvChat. This class sets no
     * adapter or layout manager on any of them, so whatever they show comes from the layout
     * attributes or from the caller.
     */
    @NonNull
    public final RecyclerView lastRecyclerView;

    /**
     * LinearLayouts loBet1 through loBet44 form the fourth numbered group, with the same size and
     * string order as betBolder. They follow lastRecyclerView because the whole field list sorts
     * by character code: "la" comes before "lo".
     */
    @NonNull
    public final LinearLayout loBet1;

    /**
     * Second loBet field, loBet10, because the string order puts the two-digit names beginning
     * with 1 ahead of loBet2.
     */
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

    /**
     * Twelfth loBet field, the same place that betBolder2 holds in its group. Counting places this
     * way maps a loBet field to its constructor argument.
     */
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
    public final LinearLayout loBet5;

    @NonNull
    public final LinearLayout loBet6;

    @NonNull
    public final LinearLayout loBet7;

    @NonNull
    public final LinearLayout loBet8;

    @NonNull
    public final LinearLayout loBet9;

    /**
     * Follows loBet9 because "loBe" sorts before "loBo". From here to loTrendParent the
     * lo-prefixed fields mix LinearLayout, RelativeLayout, FrameLayout and even ImageView, so the
     * prefix alone says nothing about a field's type.
     */
    @NonNull
    public final LinearLayout loBottomChipArea;

    /**
     * LinearLayout bound to R.id.loCharge. Like every field here, it refers to the view found
     * under that id in the tree passed to bind.
     */
    @NonNull
    public final LinearLayout loCharge;

    @NonNull
    public final LinearLayout loChat;

    /**
     * First of four RelativeLayout fields: loContent, loGameHistorys, loGameRoot and
     * loToStartGameTips. A layout change that turns one of these into a LinearLayout needs this
     * field's type changed as well, or bind throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout loContent;

    @NonNull
    public final RelativeLayout loGameHistorys;

    /**
     * A RelativeLayout found beneath the root, not the root itself. The top of the tree is the
     * LinearLayout in rootView, and getRoot returns that view, not this one.
     */
    @NonNull
    public final RelativeLayout loGameRoot;

    /**
     * FrameLayout bound to R.id.loGu. It is one of three FrameLayout fields, together with
     * loResultTips and vDrawPlayingBall.
     */
    @NonNull
    public final FrameLayout loGu;

    /**
     * An ImageView despite its lo prefix. bind assigns the found view to an ImageView local, so
     * the layout must keep an ImageView or a subclass of it under this id.
     */
    @NonNull
    public final ImageView loResultTipZP;

    /**
     * Sorts after loResultTipZP because the character 'Z' has a lower code than 's'. This shows
     * the field order follows character codes, with uppercase before lowercase, and not dictionary
     * order.
     */
    @NonNull
    public final FrameLayout loResultTips;

    /**
     * LinearLayout, while the similarly named loToStartGameTips is a RelativeLayout. The two are
     * separate views with separate ids, related only by name.
     */
    @NonNull
    public final LinearLayout loStartGameTips;

    /**
     * RelativeLayout that sorts after loStartGameTips because 'S' precedes 'T'. It pairs by name
     * only with tvToStartGameCountDown.
     */
    @NonNull
    public final RelativeLayout loToStartGameTips;

    /**
     * First of three LinearLayouts sharing the loTrend prefix. The shorter name sorts first, so
     * the order is loTrend, loTrendCondition, loTrendParent.
     */
    @NonNull
    public final LinearLayout loTrend;

    @NonNull
    public final LinearLayout loTrendCondition;

    /**
     * Last of the lo-prefixed fields. The next field, money, follows because "lo" sorts before
     * "mo".
     */
    @NonNull
    public final LinearLayout loTrendParent;

    /**
     * TextView bound to R.id.money. The binding only holds the view; what text it shows is set by
     * the layout or by callers.
     */
    @NonNull
    public final TextView money;

    /**
     * Plain RecyclerView. It precedes recyclerViewChip because a name that is a prefix of another
     * sorts first.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerViewChip;

    /**
     * Declared with the app's own BettingRecordRecyclerView type rather than RecyclerView. Callers
     * get that class's members directly, and bind requires the view under this id to be that class
     * or a subclass of it.
     */
    @NonNull
    public final BettingRecordRecyclerView rvBettingRecord;

    /**
     * Plain RecyclerView. It sorts between rvBettingRecord and rvLotteryResult by its second word.
     */
    @NonNull
    public final RecyclerView rvChat;

    /**
     * Declared with the app's own LotteryResultRecyclerView type, so a plain RecyclerView under
     * this id makes bind throw ClassCastException instead of reporting a missing view.
     */
    @NonNull
    public final LotteryResultRecyclerView rvLotteryResult;

    /**
     * Declared with the app's GameCenterTitleBarNewUI type. Code that uses the title bar through
     * this field can call that class's methods without casting.
     */
    @NonNull
    public final GameCenterTitleBarNewUI titleBar;

    @NonNull
    public final TextView tvGameName;

    /**
     * TextView bound to R.id.tvReBet. It sorts between tvGameName and tvStartGameCountDown by
     * character code.
     */
    @NonNull
    public final TextView tvReBet;

    /**
     * TextView that pairs by name only with loStartGameTips. Nothing in this class updates it, so
     * any countdown text comes from callers.
     */
    @NonNull
    public final TextView tvStartGameCountDown;

    /**
     * TextView that sorts after tvStartGameCountDown because 'T' follows 'S'. It pairs by name
     * only with loToStartGameTips.
     */
    @NonNull
    public final TextView tvToStartGameCountDown;

    @NonNull
    public final TextView tvTrend;

    /**
     * FrameLayout, while vDrawPlayingZP, which shares the vDrawPlaying prefix, is an ImageView.
     * Their ids and types are independent.
     */
    @NonNull
    public final FrameLayout vDrawPlayingBall;

    /**
     * Last field in the sort order. It is also the last parameter of the constructor and the last
     * lookup in bind.
     */
    @NonNull
    public final ImageView vDrawPlayingZP;

    /**
     * Private, so only bind can create an instance, and only after it has found every view. The
     * constructor takes the root followed by one argument per field, in the same character-code
     * order as the fields. Many neighbouring parameters share a type, so arguments passed out of
     * order would still compile and would silently bind a field to the wrong view.
     */
    private ActivityCenterlottery5Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout betBolder1,
            @NonNull LinearLayout betBolder10, @NonNull LinearLayout betBolder11, @NonNull LinearLayout betBolder12,
            @NonNull LinearLayout betBolder13, @NonNull LinearLayout betBolder14, @NonNull LinearLayout betBolder15,
            @NonNull LinearLayout betBolder16, @NonNull LinearLayout betBolder17, @NonNull LinearLayout betBolder18,
            @NonNull LinearLayout betBolder19, @NonNull LinearLayout betBolder2, @NonNull LinearLayout betBolder20,
            @NonNull LinearLayout betBolder21, @NonNull LinearLayout betBolder22, @NonNull LinearLayout betBolder23,
            @NonNull LinearLayout betBolder24, @NonNull LinearLayout betBolder25, @NonNull LinearLayout betBolder26,
            @NonNull LinearLayout betBolder27, @NonNull LinearLayout betBolder28, @NonNull LinearLayout betBolder29,
            @NonNull LinearLayout betBolder3, @NonNull LinearLayout betBolder30, @NonNull LinearLayout betBolder31,
            @NonNull LinearLayout betBolder32, @NonNull LinearLayout betBolder33, @NonNull LinearLayout betBolder34,
            @NonNull LinearLayout betBolder35, @NonNull LinearLayout betBolder36, @NonNull LinearLayout betBolder37,
            @NonNull LinearLayout betBolder38, @NonNull LinearLayout betBolder39, @NonNull LinearLayout betBolder4,
            @NonNull LinearLayout betBolder40, @NonNull LinearLayout betBolder41, @NonNull LinearLayout betBolder42,
            @NonNull LinearLayout betBolder43, @NonNull LinearLayout betBolder44, @NonNull LinearLayout betBolder5,
            @NonNull LinearLayout betBolder6, @NonNull LinearLayout betBolder7, @NonNull LinearLayout betBolder8,
            @NonNull LinearLayout betBolder9, @NonNull TextView betRate1, @NonNull TextView betRate10,
            @NonNull TextView betRate11, @NonNull TextView betRate12, @NonNull TextView betRate13,
            @NonNull TextView betRate14, @NonNull TextView betRate15, @NonNull TextView betRate16,
            @NonNull TextView betRate17, @NonNull TextView betRate18, @NonNull TextView betRate19,
            @NonNull TextView betRate2, @NonNull TextView betRate20, @NonNull TextView betRate21,
            @NonNull TextView betRate22, @NonNull TextView betRate23, @NonNull TextView betRate24,
            @NonNull TextView betRate25, @NonNull TextView betRate26, @NonNull TextView betRate27,
            @NonNull TextView betRate28, @NonNull TextView betRate29, @NonNull TextView betRate3,
            @NonNull TextView betRate30, @NonNull TextView betRate31, @NonNull TextView betRate32,
            @NonNull TextView betRate33, @NonNull TextView betRate34, @NonNull TextView betRate35,
            @NonNull TextView betRate36, @NonNull TextView betRate37, @NonNull TextView betRate38,
            @NonNull TextView betRate39, @NonNull TextView betRate4, @NonNull TextView betRate40,
            @NonNull TextView betRate41, @NonNull TextView betRate42, @NonNull TextView betRate43,
            @NonNull TextView betRate44, @NonNull TextView betRate5, @NonNull TextView betRate6,
            @NonNull TextView betRate7, @NonNull TextView betRate8, @NonNull TextView betRate9,
            @NonNull TextView betTitle1, @NonNull TextView betTitle10, @NonNull TextView betTitle11,
            @NonNull TextView betTitle12, @NonNull TextView betTitle13, @NonNull TextView betTitle14,
            @NonNull TextView betTitle15, @NonNull TextView betTitle16, @NonNull TextView betTitle17,
            @NonNull TextView betTitle18, @NonNull TextView betTitle19, @NonNull TextView betTitle2,
            @NonNull TextView betTitle20, @NonNull TextView betTitle21, @NonNull TextView betTitle22,
            @NonNull TextView betTitle23, @NonNull TextView betTitle24, @NonNull TextView betTitle25,
            @NonNull TextView betTitle26, @NonNull TextView betTitle27, @NonNull TextView betTitle28,
            @NonNull TextView betTitle29, @NonNull TextView betTitle3, @NonNull TextView betTitle30,
            @NonNull TextView betTitle31, @NonNull TextView betTitle32, @NonNull TextView betTitle33,
            @NonNull TextView betTitle34, @NonNull TextView betTitle35, @NonNull TextView betTitle36,
            @NonNull TextView betTitle37, @NonNull TextView betTitle38, @NonNull TextView betTitle39,
            @NonNull TextView betTitle4, @NonNull TextView betTitle40, @NonNull TextView betTitle41,
            @NonNull TextView betTitle42, @NonNull TextView betTitle43, @NonNull TextView betTitle44,
            @NonNull TextView betTitle5, @NonNull TextView betTitle6, @NonNull TextView betTitle7,
            @NonNull TextView betTitle8, @NonNull TextView betTitle9, @NonNull ImageView ivLeftChip,
            @NonNull ImageView ivRightChip, @NonNull RecyclerView lastRecyclerView, @NonNull LinearLayout loBet1,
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
            @NonNull LinearLayout loBet43, @NonNull LinearLayout loBet44, @NonNull LinearLayout loBet5,
            @NonNull LinearLayout loBet6, @NonNull LinearLayout loBet7, @NonNull LinearLayout loBet8,
            @NonNull LinearLayout loBet9, @NonNull LinearLayout loBottomChipArea, @NonNull LinearLayout loCharge,
            @NonNull LinearLayout loChat, @NonNull RelativeLayout loContent, @NonNull RelativeLayout loGameHistorys,
            @NonNull RelativeLayout loGameRoot, @NonNull FrameLayout loGu, @NonNull ImageView loResultTipZP,
            @NonNull FrameLayout loResultTips, @NonNull LinearLayout loStartGameTips,
            @NonNull RelativeLayout loToStartGameTips, @NonNull LinearLayout loTrend,
            @NonNull LinearLayout loTrendCondition, @NonNull LinearLayout loTrendParent, @NonNull TextView money,
            @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewChip,
            @NonNull BettingRecordRecyclerView rvBettingRecord, @NonNull RecyclerView rvChat,
            @NonNull LotteryResultRecyclerView rvLotteryResult, @NonNull GameCenterTitleBarNewUI titleBar,
            @NonNull TextView tvGameName, @NonNull TextView tvReBet, @NonNull TextView tvStartGameCountDown,
            @NonNull TextView tvToStartGameCountDown, @NonNull TextView tvTrend, @NonNull FrameLayout vDrawPlayingBall,
            @NonNull ImageView vDrawPlayingZP) {
        // The root is stored first. The assignments after it copy each argument into the field of
        // the same name without checks, which relies on bind having already rejected every null.
        this.rootView = rootView;
        // The betBolder group is assigned in its string order. Each assignment pairs a parameter
        // and a field with the same name, so a mistake here would show up as a mismatched name,
        // not as a mismatched position.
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
        // betBolder2 is assigned twelfth in its group, matching its declared place. The assignment
        // order has no effect on behaviour, since no step reads a field before the constructor
        // returns.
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
        // Last assignment of the first numbered group. The betRate assignments follow in their own
        // string order.
        this.betBolder44 = betBolder44;
        this.betBolder5 = betBolder5;
        this.betBolder6 = betBolder6;
        this.betBolder7 = betBolder7;
        this.betBolder8 = betBolder8;
        this.betBolder9 = betBolder9;
        // The betRate group is assigned here. Like the other fields, these TextView references
        // stay fixed for the life of the binding.
        this.betRate1 = betRate1;
        this.betRate10 = betRate10;
        this.betRate11 = betRate11;
        this.betRate12 = betRate12;
        this.betRate13 = betRate13;
        this.betRate14 = betRate14;
        this.betRate15 = betRate15;
        this.betRate16 = betRate16;
        this.betRate17 = betRate17;
        this.betRate18 = betRate18;
        this.betRate19 = betRate19;
        this.betRate2 = betRate2;
        this.betRate20 = betRate20;
        this.betRate21 = betRate21;
        this.betRate22 = betRate22;
        this.betRate23 = betRate23;
        this.betRate24 = betRate24;
        this.betRate25 = betRate25;
        this.betRate26 = betRate26;
        this.betRate27 = betRate27;
        this.betRate28 = betRate28;
        this.betRate29 = betRate29;
        this.betRate3 = betRate3;
        this.betRate30 = betRate30;
        this.betRate31 = betRate31;
        this.betRate32 = betRate32;
        this.betRate33 = betRate33;
        this.betRate34 = betRate34;
        this.betRate35 = betRate35;
        this.betRate36 = betRate36;
        this.betRate37 = betRate37;
        this.betRate38 = betRate38;
        this.betRate39 = betRate39;
        this.betRate4 = betRate4;
        this.betRate40 = betRate40;
        this.betRate41 = betRate41;
        this.betRate42 = betRate42;
        this.betRate43 = betRate43;
        this.betRate44 = betRate44;
        this.betRate5 = betRate5;
        this.betRate6 = betRate6;
        this.betRate7 = betRate7;
        this.betRate8 = betRate8;
        this.betRate9 = betRate9;
        // The betTitle group is assigned here, after betRate, in the same order as its parameters.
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
        this.betTitle5 = betTitle5;
        this.betTitle6 = betTitle6;
        this.betTitle7 = betTitle7;
        this.betTitle8 = betTitle8;
        this.betTitle9 = betTitle9;
        // The three single fields between the numbered groups are assigned next, in the order
        // ivLeftChip, ivRightChip, lastRecyclerView.
        this.ivLeftChip = ivLeftChip;
        this.ivRightChip = ivRightChip;
        this.lastRecyclerView = lastRecyclerView;
        // The loBet group is assigned here. It is the last numbered group, and the named layout
        // fields follow it.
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
        this.loBet5 = loBet5;
        this.loBet6 = loBet6;
        this.loBet7 = loBet7;
        this.loBet8 = loBet8;
        this.loBet9 = loBet9;
        // The named fields from loBottomChipArea to vDrawPlayingZP are assigned here, in the same
        // character-code order used everywhere else.
        this.loBottomChipArea = loBottomChipArea;
        this.loCharge = loCharge;
        this.loChat = loChat;
        this.loContent = loContent;
        this.loGameHistorys = loGameHistorys;
        this.loGameRoot = loGameRoot;
        this.loGu = loGu;
        this.loResultTipZP = loResultTipZP;
        this.loResultTips = loResultTips;
        this.loStartGameTips = loStartGameTips;
        this.loToStartGameTips = loToStartGameTips;
        this.loTrend = loTrend;
        this.loTrendCondition = loTrendCondition;
        this.loTrendParent = loTrendParent;
        this.money = money;
        this.recyclerView = recyclerView;
        this.recyclerViewChip = recyclerViewChip;
        // The three fields with custom types are assigned here with no cast. The parameters
        // already have those types, because bind cast each view when it looked the view up.
        this.rvBettingRecord = rvBettingRecord;
        this.rvChat = rvChat;
        this.rvLotteryResult = rvLotteryResult;
        this.titleBar = titleBar;
        this.tvGameName = tvGameName;
        this.tvReBet = tvReBet;
        this.tvStartGameCountDown = tvStartGameCountDown;
        this.tvToStartGameCountDown = tvToStartGameCountDown;
        this.tvTrend = tvTrend;
        this.vDrawPlayingBall = vDrawPlayingBall;
        // Last assignment. Once the constructor returns, every field is final and set. The binding
        // then keeps pointing at the same views and holds them for as long as the binding itself
        // can be reached.
        this.vDrawPlayingZP = vDrawPlayingZP;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower LinearLayout return type, so callers get the
     * root without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same view object that was passed to bind. For the inflate paths, that is the
        // root produced by the inflater.
        return rootView;
    }

    /**
     * Short form for when there is no parent to attach to, such as a root that becomes an
     * activity's whole content. The returned tree is not attached to anything.
     */
    @NonNull
    public static ActivityCenterlottery5Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, which is allowed only because attachToParent is false here, so
        // addView is never reached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it in one call. parent may be null only when attachToParent is
     * false, since attaching calls parent.addView.
     */
    @NonNull
    public static ActivityCenterlottery5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. That way the inflater can use parent to build the
        // root's layout params while still returning the layout's own root and not the parent. If
        // the inflater attached the view itself, it would return parent, and bind would then
        // search the wrong tree and cast the wrong view.
        View root = inflater.inflate(R.layout.activity_centerlottery5, parent, false);
        // Attaching is done here instead of by the inflater, so that root stays this layout's own
        // root whatever attachToParent is.
        if (attachToParent) {
            // Runs before bind. If bind then throws for a missing view, the root is already a
            // child of parent, and nothing here removes it.
            parent.addView(root);
        }
        // Hands the new root to bind, which does all the lookups. A layout missing any required id
        // makes this call throw rather than return a half-filled binding.
        return bind(root);
    }

    /**
     * Accepts any tree whose root is a LinearLayout and which contains every required id, for
     * example a tree inflated elsewhere from this layout. It inflates nothing and only reads the
     * tree. Each lookup searches the tree again, so a caller should bind once and keep the result.
     */
    @NonNull
    public static ActivityCenterlottery5Binding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first one missing is reported after the block.
        int id;
        // The labelled block gives every failed lookup one break to a single error path. id is
        // declared outside the block, so after a break it still holds the id that was being looked
        // up, which is the missing one. The label shares its name with the String declared after
        // the block; Java allows this because labels and variables live in separate namespaces.
        missingId: {
            // id is set before every lookup, and that is what makes the error message correct. If
            // one of these assignments were dropped, a failed lookup would report the name of the
            // view checked just before it.
            id = R.id.betBolder1;
            // ViewBindings.findChildViewById returns the View subtype given by the local's
            // declared type. If a view exists under this id but has another class, the assignment
            // throws ClassCastException, so such a mismatch bypasses the missing-id message.
            LinearLayout betBolder1 = ViewBindings.findChildViewById(rootView, id);
            // A null result means no view beneath rootView has this id. The break then skips every
            // lookup that remains.
            if (betBolder1 == null) {
                // Leaves the block with id still set to R.id.betBolder1. Control goes straight to
                // the resource-name lookup after the block.
                break missingId;
            }

            // Example: betBolder1 is found but betBolder10 is not. The break runs with id equal to
            // R.id.betBolder10, and the exception names betBolder10, even if betBolder2 through
            // betBolder9 are also absent, since those are checked later.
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

            // Twelfth betBolder lookup, following string order as the constructor does. A missing
            // betBolder2 is only reported if betBolder1 and betBolder10 through betBolder19 were
            // all found.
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

            // The forty-fourth betBolder id is checked here, not last, because string order puts
            // the single-digit names 5 through 9 after betBolder44.
            id = R.id.betBolder44;
            LinearLayout betBolder44 = ViewBindings.findChildViewById(rootView, id);
            if (betBolder44 == null) {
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

            // Last betBolder lookup. Getting past it means all 44 betBolder views exist beneath
            // the root.
            id = R.id.betBolder9;
            LinearLayout betBolder9 = ViewBindings.findChildViewById(rootView, id);
            if (betBolder9 == null) {
                break missingId;
            }

            // The betRate lookups start only after every betBolder lookup has passed. Each result
            // is assigned to a TextView local, so a view under a betRate id must be a TextView or
            // a subclass of it.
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

            id = R.id.betRate15;
            TextView betRate15 = ViewBindings.findChildViewById(rootView, id);
            if (betRate15 == null) {
                break missingId;
            }

            id = R.id.betRate16;
            TextView betRate16 = ViewBindings.findChildViewById(rootView, id);
            if (betRate16 == null) {
                break missingId;
            }

            id = R.id.betRate17;
            TextView betRate17 = ViewBindings.findChildViewById(rootView, id);
            if (betRate17 == null) {
                break missingId;
            }

            id = R.id.betRate18;
            TextView betRate18 = ViewBindings.findChildViewById(rootView, id);
            if (betRate18 == null) {
                break missingId;
            }

            id = R.id.betRate19;
            TextView betRate19 = ViewBindings.findChildViewById(rootView, id);
            if (betRate19 == null) {
                break missingId;
            }

            id = R.id.betRate2;
            TextView betRate2 = ViewBindings.findChildViewById(rootView, id);
            if (betRate2 == null) {
                break missingId;
            }

            id = R.id.betRate20;
            TextView betRate20 = ViewBindings.findChildViewById(rootView, id);
            if (betRate20 == null) {
                break missingId;
            }

            id = R.id.betRate21;
            TextView betRate21 = ViewBindings.findChildViewById(rootView, id);
            if (betRate21 == null) {
                break missingId;
            }

            id = R.id.betRate22;
            TextView betRate22 = ViewBindings.findChildViewById(rootView, id);
            if (betRate22 == null) {
                break missingId;
            }

            id = R.id.betRate23;
            TextView betRate23 = ViewBindings.findChildViewById(rootView, id);
            if (betRate23 == null) {
                break missingId;
            }

            id = R.id.betRate24;
            TextView betRate24 = ViewBindings.findChildViewById(rootView, id);
            if (betRate24 == null) {
                break missingId;
            }

            id = R.id.betRate25;
            TextView betRate25 = ViewBindings.findChildViewById(rootView, id);
            if (betRate25 == null) {
                break missingId;
            }

            id = R.id.betRate26;
            TextView betRate26 = ViewBindings.findChildViewById(rootView, id);
            if (betRate26 == null) {
                break missingId;
            }

            id = R.id.betRate27;
            TextView betRate27 = ViewBindings.findChildViewById(rootView, id);
            if (betRate27 == null) {
                break missingId;
            }

            id = R.id.betRate28;
            TextView betRate28 = ViewBindings.findChildViewById(rootView, id);
            if (betRate28 == null) {
                break missingId;
            }

            id = R.id.betRate29;
            TextView betRate29 = ViewBindings.findChildViewById(rootView, id);
            if (betRate29 == null) {
                break missingId;
            }

            id = R.id.betRate3;
            TextView betRate3 = ViewBindings.findChildViewById(rootView, id);
            if (betRate3 == null) {
                break missingId;
            }

            id = R.id.betRate30;
            TextView betRate30 = ViewBindings.findChildViewById(rootView, id);
            if (betRate30 == null) {
                break missingId;
            }

            id = R.id.betRate31;
            TextView betRate31 = ViewBindings.findChildViewById(rootView, id);
            if (betRate31 == null) {
                break missingId;
            }

            id = R.id.betRate32;
            TextView betRate32 = ViewBindings.findChildViewById(rootView, id);
            if (betRate32 == null) {
                break missingId;
            }

            id = R.id.betRate33;
            TextView betRate33 = ViewBindings.findChildViewById(rootView, id);
            if (betRate33 == null) {
                break missingId;
            }

            id = R.id.betRate34;
            TextView betRate34 = ViewBindings.findChildViewById(rootView, id);
            if (betRate34 == null) {
                break missingId;
            }

            id = R.id.betRate35;
            TextView betRate35 = ViewBindings.findChildViewById(rootView, id);
            if (betRate35 == null) {
                break missingId;
            }

            id = R.id.betRate36;
            TextView betRate36 = ViewBindings.findChildViewById(rootView, id);
            if (betRate36 == null) {
                break missingId;
            }

            id = R.id.betRate37;
            TextView betRate37 = ViewBindings.findChildViewById(rootView, id);
            if (betRate37 == null) {
                break missingId;
            }

            id = R.id.betRate38;
            TextView betRate38 = ViewBindings.findChildViewById(rootView, id);
            if (betRate38 == null) {
                break missingId;
            }

            id = R.id.betRate39;
            TextView betRate39 = ViewBindings.findChildViewById(rootView, id);
            if (betRate39 == null) {
                break missingId;
            }

            id = R.id.betRate4;
            TextView betRate4 = ViewBindings.findChildViewById(rootView, id);
            if (betRate4 == null) {
                break missingId;
            }

            id = R.id.betRate40;
            TextView betRate40 = ViewBindings.findChildViewById(rootView, id);
            if (betRate40 == null) {
                break missingId;
            }

            id = R.id.betRate41;
            TextView betRate41 = ViewBindings.findChildViewById(rootView, id);
            if (betRate41 == null) {
                break missingId;
            }

            id = R.id.betRate42;
            TextView betRate42 = ViewBindings.findChildViewById(rootView, id);
            if (betRate42 == null) {
                break missingId;
            }

            id = R.id.betRate43;
            TextView betRate43 = ViewBindings.findChildViewById(rootView, id);
            if (betRate43 == null) {
                break missingId;
            }

            id = R.id.betRate44;
            TextView betRate44 = ViewBindings.findChildViewById(rootView, id);
            if (betRate44 == null) {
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

            // The betTitle lookups follow the betRate group. A Button extends TextView, so a
            // Button under one of these ids also binds without error.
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

            id = R.id.betTitle15;
            TextView betTitle15 = ViewBindings.findChildViewById(rootView, id);
            if (betTitle15 == null) {
                break missingId;
            }

            id = R.id.betTitle16;
            TextView betTitle16 = ViewBindings.findChildViewById(rootView, id);
            if (betTitle16 == null) {
                break missingId;
            }

            id = R.id.betTitle17;
            TextView betTitle17 = ViewBindings.findChildViewById(rootView, id);
            if (betTitle17 == null) {
                break missingId;
            }

            id = R.id.betTitle18;
            TextView betTitle18 = ViewBindings.findChildViewById(rootView, id);
            if (betTitle18 == null) {
                break missingId;
            }

            id = R.id.betTitle19;
            TextView betTitle19 = ViewBindings.findChildViewById(rootView, id);
            if (betTitle19 == null) {
                break missingId;
            }

            id = R.id.betTitle2;
            TextView betTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (betTitle2 == null) {
                break missingId;
            }

            id = R.id.betTitle20;
            TextView betTitle20 = ViewBindings.findChildViewById(rootView, id);
            if (betTitle20 == null) {
                break missingId;
            }

            id = R.id.betTitle21;
            TextView betTitle21 = ViewBindings.findChildViewById(rootView, id);
            if (betTitle21 == null) {
                break missingId;
            }

            id = R.id.betTitle22;
            TextView betTitle22 = ViewBindings.findChildViewById(rootView, id);
            if (betTitle22 == null) {
                break missingId;
            }

            id = R.id.betTitle23;
            TextView betTitle23 = ViewBindings.findChildViewById(rootView, id);
            if (betTitle23 == null) {
                break missingId;
            }

            id = R.id.betTitle24;
            TextView betTitle24 = ViewBindings.findChildViewById(rootView, id);
            if (betTitle24 == null) {
                break missingId;
            }

            id = R.id.betTitle25;
            TextView betTitle25 = ViewBindings.findChildViewById(rootView, id);
            if (betTitle25 == null) {
                break missingId;
            }

            id = R.id.betTitle26;
            TextView betTitle26 = ViewBindings.findChildViewById(rootView, id);
            if (betTitle26 == null) {
                break missingId;
            }

            id = R.id.betTitle27;
            TextView betTitle27 = ViewBindings.findChildViewById(rootView, id);
            if (betTitle27 == null) {
                break missingId;
            }

            id = R.id.betTitle28;
            TextView betTitle28 = ViewBindings.findChildViewById(rootView, id);
            if (betTitle28 == null) {
                break missingId;
            }

            id = R.id.betTitle29;
            TextView betTitle29 = ViewBindings.findChildViewById(rootView, id);
            if (betTitle29 == null) {
                break missingId;
            }

            id = R.id.betTitle3;
            TextView betTitle3 = ViewBindings.findChildViewById(rootView, id);
            if (betTitle3 == null) {
                break missingId;
            }

            id = R.id.betTitle30;
            TextView betTitle30 = ViewBindings.findChildViewById(rootView, id);
            if (betTitle30 == null) {
                break missingId;
            }

            id = R.id.betTitle31;
            TextView betTitle31 = ViewBindings.findChildViewById(rootView, id);
            if (betTitle31 == null) {
                break missingId;
            }

            id = R.id.betTitle32;
            TextView betTitle32 = ViewBindings.findChildViewById(rootView, id);
            if (betTitle32 == null) {
                break missingId;
            }

            id = R.id.betTitle33;
            TextView betTitle33 = ViewBindings.findChildViewById(rootView, id);
            if (betTitle33 == null) {
                break missingId;
            }

            id = R.id.betTitle34;
            TextView betTitle34 = ViewBindings.findChildViewById(rootView, id);
            if (betTitle34 == null) {
                break missingId;
            }

            id = R.id.betTitle35;
            TextView betTitle35 = ViewBindings.findChildViewById(rootView, id);
            if (betTitle35 == null) {
                break missingId;
            }

            id = R.id.betTitle36;
            TextView betTitle36 = ViewBindings.findChildViewById(rootView, id);
            if (betTitle36 == null) {
                break missingId;
            }

            id = R.id.betTitle37;
            TextView betTitle37 = ViewBindings.findChildViewById(rootView, id);
            if (betTitle37 == null) {
                break missingId;
            }

            id = R.id.betTitle38;
            TextView betTitle38 = ViewBindings.findChildViewById(rootView, id);
            if (betTitle38 == null) {
                break missingId;
            }

            id = R.id.betTitle39;
            TextView betTitle39 = ViewBindings.findChildViewById(rootView, id);
            if (betTitle39 == null) {
                break missingId;
            }

            id = R.id.betTitle4;
            TextView betTitle4 = ViewBindings.findChildViewById(rootView, id);
            if (betTitle4 == null) {
                break missingId;
            }

            id = R.id.betTitle40;
            TextView betTitle40 = ViewBindings.findChildViewById(rootView, id);
            if (betTitle40 == null) {
                break missingId;
            }

            id = R.id.betTitle41;
            TextView betTitle41 = ViewBindings.findChildViewById(rootView, id);
            if (betTitle41 == null) {
                break missingId;
            }

            id = R.id.betTitle42;
            TextView betTitle42 = ViewBindings.findChildViewById(rootView, id);
            if (betTitle42 == null) {
                break missingId;
            }

            id = R.id.betTitle43;
            TextView betTitle43 = ViewBindings.findChildViewById(rootView, id);
            if (betTitle43 == null) {
                break missingId;
            }

            id = R.id.betTitle44;
            TextView betTitle44 = ViewBindings.findChildViewById(rootView, id);
            if (betTitle44 == null) {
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

            // Requires an ImageView or a subclass of it under this id. A different view class here
            // throws ClassCastException before the null check is reached.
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

            // Bound as a plain RecyclerView, so any RecyclerView subclass in the layout under this
            // id also binds.
            id = R.id.lastRecyclerView;
            RecyclerView lastRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (lastRecyclerView == null) {
                break missingId;
            }

            // The loBet lookups run after the three single lookups, keeping the overall
            // character-code order shared with the constructor.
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

            // Last numbered lookup. After it, the named lo fields are checked in the order their
            // names sort.
            id = R.id.loBet9;
            LinearLayout loBet9 = ViewBindings.findChildViewById(rootView, id);
            if (loBet9 == null) {
                break missingId;
            }

            // First of the named layout lookups. Its LinearLayout type is checked on assignment,
            // like every other lookup.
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

            // The local's type makes this lookup require a RelativeLayout. The same holds for
            // loGameHistorys, loGameRoot and loToStartGameTips.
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

            // This searches beneath rootView. The root's own id never matches here, because the
            // root is not a child of itself.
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

            // Assigned to an ImageView local despite the lo prefix. This lookup fails on class,
            // not on null, if the layout puts a container under this id.
            id = R.id.loResultTipZP;
            ImageView loResultTipZP = ViewBindings.findChildViewById(rootView, id);
            if (loResultTipZP == null) {
                break missingId;
            }

            // Checked right after loResultTipZP because 'Z' sorts before 's'. That matches where
            // the two sit in the constructor's parameters.
            id = R.id.loResultTips;
            FrameLayout loResultTips = ViewBindings.findChildViewById(rootView, id);
            if (loResultTips == null) {
                break missingId;
            }

            id = R.id.loStartGameTips;
            LinearLayout loStartGameTips = ViewBindings.findChildViewById(rootView, id);
            if (loStartGameTips == null) {
                break missingId;
            }

            // Cast to RelativeLayout, while the lookup just before it, loStartGameTips, is cast to
            // LinearLayout. Changing either view's class in the layout affects only its own
            // lookup.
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

            id = R.id.loTrendParent;
            LinearLayout loTrendParent = ViewBindings.findChildViewById(rootView, id);
            if (loTrendParent == null) {
                break missingId;
            }

            // TextView lookup that comes after the lo-prefixed group, since "lo" sorts before
            // "mo".
            id = R.id.money;
            TextView money = ViewBindings.findChildViewById(rootView, id);
            if (money == null) {
                break missingId;
            }

            // First of the plain RecyclerView lookups in the named group. The binding does not
            // configure it after finding it.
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

            // The local's type makes this lookup cast the view to BettingRecordRecyclerView. A
            // plain RecyclerView under this id would throw ClassCastException here rather than
            // take the missing-view path.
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

            // Same rule as rvBettingRecord: only a LotteryResultRecyclerView or a subclass of it
            // passes this lookup.
            id = R.id.rvLotteryResult;
            LotteryResultRecyclerView rvLotteryResult = ViewBindings.findChildViewById(rootView, id);
            if (rvLotteryResult == null) {
                break missingId;
            }

            // Cast to GameCenterTitleBarNewUI. The layout must contain that class or a subclass of
            // it under R.id.titleBar.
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

            // FrameLayout lookup, and the second to last. Only vDrawPlayingZP remains after it.
            id = R.id.vDrawPlayingBall;
            FrameLayout vDrawPlayingBall = ViewBindings.findChildViewById(rootView, id);
            if (vDrawPlayingBall == null) {
                break missingId;
            }

            // Final lookup. Getting past its null check means every required view was found, and
            // control reaches the return below.
            id = R.id.vDrawPlayingZP;
            ImageView vDrawPlayingZP = ViewBindings.findChildViewById(rootView, id);
            if (vDrawPlayingZP == null) {
                break missingId;
            }

            // Reached only when every lookup succeeds. The cast of rootView to LinearLayout
            // happens here, after all the searches, so a tree where every view exists but whose
            // root is not a LinearLayout throws ClassCastException at this point. The arguments
            // follow the constructor's character-code order.
            return new ActivityCenterlottery5Binding((LinearLayout) rootView, betBolder1, betBolder10,
                    betBolder11, betBolder12, betBolder13, betBolder14, betBolder15, betBolder16,
                    betBolder17, betBolder18, betBolder19, betBolder2, betBolder20, betBolder21,
                    betBolder22, betBolder23, betBolder24, betBolder25, betBolder26, betBolder27,
                    betBolder28, betBolder29, betBolder3, betBolder30, betBolder31, betBolder32,
                    betBolder33, betBolder34, betBolder35, betBolder36, betBolder37, betBolder38,
                    betBolder39, betBolder4, betBolder40, betBolder41, betBolder42, betBolder43,
                    betBolder44, betBolder5, betBolder6, betBolder7, betBolder8, betBolder9,
                    betRate1, betRate10, betRate11, betRate12, betRate13, betRate14, betRate15,
                    betRate16, betRate17, betRate18, betRate19, betRate2, betRate20, betRate21,
                    betRate22, betRate23, betRate24, betRate25, betRate26, betRate27, betRate28,
                    betRate29, betRate3, betRate30, betRate31, betRate32, betRate33, betRate34,
                    betRate35, betRate36, betRate37, betRate38, betRate39, betRate4, betRate40,
                    betRate41, betRate42, betRate43, betRate44, betRate5, betRate6, betRate7,
                    betRate8, betRate9, betTitle1, betTitle10, betTitle11, betTitle12, betTitle13,
                    betTitle14, betTitle15, betTitle16, betTitle17, betTitle18, betTitle19,
                    betTitle2, betTitle20, betTitle21, betTitle22, betTitle23, betTitle24,
                    betTitle25, betTitle26, betTitle27, betTitle28, betTitle29, betTitle3,
                    betTitle30, betTitle31, betTitle32, betTitle33, betTitle34, betTitle35,
                    betTitle36, betTitle37, betTitle38, betTitle39, betTitle4, betTitle40,
                    betTitle41, betTitle42, betTitle43, betTitle44, betTitle5, betTitle6,
                    betTitle7, betTitle8, betTitle9, ivLeftChip, ivRightChip, lastRecyclerView,
                    loBet1, loBet10, loBet11, loBet12, loBet13, loBet14, loBet15, loBet16,
                    loBet17, loBet18, loBet19, loBet2, loBet20, loBet21, loBet22, loBet23,
                    loBet24, loBet25, loBet26, loBet27, loBet28, loBet29, loBet3, loBet30,
                    loBet31, loBet32, loBet33, loBet34, loBet35, loBet36, loBet37, loBet38,
                    loBet39, loBet4, loBet40, loBet41, loBet42, loBet43, loBet44, loBet5,
                    loBet6, loBet7, loBet8, loBet9, loBottomChipArea, loCharge, loChat, loContent,
                    loGameHistorys, loGameRoot, loGu, loResultTipZP, loResultTips, loStartGameTips,
                    loToStartGameTips, loTrend, loTrendCondition, loTrendParent, money,
                    recyclerView, recyclerViewChip, rvBettingRecord, rvChat, rvLotteryResult,
                    titleBar, tvGameName, tvReBet, tvStartGameCountDown, tvToStartGameCountDown,
                    tvTrend, vDrawPlayingBall, vDrawPlayingZP);
        }
        // Reached only through a break, with id holding the first absent view's id.
        // getResourceName turns that number into the form package:id/name, so a missing betRate7
        // is reported by a name ending in id/betRate7 and not by a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Every missing view is reported as a NullPointerException carrying the resource name, so
        // the log shows which id the layout lacks. No binding is returned, so a caller that
        // catches this has no fields to use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
