/*
 * Binds the views of the activity_charge2 layout to typed fields, so callers can use them without
 * their own id lookups. Either inflate overload creates the view tree and hands its root to bind.
 * A caller can also pass a tree it has already inflated straight to bind. bind looks up every
 * required child by id in a fixed order and throws on the first one it cannot find. Only after all
 * lookups succeed does it call the private constructor, so a returned instance never holds a null
 * field. missingId turns a failed id into an exception whose message carries the resource name.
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

import me.dkzwm.widget.srl.ClassicSmoothRefreshLayout;

/**
 * Holds the root, which is also exposed as ContentView, and the twenty-two children that bind
 * looks up; every reference is final and set once by the constructor.
 */
public final class ActivityCharge2Binding implements ViewBinding {

    /** 根视图 */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Refers to the same ConstraintLayout object as rootView, because bind passes the cast root
     * for both arguments, so anything done through this field affects the view getRoot returns.
     */
    @NonNull
    public final ConstraintLayout ContentView;
    @NonNull
    public final ImageView btnBack;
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
    /**
     * Pull-to-refresh container from the me.dkzwm smooth-refresh library; its lookup is typed to
     * ClassicSmoothRefreshLayout, so the layout must declare that class or a subclass under this
     * id.
     */
    @NonNull
    public final ClassicSmoothRefreshLayout smoothRefreshLayoutMain;
    @NonNull
    public final TextView textView01;
    @NonNull
    public final TextView titleView;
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
     * Private, so the only way to get an instance is through bind, which has already checked every
     * argument for null before calling here.
     */
    private ActivityCharge2Binding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout ContentView,
            @NonNull ImageView btnBack,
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
            @NonNull TextView textView01,
            @NonNull TextView titleView,
            @NonNull TextView tvMoneyBalance,
            @NonNull TextView tvMoneyFlag,
            @NonNull TextView tvMoneyRecord,
            @NonNull TextView tvMoneyWithDraw,
            @NonNull TextView tvTitleYue
    ) {
        // References are stored as given; no view is copied or changed here.
        this.rootView = rootView;
        this.ContentView = ContentView;
        this.btnBack = btnBack;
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
        this.textView01 = textView01;
        this.titleView = titleView;
        this.tvMoneyBalance = tvMoneyBalance;
        this.tvMoneyFlag = tvMoneyFlag;
        this.tvMoneyRecord = tvMoneyRecord;
        this.tvMoneyWithDraw = tvMoneyWithDraw;
        this.tvTitleYue = tvTitleYue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload with no parent: the root gets no parent layout params and is not
     * attached anywhere.
     */
    @NonNull
    public static ActivityCharge2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCharge2Binding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passes parent so the inflater can build the root's layout params from it, but false for
        // attaching, because attaching here would make inflate return the parent instead of the
        // layout's own root, and bind needs that root.
        View root = inflater.inflate(R.layout.activity_charge2, parent, false);
        // attachToParent must only be true with a non-null parent, since parent.addView is then
        // called directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so if a required view is missing the exception is thrown
        // while the root is already inside parent.
        return bind(root);
    }

    @NonNull
    public static ActivityCharge2Binding bind(@NonNull View rootView) {
        // The layout's root must be a ConstraintLayout; any other root type makes this cast throw
        // ClassCastException before any child is looked up.
        ConstraintLayout ContentView = (ConstraintLayout) rootView;

        // One id variable is reassigned before each lookup, so the error path always reports the
        // id that has just failed.
        int id;
        // Each lookup searches the children of rootView by id, and the variable's declared type
        // decides the cast; the checks run in this fixed order and stop at the first missing view,
        // so later missing ids are not reported.
        id = R.id.btn_back;
        ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
        if (btnBack == null) {
            throw missingId(rootView, id);
        }

        id = R.id.charge_list;
        RecyclerView chargeList = ViewBindings.findChildViewById(rootView, id);
        if (chargeList == null) {
            throw missingId(rootView, id);
        }

        id = R.id.countryImg;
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
        // Typed as a plain View, so this lookup accepts any widget under the id, and callers get
        // only View methods without a cast.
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
        ClassicSmoothRefreshLayout smoothRefreshLayoutMain = ViewBindings.findChildViewById(rootView, id);
        if (smoothRefreshLayoutMain == null) {
            throw missingId(rootView, id);
        }

        id = R.id.textView01;
        TextView textView01 = ViewBindings.findChildViewById(rootView, id);
        if (textView01 == null) {
            throw missingId(rootView, id);
        }

        id = R.id.titleView;
        TextView titleView = ViewBindings.findChildViewById(rootView, id);
        if (titleView == null) {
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

        // ContentView fills both the rootView and the ContentView parameters, which is why the two
        // fields always hold the same object.
        return new ActivityCharge2Binding(
                ContentView,
                ContentView,
                btnBack,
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
                textView01,
                titleView,
                tvMoneyBalance,
                tvMoneyFlag,
                tvMoneyRecord,
                tvMoneyWithDraw,
                tvTitleYue
        );
    }

    /**
     * Builds the exception but does not throw it, so each call site reads throw missingId(...) and
     * the compiler treats that branch as ending there.
     */
    private static NullPointerException missingId(View root, int idRes) {
        // getResourceName returns the full name in package:type/entry form, for example ending in
        // id/charge_list, and itself throws Resources.NotFoundException if the id is unknown to
        // these resources.
        String resName = root.getResources().getResourceName(idRes);
        return new NullPointerException("Missing required view with ID: " + resName);
    }
}
