/*
 * Binds the item_main_home_video_2 layout, rooted at the app's HomeListItemLayout, to five typed
 * child views. The typed children are two QMUIRadiusImageView2 images, two TextViews and a
 * DrawableTextView. inflate builds the view tree and passes it to bind. bind resolves each child
 * by ID, in the order the fields are declared, and only then calls the private constructor.
 * Callers reach the root through getRoot and the children through the public final fields.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.albetix.phone.R;
import com.albetix.phone.custom.DrawableTextView;
import com.albetix.phone.custom.HomeListItemLayout;

public final class ItemMainHomeVideo2Binding implements ViewBinding {
    @NonNull
    private final HomeListItemLayout rootView;

    @NonNull
    public final QMUIRadiusImageView2 avatar;

    @NonNull
    public final QMUIRadiusImageView2 cover;

    @NonNull
    public final TextView name;

    /**
     * The type is the app's DrawableTextView. If the view at num has another class, bind throws a
     * ClassCastException rather than returning null.
     */
    @NonNull
    public final DrawableTextView num;

    @NonNull
    public final TextView title;

    /**
     * The constructor is private, so instances come only from bind, after every lookup has
     * succeeded. It only stores references.
     */
    private ItemMainHomeVideo2Binding(@NonNull HomeListItemLayout rootView, @NonNull QMUIRadiusImageView2 avatar,
            @NonNull QMUIRadiusImageView2 cover, @NonNull TextView name, @NonNull DrawableTextView num,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.cover = cover;
        this.name = name;
        this.num = num;
        this.title = title;
    }

    @Override
    @NonNull
    public HomeListItemLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMainHomeVideo2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout params at inflation. Attaching with addView keeps the inflated
     * HomeListItemLayout as the view handed to bind, and when attachToParent is true, parent must
     * be non-null.
     */
    @NonNull
    public static ItemMainHomeVideo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_main_home_video_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMainHomeVideo2Binding bind(@NonNull View rootView) {
        int id;
        // The lookups run avatar, cover, name, num, title and stop at the first null. For example,
        // if num and title are both absent, the exception names num.
        missingId: {
            id = R.id.avatar;
            QMUIRadiusImageView2 avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }
            id = R.id.cover;
            QMUIRadiusImageView2 cover = ViewBindings.findChildViewById(rootView, id);
            if (cover == null) {
                break missingId;
            }
            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }
            id = R.id.num;
            DrawableTextView num = ViewBindings.findChildViewById(rootView, id);
            if (num == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast requires the layout root to be a HomeListItemLayout. Any other root type
            // throws a ClassCastException here.
            return new ItemMainHomeVideo2Binding((HomeListItemLayout) rootView, avatar, cover, name, num, title);
        }
        // id still holds the failing lookup's ID, which getResourceName converts to its name for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
