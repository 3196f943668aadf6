/*
 * Maps the home layout's view tree, rooted at a RelativeLayout, to typed fields for its dismiss
 * area, category list, shadow, top container and pager. Both inflate overloads end in bind. Bind
 * looks up each child by ID and either returns a binding with every field filled or throws, so no
 * field is null after construction.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;
import com.albetix.phone.custom.MyViewPager;

public final class ViewMainHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnDismiss;

  @NonNull
  public final RecyclerView classRecyclerView;

  @NonNull
  public final View shadow;

  @NonNull
  public final FrameLayout topContainer;

  @NonNull
  public final MyViewPager viewPager;

  /**
   * Private, so instances come only from bind after every view has passed its null check.
   */
  private ViewMainHomeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout btnDismiss,
      @NonNull RecyclerView classRecyclerView, @NonNull View shadow,
      @NonNull FrameLayout topContainer, @NonNull MyViewPager viewPager) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.classRecyclerView = classRecyclerView;
    this.shadow = shadow;
    this.topContainer = topContainer;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for parent without attaching
    // the root. Attaching happens next and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_main_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainHomeBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here with id still holding the ID just tried, so the exception
    // names the first missing view in this order. For example, if shadow is absent, the message
    // reports the shadow ID.
    missingId: {
      id = R.id.btn_dismiss;
      RelativeLayout btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.classRecyclerView;
      RecyclerView classRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (classRecyclerView == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.top_container;
      FrameLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.viewPager;
      MyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout.
      return new ViewMainHomeBinding((RelativeLayout) rootView, btnDismiss, classRecyclerView,
          shadow, topContainer, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
