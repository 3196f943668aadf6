/*
 * Gives typed access to the activity_live_anchor layout: six child views found by ID, plus the
 * FrameLayout root itself. Both inflate overloads route through bind, which checks the children in
 * declaration order and throws a NullPointerException naming the first absent ID. Nothing is
 * looked up again after construction, so the fields hold the views present when bind ran.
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

import com.opensource.svgaplayer.SVGAImageView;
import com.albetix.phone.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityLiveAnchorBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final FrameLayout containerWrap;

    @NonNull
    public final GifImageView giftGif;

    @NonNull
    public final SVGAImageView giftSvga;

    @NonNull
    public final FrameLayout pageContainer;

    @NonNull
    public final FrameLayout previewContainer;

    /**
     * Same object as rootView. bind fills it by casting the passed view rather than by an ID
     * lookup, so it is never reported as missing.
     */
    @NonNull
    public final FrameLayout root;

    private ActivityLiveAnchorBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout container, @NonNull FrameLayout containerWrap,
            @NonNull GifImageView giftGif, @NonNull SVGAImageView giftSvga,
            @NonNull FrameLayout pageContainer, @NonNull FrameLayout previewContainer,
            @NonNull FrameLayout root) {
        this.rootView = rootView;
        this.container = container;
        this.containerWrap = containerWrap;
        this.giftGif = giftGif;
        this.giftSvga = giftSvga;
        this.pageContainer = pageContainer;
        this.previewContainer = previewContainer;
        this.root = root;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLiveAnchorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLiveAnchorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the returned view is the layout root, not the parent; it
        // is attached afterwards only on request.
        View root = inflater.inflate(R.layout.activity_live_anchor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLiveAnchorBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first child view that is missing.
        int id;
        missingId: {
            // The id variable is updated before each lookup, so breaking out leaves it naming the
            // view that was not found. For example, a missing gift_svga stops the checks before
            // page_container is examined.
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.container_wrap;
            FrameLayout containerWrap = ViewBindings.findChildViewById(rootView, id);
            if (containerWrap == null) {
                break missingId;
            }

            id = R.id.gift_gif;
            GifImageView giftGif = ViewBindings.findChildViewById(rootView, id);
            if (giftGif == null) {
                break missingId;
            }

            id = R.id.gift_svga;
            SVGAImageView giftSvga = ViewBindings.findChildViewById(rootView, id);
            if (giftSvga == null) {
                break missingId;
            }

            id = R.id.page_container;
            FrameLayout pageContainer = ViewBindings.findChildViewById(rootView, id);
            if (pageContainer == null) {
                break missingId;
            }

            id = R.id.preview_container;
            FrameLayout previewContainer = ViewBindings.findChildViewById(rootView, id);
            if (previewContainer == null) {
                break missingId;
            }

            // The root field reuses rootView. This cast and the one in the constructor call both
            // need rootView to be a FrameLayout, otherwise a ClassCastException is thrown.
            FrameLayout root = (FrameLayout) rootView;

            return new ActivityLiveAnchorBinding((FrameLayout) rootView, container, containerWrap,
                    giftGif, giftSvga, pageContainer, previewContainer, root);
        }
        // Only reached through a break, so id holds the failing ID, which getResourceName turns
        // into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
