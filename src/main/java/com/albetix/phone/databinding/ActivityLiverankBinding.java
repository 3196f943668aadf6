/*
 * Gives typed access to the activity_liverank layout, which has a back button, two MagicIndicator
 * strips and a ViewPager under a LinearLayout root. inflate builds and binds in one step; bind
 * also accepts a view that is already inflated. bind resolves the four children in order and
 * returns a binding only when all of them exist. Otherwise it throws a NullPointerException naming
 * the first missing id. The fields are final, so a binding keeps the same view instances for as
 * long as it lives.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.albetix.phone.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityLiverankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final MagicIndicator indicatorDate;

  @NonNull
  public final ViewPager viewPager;

  private ActivityLiverankBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull MagicIndicator indicator, @NonNull MagicIndicator indicatorDate,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.indicator = indicator;
    this.indicatorDate = indicatorDate;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiverankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiverankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_liverank, parent, false);
    // attachToParent true requires a non-null parent; the root is added with the layout parameters
    // that inflate generated from that parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiverankBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // indicator and indicatorDate share the MagicIndicator type, so only their ids tell them
      // apart. Swapping the ids in the layout would swap the fields without raising any error.
      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.indicatorDate;
      MagicIndicator indicatorDate = ViewBindings.findChildViewById(rootView, id);
      if (indicatorDate == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All four views were found by this point. The root cast to LinearLayout is unchecked and
      // throws ClassCastException for any other root class.
      return new ActivityLiverankBinding((LinearLayout) rootView, btnBack, indicator,
          indicatorDate, viewPager);
    }
    // id still holds the id of the lookup that failed, and its resource name becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
