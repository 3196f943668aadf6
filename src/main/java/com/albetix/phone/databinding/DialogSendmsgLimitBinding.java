/*
 * Binds the four text views of the dialog_sendmsg_limit layout under a RelativeLayout root.
 * inflate creates the tree and calls bind, which resolves al_cancel, al_content, al_sure and
 * al_title in that order and throws on the first one that is missing.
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

public final class DialogSendmsgLimitBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView alCancel;
    @NonNull
    public final TextView alContent;
    @NonNull
    public final TextView alSure;
    @NonNull
    public final TextView alTitle;

    /**
     * Reachable only through bind, which has confirmed that all four text views exist in the given
     * tree.
     */
    private DialogSendmsgLimitBinding(@NonNull RelativeLayout rootView, @NonNull TextView alCancel,
                                      @NonNull TextView alContent, @NonNull TextView alSure,
                                      @NonNull TextView alTitle) {
        this.rootView = rootView;
        this.alCancel = alCancel;
        this.alContent = alContent;
        this.alSure = alSure;
        this.alTitle = alTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSendmsgLimitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it. When
     * it is false, parent only supplies layout parameters.
     */
    @NonNull
    public static DialogSendmsgLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_sendmsg_limit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSendmsgLimitBinding bind(@NonNull View rootView) {
        // Records the ID being searched for, so the exception below names the view that stopped
        // the binding.
        int id;
        missingId:
        {
            id = R.id.al_cancel;
            TextView alCancel = ViewBindings.findChildViewById(rootView, id);
            if (alCancel == null) {
                break missingId;
            }

            id = R.id.al_content;
            TextView alContent = ViewBindings.findChildViewById(rootView, id);
            if (alContent == null) {
                break missingId;
            }

            id = R.id.al_sure;
            TextView alSure = ViewBindings.findChildViewById(rootView, id);
            if (alSure == null) {
                break missingId;
            }

            id = R.id.al_title;
            TextView alTitle = ViewBindings.findChildViewById(rootView, id);
            if (alTitle == null) {
                break missingId;
            }

            // Every lookup succeeded; the cast requires the layout root to be a RelativeLayout.
            return new DialogSendmsgLimitBinding((RelativeLayout) rootView, alCancel, alContent, alSure, alTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A layout lacking al_sure, for example, gets here after al_cancel and al_content were
        // found, and the message names al_sure's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
