/*
 * Binds one row of the main list: a RelativeLayout root holding ten required child views, among
 * them a follow button of type MyRadioButton and a GifImageView from the gif library. inflate
 * reads R.layout.item_main_list and passes the result to bind, the only place where children are
 * looked up and checked. Callers can inflate a fresh row or bind an existing view, and both paths
 * end in bind, so the same checks apply either way.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.albetix.phone.R;
import com.albetix.phone.custom.MyRadioButton;

import pl.droidsonroids.gif.GifImageView;

public final class ItemMainListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 avatar;

  @NonNull
  public final MyRadioButton btnFollow;

  @NonNull
  public final GifImageView ivLiving;

  @NonNull
  public final FrameLayout ivLivingbg;

  @NonNull
  public final ImageView level;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView order;

  @NonNull
  public final QMUIRadiusImageView2 regionIcon;

  @NonNull
  public final ImageView sex;

  @NonNull
  public final TextView votes;

  /**
   * Private, so a binding can only come from bind, which has confirmed that every argument is
   * non-null before it is stored.
   */
  private ItemMainListBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView2 avatar, @NonNull MyRadioButton btnFollow,
      @NonNull GifImageView ivLiving, @NonNull FrameLayout ivLivingbg, @NonNull ImageView level,
      @NonNull TextView name, @NonNull TextView order,
      @NonNull QMUIRadiusImageView2 regionIcon, @NonNull ImageView sex, @NonNull TextView votes) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnFollow = btnFollow;
    this.ivLiving = ivLiving;
    this.ivLivingbg = ivLivingbg;
    this.level = level;
    this.name = name;
    this.order = order;
    this.regionIcon = regionIcon;
    this.sex = sex;
    this.votes = votes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's root layout attributes are not resolved against any container at
    // inflate time, and the row is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the row itself rather than the
    // parent, which is what bind needs; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_main_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in the fixed order avatar, btn_follow, ivLiving, ivLivingbg, level, name,
   * order, region_icon, sex, votes, so when several are missing only the earliest in this order is
   * reported; for example, a row lacking both level and votes reports level.
   */
  @NonNull
  public static ItemMainListBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.avatar;
      QMUIRadiusImageView2 avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      MyRadioButton btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.ivLiving;
      GifImageView ivLiving = ViewBindings.findChildViewById(rootView, id);
      if (ivLiving == null) {
        break missingId;
      }

      id = R.id.ivLivingbg;
      FrameLayout ivLivingbg = ViewBindings.findChildViewById(rootView, id);
      if (ivLivingbg == null) {
        break missingId;
      }

      id = R.id.level;
      ImageView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.order;
      TextView order = ViewBindings.findChildViewById(rootView, id);
      if (order == null) {
        break missingId;
      }

      id = R.id.region_icon;
      QMUIRadiusImageView2 regionIcon = ViewBindings.findChildViewById(rootView, id);
      if (regionIcon == null) {
        break missingId;
      }

      id = R.id.sex;
      ImageView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.votes;
      TextView votes = ViewBindings.findChildViewById(rootView, id);
      if (votes == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast needs the bound view's root to be a
      // RelativeLayout, otherwise a ClassCastException is thrown instead of the missing-view
      // error.
      return new ItemMainListBinding((RelativeLayout) rootView, avatar, btnFollow, ivLiving,
          ivLivingbg, level, name, order, regionIcon, sex, votes);
    }
    // The message carries the resource name of the failed step's id, so a row without votes
    // produces a message ending in id/votes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
