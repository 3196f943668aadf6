/*
 * Holds typed references to the views of the activity_launcher layout, so callers can reach them
 * without repeated lookups. Either inflate overload builds the layout and hands its root to bind.
 * bind resolves eight child views by ID and throws a NullPointerException naming the first one it
 * cannot find. Every reference is final and set once in the private constructor, and only bind
 * creates an instance.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

public final class ActivityLauncherBinding implements ViewBinding {
    /**
     * Root of the inflated layout. bind casts the passed view to RelativeLayout, so a layout with
     * any other root type fails there with a ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The public view fields are filled only after bind has found each one, so none is null on a
     * constructed binding.
     */
    @NonNull
    public final LinearLayout hsballIdProgressBarMain;

    @NonNull
    public final ImageView launchImg;

    @NonNull
    public final ProgressBar processProgress;

    @NonNull
    public final LinearLayout surfaceView1;

    @NonNull
    public final TextView tvCustomer;

    @NonNull
    public final TextView tvLogs;

    @NonNull
    public final TextView tvVersion;

    @NonNull
    public final TextView versionTextView;

    private ActivityLauncherBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout hsballIdProgressBarMain, @NonNull ImageView launchImg,
            @NonNull ProgressBar processProgress, @NonNull LinearLayout surfaceView1,
            @NonNull TextView tvCustomer, @NonNull TextView tvLogs, @NonNull TextView tvVersion,
            @NonNull TextView versionTextView) {
        this.rootView = rootView;
        this.hsballIdProgressBarMain = hsballIdProgressBarMain;
        this.launchImg = launchImg;
        this.processProgress = processProgress;
        this.surfaceView1 = surfaceView1;
        this.tvCustomer = tvCustomer;
        this.tvLogs = tvLogs;
        this.tvVersion = tvVersion;
        this.versionTextView = versionTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is left
     * detached.
     */
    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root. Passing false stops
        // it from attaching, so the call returns the layout root rather than the parent. A true
        // attachToParent calls addView on parent, so parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_launcher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLauncherBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first child view that is missing.
        int id;
        missingId: {
            // Each step sets id before its lookup, so on a break id still holds the ID that
            // failed. For example, if tv_logs and tvVersion are both absent, the checks stop at
            // tv_logs and only that name reaches the exception.
            id = R.id.hsball_id_progress_bar_main;
            LinearLayout hsballIdProgressBarMain = ViewBindings.findChildViewById(rootView, id);
            if (hsballIdProgressBarMain == null) {
                break missingId;
            }

            id = R.id.launchImg;
            ImageView launchImg = ViewBindings.findChildViewById(rootView, id);
            if (launchImg == null) {
                break missingId;
            }

            id = R.id.processProgress;
            ProgressBar processProgress = ViewBindings.findChildViewById(rootView, id);
            if (processProgress == null) {
                break missingId;
            }

            id = R.id.surface_view1;
            LinearLayout surfaceView1 = ViewBindings.findChildViewById(rootView, id);
            if (surfaceView1 == null) {
                break missingId;
            }

            id = R.id.tv_customer;
            TextView tvCustomer = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomer == null) {
                break missingId;
            }

            id = R.id.tv_logs;
            TextView tvLogs = ViewBindings.findChildViewById(rootView, id);
            if (tvLogs == null) {
                break missingId;
            }

            id = R.id.tvVersion;
            TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvVersion == null) {
                break missingId;
            }

            id = R.id.versionTextView;
            TextView versionTextView = ViewBindings.findChildViewById(rootView, id);
            if (versionTextView == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded; the cast assumes rootView is the
            // layout's RelativeLayout root.
            return new ActivityLauncherBinding((RelativeLayout) rootView, hsballIdProgressBarMain,
                    launchImg, processProgress, surfaceView1, tvCustomer, tvLogs, tvVersion,
                    versionTextView);
        }
        // Turns the numeric ID into its full resource name, in package:type/entry form, so the
        // message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
