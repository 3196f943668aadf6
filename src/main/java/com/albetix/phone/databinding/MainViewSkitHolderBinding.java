/*
 * Binds a list screen layout rooted in a ConstraintLayout. It exposes a SmartRefreshLayout with
 * its header and footer views, four RecyclerViews, a NestedScrollView and the TextView tvEmpty.
 * inflate creates the view tree and hands its root to bind. bind finds the nine children in a
 * fixed order, sharing one id variable, and throws at the first one absent. Callers holding an
 * instance can therefore use every field without null checks.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.header.ClassicsHideHeader;
import com.scwang.smart.refresh.header.ClassicsfoodeHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.albetix.phone.R;

public final class MainViewSkitHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind assigns the found view to this type, so the view under the footer id must be a
   * ClassicsfoodeHeader; otherwise the assignment throws a ClassCastException.
   */
  @NonNull
  public final ClassicsfoodeHeader footer;

  @NonNull
  public final ClassicsHideHeader header;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final RecyclerView rvListTag;

  @NonNull
  public final RecyclerView rvListTag1;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvEmpty;

  private MainViewSkitHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClassicsfoodeHeader footer, @NonNull ClassicsHideHeader header,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
      @NonNull RecyclerView rvList2, @NonNull RecyclerView rvListTag,
      @NonNull RecyclerView rvListTag1, @NonNull NestedScrollView scroll,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.footer = footer;
    this.header = header;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.rvList2 = rvList2;
    this.rvListTag = rvListTag;
    this.rvListTag1 = rvListTag1;
    this.scroll = scroll;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainViewSkitHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainViewSkitHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false yields the layout's own ConstraintLayout root for
    // bind, with layout params taken from parent when one is given.
    View root = inflater.inflate(R.layout.main_view_skit_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainViewSkitHolderBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // footer is checked first, so if several ids are absent the message always names the
      // earliest one in this sequence.
      id = R.id.footer;
      ClassicsfoodeHeader footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      ClassicsHideHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Reached only after footer and header were found. A missing refreshLayout leaves id on its
      // id and skips the six remaining lookups.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rvList2;
      RecyclerView rvList2 = ViewBindings.findChildViewById(rootView, id);
      if (rvList2 == null) {
        break missingId;
      }

      id = R.id.rvListTag;
      RecyclerView rvListTag = ViewBindings.findChildViewById(rootView, id);
      if (rvListTag == null) {
        break missingId;
      }

      id = R.id.rvListTag1;
      RecyclerView rvListTag1 = ViewBindings.findChildViewById(rootView, id);
      if (rvListTag1 == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast. The nine found children are passed in
      // the constructor's parameter order.
      return new MainViewSkitHolderBinding((ConstraintLayout) rootView, footer, header,
          refreshLayout, rvList, rvList2, rvListTag, rvListTag1, scroll, tvEmpty);
    }
    // Only the break statements reach this point, with id set to the first lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
