/*
 * Provides typed access to layout item_lottery_kjzl_zhajinhua: a LinearLayout root holding a
 * RelativeLayout loPai and three TextViews, tvIssue, tvPaiStr and tvTxt1. inflate creates the view
 * tree and passes it to bind. bind looks each child up by id, stops at the first one that is
 * absent and throws, and otherwise builds the binding. Each reference is set once in the
 * constructor and kept for the binding's life.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

public final class ItemLotteryKjzlZhajinhuaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout loPai;

    @NonNull
    public final TextView tvIssue;

    @NonNull
    public final TextView tvPaiStr;

    @NonNull
    public final TextView tvTxt1;

    private ItemLotteryKjzlZhajinhuaBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout loPai,
                                            @NonNull TextView tvIssue, @NonNull TextView tvPaiStr,
                                            @NonNull TextView tvTxt1) {
        this.rootView = rootView;
        this.loPai = loPai;
        this.tvIssue = tvIssue;
        this.tvPaiStr = tvPaiStr;
        this.tvTxt1 = tvTxt1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemLotteryKjzlZhajinhuaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLotteryKjzlZhajinhuaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_lottery_kjzl_zhajinhua, parent, false);
        // Attaching happens here rather than in the inflater call, so the root is added to parent
        // before bind runs; if bind then throws, the root stays attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLotteryKjzlZhajinhuaBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            // The lookup result is assigned to a RelativeLayout, so a layout that gives this id to
            // another view type fails with ClassCastException here rather than with the
            // missing-view error.
            id = R.id.loPai;
            RelativeLayout loPai = ViewBindings.findChildViewById(rootView, id);
            if (loPai == null) {
                break missingId;
            }

            id = R.id.tvIssue;
            TextView tvIssue = ViewBindings.findChildViewById(rootView, id);
            if (tvIssue == null) {
                break missingId;
            }

            id = R.id.tvPaiStr;
            TextView tvPaiStr = ViewBindings.findChildViewById(rootView, id);
            if (tvPaiStr == null) {
                break missingId;
            }

            id = R.id.tvTxt1;
            TextView tvTxt1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTxt1 == null) {
                break missingId;
            }

            // Reached only once all four lookups succeed, so no field of the binding is null.
            return new ItemLotteryKjzlZhajinhuaBinding((LinearLayout) rootView, loPai, tvIssue, tvPaiStr,
                    tvTxt1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
