/*
 * Holds typed references to the views of the dialog_rank layout, whose root is a RelativeLayout.
 * Both inflate overloads build the view tree and hand it to bind. bind finds each required child
 * by id and passes them all to the private constructor, and it can also be called directly on a
 * tree inflated elsewhere. Any missing child makes bind throw a NullPointerException naming that
 * id, so a returned binding never holds a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.albetix.phone.R;

public final class DialogRankBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnGift;

    @NonNull
    public final TextView info;

    @NonNull
    public final TextView name;

    /**
     * The view under the photo id must be this image view class or a subclass, otherwise the
     * assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final QMUIRadiusImageView2 photo;

    @NonNull
    public final TextView rank;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final TextView time;

    @NonNull
    public final FrameLayout top;

    /**
     * Private, so an instance can only be obtained through bind or the inflate overloads that end
     * in it.
     */
    private DialogRankBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnGift,
            @NonNull TextView info, @NonNull TextView name, @NonNull QMUIRadiusImageView2 photo,
            @NonNull TextView rank, @NonNull RecyclerView recyclerView, @NonNull TextView textView15,
            @NonNull TextView time, @NonNull FrameLayout top) {
        this.rootView = rootView;
        this.btnGift = btnGift;
        this.info = info;
        this.name = name;
        this.photo = photo;
        this.rank = rank;
        this.recyclerView = recyclerView;
        this.textView15 = textView15;
        this.time = time;
        this.top = top;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRankBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches here; parent is passed only so the root's layout params can
        // be built from it, and attaching is done separately below. With attachToParent true,
        // parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.dialog_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRankBinding bind(@NonNull View rootView) {
        // The first lookup that fails leaves the block with its id still in "id".
        int id;
        // Lookups run in field order, from btn_gift first to top last. Example: if btn_gift and
        // info exist but name does not, id holds R.id.name when the break happens, and the message
        // ends with that resource name in package:id/name form.
        missingId: {
            id = R.id.btn_gift;
            TextView btnGift = ViewBindings.findChildViewById(rootView, id);
            if (btnGift == null) {
                break missingId;
            }

            id = R.id.info;
            TextView info = ViewBindings.findChildViewById(rootView, id);
            if (info == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.photo;
            QMUIRadiusImageView2 photo = ViewBindings.findChildViewById(rootView, id);
            if (photo == null) {
                break missingId;
            }

            id = R.id.rank;
            TextView rank = ViewBindings.findChildViewById(rootView, id);
            if (rank == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.textView15;
            TextView textView15 = ViewBindings.findChildViewById(rootView, id);
            if (textView15 == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.top;
            FrameLayout top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            // The cast requires rootView to be a RelativeLayout; any other root type throws
            // ClassCastException here even though all nine children were found.
            return new DialogRankBinding((RelativeLayout) rootView, btnGift, info, name, photo, rank,
                    recyclerView, textView15, time, top);
        }
        // Reached only through a break, so id is the id of the first child that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
