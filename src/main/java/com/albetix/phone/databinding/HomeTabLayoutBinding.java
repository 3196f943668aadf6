/*
 * Binds home_tab_layout, whose views are inflated straight into a parent the caller supplies
 * rather than under a root of their own. That parent serves as the root: inflate adds the children
 * to it and binds against it. bind expects the expand icon and the tab container to be found under
 * whatever view it is given.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;
import com.albetix.phone.views.IndicatorLinearLayout;

/**
 * View Binding object for home_tab_layout.xml
 */
public final class HomeTabLayoutBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate or the view passed to bind. It is typed as plain View
   * because the binding keeps no root of the layout's own.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final IndicatorLinearLayout tabContainer;

  private HomeTabLayoutBinding(@NonNull View rootView, @NonNull ImageView expandIcon,
      @NonNull IndicatorLinearLayout tabContainer) {
    this.rootView = rootView;
    this.expandIcon = expandIcon;
    this.tabContainer = tabContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the children are inflated into it and it becomes the root, so a
    // null value stops here before inflate runs.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.home_tab_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static HomeTabLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID left in id.
    int id;
    missingId: {
      id = R.id.expandIcon;
      ImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      id = R.id.tabContainer;
      IndicatorLinearLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      // No cast is applied to rootView, so any View type is accepted as long as both children are
      // found under it.
      return new HomeTabLayoutBinding(rootView, expandIcon, tabContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
