/*
 * Inflates or wraps the layout_comment layout and holds typed references to its
 * DJRoundConstraintLayout root and ten children. These are an ImageView, four TextViews, a
 * ConstraintLayout, a DJRoundView, a RecyclerView, a SmartRefreshLayout and a DJRoundTextView.
 * Both inflate overloads feed bind, which resolves all ten before the binding is built, so no
 * field is ever null on a returned binding.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.albetix.phone.R;
import com.albetix.phone.views.roundview.DJRoundConstraintLayout;
import com.albetix.phone.views.roundview.DJRoundTextView;
import com.albetix.phone.views.roundview.DJRoundView;

public final class LayoutCommentBinding implements ViewBinding {
  @NonNull
  private final DJRoundConstraintLayout rootView;

  @NonNull
  public final ImageView closeComment;

  @NonNull
  public final TextView commentNumber;

  @NonNull
  public final ConstraintLayout emptycomment;

  /**
   * Typed as a plain TextView, unlike etComment in the comment-input binding, which is an
   * AppCompatEditText. Through this field, only TextView methods are available without a cast.
   */
  @NonNull
  public final TextView etComment;

  @NonNull
  public final DJRoundView ivClose;

  @NonNull
  public final TextView nulldatatip;

  @NonNull
  public final TextView nulldatatip2;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final SmartRefreshLayout smoothRefreshLayoutMain;

  @NonNull
  public final DJRoundTextView tvSend;

  /**
   * Private, so a binding exists only after bind has found every child.
   */
  private LayoutCommentBinding(@NonNull DJRoundConstraintLayout rootView,
      @NonNull ImageView closeComment, @NonNull TextView commentNumber,
      @NonNull ConstraintLayout emptycomment, @NonNull TextView etComment,
      @NonNull DJRoundView ivClose, @NonNull TextView nulldatatip, @NonNull TextView nulldatatip2,
      @NonNull RecyclerView rvComment, @NonNull SmartRefreshLayout smoothRefreshLayoutMain,
      @NonNull DJRoundTextView tvSend) {
    this.rootView = rootView;
    this.closeComment = closeComment;
    this.commentNumber = commentNumber;
    this.emptycomment = emptycomment;
    this.etComment = etComment;
    this.ivClose = ivClose;
    this.nulldatatip = nulldatatip;
    this.nulldatatip2 = nulldatatip2;
    this.rvComment = rvComment;
    this.smoothRefreshLayoutMain = smoothRefreshLayoutMain;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public DJRoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without attaching: no parent means no layout params from a container and no
    // addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so attaching is done only by the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups follow field order and stop at the first null. If rvComment and tvSend were both
    // absent, only R.id.rvComment would be reported, since the break happens before tvSend is
    // searched.
    missingId: {
      id = R.id.close_comment;
      ImageView closeComment = ViewBindings.findChildViewById(rootView, id);
      if (closeComment == null) {
        break missingId;
      }

      id = R.id.commentNumber;
      TextView commentNumber = ViewBindings.findChildViewById(rootView, id);
      if (commentNumber == null) {
        break missingId;
      }

      id = R.id.emptycomment;
      ConstraintLayout emptycomment = ViewBindings.findChildViewById(rootView, id);
      if (emptycomment == null) {
        break missingId;
      }

      id = R.id.etComment;
      TextView etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.ivClose;
      DJRoundView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.nulldatatip;
      TextView nulldatatip = ViewBindings.findChildViewById(rootView, id);
      if (nulldatatip == null) {
        break missingId;
      }

      id = R.id.nulldatatip2;
      TextView nulldatatip2 = ViewBindings.findChildViewById(rootView, id);
      if (nulldatatip2 == null) {
        break missingId;
      }

      id = R.id.rvComment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      // The field name drops the underscore of the resource id smoothRefreshLayout_main, just as
      // closeComment maps from close_comment.
      id = R.id.smoothRefreshLayout_main;
      SmartRefreshLayout smoothRefreshLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (smoothRefreshLayoutMain == null) {
        break missingId;
      }

      id = R.id.tvSend;
      DJRoundTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // The root must be a DJRoundConstraintLayout for this cast to succeed; otherwise
      // ClassCastException follows, even though all ten children were found.
      return new LayoutCommentBinding((DJRoundConstraintLayout) rootView, closeComment,
          commentNumber, emptycomment, etComment, ivClose, nulldatatip, nulldatatip2, rvComment,
          smoothRefreshLayoutMain, tvSend);
    }
    // Reached only through a break, so id names the first child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
