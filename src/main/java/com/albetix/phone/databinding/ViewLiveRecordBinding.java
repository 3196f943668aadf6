/*
 * Wraps the view_live_record layout, whose root is itself a RefreshView, so the binding holds that
 * one view under two names: getRoot and the refreshView field. Bind does no child lookups.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.albetix.phone.R;
import com.albetix.phone.custom.RefreshView;

public final class ViewLiveRecordBinding implements ViewBinding {
    @NonNull
    private final RefreshView rootView;

    @NonNull
    public final RefreshView refreshView;

    /**
     * Both arguments are the same object in every call from bind.
     */
    private ViewLiveRecordBinding(@NonNull RefreshView rootView, @NonNull RefreshView refreshView) {
        this.rootView = rootView;
        this.refreshView = refreshView;
    }

    @Override
    @NonNull
    public RefreshView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLiveRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLiveRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_live_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLiveRecordBinding bind(@NonNull View rootView) {
        // The explicit check is needed because casting null does not throw, so without it a null
        // root would yield a binding holding null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the layout root is not a RefreshView.
        RefreshView refreshView = (RefreshView) rootView;

        return new ViewLiveRecordBinding((RefreshView) rootView, refreshView);
    }
}
