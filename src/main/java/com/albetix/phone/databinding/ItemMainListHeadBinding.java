/*
 * Binds the head section of the main list, built from three parallel entries numbered 1 to 3, plus
 * one unindexed vShape view. Each entry has its own avatar, follow button, group, item container,
 * ivLiving view and ivLivingbg frame, level, name, region icon, sex image and votes text. Both
 * inflate overloads read R.layout.item_main_list_head and end in bind, which looks up all
 * thirty-four children under the FrameLayout root and returns a binding only if every one is
 * present. The index n in a field name matches the suffix of its layout id, as in avatar1 for
 * R.id.avatar_1 and ivLiving1 for R.id.ivLiving1.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.albetix.phone.R;
import com.albetix.phone.custom.MyRadioButton;

import pl.droidsonroids.gif.GifImageView;

/**
 * Holds view references only and sets no data on the views, so it keeps no state beyond the tree
 * it was bound to.
 */
public final class ItemMainListHeadBinding implements ViewBinding {
  /**
   * Kept private and typed as FrameLayout, so getRoot can return the root without a cast at call
   * sites.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is final and, once the binding exists, non-null, so callers can use it
   * without a null check.
   */
  @NonNull
  public final QMUIRadiusImageView2 avatar1;

  @NonNull
  public final QMUIRadiusImageView2 avatar2;

  @NonNull
  public final QMUIRadiusImageView2 avatar3;

  @NonNull
  public final MyRadioButton btnFollow1;

  @NonNull
  public final MyRadioButton btnFollow2;

  @NonNull
  public final MyRadioButton btnFollow3;

  @NonNull
  public final LinearLayout group1;

  @NonNull
  public final LinearLayout group2;

  @NonNull
  public final LinearLayout group3;

  @NonNull
  public final LinearLayout item1;

  @NonNull
  public final LinearLayout item2;

  @NonNull
  public final LinearLayout item3;

  @NonNull
  public final GifImageView ivLiving1;

  @NonNull
  public final GifImageView ivLiving2;

  @NonNull
  public final GifImageView ivLiving3;

  @NonNull
  public final FrameLayout ivLivingbg1;

  @NonNull
  public final FrameLayout ivLivingbg2;

  @NonNull
  public final FrameLayout ivLivingbg3;

  @NonNull
  public final ImageView level1;

  @NonNull
  public final ImageView level2;

  @NonNull
  public final ImageView level3;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView name3;

  @NonNull
  public final QMUIRadiusImageView2 regionIcon1;

  @NonNull
  public final QMUIRadiusImageView2 regionIcon2;

  @NonNull
  public final QMUIRadiusImageView2 regionIcon3;

  @NonNull
  public final ImageView sex1;

  @NonNull
  public final ImageView sex2;

  @NonNull
  public final ImageView sex3;

  /**
   * The only child bound as a plain View, so no widget methods beyond those of View are available
   * on it without a cast.
   */
  @NonNull
  public final View vShape;

  @NonNull
  public final TextView votes1;

  @NonNull
  public final TextView votes2;

  @NonNull
  public final TextView votes3;

  /**
   * Takes the root followed by the thirty-four children in the same alphabetical-by-field order
   * used in bind; many parameters share a type, so swapping two of the same type would still
   * compile and bind the wrong view.
   */
  private ItemMainListHeadBinding(@NonNull FrameLayout rootView,
      @NonNull QMUIRadiusImageView2 avatar1, @NonNull QMUIRadiusImageView2 avatar2,
      @NonNull QMUIRadiusImageView2 avatar3, @NonNull MyRadioButton btnFollow1,
      @NonNull MyRadioButton btnFollow2, @NonNull MyRadioButton btnFollow3,
      @NonNull LinearLayout group1, @NonNull LinearLayout group2, @NonNull LinearLayout group3,
      @NonNull LinearLayout item1, @NonNull LinearLayout item2, @NonNull LinearLayout item3,
      @NonNull GifImageView ivLiving1, @NonNull GifImageView ivLiving2,
      @NonNull GifImageView ivLiving3, @NonNull FrameLayout ivLivingbg1,
      @NonNull FrameLayout ivLivingbg2, @NonNull FrameLayout ivLivingbg3,
      @NonNull ImageView level1, @NonNull ImageView level2, @NonNull ImageView level3,
      @NonNull TextView name1, @NonNull TextView name2, @NonNull TextView name3,
      @NonNull QMUIRadiusImageView2 regionIcon1, @NonNull QMUIRadiusImageView2 regionIcon2,
      @NonNull QMUIRadiusImageView2 regionIcon3, @NonNull ImageView sex1,
      @NonNull ImageView sex2, @NonNull ImageView sex3, @NonNull View vShape,
      @NonNull TextView votes1, @NonNull TextView votes2, @NonNull TextView votes3) {
    this.rootView = rootView;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.btnFollow1 = btnFollow1;
    this.btnFollow2 = btnFollow2;
    this.btnFollow3 = btnFollow3;
    this.group1 = group1;
    this.group2 = group2;
    this.group3 = group3;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.ivLiving1 = ivLiving1;
    this.ivLiving2 = ivLiving2;
    this.ivLiving3 = ivLiving3;
    this.ivLivingbg1 = ivLivingbg1;
    this.ivLivingbg2 = ivLivingbg2;
    this.ivLivingbg3 = ivLivingbg3;
    this.level1 = level1;
    this.level2 = level2;
    this.level3 = level3;
    this.name1 = name1;
    this.name2 = name2;
    this.name3 = name3;
    this.regionIcon1 = regionIcon1;
    this.regionIcon2 = regionIcon2;
    this.regionIcon3 = regionIcon3;
    this.sex1 = sex1;
    this.sex2 = sex2;
    this.sex3 = sex3;
    this.vShape = vShape;
    this.votes1 = votes1;
    this.votes2 = votes2;
    this.votes3 = votes3;
  }

  /**
   * Returns the same FrameLayout passed to the constructor, which is the view that bind was called
   * with.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the head detached and unparented; its root layout attributes are not resolved against
    // any container at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the head's own root rather than the parent,
    // which is what bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_main_list_head, parent, false);
    // Passing true with a null parent reaches addView on null and throws a NullPointerException,
    // so a parent is required whenever attachToParent is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, not just one from inflate, as long as
   * that view itself is a FrameLayout.
   */
  @NonNull
  public static ItemMainListHeadBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id, which is then reported.
    int id;
    missingId: {
      // Lookups go kind by kind, all three avatars before any follow button, so the reported id is
      // the earliest missing one in this kind-then-index order; with avatar_3 and btn_follow_1
      // both absent, avatar_3 is reported.
      id = R.id.avatar_1;
      QMUIRadiusImageView2 avatar1 = ViewBindings.findChildViewById(rootView, id);
      if (avatar1 == null) {
        break missingId;
      }

      id = R.id.avatar_2;
      QMUIRadiusImageView2 avatar2 = ViewBindings.findChildViewById(rootView, id);
      if (avatar2 == null) {
        break missingId;
      }

      id = R.id.avatar_3;
      QMUIRadiusImageView2 avatar3 = ViewBindings.findChildViewById(rootView, id);
      if (avatar3 == null) {
        break missingId;
      }

      id = R.id.btn_follow_1;
      MyRadioButton btnFollow1 = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow1 == null) {
        break missingId;
      }

      id = R.id.btn_follow_2;
      MyRadioButton btnFollow2 = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow2 == null) {
        break missingId;
      }

      id = R.id.btn_follow_3;
      MyRadioButton btnFollow3 = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow3 == null) {
        break missingId;
      }

      // The container views are required too: each entry's LinearLayouts must carry these exact
      // ids, not only their children.
      id = R.id.group_1;
      LinearLayout group1 = ViewBindings.findChildViewById(rootView, id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.group_2;
      LinearLayout group2 = ViewBindings.findChildViewById(rootView, id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.group_3;
      LinearLayout group3 = ViewBindings.findChildViewById(rootView, id);
      if (group3 == null) {
        break missingId;
      }

      id = R.id.item_1;
      LinearLayout item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item_2;
      LinearLayout item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item_3;
      LinearLayout item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      // The GIF views and their FrameLayout backgrounds have separate ids, so each entry needs
      // both ivLivingN and ivLivingbgN present.
      id = R.id.ivLiving1;
      GifImageView ivLiving1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLiving1 == null) {
        break missingId;
      }

      id = R.id.ivLiving2;
      GifImageView ivLiving2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLiving2 == null) {
        break missingId;
      }

      id = R.id.ivLiving3;
      GifImageView ivLiving3 = ViewBindings.findChildViewById(rootView, id);
      if (ivLiving3 == null) {
        break missingId;
      }

      id = R.id.ivLivingbg1;
      FrameLayout ivLivingbg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLivingbg1 == null) {
        break missingId;
      }

      id = R.id.ivLivingbg2;
      FrameLayout ivLivingbg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLivingbg2 == null) {
        break missingId;
      }

      id = R.id.ivLivingbg3;
      FrameLayout ivLivingbg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivLivingbg3 == null) {
        break missingId;
      }

      id = R.id.level_1;
      ImageView level1 = ViewBindings.findChildViewById(rootView, id);
      if (level1 == null) {
        break missingId;
      }

      id = R.id.level_2;
      ImageView level2 = ViewBindings.findChildViewById(rootView, id);
      if (level2 == null) {
        break missingId;
      }

      id = R.id.level_3;
      ImageView level3 = ViewBindings.findChildViewById(rootView, id);
      if (level3 == null) {
        break missingId;
      }

      id = R.id.name_1;
      TextView name1 = ViewBindings.findChildViewById(rootView, id);
      if (name1 == null) {
        break missingId;
      }

      id = R.id.name_2;
      TextView name2 = ViewBindings.findChildViewById(rootView, id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.name_3;
      TextView name3 = ViewBindings.findChildViewById(rootView, id);
      if (name3 == null) {
        break missingId;
      }

      id = R.id.region_icon_1;
      QMUIRadiusImageView2 regionIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (regionIcon1 == null) {
        break missingId;
      }

      id = R.id.region_icon_2;
      QMUIRadiusImageView2 regionIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (regionIcon2 == null) {
        break missingId;
      }

      id = R.id.region_icon_3;
      QMUIRadiusImageView2 regionIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (regionIcon3 == null) {
        break missingId;
      }

      id = R.id.sex_1;
      ImageView sex1 = ViewBindings.findChildViewById(rootView, id);
      if (sex1 == null) {
        break missingId;
      }

      id = R.id.sex_2;
      ImageView sex2 = ViewBindings.findChildViewById(rootView, id);
      if (sex2 == null) {
        break missingId;
      }

      id = R.id.sex_3;
      ImageView sex3 = ViewBindings.findChildViewById(rootView, id);
      if (sex3 == null) {
        break missingId;
      }

      // vShape has no index and is looked up once; it is the thirty-first of the thirty-four
      // checks, after all three sex images.
      id = R.id.vShape;
      View vShape = ViewBindings.findChildViewById(rootView, id);
      if (vShape == null) {
        break missingId;
      }

      id = R.id.votes_1;
      TextView votes1 = ViewBindings.findChildViewById(rootView, id);
      if (votes1 == null) {
        break missingId;
      }

      id = R.id.votes_2;
      TextView votes2 = ViewBindings.findChildViewById(rootView, id);
      if (votes2 == null) {
        break missingId;
      }

      // The last check; passing it means all thirty-four children were found.
      id = R.id.votes_3;
      TextView votes3 = ViewBindings.findChildViewById(rootView, id);
      if (votes3 == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly; the cast requires
      // the bound view to be a FrameLayout, otherwise a ClassCastException is thrown instead of
      // the missing-view error.
      return new ItemMainListHeadBinding((FrameLayout) rootView, avatar1, avatar2, avatar3,
          btnFollow1, btnFollow2, btnFollow3, group1, group2, group3, item1, item2, item3,
          ivLiving1, ivLiving2, ivLiving3, ivLivingbg1, ivLivingbg2, ivLivingbg3, level1, level2,
          level3, name1, name2, name3, regionIcon1, regionIcon2, regionIcon3, sex1, sex2, sex3,
          vShape, votes1, votes2, votes3);
    }
    // Turns the numeric id from the failed step into its resource name, so a head missing votes_2
    // produces a message ending in id/votes_2.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown from bind itself, so both inflate overloads pass it to their
    // callers; when attachToParent was true, the head has already been added to the parent before
    // the failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
