/*
 * Wraps the view_gamesscnumber layout, a RelativeLayout holding five RecyclerViews, in a typed
 * holder so callers reach each list through a field instead of repeated ID lookups. Both inflate
 * overloads build the view tree from the layout and hand it to bind. bind looks up each child by
 * ID in a fixed order and either builds the holder or throws, naming the first ID it could not
 * find. The holder only stores references to the views; it never changes them.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

public final class ViewGamesscnumberBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * recyclerView1 to recyclerView5 are set once in the constructor from the children bind found
     * under rootView, in the same order bind searches for them.
     */
    @NonNull
    public final RecyclerView recyclerView1;

    @NonNull
    public final RecyclerView recyclerView2;

    @NonNull
    public final RecyclerView recyclerView3;

    @NonNull
    public final RecyclerView recyclerView4;

    @NonNull
    public final RecyclerView recyclerView5;

    private ViewGamesscnumberBinding(@NonNull RelativeLayout rootView,
        @NonNull RecyclerView recyclerView1, @NonNull RecyclerView recyclerView2,
        @NonNull RecyclerView recyclerView3, @NonNull RecyclerView recyclerView4,
        @NonNull RecyclerView recyclerView5) {
        this.rootView = rootView;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.recyclerView4 = recyclerView4;
        this.recyclerView5 = recyclerView5;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewGamesscnumberBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout root's params are not resolved against any
        // container and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewGamesscnumberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here lets parent supply layout params while still returning the inflated
        // root rather than the parent; attaching is done by hand below.
        View root = inflater.inflate(R.layout.view_gamesscnumber, parent, false);
        if (attachToParent) {
            // parent is marked Nullable, but with attachToParent true a null parent fails here, so
            // callers must pass a parent whenever they ask to attach.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewGamesscnumberBinding bind(@NonNull View rootView) {
        // id always holds the ID being searched, so after a break it names the view that was
        // missing.
        int id;
        // The labeled block acts as an early exit: any null lookup jumps past the return to the
        // error path below.
        missingId: {
            id = R.id.recyclerView1;
            RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView1 == null) {
                break missingId;
            }

            id = R.id.recyclerView2;
            RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView2 == null) {
                break missingId;
            }

            id = R.id.recyclerView3;
            RecyclerView recyclerView3 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView3 == null) {
                break missingId;
            }

            id = R.id.recyclerView4;
            RecyclerView recyclerView4 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView4 == null) {
                break missingId;
            }

            id = R.id.recyclerView5;
            RecyclerView recyclerView5 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView5 == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; the cast assumes the root is a
            // RelativeLayout, and any other type throws ClassCastException instead of the
            // missing-ID error.
            return new ViewGamesscnumberBinding((RelativeLayout) rootView, recyclerView1,
                recyclerView2, recyclerView3, recyclerView4, recyclerView5);
        }
        // getResourceName turns the numeric ID into its full package:id/name form, so if the third
        // lookup failed the message ends in id/recyclerView3.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
