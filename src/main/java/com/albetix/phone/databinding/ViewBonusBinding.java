/*
 * Holds typed references to the views of the view_bonus layout: a RelativeLayout root and eighteen
 * child views found by id. The inflate overloads create the tree and pass its root to bind. bind
 * looks each child up in a fixed order and either builds the binding or throws on the first view
 * it cannot find. Every reference is final and set once in the private constructor, so a binding
 * always reflects the tree it was bound to; inflating again yields a new tree and a new binding.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;
import com.albetix.phone.custom.BonusItemView;
import com.albetix.phone.custom.RatioImageView;

public final class ViewBonusBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind puts the same object here as in the public rootView field, so
     * either one reaches the root.
     */
    @NonNull
    private final RelativeLayout rootView_;

    @NonNull
    public final View bg;

    @NonNull
    public final View btnClose;

    @NonNull
    public final BonusItemView btnDay1;

    @NonNull
    public final BonusItemView btnDay2;

    @NonNull
    public final BonusItemView btnDay3;

    @NonNull
    public final BonusItemView btnDay4;

    @NonNull
    public final BonusItemView btnDay5;

    @NonNull
    public final BonusItemView btnDay6;

    /**
     * Days 1 to 6 are BonusItemView, but the seventh slot is a RatioImageView, so the seven slots
     * cannot share one field type.
     */
    @NonNull
    public final RatioImageView btnDay7;

    @NonNull
    public final TextView btnSign;

    @NonNull
    public final TextView coin;

    @NonNull
    public final TextView day;

    @NonNull
    public final RelativeLayout dialog;

    @NonNull
    public final ImageView img1;

    @NonNull
    public final ImageView img2;

    @NonNull
    public final ImageView imgBg;

    @NonNull
    public final RelativeLayout result;

    /**
     * Not looked up by id: bind passes the cast root view here, so this is the same RelativeLayout
     * that getRoot() returns.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView top;

    /**
     * Private, so instances only come from bind. It stores each argument without checks and relies
     * on bind having already rejected any null.
     */
    private ViewBonusBinding(@NonNull RelativeLayout rootView_, @NonNull View bg,
            @NonNull View btnClose, @NonNull BonusItemView btnDay1,
            @NonNull BonusItemView btnDay2, @NonNull BonusItemView btnDay3,
            @NonNull BonusItemView btnDay4, @NonNull BonusItemView btnDay5,
            @NonNull BonusItemView btnDay6, @NonNull RatioImageView btnDay7,
            @NonNull TextView btnSign, @NonNull TextView coin, @NonNull TextView day,
            @NonNull RelativeLayout dialog, @NonNull ImageView img1, @NonNull ImageView img2,
            @NonNull ImageView imgBg, @NonNull RelativeLayout result,
            @NonNull RelativeLayout rootView, @NonNull ImageView top) {
        this.rootView_ = rootView_;
        this.bg = bg;
        this.btnClose = btnClose;
        this.btnDay1 = btnDay1;
        this.btnDay2 = btnDay2;
        this.btnDay3 = btnDay3;
        this.btnDay4 = btnDay4;
        this.btnDay5 = btnDay5;
        this.btnDay6 = btnDay6;
        this.btnDay7 = btnDay7;
        this.btnSign = btnSign;
        this.coin = coin;
        this.day = day;
        this.dialog = dialog;
        this.img1 = img1;
        this.img2 = img2;
        this.imgBg = imgBg;
        this.result = result;
        this.rootView = rootView;
        this.top = top;
    }

    /**
     * Returns the root the binding was made from. When inflating without attaching, callers add
     * this view to their own hierarchy.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView_;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and nothing is
     * attached.
     */
    @NonNull
    public static ViewBonusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewBonusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, so the inflater returns the layout's own
        // root rather than the parent. A non-null parent still supplies layout params for that
        // root.
        View root = inflater.inflate(R.layout.view_bonus, parent, false);
        if (attachToParent) {
            // Attaching by hand needs a non-null parent: with attachToParent true and parent null,
            // this call throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns only when all eighteen children are found, so a caller never gets a binding with a
     * null field. Children are searched below rootView, not at rootView itself.
     */
    @NonNull
    public static ViewBonusBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.bg;
            // findChildViewById returns null when the root is not a ViewGroup, so such a root
            // fails here with bg reported missing.
            View bg = ViewBindings.findChildViewById(rootView, id);
            if (bg == null) {
                break missingId;
            }

            id = R.id.btn_close;
            View btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btn_day_1;
            BonusItemView btnDay1 = ViewBindings.findChildViewById(rootView, id);
            if (btnDay1 == null) {
                break missingId;
            }

            id = R.id.btn_day_2;
            BonusItemView btnDay2 = ViewBindings.findChildViewById(rootView, id);
            if (btnDay2 == null) {
                break missingId;
            }

            id = R.id.btn_day_3;
            BonusItemView btnDay3 = ViewBindings.findChildViewById(rootView, id);
            if (btnDay3 == null) {
                break missingId;
            }

            id = R.id.btn_day_4;
            BonusItemView btnDay4 = ViewBindings.findChildViewById(rootView, id);
            if (btnDay4 == null) {
                break missingId;
            }

            id = R.id.btn_day_5;
            BonusItemView btnDay5 = ViewBindings.findChildViewById(rootView, id);
            if (btnDay5 == null) {
                break missingId;
            }

            id = R.id.btn_day_6;
            BonusItemView btnDay6 = ViewBindings.findChildViewById(rootView, id);
            if (btnDay6 == null) {
                break missingId;
            }

            id = R.id.btn_day_7;
            RatioImageView btnDay7 = ViewBindings.findChildViewById(rootView, id);
            if (btnDay7 == null) {
                break missingId;
            }

            id = R.id.btn_sign;
            TextView btnSign = ViewBindings.findChildViewById(rootView, id);
            if (btnSign == null) {
                break missingId;
            }

            id = R.id.coin;
            TextView coin = ViewBindings.findChildViewById(rootView, id);
            if (coin == null) {
                break missingId;
            }

            id = R.id.day;
            TextView day = ViewBindings.findChildViewById(rootView, id);
            if (day == null) {
                break missingId;
            }

            id = R.id.dialog;
            RelativeLayout dialog = ViewBindings.findChildViewById(rootView, id);
            if (dialog == null) {
                break missingId;
            }

            id = R.id.img_1;
            ImageView img1 = ViewBindings.findChildViewById(rootView, id);
            if (img1 == null) {
                break missingId;
            }

            id = R.id.img_2;
            ImageView img2 = ViewBindings.findChildViewById(rootView, id);
            if (img2 == null) {
                break missingId;
            }

            id = R.id.img_bg;
            ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
            if (imgBg == null) {
                break missingId;
            }

            id = R.id.result;
            RelativeLayout result = ViewBindings.findChildViewById(rootView, id);
            if (result == null) {
                break missingId;
            }

            // The root is cast before top is checked. A root that is not a RelativeLayout
            // therefore throws ClassCastException here even if top is also missing; if an earlier
            // view is missing, the cast is never reached.
            RelativeLayout rootView_ = (RelativeLayout) rootView;

            id = R.id.top;
            ImageView top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            // The root is cast again for the first argument, and rootView_ fills the public
            // rootView field, so both root fields end up holding the same object.
            return new ViewBonusBinding((RelativeLayout) rootView, bg, btnClose, btnDay1, btnDay2,
                    btnDay3, btnDay4, btnDay5, btnDay6, btnDay7, btnSign, coin, day, dialog, img1,
                    img2, imgBg, result, rootView_, top);
        }
        // Only reached through break, when id holds the first missing view. For example, if
        // btn_day_3 is absent, bg through btn_day_2 were found, and getResourceName gives the full
        // name ending in id/btn_day_3.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException, and the message names only the first
        // absence even if later views are missing too.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
