/*
 * Binds the view_gift_danmu layout, a RelativeLayout holding a rounded avatar image and two text
 * views, to a holder with typed fields. inflate creates the view tree and hands it to bind, which
 * looks the three children up by ID in a fixed order. The first lookup that returns null stops the
 * search and produces a NullPointerException naming that ID; otherwise the holder is built with
 * all three references.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.albetix.phone.R;

public final class ViewGiftDanmuBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final QMUIRadiusImageView2 avatar;

    /**
     * content and name are both plain TextViews, so exchanging their IDs in the layout would still
     * bind without error but put each text in the other's place.
     */
    @NonNull
    public final TextView content;

    @NonNull
    public final TextView name;

    private ViewGiftDanmuBinding(@NonNull RelativeLayout rootView,
        @NonNull QMUIRadiusImageView2 avatar, @NonNull TextView content, @NonNull TextView name) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.content = content;
        this.name = name;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewGiftDanmuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewGiftDanmuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_gift_danmu, parent, false);
        // With attachToParent true, parent must be non-null despite its Nullable mark, since
        // addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewGiftDanmuBinding bind(@NonNull View rootView) {
        // id is set before each lookup so that after a break it identifies the absent child; for
        // example, if avatar and content are found but name is not, the message uses R.id.name.
        int id;
        missingId: {
            id = R.id.avatar;
            QMUIRadiusImageView2 avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout; binding a view whose root has a different type
            // throws ClassCastException instead of the missing-ID error.
            return new ViewGiftDanmuBinding((RelativeLayout) rootView, avatar, content, name);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
