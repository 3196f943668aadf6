/*
 * Binds the view_chat_list layout: a LinearLayout root with ten children found by id. Among them
 * are a QMUIRadiusImageView2 avatar, TextViews for name, msg, time and red_point, a RecyclerView
 * and two RelativeLayouts. The inflate overloads create the tree and pass its root to bind. bind
 * resolves the ids in field order and either builds the binding or throws, naming the first
 * missing id.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.albetix.phone.R;

public final class ViewChatListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Comes from the QMUI library. The layout must declare this exact class, or the typed lookup
     * in bind throws ClassCastException.
     */
    @NonNull
    public final QMUIRadiusImageView2 avatar;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final TextView btnIgnore;

    /**
     * A RelativeLayout despite the btn prefix, so only View and ViewGroup methods such as
     * setOnClickListener apply, not TextView ones.
     */
    @NonNull
    public final RelativeLayout btnSystemMsg;

    @NonNull
    public final TextView msg;

    @NonNull
    public final TextView name;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView redPoint;

    @NonNull
    public final TextView time;

    /**
     * Same id as the ImageView top in ViewBonusBinding, but a RelativeLayout here. Lookups are
     * scoped to each binding's root, so each binding sees only its own.
     */
    @NonNull
    public final RelativeLayout top;

    private ViewChatListBinding(@NonNull LinearLayout rootView,
            @NonNull QMUIRadiusImageView2 avatar, @NonNull ImageView btnBack,
            @NonNull TextView btnIgnore, @NonNull RelativeLayout btnSystemMsg,
            @NonNull TextView msg, @NonNull TextView name, @NonNull RecyclerView recyclerView,
            @NonNull TextView redPoint, @NonNull TextView time, @NonNull RelativeLayout top) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.btnBack = btnBack;
        this.btnIgnore = btnIgnore;
        this.btnSystemMsg = btnSystemMsg;
        this.msg = msg;
        this.name = name;
        this.recyclerView = recyclerView;
        this.redPoint = redPoint;
        this.time = time;
        this.top = top;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewChatListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewChatListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the parent only for layout params and returns the layout root; attaching happens
        // below.
        View root = inflater.inflate(R.layout.view_chat_list, parent, false);
        if (attachToParent) {
            // With attachToParent true, a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup is assigned to a typed local. A view that exists under the id but has another
     * class throws ClassCastException on that line instead of being reported missing.
     */
    @NonNull
    public static ViewChatListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.avatar;
            QMUIRadiusImageView2 avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.btn_back;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_ignore;
            TextView btnIgnore = ViewBindings.findChildViewById(rootView, id);
            if (btnIgnore == null) {
                break missingId;
            }

            id = R.id.btn_system_msg;
            RelativeLayout btnSystemMsg = ViewBindings.findChildViewById(rootView, id);
            if (btnSystemMsg == null) {
                break missingId;
            }

            id = R.id.msg;
            TextView msg = ViewBindings.findChildViewById(rootView, id);
            if (msg == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // Uses the same id constant as ViewChatImageBinding. The search stays below this root,
            // so a list in another part of the window is never picked up.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.red_point;
            TextView redPoint = ViewBindings.findChildViewById(rootView, id);
            if (redPoint == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.top;
            RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            // The root is cast last, after all ten lookups, so a missing child is reported before
            // a wrong root type.
            return new ViewChatListBinding((LinearLayout) rootView, avatar, btnBack, btnIgnore,
                    btnSystemMsg, msg, name, recyclerView, redPoint, time, top);
        }
        // For example, if btn_system_msg is absent, avatar, btn_back and btn_ignore were found, id
        // still holds R.id.btn_system_msg, and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
