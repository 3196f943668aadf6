/*
 * Binds the item_live_recommend layout, a ConstraintLayout root with fifteen child views. These
 * are a QMUI rounded cover, a GifImageView, a FrameLayout, four image views, the loLottery and
 * loRegion LinearLayout groups, and six text views. inflate builds the view tree and hands its
 * root to bind. bind looks up all fifteen children by id in a fixed order and passes them to the
 * private constructor. No binding is built unless every lookup succeeds, so each public field in
 * an instance is non-null.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.albetix.phone.R;

import pl.droidsonroids.gif.GifImageView;

public final class ItemLiveRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 cover;

  @NonNull
  public final ImageView ivBottomMark;

  @NonNull
  public final ImageView ivFire;

  /**
   * GifImageView comes from the pl.droidsonroids.gif library. The lookup's generic result is cast
   * to it, so the ivLiving id must name a view of that class or bind throws ClassCastException.
   */
  @NonNull
  public final GifImageView ivLiving;

  /**
   * Typed as FrameLayout, so the view under the ivLivingbg id must be one for the cast in bind to
   * succeed.
   */
  @NonNull
  public final FrameLayout ivLivingbg;

  @NonNull
  public final ImageView ivRegion;

  /**
   * loLottery and loRegion are LinearLayout containers. lotteryName, ivRegion and tvRegion are
   * each looked up from the root on their own, not through these groups.
   */
  @NonNull
  public final LinearLayout loLottery;

  @NonNull
  public final LinearLayout loRegion;

  @NonNull
  public final TextView lotteryName;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView online;

  @NonNull
  public final ImageView redpack;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView type;

  /**
   * Takes views already found by bind, stores the references and performs no checks of its own.
   */
  private ItemLiveRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView2 cover, @NonNull ImageView ivBottomMark,
      @NonNull ImageView ivFire, @NonNull GifImageView ivLiving,
      @NonNull FrameLayout ivLivingbg, @NonNull ImageView ivRegion,
      @NonNull LinearLayout loLottery, @NonNull LinearLayout loRegion,
      @NonNull TextView lotteryName, @NonNull TextView name, @NonNull TextView online,
      @NonNull ImageView redpack, @NonNull TextView title, @NonNull TextView tvRegion,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.cover = cover;
    this.ivBottomMark = ivBottomMark;
    this.ivFire = ivFire;
    this.ivLiving = ivLiving;
    this.ivLivingbg = ivLivingbg;
    this.ivRegion = ivRegion;
    this.loLottery = loLottery;
    this.loRegion = loRegion;
    this.lotteryName = lotteryName;
    this.name = name;
    this.online = online;
    this.redpack = redpack;
    this.title = title;
    this.tvRegion = tvRegion;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only shapes layout params. Attachment is left to the
    // addView below, which throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.item_live_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveRecommendBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // The fifteen lookups run in field order, from cover through type. Say lotteryName and type
    // are both absent: the eight lookups before lotteryName succeed, the block exits at
    // lotteryName, and type is never looked up. Each call therefore reports only the first gap.
    missingId: {
      id = R.id.cover;
      QMUIRadiusImageView2 cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      // Ids here mix camelCase and snake_case, as with ivBottomMark and iv_fire. Each must match
      // the layout's id exactly, or the lookup returns null and bind throws.
      id = R.id.ivBottomMark;
      ImageView ivBottomMark = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomMark == null) {
        break missingId;
      }

      id = R.id.iv_fire;
      ImageView ivFire = ViewBindings.findChildViewById(rootView, id);
      if (ivFire == null) {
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

      id = R.id.ivRegion;
      ImageView ivRegion = ViewBindings.findChildViewById(rootView, id);
      if (ivRegion == null) {
        break missingId;
      }

      id = R.id.loLottery;
      LinearLayout loLottery = ViewBindings.findChildViewById(rootView, id);
      if (loLottery == null) {
        break missingId;
      }

      id = R.id.loRegion;
      LinearLayout loRegion = ViewBindings.findChildViewById(rootView, id);
      if (loRegion == null) {
        break missingId;
      }

      id = R.id.lotteryName;
      TextView lotteryName = ViewBindings.findChildViewById(rootView, id);
      if (lotteryName == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.online;
      TextView online = ViewBindings.findChildViewById(rootView, id);
      if (online == null) {
        break missingId;
      }

      id = R.id.redpack;
      ImageView redpack = ViewBindings.findChildViewById(rootView, id);
      if (redpack == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvRegion;
      TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemLiveRecommendBinding((ConstraintLayout) rootView, cover, ivBottomMark, ivFire,
          ivLiving, ivLivingbg, ivRegion, loLottery, loRegion, lotteryName, name, online, redpack,
          title, tvRegion, type);
    }
    // Maps the int id back to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
