/*
 * Wraps the dialog_live_red_pack_list layout, a CardView root holding a count TextView and a
 * RecyclerView. inflate builds the tree and passes it to bind, which returns a binding only when
 * both children are found and throws otherwise. The fields are final and public, so callers work
 * on count and recyclerView directly, and getRoot gives back the CardView to display.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

public final class DialogLiveRedPackListBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView count;

    @NonNull
    public final RecyclerView recyclerView;

    private DialogLiveRedPackListBinding(@NonNull CardView rootView, @NonNull TextView count,
                                         @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.count = count;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLiveRedPackListBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the inflated root has no layout params from a container until the
        // caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLiveRedPackListBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_live_red_pack_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLiveRedPackListBinding bind(@NonNull View rootView) {
        // Looks up each required child in order; the first missing id is reported.
        int id;
        missingId: {
            id = R.id.count;
            TextView count = ViewBindings.findChildViewById(rootView, id);
            if (count == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast requires the layout root to be a CardView; any other root type throws
            // ClassCastException even when both children exist.
            return new DialogLiveRedPackListBinding((CardView) rootView, count, recyclerView);
        }
        // Only reached by a break, so id names the failed lookup, e.g. recyclerView when count was
        // found but the list was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
