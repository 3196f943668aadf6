/*
 * Binds the item_live_icon layout to typed fields. inflate builds the view tree from the layout
 * and hands its root to bind. bind looks up each required child by id and passes the views it
 * finds to the private constructor. The instance holds only the root and these child references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

/**
 * Every public field is set once in the constructor and is non-null in any built instance, because
 * bind throws before construction if a child is absent.
 */
public final class ItemLiveIconBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clLogo;

  @NonNull
  public final ImageView liveLogo;

  @NonNull
  public final TextView liveLogoName;

  @NonNull
  public final TextView liveName;

  /**
   * Refers to the same view object as rootView, since bind casts the root rather than searching
   * for a child.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  private ItemLiveIconBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout clLogo,
      @NonNull ImageView liveLogo, @NonNull TextView liveLogoName, @NonNull TextView liveName,
      @NonNull RelativeLayout mainLayout) {
    this.rootView = rootView;
    this.clLogo = clLogo;
    this.liveLogo = liveLogo;
    this.liveLogoName = liveLogoName;
    this.liveName = liveName;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static ItemLiveIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only supplies layout params, and attachment is left to
    // the addView below. When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_live_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveIconBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Each lookup assigns id first, so after a break, id names the first view not found, in list
    // order. For example, with both live_logo and live_name absent, cl_logo passes, the block
    // exits at live_logo, the message names live_logo, and later views are not checked.
    missingId: {
      id = R.id.cl_logo;
      ConstraintLayout clLogo = ViewBindings.findChildViewById(rootView, id);
      if (clLogo == null) {
        break missingId;
      }

      id = R.id.live_logo;
      ImageView liveLogo = ViewBindings.findChildViewById(rootView, id);
      if (liveLogo == null) {
        break missingId;
      }

      id = R.id.live_logo_name;
      TextView liveLogoName = ViewBindings.findChildViewById(rootView, id);
      if (liveLogoName == null) {
        break missingId;
      }

      id = R.id.live_name;
      TextView liveName = ViewBindings.findChildViewById(rootView, id);
      if (liveName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast and the one below throw
      // ClassCastException.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      return new ItemLiveIconBinding((RelativeLayout) rootView, clLogo, liveLogo, liveLogoName,
          liveName, mainLayout);
    }
    // getResourceName gives the full name in package:id/entry form, so the message reads like
    // "Missing required view with ID: <package>:id/cl_logo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
