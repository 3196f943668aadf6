/*
 * Holds references into layout item_lottery_option: an ImageView ivDesc, a RelativeLayout
 * mainLayout and TextViews name and rate, under a RelativeLayout root. The inflate methods create
 * the tree first and then call bind, which checks the four children in that order and throws on
 * the first missing one. The binding keeps no state other than these view references.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

public final class ItemLotteryOptionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivDesc;

    @NonNull
    public final RelativeLayout mainLayout;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView rate;

    private ItemLotteryOptionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDesc,
                                     @NonNull RelativeLayout mainLayout, @NonNull TextView name,
                                     @NonNull TextView rate) {
        this.rootView = rootView;
        this.ivDesc = ivDesc;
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
    public static ItemLotteryOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLotteryOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater, which is given false here. Passing
        // parent still lets the root's layout attributes be resolved against it.
        View root = inflater.inflate(R.layout.item_lottery_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLotteryOptionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            // The resource id is iv_desc while the field is ivDesc. A missing view is reported by
            // its resource name, so the message shows iv_desc.
            id = R.id.iv_desc;
            ImageView ivDesc = ViewBindings.findChildViewById(rootView, id);
            if (ivDesc == null) {
                break missingId;
            }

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

            return new ItemLotteryOptionBinding((RelativeLayout) rootView, ivDesc, mainLayout, name,
                    rate);
        }
        // Runs only after a break. id still holds the last id assigned, which is the one whose
        // lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
