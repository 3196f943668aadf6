/*
 * Binds the root and six children of the view_niuniu_oldstyle_last_result layout: two
 * RecyclerViews and four TextViews. The inflate methods inflate the layout without letting the
 * inflater attach it, optionally add it to the parent, and pass the root to bind. bind resolves
 * each child by id in field order and hands them, with the root cast to ConstraintLayout, to the
 * private constructor. A missing child stops binding with a NullPointerException naming the first
 * absent id, so a returned instance has every field set.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

public final class ViewNiuniuOldstyleLastResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * No adapter or layout manager is set on either list here; whoever uses this binding has to
   * supply both before the lists can show items.
   */
  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  @NonNull
  public final TextView tvLeftBottom;

  @NonNull
  public final TextView tvRightBottom;

  @NonNull
  public final TextView tvWinLeft;

  @NonNull
  public final TextView tvWinRight;

  private ViewNiuniuOldstyleLastResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvLeft, @NonNull RecyclerView rvRight, @NonNull TextView tvLeftBottom,
      @NonNull TextView tvRightBottom, @NonNull TextView tvWinLeft, @NonNull TextView tvWinRight) {
    this.rootView = rootView;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
    this.tvLeftBottom = tvLeftBottom;
    this.tvRightBottom = tvRightBottom;
    this.tvWinLeft = tvWinLeft;
    this.tvWinRight = tvWinRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNiuniuOldstyleLastResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNiuniuOldstyleLastResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view this layout's root rather than parent, which is what
    // bind must receive; parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.view_niuniu_oldstyle_last_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNiuniuOldstyleLastResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is rewritten before each lookup, so a break leaves it at the failing one; if rvLeft and
    // rvRight are found but tvLeftBottom is not, the message names tvLeftBottom's resource.
    missingId: {
      id = R.id.rvLeft;
      RecyclerView rvLeft = ViewBindings.findChildViewById(rootView, id);
      if (rvLeft == null) {
        break missingId;
      }

      id = R.id.rvRight;
      RecyclerView rvRight = ViewBindings.findChildViewById(rootView, id);
      if (rvRight == null) {
        break missingId;
      }

      id = R.id.tvLeftBottom;
      TextView tvLeftBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftBottom == null) {
        break missingId;
      }

      id = R.id.tvRightBottom;
      TextView tvRightBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvRightBottom == null) {
        break missingId;
      }

      id = R.id.tvWinLeft;
      TextView tvWinLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvWinLeft == null) {
        break missingId;
      }

      id = R.id.tvWinRight;
      TextView tvWinRight = ViewBindings.findChildViewById(rootView, id);
      if (tvWinRight == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after all six lookups, so a root of the wrong type fails
      // with ClassCastException rather than the missing-view error.
      return new ViewNiuniuOldstyleLastResultBinding((ConstraintLayout) rootView, rvLeft, rvRight,
          tvLeftBottom, tvRightBottom, tvWinLeft, tvWinRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
