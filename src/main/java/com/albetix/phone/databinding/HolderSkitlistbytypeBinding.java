/*
 * Binds the holder_skitlistbytype layout, whose root is itself a SmartRefreshLayout holding a
 * ClassicsHeader and a RecyclerView. inflate creates the tree detached and passes its root to
 * bind. bind looks up the two children and throws a NullPointerException naming the first one that
 * is absent.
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

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.albetix.phone.R;

public final class HolderSkitlistbytypeBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the same object that getRoot returns; the two names are interchangeable.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private HolderSkitlistbytypeBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ClassicsHeader header, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.header = header;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderSkitlistbytypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderSkitlistbytypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_skitlistbytype, parent, false);
    if (attachToParent) {
      // A true flag needs a non-null parent; the one-argument overload passes null with false and
      // skips this step.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderSkitlistbytypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.header;
      ClassicsHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The refresh layout is the root, so it comes from a cast rather than a lookup. The lookup
      // searches only descendants and would never match the root. id is not set because this step
      // cannot report a missing view.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      // Any root of another type has already failed with ClassCastException at the cast above,
      // before the constructor runs.
      return new HolderSkitlistbytypeBinding((SmartRefreshLayout) rootView, header, recyclerView,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
