/*
 * Holds typed references to the views of the dialog_recharge_bag layout, whose root is a
 * RelativeLayout. The inflate overloads create the tree and hand it to bind. bind finds nine
 * required children by id, in field order, and passes them to the private constructor; it may also
 * be given a tree inflated elsewhere. A missing child ends bind with a NullPointerException
 * carrying the resource name of the first absent id, so every field of a returned binding is
 * non-null.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;
import com.albetix.phone.views.NoScrollViewPager;

public final class DialogRechargeBagBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivGoCharge;

    @NonNull
    public final LinearLayout llBar;

    @NonNull
    public final LinearLayout llBarhot;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvZanshi;

    /**
     * The view under the viewpager id must be a NoScrollViewPager or a subclass, or the assignment
     * in bind fails with ClassCastException.
     */
    @NonNull
    public final NoScrollViewPager viewpager;

    /**
     * Private; instances come only from bind, which supplies every argument non-null.
     */
    private DialogRechargeBagBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
            @NonNull ImageView ivGoCharge, @NonNull LinearLayout llBar, @NonNull LinearLayout llBarhot,
            @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlTop, @NonNull TextView tvTips,
            @NonNull TextView tvZanshi, @NonNull NoScrollViewPager viewpager) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivGoCharge = ivGoCharge;
        this.llBar = llBar;
        this.llBarhot = llBarhot;
        this.rlContent = rlContent;
        this.rlTop = rlTop;
        this.tvTips = tvTips;
        this.tvZanshi = tvZanshi;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRechargeBagBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRechargeBagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params here; attaching happens through addView below,
        // which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_recharge_bag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRechargeBagBinding bind(@NonNull View rootView) {
        // The first lookup that fails leaves the block with its id still in "id".
        int id;
        // Checks run in this order: iv_close, iv_go_charge, ll_bar, ll_barhot, rl_content, rl_top,
        // tv_tips, tv_zanshi, viewpager. Example: a layout lacking both ll_barhot and tv_tips
        // fails on ll_barhot, because it is looked up first and tv_tips is never reached.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_go_charge;
            ImageView ivGoCharge = ViewBindings.findChildViewById(rootView, id);
            if (ivGoCharge == null) {
                break missingId;
            }

            id = R.id.ll_bar;
            LinearLayout llBar = ViewBindings.findChildViewById(rootView, id);
            if (llBar == null) {
                break missingId;
            }

            id = R.id.ll_barhot;
            LinearLayout llBarhot = ViewBindings.findChildViewById(rootView, id);
            if (llBarhot == null) {
                break missingId;
            }

            id = R.id.rl_content;
            RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
            if (rlContent == null) {
                break missingId;
            }

            id = R.id.rl_top;
            RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.tv_zanshi;
            TextView tvZanshi = ViewBindings.findChildViewById(rootView, id);
            if (tvZanshi == null) {
                break missingId;
            }

            id = R.id.viewpager;
            NoScrollViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // The root must itself be a RelativeLayout for this cast; a different root type throws
            // ClassCastException after all nine lookups pass.
            return new DialogRechargeBagBinding((RelativeLayout) rootView, ivClose, ivGoCharge,
                    llBar, llBarhot, rlContent, rlTop, tvTips, tvZanshi, viewpager);
        }
        // Only the break path gets here, so id names the first child that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
