/*
 * Holds the views of the activity_live_audience layout: two FrameLayout containers and a
 * MyViewPager under a FrameLayout root. Callers get it through an inflate overload or by calling
 * bind on an existing view; both end in the same lookups, which stop at and report the first child
 * ID not found. The fields are final and assigned once, so a binding never changes which views it
 * points to.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;
import com.albetix.phone.custom.MyViewPager;

public final class ActivityLiveAudienceBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout pageContainer;

    @NonNull
    public final FrameLayout playContainer;

    @NonNull
    public final MyViewPager viewPager;

    private ActivityLiveAudienceBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout pageContainer, @NonNull FrameLayout playContainer,
            @NonNull MyViewPager viewPager) {
        this.rootView = rootView;
        this.pageContainer = pageContainer;
        this.playContainer = playContainer;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLiveAudienceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent calls addView on parent, so parent must then be non-null; with false
     * the root stays detached for the caller to place.
     */
    @NonNull
    public static ActivityLiveAudienceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_live_audience, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLiveAudienceBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first child view that is missing.
        int id;
        missingId: {
            // The checks run page_container, then play_container, then viewPager, and each assigns
            // id first so a break leaves the missing view's ID behind. For example, a layout
            // lacking both play_container and viewPager reports only play_container.
            id = R.id.page_container;
            FrameLayout pageContainer = ViewBindings.findChildViewById(rootView, id);
            if (pageContainer == null) {
                break missingId;
            }

            id = R.id.play_container;
            FrameLayout playContainer = ViewBindings.findChildViewById(rootView, id);
            if (playContainer == null) {
                break missingId;
            }

            id = R.id.viewPager;
            MyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new ActivityLiveAudienceBinding((FrameLayout) rootView, pageContainer,
                    playContainer, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
