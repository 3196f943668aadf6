/*
 * Holds typed references to the views of the dialog_rebate layout, whose root is a RadiusCardView.
 * Either inflate overload builds the tree and passes it to bind. bind looks up each required child
 * by id in a fixed order and then calls the private constructor with all of them, and it also
 * works on a tree inflated elsewhere. The layout carries four numbered groups of seven views each
 * (ivCheck, loLevel, tvTitle and vChoose, with suffixes 1 to 7), alongside a back button, a list,
 * a scroll container and a WebView. A missing child stops bind with a NullPointerException naming
 * the first absent id.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;
import com.albetix.phone.custom.RadiusCardView;

/**
 * Every field is final and non-null once bind returns, because bind refuses to build an instance
 * while any lookup came back null.
 */
public final class DialogRebateBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot; it is the same object as the public
     * loRootRadiusCardView field.
     */
    @NonNull
    private final RadiusCardView rootView;

    @NonNull
    public final ImageButton ivBack;

    /**
     * ivCheck1 to ivCheck7 form one group; index n here matches the same n in loLevel, tvTitle and
     * vChoose only by naming, as nothing in this class links the groups to each other.
     */
    @NonNull
    public final ImageView ivCheck1;

    @NonNull
    public final ImageView ivCheck2;

    @NonNull
    public final ImageView ivCheck3;

    @NonNull
    public final ImageView ivCheck4;

    @NonNull
    public final ImageView ivCheck5;

    @NonNull
    public final ImageView ivCheck6;

    @NonNull
    public final ImageView ivCheck7;

    @NonNull
    public final RelativeLayout loLevel1;

    @NonNull
    public final RelativeLayout loLevel2;

    @NonNull
    public final RelativeLayout loLevel3;

    @NonNull
    public final RelativeLayout loLevel4;

    @NonNull
    public final RelativeLayout loLevel5;

    @NonNull
    public final RelativeLayout loLevel6;

    @NonNull
    public final RelativeLayout loLevel7;

    /**
     * Not looked up by id: bind fills it with the root view itself, so this field and getRoot
     * return the same RadiusCardView.
     */
    @NonNull
    public final RadiusCardView loRootRadiusCardView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvTitle2;

    @NonNull
    public final TextView tvTitle3;

    @NonNull
    public final TextView tvTitle4;

    @NonNull
    public final TextView tvTitle5;

    @NonNull
    public final TextView tvTitle6;

    @NonNull
    public final TextView tvTitle7;

    /**
     * Declared as plain View, so whatever view type the layout uses under the vChoose ids
     * satisfies bind without a cast failure.
     */
    @NonNull
    public final View vChoose1;

    @NonNull
    public final View vChoose2;

    @NonNull
    public final View vChoose3;

    @NonNull
    public final View vChoose4;

    @NonNull
    public final View vChoose5;

    @NonNull
    public final View vChoose6;

    @NonNull
    public final View vChoose7;

    @NonNull
    public final NestedScrollView vContent;

    @NonNull
    public final WebView web;

    /**
     * Private, taking 34 views in the same order as the field declarations; callers reach it only
     * through bind.
     */
    private DialogRebateBinding(@NonNull RadiusCardView rootView, @NonNull ImageButton ivBack,
            @NonNull ImageView ivCheck1, @NonNull ImageView ivCheck2, @NonNull ImageView ivCheck3,
            @NonNull ImageView ivCheck4, @NonNull ImageView ivCheck5, @NonNull ImageView ivCheck6,
            @NonNull ImageView ivCheck7, @NonNull RelativeLayout loLevel1,
            @NonNull RelativeLayout loLevel2, @NonNull RelativeLayout loLevel3,
            @NonNull RelativeLayout loLevel4, @NonNull RelativeLayout loLevel5,
            @NonNull RelativeLayout loLevel6, @NonNull RelativeLayout loLevel7,
            @NonNull RadiusCardView loRootRadiusCardView, @NonNull RecyclerView recyclerView,
            @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3,
            @NonNull TextView tvTitle4, @NonNull TextView tvTitle5, @NonNull TextView tvTitle6,
            @NonNull TextView tvTitle7, @NonNull View vChoose1, @NonNull View vChoose2,
            @NonNull View vChoose3, @NonNull View vChoose4, @NonNull View vChoose5,
            @NonNull View vChoose6, @NonNull View vChoose7, @NonNull NestedScrollView vContent,
            @NonNull WebView web) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivCheck1 = ivCheck1;
        this.ivCheck2 = ivCheck2;
        this.ivCheck3 = ivCheck3;
        this.ivCheck4 = ivCheck4;
        this.ivCheck5 = ivCheck5;
        this.ivCheck6 = ivCheck6;
        this.ivCheck7 = ivCheck7;
        this.loLevel1 = loLevel1;
        this.loLevel2 = loLevel2;
        this.loLevel3 = loLevel3;
        this.loLevel4 = loLevel4;
        this.loLevel5 = loLevel5;
        this.loLevel6 = loLevel6;
        this.loLevel7 = loLevel7;
        this.loRootRadiusCardView = loRootRadiusCardView;
        this.recyclerView = recyclerView;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
        this.tvTitle5 = tvTitle5;
        this.tvTitle6 = tvTitle6;
        this.tvTitle7 = tvTitle7;
        this.vChoose1 = vChoose1;
        this.vChoose2 = vChoose2;
        this.vChoose3 = vChoose3;
        this.vChoose4 = vChoose4;
        this.vChoose5 = vChoose5;
        this.vChoose6 = vChoose6;
        this.vChoose7 = vChoose7;
        this.vContent = vContent;
        this.web = web;
    }

    @Override
    @NonNull
    public RadiusCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRebateBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRebateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is honoured by the addView call below rather than by the inflater, so
        // parent only supplies layout params here; a true flag with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.dialog_rebate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRebateBinding bind(@NonNull View rootView) {
        // The first lookup that fails leaves the block with its id still in "id".
        int id;
        // Lookups run in this order: ivBack, the seven ivCheck views, the seven loLevel views,
        // then recyclerView, tvTitle1 to 7, vChoose1 to 7, vContent and web. Only the first absent
        // id is reported. For example, if ivCheck3 and loLevel1 are both missing, the message
        // names ivCheck3 and loLevel1 is never checked.
        missingId: {
            id = R.id.ivBack;
            ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivCheck1;
            ImageView ivCheck1 = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck1 == null) {
                break missingId;
            }

            id = R.id.ivCheck2;
            ImageView ivCheck2 = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck2 == null) {
                break missingId;
            }

            id = R.id.ivCheck3;
            ImageView ivCheck3 = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck3 == null) {
                break missingId;
            }

            id = R.id.ivCheck4;
            ImageView ivCheck4 = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck4 == null) {
                break missingId;
            }

            id = R.id.ivCheck5;
            ImageView ivCheck5 = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck5 == null) {
                break missingId;
            }

            id = R.id.ivCheck6;
            ImageView ivCheck6 = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck6 == null) {
                break missingId;
            }

            id = R.id.ivCheck7;
            ImageView ivCheck7 = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck7 == null) {
                break missingId;
            }

            id = R.id.loLevel1;
            RelativeLayout loLevel1 = ViewBindings.findChildViewById(rootView, id);
            if (loLevel1 == null) {
                break missingId;
            }

            id = R.id.loLevel2;
            RelativeLayout loLevel2 = ViewBindings.findChildViewById(rootView, id);
            if (loLevel2 == null) {
                break missingId;
            }

            id = R.id.loLevel3;
            RelativeLayout loLevel3 = ViewBindings.findChildViewById(rootView, id);
            if (loLevel3 == null) {
                break missingId;
            }

            id = R.id.loLevel4;
            RelativeLayout loLevel4 = ViewBindings.findChildViewById(rootView, id);
            if (loLevel4 == null) {
                break missingId;
            }

            id = R.id.loLevel5;
            RelativeLayout loLevel5 = ViewBindings.findChildViewById(rootView, id);
            if (loLevel5 == null) {
                break missingId;
            }

            id = R.id.loLevel6;
            RelativeLayout loLevel6 = ViewBindings.findChildViewById(rootView, id);
            if (loLevel6 == null) {
                break missingId;
            }

            id = R.id.loLevel7;
            RelativeLayout loLevel7 = ViewBindings.findChildViewById(rootView, id);
            if (loLevel7 == null) {
                break missingId;
            }

            // This cast runs after all loLevel lookups succeed but before recyclerView is looked
            // up. A root that is not a RadiusCardView therefore throws ClassCastException here,
            // while a missing ivBack, ivCheck or loLevel child is still reported first as a
            // NullPointerException.
            RadiusCardView loRootRadiusCardView = (RadiusCardView) rootView;

            // From here the remaining lookups continue in field order; id keeps advancing so the
            // error path can name whichever child is absent.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tvTitle1;
            TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle1 == null) {
                break missingId;
            }

            id = R.id.tvTitle2;
            TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle2 == null) {
                break missingId;
            }

            id = R.id.tvTitle3;
            TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle3 == null) {
                break missingId;
            }

            id = R.id.tvTitle4;
            TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle4 == null) {
                break missingId;
            }

            id = R.id.tvTitle5;
            TextView tvTitle5 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle5 == null) {
                break missingId;
            }

            id = R.id.tvTitle6;
            TextView tvTitle6 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle6 == null) {
                break missingId;
            }

            id = R.id.tvTitle7;
            TextView tvTitle7 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle7 == null) {
                break missingId;
            }

            id = R.id.vChoose1;
            View vChoose1 = ViewBindings.findChildViewById(rootView, id);
            if (vChoose1 == null) {
                break missingId;
            }

            id = R.id.vChoose2;
            View vChoose2 = ViewBindings.findChildViewById(rootView, id);
            if (vChoose2 == null) {
                break missingId;
            }

            id = R.id.vChoose3;
            View vChoose3 = ViewBindings.findChildViewById(rootView, id);
            if (vChoose3 == null) {
                break missingId;
            }

            id = R.id.vChoose4;
            View vChoose4 = ViewBindings.findChildViewById(rootView, id);
            if (vChoose4 == null) {
                break missingId;
            }

            id = R.id.vChoose5;
            View vChoose5 = ViewBindings.findChildViewById(rootView, id);
            if (vChoose5 == null) {
                break missingId;
            }

            id = R.id.vChoose6;
            View vChoose6 = ViewBindings.findChildViewById(rootView, id);
            if (vChoose6 == null) {
                break missingId;
            }

            id = R.id.vChoose7;
            View vChoose7 = ViewBindings.findChildViewById(rootView, id);
            if (vChoose7 == null) {
                break missingId;
            }

            // The view under the vContent id must be a NestedScrollView or a subclass, or the
            // assignment throws ClassCastException before web is checked.
            id = R.id.vContent;
            NestedScrollView vContent = ViewBindings.findChildViewById(rootView, id);
            if (vContent == null) {
                break missingId;
            }

            // web is the last of 32 id lookups; if only it is missing, the other 31 views were
            // found first and are discarded when the exception is thrown.
            id = R.id.web;
            WebView web = ViewBindings.findChildViewById(rootView, id);
            if (web == null) {
                break missingId;
            }

            // rootView is cast again for the first argument, and loRootRadiusCardView came from
            // the same cast, so both constructor arguments are the one root object.
            return new DialogRebateBinding((RadiusCardView) rootView, ivBack, ivCheck1, ivCheck2,
                    ivCheck3, ivCheck4, ivCheck5, ivCheck6, ivCheck7, loLevel1, loLevel2, loLevel3,
                    loLevel4, loLevel5, loLevel6, loLevel7, loRootRadiusCardView, recyclerView,
                    tvTitle1, tvTitle2, tvTitle3, tvTitle4, tvTitle5, tvTitle6, tvTitle7, vChoose1,
                    vChoose2, vChoose3, vChoose4, vChoose5, vChoose6, vChoose7, vContent, web);
        }
        // Reached only by a break. getResourceName turns the numeric id into its package:id/name
        // string, so a missing web view, for example, yields a message ending in id/web.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
