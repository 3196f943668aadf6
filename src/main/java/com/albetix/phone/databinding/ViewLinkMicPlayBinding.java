/*
 * Binds the view_link_mic_play layout, a RelativeLayout with a close-button image and a loading
 * ProgressBar, to a typed holder. inflate creates the tree and passes it to bind, which looks for
 * the close button first and the progress bar second, returning the holder only if both exist and
 * otherwise throwing with the resource name of the first missing ID.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

public final class ViewLinkMicPlayBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView btnCloseLinkMic;

    @NonNull
    public final ProgressBar loading;

    private ViewLinkMicPlayBinding(@NonNull RelativeLayout rootView,
        @NonNull ImageView btnCloseLinkMic, @NonNull ProgressBar loading) {
        this.rootView = rootView;
        this.btnCloseLinkMic = btnCloseLinkMic;
        this.loading = loading;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLinkMicPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLinkMicPlayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; addView below attaches the root when requested and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.view_link_mic_play, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLinkMicPlayBinding bind(@NonNull View rootView) {
        // After a break, id holds whichever of R.id.btn_close_link_mic or R.id.loading came back
        // null first; the close button is checked first, so if both are missing only it is
        // reported.
        int id;
        missingId: {
            id = R.id.btn_close_link_mic;
            ImageView btnCloseLinkMic = ViewBindings.findChildViewById(rootView, id);
            if (btnCloseLinkMic == null) {
                break missingId;
            }

            id = R.id.loading;
            ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            // Both children were found; the root is cast to RelativeLayout, and a root of another
            // type throws ClassCastException.
            return new ViewLinkMicPlayBinding((RelativeLayout) rootView, btnCloseLinkMic, loading);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
