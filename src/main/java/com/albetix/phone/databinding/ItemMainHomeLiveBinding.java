/*
 * Binds the item_main_home_live layout, whose root is a LinearLayout, to fifteen typed child
 * views. inflate builds the view tree and passes it to bind. bind looks up each child by ID and
 * hands them to the private constructor only once all fifteen are found. Every creation path runs
 * inflate, then bind, then the constructor. The finished object holds only the view references,
 * which are reached through getRoot and the public final fields.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.albetix.phone.R;

import pl.droidsonroids.gif.GifImageView;

public final class ItemMainHomeLiveBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final QMUIRadiusImageView2 cover;

    @NonNull
    public final ImageView ivBottomMark;

    @NonNull
    public final ImageView ivFire;

    /**
     * GifImageView comes from pl.droidsonroids.gif, so the layout must declare that class at
     * ivLiving. A plain ImageView there makes the typed assignment in bind throw a
     * ClassCastException.
     */
    @NonNull
    public final GifImageView ivLiving;

    @NonNull
    public final FrameLayout ivLivingbg;

    @NonNull
    public final ImageView ivRegion;

    @NonNull
    public final LinearLayout loLottery;

    @NonNull
    public final LinearLayout loRegion;

    @NonNull
    public final TextView lotteryName;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView online;

    @NonNull
    public final ImageView redpack;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvRegion;

    @NonNull
    public final TextView type;

    /**
     * The constructor is reachable only from bind, which has already guaranteed that every
     * argument is non-null. It stores the references in the same order it receives them.
     */
    private ItemMainHomeLiveBinding(@NonNull LinearLayout rootView, @NonNull QMUIRadiusImageView2 cover,
            @NonNull ImageView ivBottomMark, @NonNull ImageView ivFire, @NonNull GifImageView ivLiving,
            @NonNull FrameLayout ivLivingbg, @NonNull ImageView ivRegion, @NonNull LinearLayout loLottery,
            @NonNull LinearLayout loRegion, @NonNull TextView lotteryName, @NonNull TextView name,
            @NonNull TextView online, @NonNull ImageView redpack, @NonNull TextView title, @NonNull TextView tvRegion,
            @NonNull TextView type) {
        this.rootView = rootView;
        this.cover = cover;
        this.ivBottomMark = ivBottomMark;
        this.ivFire = ivFire;
        this.ivLiving = ivLiving;
        this.ivLivingbg = ivLivingbg;
        this.ivRegion = ivRegion;
        this.loLottery = loLottery;
        this.loRegion = loRegion;
        this.lotteryName = lotteryName;
        this.name = name;
        this.online = online;
        this.redpack = redpack;
        this.title = title;
        this.tvRegion = tvRegion;
        this.type = type;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMainHomeLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attach set to false and then calling addView keeps the returned view as the
     * layout's own LinearLayout, which bind casts. Passing parent still lets LayoutInflater build
     * layout params from it. When attachToParent is true, parent must not be null.
     */
    @NonNull
    public static ItemMainHomeLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_main_home_live, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on a freshly inflated tree or on a recycled one. Either way, the root must come from
     * this layout, otherwise the lookups or the final cast fail.
     */
    @NonNull
    public static ItemMainHomeLiveBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The IDs here mix camelCase (ivBottomMark) and snake_case (iv_fire). Each must match
            // the layout exactly, and an ID absent from this layout stops the block at that point.
            id = R.id.cover;
            QMUIRadiusImageView2 cover = ViewBindings.findChildViewById(rootView, id);
            if (cover == null) {
                break missingId;
            }
            id = R.id.ivBottomMark;
            ImageView ivBottomMark = ViewBindings.findChildViewById(rootView, id);
            if (ivBottomMark == null) {
                break missingId;
            }
            id = R.id.iv_fire;
            ImageView ivFire = ViewBindings.findChildViewById(rootView, id);
            if (ivFire == null) {
                break missingId;
            }
            id = R.id.ivLiving;
            GifImageView ivLiving = ViewBindings.findChildViewById(rootView, id);
            if (ivLiving == null) {
                break missingId;
            }
            id = R.id.ivLivingbg;
            FrameLayout ivLivingbg = ViewBindings.findChildViewById(rootView, id);
            if (ivLivingbg == null) {
                break missingId;
            }
            id = R.id.ivRegion;
            ImageView ivRegion = ViewBindings.findChildViewById(rootView, id);
            if (ivRegion == null) {
                break missingId;
            }
            id = R.id.loLottery;
            LinearLayout loLottery = ViewBindings.findChildViewById(rootView, id);
            if (loLottery == null) {
                break missingId;
            }
            id = R.id.loRegion;
            LinearLayout loRegion = ViewBindings.findChildViewById(rootView, id);
            if (loRegion == null) {
                break missingId;
            }
            id = R.id.lotteryName;
            TextView lotteryName = ViewBindings.findChildViewById(rootView, id);
            if (lotteryName == null) {
                break missingId;
            }
            // R.id values are shared across the whole app, so name, title and cover have the same
            // numbers as the same-named IDs in other item layouts. Lookups still resolve correctly
            // because each search stays inside this rootView.
            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }
            id = R.id.online;
            TextView online = ViewBindings.findChildViewById(rootView, id);
            if (online == null) {
                break missingId;
            }
            id = R.id.redpack;
            ImageView redpack = ViewBindings.findChildViewById(rootView, id);
            if (redpack == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.tvRegion;
            TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
            if (tvRegion == null) {
                break missingId;
            }
            id = R.id.type;
            TextView type = ViewBindings.findChildViewById(rootView, id);
            if (type == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout, and any other root type
            // throws a ClassCastException here.
            return new ItemMainHomeLiveBinding((LinearLayout) rootView, cover, ivBottomMark, ivFire, ivLiving,
                    ivLivingbg, ivRegion, loLottery, loRegion, lotteryName, name, online, redpack, title, tvRegion,
                    type);
        }
        // The numeric ID of the first absent view is turned into its resource name, so the
        // exception names the view, such as ":id/loRegion", rather than an opaque integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
