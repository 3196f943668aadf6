/*
 * Binds the holder_skitmain layout, whose root SmartRefreshLayout holds a header, two custom flow
 * layouts, an ImageView, a RelativeLayout, two LinearLayouts, two RecyclerViews, four TextViews
 * and a ViewPager. inflate builds the tree detached and passes the root to bind. bind resolves
 * those fourteen children by id in field order and throws a NullPointerException naming the first
 * one absent. The refresh layout is the root itself, so the refreshLayout field and getRoot return
 * the same instance, and every referenced view belongs to that single tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.albetix.phone.R;
import com.albetix.phone.custom.MyLabelFlowLayout;
import com.albetix.phone.custom.MyTabVpFlowLayout;

public final class HolderSkitmainBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final MyLabelFlowLayout indicator;

  @NonNull
  public final MyTabVpFlowLayout indicatorTab;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout loIndicator;

  @NonNull
  public final LinearLayout loTitleCollect;

  @NonNull
  public final LinearLayout loTitleHistory;

  /**
   * Same object as rootView; it is never looked up by id.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCollect;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvMoreCollect;

  @NonNull
  public final TextView tvMoreHistory;

  @NonNull
  public final TextView tvTitleCollect;

  @NonNull
  public final TextView tvTitleHistory;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this private constructor, after every lookup has returned non-null, so each
   * field is set once and is never null.
   */
  private HolderSkitmainBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ClassicsHeader header, @NonNull MyLabelFlowLayout indicator,
      @NonNull MyTabVpFlowLayout indicatorTab, @NonNull ImageView ivMore,
      @NonNull RelativeLayout loIndicator, @NonNull LinearLayout loTitleCollect,
      @NonNull LinearLayout loTitleHistory, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvCollect, @NonNull RecyclerView rvHistory,
      @NonNull TextView tvMoreCollect, @NonNull TextView tvMoreHistory,
      @NonNull TextView tvTitleCollect, @NonNull TextView tvTitleHistory,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.header = header;
    this.indicator = indicator;
    this.indicatorTab = indicatorTab;
    this.ivMore = ivMore;
    this.loIndicator = loIndicator;
    this.loTitleCollect = loTitleCollect;
    this.loTitleHistory = loTitleHistory;
    this.refreshLayout = refreshLayout;
    this.rvCollect = rvCollect;
    this.rvHistory = rvHistory;
    this.tvMoreCollect = tvMoreCollect;
    this.tvMoreHistory = tvMoreHistory;
    this.tvTitleCollect = tvTitleCollect;
    this.tvTitleHistory = tvTitleHistory;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderSkitmainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderSkitmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but never attaches the root. The returned view is therefore
    // this layout's root, carrying layout params generated for that parent, and attachment happens
    // below only when requested.
    View root = inflater.inflate(R.layout.holder_skitmain, parent, false);
    // A true flag requires a non-null parent; the one-argument overload avoids this step by
    // passing null with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderSkitmainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.header;
      ClassicsHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.indicator;
      MyLabelFlowLayout indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.indicatorTab;
      MyTabVpFlowLayout indicatorTab = ViewBindings.findChildViewById(rootView, id);
      if (indicatorTab == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.loIndicator;
      RelativeLayout loIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loIndicator == null) {
        break missingId;
      }

      id = R.id.loTitleCollect;
      LinearLayout loTitleCollect = ViewBindings.findChildViewById(rootView, id);
      if (loTitleCollect == null) {
        break missingId;
      }

      id = R.id.loTitleHistory;
      LinearLayout loTitleHistory = ViewBindings.findChildViewById(rootView, id);
      if (loTitleHistory == null) {
        break missingId;
      }

      // This cast sits in field order between two lookups. Leaving id untouched is harmless
      // because the next step assigns it before any check. A root that is not a SmartRefreshLayout
      // fails here with ClassCastException.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rvCollect;
      RecyclerView rvCollect = ViewBindings.findChildViewById(rootView, id);
      if (rvCollect == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.tvMoreCollect;
      TextView tvMoreCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreCollect == null) {
        break missingId;
      }

      id = R.id.tvMoreHistory;
      TextView tvMoreHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreHistory == null) {
        break missingId;
      }

      id = R.id.tvTitleCollect;
      TextView tvTitleCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCollect == null) {
        break missingId;
      }

      id = R.id.tvTitleHistory;
      TextView tvTitleHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHistory == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This cast repeats the one above, so it cannot fail here. The constructor receives the root
      // twice, once as rootView and once as refreshLayout.
      return new HolderSkitmainBinding((SmartRefreshLayout) rootView, header, indicator,
          indicatorTab, ivMore, loIndicator, loTitleCollect, loTitleHistory, refreshLayout,
          rvCollect, rvHistory, tvMoreCollect, tvMoreHistory, tvTitleCollect, tvTitleHistory,
          viewPager);
    }
    // For example, if header through loTitleHistory are found but rvCollect is not, id still holds
    // R.id.rvCollect, and getResourceName turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
