/*
 * Binds the views of the dialog_centerlottery4 layout to typed public fields, so callers reach
 * each child directly instead of calling findViewById themselves. Either inflate overload builds
 * the view tree and hands its root to bind. bind looks up each of the 69 required ids in a fixed
 * order and passes the results, with the root cast to RelativeLayout, to the private constructor.
 * Lookup stops at the first absent id and throws a NullPointerException naming that id's resource,
 * so an instance exists only when every field was found. Instances hold no other state, and all
 * fields are final and set once.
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

import com.albetix.phone.R;
import com.albetix.phone.custom.GameFloatingFrameLayout;
import com.albetix.phone.gamecenter.BettingRecordRecyclerView;
import com.albetix.phone.gamecenter.LotteryResultRecyclerView;
import com.albetix.phone.gamecenter.newui.GameCenterTitleBarNewUI;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * Every field is therefore non-null and typed as the layout declared it, and callers may use any
 * of them without a null check. The object holds references only, so it stays valid as long as the
 * inflated tree it was built from.
 */
public final class DialogCenterlottery4Binding implements ViewBinding {
    /**
     * Holds the root of the inflated layout, which is returned by getRoot. It is private so
     * callers go through the ViewBinding interface method rather than the field.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * betBolder1 to betBolder7 are seven LinearLayouts, numbered in step with betRate, betTitle
     * and loBet. A caller that handles one slot by index can pair fields with the same digit.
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

    /**
     * betRate1 to betRate7 are TextViews numbered in step with the betBolder and betTitle fields.
     * Like every field here, each holds whatever view carries its id in the layout, with no
     * further check.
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

    /**
     * betTitle1 to betTitle7 are the third set of seven TextViews with the same 1 to 7 numbering
     * as betRate. Renumbering one set in the layout without the others breaks that pairing for
     * callers that rely on it.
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

    /**
     * Only three betTopBolder views exist, unlike the seven-member bet sets, so indexes 4 to 7
     * have no matching field here.
     */
    @NonNull
    public final RelativeLayout betTopBolder1;

    @NonNull
    public final RelativeLayout betTopBolder2;

    @NonNull
    public final RelativeLayout betTopBolder3;

    /**
     * The iv fields are ImageViews. Their click handling, if any, is wired by callers and not by
     * this binding.
     */
    @NonNull
    public final ImageView ivFullScreen;

    @NonNull
    public final ImageView ivGameClose;

    @NonNull
    public final ImageView ivGameHistorys;

    @NonNull
    public final ImageView ivLeftChip;

    @NonNull
    public final ImageView ivRightChip;

    /**
     * loBet1 to loBet7 are LinearLayouts, one for each numbered slot shared with betBolder,
     * betRate and betTitle.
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
    public final LinearLayout loBottomChipArea;

    @NonNull
    public final LinearLayout loCharge;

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
     * loGu is typed ImageView despite the lo prefix most layout containers here carry. Code that
     * treats it as a ViewGroup would not compile against this field.
     */
    @NonNull
    public final ImageView loGu;

    @NonNull
    public final RelativeLayout loLicension;

    @NonNull
    public final LinearLayout loResultTips;

    /**
     * Typed as the custom GameFloatingFrameLayout, so the layout must declare that class for this
     * id. A plain FrameLayout would fail the assignment cast in bind at runtime.
     */
    @NonNull
    public final GameFloatingFrameLayout loRootView;

    @NonNull
    public final LinearLayout loStartGameTips;

    /**
     * Typed as plain View, so only View methods are available on it without a cast by the caller.
     */
    @NonNull
    public final View loStartLicensing;

    @NonNull
    public final RelativeLayout loToStartGameTips;

    @NonNull
    public final LinearLayout loTrend;

    @NonNull
    public final LinearLayout loTrendContainer;

    @NonNull
    public final LinearLayout loWinflag;

    @NonNull
    public final TextView money;

    /**
     * recyclerView and recyclerViewChip are plain RecyclerViews. No adapter or layout manager is
     * set here, so callers must attach both before items appear.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerViewChip;

    /**
     * The custom BettingRecordRecyclerView type is fixed by the layout; changing the XML class
     * without this field type makes bind throw ClassCastException.
     */
    @NonNull
    public final BettingRecordRecyclerView rvBettingRecord;

    @NonNull
    public final RecyclerView rvChat;

    /**
     * Uses the custom LotteryResultRecyclerView type. The layout's class for rvLotteryResult and
     * this field type must change together.
     */
    @NonNull
    public final LotteryResultRecyclerView rvLotteryResult;

    /**
     * The title bar is a custom GameCenterTitleBarNewUI view, and the same rule applies: the
     * layout tag must be that class or a subclass.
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
    public final TextView tvStartGameCountDown;

    @NonNull
    public final TextView tvToStartGameCountDown;

    @NonNull
    public final TextView tvTrend;

    /**
     * Only three winflag views exist, in line with betTopBolder1 to betTopBolder3.
     */
    @NonNull
    public final RelativeLayout winflag1;

    @NonNull
    public final RelativeLayout winflag2;

    @NonNull
    public final RelativeLayout winflag3;

    /**
     * Takes every view already resolved by bind. No argument is checked here, because bind passes
     * only values it has proven non-null, and the parameter order must match the argument order in
     * the bind return statement exactly.
     */
    private DialogCenterlottery4Binding(@NonNull RelativeLayout rootView, @NonNull LinearLayout betBolder1,
            @NonNull LinearLayout betBolder2, @NonNull LinearLayout betBolder3,
            @NonNull LinearLayout betBolder4, @NonNull LinearLayout betBolder5,
            @NonNull LinearLayout betBolder6, @NonNull LinearLayout betBolder7,
            @NonNull TextView betRate1, @NonNull TextView betRate2, @NonNull TextView betRate3,
            @NonNull TextView betRate4, @NonNull TextView betRate5, @NonNull TextView betRate6,
            @NonNull TextView betRate7, @NonNull TextView betTitle1, @NonNull TextView betTitle2,
            @NonNull TextView betTitle3, @NonNull TextView betTitle4, @NonNull TextView betTitle5,
            @NonNull TextView betTitle6, @NonNull TextView betTitle7,
            @NonNull RelativeLayout betTopBolder1, @NonNull RelativeLayout betTopBolder2,
            @NonNull RelativeLayout betTopBolder3, @NonNull ImageView ivFullScreen,
            @NonNull ImageView ivGameClose, @NonNull ImageView ivGameHistorys,
            @NonNull ImageView ivLeftChip, @NonNull ImageView ivRightChip,
            @NonNull LinearLayout loBet1, @NonNull LinearLayout loBet2, @NonNull LinearLayout loBet3,
            @NonNull LinearLayout loBet4, @NonNull LinearLayout loBet5, @NonNull LinearLayout loBet6,
            @NonNull LinearLayout loBet7, @NonNull LinearLayout loBottomChipArea,
            @NonNull LinearLayout loCharge, @NonNull LinearLayout loChat,
            @NonNull RelativeLayout loCloseTools, @NonNull RelativeLayout loContent,
            @NonNull RelativeLayout loGameHistorys, @NonNull RelativeLayout loGameRoot,
            @NonNull ImageView loGu, @NonNull RelativeLayout loLicension,
            @NonNull LinearLayout loResultTips, @NonNull GameFloatingFrameLayout loRootView,
            @NonNull LinearLayout loStartGameTips, @NonNull View loStartLicensing,
            @NonNull RelativeLayout loToStartGameTips, @NonNull LinearLayout loTrend,
            @NonNull LinearLayout loTrendContainer, @NonNull LinearLayout loWinflag,
            @NonNull TextView money, @NonNull RecyclerView recyclerView,
            @NonNull RecyclerView recyclerViewChip, @NonNull BettingRecordRecyclerView rvBettingRecord,
            @NonNull RecyclerView rvChat, @NonNull LotteryResultRecyclerView rvLotteryResult,
            @NonNull GameCenterTitleBarNewUI titleBar, @NonNull TextView tvGameName,
            @NonNull TextView tvReBet, @NonNull TextView tvResultTipsArea,
            @NonNull TextView tvStartGameCountDown, @NonNull TextView tvToStartGameCountDown,
            @NonNull TextView tvTrend, @NonNull RelativeLayout winflag1,
            @NonNull RelativeLayout winflag2, @NonNull RelativeLayout winflag3) {
        // Assignment is field by field from the parameter of the same name. A parameter added or
        // reordered without updating bind would still compile as long as the types line up, so
        // keep both lists aligned by name.
        this.rootView = rootView;
        this.betBolder1 = betBolder1;
        this.betBolder2 = betBolder2;
        this.betBolder3 = betBolder3;
        this.betBolder4 = betBolder4;
        this.betBolder5 = betBolder5;
        this.betBolder6 = betBolder6;
        this.betBolder7 = betBolder7;
        this.betRate1 = betRate1;
        this.betRate2 = betRate2;
        this.betRate3 = betRate3;
        this.betRate4 = betRate4;
        this.betRate5 = betRate5;
        this.betRate6 = betRate6;
        this.betRate7 = betRate7;
        this.betTitle1 = betTitle1;
        this.betTitle2 = betTitle2;
        this.betTitle3 = betTitle3;
        this.betTitle4 = betTitle4;
        this.betTitle5 = betTitle5;
        this.betTitle6 = betTitle6;
        this.betTitle7 = betTitle7;
        this.betTopBolder1 = betTopBolder1;
        this.betTopBolder2 = betTopBolder2;
        this.betTopBolder3 = betTopBolder3;
        this.ivFullScreen = ivFullScreen;
        this.ivGameClose = ivGameClose;
        this.ivGameHistorys = ivGameHistorys;
        this.ivLeftChip = ivLeftChip;
        this.ivRightChip = ivRightChip;
        this.loBet1 = loBet1;
        this.loBet2 = loBet2;
        this.loBet3 = loBet3;
        this.loBet4 = loBet4;
        this.loBet5 = loBet5;
        this.loBet6 = loBet6;
        this.loBet7 = loBet7;
        this.loBottomChipArea = loBottomChipArea;
        this.loCharge = loCharge;
        this.loChat = loChat;
        this.loCloseTools = loCloseTools;
        this.loContent = loContent;
        this.loGameHistorys = loGameHistorys;
        this.loGameRoot = loGameRoot;
        this.loGu = loGu;
        this.loLicension = loLicension;
        this.loResultTips = loResultTips;
        this.loRootView = loRootView;
        this.loStartGameTips = loStartGameTips;
        this.loStartLicensing = loStartLicensing;
        this.loToStartGameTips = loToStartGameTips;
        this.loTrend = loTrend;
        this.loTrendContainer = loTrendContainer;
        this.loWinflag = loWinflag;
        this.money = money;
        this.recyclerView = recyclerView;
        this.recyclerViewChip = recyclerViewChip;
        this.rvBettingRecord = rvBettingRecord;
        this.rvChat = rvChat;
        this.rvLotteryResult = rvLotteryResult;
        this.titleBar = titleBar;
        this.tvGameName = tvGameName;
        this.tvReBet = tvReBet;
        this.tvResultTipsArea = tvResultTipsArea;
        this.tvStartGameCountDown = tvStartGameCountDown;
        this.tvToStartGameCountDown = tvToStartGameCountDown;
        this.tvTrend = tvTrend;
        this.winflag1 = winflag1;
        this.winflag2 = winflag2;
        this.winflag3 = winflag3;
    }

    /**
     * Satisfies ViewBinding. The return type is narrowed to RelativeLayout, so callers get the
     * concrete root type without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload for a view that is not yet placed in any parent. It is the right choice
     * when the caller will add the root itself, for example as dialog content.
     */
    @NonNull
    public static DialogCenterlottery4Binding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means no parent LayoutParams are generated. The root keeps only
        // attributes the inflater can apply without a parent, and false avoids any attach step.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly. With a null parent and true, addView throws NullPointerException before bind runs.
     */
    @NonNull
    public static DialogCenterlottery4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot fixed at false even when the caller asked to attach.
        // LayoutInflater then returns the layout's own root rather than parent, which bind needs
        // so it can cast it to RelativeLayout. A non-null parent still supplies LayoutParams for
        // the root.
        View root = inflater.inflate(R.layout.dialog_centerlottery4, parent, false);
        // Attaching is done by hand after inflation, so the root added to parent is the same view
        // later bound.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a view is missing, the root is already in parent when
        // the NullPointerException is thrown.
        return bind(root);
    }

    /**
     * Works on any existing tree, whether it comes from inflate, setContentView or a view returned
     * by a fragment. root must be the RelativeLayout at the top of this layout, since it is cast
     * at the end, and every id below must be found under it.
     */
    @NonNull
    public static DialogCenterlottery4Binding bind(@NonNull View root) {
        // id is kept outside the labeled block so that, after any break, it still holds the id
        // whose lookup just failed, and the error message can name it.
        int id;
        // The labeled block turns 69 lookups into one exit path. Any break jumps past the return
        // to the error code at the end, while reaching the return means every lookup succeeded.
        missingId: {
            // id is assigned before each lookup, not after it. If the break comes, id then names
            // the missing view, not the one found before it.
            id = R.id.betBolder1;
            // ViewBindings.findChildViewById searches the views below root and returns null when
            // the id is absent. The result is assigned to the declared field type, so a view of
            // another class under this id throws ClassCastException rather than taking the break.
            LinearLayout betBolder1 = ViewBindings.findChildViewById(root, id);
            // On null, control leaves the block at once and later ids are not looked up. For
            // example, if betRate3 is absent, betBolder1 to betRate2 are found, id is set to
            // R.id.betRate3, and the break leads to the message for that id.
            if (betBolder1 == null) {
                break missingId;
            }

            id = R.id.betBolder2;
            LinearLayout betBolder2 = ViewBindings.findChildViewById(root, id);
            if (betBolder2 == null) {
                break missingId;
            }

            id = R.id.betBolder3;
            LinearLayout betBolder3 = ViewBindings.findChildViewById(root, id);
            if (betBolder3 == null) {
                break missingId;
            }

            id = R.id.betBolder4;
            LinearLayout betBolder4 = ViewBindings.findChildViewById(root, id);
            if (betBolder4 == null) {
                break missingId;
            }

            id = R.id.betBolder5;
            LinearLayout betBolder5 = ViewBindings.findChildViewById(root, id);
            if (betBolder5 == null) {
                break missingId;
            }

            id = R.id.betBolder6;
            LinearLayout betBolder6 = ViewBindings.findChildViewById(root, id);
            if (betBolder6 == null) {
                break missingId;
            }

            id = R.id.betBolder7;
            LinearLayout betBolder7 = ViewBindings.findChildViewById(root, id);
            if (betBolder7 == null) {
                break missingId;
            }

            // The TextView lookups follow the same pattern. Only absence causes a break, so an
            // empty or hidden TextView still binds normally.
            id = R.id.betRate1;
            TextView betRate1 = ViewBindings.findChildViewById(root, id);
            if (betRate1 == null) {
                break missingId;
            }

            id = R.id.betRate2;
            TextView betRate2 = ViewBindings.findChildViewById(root, id);
            if (betRate2 == null) {
                break missingId;
            }

            id = R.id.betRate3;
            TextView betRate3 = ViewBindings.findChildViewById(root, id);
            if (betRate3 == null) {
                break missingId;
            }

            id = R.id.betRate4;
            TextView betRate4 = ViewBindings.findChildViewById(root, id);
            if (betRate4 == null) {
                break missingId;
            }

            id = R.id.betRate5;
            TextView betRate5 = ViewBindings.findChildViewById(root, id);
            if (betRate5 == null) {
                break missingId;
            }

            id = R.id.betRate6;
            TextView betRate6 = ViewBindings.findChildViewById(root, id);
            if (betRate6 == null) {
                break missingId;
            }

            id = R.id.betRate7;
            TextView betRate7 = ViewBindings.findChildViewById(root, id);
            if (betRate7 == null) {
                break missingId;
            }

            id = R.id.betTitle1;
            TextView betTitle1 = ViewBindings.findChildViewById(root, id);
            if (betTitle1 == null) {
                break missingId;
            }

            id = R.id.betTitle2;
            TextView betTitle2 = ViewBindings.findChildViewById(root, id);
            if (betTitle2 == null) {
                break missingId;
            }

            id = R.id.betTitle3;
            TextView betTitle3 = ViewBindings.findChildViewById(root, id);
            if (betTitle3 == null) {
                break missingId;
            }

            id = R.id.betTitle4;
            TextView betTitle4 = ViewBindings.findChildViewById(root, id);
            if (betTitle4 == null) {
                break missingId;
            }

            id = R.id.betTitle5;
            TextView betTitle5 = ViewBindings.findChildViewById(root, id);
            if (betTitle5 == null) {
                break missingId;
            }

            id = R.id.betTitle6;
            TextView betTitle6 = ViewBindings.findChildViewById(root, id);
            if (betTitle6 == null) {
                break missingId;
            }

            id = R.id.betTitle7;
            TextView betTitle7 = ViewBindings.findChildViewById(root, id);
            if (betTitle7 == null) {
                break missingId;
            }

            // Lookups run in alphabetical order of the field names, not in layout order. A new id
            // therefore belongs at its alphabetical place both here and in the constructor
            // argument list.
            id = R.id.betTopBolder1;
            RelativeLayout betTopBolder1 = ViewBindings.findChildViewById(root, id);
            if (betTopBolder1 == null) {
                break missingId;
            }

            id = R.id.betTopBolder2;
            RelativeLayout betTopBolder2 = ViewBindings.findChildViewById(root, id);
            if (betTopBolder2 == null) {
                break missingId;
            }

            id = R.id.betTopBolder3;
            RelativeLayout betTopBolder3 = ViewBindings.findChildViewById(root, id);
            if (betTopBolder3 == null) {
                break missingId;
            }

            id = R.id.ivFullScreen;
            ImageView ivFullScreen = ViewBindings.findChildViewById(root, id);
            if (ivFullScreen == null) {
                break missingId;
            }

            id = R.id.ivGameClose;
            ImageView ivGameClose = ViewBindings.findChildViewById(root, id);
            if (ivGameClose == null) {
                break missingId;
            }

            id = R.id.ivGameHistorys;
            ImageView ivGameHistorys = ViewBindings.findChildViewById(root, id);
            if (ivGameHistorys == null) {
                break missingId;
            }

            id = R.id.ivLeftChip;
            ImageView ivLeftChip = ViewBindings.findChildViewById(root, id);
            if (ivLeftChip == null) {
                break missingId;
            }

            id = R.id.ivRightChip;
            ImageView ivRightChip = ViewBindings.findChildViewById(root, id);
            if (ivRightChip == null) {
                break missingId;
            }

            id = R.id.loBet1;
            LinearLayout loBet1 = ViewBindings.findChildViewById(root, id);
            if (loBet1 == null) {
                break missingId;
            }

            id = R.id.loBet2;
            LinearLayout loBet2 = ViewBindings.findChildViewById(root, id);
            if (loBet2 == null) {
                break missingId;
            }

            id = R.id.loBet3;
            LinearLayout loBet3 = ViewBindings.findChildViewById(root, id);
            if (loBet3 == null) {
                break missingId;
            }

            id = R.id.loBet4;
            LinearLayout loBet4 = ViewBindings.findChildViewById(root, id);
            if (loBet4 == null) {
                break missingId;
            }

            id = R.id.loBet5;
            LinearLayout loBet5 = ViewBindings.findChildViewById(root, id);
            if (loBet5 == null) {
                break missingId;
            }

            id = R.id.loBet6;
            LinearLayout loBet6 = ViewBindings.findChildViewById(root, id);
            if (loBet6 == null) {
                break missingId;
            }

            id = R.id.loBet7;
            LinearLayout loBet7 = ViewBindings.findChildViewById(root, id);
            if (loBet7 == null) {
                break missingId;
            }

            // Each lookup searches the tree from root again. Cost grows with both the number of
            // ids and the depth of the tree, which is why bind should run once and the result be
            // kept.
            id = R.id.loBottomChipArea;
            LinearLayout loBottomChipArea = ViewBindings.findChildViewById(root, id);
            if (loBottomChipArea == null) {
                break missingId;
            }

            id = R.id.loCharge;
            LinearLayout loCharge = ViewBindings.findChildViewById(root, id);
            if (loCharge == null) {
                break missingId;
            }

            id = R.id.loChat;
            LinearLayout loChat = ViewBindings.findChildViewById(root, id);
            if (loChat == null) {
                break missingId;
            }

            id = R.id.loCloseTools;
            RelativeLayout loCloseTools = ViewBindings.findChildViewById(root, id);
            if (loCloseTools == null) {
                break missingId;
            }

            id = R.id.loContent;
            RelativeLayout loContent = ViewBindings.findChildViewById(root, id);
            if (loContent == null) {
                break missingId;
            }

            id = R.id.loGameHistorys;
            RelativeLayout loGameHistorys = ViewBindings.findChildViewById(root, id);
            if (loGameHistorys == null) {
                break missingId;
            }

            id = R.id.loGameRoot;
            RelativeLayout loGameRoot = ViewBindings.findChildViewById(root, id);
            if (loGameRoot == null) {
                break missingId;
            }

            id = R.id.loGu;
            ImageView loGu = ViewBindings.findChildViewById(root, id);
            if (loGu == null) {
                break missingId;
            }

            id = R.id.loLicension;
            RelativeLayout loLicension = ViewBindings.findChildViewById(root, id);
            if (loLicension == null) {
                break missingId;
            }

            id = R.id.loResultTips;
            LinearLayout loResultTips = ViewBindings.findChildViewById(root, id);
            if (loResultTips == null) {
                break missingId;
            }

            // The assignment casts to GameFloatingFrameLayout. If the layout declares another
            // class for loRootView, a ClassCastException is thrown here instead of the
            // NullPointerException used for missing ids.
            id = R.id.loRootView;
            GameFloatingFrameLayout loRootView = ViewBindings.findChildViewById(root, id);
            if (loRootView == null) {
                break missingId;
            }

            id = R.id.loStartGameTips;
            LinearLayout loStartGameTips = ViewBindings.findChildViewById(root, id);
            if (loStartGameTips == null) {
                break missingId;
            }

            // Declared as View, so any view class under this id is accepted; the only failure here
            // is absence.
            id = R.id.loStartLicensing;
            View loStartLicensing = ViewBindings.findChildViewById(root, id);
            if (loStartLicensing == null) {
                break missingId;
            }

            id = R.id.loToStartGameTips;
            RelativeLayout loToStartGameTips = ViewBindings.findChildViewById(root, id);
            if (loToStartGameTips == null) {
                break missingId;
            }

            id = R.id.loTrend;
            LinearLayout loTrend = ViewBindings.findChildViewById(root, id);
            if (loTrend == null) {
                break missingId;
            }

            id = R.id.loTrendContainer;
            LinearLayout loTrendContainer = ViewBindings.findChildViewById(root, id);
            if (loTrendContainer == null) {
                break missingId;
            }

            id = R.id.loWinflag;
            LinearLayout loWinflag = ViewBindings.findChildViewById(root, id);
            if (loWinflag == null) {
                break missingId;
            }

            id = R.id.money;
            TextView money = ViewBindings.findChildViewById(root, id);
            if (money == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.recyclerViewChip;
            RecyclerView recyclerViewChip = ViewBindings.findChildViewById(root, id);
            if (recyclerViewChip == null) {
                break missingId;
            }

            // Like loRootView, a wrong class under rvBettingRecord fails by cast here rather than
            // through the missing-id path.
            id = R.id.rvBettingRecord;
            BettingRecordRecyclerView rvBettingRecord = ViewBindings.findChildViewById(root, id);
            if (rvBettingRecord == null) {
                break missingId;
            }

            id = R.id.rvChat;
            RecyclerView rvChat = ViewBindings.findChildViewById(root, id);
            if (rvChat == null) {
                break missingId;
            }

            id = R.id.rvLotteryResult;
            LotteryResultRecyclerView rvLotteryResult = ViewBindings.findChildViewById(root, id);
            if (rvLotteryResult == null) {
                break missingId;
            }

            // The custom title bar is looked up like any other child. Its own inner views are not
            // bound here; callers reach them through the GameCenterTitleBarNewUI object.
            id = R.id.titleBar;
            GameCenterTitleBarNewUI titleBar = ViewBindings.findChildViewById(root, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tvGameName;
            TextView tvGameName = ViewBindings.findChildViewById(root, id);
            if (tvGameName == null) {
                break missingId;
            }

            id = R.id.tvReBet;
            TextView tvReBet = ViewBindings.findChildViewById(root, id);
            if (tvReBet == null) {
                break missingId;
            }

            id = R.id.tvResultTipsArea;
            TextView tvResultTipsArea = ViewBindings.findChildViewById(root, id);
            if (tvResultTipsArea == null) {
                break missingId;
            }

            id = R.id.tvStartGameCountDown;
            TextView tvStartGameCountDown = ViewBindings.findChildViewById(root, id);
            if (tvStartGameCountDown == null) {
                break missingId;
            }

            id = R.id.tvToStartGameCountDown;
            TextView tvToStartGameCountDown = ViewBindings.findChildViewById(root, id);
            if (tvToStartGameCountDown == null) {
                break missingId;
            }

            id = R.id.tvTrend;
            TextView tvTrend = ViewBindings.findChildViewById(root, id);
            if (tvTrend == null) {
                break missingId;
            }

            id = R.id.winflag1;
            RelativeLayout winflag1 = ViewBindings.findChildViewById(root, id);
            if (winflag1 == null) {
                break missingId;
            }

            id = R.id.winflag2;
            RelativeLayout winflag2 = ViewBindings.findChildViewById(root, id);
            if (winflag2 == null) {
                break missingId;
            }

            // This is the last required id. After it, every local holds a non-null view of its
            // declared type, and the block reaches the return.
            id = R.id.winflag3;
            RelativeLayout winflag3 = ViewBindings.findChildViewById(root, id);
            if (winflag3 == null) {
                break missingId;
            }

            // root is cast to RelativeLayout here, so a tree whose top view is another class
            // throws ClassCastException only after all 69 child lookups have passed.
            return new DialogCenterlottery4Binding((RelativeLayout) root, betBolder1, betBolder2,
                    betBolder3, betBolder4, betBolder5, betBolder6, betBolder7, betRate1, betRate2,
                    betRate3, betRate4, betRate5, betRate6, betRate7, betTitle1, betTitle2,
                    betTitle3, betTitle4, betTitle5, betTitle6, betTitle7, betTopBolder1,
                    betTopBolder2, betTopBolder3, ivFullScreen, ivGameClose, ivGameHistorys,
                    ivLeftChip, ivRightChip, loBet1, loBet2, loBet3, loBet4, loBet5, loBet6, loBet7,
                    loBottomChipArea, loCharge, loChat, loCloseTools, loContent, loGameHistorys,
                    loGameRoot, loGu, loLicension, loResultTips, loRootView, loStartGameTips,
                    loStartLicensing, loToStartGameTips, loTrend, loTrendContainer, loWinflag,
                    money, recyclerView, recyclerViewChip, rvBettingRecord, rvChat,
                    rvLotteryResult, titleBar, tvGameName, tvReBet, tvResultTipsArea,
                    tvStartGameCountDown, tvToStartGameCountDown, tvTrend, winflag1, winflag2,
                    winflag3);
        }
        // Reached only through a break, with id set to the failed lookup. getResourceName returns
        // the full package:type/entry form, for example com.albetix.phone:id/betRate3 in the
        // betRate3 case above.
        String missingId = root.getResources().getResourceName(id);
        // A NullPointerException with the resource name is thrown rather than returning null.
        // Callers that catch it get no partial binding, since no instance was created.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
