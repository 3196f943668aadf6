/*
 * Wraps a layout whose only required child is a banner pager under a ConstraintLayout root;
 * inflate leads to bind, which finds that one view or throws an exception naming its id.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;
import com.zhpan.bannerview.BannerViewPager;

public final class ItemShortVideoAndSkit4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerViewPager banner;

  private ItemShortVideoAndSkit4Binding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShortVideoAndSkit4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortVideoAndSkit4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach fixed at false, inflation returns the layout root, and addView attaches it only
    // when asked; the parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_short_video_and_skit_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortVideoAndSkit4Binding bind(@NonNull View rootView) {
    // With a single view to check, the code throws at once instead of breaking out of a labelled
    // block; a missing banner yields a message ending in its resource name.
    int id = R.id.banner;
    BannerViewPager banner = ViewBindings.findChildViewById(rootView, id);
    if (banner == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new ItemShortVideoAndSkit4Binding((ConstraintLayout) rootView, banner);
  }
}
