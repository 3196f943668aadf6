/*
 * Binds the main-list refresh layout, whose RefreshLayout root holds a reload button, a
 * load-failure panel, a progress bar, a no-data panel and a RecyclerView. Both inflate paths pass
 * the root to bind(), which looks up the five children by id in a set order. It throws naming the
 * first one not found, or returns a binding with every field non-null. refreshLayout comes from
 * casting the root, so it is the same object getRoot() returns.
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

public final class ViewRefreshMainListBinding implements ViewBinding {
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

  private ViewRefreshMainListBinding(@NonNull RefreshLayout rootView, @NonNull TextView btnReload,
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
  public static ViewRefreshMainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRefreshMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false gives the root the parent's layout params without adding it; the
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_refresh_main_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRefreshMainListBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // id is reassigned before each search so that the break leaves the failing id behind: with
      // loading absent after btn_reload and load_failure were found, the message names loading.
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

      // The root is itself the refresh layout, so it is cast instead of searched for; a root of a
      // different type throws here only after all five lookups passed.
      RefreshLayout refreshLayout = (RefreshLayout) rootView;

      return new ViewRefreshMainListBinding((RefreshLayout) rootView, btnReload, loadFailure,
          loading, noData, recyclerView, refreshLayout);
    }
    // Converts the id into its package:id/entry name so the thrown message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
