/*
 * Wraps the view_impress_line layout, whose root is a LinearLayout, in a holder exposing only that
 * root through getRoot. inflate creates the tree and hands it to bind, which null-checks and casts
 * the root; no child is bound, so children must be reached through the root.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.albetix.phone.R;

public final class ViewImpressLineBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ViewImpressLineBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewImpressLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewImpressLineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; the root is attached below when attachToParent is
        // true, and a null parent then fails at addView.
        View root = inflater.inflate(R.layout.view_impress_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewImpressLineBinding bind(@NonNull View rootView) {
        // A null root throws with the message rootView, since bind does no child lookup that would
        // fail first.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of another type throws ClassCastException here.
        return new ViewImpressLineBinding((LinearLayout) rootView);
    }
}
