/*
 * Binds the vertical_tab_fragment layout: a LinearLayout root holding a FrameLayout container and
 * a VerticalTabLayout. bind looks up fragmentContainer, then tablayout, and throws a
 * NullPointerException naming the first missing id. activityTabFragment is never looked up,
 * because it is the root itself.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

import q.rorbin.verticaltablayout.VerticalTabLayout;

public final class VerticalTabFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, so getRoot and this field return one and the same view.
   */
  @NonNull
  public final LinearLayout activityTabFragment;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final VerticalTabLayout tablayout;

  private VerticalTabFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityTabFragment, @NonNull FrameLayout fragmentContainer,
      @NonNull VerticalTabLayout tablayout) {
    this.rootView = rootView;
    this.activityTabFragment = activityTabFragment;
    this.fragmentContainer = fragmentContainer;
    this.tablayout = tablayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerticalTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerticalTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vertical_tab_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerticalTabFragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // The root is taken by cast rather than by lookup because findChildViewById searches only
      // below the view it is given. This step cannot break out, and a root that is not a
      // LinearLayout throws ClassCastException.
      LinearLayout activityTabFragment = (LinearLayout) rootView;

      // From here id is set before each lookup, so the break reports fragment_container or
      // tablayout, whichever is missing first.
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.tablayout;
      VerticalTabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      return new VerticalTabFragmentBinding((LinearLayout) rootView, activityTabFragment,
          fragmentContainer, tablayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
