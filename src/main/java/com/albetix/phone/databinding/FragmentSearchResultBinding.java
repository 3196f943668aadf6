/*
 * Inflates the search result layout and exposes its ViewPager2 page and TabLayout tabstype
 * together with the DJRoundConstraintLayout root. inflate builds the tree from the layout resource
 * and hands the root to bind, which looks up both children by id and returns a binding only when
 * both exist. The lookups run in a fixed order, so when both children are absent the error names
 * page, not tabstype.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.albetix.phone.R;
import com.albetix.phone.views.roundview.DJRoundConstraintLayout;

public final class FragmentSearchResultBinding implements ViewBinding {
  @NonNull
  private final DJRoundConstraintLayout rootView;

  @NonNull
  public final ViewPager2 page;

  @NonNull
  public final TabLayout tabstype;

  private FragmentSearchResultBinding(@NonNull DJRoundConstraintLayout rootView,
      @NonNull ViewPager2 page, @NonNull TabLayout tabstype) {
    this.rootView = rootView;
    this.page = page;
    this.tabstype = tabstype;
  }

  @Override
  @NonNull
  public DJRoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters from it, while the false flag
    // leaves the root detached; addView below performs the attach.
    View root = inflater.inflate(R.layout.fragment_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchResultBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one jumps to the exception below.
    int id;
    missingId: {
      id = R.id.page;
      ViewPager2 page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      // id is overwritten before each lookup so that, after a break, it identifies exactly the
      // child that failed.
      id = R.id.tabstype;
      TabLayout tabstype = ViewBindings.findChildViewById(rootView, id);
      if (tabstype == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a DJRoundConstraintLayout; any other root
      // type throws ClassCastException here.
      return new FragmentSearchResultBinding((DJRoundConstraintLayout) rootView, page, tabstype);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
