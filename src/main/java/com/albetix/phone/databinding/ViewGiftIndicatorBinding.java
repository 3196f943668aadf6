/*
 * Wraps the view_gift_indicator layout, whose root is itself a RadioButton, so the holder exposes
 * only that root through getRoot. inflate creates the button and bind null-checks and casts it; no
 * child lookups are made because no child fields are bound.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.albetix.phone.R;

public final class ViewGiftIndicatorBinding implements ViewBinding {
    @NonNull
    private final RadioButton rootView;

    private ViewGiftIndicatorBinding(@NonNull RadioButton rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RadioButton getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewGiftIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewGiftIndicatorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_gift_indicator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewGiftIndicatorBinding bind(@NonNull View rootView) {
        // bind checks for null itself because no child lookup exists that would fail first; a null
        // root throws with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a RadioButton throws ClassCastException here.
        return new ViewGiftIndicatorBinding((RadioButton) rootView);
    }
}
