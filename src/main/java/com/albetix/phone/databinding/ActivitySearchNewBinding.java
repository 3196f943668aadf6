/*
 * Gives typed access to the views of the search screen layout so callers don't look them up one by
 * one. Either inflate overload inflates the layout, optionally adds it to a parent, and passes the
 * root to bind. bind looks up all twenty child views by id in a fixed order. If every lookup
 * succeeds, the private constructor stores them in final fields; otherwise bind throws a
 * NullPointerException naming the first id that was not found.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.nex3z.flowlayout.FlowLayout;
import com.albetix.phone.R;
import com.albetix.phone.utils.StatusBarHeightView;
import com.albetix.phone.views.roundview.DJRoundConstraintLayout;

/**
 * Each public field is set once, during bind, and holds a view from the same inflated tree, so a
 * fresh binding is needed for every inflation.
 */
public final class ActivitySearchNewBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout; it is the whole layout, while the
   * public fields are its descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout defaultContainer;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final TextView gussLike;

  @NonNull
  public final TextView hotSearch;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final AppCompatImageView iconClear;

  @NonNull
  public final ImageView iconDelete;

  @NonNull
  public final AppCompatImageView iconRefresh;

  @NonNull
  public final AppCompatImageView iconSearch;

  @NonNull
  public final TabLayout indicator;

  @NonNull
  public final ConstraintLayout resultContainer;

  @NonNull
  public final RecyclerView rvGussLike;

  @NonNull
  public final RecyclerView rvHotSearch;

  @NonNull
  public final TextView search;

  @NonNull
  public final ConstraintLayout searchBar;

  @NonNull
  public final DJRoundConstraintLayout searchHistory;

  @NonNull
  public final FlowLayout searchHistoryList;

  @NonNull
  public final StatusBarHeightView statusbar;

  @NonNull
  public final TextView tvSearchHistory;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup has returned a non-null view.
   */
  private ActivitySearchNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout defaultContainer, @NonNull AppCompatEditText etSearch,
      @NonNull TextView gussLike, @NonNull TextView hotSearch, @NonNull ImageView icBack,
      @NonNull AppCompatImageView iconClear, @NonNull ImageView iconDelete,
      @NonNull AppCompatImageView iconRefresh, @NonNull AppCompatImageView iconSearch,
      @NonNull TabLayout indicator, @NonNull ConstraintLayout resultContainer,
      @NonNull RecyclerView rvGussLike, @NonNull RecyclerView rvHotSearch,
      @NonNull TextView search, @NonNull ConstraintLayout searchBar,
      @NonNull DJRoundConstraintLayout searchHistory, @NonNull FlowLayout searchHistoryList,
      @NonNull StatusBarHeightView statusbar, @NonNull TextView tvSearchHistory,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.defaultContainer = defaultContainer;
    this.etSearch = etSearch;
    this.gussLike = gussLike;
    this.hotSearch = hotSearch;
    this.icBack = icBack;
    this.iconClear = iconClear;
    this.iconDelete = iconDelete;
    this.iconRefresh = iconRefresh;
    this.iconSearch = iconSearch;
    this.indicator = indicator;
    this.resultContainer = resultContainer;
    this.rvGussLike = rvGussLike;
    this.rvHotSearch = rvHotSearch;
    this.search = search;
    this.searchBar = searchBar;
    this.searchHistory = searchHistory;
    this.searchHistoryList = searchHistoryList;
    this.statusbar = statusbar;
    this.tvSearchHistory = tvSearchHistory;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root rather than a child, so handing getRoot() to setContentView or a parent
    // container shows the complete search layout.
    return rootView;
  }

  @NonNull
  public static ActivitySearchNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is inflated without a parent's layout params and
    // is never attached to anything.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of {@link ActivitySearchNewBinding} from the given {@link ViewGroup}.
   *
   * @param inflater       LayoutInflater used to inflate the layout.
   * @param parent         ViewGroup to attach the inflated layout (if {@code attachToParent} is true).
   * @param attachToParent Whether to attach the inflated layout to the parent ViewGroup.
   * @return A new {@link ActivitySearchNewBinding} instance with the inflated layout.
   */
  @NonNull
  public static ActivitySearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and then adds the view by hand, so the parent can still
    // supply layout params. When attachToParent is true, parent must be non-null, because the next
    // lines call addView on it.
    View view = inflater.inflate(R.layout.activity_search_new, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    // bind runs after addView, so if a required child is missing, the exception is thrown after
    // the view has already joined the parent.
    return bind(view);
  }

  /**
   * Binds the passed view to a new {@link ActivitySearchNewBinding} instance.
   *
   * @param rootView The root view of the layout to bind.
   * @return A new {@link ActivitySearchNewBinding} instance with binded views.
   * @throws NullPointerException if any required view is not found in the layout.
   */
  @NonNull
  public static ActivitySearchNewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When a lookup fails, the break leaves it set to that
    // view's id, which the error message then reports.
    int id;
    // Every break jumps past the return to the throw below. The return is reached only when all
    // twenty lookups have returned a view.
    missingId: {
      id = R.id.defaultContainer;
      // Lookups run in the same order as the fields, and the first null one ends the search. If
      // both etSearch and viewPager were missing, only et_search would be named.
      ConstraintLayout defaultContainer = ViewBindings.findChildViewById(rootView, id);
      if (defaultContainer == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.guss_like;
      TextView gussLike = ViewBindings.findChildViewById(rootView, id);
      if (gussLike == null) {
        break missingId;
      }

      id = R.id.hot_search;
      TextView hotSearch = ViewBindings.findChildViewById(rootView, id);
      if (hotSearch == null) {
        break missingId;
      }

      id = R.id.ic_back;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.icon_clear;
      AppCompatImageView iconClear = ViewBindings.findChildViewById(rootView, id);
      if (iconClear == null) {
        break missingId;
      }

      id = R.id.icon_delete;
      ImageView iconDelete = ViewBindings.findChildViewById(rootView, id);
      if (iconDelete == null) {
        break missingId;
      }

      id = R.id.icon_refresh;
      AppCompatImageView iconRefresh = ViewBindings.findChildViewById(rootView, id);
      if (iconRefresh == null) {
        break missingId;
      }

      id = R.id.icon_search;
      AppCompatImageView iconSearch = ViewBindings.findChildViewById(rootView, id);
      if (iconSearch == null) {
        break missingId;
      }

      id = R.id.indicator;
      TabLayout indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.resultContainer;
      ConstraintLayout resultContainer = ViewBindings.findChildViewById(rootView, id);
      if (resultContainer == null) {
        break missingId;
      }

      id = R.id.rv_guss_like;
      RecyclerView rvGussLike = ViewBindings.findChildViewById(rootView, id);
      if (rvGussLike == null) {
        break missingId;
      }

      id = R.id.rv_hot_search;
      RecyclerView rvHotSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvHotSearch == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchBar;
      ConstraintLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.search_history;
      // The result of findChildViewById is cast to the declared type. If this id belonged to some
      // other view class, a ClassCastException would be thrown here instead of the
      // NullPointerException below.
      DJRoundConstraintLayout searchHistory = ViewBindings.findChildViewById(rootView, id);
      if (searchHistory == null) {
        break missingId;
      }

      id = R.id.searchHistoryList;
      FlowLayout searchHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryList == null) {
        break missingId;
      }

      id = R.id.statusbar;
      StatusBarHeightView statusbar = ViewBindings.findChildViewById(rootView, id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.tv_search_history;
      TextView tvSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHistory == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so bind needs a view whose own class is
      // ConstraintLayout or a subclass. Any other root fails here after all the child lookups have
      // passed.
      return new ActivitySearchNewBinding((ConstraintLayout) rootView, defaultContainer, etSearch,
          gussLike, hotSearch, icBack, iconClear, iconDelete, iconRefresh, iconSearch, indicator,
          resultContainer, rvGussLike, rvHotSearch, search, searchBar, searchHistory,
          searchHistoryList, statusbar, tvSearchHistory, viewPager);
    }
    // getResourceName returns the full name in the form package:id/entry. For example, if the
    // viewPager lookup failed, the message ends with that form of the viewPager id. This makes a
    // missing view easy to find in the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
