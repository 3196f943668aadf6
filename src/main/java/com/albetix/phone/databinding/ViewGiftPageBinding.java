/*
 * Wraps the view_gift_page layout, whose root is a RecyclerView, in a holder that exposes only
 * that list through getRoot. inflate creates the list and passes it to bind, which null-checks and
 * casts the root without searching for any children.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.albetix.phone.R;

public final class ViewGiftPageBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    private ViewGiftPageBinding(@NonNull RecyclerView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewGiftPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewGiftPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_gift_page, parent, false);
        // A null parent with attachToParent true fails at addView even though parent is marked
        // Nullable.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewGiftPageBinding bind(@NonNull View rootView) {
        // A null root throws here with the message rootView, the only check bind performs.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other class throws ClassCastException.
        return new ViewGiftPageBinding((RecyclerView) rootView);
    }
}
