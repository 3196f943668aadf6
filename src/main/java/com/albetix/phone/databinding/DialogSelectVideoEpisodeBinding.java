/*
 * Binds the views of the dialog_select_video_episode layout, a ConstraintLayout tree with a back
 * button, a title image, texts and a RecyclerView of items. inflate creates the tree and calls
 * bind, which looks up the children by ID one at a time and throws at the first missing one.
 * Unlike the other children, rootLayout is not looked up: it is the root view itself, so
 * rootLayout and getRoot() return the same object.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

public final class DialogSelectVideoEpisodeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final ConstraintLayout clVideoAll;
    @NonNull
    public final ImageView ivTitle;
    @NonNull
    public final ConstraintLayout rootBackground;
    /**
     * Same object as rootView; bind assigns it by casting the root, not by an ID lookup.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView rvItem;
    @NonNull
    public final TextView tvNote;
    @NonNull
    public final TextView tvVideoAllTitle;
    @NonNull
    public final TextView tvVideoEpisode;

    /**
     * Private; bind is the only caller and passes the root twice, once as rootView and once as
     * rootLayout.
     */
    private DialogSelectVideoEpisodeBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull ImageView btnBack, @NonNull ConstraintLayout clVideoAll,
                                            @NonNull ImageView ivTitle, @NonNull ConstraintLayout rootBackground,
                                            @NonNull ConstraintLayout rootLayout, @NonNull RecyclerView rvItem,
                                            @NonNull TextView tvNote, @NonNull TextView tvVideoAllTitle,
                                            @NonNull TextView tvVideoEpisode) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.clVideoAll = clVideoAll;
        this.ivTitle = ivTitle;
        this.rootBackground = rootBackground;
        this.rootLayout = rootLayout;
        this.rvItem = rvItem;
        this.tvNote = tvNote;
        this.tvVideoAllTitle = tvVideoAllTitle;
        this.tvVideoEpisode = tvVideoEpisode;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSelectVideoEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectVideoEpisodeBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here. The view is attached afterwards by
        // addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_select_video_episode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSelectVideoEpisodeBinding bind(@NonNull View rootView) {
        // Carries the ID of the lookup under way, so a break from the block below reports exactly
        // the view that was absent.
        int id;
        missingId:
        {
            id = R.id.btnBack;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.clVideoAll;
            ConstraintLayout clVideoAll = ViewBindings.findChildViewById(rootView, id);
            if (clVideoAll == null) {
                break missingId;
            }

            id = R.id.ivTitle;
            ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivTitle == null) {
                break missingId;
            }

            id = R.id.root_background;
            ConstraintLayout rootBackground = ViewBindings.findChildViewById(rootView, id);
            if (rootBackground == null) {
                break missingId;
            }

            // Takes the root itself, so no ID is checked and id keeps R.id.root_background. If the
            // root is not a ConstraintLayout, this cast throws ClassCastException here, before
            // rv_item and the rest are looked up.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.rv_item;
            // Must be a RecyclerView in the layout, since the result is assigned to that type.
            RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
            if (rvItem == null) {
                break missingId;
            }

            id = R.id.tvNote;
            TextView tvNote = ViewBindings.findChildViewById(rootView, id);
            if (tvNote == null) {
                break missingId;
            }

            id = R.id.tvVideoAllTitle;
            TextView tvVideoAllTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoAllTitle == null) {
                break missingId;
            }

            id = R.id.tvVideoEpisode;
            TextView tvVideoEpisode = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoEpisode == null) {
                break missingId;
            }

            // The root is cast again for rootView; it already passed the same cast above, so this
            // cannot fail.
            return new DialogSelectVideoEpisodeBinding((ConstraintLayout) rootView, btnBack, clVideoAll, ivTitle,
                    rootBackground, rootLayout, rvItem, tvNote, tvVideoAllTitle, tvVideoEpisode);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, a layout without tvNote gets here with id equal to R.id.tvNote, and the
        // message carries that ID's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
