/*
 * Binds one inflated row of layout item_lottery_kjzl_ssc_centergame to typed references: tvIssue
 * and four text views, tvTxt1 to tvTxt4, under a LinearLayout root. Callers either inflate the
 * layout through one of the two inflate methods, both of which end in bind, or pass an existing
 * view straight to bind. Either way they get an object whose fields are fixed at construction.
 * bind throws a NullPointerException naming the first child it cannot find, so a layout that drops
 * or renames one of these ids fails here rather than later.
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

public final class ItemLotteryKjzlSscCentergameBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvIssue;

    @NonNull
    public final TextView tvTxt1;

    @NonNull
    public final TextView tvTxt2;

    @NonNull
    public final TextView tvTxt3;

    @NonNull
    public final TextView tvTxt4;

    private ItemLotteryKjzlSscCentergameBinding(@NonNull LinearLayout rootView,
                                                @NonNull TextView tvIssue,
                                                @NonNull TextView tvTxt1,
                                                @NonNull TextView tvTxt2,
                                                @NonNull TextView tvTxt3,
                                                @NonNull TextView tvTxt4) {
        this.rootView = rootView;
        this.tvIssue = tvIssue;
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
    public static ItemLotteryKjzlSscCentergameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLotteryKjzlSscCentergameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent goes to the inflater only so it can build layout params for the root. Attaching
        // is done by hand below, so with attachToParent true a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_lottery_kjzl_ssc_centergame, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLotteryKjzlSscCentergameBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            // Lookups run in field order, and id holds the id being sought, so after a break it
            // names the first missing view. For example, if tvTxt2 is absent, tvTxt3 and tvTxt4
            // are never searched and the message names tvTxt2.
            id = R.id.tvIssue;
            TextView tvIssue = ViewBindings.findChildViewById(rootView, id);
            if (tvIssue == null) {
                break missingId;
            }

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

            return new ItemLotteryKjzlSscCentergameBinding((LinearLayout) rootView, tvIssue, tvTxt1, tvTxt2,
                    tvTxt3, tvTxt4);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
