/*
 * Binds the views of the dialog_sub_lottery2 layout to typed final fields, so callers reach each
 * child view without calling findViewById themselves. Callers get an instance either from inflate,
 * which inflates the layout and can add it to a parent, or from bind, which takes a view already
 * inflated from that layout. Both paths end in bind, which looks up 52 child views by id in a
 * fixed order and hands them all to the private constructor in one call. If any of those ids has
 * no matching view under the root, no binding is returned and a NullPointerException names the
 * first missing id.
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
import androidx.viewpager.widget.ViewPager;

import com.albetix.phone.R;
import com.albetix.phone.custom.shapeview.ShapeTextView;

public final class DialogSubLottery2Binding implements ViewBinding {
    /**
     * Private, so callers reach the root only through getRoot; bind fills it by casting the very
     * view it was given, so it is the same object that was inflated or passed in.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout activityTabFragment;

    @NonNull
    public final TextView btnChat;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final ImageView btnGift;

    @NonNull
    public final TextView btnMyBet;

    @NonNull
    public final ImageView btnRedPack;

    /**
     * This class only holds each RecyclerView; it sets no adapter or layout manager, so the caller
     * must attach those before the list shows anything.
     */
    @NonNull
    public final RecyclerView cvKJZL;

    @NonNull
    public final RecyclerView cvTZJL;

    @NonNull
    public final LinearLayout dialogtop;

    @NonNull
    public final ImageView gameCenter;

    /**
     * Typed TextView, like imageWinI2. bind assigns the view found under this id to a TextView
     * variable, so the layout element must be a TextView or a subclass, or that assignment throws
     * ClassCastException.
     */
    @NonNull
    public final TextView imageWinI1;

    @NonNull
    public final TextView imageWinI2;

    @NonNull
    public final ImageView ivLeftChip;

    @NonNull
    public final ImageView ivRightChip;

    @NonNull
    public final RecyclerView lastRecyclerView;

    @NonNull
    public final RecyclerView lastRecyclerViewniu1;

    @NonNull
    public final RecyclerView lastRecyclerViewniu2;

    @NonNull
    public final LinearLayout lastRoot;

    @NonNull
    public final LinearLayout linearlayout;

    @NonNull
    public final LinearLayout lltime;

    @NonNull
    public final LinearLayout loKJJL;

    @NonNull
    public final LinearLayout loKJJLDetail;

    @NonNull
    public final LinearLayout loLSTZ;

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
    public final ImageView logo;

    @NonNull
    public final TextView money;

    @NonNull
    public final ImageView openNewgame;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerViewChip;

    @NonNull
    public final LinearLayout rl00;

    @NonNull
    public final RelativeLayout top;

    @NonNull
    public final TextView tvIssue;

    @NonNull
    public final TextView tvKJJL;

    @NonNull
    public final TextView tvLSTZ;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTZJL;

    @NonNull
    public final TextView tvTime;

    /**
     * The only field of the project's ShapeTextView class; the view with id tvTrend must be that
     * class or a subclass, since a plain TextView fails the cast made when bind assigns it.
     */
    @NonNull
    public final ShapeTextView tvTrend;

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
     * The androidx.viewpager ViewPager, not ViewPager2, so code that fills it must supply a
     * PagerAdapter.
     */
    @NonNull
    public final ViewPager viewpager;

    @NonNull
    public final TextView winT1;

    @NonNull
    public final TextView winT2;

    /**
     * Private, so instances come only from bind, which passes a view for every argument after
     * checking each one against null; the NonNull marks on the fields therefore hold for every
     * instance.
     */
    private DialogSubLottery2Binding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout activityTabFragment, @NonNull TextView btnChat,
            @NonNull ImageView btnClose, @NonNull ImageView btnGift, @NonNull TextView btnMyBet,
            @NonNull ImageView btnRedPack, @NonNull RecyclerView cvKJZL,
            @NonNull RecyclerView cvTZJL, @NonNull LinearLayout dialogtop,
            @NonNull ImageView gameCenter, @NonNull TextView imageWinI1,
            @NonNull TextView imageWinI2, @NonNull ImageView ivLeftChip,
            @NonNull ImageView ivRightChip, @NonNull RecyclerView lastRecyclerView,
            @NonNull RecyclerView lastRecyclerViewniu1,
            @NonNull RecyclerView lastRecyclerViewniu2, @NonNull LinearLayout lastRoot,
            @NonNull LinearLayout linearlayout, @NonNull LinearLayout lltime,
            @NonNull LinearLayout loKJJL, @NonNull LinearLayout loKJJLDetail,
            @NonNull LinearLayout loLSTZ, @NonNull LinearLayout loRecord,
            @NonNull LinearLayout loTZJL, @NonNull LinearLayout loTZJLDetail,
            @NonNull LinearLayout loTrend, @NonNull LinearLayout loTrendCondition,
            @NonNull LinearLayout loWFSM, @NonNull LinearLayout loZST, @NonNull ImageView logo,
            @NonNull TextView money, @NonNull ImageView openNewgame,
            @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewChip,
            @NonNull LinearLayout rl00, @NonNull RelativeLayout top, @NonNull TextView tvIssue,
            @NonNull TextView tvKJJL, @NonNull TextView tvLSTZ, @NonNull TextView tvName,
            @NonNull TextView tvTZJL, @NonNull TextView tvTime, @NonNull ShapeTextView tvTrend,
            @NonNull TextView tvTrendCondition1, @NonNull TextView tvTrendCondition2,
            @NonNull TextView tvTrendCondition3, @NonNull TextView tvWFSM, @NonNull TextView tvZST,
            @NonNull ViewPager viewpager, @NonNull TextView winT1, @NonNull TextView winT2) {
        // Every field is final and set once here, so a view later removed from or swapped into the
        // tree is not reflected in this binding; a fresh bind is needed to pick it up.
        this.rootView = rootView;
        this.activityTabFragment = activityTabFragment;
        this.btnChat = btnChat;
        this.btnClose = btnClose;
        this.btnGift = btnGift;
        this.btnMyBet = btnMyBet;
        this.btnRedPack = btnRedPack;
        this.cvKJZL = cvKJZL;
        this.cvTZJL = cvTZJL;
        this.dialogtop = dialogtop;
        this.gameCenter = gameCenter;
        this.imageWinI1 = imageWinI1;
        this.imageWinI2 = imageWinI2;
        this.ivLeftChip = ivLeftChip;
        this.ivRightChip = ivRightChip;
        this.lastRecyclerView = lastRecyclerView;
        this.lastRecyclerViewniu1 = lastRecyclerViewniu1;
        this.lastRecyclerViewniu2 = lastRecyclerViewniu2;
        this.lastRoot = lastRoot;
        this.linearlayout = linearlayout;
        this.lltime = lltime;
        this.loKJJL = loKJJL;
        this.loKJJLDetail = loKJJLDetail;
        this.loLSTZ = loLSTZ;
        this.loRecord = loRecord;
        this.loTZJL = loTZJL;
        this.loTZJLDetail = loTZJLDetail;
        this.loTrend = loTrend;
        this.loTrendCondition = loTrendCondition;
        this.loWFSM = loWFSM;
        this.loZST = loZST;
        this.logo = logo;
        this.money = money;
        this.openNewgame = openNewgame;
        this.recyclerView = recyclerView;
        this.recyclerViewChip = recyclerViewChip;
        this.rl00 = rl00;
        this.top = top;
        this.tvIssue = tvIssue;
        this.tvKJJL = tvKJJL;
        this.tvLSTZ = tvLSTZ;
        this.tvName = tvName;
        this.tvTZJL = tvTZJL;
        this.tvTime = tvTime;
        this.tvTrend = tvTrend;
        this.tvTrendCondition1 = tvTrendCondition1;
        this.tvTrendCondition2 = tvTrendCondition2;
        this.tvTrendCondition3 = tvTrendCondition3;
        this.tvWFSM = tvWFSM;
        this.tvZST = tvZST;
        this.viewpager = viewpager;
        this.winT1 = winT1;
        this.winT2 = winT2;
    }

    /**
     * Returns the RelativeLayout root, a narrower type than the View that ViewBinding declares, so
     * callers can use RelativeLayout methods on it without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching; with a null parent LayoutInflater does not
     * apply the root's layout_ attributes, so whoever later adds the root must give it its own
     * LayoutParams.
     */
    @NonNull
    public static DialogSubLottery2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, attaches it when asked, and binds it. A non-null parent lets the
     * inflater build LayoutParams for the root even when attachToParent is false; when
     * attachToParent is true a parent must be supplied, because addView is called on it.
     */
    @NonNull
    public static DialogSubLottery2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attaching is wanted, because
        // LayoutInflater.inflate returns the parent rather than the new view when it attaches;
        // passing false keeps root as the inflated view that bind expects.
        View root = inflater.inflate(R.layout.dialog_sub_lottery2, parent, false);
        if (attachToParent) {
            // Attaching happens before binding, so if bind then throws for a missing view, the
            // root has already been added to the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child of rootView by id, in the same order as the fields are
     * declared, and returns a binding holding all of them. The view must be the root of
     * dialog_sub_lottery2 or another tree with the same ids and types, and must itself be a
     * RelativeLayout, since it is cast to one at the end. No binding is ever returned partly
     * filled: the first lookup that yields null skips the rest and ends in an exception.
     */
    @NonNull
    public static DialogSubLottery2Binding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view so that its id can be reported.
        int id;
        // Labelled block: each lookup inside either succeeds and falls through to the next, or
        // breaks out with id still holding the id that failed. Only a full pass reaches the
        // return; any break continues at the error path after the block.
        missingId: {
            id = R.id.activity_tab_fragment;
            // findChildViewById searches the descendants of rootView and returns null when none
            // has the id. Its result is cast to the declared type at this assignment, so a view of
            // the wrong class throws ClassCastException here instead of leaving the block.
            LinearLayout activityTabFragment = ViewBindings.findChildViewById(rootView, id);
            if (activityTabFragment == null) {
                break missingId;
            }

            // Ids are checked one after another, so when several are absent only the first in this
            // order is reported. For example, with both btn_close and logo missing, the message
            // names btn_close and logo is never looked up.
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

            id = R.id.btnMyBet;
            TextView btnMyBet = ViewBindings.findChildViewById(rootView, id);
            if (btnMyBet == null) {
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

            id = R.id.image_win_i1;
            TextView imageWinI1 = ViewBindings.findChildViewById(rootView, id);
            if (imageWinI1 == null) {
                break missingId;
            }

            id = R.id.image_win_i2;
            TextView imageWinI2 = ViewBindings.findChildViewById(rootView, id);
            if (imageWinI2 == null) {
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

            // A lookup by id finds a view whatever its visibility, so a view set to GONE in the
            // layout still passes this check; only removing the element, or changing its id, makes
            // the lookup return null.
            id = R.id.lastRecyclerView;
            RecyclerView lastRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (lastRecyclerView == null) {
                break missingId;
            }

            id = R.id.lastRecyclerViewniu1;
            RecyclerView lastRecyclerViewniu1 = ViewBindings.findChildViewById(rootView, id);
            if (lastRecyclerViewniu1 == null) {
                break missingId;
            }

            id = R.id.lastRecyclerViewniu2;
            RecyclerView lastRecyclerViewniu2 = ViewBindings.findChildViewById(rootView, id);
            if (lastRecyclerViewniu2 == null) {
                break missingId;
            }

            id = R.id.last_root;
            LinearLayout lastRoot = ViewBindings.findChildViewById(rootView, id);
            if (lastRoot == null) {
                break missingId;
            }

            id = R.id.linearlayout;
            LinearLayout linearlayout = ViewBindings.findChildViewById(rootView, id);
            if (linearlayout == null) {
                break missingId;
            }

            id = R.id.lltime;
            LinearLayout lltime = ViewBindings.findChildViewById(rootView, id);
            if (lltime == null) {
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

            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.money;
            TextView money = ViewBindings.findChildViewById(rootView, id);
            if (money == null) {
                break missingId;
            }

            id = R.id.openNewgame;
            ImageView openNewgame = ViewBindings.findChildViewById(rootView, id);
            if (openNewgame == null) {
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

            // The id rl_00 is read into a LinearLayout, so the element with that id must be a
            // LinearLayout or a subclass; changing its type in the layout means changing it here
            // and in the field too.
            id = R.id.rl_00;
            LinearLayout rl00 = ViewBindings.findChildViewById(rootView, id);
            if (rl00 == null) {
                break missingId;
            }

            // top is the one child bound as a RelativeLayout; the same type rule applies, with a
            // ClassCastException at this assignment if the element is some other ViewGroup.
            id = R.id.top;
            RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            id = R.id.tvIssue;
            TextView tvIssue = ViewBindings.findChildViewById(rootView, id);
            if (tvIssue == null) {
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

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvTZJL;
            TextView tvTZJL = ViewBindings.findChildViewById(rootView, id);
            if (tvTZJL == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The type argument of findChildViewById is inferred from this variable, so it is this
            // declaration that makes tvTrend's view be cast to ShapeTextView.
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

            id = R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            id = R.id.win_t1;
            TextView winT1 = ViewBindings.findChildViewById(rootView, id);
            if (winT1 == null) {
                break missingId;
            }

            // win_t2 is the last check; reaching the return below means all 52 lookups returned
            // non-null views of the expected types.
            id = R.id.win_t2;
            TextView winT2 = ViewBindings.findChildViewById(rootView, id);
            if (winT2 == null) {
                break missingId;
            }

            // rootView is cast to RelativeLayout only after every child has been found, so a root
            // of the wrong type surfaces as ClassCastException here, after the missing-view
            // checks. The arguments follow the constructor's parameter order exactly; many share a
            // type, so a swap would still compile and bind the wrong view to a field.
            return new DialogSubLottery2Binding((RelativeLayout) rootView, activityTabFragment,
                    btnChat, btnClose, btnGift, btnMyBet, btnRedPack, cvKJZL, cvTZJL, dialogtop,
                    gameCenter, imageWinI1, imageWinI2, ivLeftChip, ivRightChip, lastRecyclerView,
                    lastRecyclerViewniu1, lastRecyclerViewniu2, lastRoot, linearlayout, lltime,
                    loKJJL, loKJJLDetail, loLSTZ, loRecord, loTZJL, loTZJLDetail, loTrend,
                    loTrendCondition, loWFSM, loZST, logo, money, openNewgame, recyclerView,
                    recyclerViewChip, rl00, top, tvIssue, tvKJJL, tvLSTZ, tvName, tvTZJL, tvTime,
                    tvTrend, tvTrendCondition1, tvTrendCondition2, tvTrendCondition3, tvWFSM, tvZST,
                    viewpager, winT1, winT2);
        }
        // Reached only through a break, so id always holds one of the R.id values set above;
        // getResourceName turns it into the full package:type/entry name, which makes the message
        // readable instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so neither bind nor inflate declares it, and a caller
        // that does not catch it fails at the point of binding. The message is the fixed prefix
        // followed by the resource name, for example ending in :id/btn_close.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
