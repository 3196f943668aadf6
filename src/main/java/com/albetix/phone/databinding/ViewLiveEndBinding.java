/*
 * Gives typed access to ten children of a RelativeLayout-rooted layout: two image views, one of
 * them a QMUI radius image, seven TextViews and a LinearLayout. Both inflate overloads build the
 * tree from the layout resource and finish in bind. bind resolves the ids in the same order the
 * fields are declared and builds the binding only when all ten exist. The binding holds only final
 * references, and getRoot returns the RelativeLayout to place on screen.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.albetix.phone.R;

public final class ViewLiveEndBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatar1;

  @NonNull
  public final QMUIRadiusImageView2 avatar2;

  /**
   * btnBack is a TextView here, whereas the admin-list binding's btnBack is an ImageView. Code
   * that shares handling between the two must use each class's own type.
   */
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView duration;

  /**
   * group is a container whose own children have no fields here; they must be found through group
   * itself.
   */
  @NonNull
  public final LinearLayout group;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView votes;

  @NonNull
  public final TextView votesName;

  @NonNull
  public final TextView watchNum;

  private ViewLiveEndBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avatar1,
      @NonNull QMUIRadiusImageView2 avatar2, @NonNull TextView btnBack, @NonNull TextView duration,
      @NonNull LinearLayout group, @NonNull TextView name, @NonNull TextView text1,
      @NonNull TextView votes, @NonNull TextView votesName, @NonNull TextView watchNum) {
    this.rootView = rootView;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.btnBack = btnBack;
    this.duration = duration;
    this.group = group;
    this.name = name;
    this.text1 = text1;
    this.votes = votes;
    this.votesName = votesName;
    this.watchNum = watchNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.view_live_end, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveEndBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.avatar_1;
      ImageView avatar1 = ViewBindings.findChildViewById(rootView, id);
      if (avatar1 == null) {
        break missingId;
      }

      id = R.id.avatar_2;
      // The lookup casts to this library type, so an element with id avatar_2 that is a plain
      // ImageView fails with ClassCastException rather than the missing-view error.
      QMUIRadiusImageView2 avatar2 = ViewBindings.findChildViewById(rootView, id);
      if (avatar2 == null) {
        break missingId;
      }

      id = R.id.btn_back;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.group;
      LinearLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.text_1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.votes;
      TextView votes = ViewBindings.findChildViewById(rootView, id);
      if (votes == null) {
        break missingId;
      }

      id = R.id.votes_name;
      TextView votesName = ViewBindings.findChildViewById(rootView, id);
      if (votesName == null) {
        break missingId;
      }

      id = R.id.watch_num;
      TextView watchNum = ViewBindings.findChildViewById(rootView, id);
      if (watchNum == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; otherwise bind throws ClassCastException
      // after all ten lookups have succeeded.
      return new ViewLiveEndBinding((RelativeLayout) rootView, avatar1, avatar2, btnBack, duration,
          group, name, text1, votes, votesName, watchNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
