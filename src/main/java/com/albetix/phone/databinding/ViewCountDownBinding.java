/*
 * Wraps the view_count_down layout, whose root is a single TextView with nothing below it, so the
 * binding only holds that view and getRoot returns it.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.albetix.phone.R;

public final class ViewCountDownBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private ViewCountDownBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCountDownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCountDownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the TextView itself is returned; a non-null parent only lends
        // layout params.
        View root = inflater.inflate(R.layout.view_count_down, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCountDownBinding bind(@NonNull View rootView) {
        // Checked explicitly because no lookup would otherwise fail; the message is the fixed text
        // rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a TextView.
        return new ViewCountDownBinding((TextView) rootView);
    }
}
