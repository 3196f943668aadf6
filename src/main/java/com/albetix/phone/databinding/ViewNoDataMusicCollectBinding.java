/*
 * Holds the one TextView that makes up the whole no-data view for collected music; callers either
 * inflate the layout or bind an existing view, then reach the text through getRoot().
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.albetix.phone.R;

public final class ViewNoDataMusicCollectBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private ViewNoDataMusicCollectBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewNoDataMusicCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewNoDataMusicCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false gives the root the parent's layout params without adding it; a
        // true attachToParent then needs a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.view_no_data_music_collect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewNoDataMusicCollectBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView fails this cast with ClassCastException.
        return new ViewNoDataMusicCollectBinding((TextView) rootView);
    }
}
