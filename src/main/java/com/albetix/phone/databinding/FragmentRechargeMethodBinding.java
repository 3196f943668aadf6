/*
 * Binds the recharge-method screen layout. inflate loads it and passes the root to bind, which
 * finds the three children chanel, chanel_list and container and stores them with the root in an
 * immutable binding. bind throws instead of returning a partial object when any of them is
 * missing.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

public final class FragmentRechargeMethodBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout chanel;

    @NonNull
    public final RecyclerView chanelList;

    @NonNull
    public final FrameLayout container;

    /**
     * Receives views that bind has already checked for null; it performs no lookups itself.
     */
    private FragmentRechargeMethodBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout chanel,
            @NonNull RecyclerView chanelList, @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.chanel = chanel;
        this.chanelList = chanelList;
        this.container = container;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRechargeMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRechargeMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the layout root; the parent, if given,
        // only supplies layout parameters until the optional addView below.
        View root = inflater.inflate(R.layout.fragment_recharge_method, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRechargeMethodBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        missingId: {
            id = R.id.chanel;
            LinearLayout chanel = ViewBindings.findChildViewById(rootView, id);
            if (chanel == null) {
                break missingId;
            }

            // The XML id chanel_list surfaces as the camelCase field chanelList; the lookup still
            // uses the underscored R.id name.
            id = R.id.chanel_list;
            RecyclerView chanelList = ViewBindings.findChildViewById(rootView, id);
            if (chanelList == null) {
                break missingId;
            }

            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            // The cast to LinearLayout means bind accepts only a root of that type, and all three
            // checks above must pass before this line runs.
            return new FragmentRechargeMethodBinding((LinearLayout) rootView, chanel, chanelList, container);
        }
        // For a missing chanel_list, the reported name ends in id/chanel_list.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
