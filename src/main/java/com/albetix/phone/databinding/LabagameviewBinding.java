/*
 * Inflates or wraps the labagameview layout and holds typed references to its FrameLayout root,
 * one LaBaLineView and three RecyclerViews. Each inflate overload leads into bind, which checks
 * that all four children exist before building the holder. The references are final and stay fixed
 * for the binding's lifetime.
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
import com.albetix.phone.custom.LaBaLineView;

public final class LabagameviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LaBaLineView labaLineView;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  private LabagameviewBinding(@NonNull FrameLayout rootView, @NonNull LaBaLineView labaLineView,
      @NonNull RecyclerView recyclerView1, @NonNull RecyclerView recyclerView2,
      @NonNull RecyclerView recyclerView3) {
    this.rootView = rootView;
    this.labaLineView = labaLineView;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabagameviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without attaching anything: there is no parent, so the root gets no layout params
    // from a container and addView is never called.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabagameviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.labagameview, parent, false);
    // The inflater is always told not to attach, so attaching happens only here. A null parent
    // with attachToParent true fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabagameviewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Children are looked up in field order, and the block is left at the first miss, so only one
    // missing id is ever reported. With recyclerView2 absent, the error names R.id.recyclerView2
    // and recyclerView3 is not checked.
    missingId: {
      id = R.id.labaLineView;
      LaBaLineView labaLineView = ViewBindings.findChildViewById(rootView, id);
      if (labaLineView == null) {
        break missingId;
      }

      id = R.id.recyclerView1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.recyclerView3;
      RecyclerView recyclerView3 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView3 == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast requires the root to be a
      // FrameLayout.
      return new LabagameviewBinding((FrameLayout) rootView, labaLineView, recyclerView1,
          recyclerView2, recyclerView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
