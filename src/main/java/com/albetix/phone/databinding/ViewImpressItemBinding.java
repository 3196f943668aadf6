/*
 * Wraps the view_impress_item layout, whose root is a MyTextView, in a holder that exposes only
 * that root through getRoot. inflate builds the view and sends it to bind, which performs a null
 * check and a cast but no child lookups.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.albetix.phone.R;
import com.albetix.phone.custom.MyTextView;

public final class ViewImpressItemBinding implements ViewBinding {
    @NonNull
    private final MyTextView rootView;

    private ViewImpressItemBinding(@NonNull MyTextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public MyTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewImpressItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewImpressItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent provides layout params while the inflated root is returned; attaching is done
        // below and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.view_impress_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewImpressItemBinding bind(@NonNull View rootView) {
        // The only check bind makes: a null root throws with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a MyTextView throws ClassCastException.
        return new ViewImpressItemBinding((MyTextView) rootView);
    }
}
