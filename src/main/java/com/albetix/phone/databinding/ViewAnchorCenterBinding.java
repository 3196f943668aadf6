/*
 * Holds typed references to the 31 required child views of the view_anchor_center layout, whose
 * root is a ConstraintLayout. Either inflate overload builds the view tree from that layout and
 * passes it to bind, and bind can also be called on a tree inflated elsewhere. bind looks up every
 * child by id in a fixed order, stops at the first one that is absent and throws with that id's
 * resource name. Otherwise it casts the root and passes all views to the private constructor.
 * Fields are final and assigned once there, so an instance never holds a null view.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.nex3z.flowlayout.FlowLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.albetix.phone.R;
import com.albetix.phone.custom.AutoHeightViewPager;
import com.albetix.phone.custom.ViewPagerIndicator;

import me.dkzwm.widget.srl.ClassicSmoothRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

/**
 * Only bind can create instances, since the constructor is private; unlike some bindings it has no
 * public field for the root, which is reached through getRoot alone.
 */
public final class ViewAnchorCenterBinding implements ViewBinding {
  /**
   * The layout's top-level ConstraintLayout, distinct from the infobg and pageLayout fields, which
   * bind finds among the root's descendants rather than at the root itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView background1;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FlowLayout impressGroup;

  @NonNull
  public final ViewPagerIndicator indicator;

  @NonNull
  public final ConstraintLayout infobg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final GifImageView ivLiving;

  @NonNull
  public final FrameLayout ivLivingbg;

  @NonNull
  public final QMUIRadiusImageView2 ivPhoto;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Filled by bind from the view with id layout; the field name does not match that id, so a
   * search for an id named layout_2 will not lead here.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final LinearLayout loImpress;

  @NonNull
  public final ConstraintLayout pageLayout;

  @NonNull
  public final ClassicSmoothRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvContribution;

  @NonNull
  public final TextView tvFan;

  @NonNull
  public final TextView tvFan1;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollow1;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvGood1;

  @NonNull
  public final TextView tvGuardian;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ExpandableTextView tvdec;

  @NonNull
  public final AutoHeightViewPager viewPager;

  /**
   * Assigns each argument to the field of the same name, except layout2, which goes to layout_2;
   * no checks happen here, because bind passes only views it has already found.
   */
  private ViewAnchorCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView background, @NonNull ImageView background1, @NonNull TextView btnFollow,
      @NonNull FrameLayout container, @NonNull FlowLayout impressGroup,
      @NonNull ViewPagerIndicator indicator, @NonNull ConstraintLayout infobg,
      @NonNull ImageView ivBack, @NonNull GifImageView ivLiving, @NonNull FrameLayout ivLivingbg,
      @NonNull QMUIRadiusImageView2 ivPhoto, @NonNull ImageView ivSearch,
      @NonNull LinearLayout layout2, @NonNull LinearLayout loImpress,
      @NonNull ConstraintLayout pageLayout, @NonNull ClassicSmoothRefreshLayout refreshLayout,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvAge,
      @NonNull TextView tvContribution, @NonNull TextView tvFan, @NonNull TextView tvFan1,
      @NonNull TextView tvFollow, @NonNull TextView tvFollow1, @NonNull TextView tvGood,
      @NonNull TextView tvGood1, @NonNull TextView tvGuardian, @NonNull TextView tvId,
      @NonNull TextView tvName, @NonNull TextView tvTitle, @NonNull ExpandableTextView tvdec,
      @NonNull AutoHeightViewPager viewPager) {
    this.rootView = rootView;
    this.background = background;
    this.background1 = background1;
    this.btnFollow = btnFollow;
    this.container = container;
    this.impressGroup = impressGroup;
    this.indicator = indicator;
    this.infobg = infobg;
    this.ivBack = ivBack;
    this.ivLiving = ivLiving;
    this.ivLivingbg = ivLivingbg;
    this.ivPhoto = ivPhoto;
    this.ivSearch = ivSearch;
    this.layout_2 = layout2;
    this.loImpress = loImpress;
    this.pageLayout = pageLayout;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.tvAge = tvAge;
    this.tvContribution = tvContribution;
    this.tvFan = tvFan;
    this.tvFan1 = tvFan1;
    this.tvFollow = tvFollow;
    this.tvFollow1 = tvFollow1;
    this.tvGood = tvGood;
    this.tvGood1 = tvGood1;
    this.tvGuardian = tvGuardian;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvdec = tvdec;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAnchorCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the tree is created detached and its root
    // gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAnchorCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching by itself; parent, when non-null, only lends
    // layout params to the root, and attaching is left to addView below.
    View root = inflater.inflate(R.layout.view_anchor_center, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attaching, so a missing child makes bind throw while the root is
    // already inside parent.
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout holding all 31 ids below, each with a view of the declared
   * type; findChildViewById searches only beneath rootView, so the root cannot satisfy any of
   * these ids itself.
   */
  @NonNull
  public static ViewAnchorCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups follow this fixed order and the first absent id ends the block: if tvGood and
      // viewPager are both missing, tvGood is checked first, so id holds R.id.tvGood and only that
      // name reaches the message.
      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.background1;
      ImageView background1 = ViewBindings.findChildViewById(rootView, id);
      if (background1 == null) {
        break missingId;
      }

      id = R.id.btnFollow;
      TextView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.impress_group;
      FlowLayout impressGroup = ViewBindings.findChildViewById(rootView, id);
      if (impressGroup == null) {
        break missingId;
      }

      id = R.id.indicator;
      ViewPagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.infobg;
      ConstraintLayout infobg = ViewBindings.findChildViewById(rootView, id);
      if (infobg == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.ivPhoto;
      QMUIRadiusImageView2 ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      // The id here is layout while the local and the constructor argument are named layout2, so
      // this view ends up in the layout_2 field.
      id = R.id.layout;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.loImpress;
      LinearLayout loImpress = ViewBindings.findChildViewById(rootView, id);
      if (loImpress == null) {
        break missingId;
      }

      // pageLayout, like infobg above, is a ConstraintLayout found among the root's descendants,
      // so it is never the root itself even though the types match.
      id = R.id.pageLayout;
      ConstraintLayout pageLayout = ViewBindings.findChildViewById(rootView, id);
      if (pageLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      ClassicSmoothRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvContribution;
      TextView tvContribution = ViewBindings.findChildViewById(rootView, id);
      if (tvContribution == null) {
        break missingId;
      }

      id = R.id.tvFan;
      TextView tvFan = ViewBindings.findChildViewById(rootView, id);
      if (tvFan == null) {
        break missingId;
      }

      id = R.id.tvFan1;
      TextView tvFan1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFan1 == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvFollow1;
      TextView tvFollow1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow1 == null) {
        break missingId;
      }

      id = R.id.tvGood;
      TextView tvGood = ViewBindings.findChildViewById(rootView, id);
      if (tvGood == null) {
        break missingId;
      }

      id = R.id.tvGood1;
      TextView tvGood1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGood1 == null) {
        break missingId;
      }

      id = R.id.tvGuardian;
      TextView tvGuardian = ViewBindings.findChildViewById(rootView, id);
      if (tvGuardian == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvdec;
      ExpandableTextView tvdec = ViewBindings.findChildViewById(rootView, id);
      if (tvdec == null) {
        break missingId;
      }

      id = R.id.viewPager;
      AutoHeightViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout; arguments follow
      // the constructor's parameter order exactly, with layout2 in the slot for layout_2.
      return new ViewAnchorCenterBinding((ConstraintLayout) rootView, background, background1,
          btnFollow, container, impressGroup, indicator, infobg, ivBack, ivLiving, ivLivingbg,
          ivPhoto, ivSearch, layout2, loImpress, pageLayout, refreshLayout, scrollView, tvAge,
          tvContribution, tvFan, tvFan1, tvFollow, tvFollow1, tvGood, tvGood1, tvGuardian, tvId,
          tvName, tvTitle, tvdec, viewPager);
    }
    // getResourceName converts the numeric id into its full package:type/entry name, so the
    // message identifies the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout lacking any of the 31 children fails as soon as it is bound,
    // not later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
