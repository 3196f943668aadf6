/*
 * Binds the views of the activity_centerlotteryssc layout to typed, final fields, so callers can
 * reach each view without repeating id lookups. Both inflate overloads inflate that layout and
 * pass its root to bind. bind looks up sixty-one required descendants by id, casts each one to its
 * declared type and passes them in a fixed order to the private constructor. If any lookup finds
 * nothing, bind stops at once with a NullPointerException naming that id, so a binding object only
 * exists with every field filled. Every field is final, and the object keeps no other state.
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
import com.albetix.phone.custom.GameSSCNumberView;
import com.albetix.phone.custom.shapeview.ShapeTextView;
import com.albetix.phone.gamecenter.BettingRecordRecyclerView;
import com.albetix.phone.gamecenter.LotteryResultRecyclerView;
import com.albetix.phone.gamecenter.newui.GameCenterTitleBarNewUI;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * Each public field holds a view of exactly its declared type, since bind casts every lookup
 * result before storing it. Changing a view's tag in the layout without changing its field type
 * here makes bind throw a ClassCastException.
 */
public final class ActivityCenterlotterysscBinding implements ViewBinding {
    /**
     * This is the view handed to bind itself, cast to LinearLayout, not a descendant found by id.
     * It stays private and is exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The seven betBolder fields are filled from the ids betBolder1 to betBolder7, each from the
     * id with the same name and number. Keep the number in a field's name matched to its id,
     * because nothing in bind checks that pairing.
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
     * The seven betRate fields follow the same one-to-one numbering as the betBolder fields and
     * are plain TextViews.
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
     * The seven betTitle fields are typed as ShapeTextView rather than TextView, so the views with
     * these ids in the layout must be that class or a subclass of it.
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
     * ivLeftChip and ivRightChip are the only ImageView fields, looked up by the ids of the same
     * names.
     */
    @NonNull
    public final ImageView ivLeftChip;

    @NonNull
    public final ImageView ivRightChip;

    /**
     * The lookup in bind stores this view in a local variable called recyclerView. The field named
     * recyclerView is filled from a different lookup.
     */
    @NonNull
    public final RecyclerView lastRecyclerView;

    /**
     * The seven loBet fields are separate from the betBolder fields and come from their own ids,
     * loBet1 to loBet7.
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

    /**
     * Container fields mix LinearLayout, RelativeLayout and FrameLayout, and each field type must
     * match what the layout declares under that id for the cast in bind to succeed.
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

    /**
     * This is the only FrameLayout field.
     */
    @NonNull
    public final FrameLayout loGu;

    @NonNull
    public final LinearLayout loRecord;

    @NonNull
    public final LinearLayout loResultTips;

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
     * Bound from the id money as a plain TextView.
     */
    @NonNull
    public final TextView money;

    @NonNull
    public final RecyclerView rcLastResultTips;

    /**
     * This field is filled from the local recyclerView2 in bind, which is looked up by
     * R.id.recyclerView, not from the local named recyclerView.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerViewChip;

    /**
     * Typed as the custom BettingRecordRecyclerView, so the view under rvBettingRecord must be
     * that class or a subclass of it.
     */
    @NonNull
    public final BettingRecordRecyclerView rvBettingRecord;

    @NonNull
    public final RecyclerView rvChat;

    /**
     * Typed as the custom LotteryResultRecyclerView. rcLastResultTips, recyclerView,
     * recyclerViewChip, rvChat and lastRecyclerView stay plain RecyclerView.
     */
    @NonNull
    public final LotteryResultRecyclerView rvLotteryResult;

    /**
     * Bound from the id titleBar and cast to GameCenterTitleBarNewUI.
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
     * tvStartGameCountDown and tvToStartGameCountDown are two distinct ids, and each feeds only
     * the field with its own name.
     */
    @NonNull
    public final TextView tvStartGameCountDown;

    @NonNull
    public final TextView tvToStartGameCountDown;

    @NonNull
    public final TextView tvTrend;

    /**
     * The last view bind looks up and the last constructor argument, cast to GameSSCNumberView.
     */
    @NonNull
    public final GameSSCNumberView vResultShow;

    /**
     * The arguments are positional, and many neighbours share a type, such as the nineteen
     * LinearLayout parameters after rootView. Swapping two of them in the call from bind still
     * compiles but binds a field to the wrong view, so the order here, in bind's call and in the
     * field list must stay aligned.
     */
    private ActivityCenterlotterysscBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout betBolder1,
            @NonNull LinearLayout betBolder2, @NonNull LinearLayout betBolder3, @NonNull LinearLayout betBolder4,
            @NonNull LinearLayout betBolder5, @NonNull LinearLayout betBolder6, @NonNull LinearLayout betBolder7,
            @NonNull TextView betRate1, @NonNull TextView betRate2, @NonNull TextView betRate3,
            @NonNull TextView betRate4, @NonNull TextView betRate5, @NonNull TextView betRate6,
            @NonNull TextView betRate7, @NonNull ShapeTextView betTitle1, @NonNull ShapeTextView betTitle2,
            @NonNull ShapeTextView betTitle3, @NonNull ShapeTextView betTitle4, @NonNull ShapeTextView betTitle5,
            @NonNull ShapeTextView betTitle6, @NonNull ShapeTextView betTitle7, @NonNull ImageView ivLeftChip,
            @NonNull ImageView ivRightChip, @NonNull RecyclerView lastRecyclerView, @NonNull LinearLayout loBet1,
            @NonNull LinearLayout loBet2, @NonNull LinearLayout loBet3, @NonNull LinearLayout loBet4,
            @NonNull LinearLayout loBet5, @NonNull LinearLayout loBet6, @NonNull LinearLayout loBet7,
            @NonNull LinearLayout loBottomChipArea, @NonNull RelativeLayout loCharge, @NonNull LinearLayout loChat,
            @NonNull RelativeLayout loContent, @NonNull RelativeLayout loGameHistorys,
            @NonNull RelativeLayout loGameRoot, @NonNull FrameLayout loGu, @NonNull LinearLayout loRecord,
            @NonNull LinearLayout loResultTips, @NonNull RelativeLayout loStartGameTips,
            @NonNull RelativeLayout loToStartGameTips, @NonNull LinearLayout loTools, @NonNull LinearLayout loTrend,
            @NonNull LinearLayout loTrendCondition, @NonNull TextView money, @NonNull RecyclerView rcLastResultTips,
            @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewChip,
            @NonNull BettingRecordRecyclerView rvBettingRecord, @NonNull RecyclerView rvChat,
            @NonNull LotteryResultRecyclerView rvLotteryResult, @NonNull GameCenterTitleBarNewUI titleBar,
            @NonNull TextView tvGameName, @NonNull TextView tvReBet, @NonNull TextView tvResultTipsArea,
            @NonNull TextView tvResultTipsNum, @NonNull TextView tvStartGameCountDown,
            @NonNull TextView tvToStartGameCountDown, @NonNull TextView tvTrend, @NonNull GameSSCNumberView vResultShow) {
        // Each parameter is stored once, unchanged. No argument is checked here, because bind has
        // already rejected a null for every descendant before calling this.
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
        this.loRecord = loRecord;
        this.loResultTips = loResultTips;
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
     * Fulfils ViewBinding by returning the view passed to bind, typed as LinearLayout rather than
     * View, so callers can use it without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the returned root has no parent and the
     * caller must add it to a view hierarchy, for example by passing getRoot to an activity's
     * setContentView.
     */
    @NonNull
    public static ActivityCenterlotterysscBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with a null parent and false, which skips the addView branch in the overload
        // below.
        return inflate(layoutInflater, null, false);
    }

    /**
     * The boolean parameter z decides whether the inflated root is added to viewGroup. When z is
     * true, viewGroup must be non-null, or the addView call fails.
     */
    @NonNull
    public static ActivityCenterlotterysscBinding inflate(
            @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passing the parent to the inflater lets it build layout parameters that suit viewGroup,
        // while attachToRoot is always false, so the return value is the inflated root itself and
        // not the parent.
        View view = layoutInflater.inflate(R.layout.activity_centerlotteryssc, viewGroup, false);
        // Attaching is done by hand after inflation so that the value handed to bind is the layout
        // root in both cases. Inflating with attachToRoot true would return the parent instead.
        if (z) {
            viewGroup.addView(view);
        }

        // bind runs after any addView, so a missing id still throws even though the root has
        // already been attached to viewGroup.
        return bind(view);
    }

    /**
     * Walks a labeled block that looks up each required id in turn. Every successful lookup falls
     * through to the next one. The first null result breaks out to the code after the block, which
     * turns the id that failed into an exception. Only when all sixty-one lookups succeed does
     * control reach the return inside the block, so this method either returns a fully filled
     * binding or throws. It never returns null. The root itself must be a LinearLayout, because it
     * is cast to one when the binding is built.
     */
    @NonNull
    public static ActivityCenterlotterysscBinding bind(@NonNull View view) {
        // Declared outside the labeled block so that its last value is still readable after a
        // break. Each step assigns the id before searching, so at a break it always names the view
        // that was not found.
        int id;
        // The label gives every failed lookup one shared exit, the break, instead of repeating the
        // throw after each of the sixty-one checks.
        missingId: {
            // Lookups run in field declaration order. If several views are missing, only the first
            // one in this order is reported, and the later ones are never searched.
            id = R.id.betBolder1;
            // ViewBindings.findChildViewById searches beneath view and returns null when nothing
            // carries the id. The cast runs after that search, so a view of the wrong class under
            // this id throws a ClassCastException here rather than a NullPointerException.
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            // A null here breaks out with id still equal to R.id.betBolder1. For example, a layout
            // without betBolder1 ends in the message for that id, and no further lookups run.
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.betBolder2;
            LinearLayout linearLayout1 = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout1 == null) {
                break missingId;
            }

            id = R.id.betBolder3;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.betBolder4;
            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout3 == null) {
                break missingId;
            }

            id = R.id.betBolder5;
            LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout4 == null) {
                break missingId;
            }

            id = R.id.betBolder6;
            LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout5 == null) {
                break missingId;
            }

            id = R.id.betBolder7;
            LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout6 == null) {
                break missingId;
            }

            // The TextView lookups follow the same pattern. A missing betRate4, for example, stops
            // at this block's third successor with id set to R.id.betRate4, after the seven
            // betBolder views and betRate1 to betRate3 have already been found.
            id = R.id.betRate1;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.betRate2;
            TextView textView1 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.betRate3;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.betRate4;
            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.betRate5;
            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.betRate6;
            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.betRate7;
            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.betTitle1;
            // The cast to ShapeTextView requires the layout to declare this id with that class or
            // a subclass of it. A plain TextView would throw a ClassCastException.
            ShapeTextView shapeTextView = (ShapeTextView) ViewBindings.findChildViewById(view, id);
            if (shapeTextView == null) {
                break missingId;
            }

            id = R.id.betTitle2;
            ShapeTextView shapeTextView1 = (ShapeTextView) ViewBindings.findChildViewById(view, id);
            if (shapeTextView1 == null) {
                break missingId;
            }

            id = R.id.betTitle3;
            ShapeTextView shapeTextView2 = (ShapeTextView) ViewBindings.findChildViewById(view, id);
            if (shapeTextView2 == null) {
                break missingId;
            }

            id = R.id.betTitle4;
            ShapeTextView shapeTextView3 = (ShapeTextView) ViewBindings.findChildViewById(view, id);
            if (shapeTextView3 == null) {
                break missingId;
            }

            id = R.id.betTitle5;
            ShapeTextView shapeTextView4 = (ShapeTextView) ViewBindings.findChildViewById(view, id);
            if (shapeTextView4 == null) {
                break missingId;
            }

            id = R.id.betTitle6;
            ShapeTextView shapeTextView5 = (ShapeTextView) ViewBindings.findChildViewById(view, id);
            if (shapeTextView5 == null) {
                break missingId;
            }

            id = R.id.betTitle7;
            ShapeTextView shapeTextView6 = (ShapeTextView) ViewBindings.findChildViewById(view, id);
            if (shapeTextView6 == null) {
                break missingId;
            }

            id = R.id.ivLeftChip;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.ivRightChip;
            ImageView imageView1 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView1 == null) {
                break missingId;
            }

            id = R.id.lastRecyclerView;
            // This local is named recyclerView but holds the view under R.id.lastRecyclerView. It
            // is passed as the lastRecyclerView argument, not as the recyclerView one.
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.loBet1;
            LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout7 == null) {
                break missingId;
            }

            id = R.id.loBet2;
            LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout8 == null) {
                break missingId;
            }

            id = R.id.loBet3;
            LinearLayout linearLayout9 = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout9 == null) {
                break missingId;
            }

            id = R.id.loBet4;
            LinearLayout linearLayout10 = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout10 == null) {
                break missingId;
            }

            id = R.id.loBet5;
            LinearLayout linearLayout11 = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout11 == null) {
                break missingId;
            }

            id = R.id.loBet6;
            LinearLayout linearLayout12 = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout12 == null) {
                break missingId;
            }

            id = R.id.loBet7;
            LinearLayout linearLayout13 = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout13 == null) {
                break missingId;
            }

            id = R.id.loBottomChipArea;
            LinearLayout linearLayout14 = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout14 == null) {
                break missingId;
            }

            id = R.id.loCharge;
            // Cast to RelativeLayout, matching the loCharge field. Changing either the layout tag
            // or the field type alone breaks this cast.
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (relativeLayout == null) {
                break missingId;
            }

            id = R.id.loChat;
            LinearLayout linearLayout15 = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout15 == null) {
                break missingId;
            }

            id = R.id.loContent;
            RelativeLayout relativeLayout1 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (relativeLayout1 == null) {
                break missingId;
            }

            id = R.id.loGameHistorys;
            RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (relativeLayout2 == null) {
                break missingId;
            }

            id = R.id.loGameRoot;
            RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (relativeLayout3 == null) {
                break missingId;
            }

            id = R.id.loGu;
            // The only lookup cast to FrameLayout.
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.loRecord;
            LinearLayout linearLayout16 = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout16 == null) {
                break missingId;
            }

            id = R.id.loResultTips;
            LinearLayout linearLayout17 = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout17 == null) {
                break missingId;
            }

            id = R.id.loStartGameTips;
            RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (relativeLayout4 == null) {
                break missingId;
            }

            id = R.id.loToStartGameTips;
            RelativeLayout relativeLayout5 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (relativeLayout5 == null) {
                break missingId;
            }

            id = R.id.loTools;
            LinearLayout linearLayout18 = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout18 == null) {
                break missingId;
            }

            id = R.id.loTrend;
            LinearLayout linearLayout19 = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout19 == null) {
                break missingId;
            }

            id = R.id.loTrendCondition;
            LinearLayout linearLayout20 = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout20 == null) {
                break missingId;
            }

            id = R.id.money;
            TextView textView7 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView7 == null) {
                break missingId;
            }

            id = R.id.rcLastResultTips;
            RecyclerView recyclerView1 = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView1 == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            // This local, recyclerView2, is the one that fills the recyclerView field. The earlier
            // local named recyclerView goes to lastRecyclerView.
            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView2 == null) {
                break missingId;
            }

            id = R.id.recyclerViewChip;
            RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView3 == null) {
                break missingId;
            }

            id = R.id.rvBettingRecord;
            // The lookup result is cast to the custom subclass, so a plain RecyclerView under this
            // id would throw a ClassCastException rather than be stored.
            BettingRecordRecyclerView bettingRecordRecyclerView = (BettingRecordRecyclerView) ViewBindings.findChildViewById(view, id);
            if (bettingRecordRecyclerView == null) {
                break missingId;
            }

            id = R.id.rvChat;
            RecyclerView recyclerView4 = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView4 == null) {
                break missingId;
            }

            id = R.id.rvLotteryResult;
            LotteryResultRecyclerView lotteryResultRecyclerView = (LotteryResultRecyclerView) ViewBindings.findChildViewById(view, id);
            if (lotteryResultRecyclerView == null) {
                break missingId;
            }

            id = R.id.titleBar;
            // The title bar lookup follows the same rule: a null breaks out naming R.id.titleBar,
            // and a view of another class fails the cast.
            GameCenterTitleBarNewUI gameCenterTitleBarNewUI = (GameCenterTitleBarNewUI) ViewBindings.findChildViewById(view, id);
            if (gameCenterTitleBarNewUI == null) {
                break missingId;
            }

            id = R.id.tvGameName;
            TextView textView8 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView8 == null) {
                break missingId;
            }

            id = R.id.tvReBet;
            TextView textView9 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView9 == null) {
                break missingId;
            }

            id = R.id.tvResultTipsArea;
            TextView textView10 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView10 == null) {
                break missingId;
            }

            id = R.id.tvResultTipsNum;
            TextView textView11 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView11 == null) {
                break missingId;
            }

            id = R.id.tvStartGameCountDown;
            TextView textView12 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView12 == null) {
                break missingId;
            }

            id = R.id.tvToStartGameCountDown;
            TextView textView13 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView13 == null) {
                break missingId;
            }

            id = R.id.tvTrend;
            TextView textView14 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView14 == null) {
                break missingId;
            }

            id = R.id.vResultShow;
            // After this final check, every local passed to the constructor is known to be
            // non-null, which is what allows every field to be declared @NonNull.
            GameSSCNumberView gameSSCNumberView = (GameSSCNumberView) ViewBindings.findChildViewById(view, id);
            if (gameSSCNumberView == null) {
                break missingId;
            }

            // The argument order mirrors the constructor's parameter list exactly. The locals
            // numbered linearLayout to linearLayout6 become betBolder1 to betBolder7, and
            // linearLayout7 to linearLayout13 become loBet1 to loBet7. Casting view to
            // LinearLayout here throws a ClassCastException if the root is some other class, even
            // after every lookup has succeeded.
            return new ActivityCenterlotterysscBinding((LinearLayout) view, linearLayout,
                    linearLayout1, linearLayout2, linearLayout3, linearLayout4, linearLayout5,
                    linearLayout6, textView, textView1, textView2, textView3, textView4,
                    textView5, textView6, shapeTextView, shapeTextView1, shapeTextView2,
                    shapeTextView3, shapeTextView4, shapeTextView5, shapeTextView6, imageView,
                    imageView1, recyclerView, linearLayout7, linearLayout8, linearLayout9,
                    linearLayout10, linearLayout11, linearLayout12, linearLayout13,
                    linearLayout14, relativeLayout, linearLayout15, relativeLayout1, relativeLayout2,
                    relativeLayout3, frameLayout, linearLayout16, linearLayout17, relativeLayout4,
                    relativeLayout5, linearLayout18, linearLayout19, linearLayout20, textView7,
                    recyclerView1, recyclerView2, recyclerView3, bettingRecordRecyclerView,
                    recyclerView4, lotteryResultRecyclerView, gameCenterTitleBarNewUI, textView8,
                    textView9, textView10, textView11, textView12, textView13, textView14,
                    gameSSCNumberView);
        }
        // Reached only through a break, so id holds the resource id whose lookup returned null.
        // getResourceName gives its full name in the package:type/entry form, for example ending
        // in id/betRate4 when that view is missing.
        String missingId = view.getResources().getResourceName(id);
        // Missing views are reported as a NullPointerException whose message carries that resource
        // name, so callers cannot tell a missing view apart from other null errors by exception
        // type alone.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
