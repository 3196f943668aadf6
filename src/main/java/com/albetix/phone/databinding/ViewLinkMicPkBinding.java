/*
 * Binds the view_link_mic_pk layout, a RelativeLayout with eight required children of mixed types
 * including custom progress and frame-image views, to a holder with one public final field per
 * child. Both inflate overloads create the tree from the layout and pass it to bind. bind searches
 * the children by ID in a fixed order and builds the holder only when every lookup succeeds; the
 * first missing child ends the search and is reported by resource name in a NullPointerException.
 * Callers then reach the children through the fields and the root through getRoot.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;
import com.albetix.phone.custom.FrameImageView;
import com.albetix.phone.custom.PkProgressBar;
import com.albetix.phone.custom.ProgressTextView2;

public final class ViewLinkMicPkBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout bottom;

    @NonNull
    public final FrameImageView frameImg;

    @NonNull
    public final TextView left;

    @NonNull
    public final ProgressTextView2 pkWaitProgress;

    @NonNull
    public final PkProgressBar progressbar;

    @NonNull
    public final ImageView result;

    @NonNull
    public final TextView right;

    @NonNull
    public final TextView time;

    /**
     * The constructor is private, so instances come only from bind, which passes in children it
     * has already checked for null.
     */
    private ViewLinkMicPkBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottom,
        @NonNull FrameImageView frameImg, @NonNull TextView left,
        @NonNull ProgressTextView2 pkWaitProgress, @NonNull PkProgressBar progressbar,
        @NonNull ImageView result, @NonNull TextView right, @NonNull TextView time) {
        this.rootView = rootView;
        this.bottom = bottom;
        this.frameImg = frameImg;
        this.left = left;
        this.pkWaitProgress = pkWaitProgress;
        this.progressbar = progressbar;
        this.result = result;
        this.right = right;
        this.time = time;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLinkMicPkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLinkMicPkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets parent supply layout params while returning the layout root, which
        // bind needs as its search root.
        View root = inflater.inflate(R.layout.view_link_mic_pk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLinkMicPkBinding bind(@NonNull View rootView) {
        // id records the ID currently being looked up, and the error path reports it after a
        // break.
        int id;
        missingId: {
            id = R.id.bottom;
            // Each result is assigned straight to the field's type, so a layout entry of a
            // different class under this ID throws ClassCastException rather than the missing-ID
            // error.
            LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
            if (bottom == null) {
                break missingId;
            }

            id = R.id.frame_img;
            FrameImageView frameImg = ViewBindings.findChildViewById(rootView, id);
            if (frameImg == null) {
                break missingId;
            }

            // left and right are both TextViews, so exchanging their IDs in the layout would still
            // bind without error.
            id = R.id.left;
            TextView left = ViewBindings.findChildViewById(rootView, id);
            if (left == null) {
                break missingId;
            }

            id = R.id.pk_wait_progress;
            ProgressTextView2 pkWaitProgress = ViewBindings.findChildViewById(rootView, id);
            if (pkWaitProgress == null) {
                break missingId;
            }

            id = R.id.progressbar;
            PkProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
            if (progressbar == null) {
                break missingId;
            }

            id = R.id.result;
            ImageView result = ViewBindings.findChildViewById(rootView, id);
            if (result == null) {
                break missingId;
            }

            id = R.id.right;
            TextView right = ViewBindings.findChildViewById(rootView, id);
            if (right == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned non-null; the root is cast to
            // RelativeLayout.
            return new ViewLinkMicPkBinding((RelativeLayout) rootView, bottom, frameImg, left,
                pkWaitProgress, progressbar, result, right, time);
        }
        // If bottom and frame_img are found but left is missing, the search stops at left, so
        // later children such as time are never checked and the message names only left.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
