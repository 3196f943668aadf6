/*
 * Binds the views of the dialog_selected_video_price layout under a ConstraintLayout root: an
 * EditText for a typed price, a row of price options, and cancel and confirm texts. inflate
 * creates the tree and calls bind, which resolves twelve children by ID and builds the object only
 * if all are present, throwing otherwise. Callers read the public fields directly; nothing here
 * sets text, listeners or selection state.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

public final class DialogSelectedVideoPriceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * An EditText rather than a plain TextView, so it accepts typed input; its content is not read
     * or checked anywhere in this class.
     */
    @NonNull
    public final EditText etInputPrice;
    @NonNull
    public final LinearLayout llSelectedContent;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    /**
     * The price fields, like their lookups in bind, are ordered by name as text, so tvPrice10 and
     * tvPrice100 come before tvPrice2.
     */
    @NonNull
    public final TextView tvPrice10;
    @NonNull
    public final TextView tvPrice100;
    @NonNull
    public final TextView tvPrice2;
    @NonNull
    public final TextView tvPrice20;
    @NonNull
    public final TextView tvPrice5;
    @NonNull
    public final TextView tvPrice50;
    @NonNull
    public final TextView tvPriceFree;
    @NonNull
    public final TextView tvPriceOther;

    /**
     * Private; bind supplies all thirteen views after checking each child for null, so no field of
     * a built instance is null.
     */
    private DialogSelectedVideoPriceBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etInputPrice,
                                            @NonNull LinearLayout llSelectedContent, @NonNull TextView tvCancel,
                                            @NonNull TextView tvConfirm, @NonNull TextView tvPrice10,
                                            @NonNull TextView tvPrice100, @NonNull TextView tvPrice2,
                                            @NonNull TextView tvPrice20, @NonNull TextView tvPrice5,
                                            @NonNull TextView tvPrice50, @NonNull TextView tvPriceFree,
                                            @NonNull TextView tvPriceOther) {
        this.rootView = rootView;
        this.etInputPrice = etInputPrice;
        this.llSelectedContent = llSelectedContent;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvPrice10 = tvPrice10;
        this.tvPrice100 = tvPrice100;
        this.tvPrice2 = tvPrice2;
        this.tvPrice20 = tvPrice20;
        this.tvPrice5 = tvPrice5;
        this.tvPrice50 = tvPrice50;
        this.tvPriceFree = tvPriceFree;
        this.tvPriceOther = tvPriceOther;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSelectedVideoPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectedVideoPriceBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false gives the root layout parameters for that parent
        // without adding it. addView then attaches it only on request, and requires parent to be
        // non-null.
        View root = inflater.inflate(R.layout.dialog_selected_video_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSelectedVideoPriceBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so it names the view being searched for when a break
        // happens.
        int id;
        missingId:
        {
            // Lookups run in a fixed order and stop at the first failure. If both tv_price_2 and
            // tv_price_other were missing, only tv_price_2 would be reported, since it is checked
            // first.
            id = R.id.et_input_price;
            EditText etInputPrice = ViewBindings.findChildViewById(rootView, id);
            if (etInputPrice == null) {
                break missingId;
            }

            id = R.id.ll_selected_content;
            LinearLayout llSelectedContent = ViewBindings.findChildViewById(rootView, id);
            if (llSelectedContent == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_price_10;
            TextView tvPrice10 = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice10 == null) {
                break missingId;
            }

            id = R.id.tv_price_100;
            TextView tvPrice100 = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice100 == null) {
                break missingId;
            }

            id = R.id.tv_price_2;
            TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice2 == null) {
                break missingId;
            }

            id = R.id.tv_price_20;
            TextView tvPrice20 = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice20 == null) {
                break missingId;
            }

            id = R.id.tv_price_5;
            TextView tvPrice5 = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice5 == null) {
                break missingId;
            }

            id = R.id.tv_price_50;
            TextView tvPrice50 = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice50 == null) {
                break missingId;
            }

            // tvPriceFree and tvPriceOther are looked up after every numbered price field, so a
            // failure in them means all numbered fields were present.
            id = R.id.tv_price_free;
            TextView tvPriceFree = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceFree == null) {
                break missingId;
            }

            id = R.id.tv_price_other;
            TextView tvPriceOther = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceOther == null) {
                break missingId;
            }

            // All twelve children were found; the root must be a ConstraintLayout for this cast to
            // succeed.
            return new DialogSelectedVideoPriceBinding((ConstraintLayout) rootView, etInputPrice, llSelectedContent,
                    tvCancel, tvConfirm, tvPrice10, tvPrice100, tvPrice2, tvPrice20, tvPrice5, tvPrice50, tvPriceFree,
                    tvPriceOther);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message uses the resource name of the first missing ID, which getResourceName
        // resolves through the root view's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
