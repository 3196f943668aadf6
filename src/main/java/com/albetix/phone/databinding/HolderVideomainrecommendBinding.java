/*
 * Binds the views of the holder_videomainrecommend layout: a FrameLayout root holding a refresh
 * layout and a list. Callers can go through one of the inflate methods, which end in bind, or pass
 * an already inflated root straight to bind. bind checks each required child and builds an
 * instance holding final references, so later code reads the fields without repeating the lookups.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;
import com.albetix.phone.utils.VerticalPriorityRecyclerView;

import me.dkzwm.widget.srl.ClassicSmoothRefreshLayout;

/**
 * View Binding object for holder_videomainrecommend.xml
 */
public final class HolderVideomainrecommendBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ClassicSmoothRefreshLayout refreshLayout;

  @NonNull
  public final VerticalPriorityRecyclerView rvList;

  private HolderVideomainrecommendBinding(@NonNull FrameLayout rootView,
      @NonNull ClassicSmoothRefreshLayout refreshLayout,
      @NonNull VerticalPriorityRecyclerView rvList) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderVideomainrecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderVideomainrecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params, and attaching is
    // done separately below. When attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.holder_videomainrecommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderVideomainrecommendBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID left in id.
    int id;
    missingId: {
      id = R.id.refreshLayout;
      ClassicSmoothRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvList;
      VerticalPriorityRecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a FrameLayout.
      return new HolderVideomainrecommendBinding((FrameLayout) rootView, refreshLayout, rvList);
    }
    // getResourceName turns the int ID into its full resource name, so the message names the first
    // child that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
