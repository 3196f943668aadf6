/*
 * Binds layout item_lottery_res2, a RelativeLayout root containing an ImageView icon, a
 * RelativeLayout main and a TextView name. inflate builds the tree and hands it to bind, which
 * resolves each child by id and throws a NullPointerException naming the first it cannot find.
 * Unlike the FrameLayout bindings in this package, main here is found by a lookup under the root,
 * so it is not the root view itself.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

public final class ItemLotteryRes2Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final RelativeLayout main;

    @NonNull
    public final TextView name;

    private ItemLotteryRes2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
                                   @NonNull RelativeLayout main, @NonNull TextView name) {
        this.rootView = rootView;
        this.icon = icon;
        this.main = main;
        this.name = name;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemLotteryRes2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLotteryRes2Binding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // parent is given to the inflater only for layout params. The attach flag is handled by
        // the addView call below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_lottery_res2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLotteryRes2Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            // If icon is missing, main and name are never looked up and the error names icon.
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.main;
            RelativeLayout main = ViewBindings.findChildViewById(rootView, id);
            if (main == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // The root cast to RelativeLayout comes last, after every child is known to exist.
            return new ItemLotteryRes2Binding((RelativeLayout) rootView, icon, main, name);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
