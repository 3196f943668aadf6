/*
 * Gives typed access to the two views of the holder_rewardscenter layout, a RecyclerView and a
 * ClassicSmoothRefreshLayout under a FrameLayout root. inflate builds the layout detached and
 * passes its root to bind. bind resolves both children by id and throws a NullPointerException
 * naming whichever one is missing first.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

import me.dkzwm.widget.srl.ClassicSmoothRefreshLayout;

public final class HolderRewardscenterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ClassicSmoothRefreshLayout smoothRefreshLayout;

  private HolderRewardscenterBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView,
      @NonNull ClassicSmoothRefreshLayout smoothRefreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.smoothRefreshLayout = smoothRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderRewardscenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderRewardscenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params derived from
    // that parent, while still returning the layout's root, not the parent, for bind.
    View root = inflater.inflate(R.layout.holder_rewardscenter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderRewardscenterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.recyclerView;
      // The recycler view is checked first, so if both views are absent the error names
      // recyclerView.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smoothRefreshLayout;
      ClassicSmoothRefreshLayout smoothRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smoothRefreshLayout == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root that is not a FrameLayout
      // raises ClassCastException rather than a missing-view error.
      return new HolderRewardscenterBinding((FrameLayout) rootView, recyclerView,
          smoothRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
