/*
 * Binds the item_main_home_live_class layout, rooted at MyLinearLayout2, to an image view and a
 * name text view. inflate builds the tree and bind checks both children before the private
 * constructor stores them. The lookups and fields are the same as in
 * ItemMainHomeLiveClass2Binding. Only the inflated layout resource differs, so code that holds
 * either binding reads the same img and name fields.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;
import com.albetix.phone.custom.MyLinearLayout2;

public final class ItemMainHomeLiveClassBinding implements ViewBinding {
    @NonNull
    private final MyLinearLayout2 rootView;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView name;

    private ItemMainHomeLiveClassBinding(@NonNull MyLinearLayout2 rootView, @NonNull ImageView img,
            @NonNull TextView name) {
        this.rootView = rootView;
        this.img = img;
        this.name = name;
    }

    @Override
    @NonNull
    public MyLinearLayout2 getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMainHomeLiveClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainHomeLiveClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated unattached so that bind receives the layout's own root. Any
        // attaching happens afterwards through addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_main_home_live_class, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws instead of returning null. A row whose layout lacks img or name therefore fails as
     * soon as it is bound.
     */
    @NonNull
    public static ItemMainHomeLiveClassBinding bind(@NonNull View rootView) {
        int id;
        // The first absent child ends the block early, and id is left holding that child's ID for
        // the message below.
        missingId: {
            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }
            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // The root must be a MyLinearLayout2, and any other root type fails on this cast.
            return new ItemMainHomeLiveClassBinding((MyLinearLayout2) rootView, img, name);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
