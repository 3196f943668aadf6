/*
 * Binds layout item_lottery_res3, whose FrameLayout root holds an ImageView image and a TextView
 * name. The field main is the root itself rather than a separate child, so main and getRoot()
 * return the same object. bind looks up image and name by id and throws a NullPointerException
 * naming whichever is absent first. Both inflate methods reach bind after inflating.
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

public final class ItemLotteryRes3Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final FrameLayout main;

    @NonNull
    public final TextView name;

    private ItemLotteryRes3Binding(@NonNull FrameLayout rootView, @NonNull ImageView image,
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
    public static ItemLotteryRes3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLotteryRes3Binding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Same flow as the other inflate bindings: build with parent for layout params, attach by
        // hand when asked, then bind.
        View root = inflater.inflate(R.layout.item_lottery_res3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLotteryRes3Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // No lookup here: main is the root cast to FrameLayout, so it cannot be missing. A
            // root of another type throws ClassCastException before name is searched.
            FrameLayout main = (FrameLayout) rootView;

            // id is reassigned only for real lookups, so a failure on name reports name, and the
            // cast above does not leave id pointing at main.
            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            return new ItemLotteryRes3Binding((FrameLayout) rootView, image, main, name);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
