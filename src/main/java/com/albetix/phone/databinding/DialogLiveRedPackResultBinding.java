/*
 * Wraps the dialog_live_red_pack_result layout, a CardView root with eight children: an avatar
 * image, five TextViews, a RecyclerView and a RelativeLayout group. inflate creates the tree and
 * hands it to bind, which resolves the children in a fixed order and builds the binding only after
 * all eight are found. The binding keeps no state beyond these view references, so callers set
 * text, visibility or adapters on the public fields after a single bind.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.albetix.phone.R;

public final class DialogLiveRedPackResultBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final QMUIRadiusImageView2 avatar;

    @NonNull
    public final TextView coinName;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView notWin;

    @NonNull
    public final TextView num;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView winCoin;

    @NonNull
    public final RelativeLayout winGroup;

    /**
     * Parameters follow the order bind finds the views in; five of them are TextViews, so swapping
     * two such arguments would still compile but wire the wrong views.
     */
    private DialogLiveRedPackResultBinding(@NonNull CardView rootView,
                                           @NonNull QMUIRadiusImageView2 avatar, @NonNull TextView coinName, @NonNull TextView name,
                                           @NonNull TextView notWin, @NonNull TextView num, @NonNull RecyclerView recyclerView,
                                           @NonNull TextView winCoin, @NonNull RelativeLayout winGroup) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.coinName = coinName;
        this.name = name;
        this.notWin = notWin;
        this.num = num;
        this.recyclerView = recyclerView;
        this.winCoin = winCoin;
        this.winGroup = winGroup;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLiveRedPackResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLiveRedPackResultBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false lets this method add the root itself, so the
        // binding's root is the layout and not parent.
        View root = inflater.inflate(R.layout.dialog_live_red_pack_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLiveRedPackResultBinding bind(@NonNull View rootView) {
        // Looks up each required child in order; the first missing id is reported.
        int id;
        missingId: {
            // The lookup order decides what is reported when several ids are missing: with both
            // avatar and win_group absent, only avatar is named.
            id = R.id.avatar;
            QMUIRadiusImageView2 avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.coin_name;
            TextView coinName = ViewBindings.findChildViewById(rootView, id);
            if (coinName == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.not_win;
            TextView notWin = ViewBindings.findChildViewById(rootView, id);
            if (notWin == null) {
                break missingId;
            }

            id = R.id.num;
            TextView num = ViewBindings.findChildViewById(rootView, id);
            if (num == null) {
                break missingId;
            }

            // The same recyclerView id is used by the red pack list layout; each search stays
            // inside its own rootView, so the two bindings never pick up each other's list.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.win_coin;
            TextView winCoin = ViewBindings.findChildViewById(rootView, id);
            if (winCoin == null) {
                break missingId;
            }

            id = R.id.win_group;
            RelativeLayout winGroup = ViewBindings.findChildViewById(rootView, id);
            if (winGroup == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed; a root that is not a CardView throws
            // ClassCastException here.
            return new DialogLiveRedPackResultBinding((CardView) rootView, avatar, coinName, name,
                    notWin, num, recyclerView, winCoin, winGroup);
        }
        // getResourceName turns the failed id into its full resource name; an id unknown to these
        // resources would throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
