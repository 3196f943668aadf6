/*
 * Binds a bottom sheet layout whose root is a CoordinatorLayout and whose single required child is
 * the FrameLayout loDecor. inflate produces the tree and passes its root to bind. bind finds
 * loDecor under that root and returns a holder, or throws a NullPointerException naming the
 * loDecor id when it is absent.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

public final class LayoytBottomsheetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout loDecor;

  private LayoytBottomsheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout loDecor) {
    this.rootView = rootView;
    this.loDecor = loDecor;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoytBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached anywhere and gets no layout params from a
    // container. The caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoytBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layoyt_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoytBottomsheetBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.loDecor;
      FrameLayout loDecor = ViewBindings.findChildViewById(rootView, id);
      if (loDecor == null) {
        break missingId;
      }

      // rootView must be a CoordinatorLayout for this cast to succeed; otherwise a
      // ClassCastException is thrown here.
      return new LayoytBottomsheetBinding((CoordinatorLayout) rootView, loDecor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
