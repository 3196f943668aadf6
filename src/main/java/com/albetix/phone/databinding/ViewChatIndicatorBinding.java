/*
 * Wraps the view_chat_indicator layout, whose root is a single RadioButton, so the binding has no
 * child fields and getRoot returns its only view.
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

public final class ViewChatIndicatorBinding implements ViewBinding {
    @NonNull
    private final RadioButton rootView;

    private ViewChatIndicatorBinding(@NonNull RadioButton rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RadioButton getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewChatIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewChatIndicatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, the button is added to parent, which must then be non-null.
        // With false, the caller adds getRoot() itself.
        View root = inflater.inflate(R.layout.view_chat_indicator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewChatIndicatorBinding bind(@NonNull View rootView) {
        // A null root is rejected here with the message rootView, because no id lookup runs that
        // could fail first.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException here.
        return new ViewChatIndicatorBinding((RadioButton) rootView);
    }
}
