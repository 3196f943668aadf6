/*
 * Binds the activity_charge layout's views to typed fields. inflate creates the tree, optionally
 * adds it to a parent, and passes its root to bind. bind looks up each required child by id in a
 * fixed order. It throws a NullPointerException naming the first missing id, so a returned
 * instance has every field set. The root must be a ConstraintLayout and is reached only through
 * getRoot. missingId turns a failed id into that exception with its resource name.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;
import com.albetix.phone.utils.StatusBarHeightView;

import me.dkzwm.widget.srl.ClassicSmoothRefreshLayout;

/**
 * 充值页布局，对应 activity_charge.xml。
 */
public final class ActivityChargeBinding implements ViewBinding {

    /** 根视图 */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Public fields are filled only by the constructor from bind's lookups, so none of them is
     * null on a returned instance.
     */
    @NonNull
    public final RecyclerView chargeList;
    @NonNull
    public final ImageView countryImg;
    @NonNull
    public final TextView countryname;
    @NonNull
    public final FrameLayout fragment1;
    @NonNull
    public final ImageView ivKefu;
    @NonNull
    public final TextView ivKefuDes;
    @NonNull
    public final TextView ivKefuDes1;
    /**
     * Typed as a plain View, so any widget under this id is accepted, and callers get only View
     * methods without a cast.
     */
    @NonNull
    public final View ivMoneyBalanceRefresh;
    @NonNull
    public final ImageView ivYueBg;
    @NonNull
    public final RelativeLayout loTopBar;
    @NonNull
    public final RelativeLayout messageCon;
    @NonNull
    public final ScrollView nestedScrollView;
    @NonNull
    public final RelativeLayout payRegion;
    @NonNull
    public final ClassicSmoothRefreshLayout smoothRefreshLayoutMain;
    /**
     * Custom view from the app's utils package; its lookup only succeeds if the layout declares
     * StatusBarHeightView or a subclass under this id.
     */
    @NonNull
    public final StatusBarHeightView statusbar;
    @NonNull
    public final TextView textView01;
    @NonNull
    public final TextView tvMoneyBalance;
    @NonNull
    public final TextView tvMoneyFlag;
    @NonNull
    public final TextView tvMoneyRecord;
    @NonNull
    public final TextView tvMoneyWithDraw;
    @NonNull
    public final TextView tvTitleYue;
    /**
     * Also a plain View, so its lookup cannot fail because of the widget's class, only because the
     * id is absent.
     */
    @NonNull
    public final View vBg;

    /** 构造函数仅对内使用 */
    private ActivityChargeBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull RecyclerView chargeList,
            @NonNull ImageView countryImg,
            @NonNull TextView countryname,
            @NonNull FrameLayout fragment1,
            @NonNull ImageView ivKefu,
            @NonNull TextView ivKefuDes,
            @NonNull TextView ivKefuDes1,
            @NonNull View ivMoneyBalanceRefresh,
            @NonNull ImageView ivYueBg,
            @NonNull RelativeLayout loTopBar,
            @NonNull RelativeLayout messageCon,
            @NonNull ScrollView nestedScrollView,
            @NonNull RelativeLayout payRegion,
            @NonNull ClassicSmoothRefreshLayout smoothRefreshLayoutMain,
            @NonNull StatusBarHeightView statusbar,
            @NonNull TextView textView01,
            @NonNull TextView tvMoneyBalance,
            @NonNull TextView tvMoneyFlag,
            @NonNull TextView tvMoneyRecord,
            @NonNull TextView tvMoneyWithDraw,
            @NonNull TextView tvTitleYue,
            @NonNull View vBg
    ) {
        // Each argument is stored as given. bind passes them in the same order as the parameters,
        // and several share a type, so swapping two of them there would compile but bind the wrong
        // views.
        this.rootView = rootView;
        this.chargeList = chargeList;
        this.countryImg = countryImg;
        this.countryname = countryname;
        this.fragment1 = fragment1;
        this.ivKefu = ivKefu;
        this.ivKefuDes = ivKefuDes;
        this.ivKefuDes1 = ivKefuDes1;
        this.ivMoneyBalanceRefresh = ivMoneyBalanceRefresh;
        this.ivYueBg = ivYueBg;
        this.loTopBar = loTopBar;
        this.messageCon = messageCon;
        this.nestedScrollView = nestedScrollView;
        this.payRegion = payRegion;
        this.smoothRefreshLayoutMain = smoothRefreshLayoutMain;
        this.statusbar = statusbar;
        this.textView01 = textView01;
        this.tvMoneyBalance = tvMoneyBalance;
        this.tvMoneyFlag = tvMoneyFlag;
        this.tvMoneyRecord = tvMoneyRecord;
        this.tvMoneyWithDraw = tvMoneyWithDraw;
        this.tvTitleYue = tvTitleYue;
        this.vBg = vBg;
    }

    /** 返回绑定的根视图 */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** 仅依赖 LayoutInflater 创建绑定（不挂载到父布局） */
    @NonNull
    public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root gets no parent layout params and stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    /**
     * 创建绑定并可选挂载到父布局。
     */
    @NonNull
    public static ActivityChargeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Giving the parent lets the inflater derive the root's layout params. Attaching is left
        // off because the inflater would then return the parent instead of the layout's own root.
        View root = inflater.inflate(R.layout.activity_charge, parent, false);
        // Requires a non-null parent when true, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so if a required view is missing, the exception is thrown
        // with the root already added to parent.
        return bind(root);
    }

    /** 将已 inflate 的 View 绑到 ViewBinding，按 ID 初始化字段 */
    @NonNull
    public static ActivityChargeBinding bind(@NonNull View rootView) {
        // id is shared by all lookups and holds the last one tried, so missingId reports exactly
        // the id that failed.
        int id;
        // Lookups run in this order and the first missing view throws; for example, if both
        // charge_list and vBg are absent, only charge_list appears in the message.
        id = R.id.charge_list;
        RecyclerView chargeList = ViewBindings.findChildViewById(rootView, id);
        if (chargeList == null) {
            throw missingId(rootView, id);
        }

        id = R.id.countryImg;
        // findChildViewById is generic, so the declared variable type decides the cast; an
        // incompatible widget under an id throws ClassCastException here instead of returning
        // null.
        ImageView countryImg = ViewBindings.findChildViewById(rootView, id);
        if (countryImg == null) {
            throw missingId(rootView, id);
        }

        id = R.id.countryname;
        TextView countryname = ViewBindings.findChildViewById(rootView, id);
        if (countryname == null) {
            throw missingId(rootView, id);
        }

        id = R.id.fragment1;
        FrameLayout fragment1 = ViewBindings.findChildViewById(rootView, id);
        if (fragment1 == null) {
            throw missingId(rootView, id);
        }

        id = R.id.ivKefu;
        ImageView ivKefu = ViewBindings.findChildViewById(rootView, id);
        if (ivKefu == null) {
            throw missingId(rootView, id);
        }

        id = R.id.ivKefuDes;
        TextView ivKefuDes = ViewBindings.findChildViewById(rootView, id);
        if (ivKefuDes == null) {
            throw missingId(rootView, id);
        }

        id = R.id.ivKefuDes1;
        TextView ivKefuDes1 = ViewBindings.findChildViewById(rootView, id);
        if (ivKefuDes1 == null) {
            throw missingId(rootView, id);
        }

        id = R.id.ivMoneyBalanceRefresh;
        View ivMoneyBalanceRefresh = ViewBindings.findChildViewById(rootView, id);
        if (ivMoneyBalanceRefresh == null) {
            throw missingId(rootView, id);
        }

        id = R.id.ivYueBg;
        ImageView ivYueBg = ViewBindings.findChildViewById(rootView, id);
        if (ivYueBg == null) {
            throw missingId(rootView, id);
        }

        id = R.id.loTopBar;
        RelativeLayout loTopBar = ViewBindings.findChildViewById(rootView, id);
        if (loTopBar == null) {
            throw missingId(rootView, id);
        }

        id = R.id.message_con;
        RelativeLayout messageCon = ViewBindings.findChildViewById(rootView, id);
        if (messageCon == null) {
            throw missingId(rootView, id);
        }

        id = R.id.nestedScrollView;
        ScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
        if (nestedScrollView == null) {
            throw missingId(rootView, id);
        }

        id = R.id.payRegion;
        RelativeLayout payRegion = ViewBindings.findChildViewById(rootView, id);
        if (payRegion == null) {
            throw missingId(rootView, id);
        }

        id = R.id.smoothRefreshLayout_main;
        // Lookup typed to the library's ClassicSmoothRefreshLayout, so the layout must declare
        // that class or a subclass under this id.
        ClassicSmoothRefreshLayout smoothRefreshLayoutMain = ViewBindings.findChildViewById(rootView, id);
        if (smoothRefreshLayoutMain == null) {
            throw missingId(rootView, id);
        }

        id = R.id.statusbar;
        StatusBarHeightView statusbar = ViewBindings.findChildViewById(rootView, id);
        if (statusbar == null) {
            throw missingId(rootView, id);
        }

        id = R.id.textView01;
        TextView textView01 = ViewBindings.findChildViewById(rootView, id);
        if (textView01 == null) {
            throw missingId(rootView, id);
        }

        id = R.id.tvMoneyBalance;
        TextView tvMoneyBalance = ViewBindings.findChildViewById(rootView, id);
        if (tvMoneyBalance == null) {
            throw missingId(rootView, id);
        }

        id = R.id.tvMoneyFlag;
        TextView tvMoneyFlag = ViewBindings.findChildViewById(rootView, id);
        if (tvMoneyFlag == null) {
            throw missingId(rootView, id);
        }

        id = R.id.tvMoneyRecord;
        TextView tvMoneyRecord = ViewBindings.findChildViewById(rootView, id);
        if (tvMoneyRecord == null) {
            throw missingId(rootView, id);
        }

        id = R.id.tvMoneyWithDraw;
        TextView tvMoneyWithDraw = ViewBindings.findChildViewById(rootView, id);
        if (tvMoneyWithDraw == null) {
            throw missingId(rootView, id);
        }

        id = R.id.tvTitleYue;
        TextView tvTitleYue = ViewBindings.findChildViewById(rootView, id);
        if (tvTitleYue == null) {
            throw missingId(rootView, id);
        }

        id = R.id.vBg;
        View vBg = ViewBindings.findChildViewById(rootView, id);
        if (vBg == null) {
            throw missingId(rootView, id);
        }

        // The root is cast only here, after every lookup has succeeded, so a root that is not a
        // ConstraintLayout throws ClassCastException only once all children were found.
        return new ActivityChargeBinding(
                (ConstraintLayout) rootView,
                chargeList,
                countryImg,
                countryname,
                fragment1,
                ivKefu,
                ivKefuDes,
                ivKefuDes1,
                ivMoneyBalanceRefresh,
                ivYueBg,
                loTopBar,
                messageCon,
                nestedScrollView,
                payRegion,
                smoothRefreshLayoutMain,
                statusbar,
                textView01,
                tvMoneyBalance,
                tvMoneyFlag,
                tvMoneyRecord,
                tvMoneyWithDraw,
                tvTitleYue,
                vBg
        );
    }

    /**
     * Returns the exception instead of throwing it, so each call site reads throw missingId(...)
     * and the compiler treats the branch as ending there.
     */
    private static NullPointerException missingId(View root, int idRes) {
        // getResourceName yields the package:type/entry name, for example ending in id/vBg, and
        // itself throws Resources.NotFoundException if the id is not a known resource.
        String resName = root.getResources().getResourceName(idRes);
        return new NullPointerException("Missing required view with ID: " + resName);
    }
}
