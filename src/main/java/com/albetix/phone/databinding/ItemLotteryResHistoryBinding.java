/*
 * Binds layout item_lottery_res_history: a LinearLayout root containing a TextView date, a
 * RecyclerView recyclerView and a LinearLayout title. The binding only hands out these views;
 * filling date and giving recyclerView an adapter and layout manager are left to whoever holds the
 * binding. bind checks the three children in order and throws on the first missing one.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

public final class ItemLotteryResHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView date;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout title;

    private ItemLotteryResHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
                                         @NonNull RecyclerView recyclerView,
                                         @NonNull LinearLayout title) {
        this.rootView = rootView;
        this.date = date;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemLotteryResHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is created detached and the caller decides where it
        // goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLotteryResHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_lottery_res_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLotteryResHistoryBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            // A view with this id that is not a RecyclerView fails with ClassCastException at this
            // assignment, not with the missing-view error.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.title;
            LinearLayout title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ItemLotteryResHistoryBinding((LinearLayout) rootView, date, recyclerView, title);
        }
        // For example, with date present but recyclerView missing, id is R.id.recyclerView here
        // and title is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
