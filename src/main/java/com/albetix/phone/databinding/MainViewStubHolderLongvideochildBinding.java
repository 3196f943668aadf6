/*
 * Binds the main_view_stub_holder_longvideochild layout, whose root is itself a
 * ClassicSmoothRefreshLayout holding a RecyclerView. Inflation and binding follow one path through
 * bind. Only recyclerView is searched for, and the refresh layout is taken from the root view.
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

import me.dkzwm.widget.srl.ClassicSmoothRefreshLayout;

public final class MainViewStubHolderLongvideochildBinding implements ViewBinding {
  @NonNull
  private final ClassicSmoothRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the same object as rootView, since bind fills both from the root view.
   */
  @NonNull
  public final ClassicSmoothRefreshLayout refreshLayout;

  private MainViewStubHolderLongvideochildBinding(@NonNull ClassicSmoothRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ClassicSmoothRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ClassicSmoothRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainViewStubHolderLongvideochildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainViewStubHolderLongvideochildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only and attaching happens below through addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.main_view_stub_holder_longvideochild, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainViewStubHolderLongvideochildBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup is made for the refresh layout, so it can never be the reported missing ID. A
      // root of another type fails here with ClassCastException.
      ClassicSmoothRefreshLayout refreshLayout = (ClassicSmoothRefreshLayout) rootView;

      return new MainViewStubHolderLongvideochildBinding((ClassicSmoothRefreshLayout) rootView,
          recyclerView, refreshLayout);
    }
    // Only the R.id.recyclerView lookup can reach this point, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
