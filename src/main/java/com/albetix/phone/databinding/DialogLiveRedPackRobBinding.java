/*
 * Wraps the dialog_live_red_pack_rob layout, a FrameLayout root with eighteen children: an avatar,
 * eleven TextViews, three FrameLayouts and three RelativeLayouts. Containers such as rob_group,
 * wait_group, result_group and win_group are bound alongside single views, so callers reach a
 * whole group or one view through the same binding. inflate hands the tree to bind, which resolves
 * all eighteen ids in a fixed order and throws on the first one missing. Every field is final and
 * public, and the class keeps no other state.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.albetix.phone.R;

public final class DialogLiveRedPackRobBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final QMUIRadiusImageView2 avatar;

    @NonNull
    public final TextView btnDetail;

    /**
     * Bound from btn_detail_2, a separate id from btn_detail, so both must exist in the layout.
     */
    @NonNull
    public final TextView btnDetail2;

    /**
     * Typed as FrameLayout, not a button; if the layout gives btn_rob another view type, the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final FrameLayout btnRob;

    @NonNull
    public final TextView countDown;

    @NonNull
    public final TextView msg;

    @NonNull
    public final TextView name;

    @NonNull
    public final FrameLayout resultGroup;

    @NonNull
    public final RelativeLayout robGroup;

    /**
     * Bound from rob_group_1, a FrameLayout, while robGroup comes from rob_group and is a
     * RelativeLayout; the two are unrelated lookups.
     */
    @NonNull
    public final FrameLayout robGroup1;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView title1;

    /**
     * Bound from title2, with no underscore, whereas title1 comes from title_1; the field names
     * hide this difference, so check the ids, not the fields, when editing the layout.
     */
    @NonNull
    public final TextView title2;

    @NonNull
    public final RelativeLayout waitGroup;

    @NonNull
    public final TextView winCoin;

    @NonNull
    public final RelativeLayout winGroup;

    @NonNull
    public final TextView winTip;

    /**
     * Nineteen parameters in the order bind resolves them; eleven are TextViews, so a swapped pair
     * compiles and silently binds the wrong views.
     */
    private DialogLiveRedPackRobBinding(@NonNull FrameLayout rootView,
                                        @NonNull QMUIRadiusImageView2 avatar, @NonNull TextView btnDetail,
                                        @NonNull TextView btnDetail2, @NonNull FrameLayout btnRob, @NonNull TextView countDown,
                                        @NonNull TextView msg, @NonNull TextView name, @NonNull FrameLayout resultGroup,
                                        @NonNull RelativeLayout robGroup, @NonNull FrameLayout robGroup1, @NonNull TextView text,
                                        @NonNull TextView title, @NonNull TextView title1, @NonNull TextView title2,
                                        @NonNull RelativeLayout waitGroup, @NonNull TextView winCoin,
                                        @NonNull RelativeLayout winGroup, @NonNull TextView winTip) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.btnDetail = btnDetail;
        this.btnDetail2 = btnDetail2;
        this.btnRob = btnRob;
        this.countDown = countDown;
        this.msg = msg;
        this.name = name;
        this.resultGroup = resultGroup;
        this.robGroup = robGroup;
        this.robGroup1 = robGroup1;
        this.text = text;
        this.title = title;
        this.title1 = title1;
        this.title2 = title2;
        this.waitGroup = waitGroup;
        this.winCoin = winCoin;
        this.winGroup = winGroup;
        this.winTip = winTip;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLiveRedPackRobBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, leaving the root without layout params from any container until the
        // caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLiveRedPackRobBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here so the inflater returns the layout root itself, which bind
        // needs as its starting point; a given parent still shapes that root's layout params.
        View root = inflater.inflate(R.layout.dialog_live_red_pack_rob, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLiveRedPackRobBinding bind(@NonNull View rootView) {
        // Looks up each required child in order; the first missing id is reported.
        int id;
        missingId: {
            // With eighteen lookups, only the first missing id in this sequence is reported; later
            // absent ids stay hidden until that one is present.
            id = R.id.avatar;
            QMUIRadiusImageView2 avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.btn_detail;
            TextView btnDetail = ViewBindings.findChildViewById(rootView, id);
            if (btnDetail == null) {
                break missingId;
            }

            id = R.id.btn_detail_2;
            TextView btnDetail2 = ViewBindings.findChildViewById(rootView, id);
            if (btnDetail2 == null) {
                break missingId;
            }

            id = R.id.btn_rob;
            FrameLayout btnRob = ViewBindings.findChildViewById(rootView, id);
            if (btnRob == null) {
                break missingId;
            }

            id = R.id.count_down;
            TextView countDown = ViewBindings.findChildViewById(rootView, id);
            if (countDown == null) {
                break missingId;
            }

            id = R.id.msg;
            TextView msg = ViewBindings.findChildViewById(rootView, id);
            if (msg == null) {
                break missingId;
            }

            // The name id is also looked up by the red pack result binding; each search stays
            // under its own rootView, so the two layouts do not interfere.
            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.result_group;
            FrameLayout resultGroup = ViewBindings.findChildViewById(rootView, id);
            if (resultGroup == null) {
                break missingId;
            }

            id = R.id.rob_group;
            RelativeLayout robGroup = ViewBindings.findChildViewById(rootView, id);
            if (robGroup == null) {
                break missingId;
            }

            id = R.id.rob_group_1;
            FrameLayout robGroup1 = ViewBindings.findChildViewById(rootView, id);
            if (robGroup1 == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.title_1;
            TextView title1 = ViewBindings.findChildViewById(rootView, id);
            if (title1 == null) {
                break missingId;
            }

            id = R.id.title2;
            TextView title2 = ViewBindings.findChildViewById(rootView, id);
            if (title2 == null) {
                break missingId;
            }

            id = R.id.wait_group;
            RelativeLayout waitGroup = ViewBindings.findChildViewById(rootView, id);
            if (waitGroup == null) {
                break missingId;
            }

            id = R.id.win_coin;
            TextView winCoin = ViewBindings.findChildViewById(rootView, id);
            if (winCoin == null) {
                break missingId;
            }

            id = R.id.win_group;
            RelativeLayout winGroup = ViewBindings.findChildViewById(rootView, id);
            if (winGroup == null) {
                break missingId;
            }

            id = R.id.win_tip;
            TextView winTip = ViewBindings.findChildViewById(rootView, id);
            if (winTip == null) {
                break missingId;
            }

            // Runs only after every lookup succeeded; the cast needs a FrameLayout root and throws
            // ClassCastException for any other type.
            return new DialogLiveRedPackRobBinding((FrameLayout) rootView, avatar, btnDetail,
                    btnDetail2, btnRob, countDown, msg, name, resultGroup, robGroup, robGroup1, text,
                    title, title1, title2, waitGroup, winCoin, winGroup, winTip);
        }
        // id holds the last id assigned, which is the failed one, e.g. win_tip if all seventeen
        // earlier views were found.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as NullPointerException with the resource name appended, not as a
        // resource lookup error.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
