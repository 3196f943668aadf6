/*
 * Binds the dialog_bigluckydrawrecord layout to typed fields: a back image, a top bar, a title,
 * two type labels and a ViewPager under a RadiusCardView root. Both inflate overloads end in bind,
 * which resolves the children by id, casts the root and fills the private constructor. Callers
 * holding an already inflated tree call bind directly. A missing child makes bind throw with that
 * child's resource name.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.albetix.phone.R;
import com.albetix.phone.custom.RadiusCardView;

public final class DialogBigluckydrawrecordBinding implements ViewBinding {
  @NonNull
  private final RadiusCardView rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Same object as the root returned by getRoot, since bind casts rootView for this field.
   */
  @NonNull
  public final RadiusCardView loRootRadiusCardView;

  @NonNull
  public final RelativeLayout loTopBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final ViewPager viewPager;

  private DialogBigluckydrawrecordBinding(@NonNull RadiusCardView rootView,
      @NonNull ImageView ivBack, @NonNull RadiusCardView loRootRadiusCardView,
      @NonNull RelativeLayout loTopBar, @NonNull TextView tvTitle, @NonNull TextView tvType1,
      @NonNull TextView tvType2, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.loRootRadiusCardView = loRootRadiusCardView;
    this.loTopBar = loTopBar;
    this.tvTitle = tvTitle;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RadiusCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBigluckydrawrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBigluckydrawrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the returned view is the layout root that bind expects; the
    // optional attach happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bigluckydrawrecord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBigluckydrawrecordBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the missing view.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // findChildViewById does not test rootView itself, so the root is cast; a root that is not a
      // RadiusCardView throws ClassCastException.
      RadiusCardView loRootRadiusCardView = (RadiusCardView) rootView;

      id = R.id.loTopBar;
      RelativeLayout loTopBar = ViewBindings.findChildViewById(rootView, id);
      if (loTopBar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType1;
      TextView tvType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tvType2;
      TextView tvType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvType2 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Only reached once every lookup has passed; the cast root serves as both rootView and
      // loRootRadiusCardView.
      return new DialogBigluckydrawrecordBinding((RadiusCardView) rootView, ivBack,
          loRootRadiusCardView, loTopBar, tvTitle, tvType1, tvType2, viewPager);
    }
    // Example: with tvType2 absent, the checks for ivBack, loTopBar, tvTitle and tvType1 pass, id
    // holds R.id.tvType2, and the message ends in its package:id/tvType2 name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
