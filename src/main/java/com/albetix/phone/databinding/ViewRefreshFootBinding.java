/*
 * Binds the refresh footer layout, a RelativeLayout holding an image, a progress bar and a text
 * line, into typed fields. Both inflate overloads end in bind(), which looks up each child by id
 * in a fixed order. It either builds the binding or throws naming the first id not found, so every
 * field is non-null once an instance exists.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

public final class ViewRefreshFootBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView img;

    @NonNull
    public final ProgressBar loading;

    @NonNull
    public final TextView text;

    private ViewRefreshFootBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
            @NonNull ProgressBar loading, @NonNull TextView text) {
        this.rootView = rootView;
        this.img = img;
        this.loading = loading;
        this.text = text;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewRefreshFootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewRefreshFootBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false lets parent lend its layout params while the add happens in the
        // check below, which needs parent non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.view_refresh_foot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewRefreshFootBinding bind(@NonNull View rootView) {
        // A missing child leaves the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            // Overwriting id before each lookup lets the error name the right view: with img found
            // but loading absent, id holds R.id.loading when the block is left.
            id = R.id.loading;
            ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // Reached only when all three lookups below the root succeed; a root that is not a
            // RelativeLayout still fails this cast.
            return new ViewRefreshFootBinding((RelativeLayout) rootView, img, loading, text);
        }
        // getResourceName turns the int id into a readable name of the form package:id/entry, such
        // as one ending in id/text when the text view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
