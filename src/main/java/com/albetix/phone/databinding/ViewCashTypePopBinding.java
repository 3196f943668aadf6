/*
 * Binds the view_cash_type_pop layout: a LinearLayout root holding two TextViews found by the ids
 * btn_1 and btn_2. inflate creates the tree and hands its root to bind, which checks both ids in
 * order and builds the binding only if both exist.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

public final class ViewCashTypePopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btn1;

    @NonNull
    public final TextView btn2;

    private ViewCashTypePopBinding(@NonNull LinearLayout rootView, @NonNull TextView btn1,
            @NonNull TextView btn2) {
        this.rootView = rootView;
        this.btn1 = btn1;
        this.btn2 = btn2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCashTypePopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCashTypePopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the returned view is the layout root; the parent, if given,
        // only supplies layout params until the explicit addView below.
        View root = inflater.inflate(R.layout.view_cash_type_pop, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCashTypePopBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // If btn_1 is missing, the error names btn_1 even when btn_2 is also absent, because the
        // block is left on the first null.
        missingId: {
            id = R.id.btn_1;
            TextView btn1 = ViewBindings.findChildViewById(rootView, id);
            if (btn1 == null) {
                break missingId;
            }

            id = R.id.btn_2;
            TextView btn2 = ViewBindings.findChildViewById(rootView, id);
            if (btn2 == null) {
                break missingId;
            }

            // The root must be a LinearLayout. Any other ViewGroup holding both ids passes the
            // lookups and then throws ClassCastException here.
            return new ViewCashTypePopBinding((LinearLayout) rootView, btn1, btn2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
