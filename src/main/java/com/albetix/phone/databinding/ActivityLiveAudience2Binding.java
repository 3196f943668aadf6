/*
 * Wraps the activity_live_audience_2 layout, exposing its FrameLayout root, a cover ImageView and
 * a RecyclerView as final typed fields. The inflate overloads create the view tree, and bind
 * resolves the two children. bind throws a NullPointerException with the resource name of the
 * first one missing.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

public final class ActivityLiveAudience2Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView cover;

    @NonNull
    public final RecyclerView recyclerView;

    private ActivityLiveAudience2Binding(@NonNull FrameLayout rootView, @NonNull ImageView cover,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.cover = cover;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLiveAudience2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLiveAudience2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params during inflation; attaching happens
        // separately, so the method always binds the layout root.
        View root = inflater.inflate(R.layout.activity_live_audience_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLiveAudience2Binding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first child view that is missing.
        int id;
        missingId: {
            // cover is checked before recyclerView, so if both are absent the error names cover;
            // id keeps the last attempted ID for the message below.
            id = R.id.cover;
            ImageView cover = ViewBindings.findChildViewById(rootView, id);
            if (cover == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Both lookups succeeded; the cast requires the layout root to be a FrameLayout.
            return new ActivityLiveAudience2Binding((FrameLayout) rootView, cover, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
