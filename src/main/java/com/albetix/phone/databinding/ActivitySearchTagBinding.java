package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;
import com.albetix.phone.utils.StatusBarHeightView;

/**
 * Holds the views of the activity_search_tag layout: the same search bar ids as the new search
 * layout, with a FrameLayout container in place of the result views.
 */
public final class ActivitySearchTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final AppCompatImageView iconClear;

  @NonNull
  public final AppCompatImageView iconSearch;

  @NonNull
  public final TextView search;

  @NonNull
  public final ConstraintLayout searchBar;

  @NonNull
  public final StatusBarHeightView statusbar;

  private ActivitySearchTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull AppCompatEditText etSearch,
      @NonNull ImageView icBack, @NonNull AppCompatImageView iconClear,
      @NonNull AppCompatImageView iconSearch, @NonNull TextView search,
      @NonNull ConstraintLayout searchBar, @NonNull StatusBarHeightView statusbar) {
    this.rootView = rootView;
    this.container = container;
    this.etSearch = etSearch;
    this.icBack = icBack;
    this.iconClear = iconClear;
    this.iconSearch = iconSearch;
    this.search = search;
    this.searchBar = searchBar;
    this.statusbar = statusbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of {@link ActivitySearchTagBinding} from the given {@link ViewGroup}.
   *
   * @param inflater       LayoutInflater used to inflate the layout.
   * @param parent         ViewGroup to attach the inflated layout (if {@code attachToParent} is true).
   * @param attachToParent Whether to attach the inflated layout to the parent ViewGroup.
   * @return A new {@link ActivitySearchTagBinding} instance with the inflated layout.
   */
  @NonNull
  public static ActivitySearchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView below attaches it only on request.
    View view = inflater.inflate(R.layout.activity_search_tag, parent, false);
    // With attachToParent true, a null parent throws on addView.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the passed view to a new {@link ActivitySearchTagBinding} instance.
   *
   * @param rootView The root view of the layout to bind.
   * @return A new {@link ActivitySearchTagBinding} instance with binded views.
   * @throws NullPointerException if any required view is not found in the layout.
   */
  @NonNull
  public static ActivitySearchTagBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id on the first missing view, which the message after the block names.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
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

      id = R.id.icon_search;
      AppCompatImageView iconSearch = ViewBindings.findChildViewById(rootView, id);
      if (iconSearch == null) {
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

      id = R.id.statusbar;
      StatusBarHeightView statusbar = ViewBindings.findChildViewById(rootView, id);
      if (statusbar == null) {
        break missingId;
      }

      // Assumes the layout's root is a ConstraintLayout.
      return new ActivitySearchTagBinding((ConstraintLayout) rootView, container, etSearch, icBack,
          iconClear, iconSearch, search, searchBar, statusbar);
    }
    // getResourceName gives the readable name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
