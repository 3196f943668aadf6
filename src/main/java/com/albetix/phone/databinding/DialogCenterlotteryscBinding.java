/*
 * Inflates or wraps the dialog_centerlotterysc layout and holds a typed reference to each of its
 * views that carries one of the ids looked up here, so callers read fields instead of calling
 * findViewById. Both inflate overloads end in bind. bind searches the given root for every id in
 * turn, stops at the first one not found and throws with that id's resource name, and otherwise
 * passes all the found views to the private constructor. Because only bind can call the
 * constructor, an instance exists only after every lookup has succeeded, and that is what backs
 * the @NonNull on each field. The instance keeps no other state, and getRoot hands back the root
 * RelativeLayout so it can be attached or shown.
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
import com.albetix.phone.custom.GameFloatingFrameLayout;
import com.albetix.phone.custom.GameSCResultView;
import com.albetix.phone.custom.shapeview.ShapeTextView;
import com.albetix.phone.gamecenter.BettingRecordRecyclerView;
import com.albetix.phone.gamecenter.LotteryResultRecyclerView;
import com.albetix.phone.gamecenter.newui.GameCenterTitleBarNewUI;

/**
 * A holder whose fields are all final and set once in the constructor. If the layout is inflated
 * again, bind must be called again to get references to the new views. The fields keep pointing at
 * the original view objects even if those views are later removed from the tree.
 */
public final class DialogCenterlotteryscBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, as ViewBinding requires. It is the very view
     * passed to bind, cast to RelativeLayout, so when inflate was used it is the top of the
     * inflated layout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * betBolder1 to betBolder18 are eighteen LinearLayouts told apart only by a numeric suffix,
     * like the betRate, betTitle and loBet groups below. Code that works over a whole group has to
     * name each field, because the class offers no array or index access.
     */
    @NonNull
    public final LinearLayout betBolder1;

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
     * betRate1 to betRate18 are plain TextViews with the same suffixes 1 to 18. A caller that
     * pairs betRate7 with betBolder7 relies only on the shared number, since nothing in this class
     * links the two.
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
    public final TextView betRate15;

    @NonNull
    public final TextView betRate16;

    @NonNull
    public final TextView betRate17;

    @NonNull
    public final TextView betRate18;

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
     * The betTitle fields are typed as the app's ShapeTextView. bind assigns the found view
     * straight to this type, so if the layout declares another class under one of these ids, bind
     * fails with a ClassCastException instead of returning a binding.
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
    public final ShapeTextView betTitle2;

    @NonNull
    public final ShapeTextView betTitle3;

    @NonNull
    public final ShapeTextView betTitle4;

    @NonNull
    public final ShapeTextView betTitle5;

    @NonNull
    public final ShapeTextView betTitle6;

    @NonNull
    public final ShapeTextView betTitle7;

    @NonNull
    public final ShapeTextView betTitle8;

    @NonNull
    public final ShapeTextView betTitle9;

    /**
     * None of the four ImageView fields gets a listener, image or visibility here. Click handling
     * and drawable changes are left to whoever holds the binding.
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
     * One of five fields typed as plain RecyclerView, with rcLastResultTips, recyclerView,
     * recyclerViewChip and rvChat. This class gives none of them an adapter or layout manager, so
     * the holder must set both before any items can appear.
     */
    @NonNull
    public final RecyclerView lastRecyclerView;

    /**
     * loBet1 to loBet18 make up the fourth group of eighteen suffixed views. Like the other groups
     * they are declared and looked up in string order, so loBet10 to loBet18 sit between loBet1
     * and loBet2.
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

    /**
     * The lo-prefixed fields that follow mix LinearLayout, RelativeLayout, FrameLayout and one
     * custom type. Each declared type must match the class the layout uses for that id, because
     * bind assigns the found view without checking its class first.
     */
    @NonNull
    public final LinearLayout loBottomChipArea;

    @NonNull
    public final RelativeLayout loCharge;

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

    /**
     * The only field declared as FrameLayout. bind expects a FrameLayout or a subclass of it under
     * this id.
     */
    @NonNull
    public final FrameLayout loGu;

    @NonNull
    public final LinearLayout loRecord;

    @NonNull
    public final LinearLayout loResultTips;

    /**
     * Typed as the app's GameFloatingFrameLayout so callers can use its own methods without a
     * cast. Despite the similar name, getRoot returns the private rootView field, not this one.
     */
    @NonNull
    public final GameFloatingFrameLayout loRootView;

    @NonNull
    public final RelativeLayout loStartGameTips;

    @NonNull
    public final RelativeLayout loToStartGameTips;

    @NonNull
    public final LinearLayout loTools;

    @NonNull
    public final LinearLayout loTrend;

    @NonNull
    public final LinearLayout loTrendCondition;

    /**
     * A plain TextView that this class never writes to, so any text shown in it comes from
     * callers.
     */
    @NonNull
    public final TextView money;

    /**
     * rcLastResultTips, loResultTips, tvResultTipsArea and tvResultTipsNum share part of a name
     * but are independent fields. Nothing here keeps their contents or visibility in step.
     */
    @NonNull
    public final RecyclerView rcLastResultTips;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerViewChip;

    /**
     * Declared with the app's own BettingRecordRecyclerView type rather than RecyclerView, so
     * callers reach its extra methods directly. If the layout names another class for this id,
     * bind fails with a cast error.
     */
    @NonNull
    public final BettingRecordRecyclerView rvBettingRecord;

    @NonNull
    public final RecyclerView rvChat;

    @NonNull
    public final LotteryResultRecyclerView rvLotteryResult;

    /**
     * Declared as GameCenterTitleBarNewUI. Changing the class used for this id in the layout means
     * changing the field, the constructor parameter and the bind lookup together.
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
     * tvStartGameCountDown and tvToStartGameCountDown are separate TextViews. This class runs no
     * timer and sets no text, so counting down and updating them is entirely the caller's job.
     */
    @NonNull
    public final TextView tvStartGameCountDown;

    @NonNull
    public final TextView tvToStartGameCountDown;

    @NonNull
    public final TextView tvTrend;

    /**
     * Last field in string order. As the final lookup in bind, a missing vResultShow is reported
     * only after every other id has been found.
     */
    @NonNull
    public final GameSCResultView vResultShow;

    /**
     * Private so that only bind can build an instance, after it has null-checked every argument.
     * The parameters follow the field order, and many neighbours share a type, for example
     * eighteen LinearLayouts in a row. A swapped argument would therefore compile and silently
     * store the wrong view in a field.
     */
    private DialogCenterlotteryscBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout betBolder1,
            @NonNull LinearLayout betBolder10, @NonNull LinearLayout betBolder11,
            @NonNull LinearLayout betBolder12, @NonNull LinearLayout betBolder13,
            @NonNull LinearLayout betBolder14, @NonNull LinearLayout betBolder15,
            @NonNull LinearLayout betBolder16, @NonNull LinearLayout betBolder17,
            @NonNull LinearLayout betBolder18, @NonNull LinearLayout betBolder2,
            @NonNull LinearLayout betBolder3, @NonNull LinearLayout betBolder4,
            @NonNull LinearLayout betBolder5, @NonNull LinearLayout betBolder6,
            @NonNull LinearLayout betBolder7, @NonNull LinearLayout betBolder8,
            @NonNull LinearLayout betBolder9, @NonNull TextView betRate1,
            @NonNull TextView betRate10, @NonNull TextView betRate11, @NonNull TextView betRate12,
            @NonNull TextView betRate13, @NonNull TextView betRate14, @NonNull TextView betRate15,
            @NonNull TextView betRate16, @NonNull TextView betRate17, @NonNull TextView betRate18,
            @NonNull TextView betRate2, @NonNull TextView betRate3, @NonNull TextView betRate4,
            @NonNull TextView betRate5, @NonNull TextView betRate6, @NonNull TextView betRate7,
            @NonNull TextView betRate8, @NonNull TextView betRate9,
            @NonNull ShapeTextView betTitle1, @NonNull ShapeTextView betTitle10,
            @NonNull ShapeTextView betTitle11, @NonNull ShapeTextView betTitle12,
            @NonNull ShapeTextView betTitle13, @NonNull ShapeTextView betTitle14,
            @NonNull ShapeTextView betTitle15, @NonNull ShapeTextView betTitle16,
            @NonNull ShapeTextView betTitle17, @NonNull ShapeTextView betTitle18,
            @NonNull ShapeTextView betTitle2, @NonNull ShapeTextView betTitle3,
            @NonNull ShapeTextView betTitle4, @NonNull ShapeTextView betTitle5,
            @NonNull ShapeTextView betTitle6, @NonNull ShapeTextView betTitle7,
            @NonNull ShapeTextView betTitle8, @NonNull ShapeTextView betTitle9,
            @NonNull ImageView ivFullScreen, @NonNull ImageView ivGameClose,
            @NonNull ImageView ivLeftChip, @NonNull ImageView ivRightChip,
            @NonNull RecyclerView lastRecyclerView, @NonNull LinearLayout loBet1,
            @NonNull LinearLayout loBet10, @NonNull LinearLayout loBet11,
            @NonNull LinearLayout loBet12, @NonNull LinearLayout loBet13,
            @NonNull LinearLayout loBet14, @NonNull LinearLayout loBet15,
            @NonNull LinearLayout loBet16, @NonNull LinearLayout loBet17,
            @NonNull LinearLayout loBet18, @NonNull LinearLayout loBet2,
            @NonNull LinearLayout loBet3, @NonNull LinearLayout loBet4,
            @NonNull LinearLayout loBet5, @NonNull LinearLayout loBet6,
            @NonNull LinearLayout loBet7, @NonNull LinearLayout loBet8,
            @NonNull LinearLayout loBet9, @NonNull LinearLayout loBottomChipArea,
            @NonNull RelativeLayout loCharge, @NonNull LinearLayout loChat,
            @NonNull RelativeLayout loCloseTools, @NonNull RelativeLayout loContent,
            @NonNull RelativeLayout loGameHistorys, @NonNull RelativeLayout loGameRoot,
            @NonNull FrameLayout loGu, @NonNull LinearLayout loRecord,
            @NonNull LinearLayout loResultTips, @NonNull GameFloatingFrameLayout loRootView,
            @NonNull RelativeLayout loStartGameTips, @NonNull RelativeLayout loToStartGameTips,
            @NonNull LinearLayout loTools, @NonNull LinearLayout loTrend,
            @NonNull LinearLayout loTrendCondition, @NonNull TextView money,
            @NonNull RecyclerView rcLastResultTips, @NonNull RecyclerView recyclerView,
            @NonNull RecyclerView recyclerViewChip, @NonNull BettingRecordRecyclerView rvBettingRecord,
            @NonNull RecyclerView rvChat, @NonNull LotteryResultRecyclerView rvLotteryResult,
            @NonNull GameCenterTitleBarNewUI titleBar, @NonNull TextView tvGameName,
            @NonNull TextView tvReBet, @NonNull TextView tvResultTipsArea,
            @NonNull TextView tvResultTipsNum, @NonNull TextView tvStartGameCountDown,
            @NonNull TextView tvToStartGameCountDown, @NonNull TextView tvTrend,
            @NonNull GameSCResultView vResultShow) {
        // Plain field stores with no checks of their own. The non-null guarantee rests entirely on
        // bind breaking out before it reaches the constructor call.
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
        this.betRate15 = betRate15;
        this.betRate16 = betRate16;
        this.betRate17 = betRate17;
        this.betRate18 = betRate18;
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
        this.betTitle15 = betTitle15;
        this.betTitle16 = betTitle16;
        this.betTitle17 = betTitle17;
        this.betTitle18 = betTitle18;
        this.betTitle2 = betTitle2;
        this.betTitle3 = betTitle3;
        this.betTitle4 = betTitle4;
        this.betTitle5 = betTitle5;
        this.betTitle6 = betTitle6;
        this.betTitle7 = betTitle7;
        this.betTitle8 = betTitle8;
        this.betTitle9 = betTitle9;
        this.ivFullScreen = ivFullScreen;
        this.ivGameClose = ivGameClose;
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
        this.loBet2 = loBet2;
        this.loBet3 = loBet3;
        this.loBet4 = loBet4;
        this.loBet5 = loBet5;
        this.loBet6 = loBet6;
        this.loBet7 = loBet7;
        this.loBet8 = loBet8;
        this.loBet9 = loBet9;
        this.loBottomChipArea = loBottomChipArea;
        this.loCharge = loCharge;
        this.loChat = loChat;
        this.loCloseTools = loCloseTools;
        this.loContent = loContent;
        this.loGameHistorys = loGameHistorys;
        this.loGameRoot = loGameRoot;
        this.loGu = loGu;
        this.loRecord = loRecord;
        this.loResultTips = loResultTips;
        this.loRootView = loRootView;
        this.loStartGameTips = loStartGameTips;
        this.loToStartGameTips = loToStartGameTips;
        this.loTools = loTools;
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
        this.vResultShow = vResultShow;
    }

    /**
     * Returns the same RelativeLayout instance on every call. Handing it to a window or a parent
     * reuses the bound tree rather than creating a new one.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form for a detached view. It passes a null parent and false, so the root's own
     * layout_ attributes get no parent to produce layout params from, and the caller must place
     * the returned root in a hierarchy.
     */
    @NonNull
    public static DialogCenterlotteryscBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only while attachToParent is false. With true and a null parent, the
     * addView call below throws NullPointerException before bind runs.
     */
    @NonNull
    public static DialogCenterlotteryscBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, because LayoutInflater.inflate
        // with true returns the parent rather than the new layout root. parent is still passed so
        // that it can supply layout params for the inflated root.
        View root = inflater.inflate(R.layout.dialog_centerlotterysc, parent, false);
        if (attachToParent) {
            // Attaching by hand afterwards keeps root as the inflated view. bind needs that view
            // as the base it searches under and as the RelativeLayout it casts.
            parent.addView(root);
        }
        // The lookups run after any attach, so if bind throws here, root has already been added to
        // parent.
        return bind(root);
    }

    /**
     * Works on any already-inflated view, not only one from inflate. rootView must be a
     * RelativeLayout containing every id below, or bind throws: a missing id gives
     * NullPointerException, and a wrong class for an id or for rootView gives ClassCastException.
     */
    @NonNull
    public static DialogCenterlotteryscBinding bind(@NonNull View rootView) {
        // Every view is required; the first missing one aborts with its resource name.
        int id;
        // The labeled block turns each failed lookup into a jump: break missingId leaves the
        // block, skips the return and lands on the throw, with id still holding the id just tried.
        // For example, if betBolder1 and betBolder10 are found but betBolder11 is not, id equals
        // R.id.betBolder11 when the throw runs, and the message names that resource.
        missingId: {
            // id is reassigned before each lookup rather than kept per view, because it is the
            // only value the throw after the block can read.
            id = R.id.betBolder1;
            // findChildViewById returns null when no view under rootView has this id. The result
            // is assigned straight to the declared type, so a view of another class here throws
            // ClassCastException instead of being reported as missing.
            LinearLayout betBolder1 = ViewBindings.findChildViewById(rootView, id);
            // A null result ends bind at once, so later ids are never searched and no partly
            // filled binding is ever built.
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

            // Lookups follow the string order of the names, so betBolder2 comes after betBolder18.
            // When several views are missing, bind reports the first one in this order, not the
            // one with the lowest number: with betBolder2 and betBolder15 both absent, betBolder15
            // is named.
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

            // The betRate lookups start only after all eighteen betBolder lookups have passed. A
            // single missing betBolder stops bind before any betRate is searched.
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

            // The betTitle lookups expect ShapeTextView. A plain TextView under one of these ids
            // fails the assignment with a ClassCastException, which escapes bind instead of
            // producing the missing-view message.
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

            id = R.id.betTitle2;
            ShapeTextView betTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (betTitle2 == null) {
                break missingId;
            }

            id = R.id.betTitle3;
            ShapeTextView betTitle3 = ViewBindings.findChildViewById(rootView, id);
            if (betTitle3 == null) {
                break missingId;
            }

            id = R.id.betTitle4;
            ShapeTextView betTitle4 = ViewBindings.findChildViewById(rootView, id);
            if (betTitle4 == null) {
                break missingId;
            }

            id = R.id.betTitle5;
            ShapeTextView betTitle5 = ViewBindings.findChildViewById(rootView, id);
            if (betTitle5 == null) {
                break missingId;
            }

            id = R.id.betTitle6;
            ShapeTextView betTitle6 = ViewBindings.findChildViewById(rootView, id);
            if (betTitle6 == null) {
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

            // From here the lookups leave the numbered groups and look up each remaining name
            // once, still in string order. That is why the iv-prefixed views come before
            // lastRecyclerView and the lo-prefixed layouts.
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

            // Same ordering as the other suffixed groups: loBet1, then loBet10 to loBet18, then
            // loBet2 to loBet9.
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

            // Each remaining layout is checked against the exact class declared for its field, so
            // changing a container's class in the layout requires the field, parameter and local
            // declaration here to change with it.
            id = R.id.loBottomChipArea;
            LinearLayout loBottomChipArea = ViewBindings.findChildViewById(rootView, id);
            if (loBottomChipArea == null) {
                break missingId;
            }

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

            // Despite the similar name, this looks for the view carrying R.id.loRootView under
            // rootView and stores it in its own field, apart from the root that getRoot returns.
            // The view found must be a GameFloatingFrameLayout.
            id = R.id.loRootView;
            GameFloatingFrameLayout loRootView = ViewBindings.findChildViewById(rootView, id);
            if (loRootView == null) {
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

            id = R.id.loTools;
            LinearLayout loTools = ViewBindings.findChildViewById(rootView, id);
            if (loTools == null) {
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

            // money is searched like any other id. If it is missing, the reported name is money,
            // and every lookup after it is skipped.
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

            // The two custom list types are looked up by their concrete classes. A layout that
            // uses plain RecyclerView for these ids fails here with a ClassCastException.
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

            // titleBar must be a GameCenterTitleBarNewUI. Like the other custom views, its class
            // is checked only at this assignment.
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

            // The final lookup. Only when it succeeds does control reach the return below, so the
            // constructor never receives a null.
            id = R.id.vResultShow;
            GameSCResultView vResultShow = ViewBindings.findChildViewById(rootView, id);
            if (vResultShow == null) {
                break missingId;
            }

            // rootView is cast to RelativeLayout only here, after every lookup has passed, so a
            // root of another class goes through the full search before failing with
            // ClassCastException. The arguments must stay in the constructor's exact parameter
            // order.
            return new DialogCenterlotteryscBinding((RelativeLayout) rootView, betBolder1, betBolder10,
                    betBolder11, betBolder12, betBolder13, betBolder14, betBolder15, betBolder16,
                    betBolder17, betBolder18, betBolder2, betBolder3, betBolder4, betBolder5,
                    betBolder6, betBolder7, betBolder8, betBolder9, betRate1, betRate10, betRate11,
                    betRate12, betRate13, betRate14, betRate15, betRate16, betRate17, betRate18,
                    betRate2, betRate3, betRate4, betRate5, betRate6, betRate7, betRate8, betRate9,
                    betTitle1, betTitle10, betTitle11, betTitle12, betTitle13, betTitle14,
                    betTitle15, betTitle16, betTitle17, betTitle18, betTitle2, betTitle3, betTitle4,
                    betTitle5, betTitle6, betTitle7, betTitle8, betTitle9, ivFullScreen, ivGameClose,
                    ivLeftChip, ivRightChip, lastRecyclerView, loBet1, loBet10, loBet11, loBet12,
                    loBet13, loBet14, loBet15, loBet16, loBet17, loBet18, loBet2, loBet3, loBet4,
                    loBet5, loBet6, loBet7, loBet8, loBet9, loBottomChipArea, loCharge, loChat,
                    loCloseTools, loContent, loGameHistorys, loGameRoot, loGu, loRecord, loResultTips,
                    loRootView, loStartGameTips, loToStartGameTips, loTools, loTrend, loTrendCondition,
                    money, rcLastResultTips, recyclerView, recyclerViewChip, rvBettingRecord, rvChat,
                    rvLotteryResult, titleBar, tvGameName, tvReBet, tvResultTipsArea, tvResultTipsNum,
                    tvStartGameCountDown, tvToStartGameCountDown, tvTrend, vResultShow);
        }
        // Reached only through break missingId. getResourceName turns the numeric id into its full
        // name in package:type/entry form, so if betRate5 is absent the message ends with the
        // package name followed by :id/betRate5.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
