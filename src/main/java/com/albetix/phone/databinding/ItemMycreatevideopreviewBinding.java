/*
 * Wraps the root FrameLayout of the item_mycreatevideopreview layout. The binding exposes no child
 * views, so inflating or binding only null-checks and casts that root.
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

public final class ItemMycreatevideopreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemMycreatevideopreviewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMycreatevideopreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMycreatevideopreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it. Passing false
    // leaves attaching to the attachToParent flag alone, and parent must be non-null when that
    // flag is true.
    View root = inflater.inflate(R.layout.item_mycreatevideopreview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMycreatevideopreviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemMycreatevideopreviewBinding((FrameLayout) rootView);
  }
}
