/*
 * Wraps the video game layout, whose only bound view is its FrameLayout root, so there are no
 * child lookups. inflate creates the view tree and passes it to bind, which checks for null and
 * casts the root.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.albetix.phone.R;

public final class FragmentVideogameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentVideogameBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideogameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideogameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_videogame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideogameBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException with the message rootView even when a caller
    // ignores the @NonNull annotation; besides this, only the cast below can fail, with
    // ClassCastException if the root is not a FrameLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentVideogameBinding((FrameLayout) rootView);
  }
}
