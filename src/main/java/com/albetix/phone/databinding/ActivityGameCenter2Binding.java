/*
 * Binds the views of the activity_game_center2 layout, a LinearLayout root holding a title bar, a
 * vertical tab strip and a ViewPager, into typed final fields. Both inflate overloads end in bind,
 * and bind is the only caller of the private constructor. As a result, any instance has all four
 * views resolved. bind looks up each child by id in a fixed order and throws on the first one
 * missing, naming its resource.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.albetix.phone.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import q.rorbin.verticaltablayout.VerticalTabLayout;

public final class ActivityGameCenter2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind fills both from the one cast root.
   */
  @NonNull
  public final LinearLayout gameCenterLayout;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final VerticalTabLayout verticalTab;

  @NonNull
  public final ViewPager viewpager;

  private ActivityGameCenter2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout gameCenterLayout, @NonNull CommonTitleBar titlebar,
      @NonNull VerticalTabLayout verticalTab, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.gameCenterLayout = gameCenterLayout;
    this.titlebar = titlebar;
    this.verticalTab = verticalTab;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameCenter2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameCenter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only so its layout params apply. The view is never attached here, so a
    // true attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_game_center2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameCenter2Binding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return, so the throw below is
    // reached only with id set to the missing view. For example, if titlebar is found but
    // verticalTab is not, the message names verticalTab's resource.
    missingId: {
      // The root is taken as the layout itself with no lookup; a root that is not a LinearLayout
      // throws ClassCastException here, before any child is searched.
      LinearLayout gameCenterLayout = (LinearLayout) rootView;

      id = R.id.titlebar;
      CommonTitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.verticalTab;
      VerticalTabLayout verticalTab = ViewBindings.findChildViewById(rootView, id);
      if (verticalTab == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityGameCenter2Binding((LinearLayout) rootView, gameCenterLayout, titlebar,
          verticalTab, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
