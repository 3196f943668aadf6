/*
 * Binds layout item_lottery_option2, whose RelativeLayout root contains another RelativeLayout,
 * mainLayout, and two TextViews, name and rate. Callers get the binding from inflate or bind and
 * then read the public fields. getRoot returns the outer root, which is a different view from
 * mainLayout, because mainLayout is looked up among the root's children.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

public final class ItemLotteryOption2Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout mainLayout;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView rate;

    private ItemLotteryOption2Binding(@NonNull RelativeLayout rootView,
                                      @NonNull RelativeLayout mainLayout,
                                      @NonNull TextView name,
                                      @NonNull TextView rate) {
        this.rootView = rootView;
        this.mainLayout = mainLayout;
        this.name = name;
        this.rate = rate;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemLotteryOption2Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument inflate with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLotteryOption2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_lottery_option2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLotteryOption2Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            // The order of lookups fixes which id the error reports when several are missing. With
            // both name and rate absent, the message names name, because the search stops at the
            // first failure.
            id = R.id.mainLayout;
            RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.rate;
            TextView rate = ViewBindings.findChildViewById(rootView, id);
            if (rate == null) {
                break missingId;
            }

            // The cast to RelativeLayout runs only after the three lookups, so a root of the wrong
            // type surfaces as ClassCastException, not as the missing-view error.
            return new ItemLotteryOption2Binding((RelativeLayout) rootView, mainLayout, name, rate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
