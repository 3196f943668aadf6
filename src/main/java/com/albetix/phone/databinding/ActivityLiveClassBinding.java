/*
 * Gives typed access to the activity_live_class layout: a LinearLayout root and the RefreshView
 * inside it. Inflation and binding are separate steps, so bind can also wrap a view tree inflated
 * elsewhere, provided its root is a LinearLayout containing a view with that ID.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;
import com.albetix.phone.custom.RefreshView;

public final class ActivityLiveClassBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RefreshView refreshView;

    private ActivityLiveClassBinding(@NonNull LinearLayout rootView,
            @NonNull RefreshView refreshView) {
        this.rootView = rootView;
        this.refreshView = refreshView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLiveClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLiveClassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but without attaching keeps the returned view as the layout root;
        // addView below attaches it only when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_live_class, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLiveClassBinding bind(@NonNull View rootView) {
        // The missing view is reported by its full resource name rather than its numeric ID, which
        // makes the failure readable in a stack trace.
        int id = R.id.refreshView;
        RefreshView refreshView = ViewBindings.findChildViewById(rootView, id);
        if (refreshView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ActivityLiveClassBinding((LinearLayout) rootView, refreshView);
    }
}
