/*
 * Wraps the inflated main_view_stub_holder_longvideo layout and exposes typed references to its
 * five required child views. Both inflate overloads end in bind, and so does a caller that already
 * has the view. bind looks up every child by ID and builds the object only once all of them are
 * found. The object holds nothing beyond those final references, and an absent child surfaces as a
 * NullPointerException naming its ID.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;
import com.albetix.phone.custom.MyLabelFlowLayout;
import com.albetix.phone.custom.MyTabVpFlowLayout;
import com.albetix.phone.custom.MyViewPager;

public final class MainViewStubHolderLongvideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyLabelFlowLayout indicator;

  @NonNull
  public final MyTabVpFlowLayout indicatorTab;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout loIndicator;

  @NonNull
  public final MyViewPager viewPager;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private MainViewStubHolderLongvideoBinding(@NonNull RelativeLayout rootView,
      @NonNull MyLabelFlowLayout indicator, @NonNull MyTabVpFlowLayout indicatorTab,
      @NonNull ImageView ivMore, @NonNull RelativeLayout loIndicator,
      @NonNull MyViewPager viewPager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.indicatorTab = indicatorTab;
    this.ivMore = ivMore;
    this.loIndicator = loIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainViewStubHolderLongvideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because the view is attached with
   * parent.addView.
   */
  @NonNull
  public static MainViewStubHolderLongvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, while false keeps
    // it from attaching the view; attaching happens below, so passing true here would add the view
    // twice.
    View root = inflater.inflate(R.layout.main_view_stub_holder_longvideo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainViewStubHolderLongvideoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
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

      id = R.id.viewPager;
      MyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level view is a RelativeLayout, and any other root type
      // throws ClassCastException.
      return new MainViewStubHolderLongvideoBinding((RelativeLayout) rootView, indicator,
          indicatorTab, ivMore, loIndicator, viewPager);
    }
    // id still holds the last ID tried: if indicator and indicatorTab are found but ivMore is not,
    // the message names ivMore's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
