/*
 * Binds the refresh-group layout, whose root is a RefreshLayout holding a reload button, a
 * load-failure panel, a progress bar, a no-data panel and a RecyclerView. Inflation funnels into
 * bind(), which checks five children by id in order and throws naming the first absent one.
 * Otherwise it builds an instance whose fields are all non-null. The refreshLayout field and
 * getRoot() return the same object, since both come from casting the root.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;
import com.albetix.phone.custom.RefreshLayout;

public final class ViewRefreshGroupBinding implements ViewBinding {
  @NonNull
  private final RefreshLayout rootView;

  @NonNull
  public final TextView btnReload;

  @NonNull
  public final LinearLayout loadFailure;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RelativeLayout noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RefreshLayout refreshLayout;

  private ViewRefreshGroupBinding(@NonNull RefreshLayout rootView, @NonNull TextView btnReload,
      @NonNull LinearLayout loadFailure, @NonNull ProgressBar loading,
      @NonNull RelativeLayout noData, @NonNull RecyclerView recyclerView,
      @NonNull RefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.btnReload = btnReload;
    this.loadFailure = loadFailure;
    this.loading = loading;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRefreshGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRefreshGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; it is added to below when attachToParent is true, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.view_refresh_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRefreshGroupBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Checks run in field order, so the first id not found is the one reported: if btn_reload
      // and load_failure exist but loading does not, id holds R.id.loading at the break.
      id = R.id.btn_reload;
      TextView btnReload = ViewBindings.findChildViewById(rootView, id);
      if (btnReload == null) {
        break missingId;
      }

      id = R.id.load_failure;
      LinearLayout loadFailure = ViewBindings.findChildViewById(rootView, id);
      if (loadFailure == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.no_data;
      RelativeLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup is needed here because the root itself is the refresh layout; a root of another
      // type fails this cast only after all five children were found.
      RefreshLayout refreshLayout = (RefreshLayout) rootView;

      return new ViewRefreshGroupBinding((RefreshLayout) rootView, btnReload, loadFailure, loading,
          noData, recyclerView, refreshLayout);
    }
    // Resolves the id to a name of the form package:id/entry for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
