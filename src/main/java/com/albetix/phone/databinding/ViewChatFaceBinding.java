/*
 * Binds the view_chat_face layout: a LinearLayout root with a TextView, a RadioGroup and a
 * ViewPager, found by the ids btn_send, radio_group and viewPager. The inflate overloads build the
 * tree and call bind. bind resolves the three ids in that order and throws for the first one
 * absent. The binding only keeps the three views; nothing here links the RadioGroup to the
 * ViewPager, so the caller wires them together.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.albetix.phone.R;

public final class ViewChatFaceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnSend;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final ViewPager viewPager;

    private ViewChatFaceBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSend,
            @NonNull RadioGroup radioGroup, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.btnSend = btnSend;
        this.radioGroup = radioGroup;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewChatFaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewChatFaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params. Attaching happens through addView below, so
        // this call still returns the layout root.
        View root = inflater.inflate(R.layout.view_chat_face, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewChatFaceBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.btn_send;
            TextView btnSend = ViewBindings.findChildViewById(rootView, id);
            if (btnSend == null) {
                break missingId;
            }

            id = R.id.radio_group;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            // This id is written as viewPager, unlike the snake_case btn_send and radio_group, and
            // the lookup must match the layout's id exactly.
            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException, but only after all
            // three lookups succeed.
            return new ViewChatFaceBinding((LinearLayout) rootView, btnSend, radioGroup, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
