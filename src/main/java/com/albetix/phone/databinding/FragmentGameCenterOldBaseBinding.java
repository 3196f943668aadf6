/*
 * Wraps an inflated game-center screen layout and hands out typed references to its child views,
 * so callers reach each view through a field instead of looking it up by id. Both inflate
 * overloads load the layout and then call bind, and bind is the only caller of the private
 * constructor. bind can also be called directly on a view that was inflated elsewhere. Every field
 * is set once in the constructor and never changes, and one field is itself a binding for a nested
 * layout rather than a view.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ryan.baselib.widget.CircleImageView;
import com.albetix.phone.R;
import com.albetix.phone.gamecenter.BettingRecordRecyclerView;
import com.albetix.phone.gamecenter.GameCenterTitleBar;
import com.albetix.phone.gamecenter.LotteryResultRecyclerView;

/**
 * Instances come only from bind, since the constructor is private, and getRoot satisfies the
 * ViewBinding contract by returning the LinearLayout that bind received.
 */
public final class FragmentGameCenterOldBaseBinding implements ViewBinding {
    /**
     * The view passed to bind, narrowed to LinearLayout by the cast in bind and handed back by
     * getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnMyBet;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final LinearLayout flContent;

    @NonNull
    public final FrameLayout flContentContainer;

    @NonNull
    public final FrameLayout flLastResult;

    @NonNull
    public final CircleImageView ivGameLogo;

    @NonNull
    public final LinearLayout llBottomBar;

    @NonNull
    public final RelativeLayout loCharge;

    @NonNull
    public final RecyclerView recyclerViewChip;

    @NonNull
    public final BettingRecordRecyclerView rvBettingRecord;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final RecyclerView rvLastResult;

    @NonNull
    public final LotteryResultRecyclerView rvLotteryResult;

    @NonNull
    public final GameCenterTitleBar titleBar;

    /**
     * Holds a LayoutGameTrendBinding rather than a view, so the children of the nested trend
     * layout are reached through that binding.
     */
    @NonNull
    public final LayoutGameTrendBinding trendRootLayout;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvCountdownTime;

    @NonNull
    public final TextView tvCountdownTimeTitle;

    @NonNull
    public final TextView tvGameName;

    @NonNull
    public final TextView tvIssue;

    /**
     * Only stores views that bind has already found; it does no lookups of its own, so bind must
     * have every argument before calling it.
     */
    private FragmentGameCenterOldBaseBinding(@NonNull LinearLayout rootView, @NonNull TextView btnMyBet,
            @NonNull ConstraintLayout clContent, @NonNull LinearLayout flContent,
            @NonNull FrameLayout flContentContainer, @NonNull FrameLayout flLastResult,
            @NonNull CircleImageView ivGameLogo, @NonNull LinearLayout llBottomBar, @NonNull RelativeLayout loCharge,
            @NonNull RecyclerView recyclerViewChip, @NonNull BettingRecordRecyclerView rvBettingRecord,
            @NonNull RecyclerView rvContent, @NonNull RecyclerView rvLastResult,
            @NonNull LotteryResultRecyclerView rvLotteryResult, @NonNull GameCenterTitleBar titleBar,
            @NonNull LayoutGameTrendBinding trendRootLayout, @NonNull TextView tvBalance,
            @NonNull TextView tvCountdownTime, @NonNull TextView tvCountdownTimeTitle, @NonNull TextView tvGameName,
            @NonNull TextView tvIssue) {
        this.rootView = rootView;
        this.btnMyBet = btnMyBet;
        this.clContent = clContent;
        this.flContent = flContent;
        this.flContentContainer = flContentContainer;
        this.flLastResult = flLastResult;
        this.ivGameLogo = ivGameLogo;
        this.llBottomBar = llBottomBar;
        this.loCharge = loCharge;
        this.recyclerViewChip = recyclerViewChip;
        this.rvBettingRecord = rvBettingRecord;
        this.rvContent = rvContent;
        this.rvLastResult = rvLastResult;
        this.rvLotteryResult = rvLotteryResult;
        this.titleBar = titleBar;
        this.trendRootLayout = trendRootLayout;
        this.tvBalance = tvBalance;
        this.tvCountdownTime = tvCountdownTime;
        this.tvCountdownTimeTitle = tvCountdownTimeTitle;
        this.tvGameName = tvGameName;
        this.tvIssue = tvIssue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so no container supplies layout parameters and nothing is attached;
     * the caller must add getRoot to a hierarchy itself.
     */
    @NonNull
    public static FragmentGameCenterOldBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameCenterOldBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false so the inflater returns the layout's own root rather than the
        // parent; a non-null parent still supplies layout parameters for that root.
        View root = inflater.inflate(R.layout.fragment_game_center_old_base, parent, false);
        // Attaching is done by hand after inflation, and a true flag with a null parent throws
        // NullPointerException on addView, so callers must pass a parent whenever they ask to
        // attach.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each of the twenty required children under rootView in a fixed order and builds the
     * binding only when all are present; otherwise it throws before any binding exists.
     */
    @NonNull
    public static FragmentGameCenterOldBaseBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        // The labeled block lets each failed lookup jump straight to the error code below, with id
        // still holding the id that was not found; only a full pass reaches the return. For
        // example, if both btnMyBet and tvIssue are absent, the message names btnMyBet because it
        // is checked first.
        missingId: {
            id = R.id.btnMyBet;
            // findChildViewById returns a generic type, so a view that carries this id but is not
            // a TextView fails with ClassCastException at this assignment instead of reaching the
            // null check.
            TextView btnMyBet = ViewBindings.findChildViewById(rootView, id);
            if (btnMyBet == null) {
                break missingId;
            }

            id = R.id.clContent;
            ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.flContent;
            LinearLayout flContent = ViewBindings.findChildViewById(rootView, id);
            if (flContent == null) {
                break missingId;
            }

            id = R.id.flContentContainer;
            FrameLayout flContentContainer = ViewBindings.findChildViewById(rootView, id);
            if (flContentContainer == null) {
                break missingId;
            }

            id = R.id.flLastResult;
            FrameLayout flLastResult = ViewBindings.findChildViewById(rootView, id);
            if (flLastResult == null) {
                break missingId;
            }

            id = R.id.ivGameLogo;
            CircleImageView ivGameLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivGameLogo == null) {
                break missingId;
            }

            id = R.id.llBottomBar;
            LinearLayout llBottomBar = ViewBindings.findChildViewById(rootView, id);
            if (llBottomBar == null) {
                break missingId;
            }

            id = R.id.loCharge;
            RelativeLayout loCharge = ViewBindings.findChildViewById(rootView, id);
            if (loCharge == null) {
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

            id = R.id.rvContent;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.rvLastResult;
            RecyclerView rvLastResult = ViewBindings.findChildViewById(rootView, id);
            if (rvLastResult == null) {
                break missingId;
            }

            id = R.id.rvLotteryResult;
            LotteryResultRecyclerView rvLotteryResult = ViewBindings.findChildViewById(rootView, id);
            if (rvLotteryResult == null) {
                break missingId;
            }

            id = R.id.titleBar;
            GameCenterTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.trendRootLayout;
            // The included trend layout is fetched as a plain View because only its presence is
            // checked here; its own children are bound in the next step.
            View trendRootLayout = ViewBindings.findChildViewById(rootView, id);
            if (trendRootLayout == null) {
                break missingId;
            }
            // Delegates to the nested binding's bind; anything it throws leaves this method at
            // once, before tvBalance and the later ids are looked up.
            LayoutGameTrendBinding binding_trendRootLayout = LayoutGameTrendBinding.bind(trendRootLayout);

            id = R.id.tvBalance;
            TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tvCountdownTime;
            TextView tvCountdownTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCountdownTime == null) {
                break missingId;
            }

            id = R.id.tvCountdownTimeTitle;
            TextView tvCountdownTimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCountdownTimeTitle == null) {
                break missingId;
            }

            id = R.id.tvGameName;
            TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
            if (tvGameName == null) {
                break missingId;
            }

            id = R.id.tvIssue;
            TextView tvIssue = ViewBindings.findChildViewById(rootView, id);
            if (tvIssue == null) {
                break missingId;
            }

            // The cast requires the passed root to be a LinearLayout; any other root type fails
            // here with ClassCastException even after every child was found.
            return new FragmentGameCenterOldBaseBinding((LinearLayout) rootView, btnMyBet, clContent, flContent,
                    flContentContainer, flLastResult, ivGameLogo, llBottomBar, loCharge, recyclerViewChip,
                    rvBettingRecord, rvContent, rvLastResult, rvLotteryResult, titleBar, binding_trendRootLayout,
                    tvBalance, tvCountdownTime, tvCountdownTimeTitle, tvGameName, tvIssue);
        }
        // Turns the numeric id into its resource name, which has the form package:id/entry, so a
        // missing tvIssue is reported with a name ending in id/tvIssue.
        String missingId = rootView.getResources().getResourceName(id);
        // Signals the missing view with a NullPointerException that carries the message built from
        // that name, rather than returning null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
