/*
 * Wraps the dialog_live_red_pack_send layout, a FrameLayout root with fifteen children: radio
 * buttons, a checkbox, EditTexts, labels, LinearLayout groups and a send TextView. Eight of the
 * views form parallel Pj and Psq sets of four, each with a radio button, a coin EditText, a count
 * EditText and a LinearLayout group. inflate passes the tree to bind, which finds all fifteen ids
 * in a fixed order and builds the binding only when none is missing. The class holds only these
 * final view references and registers no listeners, so reading input is left to callers.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;
import com.albetix.phone.custom.DrawableRadioButton;

public final class DialogLiveRedPackSendBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * DrawableRadioButton comes from the app's custom package; bind casts to it, so the layout
     * must use that type or a subclass for btn_pj and btn_psq.
     */
    @NonNull
    public final DrawableRadioButton btnPj;

    @NonNull
    public final DrawableRadioButton btnPsq;

    /**
     * Typed as TextView, so any TextView subclass in the layout for btn_send binds, but a
     * non-TextView throws ClassCastException.
     */
    @NonNull
    public final TextView btnSend;

    @NonNull
    public final CheckBox checkbox;

    /**
     * coin_name_1 and coin_name_2 are separate ids that must both exist even though they share a
     * type.
     */
    @NonNull
    public final TextView coinName1;

    @NonNull
    public final TextView coinName2;

    /**
     * editCoinPj, editCoinPsq, editCountPj and editCountPsq are four same-typed EditTexts; their
     * order in the constructor must match bind or input fields get crossed.
     */
    @NonNull
    public final EditText editCoinPj;

    @NonNull
    public final EditText editCoinPsq;

    @NonNull
    public final EditText editCountPj;

    @NonNull
    public final EditText editCountPsq;

    @NonNull
    public final EditText editTitle;

    /**
     * groupPj and groupPsq are both required by bind; findViewById also finds hidden views, so
     * visibility does not affect binding.
     */
    @NonNull
    public final LinearLayout groupPj;

    @NonNull
    public final LinearLayout groupPsq;

    /**
     * Bound from ids tvAllMoneyLabel and tvMoneyLabel, the only camel-case ids in this layout; the
     * field names keep that spelling unchanged.
     */
    @NonNull
    public final TextView tvAllMoneyLabel;

    @NonNull
    public final TextView tvMoneyLabel;

    private DialogLiveRedPackSendBinding(@NonNull FrameLayout rootView,
                                         @NonNull DrawableRadioButton btnPj, @NonNull DrawableRadioButton btnPsq,
                                         @NonNull TextView btnSend, @NonNull CheckBox checkbox, @NonNull TextView coinName1,
                                         @NonNull TextView coinName2, @NonNull EditText editCoinPj, @NonNull EditText editCoinPsq,
                                         @NonNull EditText editCountPj, @NonNull EditText editCountPsq, @NonNull EditText editTitle,
                                         @NonNull LinearLayout groupPj, @NonNull LinearLayout groupPsq,
                                         @NonNull TextView tvAllMoneyLabel, @NonNull TextView tvMoneyLabel) {
        this.rootView = rootView;
        this.btnPj = btnPj;
        this.btnPsq = btnPsq;
        this.btnSend = btnSend;
        this.checkbox = checkbox;
        this.coinName1 = coinName1;
        this.coinName2 = coinName2;
        this.editCoinPj = editCoinPj;
        this.editCoinPsq = editCoinPsq;
        this.editCountPj = editCountPj;
        this.editCountPsq = editCountPsq;
        this.editTitle = editTitle;
        this.groupPj = groupPj;
        this.groupPsq = groupPsq;
        this.tvAllMoneyLabel = tvAllMoneyLabel;
        this.tvMoneyLabel = tvMoneyLabel;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLiveRedPackSendBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root carries no container layout params until the caller
        // adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLiveRedPackSendBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false so the inflater returns the layout root, which bind expects;
        // attaching is done separately below when requested.
        View root = inflater.inflate(R.layout.dialog_live_red_pack_send, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLiveRedPackSendBinding bind(@NonNull View rootView) {
        // Looks up each required child in order; the first missing id is reported.
        int id;
        missingId: {
            // Lookup order matters only for the error: with btn_pj and checkbox both missing,
            // btn_pj is reported.
            id = R.id.btn_pj;
            DrawableRadioButton btnPj = ViewBindings.findChildViewById(rootView, id);
            if (btnPj == null) {
                break missingId;
            }

            id = R.id.btn_psq;
            DrawableRadioButton btnPsq = ViewBindings.findChildViewById(rootView, id);
            if (btnPsq == null) {
                break missingId;
            }

            id = R.id.btn_send;
            TextView btnSend = ViewBindings.findChildViewById(rootView, id);
            if (btnSend == null) {
                break missingId;
            }

            id = R.id.checkbox;
            CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.coin_name_1;
            TextView coinName1 = ViewBindings.findChildViewById(rootView, id);
            if (coinName1 == null) {
                break missingId;
            }

            id = R.id.coin_name_2;
            TextView coinName2 = ViewBindings.findChildViewById(rootView, id);
            if (coinName2 == null) {
                break missingId;
            }

            id = R.id.edit_coin_pj;
            EditText editCoinPj = ViewBindings.findChildViewById(rootView, id);
            if (editCoinPj == null) {
                break missingId;
            }

            id = R.id.edit_coin_psq;
            EditText editCoinPsq = ViewBindings.findChildViewById(rootView, id);
            if (editCoinPsq == null) {
                break missingId;
            }

            id = R.id.edit_count_pj;
            EditText editCountPj = ViewBindings.findChildViewById(rootView, id);
            if (editCountPj == null) {
                break missingId;
            }

            id = R.id.edit_count_psq;
            EditText editCountPsq = ViewBindings.findChildViewById(rootView, id);
            if (editCountPsq == null) {
                break missingId;
            }

            id = R.id.edit_title;
            EditText editTitle = ViewBindings.findChildViewById(rootView, id);
            if (editTitle == null) {
                break missingId;
            }

            id = R.id.group_pj;
            LinearLayout groupPj = ViewBindings.findChildViewById(rootView, id);
            if (groupPj == null) {
                break missingId;
            }

            id = R.id.group_psq;
            LinearLayout groupPsq = ViewBindings.findChildViewById(rootView, id);
            if (groupPsq == null) {
                break missingId;
            }

            id = R.id.tvAllMoneyLabel;
            TextView tvAllMoneyLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvAllMoneyLabel == null) {
                break missingId;
            }

            id = R.id.tvMoneyLabel;
            TextView tvMoneyLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvMoneyLabel == null) {
                break missingId;
            }

            // The root must be a FrameLayout; the cast throws ClassCastException for any other
            // root type, after all fifteen children were already found.
            return new DialogLiveRedPackSendBinding((FrameLayout) rootView, btnPj, btnPsq, btnSend,
                    checkbox, coinName1, coinName2, editCoinPj, editCoinPsq, editCountPj, editCountPsq,
                    editTitle, groupPj, groupPsq, tvAllMoneyLabel, tvMoneyLabel);
        }
        // id still holds the failed lookup, e.g. tvMoneyLabel when the first fourteen views were
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
