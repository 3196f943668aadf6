/*
 * Wraps the view_chat_face_page layout, whose root is itself a RecyclerView with no child ids to
 * look up, so bind only checks for null and casts.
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

public final class ViewChatFacePageBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    private ViewChatFacePageBinding(@NonNull RecyclerView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewChatFacePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewChatFacePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_chat_face_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewChatFacePageBinding bind(@NonNull View rootView) {
        // With no children to resolve, a null root is caught explicitly. It is reported with the
        // fixed message rootView rather than a resource name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view is not a RecyclerView; no other check is made on
        // it.
        return new ViewChatFacePageBinding((RecyclerView) rootView);
    }
}
