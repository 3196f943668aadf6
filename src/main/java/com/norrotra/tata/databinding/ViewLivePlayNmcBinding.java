/*
 * Holds typed references to the views of one inflated layout so callers can reach them without
 * their own id lookups. Either inflate method builds the view tree from the layout resource and
 * hands its root to bind. bind looks up each required child by id and throws, naming the id, if
 * any is absent. The fields are final and fixed at construction, and getRoot returns the top-level
 * RelativeLayout.
 */
package com.norrotra.tata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrotra.tata.R;
import com.albetix.phone.custom.MyFrameLayout3;
import com.albetix.phone.custom.MyFrameLayout4;

public final class ViewLivePlayNmcBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView cover;
    @NonNull
    public final ImageView coverBg;
    @NonNull
    public final MyFrameLayout4 leftContainer;
    @NonNull
    public final ProgressBar loading;

    @NonNull
    public final MyFrameLayout4 rightContainer;
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final MyFrameLayout3 smallContainer;
    @NonNull
    public final FrameLayout videoView;
    @NonNull
    public final FrameLayout pkContainer;

    /**
     * Private, so bind is the only path to an instance, and it calls this only after every lookup
     * has returned a view.
     */
    private ViewLivePlayNmcBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ImageView cover,
            @NonNull ImageView coverBg,
            @NonNull MyFrameLayout4 leftContainer,
            @NonNull ProgressBar loading,
            @NonNull FrameLayout pkContainer,
            @NonNull MyFrameLayout4 rightContainer,
            @NonNull RelativeLayout root,
            @NonNull MyFrameLayout3 smallContainer,
            @NonNull FrameLayout videoView) {
        this.rootView = rootView;
        this.cover = cover;
        this.coverBg = coverBg;
        this.leftContainer = leftContainer;
        this.loading = loading;
        this.pkContainer = pkContainer;
        this.rightContainer = rightContainer;
        this.root = root;
        this.smallContainer = smallContainer;
        this.videoView = videoView;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLivePlayNmcBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view tree is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLivePlayNmcBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so layout params are built for it; attaching is done
        // separately below. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.view_live_play_nmc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLivePlayNmcBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this block to the code after it, where id still holds the
        // id that was not found.
        missingId:
        {
            id = R.id.cover;
            ImageView cover = ViewBindings.findChildViewById(rootView, id);
            if (cover == null) {
                break missingId;
            }

            id = R.id.coverBg;
            ImageView coverBg = ViewBindings.findChildViewById(rootView, id);
            if (coverBg == null) {
                break missingId;
            }

            id = R.id.left_container;
            // The result type is taken from the variable, so a view with this id but another class
            // throws ClassCastException rather than breaking out.
            MyFrameLayout4 leftContainer = ViewBindings.findChildViewById(rootView, id);

            if (leftContainer == null) {
                break missingId;
            }

            id = R.id.loading;
            ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.pk_container;
            FrameLayout pkContainer = ViewBindings.findChildViewById(rootView, id);
            if (pkContainer == null) {
                break missingId;
            }

            id = R.id.right_container;
            MyFrameLayout4 rightContainer = ViewBindings.findChildViewById(rootView, id);

            if (rightContainer == null) {
                break missingId;
            }

            // A rootView that is not a RelativeLayout throws ClassCastException here, but only
            // after the six lookups above have succeeded.
            RelativeLayout root = (RelativeLayout) rootView;

            id = R.id.small_container;
            MyFrameLayout3 smallContainer = ViewBindings.findChildViewById(rootView, id);
            if (smallContainer == null) {
                break missingId;
            }

            id = R.id.video_view;
            FrameLayout videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned non-null views.
            return new ViewLivePlayNmcBinding(
                    (RelativeLayout) rootView,
                    cover,
                    coverBg,
                    leftContainer,
                    loading,
                    pkContainer,
                    rightContainer,
                    root,
                    smallContainer,
                    videoView);
        }
        // Turns the numeric id into its resource name, such as package:id/small_container, so the
        // message says which view was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
