/*
 * Binds the item_main_home_live_class_2 layout, whose root is the app's MyLinearLayout2, to one
 * ImageView and one TextView. inflate builds the tree and passes it to bind. bind requires both
 * children before it calls the private constructor. Apart from the layout resource, this class
 * matches ItemMainHomeLiveClassBinding field for field, so both layouts must keep the img and name
 * IDs.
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

public final class ItemMainHomeLiveClass2Binding implements ViewBinding {
    @NonNull
    private final MyLinearLayout2 rootView;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView name;

    private ItemMainHomeLiveClass2Binding(@NonNull MyLinearLayout2 rootView, @NonNull ImageView img,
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
    public static ItemMainHomeLiveClass2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainHomeLiveClass2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is done by hand with addView, so the view passed to bind stays the inflated
        // MyLinearLayout2 rather than parent. When attachToParent is true, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.item_main_home_live_class_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMainHomeLiveClass2Binding bind(@NonNull View rootView) {
        int id;
        // img is looked up before name. If both are absent, the exception reports img only.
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

            // The cast throws a ClassCastException if the layout root is not a MyLinearLayout2,
            // even when both children were found.
            return new ItemMainHomeLiveClass2Binding((MyLinearLayout2) rootView, img, name);
        }
        // getResourceName maps the failing ID back to its name, so the message identifies img or
        // name instead of a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
