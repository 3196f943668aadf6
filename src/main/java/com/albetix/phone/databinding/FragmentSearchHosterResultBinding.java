/*
 * Binds the search-hoster-result layout, whose root is a DJRoundConstraintLayout holding one
 * required RecyclerView named refreshView. inflate loads the layout without attaching it and
 * passes the root to bind. bind finds refreshView, then casts the root and builds the binding, so
 * getRoot returns the DJRoundConstraintLayout type.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;
import com.albetix.phone.views.roundview.DJRoundConstraintLayout;

public final class FragmentSearchHosterResultBinding implements ViewBinding {
    @NonNull
    private final DJRoundConstraintLayout rootView;

    @NonNull
    public final RecyclerView refreshView;

    private FragmentSearchHosterResultBinding(@NonNull DJRoundConstraintLayout rootView,
            @NonNull RecyclerView refreshView) {
        this.rootView = rootView;
        this.refreshView = refreshView;
    }

    @Override
    @NonNull
    public DJRoundConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSearchHosterResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchHosterResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflated root as the return value; the parent is used only for
        // layout parameters unless attachToParent asks for the addView below.
        View root = inflater.inflate(R.layout.fragment_search_hoster_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSearchHosterResultBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        missingId: {
            id = R.id.refreshView;
            RecyclerView refreshView = ViewBindings.findChildViewById(rootView, id);
            if (refreshView == null) {
                break missingId;
            }

            // The cast runs only after refreshView is found, so a root of the wrong type fails
            // with ClassCastException, while a missing child fails with the NullPointerException
            // below.
            return new FragmentSearchHosterResultBinding((DJRoundConstraintLayout) rootView, refreshView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
