/*
 * Binds the view_link_mic_push layout, whose root is a GLSurfaceView, and exposes that same view
 * twice: as the root from getRoot and as the cameraPreview field. inflate creates it and bind
 * null-checks and casts it without any child lookups.
 */
package com.albetix.phone.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.albetix.phone.R;

public final class ViewLinkMicPushBinding implements ViewBinding {
    @NonNull
    private final GLSurfaceView rootView;

    /**
     * cameraPreview refers to the same object as rootView, so configuring one configures the
     * other.
     */
    @NonNull
    public final GLSurfaceView cameraPreview;

    private ViewLinkMicPushBinding(@NonNull GLSurfaceView rootView,
        @NonNull GLSurfaceView cameraPreview) {
        this.rootView = rootView;
        this.cameraPreview = cameraPreview;
    }

    @Override
    @NonNull
    public GLSurfaceView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLinkMicPushBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLinkMicPushBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_link_mic_push, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLinkMicPushBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No ID lookup is made: the root itself serves as the preview, and a root of another type
        // throws ClassCastException at this cast.
        GLSurfaceView cameraPreview = (GLSurfaceView) rootView;

        return new ViewLinkMicPushBinding((GLSurfaceView) rootView, cameraPreview);
    }
}
