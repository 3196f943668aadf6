/*
 * Binds the view_chat_image layout: a FrameLayout root holding a plain View with id bg, an
 * ImageView with id cover and a RecyclerView. inflate builds the tree and hands the root to bind,
 * which finds the three children in that order. The first missing child aborts with a
 * NullPointerException naming its id; otherwise the binding keeps all three along with the root.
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

public final class ViewChatImageBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Typed only as View, so callers get no subclass methods without casting.
     */
    @NonNull
    public final View bg;

    @NonNull
    public final ImageView cover;

    @NonNull
    public final RecyclerView recyclerView;

    private ViewChatImageBinding(@NonNull FrameLayout rootView, @NonNull View bg,
            @NonNull ImageView cover, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.bg = bg;
        this.cover = cover;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewChatImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewChatImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so this returns the FrameLayout root; a non-null parent only
        // supplies its layout params.
        View root = inflater.inflate(R.layout.view_chat_image, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewChatImageBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.bg;
            View bg = ViewBindings.findChildViewById(rootView, id);
            if (bg == null) {
                break missingId;
            }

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

            // The lookups run before the cast, so a missing child is reported even when the root
            // is not a FrameLayout.
            return new ViewChatImageBinding((FrameLayout) rootView, bg, cover, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
