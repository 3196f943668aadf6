/*
 * Gives typed access to the views of the view_main_me layout, so callers reach each one through a
 * field instead of looking it up by id. Control runs from inflate, which builds the view tree and
 * may add it to a parent, into bind, which looks up 46 child ids in a fixed order. Only when every
 * lookup succeeds does bind call the private constructor, which stores the root and each child in
 * final fields. The first missing id ends the lookups and throws NullPointerException naming that
 * id, so a binding is either complete or not created at all.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.albetix.phone.R;
import com.albetix.phone.utils.StatusBarHeightView;
import com.youth.banner.Banner;

import me.dkzwm.widget.srl.ClassicSmoothRefreshLayout;

public final class ViewMainMeBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and exposed only through getRoot; bind casts
     * whatever view it was given to FrameLayout, so the layout's top element has to be a
     * FrameLayout or bind fails with ClassCastException after all child lookups have passed.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Each public field below is final and set once in the constructor, and bind passes it only
     * after a null check, so once a binding exists callers can use any of them without checking
     * for null.
     */
    @NonNull
    public final Banner banner;

    @NonNull
    public final LinearLayout bannerView;

    @NonNull
    public final FrameLayout flSex;

    @NonNull
    public final QMUIRadiusImageView2 ivAvatar;

    @NonNull
    public final ConstraintLayout ivAvatarbackgroud;

    @NonNull
    public final ImageView ivBindPhone;

    @NonNull
    public final ImageView ivCopy;

    @NonNull
    public final ImageView ivEditArrow;

    @NonNull
    public final ImageView ivHideAmount;

    @NonNull
    public final ImageView ivIncomeDetails;

    @NonNull
    public final ImageView ivMessageBox;

    @NonNull
    public final ImageView ivSetting;

    @NonNull
    public final ImageView ivSex;

    @NonNull
    public final ImageView ivTopUp;

    @NonNull
    public final ImageView ivTransfer;

    @NonNull
    public final ImageView ivWithdrawal;

    @NonNull
    public final LinearLayout llActionCenter;

    @NonNull
    public final LinearLayout llBindPhone;

    @NonNull
    public final LinearLayout llCopy;

    @NonNull
    public final LinearLayout llIncomeDetails;

    @NonNull
    public final LinearLayout llTopUp;

    @NonNull
    public final LinearLayout llTransfer;

    @NonNull
    public final LinearLayout llUserInfo;

    /**
     * Typed ImageView despite its prefix; bind assigns the lookup result to an ImageView local, so
     * the view with id ll_vip must be an ImageView or a subclass, otherwise the implicit cast
     * throws ClassCastException.
     */
    @NonNull
    public final ImageView llVip;

    /**
     * Also typed ImageView, with the same requirement on the view with id ll_voice.
     */
    @NonNull
    public final ImageView llVoice;

    @NonNull
    public final LinearLayout llWallet;

    @NonNull
    public final LinearLayout llWithdrawal;

    @NonNull
    public final ConstraintLayout loBalance;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RelativeLayout rlNavigation;

    @NonNull
    public final RelativeLayout rlUserInfo;

    @NonNull
    public final RecyclerView rvOptionEnter;

    /**
     * Field name follows the id smoothRefreshLayout_test_recyclerView_in_nestedScrollView with
     * underscores removed and each following letter capitalized; renaming the id in the layout
     * changes this field's name and breaks every caller that uses it.
     */
    @NonNull
    public final ClassicSmoothRefreshLayout smoothRefreshLayoutTestRecyclerViewInNestedScrollView;

    /**
     * Declared as plain View, so any view type under id topBgImg satisfies the lookup and no cast
     * can fail here.
     */
    @NonNull
    public final View topBgImg;

    /**
     * Project class from the utils package; its lookup checks only that a view with id
     * top_status_bar exists and can be cast to this type.
     */
    @NonNull
    public final StatusBarHeightView topStatusBar;

    @NonNull
    public final TextView tvBindPhone;

    @NonNull
    public final TextView tvIncomeDetails;

    @NonNull
    public final TextView tvMsgUnreadCount;

    @NonNull
    public final TextView tvMyAccountBalance;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTopUp;

    @NonNull
    public final TextView tvTransfer;

    @NonNull
    public final TextView tvUserId;

    /**
     * Typed ImageView, so the view with id tv_wallet_change has to be an ImageView or the lookup
     * in bind fails on the cast.
     */
    @NonNull
    public final ImageView tvWalletChange;

    @NonNull
    public final TextView tvWalletTitle;

    @NonNull
    public final TextView tvWithdrawal;

    /**
     * Private, so bind is the only way to build a binding, and it passes arguments only after
     * every lookup has returned non-null. Many parameters share a type, such as the ImageView and
     * TextView runs, so two swapped arguments of the same type still compile and silently attach
     * fields to the wrong views; the argument order in bind has to match this parameter list one
     * for one.
     */
    private ViewMainMeBinding(@NonNull FrameLayout rootView, @NonNull Banner banner,
            @NonNull LinearLayout bannerView, @NonNull FrameLayout flSex,
            @NonNull QMUIRadiusImageView2 ivAvatar, @NonNull ConstraintLayout ivAvatarbackgroud,
            @NonNull ImageView ivBindPhone, @NonNull ImageView ivCopy,
            @NonNull ImageView ivEditArrow, @NonNull ImageView ivHideAmount,
            @NonNull ImageView ivIncomeDetails, @NonNull ImageView ivMessageBox,
            @NonNull ImageView ivSetting, @NonNull ImageView ivSex, @NonNull ImageView ivTopUp,
            @NonNull ImageView ivTransfer, @NonNull ImageView ivWithdrawal,
            @NonNull LinearLayout llActionCenter, @NonNull LinearLayout llBindPhone,
            @NonNull LinearLayout llCopy, @NonNull LinearLayout llIncomeDetails,
            @NonNull LinearLayout llTopUp, @NonNull LinearLayout llTransfer,
            @NonNull LinearLayout llUserInfo, @NonNull ImageView llVip,
            @NonNull ImageView llVoice, @NonNull LinearLayout llWallet,
            @NonNull LinearLayout llWithdrawal, @NonNull ConstraintLayout loBalance,
            @NonNull NestedScrollView nestedScrollView, @NonNull RelativeLayout rlNavigation,
            @NonNull RelativeLayout rlUserInfo, @NonNull RecyclerView rvOptionEnter,
            @NonNull ClassicSmoothRefreshLayout smoothRefreshLayoutTestRecyclerViewInNestedScrollView,
            @NonNull View topBgImg, @NonNull StatusBarHeightView topStatusBar,
            @NonNull TextView tvBindPhone, @NonNull TextView tvIncomeDetails,
            @NonNull TextView tvMsgUnreadCount, @NonNull TextView tvMyAccountBalance,
            @NonNull TextView tvName, @NonNull TextView tvTopUp, @NonNull TextView tvTransfer,
            @NonNull TextView tvUserId, @NonNull ImageView tvWalletChange,
            @NonNull TextView tvWalletTitle, @NonNull TextView tvWithdrawal) {
        // Plain one-to-one assignments with no dependencies between them; the order here only
        // mirrors the parameter list and has no effect.
        this.rootView = rootView;
        this.banner = banner;
        this.bannerView = bannerView;
        this.flSex = flSex;
        this.ivAvatar = ivAvatar;
        this.ivAvatarbackgroud = ivAvatarbackgroud;
        this.ivBindPhone = ivBindPhone;
        this.ivCopy = ivCopy;
        this.ivEditArrow = ivEditArrow;
        this.ivHideAmount = ivHideAmount;
        this.ivIncomeDetails = ivIncomeDetails;
        this.ivMessageBox = ivMessageBox;
        this.ivSetting = ivSetting;
        this.ivSex = ivSex;
        this.ivTopUp = ivTopUp;
        this.ivTransfer = ivTransfer;
        this.ivWithdrawal = ivWithdrawal;
        this.llActionCenter = llActionCenter;
        this.llBindPhone = llBindPhone;
        this.llCopy = llCopy;
        this.llIncomeDetails = llIncomeDetails;
        this.llTopUp = llTopUp;
        this.llTransfer = llTransfer;
        this.llUserInfo = llUserInfo;
        this.llVip = llVip;
        this.llVoice = llVoice;
        this.llWallet = llWallet;
        this.llWithdrawal = llWithdrawal;
        this.loBalance = loBalance;
        this.nestedScrollView = nestedScrollView;
        this.rlNavigation = rlNavigation;
        this.rlUserInfo = rlUserInfo;
        this.rvOptionEnter = rvOptionEnter;
        this.smoothRefreshLayoutTestRecyclerViewInNestedScrollView = smoothRefreshLayoutTestRecyclerViewInNestedScrollView;
        this.topBgImg = topBgImg;
        this.topStatusBar = topStatusBar;
        this.tvBindPhone = tvBindPhone;
        this.tvIncomeDetails = tvIncomeDetails;
        this.tvMsgUnreadCount = tvMsgUnreadCount;
        this.tvMyAccountBalance = tvMyAccountBalance;
        this.tvName = tvName;
        this.tvTopUp = tvTopUp;
        this.tvTransfer = tvTransfer;
        this.tvUserId = tvUserId;
        this.tvWalletChange = tvWalletChange;
        this.tvWalletTitle = tvWalletTitle;
        this.tvWithdrawal = tvWithdrawal;
    }

    /**
     * Satisfies the ViewBinding contract with a covariant FrameLayout return type, giving callers
     * the root without a cast; this is the view to pass to setContentView or to add to a
     * container.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attaching. With no parent,
     * LayoutInflater has nothing to build LayoutParams from, so the root's layout_ attributes from
     * XML are not applied until a container later assigns its own params.
     */
    @NonNull
    public static ViewMainMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates and binds in one step. When parent is given, its type decides which LayoutParams
     * the root receives from its layout_ attributes, whether or not the root is attached.
     */
    @NonNull
    public static ViewMainMeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false so that the inflater returns the layout's own
        // root rather than the parent; bind needs that root, because its lookups and the
        // FrameLayout cast both start from it.
        View root = inflater.inflate(R.layout.view_main_me, parent, false);
        // Attaching is done by hand after inflation, so the returned binding's root is the same
        // view that now sits in the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a layout that lacks a required view throws only once the
        // root is already in the parent's hierarchy.
        return bind(root);
    }

    /**
     * Turns an existing root view into a binding, for example one inflated elsewhere or restored
     * by a framework, which makes it the path that inflate also goes through. Ids are checked in
     * the same order as the fields, so when several views are missing, the exception names the
     * first one in that order, not all of them.
     */
    @NonNull
    public static ViewMainMeBinding bind(@NonNull View rootView) {
        // The first view that cannot be found breaks out with its id left in "id".
        int id;
        // Labeled block: each break missingId jumps past the return to the code after the block,
        // with id still holding the id that failed. The return inside the block is the only way
        // out of the method without an exception.
        missingId: {
            // id is assigned before each lookup so that, whichever check fails, the value that
            // reaches the error message is the id of the view that was just looked up.
            id = R.id.banner;
            // findChildViewById returns null when no view with this id is found, which the check
            // below handles; a view found with the wrong type instead fails on the implicit cast
            // to the local's declared type, a ClassCastException that the labeled block does not
            // catch.
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.bannerView;
            LinearLayout bannerView = ViewBindings.findChildViewById(rootView, id);
            if (bannerView == null) {
                break missingId;
            }

            id = R.id.fl_sex;
            FrameLayout flSex = ViewBindings.findChildViewById(rootView, id);
            if (flSex == null) {
                break missingId;
            }

            // QMUIRadiusImageView2 comes from the QMUI library; the lookup accepts only a view of
            // that class or a subclass under id iv_avatar.
            id = R.id.iv_avatar;
            QMUIRadiusImageView2 ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_avatarbackgroud;
            ConstraintLayout ivAvatarbackgroud = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatarbackgroud == null) {
                break missingId;
            }

            id = R.id.iv_bind_phone;
            ImageView ivBindPhone = ViewBindings.findChildViewById(rootView, id);
            if (ivBindPhone == null) {
                break missingId;
            }

            id = R.id.iv_copy;
            ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
            if (ivCopy == null) {
                break missingId;
            }

            id = R.id.iv_edit_arrow;
            ImageView ivEditArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivEditArrow == null) {
                break missingId;
            }

            id = R.id.iv_hide_amount;
            ImageView ivHideAmount = ViewBindings.findChildViewById(rootView, id);
            if (ivHideAmount == null) {
                break missingId;
            }

            id = R.id.iv_income_details;
            ImageView ivIncomeDetails = ViewBindings.findChildViewById(rootView, id);
            if (ivIncomeDetails == null) {
                break missingId;
            }

            id = R.id.iv_message_box;
            ImageView ivMessageBox = ViewBindings.findChildViewById(rootView, id);
            if (ivMessageBox == null) {
                break missingId;
            }

            id = R.id.iv_setting;
            ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
            if (ivSetting == null) {
                break missingId;
            }

            id = R.id.iv_sex;
            ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
            if (ivSex == null) {
                break missingId;
            }

            id = R.id.iv_top_up;
            ImageView ivTopUp = ViewBindings.findChildViewById(rootView, id);
            if (ivTopUp == null) {
                break missingId;
            }

            id = R.id.iv_transfer;
            ImageView ivTransfer = ViewBindings.findChildViewById(rootView, id);
            if (ivTransfer == null) {
                break missingId;
            }

            id = R.id.iv_withdrawal;
            ImageView ivWithdrawal = ViewBindings.findChildViewById(rootView, id);
            if (ivWithdrawal == null) {
                break missingId;
            }

            id = R.id.ll_action_center;
            LinearLayout llActionCenter = ViewBindings.findChildViewById(rootView, id);
            if (llActionCenter == null) {
                break missingId;
            }

            id = R.id.ll_bind_phone;
            LinearLayout llBindPhone = ViewBindings.findChildViewById(rootView, id);
            if (llBindPhone == null) {
                break missingId;
            }

            id = R.id.ll_copy;
            LinearLayout llCopy = ViewBindings.findChildViewById(rootView, id);
            if (llCopy == null) {
                break missingId;
            }

            id = R.id.ll_income_details;
            LinearLayout llIncomeDetails = ViewBindings.findChildViewById(rootView, id);
            if (llIncomeDetails == null) {
                break missingId;
            }

            id = R.id.ll_top_up;
            LinearLayout llTopUp = ViewBindings.findChildViewById(rootView, id);
            if (llTopUp == null) {
                break missingId;
            }

            id = R.id.ll_transfer;
            LinearLayout llTransfer = ViewBindings.findChildViewById(rootView, id);
            if (llTransfer == null) {
                break missingId;
            }

            id = R.id.ll_user_info;
            LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
            if (llUserInfo == null) {
                break missingId;
            }

            // As in the field declarations, ll_vip and ll_voice are read into ImageView locals, so
            // a LinearLayout under either id would throw ClassCastException here instead of
            // producing the missing-view message.
            id = R.id.ll_vip;
            ImageView llVip = ViewBindings.findChildViewById(rootView, id);
            if (llVip == null) {
                break missingId;
            }

            id = R.id.ll_voice;
            ImageView llVoice = ViewBindings.findChildViewById(rootView, id);
            if (llVoice == null) {
                break missingId;
            }

            id = R.id.ll_wallet;
            LinearLayout llWallet = ViewBindings.findChildViewById(rootView, id);
            if (llWallet == null) {
                break missingId;
            }

            id = R.id.ll_withdrawal;
            LinearLayout llWithdrawal = ViewBindings.findChildViewById(rootView, id);
            if (llWithdrawal == null) {
                break missingId;
            }

            id = R.id.loBalance;
            ConstraintLayout loBalance = ViewBindings.findChildViewById(rootView, id);
            if (loBalance == null) {
                break missingId;
            }

            // Nested containers such as this scroll view and the refresh layout further down are
            // looked up in the same flat list as their own children; the lookup does not depend on
            // where a view sits in the tree beneath rootView.
            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.rl_navigation;
            RelativeLayout rlNavigation = ViewBindings.findChildViewById(rootView, id);
            if (rlNavigation == null) {
                break missingId;
            }

            id = R.id.rl_user_info;
            RelativeLayout rlUserInfo = ViewBindings.findChildViewById(rootView, id);
            if (rlUserInfo == null) {
                break missingId;
            }

            id = R.id.rv_option_enter;
            RecyclerView rvOptionEnter = ViewBindings.findChildViewById(rootView, id);
            if (rvOptionEnter == null) {
                break missingId;
            }

            // The id string carries underscores, while the local and field drop them and
            // capitalize the next letter; both names point to the same view.
            id = R.id.smoothRefreshLayout_test_recyclerView_in_nestedScrollView;
            ClassicSmoothRefreshLayout smoothRefreshLayoutTestRecyclerViewInNestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (smoothRefreshLayoutTestRecyclerViewInNestedScrollView == null) {
                break missingId;
            }

            id = R.id.topBgImg;
            View topBgImg = ViewBindings.findChildViewById(rootView, id);
            if (topBgImg == null) {
                break missingId;
            }

            id = R.id.top_status_bar;
            StatusBarHeightView topStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (topStatusBar == null) {
                break missingId;
            }

            id = R.id.tv_bind_phone;
            TextView tvBindPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvBindPhone == null) {
                break missingId;
            }

            id = R.id.tv_income_details;
            TextView tvIncomeDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvIncomeDetails == null) {
                break missingId;
            }

            id = R.id.tv_msg_unread_count;
            TextView tvMsgUnreadCount = ViewBindings.findChildViewById(rootView, id);
            if (tvMsgUnreadCount == null) {
                break missingId;
            }

            id = R.id.tv_my_account_balance;
            TextView tvMyAccountBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvMyAccountBalance == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_top_up;
            TextView tvTopUp = ViewBindings.findChildViewById(rootView, id);
            if (tvTopUp == null) {
                break missingId;
            }

            id = R.id.tv_transfer;
            TextView tvTransfer = ViewBindings.findChildViewById(rootView, id);
            if (tvTransfer == null) {
                break missingId;
            }

            id = R.id.tv_user_id;
            TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
            if (tvUserId == null) {
                break missingId;
            }

            // Reached only if all earlier lookups succeeded. If, say, this view were absent, id
            // would equal R.id.tv_wallet_change when the break fires, and the message would name
            // it.
            id = R.id.tv_wallet_change;
            ImageView tvWalletChange = ViewBindings.findChildViewById(rootView, id);
            if (tvWalletChange == null) {
                break missingId;
            }

            id = R.id.tv_wallet_title;
            TextView tvWalletTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvWalletTitle == null) {
                break missingId;
            }

            id = R.id.tv_withdrawal;
            TextView tvWithdrawal = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdrawal == null) {
                break missingId;
            }

            // The cast of rootView runs only after all 46 children are found, so a root that is
            // not a FrameLayout surfaces as ClassCastException here, not as the missing-view
            // NullPointerException below.
            return new ViewMainMeBinding((FrameLayout) rootView, banner, bannerView, flSex,
                    ivAvatar, ivAvatarbackgroud, ivBindPhone, ivCopy, ivEditArrow, ivHideAmount,
                    ivIncomeDetails, ivMessageBox, ivSetting, ivSex, ivTopUp, ivTransfer,
                    ivWithdrawal, llActionCenter, llBindPhone, llCopy, llIncomeDetails, llTopUp,
                    llTransfer, llUserInfo, llVip, llVoice, llWallet, llWithdrawal, loBalance,
                    nestedScrollView, rlNavigation, rlUserInfo, rvOptionEnter,
                    smoothRefreshLayoutTestRecyclerViewInNestedScrollView, topBgImg, topStatusBar,
                    tvBindPhone, tvIncomeDetails, tvMsgUnreadCount, tvMyAccountBalance, tvName,
                    tvTopUp, tvTransfer, tvUserId, tvWalletChange, tvWalletTitle, tvWithdrawal);
        }
        // Reached only through a break. getResourceName turns the numeric id back into its full
        // name of the form package:id/entry, so a missing iv_copy, for example, is reported with
        // an entry of iv_copy instead of an opaque integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException to signal that a view the binding requires is absent.
        // Callers of bind and inflate get either a complete binding or this exception, never a
        // binding with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
