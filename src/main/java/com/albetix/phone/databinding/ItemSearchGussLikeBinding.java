/*
 * Wraps item_search_guss_like, whose whole layout is one TextView with no children. inflate
 * creates that view and bind wraps it, exposing the same TextView both as the root and as tvName.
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

public final class ItemSearchGussLikeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvName;

  private ItemSearchGussLikeBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchGussLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated TextView gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchGussLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_guss_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchGussLikeBinding bind(@NonNull View rootView) {
    // Checks null explicitly because no child lookup follows that would otherwise fail on a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvName is the root itself, not a child, so both fields refer to one TextView; a root of any
    // other type throws ClassCastException here.
    TextView tvName = (TextView) rootView;

    return new ItemSearchGussLikeBinding((TextView) rootView, tvName);
  }
}
