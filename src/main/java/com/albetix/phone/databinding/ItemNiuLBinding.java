/*
 * Binds the item_niu_l layout, which consists of one ImageView and nothing else. bind therefore
 * performs no id lookups; it checks the root for null and casts it.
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

public final class ItemNiuLBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView niuI;

  private ItemNiuLBinding(@NonNull ImageView rootView, @NonNull ImageView niuI) {
    this.rootView = rootView;
    this.niuI = niuI;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNiuLBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNiuLBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_niu_l, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNiuLBinding bind(@NonNull View rootView) {
    // The NonNull annotation does not stop a null argument at run time, so this check fails early
    // with a message naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child to find: niuI and the private root are one ImageView, and a root of any
    // other type throws ClassCastException.
    ImageView niuI = (ImageView) rootView;

    return new ItemNiuLBinding((ImageView) rootView, niuI);
  }
}
