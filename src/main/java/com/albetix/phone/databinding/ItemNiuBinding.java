/*
 * Binds the item_niu layout, whose whole tree is a single ImageView. No child lookups are needed,
 * and bind only null-checks and casts the root.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.albetix.phone.R;

public final class ItemNiuBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView niuI;

  private ItemNiuBinding(@NonNull ImageView rootView, @NonNull ImageView niuI) {
    this.rootView = rootView;
    this.niuI = niuI;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNiuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNiuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_niu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNiuBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException labelled rootView, because the NonNull
    // annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // niuI is the root view itself, so niuI and getRoot() return the same object. A root that is
    // not an ImageView throws ClassCastException here.
    ImageView niuI = (ImageView) rootView;

    return new ItemNiuBinding((ImageView) rootView, niuI);
  }
}
