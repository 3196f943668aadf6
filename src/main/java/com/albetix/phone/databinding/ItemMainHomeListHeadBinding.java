/*
 * Wraps one inflated item_main_home_list_head layout and exposes its views as typed final fields,
 * so callers can reach them without repeated lookups. Both inflate overloads build the view tree
 * and hand it to bind. bind finds each required child by ID in a fixed order and calls the private
 * constructor only when every lookup succeeds. An instance holds nothing but view references, all
 * set once in the constructor. The child views form three parallel sets numbered 1 to 3, and each
 * set has two image views of QMUIRadiusImageView2 and ImageView types, a MyRadioButton, two
 * LinearLayouts and two TextViews.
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
import com.albetix.phone.custom.MyRadioButton;

public final class ItemMainHomeListHeadBinding implements ViewBinding {
    /**
     * Root of the inflated tree. It is kept private and returned only by getRoot, which narrows
     * its type to FrameLayout instead of the plain View the interface asks for.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * This is the first of three parallel sets. Each field ending in 2 or 3 mirrors its
     * counterpart ending in 1, and bind resolves it from the ID with the matching suffix, for
     * example avatar_1, avatar_2 and avatar_3.
     */
    @NonNull
    public final QMUIRadiusImageView2 avatar1;

    @NonNull
    public final QMUIRadiusImageView2 avatar2;

    @NonNull
    public final QMUIRadiusImageView2 avatar3;

    /**
     * The type is the app's own MyRadioButton. If the layout puts another view class at
     * btn_follow_1, the typed assignment in bind throws a ClassCastException instead of yielding
     * null.
     */
    @NonNull
    public final MyRadioButton btnFollow1;

    @NonNull
    public final MyRadioButton btnFollow2;

    @NonNull
    public final MyRadioButton btnFollow3;

    @NonNull
    public final LinearLayout group1;

    @NonNull
    public final LinearLayout group2;

    @NonNull
    public final LinearLayout group3;

    @NonNull
    public final LinearLayout item1;

    @NonNull
    public final LinearLayout item2;

    @NonNull
    public final LinearLayout item3;

    @NonNull
    public final ImageView level1;

    @NonNull
    public final ImageView level2;

    @NonNull
    public final ImageView level3;

    @NonNull
    public final TextView name1;

    @NonNull
    public final TextView name2;

    @NonNull
    public final TextView name3;

    @NonNull
    public final ImageView sex1;

    @NonNull
    public final ImageView sex2;

    @NonNull
    public final ImageView sex3;

    @NonNull
    public final TextView votes1;

    @NonNull
    public final TextView votes2;

    @NonNull
    public final TextView votes3;

    /**
     * The constructor is private, so instances come only from bind, which has already checked
     * every argument. The constructor itself only stores the references and does no checks.
     */
    private ItemMainHomeListHeadBinding(@NonNull FrameLayout rootView, @NonNull QMUIRadiusImageView2 avatar1,
            @NonNull QMUIRadiusImageView2 avatar2, @NonNull QMUIRadiusImageView2 avatar3,
            @NonNull MyRadioButton btnFollow1, @NonNull MyRadioButton btnFollow2, @NonNull MyRadioButton btnFollow3,
            @NonNull LinearLayout group1, @NonNull LinearLayout group2, @NonNull LinearLayout group3,
            @NonNull LinearLayout item1, @NonNull LinearLayout item2, @NonNull LinearLayout item3,
            @NonNull ImageView level1, @NonNull ImageView level2, @NonNull ImageView level3, @NonNull TextView name1,
            @NonNull TextView name2, @NonNull TextView name3, @NonNull ImageView sex1, @NonNull ImageView sex2,
            @NonNull ImageView sex3, @NonNull TextView votes1, @NonNull TextView votes2, @NonNull TextView votes3) {
        this.rootView = rootView;
        this.avatar1 = avatar1;
        this.avatar2 = avatar2;
        this.avatar3 = avatar3;
        this.btnFollow1 = btnFollow1;
        this.btnFollow2 = btnFollow2;
        this.btnFollow3 = btnFollow3;
        this.group1 = group1;
        this.group2 = group2;
        this.group3 = group3;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.level1 = level1;
        this.level2 = level2;
        this.level3 = level3;
        this.name1 = name1;
        this.name2 = name2;
        this.name3 = name3;
        this.sex1 = sex1;
        this.sex2 = sex2;
        this.sex3 = sex3;
        this.votes1 = votes1;
        this.votes2 = votes2;
        this.votes3 = votes3;
    }

    /**
     * Returns the root exactly as it was passed to bind. Every public field is a descendant of
     * this view, so this is the view a list or container should add.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, LayoutInflater has no container from which to build layout params. The
     * root's own layout_width and layout_height are therefore not applied until some parent gives
     * it params.
     */
    @NonNull
    public static ItemMainHomeListHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is passed to LayoutInflater only so that it can build matching layout params for the
     * root. Attaching is done separately with addView, so the inflated root, not parent, reaches
     * bind. When attachToParent is true, parent must be non-null.
     */
    @NonNull
    public static ItemMainHomeListHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_main_home_list_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view already inflated from this layout, for example a row recycled by an
     * adapter. It checks every required child before it creates the binding, so callers never
     * receive a partly filled object.
     */
    @NonNull
    public static ItemMainHomeListHeadBinding bind(@NonNull View rootView) {
        // id is set just before each lookup. When a lookup fails, id still holds the ID that
        // failed, and the code after the block uses it to name that view.
        int id;
        // Any failed lookup breaks out of this labeled block, and a binding is returned only if
        // execution reaches the end of the block. Lookups run in field order and stop at the first
        // gap. For example, if avatar_2 and name_1 are both absent, the exception names only
        // avatar_2.
        missingId: {
            id = R.id.avatar_1;
            // findChildViewById searches the descendants of rootView and returns null when nothing
            // matches. The local variable's declared type decides what the result is cast to.
            QMUIRadiusImageView2 avatar1 = ViewBindings.findChildViewById(rootView, id);
            if (avatar1 == null) {
                break missingId;
            }
            id = R.id.avatar_2;
            QMUIRadiusImageView2 avatar2 = ViewBindings.findChildViewById(rootView, id);
            if (avatar2 == null) {
                break missingId;
            }
            id = R.id.avatar_3;
            QMUIRadiusImageView2 avatar3 = ViewBindings.findChildViewById(rootView, id);
            if (avatar3 == null) {
                break missingId;
            }
            id = R.id.btn_follow_1;
            MyRadioButton btnFollow1 = ViewBindings.findChildViewById(rootView, id);
            if (btnFollow1 == null) {
                break missingId;
            }
            id = R.id.btn_follow_2;
            MyRadioButton btnFollow2 = ViewBindings.findChildViewById(rootView, id);
            if (btnFollow2 == null) {
                break missingId;
            }
            id = R.id.btn_follow_3;
            MyRadioButton btnFollow3 = ViewBindings.findChildViewById(rootView, id);
            if (btnFollow3 == null) {
                break missingId;
            }
            id = R.id.group_1;
            LinearLayout group1 = ViewBindings.findChildViewById(rootView, id);
            if (group1 == null) {
                break missingId;
            }
            id = R.id.group_2;
            LinearLayout group2 = ViewBindings.findChildViewById(rootView, id);
            if (group2 == null) {
                break missingId;
            }
            id = R.id.group_3;
            LinearLayout group3 = ViewBindings.findChildViewById(rootView, id);
            if (group3 == null) {
                break missingId;
            }
            id = R.id.item_1;
            LinearLayout item1 = ViewBindings.findChildViewById(rootView, id);
            if (item1 == null) {
                break missingId;
            }
            id = R.id.item_2;
            LinearLayout item2 = ViewBindings.findChildViewById(rootView, id);
            if (item2 == null) {
                break missingId;
            }
            id = R.id.item_3;
            LinearLayout item3 = ViewBindings.findChildViewById(rootView, id);
            if (item3 == null) {
                break missingId;
            }
            id = R.id.level_1;
            ImageView level1 = ViewBindings.findChildViewById(rootView, id);
            if (level1 == null) {
                break missingId;
            }
            id = R.id.level_2;
            ImageView level2 = ViewBindings.findChildViewById(rootView, id);
            if (level2 == null) {
                break missingId;
            }
            id = R.id.level_3;
            ImageView level3 = ViewBindings.findChildViewById(rootView, id);
            if (level3 == null) {
                break missingId;
            }
            id = R.id.name_1;
            TextView name1 = ViewBindings.findChildViewById(rootView, id);
            if (name1 == null) {
                break missingId;
            }
            id = R.id.name_2;
            TextView name2 = ViewBindings.findChildViewById(rootView, id);
            if (name2 == null) {
                break missingId;
            }
            id = R.id.name_3;
            TextView name3 = ViewBindings.findChildViewById(rootView, id);
            if (name3 == null) {
                break missingId;
            }
            id = R.id.sex_1;
            ImageView sex1 = ViewBindings.findChildViewById(rootView, id);
            if (sex1 == null) {
                break missingId;
            }
            id = R.id.sex_2;
            ImageView sex2 = ViewBindings.findChildViewById(rootView, id);
            if (sex2 == null) {
                break missingId;
            }
            id = R.id.sex_3;
            ImageView sex3 = ViewBindings.findChildViewById(rootView, id);
            if (sex3 == null) {
                break missingId;
            }
            id = R.id.votes_1;
            TextView votes1 = ViewBindings.findChildViewById(rootView, id);
            if (votes1 == null) {
                break missingId;
            }
            id = R.id.votes_2;
            TextView votes2 = ViewBindings.findChildViewById(rootView, id);
            if (votes2 == null) {
                break missingId;
            }
            id = R.id.votes_3;
            TextView votes3 = ViewBindings.findChildViewById(rootView, id);
            if (votes3 == null) {
                break missingId;
            }

            // The cast assumes the layout root is a FrameLayout. A root of any other type throws a
            // ClassCastException here, even if every child was found.
            return new ItemMainHomeListHeadBinding((FrameLayout) rootView, avatar1, avatar2, avatar3, btnFollow1,
                    btnFollow2, btnFollow3, group1, group2, group3, item1, item2, item3, level1, level2, level3, name1,
                    name2, name3, sex1, sex2, sex3, votes1, votes2, votes3);
        }
        // getResourceName turns the numeric ID back into its package:type/entry form, so the
        // message ends in something like ":id/avatar_2".
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here makes a layout that lacks a required ID fail as soon as it is bound,
        // rather than later when the absent view is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
