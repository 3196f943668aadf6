/*
 * Binds holder_videomainrecommendviewpaper, whose RelativeLayout root contains an indicator
 * layout, a label flow layout and a view pager. Both inflate overloads lead into bind, which looks
 * up the three children in a fixed order and stops at the first one not found. On success it
 * returns an instance with final references to the root and each child.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;
import com.albetix.phone.custom.MyLabelFlowLayout;
import com.albetix.phone.custom.MyViewPager;

/**
 * View Binding object for holder_videomainrecommendviewpaper.xml
 */
public final class HolderVideomainrecommendviewpaperBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout loIndicator;

  @NonNull
  public final MyLabelFlowLayout myLabelFlowLayout;

  @NonNull
  public final MyViewPager viewPager;

  private HolderVideomainrecommendviewpaperBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout loIndicator, @NonNull MyLabelFlowLayout myLabelFlowLayout,
      @NonNull MyViewPager viewPager) {
    this.rootView = rootView;
    this.loIndicator = loIndicator;
    this.myLabelFlowLayout = myLabelFlowLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static HolderVideomainrecommendviewpaperBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderVideomainrecommendviewpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only supplies layout params here. The view is added afterwards, and only
    // if attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.holder_videomainrecommendviewpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderVideomainrecommendviewpaperBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID left in id.
    int id;
    // Lookup order decides the error: if loIndicator is found but myLabelFlowLayout is not, id
    // holds R.id.myLabelFlowLayout, the message names that view and viewPager is never searched.
    missingId: {
      id = R.id.loIndicator;
      RelativeLayout loIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loIndicator == null) {
        break missingId;
      }

      id = R.id.myLabelFlowLayout;
      MyLabelFlowLayout myLabelFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (myLabelFlowLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      MyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new HolderVideomainrecommendviewpaperBinding((RelativeLayout) rootView, loIndicator,
          myLabelFlowLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
