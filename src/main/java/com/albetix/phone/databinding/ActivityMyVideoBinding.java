/*
 * Inflates or binds the activity_my_video layout and keeps its root LinearLayout and one
 * FrameLayout child under id container. The inflate overloads build the tree and hand the root to
 * bind, which throws a NullPointerException naming container when that child is absent.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

public final class ActivityMyVideoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout container;

    private ActivityMyVideoBinding(@NonNull LinearLayout rootView,
                                   @NonNull FrameLayout container) {
      this.rootView = rootView;
      this.container = container;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ActivityMyVideoBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyVideoBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
      // The root is inflated detached, so the parent only lends layout params; it is added to the
      // parent only when the flag is true, which then needs a non-null parent.
      View root = inflater.inflate(R.layout.activity_my_video, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ActivityMyVideoBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
        // With one lookup the labeled block can only be left by this break, so the reported id is
        // always R.id.container.
        id = R.id.container;
        FrameLayout container = ViewBindings.findChildViewById(rootView, id);
        if (container == null) {
          break missingId;
        }

        return new ActivityMyVideoBinding((LinearLayout) rootView, container);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
