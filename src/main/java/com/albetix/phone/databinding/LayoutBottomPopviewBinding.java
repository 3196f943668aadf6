/*
 * Inflates or wraps the layout_bottom_popview layout and gives typed access to its LinearLayout
 * root and nine children. By name, these fall into left, middle and right sets, each holding an
 * ImageView, a LinearLayout and a TextView. Both inflate overloads end in bind, which must find
 * all nine children before any binding exists. The references are final, so one binding always
 * refers to the same views.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

public final class LayoutBottomPopviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPopIconLeft;

  @NonNull
  public final ImageView ivPopIconRight;

  @NonNull
  public final ImageView ivPopMiddle;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llMiddle;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMiddle;

  @NonNull
  public final TextView tvRight;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private LayoutBottomPopviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPopIconLeft, @NonNull ImageView ivPopIconRight,
      @NonNull ImageView ivPopMiddle, @NonNull LinearLayout llLeft, @NonNull LinearLayout llMiddle,
      @NonNull LinearLayout llRight, @NonNull TextView tvLeft, @NonNull TextView tvMiddle,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.ivPopIconLeft = ivPopIconLeft;
    this.ivPopIconRight = ivPopIconRight;
    this.ivPopMiddle = ivPopMiddle;
    this.llLeft = llLeft;
    this.llMiddle = llMiddle;
    this.llRight = llRight;
    this.tvLeft = tvLeft;
    this.tvMiddle = tvMiddle;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomPopviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomPopviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent is passed only for layout params. The addView below
    // throws NullPointerException when parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.layout_bottom_popview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomPopviewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Nine lookups run in a fixed order: the three ImageViews, then the three LinearLayouts, then
    // the three TextViews. The first null breaks out with id still set, so a missing llMiddle
    // reports R.id.llMiddle even if tvLeft, tvMiddle or tvRight are also absent.
    missingId: {
      id = R.id.ivPopIconLeft;
      ImageView ivPopIconLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivPopIconLeft == null) {
        break missingId;
      }

      id = R.id.ivPopIconRight;
      ImageView ivPopIconRight = ViewBindings.findChildViewById(rootView, id);
      if (ivPopIconRight == null) {
        break missingId;
      }

      id = R.id.ivPopMiddle;
      ImageView ivPopMiddle = ViewBindings.findChildViewById(rootView, id);
      if (ivPopMiddle == null) {
        break missingId;
      }

      id = R.id.llLeft;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.llMiddle;
      LinearLayout llMiddle = ViewBindings.findChildViewById(rootView, id);
      if (llMiddle == null) {
        break missingId;
      }

      id = R.id.llRight;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvMiddle;
      TextView tvMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddle == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; otherwise ClassCastException is thrown, even
      // after all lookups have passed.
      return new LayoutBottomPopviewBinding((LinearLayout) rootView, ivPopIconLeft, ivPopIconRight,
          ivPopMiddle, llLeft, llMiddle, llRight, tvLeft, tvMiddle, tvRight);
    }
    // getResourceName turns the numeric id back into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
