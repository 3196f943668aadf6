/*
 * Binds the dialog_simple layout, a LinearLayout root with title, content, cancel and confirm
 * texts. inflate builds the tree and passes it to bind, which finds each of the four children by
 * ID and throws if one is absent.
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

public final class DialogSimpleBinding implements ViewBinding {
    /**
     * A LinearLayout, unlike the RelativeLayout or ConstraintLayout roots of the other dialogs, so
     * getRoot returns this type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
   public final TextView btnCancel;
    @NonNull
    public final TextView btnConfirm;
    @NonNull
   public final TextView content;
    @NonNull
    public final TextView title;

    private DialogSimpleBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
                                @NonNull TextView btnConfirm, @NonNull TextView content, @NonNull TextView title) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.content = content;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout parameters at inflation. Attaching is a separate addView
     * step that runs when attachToParent is true and then needs a non-null parent.
     */
    @NonNull
    public static DialogSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_simple, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSimpleBinding bind(@NonNull View rootView) {
        // Set to each ID just before its lookup, so the throw after the block reports the one that
        // was not found.
        int id;
        missingId:
        {
            id = R.id.btn_cancel;
            TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Needs the root to be a LinearLayout; any other root type makes this cast throw
            // ClassCastException even though all children were found.
            return new DialogSimpleBinding((LinearLayout) rootView, btnCancel, btnConfirm, content, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // With title missing, for instance, btn_cancel, btn_confirm and content are found first,
        // and the message then carries title's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
