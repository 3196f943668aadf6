/*
 * Wraps the dialog_live_pk_search layout: a LinearLayout root with a back ImageView, an EditText
 * and a RefreshView, exposed as typed final fields. Both inflate overloads end in bind, so every
 * instance comes from a lookup that found all three children, and no field is null. Callers
 * inflate or bind once, read the public fields, and show getRoot in their dialog or container.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;
import com.albetix.phone.custom.RefreshView;

public final class DialogLivePkSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final EditText edit;

    @NonNull
    public final RefreshView refreshView;

    /**
     * Private, so bind is the only way in and the rule that all children were found cannot be
     * skipped.
     */
    private DialogLivePkSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
                                      @NonNull EditText edit, @NonNull RefreshView refreshView) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.edit = edit;
        this.refreshView = refreshView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLivePkSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLivePkSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root rather
        // than parent; a non-null parent still supplies layout params for that root.
        View root = inflater.inflate(R.layout.dialog_live_pk_search, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLivePkSearchBinding bind(@NonNull View rootView) {
        // Looks up each required child in order; the first missing id is reported.
        int id;
        missingId: {
            id = R.id.btn_back;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.edit;
            EditText edit = ViewBindings.findChildViewById(rootView, id);
            if (edit == null) {
                break missingId;
            }

            id = R.id.refreshView;
            RefreshView refreshView = ViewBindings.findChildViewById(rootView, id);
            if (refreshView == null) {
                break missingId;
            }

            return new DialogLivePkSearchBinding((LinearLayout) rootView, btnBack, edit,
                    refreshView);
        }
        // id still holds the lookup that failed, e.g. edit when btn_back exists but edit does not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
