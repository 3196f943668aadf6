/*
 * Inflates or wraps the layout_comment_delete layout and exposes its DJRoundConstraintLayout root
 * plus a single AppCompatButton, delComment. Both inflate overloads go through bind, which fails
 * at once with a NullPointerException naming the id if that button is absent.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;
import com.albetix.phone.views.roundview.DJRoundConstraintLayout;

public final class LayoutCommentDeleteBinding implements ViewBinding {
  @NonNull
  private final DJRoundConstraintLayout rootView;

  @NonNull
  public final AppCompatButton delComment;

  private LayoutCommentDeleteBinding(@NonNull DJRoundConstraintLayout rootView,
      @NonNull AppCompatButton delComment) {
    this.rootView = rootView;
    this.delComment = delComment;
  }

  @Override
  @NonNull
  public DJRoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the addView below does it and so requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_comment_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentDeleteBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.delComment;
      AppCompatButton delComment = ViewBindings.findChildViewById(rootView, id);
      if (delComment == null) {
        break missingId;
      }

      // Reached only when delComment was found; the root must be a DJRoundConstraintLayout, or the
      // cast throws ClassCastException.
      return new LayoutCommentDeleteBinding((DJRoundConstraintLayout) rootView, delComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
