/*
 * Binds the views of the dialog_select_bank layout, whose RelativeLayout root holds a title area,
 * a RecyclerView and an add-account text. inflate creates the tree and delegates to bind, which
 * resolves the five children by ID in turn and throws on the first one it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

public final class DialogSelectBankBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView addbankAccount;
    @NonNull
    public final LinearLayout loTitle;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView subTitle;
    @NonNull
    public final TextView title;

    /**
     * Only reachable from bind, so every field is already known to be non-null when the object
     * exists.
     */
    private DialogSelectBankBinding(@NonNull RelativeLayout rootView, @NonNull TextView addbankAccount,
                                    @NonNull LinearLayout loTitle, @NonNull RecyclerView recyclerView,
                                    @NonNull TextView subTitle, @NonNull TextView title) {
        this.rootView = rootView;
        this.addbankAccount = addbankAccount;
        this.loTitle = loTitle;
        this.recyclerView = recyclerView;
        this.subTitle = subTitle;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSelectBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against the parent without attaching, so layout parameters come from that parent.
     * Attaching is a separate addView step that requires a non-null parent.
     */
    @NonNull
    public static DialogSelectBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_select_bank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSelectBankBinding bind(@NonNull View rootView) {
        // Tracks the ID currently being looked up; whichever lookup breaks out leaves its own ID
        // here for the error message.
        int id;
        missingId:
        {
            id = R.id.addbank_account;
            TextView addbankAccount = ViewBindings.findChildViewById(rootView, id);
            if (addbankAccount == null) {
                break missingId;
            }

            id = R.id.loTitle;
            LinearLayout loTitle = ViewBindings.findChildViewById(rootView, id);
            if (loTitle == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            // Assigned to a RecyclerView, so the view with this ID in the layout must be a
            // RecyclerView or the assignment fails with ClassCastException.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.subTitle;
            TextView subTitle = ViewBindings.findChildViewById(rootView, id);
            if (subTitle == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; the cast requires the layout root to
            // be a RelativeLayout.
            return new DialogSelectBankBinding((RelativeLayout) rootView, addbankAccount, loTitle,
                    recyclerView, subTitle, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A layout missing, say, R.id.subTitle ends here with that ID's resource name in the
        // message, after addbank_account, loTitle and recyclerView were found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
