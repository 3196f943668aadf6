/*
 * Binds the search result page layout, whose root is a SmoothRefreshLayout wrapping a RecyclerView
 * named list. inflate creates the tree and passes its root to bind. bind finds list by id and
 * reuses the root as the smooth field, so only that one lookup can fail. getRoot and smooth return
 * the same SmoothRefreshLayout object.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class FragmentSearchResultPageBinding implements ViewBinding {
  @NonNull
  private final SmoothRefreshLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmoothRefreshLayout smooth;

  private FragmentSearchResultPageBinding(@NonNull SmoothRefreshLayout rootView,
      @NonNull RecyclerView list, @NonNull SmoothRefreshLayout smooth) {
    this.rootView = rootView;
    this.list = list;
    this.smooth = smooth;
  }

  @Override
  @NonNull
  public SmoothRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchResultPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchResultPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached afterwards so that bind always gets the root view
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_search_result_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchResultPageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one jumps to the exception below.
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // smooth is not looked up by id: the root view is cast and reused, so smooth and rootView
      // refer to one object.
      SmoothRefreshLayout smooth = (SmoothRefreshLayout) rootView;

      return new FragmentSearchResultPageBinding((SmoothRefreshLayout) rootView, list, smooth);
    }
    // Only the list lookup can break to here, so the message always names list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
