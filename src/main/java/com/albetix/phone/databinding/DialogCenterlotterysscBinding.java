/*
 * Gives typed access to the views of the dialog_centerlotteryssc layout, found once by ID so
 * callers never call findViewById themselves. Both inflate overloads end in bind, and bind is the
 * only caller of the private constructor. bind looks up every required view under the root in a
 * fixed order, and the first ID it cannot find aborts binding with a NullPointerException that
 * names that resource. After construction the object holds only final references, so every public
 * field points into the one view tree whose root getRoot returns.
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
import com.albetix.phone.custom.GameSSCNumberView;
import com.albetix.phone.custom.shapeview.ShapeTextView;
import com.albetix.phone.gamecenter.BettingRecordRecyclerView;
import com.albetix.phone.gamecenter.LotteryResultRecyclerView;
import com.albetix.phone.gamecenter.newui.GameCenterTitleBarNewUI;

/**
 * Each instance binds one inflated tree, and a new tree needs a new call to bind. Every field is
 * final and assigned once in the constructor, which is private. A binding therefore can exist only
 * after bind has confirmed that each required view is present and has the expected type.
 */
public final class DialogCenterlotterysscBinding implements ViewBinding {
    /**
     * The tree's top view, kept private and exposed only through getRoot. bind casts the view it
     * receives to RelativeLayout only after all child lookups succeed, so a layout whose root is
     * some other type still fails, but with a ClassCastException rather than the missing-view
     * error.
     */
    @NonNull
    private final RelativeLayout rootView;
    /**
     * The betBolder, betRate, betTitle and loBet fields form four series numbered 1 to 7. Views
     * sharing a suffix come from IDs with that same suffix, so code that handles them by index has
     * to keep the four series in step. Adding an eighth entry needs a field, a constructor
     * parameter, an assignment and a lookup in bind.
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
     * Plain TextView references. Any TextView subclass in the layout also satisfies the cast bind
     * makes for these IDs.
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
     * Declared as the custom ShapeTextView. The layout must place that class, or a subclass of it,
     * under these IDs, or the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final ShapeTextView betTitle1;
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
    /**
     * Four ImageView references, bound under IDs of the same names. Like every field here, each is
     * required: bind throws if any one of them is missing.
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
     * Typed as the base RecyclerView. Adapters and layout managers are not attached here and must
     * be set by the code that uses the binding.
     */
    @NonNull
    public final RecyclerView lastRecyclerView;
    /**
     * The loBet series is the fourth group in the numbered layout. bind looks these up after
     * lastRecyclerView and before loBottomChipArea, and that order decides which ID the error
     * names when several are missing.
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
    /**
     * From here to tvTrend the fields follow alphabetical order of their IDs, and bind looks them
     * up in that same order.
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
    @NonNull
    public final FrameLayout loGu;
    @NonNull
    public final LinearLayout loRecord;
    @NonNull
    public final LinearLayout loResultTips;
    /**
     * Holds the custom GameFloatingFrameLayout found under ID loRootView. It is a child of the
     * tree and a different object from the private rootView, which is the tree's top view.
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
     * Bound under the ID money, with the name used exactly as the layout gives it.
     */
    @NonNull
    public final TextView money;
    @NonNull
    public final RecyclerView rcLastResultTips;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewChip;
    /**
     * Declared as the custom BettingRecordRecyclerView, so callers get its own methods without a
     * cast. The layout must use that class for this ID.
     */
    @NonNull
    public final BettingRecordRecyclerView rvBettingRecord;
    @NonNull
    public final RecyclerView rvChat;
    /**
     * Declared as the custom LotteryResultRecyclerView. As with rvBettingRecord, the layout type
     * is fixed by this declaration.
     */
    @NonNull
    public final LotteryResultRecyclerView rvLotteryResult;
    /**
     * Declared as the custom GameCenterTitleBarNewUI, so the view under ID titleBar must be that
     * class or a subclass of it.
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
    @NonNull
    public final TextView tvStartGameCountDown;
    @NonNull
    public final TextView tvToStartGameCountDown;
    @NonNull
    public final TextView tvTrend;
    /**
     * Declared as the custom GameSSCNumberView. It is the last ID that bind checks, so it is
     * reported as missing only when every earlier view was found.
     */
    @NonNull
    public final GameSSCNumberView vResultShow;

    private DialogCenterlotterysscBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout betBolder1,
            @NonNull LinearLayout betBolder2, @NonNull LinearLayout betBolder3, @NonNull LinearLayout betBolder4,
            @NonNull LinearLayout betBolder5, @NonNull LinearLayout betBolder6, @NonNull LinearLayout betBolder7,
            @NonNull TextView betRate1, @NonNull TextView betRate2, @NonNull TextView betRate3,
            @NonNull TextView betRate4, @NonNull TextView betRate5, @NonNull TextView betRate6,
            @NonNull TextView betRate7, @NonNull ShapeTextView betTitle1, @NonNull ShapeTextView betTitle2,
            @NonNull ShapeTextView betTitle3, @NonNull ShapeTextView betTitle4, @NonNull ShapeTextView betTitle5,
            @NonNull ShapeTextView betTitle6, @NonNull ShapeTextView betTitle7, @NonNull ImageView ivFullScreen,
            @NonNull ImageView ivGameClose, @NonNull ImageView ivLeftChip, @NonNull ImageView ivRightChip,
            @NonNull RecyclerView lastRecyclerView, @NonNull LinearLayout loBet1, @NonNull LinearLayout loBet2,
            @NonNull LinearLayout loBet3, @NonNull LinearLayout loBet4, @NonNull LinearLayout loBet5,
            @NonNull LinearLayout loBet6, @NonNull LinearLayout loBet7, @NonNull LinearLayout loBottomChipArea,
            @NonNull RelativeLayout loCharge, @NonNull LinearLayout loChat, @NonNull RelativeLayout loCloseTools,
            @NonNull RelativeLayout loContent, @NonNull RelativeLayout loGameHistorys,
            @NonNull RelativeLayout loGameRoot, @NonNull FrameLayout loGu, @NonNull LinearLayout loRecord,
            @NonNull LinearLayout loResultTips, @NonNull GameFloatingFrameLayout loRootView,
            @NonNull RelativeLayout loStartGameTips, @NonNull RelativeLayout loToStartGameTips,
            @NonNull LinearLayout loTools, @NonNull LinearLayout loTrend, @NonNull LinearLayout loTrendCondition,
            @NonNull TextView money, @NonNull RecyclerView rcLastResultTips, @NonNull RecyclerView recyclerView,
            @NonNull RecyclerView recyclerViewChip, @NonNull BettingRecordRecyclerView rvBettingRecord,
            @NonNull RecyclerView rvChat, @NonNull LotteryResultRecyclerView rvLotteryResult,
            @NonNull GameCenterTitleBarNewUI titleBar, @NonNull TextView tvGameName, @NonNull TextView tvReBet,
            @NonNull TextView tvResultTipsArea, @NonNull TextView tvResultTipsNum,
            @NonNull TextView tvStartGameCountDown, @NonNull TextView tvToStartGameCountDown, @NonNull TextView tvTrend,
            @NonNull GameSSCNumberView vResultShow) {
        // Only copies references, with no validation and no changes to the views. Whether the
        // binding is usable rests entirely on bind having found every view.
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
        this.ivFullScreen = ivFullScreen;
        this.ivGameClose = ivGameClose;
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
     * Satisfies ViewBinding by returning the tree's top view with its narrower type. Callers can
     * use it as the content of a dialog or window, or add it to a parent.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same object on every call, the root handed to bind.
        return rootView;
    }

    /**
     * Convenience form that inflates with no parent and no attaching. Because there is no parent,
     * the root's layout parameters in the XML are not turned into LayoutParams. Whoever later adds
     * the view to a container supplies them.
     */
    @NonNull
    public static DialogCenterlotterysscBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with parent null and attachToParent false, which is the only combination in
        // which a null parent is allowed.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it. When attachToParent is true the caller must pass a
     * non-null parent, because the inflated root is then added with parent.addView, and a null
     * parent makes that call throw a NullPointerException.
     */
    @NonNull
    public static DialogCenterlotterysscBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, even when attaching is requested. With true,
        // LayoutInflater would return the parent instead of the inflated root, and bind would then
        // search and cast the wrong view. The parent is still used to build the root's
        // LayoutParams.
        View root = inflater.inflate(R.layout.dialog_centerlotteryssc, parent, false);
        // Attaching happens as a separate step after inflation, so root always refers to the
        // layout's own top view, whichever way the flag is set.
        if (attachToParent) {
            parent.addView(root);
        }
        // If binding fails, the view has already been added to the parent when attachToParent was
        // true. The exception comes after that addView call.
        return bind(root);
    }

    /**
     * Binds a view tree that is already inflated, for example one built from this layout
     * elsewhere. Every ID below must resolve to a view of the declared type under rootView.
     * Otherwise the method throws, and the caller gets no partial binding.
     */
    @NonNull
    public static DialogCenterlotterysscBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up. It is updated before each lookup so that, after a break,
        // it still names the view that was not found.
        int id;
        // The labeled block is a single exit for failure. Any break jumps past the return
        // statement to the code that builds the error message, so a successful run never reaches
        // the throw.
        missingId: {
            // The assignment to id has to come before the lookup. Reordering the two would make
            // the error message name the previous view instead of the missing one.
            id = R.id.betBolder1;
            // ViewBindings.findChildViewById searches the views below rootView, and its result is
            // cast to the declared local type. A view with the right ID but the wrong class
            // therefore throws a ClassCastException here rather than taking the missing-view path.
            LinearLayout betBolder1 = ViewBindings.findChildViewById(rootView, id);
            // A null result means this ID is absent from the tree, so binding stops at once. For
            // example, if betBolder1 is found and betBolder2 is not, the loop ends with id equal
            // to R.id.betBolder2, and no later ID is checked.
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

            // The betRate lookups follow the same pattern. Only the first missing ID in this order
            // is ever reported, so if both betRate3 and loChat are absent, the message names
            // betRate3 alone.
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

            // The casts here narrow the result to ShapeTextView. A plain TextView in the layout
            // under one of these IDs is found but fails the cast.
            id = R.id.betTitle1;
            ShapeTextView betTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (betTitle1 == null) {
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

            // lastRecyclerView is checked before the loBet series because bind follows the field
            // order. Changing this order changes which ID is reported when several views are
            // missing, but not whether binding succeeds.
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

            id = R.id.loBet7;
            LinearLayout loBet7 = ViewBindings.findChildViewById(rootView, id);
            if (loBet7 == null) {
                break missingId;
            }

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

            // This lookup searches below rootView for the ID loRootView. It is a separate step
            // from the final cast of rootView itself to RelativeLayout.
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

            // From here to the end, the lookups keep the same check-and-break pattern, with one
            // lookup per remaining field.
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

            // The custom title bar type is enforced by the cast to the local variable's type, just
            // like the custom list types above.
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

            // This is the last required lookup. Passing this check means that every field's view
            // was found and had the right type.
            id = R.id.vResultShow;
            GameSSCNumberView vResultShow = ViewBindings.findChildViewById(rootView, id);
            if (vResultShow == null) {
                break missingId;
            }

            // Reached only when no break happened, so every argument is non-null. The cast of
            // rootView is the one remaining step that can fail, and it requires the layout's top
            // view to be a RelativeLayout.
            return new DialogCenterlotterysscBinding((RelativeLayout) rootView, betBolder1, betBolder2, betBolder3,
                    betBolder4, betBolder5, betBolder6, betBolder7, betRate1, betRate2, betRate3, betRate4, betRate5,
                    betRate6, betRate7, betTitle1, betTitle2, betTitle3, betTitle4, betTitle5, betTitle6, betTitle7,
                    ivFullScreen, ivGameClose, ivLeftChip, ivRightChip, lastRecyclerView, loBet1, loBet2, loBet3,
                    loBet4, loBet5, loBet6, loBet7, loBottomChipArea, loCharge, loChat, loCloseTools, loContent,
                    loGameHistorys, loGameRoot, loGu, loRecord, loResultTips, loRootView, loStartGameTips,
                    loToStartGameTips, loTools, loTrend, loTrendCondition, money, rcLastResultTips, recyclerView,
                    recyclerViewChip, rvBettingRecord, rvChat, rvLotteryResult, titleBar, tvGameName, tvReBet,
                    tvResultTipsArea, tvResultTipsNum, tvStartGameCountDown, tvToStartGameCountDown, tvTrend,
                    vResultShow);
        }
        // Only a break reaches this line, with id still set to the ID that was not found.
        // getResourceName turns it into the full name of the form package:type/entry, for example
        // com.albetix.phone:id/betRate3, so the message points at the layout entry to fix.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as a NullPointerException with that name appended. Callers that
        // want to recover have to catch this exception type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
