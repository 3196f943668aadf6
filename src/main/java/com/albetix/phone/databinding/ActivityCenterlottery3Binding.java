/*
 * Wraps one inflated instance of the activity_centerlottery3 layout and exposes its 59 named
 * descendant views as final fields, so callers avoid their own findViewById calls. Data flows one
 * way: inflate builds the view tree from the layout resource, bind looks up every required view by
 * id under the root, and the private constructor stores the results. Lookups run in a fixed order,
 * and the first id that cannot be found aborts binding with an exception naming that id, so a
 * returned instance never holds a null field. Callers use getRoot as the content view and reach
 * the children through the public fields.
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

/**
 * Implements the ViewBinding interface, so code that accepts any binding can call getRoot on it;
 * instances can only be obtained through inflate or bind.
 */
public final class ActivityCenterlottery3Binding implements ViewBinding {
    /**
     * The top-level view of the layout, kept private and exposed through getRoot; it is the same
     * object that was passed to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * betBolder1 to betBolder7 form a set of seven LinearLayouts with matching suffixes to the
     * betRate, betTitle and loBet fields, so index n in one group is meant to be used with index n
     * in the others.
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
     * Seven TextViews, betRate1 to betRate7, looked up in the same pass as the other groups and
     * each guaranteed non-null once binding succeeds.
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
     * Seven TextViews, betTitle1 to betTitle7, following the same numbering as betRate and
     * betBolder.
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
     * Two ImageViews whose ids differ only by Left and Right; both must be present under the root
     * or bind fails.
     */
    @NonNull
    public final ImageView ivLeftChip;

    @NonNull
    public final ImageView ivRightChip;

    /**
     * A RecyclerView separate from recyclerView, recyclerViewChip and rvChat; each one is bound to
     * its own id, so adapters set on one do not affect the others.
     */
    @NonNull
    public final RecyclerView lastRecyclerView;

    /**
     * loBet1 to loBet7 complete the fourth group of seven, numbered the same way as betBolder,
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
    public final RelativeLayout loContent;

    @NonNull
    public final RelativeLayout loGameHistorys;

    @NonNull
    public final RelativeLayout loGameRoot;

    /**
     * Declared as an ImageView, so the layout must hold an ImageView or subclass under this id or
     * the lookup's cast fails.
     */
    @NonNull
    public final ImageView loGu;

    @NonNull
    public final RelativeLayout loLicension;

    @NonNull
    public final LinearLayout loResultTips;

    @NonNull
    public final LinearLayout loShow;

    @NonNull
    public final LinearLayout loStartGameTips;

    /**
     * Typed only as View, so any view class under this id is accepted, and callers get only the
     * View API unless they cast it themselves.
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
    public final TextView money;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerViewChip;

    /**
     * Declared with a custom RecyclerView subclass type from the game center package, so the
     * layout must use that exact class or a subclass under this id.
     */
    @NonNull
    public final com.albetix.phone.gamecenter.BettingRecordRecyclerView rvBettingRecord;

    @NonNull
    public final RecyclerView rvChat;

    @NonNull
    public final com.albetix.phone.gamecenter.LotteryResultRecyclerView rvLotteryResult;

    /**
     * The title bar uses a custom view type, and its methods are available on this field without a
     * cast.
     */
    @NonNull
    public final com.albetix.phone.gamecenter.newui.GameCenterTitleBarNewUI titleBar;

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
     * Private, so the only way to build an instance is through bind, which checks each view for
     * null before calling it. The constructor does no checks itself and just stores each argument.
     */
    private ActivityCenterlottery3Binding(@NonNull LinearLayout rootView,
                                          @NonNull LinearLayout betBolder1,
                                          @NonNull LinearLayout betBolder2,
                                          @NonNull LinearLayout betBolder3,
                                          @NonNull LinearLayout betBolder4,
                                          @NonNull LinearLayout betBolder5,
                                          @NonNull LinearLayout betBolder6,
                                          @NonNull LinearLayout betBolder7,
                                          @NonNull TextView betRate1,
                                          @NonNull TextView betRate2,
                                          @NonNull TextView betRate3,
                                          @NonNull TextView betRate4,
                                          @NonNull TextView betRate5,
                                          @NonNull TextView betRate6,
                                          @NonNull TextView betRate7,
                                          @NonNull TextView betTitle1,
                                          @NonNull TextView betTitle2,
                                          @NonNull TextView betTitle3,
                                          @NonNull TextView betTitle4,
                                          @NonNull TextView betTitle5,
                                          @NonNull TextView betTitle6,
                                          @NonNull TextView betTitle7,
                                          @NonNull ImageView ivLeftChip,
                                          @NonNull ImageView ivRightChip,
                                          @NonNull RecyclerView lastRecyclerView,
                                          @NonNull LinearLayout loBet1,
                                          @NonNull LinearLayout loBet2,
                                          @NonNull LinearLayout loBet3,
                                          @NonNull LinearLayout loBet4,
                                          @NonNull LinearLayout loBet5,
                                          @NonNull LinearLayout loBet6,
                                          @NonNull LinearLayout loBet7,
                                          @NonNull LinearLayout loBottomChipArea,
                                          @NonNull LinearLayout loCharge,
                                          @NonNull LinearLayout loChat,
                                          @NonNull RelativeLayout loContent,
                                          @NonNull RelativeLayout loGameHistorys,
                                          @NonNull RelativeLayout loGameRoot,
                                          @NonNull ImageView loGu,
                                          @NonNull RelativeLayout loLicension,
                                          @NonNull LinearLayout loResultTips,
                                          @NonNull LinearLayout loShow,
                                          @NonNull LinearLayout loStartGameTips,
                                          @NonNull View loStartLicensing,
                                          @NonNull RelativeLayout loToStartGameTips,
                                          @NonNull LinearLayout loTrend,
                                          @NonNull LinearLayout loTrendContainer,
                                          @NonNull TextView money,
                                          @NonNull RecyclerView recyclerView,
                                          @NonNull RecyclerView recyclerViewChip,
                                          @NonNull com.albetix.phone.gamecenter.BettingRecordRecyclerView rvBettingRecord,
                                          @NonNull RecyclerView rvChat,
                                          @NonNull com.albetix.phone.gamecenter.LotteryResultRecyclerView rvLotteryResult,
                                          @NonNull com.albetix.phone.gamecenter.newui.GameCenterTitleBarNewUI titleBar,
                                          @NonNull TextView tvGameName,
                                          @NonNull TextView tvReBet,
                                          @NonNull TextView tvResultTipsArea,
                                          @NonNull TextView tvStartGameCountDown,
                                          @NonNull TextView tvToStartGameCountDown,
                                          @NonNull TextView tvTrend) {
        // Plain assignments in parameter order; the fields are final, so the set of views stays
        // fixed for the life of the binding.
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
        this.loBottomChipArea = loBottomChipArea;
        this.loCharge = loCharge;
        this.loChat = loChat;
        this.loContent = loContent;
        this.loGameHistorys = loGameHistorys;
        this.loGameRoot = loGameRoot;
        this.loGu = loGu;
        this.loLicension = loLicension;
        this.loResultTips = loResultTips;
        this.loShow = loShow;
        this.loStartGameTips = loStartGameTips;
        this.loStartLicensing = loStartLicensing;
        this.loToStartGameTips = loToStartGameTips;
        this.loTrend = loTrend;
        this.loTrendContainer = loTrendContainer;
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
    }

    /**
     * Returns the stored root rather than looking it up again, so it is the same object on every
     * call.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent and no attach. Because there is no parent, the root's
     * layout params from the XML are not resolved against a container.
     */
    @NonNull
    public static ActivityCenterlottery3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent is allowed only when attachToParent is false; with true and a null parent, the
     * addView call below throws a NullPointerException.
     */
    @NonNull
    public static ActivityCenterlottery3Binding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag given to LayoutInflater is always false, because with true it returns
        // the parent instead of the layout root, and bind needs the layout root. The parent is
        // still passed so the root's layout params come from it.
        View root = inflater.inflate(R.layout.activity_centerlottery3, parent, false);
        // Attaching is done by hand after inflation, so the result of inflate stays the inflated
        // root whatever the caller asks for.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so if a required view is missing the root has already
        // been added to the parent when the exception is thrown.
        return bind(root);
    }

    /**
     * Can also be used on a view tree inflated elsewhere, as long as it came from the same layout.
     * It either returns a fully populated binding or throws; it never returns null.
     */
    @NonNull
    public static ActivityCenterlottery3Binding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it still names the view that
        // was not found and the error message can report it.
        int id;
        // Labeled block used as a single exit for failures: each break jumps past the return to
        // the code that builds the error, so there is no need for nested ifs or a repeated throw.
        missingId: {
            // Lookups run in a fixed order, and only the first missing id is reported. For
            // example, if both betBolder3 and tvTrend were absent, the message would name
            // betBolder3, and later ids would not be checked.
            id = R.id.betBolder1;
            // ViewBindings.findChildViewById searches the root's children and their descendants,
            // not the root itself, and returns null when nothing matches. The assignment casts the
            // result, so a view of the wrong class under this id throws ClassCastException instead
            // of breaking.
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

            // The rate views are checked after all seven betBolder views, so a layout missing both
            // a betBolder and a betRate view reports the betBolder id.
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

            // Same null-then-break pattern as above; every local must be assigned before the final
            // return, which the labeled break makes sure of.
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

            // If two views in the tree share this id, the first one found in child order is bound
            // and the other is ignored.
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

            // Typed as RecyclerView, so any subclass under this id also passes the cast.
            id = R.id.lastRecyclerView;
            RecyclerView lastRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (lastRecyclerView == null) {
                break missingId;
            }

            // The loBet lookups follow lastRecyclerView in field order, which is alphabetical
            // rather than grouped with the betBolder lookups.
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

            // Same pattern; the method adds no extra checks, such as visibility, beyond presence
            // and type.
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

            // RelativeLayout here, so the XML element under this id must be a RelativeLayout or
            // subclass, even though most lo-prefixed fields are LinearLayouts.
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

            // The cast target is ImageView, as in the field declaration, so any ImageView subclass
            // is accepted.
            id = R.id.loGu;
            ImageView loGu = ViewBindings.findChildViewById(rootView, id);
            if (loGu == null) {
                break missingId;
            }

            id = R.id.loLicension;
            RelativeLayout loLicension = ViewBindings.findChildViewById(rootView, id);
            if (loLicension == null) {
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
            LinearLayout loStartGameTips = ViewBindings.findChildViewById(rootView, id);
            if (loStartGameTips == null) {
                break missingId;
            }

            // Because the expected type is View, this lookup can fail only on absence, never on
            // class mismatch.
            id = R.id.loStartLicensing;
            View loStartLicensing = ViewBindings.findChildViewById(rootView, id);
            if (loStartLicensing == null) {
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

            id = R.id.loTrendContainer;
            LinearLayout loTrendContainer = ViewBindings.findChildViewById(rootView, id);
            if (loTrendContainer == null) {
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

            // The cast goes to the custom subclass, so a plain RecyclerView under this id would
            // throw ClassCastException rather than break.
            id = R.id.rvBettingRecord;
            com.albetix.phone.gamecenter.BettingRecordRecyclerView rvBettingRecord = ViewBindings.findChildViewById(rootView, id);
            if (rvBettingRecord == null) {
                break missingId;
            }

            id = R.id.rvChat;
            RecyclerView rvChat = ViewBindings.findChildViewById(rootView, id);
            if (rvChat == null) {
                break missingId;
            }

            // Same as rvBettingRecord: a stricter type check than the RecyclerView lookups above.
            id = R.id.rvLotteryResult;
            com.albetix.phone.gamecenter.LotteryResultRecyclerView rvLotteryResult = ViewBindings.findChildViewById(rootView, id);
            if (rvLotteryResult == null) {
                break missingId;
            }

            // Custom title bar type; its constructor and inflation run before bind, so any failure
            // there happens before this lookup.
            id = R.id.titleBar;
            com.albetix.phone.gamecenter.newui.GameCenterTitleBarNewUI titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // The remaining lookups are all TextViews, checked in field order down to tvTrend.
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

            // Last lookup; once it passes, every local is non-null and the constructor can be
            // called.
            id = R.id.tvTrend;
            TextView tvTrend = ViewBindings.findChildViewById(rootView, id);
            if (tvTrend == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all children are found, so a root of
            // another type throws ClassCastException here. Many arguments share a type, so a
            // swapped pair would still compile and bind the wrong views; the order must match the
            // constructor's parameter list exactly.
            return new ActivityCenterlottery3Binding((LinearLayout) rootView, betBolder1, betBolder2,
                    betBolder3, betBolder4, betBolder5, betBolder6, betBolder7, betRate1, betRate2,
                    betRate3, betRate4, betRate5, betRate6, betRate7, betTitle1, betTitle2,
                    betTitle3, betTitle4, betTitle5, betTitle6, betTitle7, ivLeftChip, ivRightChip,
                    lastRecyclerView, loBet1, loBet2, loBet3, loBet4, loBet5, loBet6, loBet7,
                    loBottomChipArea, loCharge, loChat, loContent, loGameHistorys, loGameRoot, loGu,
                    loLicension, loResultTips, loShow, loStartGameTips, loStartLicensing,
                    loToStartGameTips, loTrend, loTrendContainer, money, recyclerView,
                    recyclerViewChip, rvBettingRecord, rvChat, rvLotteryResult, titleBar, tvGameName,
                    tvReBet, tvResultTipsArea, tvStartGameCountDown, tvToStartGameCountDown, tvTrend);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name (package, type and entry), so the message names the view rather than a raw
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is reported as an unchecked exception rather than by returning null, so callers
        // of inflate or bind never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
