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
 * Binds comment_child_layout: one reply row of a comment thread.
 */
public final class CommentChildLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView reply;

  @NonNull
  public final TextView delete;

  @NonNull
  public final LinearLayout layerLike;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final TextView reply2User;

  private CommentChildLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout parentLayout, @NonNull ImageView avatar, @NonNull TextView name,
      @NonNull TextView content, @NonNull TextView time, @NonNull TextView reply,
      @NonNull TextView delete, @NonNull LinearLayout layerLike, @NonNull ImageView ivLike,
      @NonNull TextView likeCount, @NonNull TextView reply2User) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
    this.avatar = avatar;
    this.name = name;
    this.content = content;
    this.time = time;
    this.reply = reply;
    this.delete = delete;
    this.layerLike = layerLike;
    this.ivLike = ivLike;
    this.likeCount = likeCount;
    this.reply2User = reply2User;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comment_child_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentChildLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The first view that is absent stops the lookups, with id naming it for the error below.
    missingId: {
      id = R.id.parentLayout;
      LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.reply;
      TextView reply = ViewBindings.findChildViewById(rootView, id);
      if (reply == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.layerLike;
      LinearLayout layerLike = ViewBindings.findChildViewById(rootView, id);
      if (layerLike == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.likeCount;
      TextView likeCount = ViewBindings.findChildViewById(rootView, id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.reply2User;
      TextView reply2User = ViewBindings.findChildViewById(rootView, id);
      if (reply2User == null) {
        break missingId;
      }

      return new CommentChildLayoutBinding((LinearLayout) rootView, parentLayout, avatar, name, content, time, reply, delete, layerLike, ivLike, likeCount, reply2User);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
