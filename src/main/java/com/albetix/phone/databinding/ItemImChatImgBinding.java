/*
 * Wraps the item_im_chat_img layout, whose root is a single ImageView, so binding needs no child
 * lookups and the root is the only view exposed.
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

public final class ItemImChatImgBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ItemImChatImgBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImChatImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImChatImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_im_chat_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImChatImgBinding bind(@NonNull View rootView) {
    // With no lookups to fail, this check is the only guard here: a null root throws
    // NullPointerException with message rootView. The cast below throws ClassCastException if the
    // view is not an ImageView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemImChatImgBinding((ImageView) rootView);
  }
}
