/*
 * Binds the item_interactivemessage layout to typed fields. inflate builds the view tree from the
 * layout resource, adds it to a parent only on request, and hands the root to bind. bind looks up
 * each required child by ID and stops at the first one absent, throwing a NullPointerException
 * that names that resource; otherwise it passes every view to the private constructor. The root is
 * a SwipeMenuLayout and is also stored as swipeMenuLayout, so both refer to one object. All fields
 * are final and set once, so a binding reflects the view tree as it was at bind time.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.albetix.phone.R;

public final class ItemInteractivemessageBinding implements ViewBinding {
  /**
   * Root of the inflated item, returned by getRoot; it is the same object as swipeMenuLayout.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final LinearLayout isLikeBgview;

  @NonNull
  public final QMUIRadiusImageView2 ivAvatar;

  @NonNull
  public final QMUIRadiusImageView2 ivAvatarMe;

  @NonNull
  public final QMUIRadiusImageView2 ivCover;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final TextView ivLikeLabel;

  @NonNull
  public final LinearLayout loContent;

  @NonNull
  public final LinearLayout replayComment;

  /**
   * Not found by ID: bind fills it by casting the root, so it is identical to getRoot().
   */
  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vUnRead;

  private ItemInteractivemessageBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull Button btnDelete, @NonNull LinearLayout isLikeBgview,
      @NonNull QMUIRadiusImageView2 ivAvatar, @NonNull QMUIRadiusImageView2 ivAvatarMe,
      @NonNull QMUIRadiusImageView2 ivCover, @NonNull ImageView ivLike,
      @NonNull TextView ivLikeLabel, @NonNull LinearLayout loContent,
      @NonNull LinearLayout replayComment, @NonNull SwipeMenuLayout swipeMenuLayout,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull View vUnRead) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.isLikeBgview = isLikeBgview;
    this.ivAvatar = ivAvatar;
    this.ivAvatarMe = ivAvatarMe;
    this.ivCover = ivCover;
    this.ivLike = ivLike;
    this.ivLikeLabel = ivLikeLabel;
    this.loContent = loContent;
    this.replayComment = replayComment;
    this.swipeMenuLayout = swipeMenuLayout;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.vUnRead = vUnRead;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInteractivemessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInteractivemessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when a parent is given, so the parent only supplies
    // layout params; attaching happens in the next step.
    View root = inflater.inflate(R.layout.item_interactivemessage, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInteractivemessageBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing child view.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the ID that failed; if
      // tvName is absent, for example, the error names the tvName resource.
      id = R.id.btnDelete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.isLikeBgview;
      LinearLayout isLikeBgview = ViewBindings.findChildViewById(rootView, id);
      if (isLikeBgview == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      QMUIRadiusImageView2 ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatarMe;
      QMUIRadiusImageView2 ivAvatarMe = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarMe == null) {
        break missingId;
      }

      id = R.id.ivCover;
      QMUIRadiusImageView2 ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivLikeLabel;
      TextView ivLikeLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLikeLabel == null) {
        break missingId;
      }

      id = R.id.loContent;
      LinearLayout loContent = ViewBindings.findChildViewById(rootView, id);
      if (loContent == null) {
        break missingId;
      }

      id = R.id.replayComment;
      LinearLayout replayComment = ViewBindings.findChildViewById(rootView, id);
      if (replayComment == null) {
        break missingId;
      }

      // The root itself is the swipe menu, so it is cast instead of searched for; a root of
      // another type throws ClassCastException here.
      SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) rootView;

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vUnRead;
      View vUnRead = ViewBindings.findChildViewById(rootView, id);
      if (vUnRead == null) {
        break missingId;
      }

      // Reached only when all thirteen children looked up above were found.
      return new ItemInteractivemessageBinding((SwipeMenuLayout) rootView, btnDelete, isLikeBgview,
          ivAvatar, ivAvatarMe, ivCover, ivLike, ivLikeLabel, loContent, replayComment,
          swipeMenuLayout, tvContent, tvName, tvTime, vUnRead);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message; this
    // runs only after a break out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
