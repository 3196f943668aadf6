/*
 * Holds typed references to the views of one dialog layout, so callers avoid repeated id lookups.
 * Both inflate methods end in bind, and bind can also wrap a view that is already inflated. bind
 * checks each required child in a fixed order and stops at the first one it cannot find, so a
 * constructed binding has no null field. The root card view is also exposed as
 * loRootRadiusCardView.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;
import com.albetix.phone.custom.RadiusCardView;

public final class DialogMissionlistBinding implements ViewBinding {
  @NonNull
  private final RadiusCardView rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RadiusCardView loRootRadiusCardView;

  @NonNull
  public final RelativeLayout loTopBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  private DialogMissionlistBinding(@NonNull RadiusCardView rootView, @NonNull ImageView ivBack,
      @NonNull RadiusCardView loRootRadiusCardView, @NonNull RelativeLayout loTopBar,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.loRootRadiusCardView = loRootRadiusCardView;
    this.loTopBar = loTopBar;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RadiusCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMissionlistBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout parameters from, so the root's
    // own layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMissionlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false; the view is added by hand only
    // when asked. Either way the result is the layout's root, not the parent. With attachToParent
    // true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.dialog_missionlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMissionlistBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The root itself is the card, so this field and getRoot() return the same object. The cast
      // runs only after ivBack is found, so a root of another type with no ivBack reports the
      // missing id rather than a ClassCastException.
      RadiusCardView loRootRadiusCardView = (RadiusCardView) rootView;

      id = R.id.loTopBar;
      RelativeLayout loTopBar = ViewBindings.findChildViewById(rootView, id);
      if (loTopBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogMissionlistBinding((RadiusCardView) rootView, ivBack, loRootRadiusCardView,
          loTopBar, recyclerView, tvTitle);
    }
    // Reached only through a break, so id holds the last id tried. For example, if loTopBar and
    // tvTitle are both absent, the message names loTopBar because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
