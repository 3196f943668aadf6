/*
 * Wraps layout item_lottery_kjzl_ssc_new, a LinearLayout row holding four TextViews, tvTxt1 to
 * tvTxt4, in a binding whose public fields give direct access to them. Both inflate overloads end
 * in bind, which resolves each child once and hands it to the private constructor, so the fields
 * do not change after creation.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

public final class ItemLotteryKjzlSscNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTxt1;

    @NonNull
    public final TextView tvTxt2;

    @NonNull
    public final TextView tvTxt3;

    @NonNull
    public final TextView tvTxt4;

    private ItemLotteryKjzlSscNewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTxt1,
                                         @NonNull TextView tvTxt2, @NonNull TextView tvTxt3,
                                         @NonNull TextView tvTxt4) {
        this.rootView = rootView;
        this.tvTxt1 = tvTxt1;
        this.tvTxt2 = tvTxt2;
        this.tvTxt3 = tvTxt3;
        this.tvTxt4 = tvTxt4;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemLotteryKjzlSscNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLotteryKjzlSscNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_lottery_kjzl_ssc_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLotteryKjzlSscNewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            // The labelled block lets any failed lookup jump straight to the error code below,
            // with id still set to the id just tried. The cast of rootView to LinearLayout happens
            // only after all four views are found, and a root of another type throws
            // ClassCastException there.
            id = R.id.tvTxt1;
            TextView tvTxt1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTxt1 == null) {
                break missingId;
            }

            id = R.id.tvTxt2;
            TextView tvTxt2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTxt2 == null) {
                break missingId;
            }

            id = R.id.tvTxt3;
            TextView tvTxt3 = ViewBindings.findChildViewById(rootView, id);
            if (tvTxt3 == null) {
                break missingId;
            }

            id = R.id.tvTxt4;
            TextView tvTxt4 = ViewBindings.findChildViewById(rootView, id);
            if (tvTxt4 == null) {
                break missingId;
            }

            return new ItemLotteryKjzlSscNewBinding((LinearLayout) rootView, tvTxt1, tvTxt2, tvTxt3, tvTxt4);
        }
        // getResourceName turns the numeric id into its resource name, so the exception text names
        // the missing view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
