/*
 * Binds home_drop_menu, a ConstraintLayout holding a triangle arrow, a guideline, a card container
 * and a flow layout. The inflate methods create the view tree and pass its root to bind. bind
 * resolves the four children one after another and, only when all are present, returns an instance
 * exposing them as final public fields alongside the root returned by getRoot.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nex3z.flowlayout.FlowLayout;
import com.albetix.phone.R;
import com.albetix.phone.views.TriangleView;

/**
 * View Binding object for home_drop_menu.xml
 */
public final class HomeDropMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TriangleView arrow;

  @NonNull
  public final Guideline arrowCenter;

  @NonNull
  public final CardView container;

  @NonNull
  public final FlowLayout flowLayout;

  private HomeDropMenuBinding(@NonNull ConstraintLayout rootView, @NonNull TriangleView arrow,
      @NonNull Guideline arrowCenter, @NonNull CardView container,
      @NonNull FlowLayout flowLayout) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.arrowCenter = arrowCenter;
    this.container = container;
    this.flowLayout = flowLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDropMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the inflated root is added to it
   * with addView after inflation.
   */
  @NonNull
  public static HomeDropMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_drop_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDropMenuBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID left in id.
    int id;
    // Example: if arrow and arrowCenter are found but container is not, the block exits with id
    // equal to R.id.container, flowLayout is skipped and the exception names container.
    missingId: {
      id = R.id.arrow;
      TriangleView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.arrowCenter;
      Guideline arrowCenter = ViewBindings.findChildViewById(rootView, id);
      if (arrowCenter == null) {
        break missingId;
      }

      id = R.id.container;
      CardView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.flowLayout;
      FlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      // The root cast needs the passed view to be a ConstraintLayout; any other type raises
      // ClassCastException instead of the missing-view error.
      return new HomeDropMenuBinding((ConstraintLayout) rootView, arrow, arrowCenter, container,
          flowLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
