/*
 * Wraps the view_impress_item_2 layout, whose root is a MyTextView, so the holder exposes just
 * that text view through getRoot. inflate builds the view and hands it to bind, which null-checks
 * and casts the root; no child IDs are searched.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.albetix.phone.R;
import com.albetix.phone.custom.MyTextView;

public final class ViewImpressItem2Binding implements ViewBinding {
    @NonNull
    private final MyTextView rootView;

    private ViewImpressItem2Binding(@NonNull MyTextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public MyTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewImpressItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewImpressItem2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; the inflated root is attached below when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.view_impress_item_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewImpressItem2Binding bind(@NonNull View rootView) {
        // bind has no child lookups, so it checks the root for null itself; null throws with the
        // message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must be a MyTextView; any other view type throws ClassCastException.
        return new ViewImpressItem2Binding((MyTextView) rootView);
    }
}
