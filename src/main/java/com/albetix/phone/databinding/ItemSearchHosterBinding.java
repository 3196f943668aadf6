/*
 * Wraps the item_search_hoster row, a ConstraintLayout with thirteen required children, in an
 * immutable holder. Both inflate overloads build the tree from R.layout.item_search_hoster and
 * pass the root to bind. bind looks up every child by id in a fixed order and throws at the first
 * one missing, naming it. A returned binding therefore always has every field filled. Layout
 * helpers such as the Barrier and Guideline are required just like visible views.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.albetix.phone.R;
import com.albetix.phone.custom.MyRadioButton;

import pl.droidsonroids.gif.GifImageView;

public final class ItemSearchHosterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView account;

  @NonNull
  public final QMUIRadiusImageView avatar;

  /**
   * avatarBottom and avatarLine are ConstraintLayout helpers that draw nothing, yet bind still
   * requires them, so removing either from the layout breaks binding.
   */
  @NonNull
  public final Barrier avatarBottom;

  @NonNull
  public final Guideline avatarLine;

  @NonNull
  public final TextView fansCount;

  @NonNull
  public final MyRadioButton follow;

  @NonNull
  public final GifImageView ivLiving;

  @NonNull
  public final ImageView levanchor;

  @NonNull
  public final ImageView level;

  @NonNull
  public final LinearLayout loLiving;

  @NonNull
  public final LinearLayout loName;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final ImageView sex;

  private ItemSearchHosterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView account,
      @NonNull QMUIRadiusImageView avatar, @NonNull Barrier avatarBottom,
      @NonNull Guideline avatarLine, @NonNull TextView fansCount, @NonNull MyRadioButton follow,
      @NonNull GifImageView ivLiving, @NonNull ImageView levanchor, @NonNull ImageView level,
      @NonNull LinearLayout loLiving, @NonNull LinearLayout loName, @NonNull TextView nickname,
      @NonNull ImageView sex) {
    this.rootView = rootView;
    this.account = account;
    this.avatar = avatar;
    this.avatarBottom = avatarBottom;
    this.avatarLine = avatarLine;
    this.fansCount = fansCount;
    this.follow = follow;
    this.ivLiving = ivLiving;
    this.levanchor = levanchor;
    this.level = level;
    this.loLiving = loLiving;
    this.loName = loName;
    this.nickname = nickname;
    this.sex = sex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no container layout params from inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false and attaches afterwards through addView, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_search_hoster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHosterBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // id is set before each lookup so a break leaves the failed id in it. The checks run account,
    // avatar, avatarBottom and so on through sex, so with several views missing only the earliest
    // in this order is reported.
    missingId: {
      id = R.id.account;
      TextView account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.avatar;
      QMUIRadiusImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // A layout that omits this Barrier fails here even though nothing visible depends on the
      // field.
      id = R.id.avatarBottom;
      Barrier avatarBottom = ViewBindings.findChildViewById(rootView, id);
      if (avatarBottom == null) {
        break missingId;
      }

      id = R.id.avatarLine;
      Guideline avatarLine = ViewBindings.findChildViewById(rootView, id);
      if (avatarLine == null) {
        break missingId;
      }

      id = R.id.fansCount;
      TextView fansCount = ViewBindings.findChildViewById(rootView, id);
      if (fansCount == null) {
        break missingId;
      }

      id = R.id.follow;
      MyRadioButton follow = ViewBindings.findChildViewById(rootView, id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.ivLiving;
      GifImageView ivLiving = ViewBindings.findChildViewById(rootView, id);
      if (ivLiving == null) {
        break missingId;
      }

      id = R.id.levanchor;
      ImageView levanchor = ViewBindings.findChildViewById(rootView, id);
      if (levanchor == null) {
        break missingId;
      }

      id = R.id.level;
      ImageView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.loLiving;
      LinearLayout loLiving = ViewBindings.findChildViewById(rootView, id);
      if (loLiving == null) {
        break missingId;
      }

      id = R.id.loName;
      LinearLayout loName = ViewBindings.findChildViewById(rootView, id);
      if (loName == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.sex;
      ImageView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a different root type throws ClassCastException
      // after all lookups succeed.
      return new ItemSearchHosterBinding((ConstraintLayout) rootView, account, avatar, avatarBottom,
          avatarLine, fansCount, follow, ivLiving, levanchor, level, loLiving, loName, nickname,
          sex);
    }
    // The numeric id is turned into its package:type/entry resource name, so the exception names
    // the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
