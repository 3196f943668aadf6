/*
 * Binds layout item_lottery_res, built like the res3 row: a FrameLayout root that also serves as
 * the main field, plus an ImageView image and a TextView name found by id. inflate creates the
 * tree, attaches it when asked and passes it to bind. bind either returns a binding with all three
 * references set or throws, naming the missing child.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

public final class ItemLotteryResBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final FrameLayout main;

    @NonNull
    public final TextView name;

    private ItemLotteryResBinding(@NonNull FrameLayout rootView, @NonNull ImageView image,
                                  @NonNull FrameLayout main, @NonNull TextView name) {
        this.rootView = rootView;
        this.image = image;
        this.main = main;
        this.name = name;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemLotteryResBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLotteryResBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // With attachToParent true and a null parent, addView below throws a NullPointerException
        // after inflation has already happened.
        View root = inflater.inflate(R.layout.item_lottery_res, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLotteryResBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // main and the constructor's first argument are the same view, cast twice to
            // FrameLayout. A root that is not a FrameLayout fails on this line, after image was
            // found.
            FrameLayout main = (FrameLayout) rootView;

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // Reached only with image and name both non-null.
            return new ItemLotteryResBinding((FrameLayout) rootView, image, main, name);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
