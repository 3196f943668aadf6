package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

/**
 * Binds comment_load_layout: the row that expands or collapses the replies of a comment.
 */
public final class CommentLoadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionLayer;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final ImageView ivArrow;

  private CommentLoadLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionLayer, @NonNull TextView tvExpand, @NonNull ImageView ivArrow) {
    this.rootView = rootView;
    this.actionLayer = actionLayer;
    this.tvExpand = tvExpand;
    this.ivArrow = ivArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentLoadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentLoadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comment_load_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentLoadLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The first view that is absent stops the lookups, with id naming it for the error below.
    missingId: {
      id = R.id.actionLayer;
      LinearLayout actionLayer = ViewBindings.findChildViewById(rootView, id);
      if (actionLayer == null) {
        break missingId;
      }

      id = R.id.tvExpand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      return new CommentLoadLayoutBinding((LinearLayout) rootView, actionLayer, tvExpand, ivArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
