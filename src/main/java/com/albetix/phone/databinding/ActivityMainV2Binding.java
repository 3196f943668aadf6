/*
 * Binds the activity_main_v2 layout, whose root LinearLayout is the only view it keeps; no child
 * is looked up, so binding cannot fail for a missing id.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.albetix.phone.R;

public final class ActivityMainV2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ActivityMainV2Binding(@NonNull LinearLayout rootView) {
      this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ActivityMainV2Binding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainV2Binding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.activity_main_v2, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ActivityMainV2Binding bind(@NonNull View rootView) {
      // The explicit check turns a null root into a NullPointerException with the message
      // rootView, since the annotation alone enforces nothing at run time.
      if (rootView == null) {
        throw new NullPointerException("rootView");
      }
      // A root of any class other than LinearLayout throws ClassCastException here.
      return new ActivityMainV2Binding((LinearLayout) rootView);
    }
}
