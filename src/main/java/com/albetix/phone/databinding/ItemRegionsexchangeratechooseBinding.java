/*
 * Holds typed references into an inflated item_regionsexchangeratechoose layout: two ImageViews
 * and two TextViews under a LinearLayout root. Callers get an instance from either inflate
 * overload or by passing an existing view to bind. Every path runs bind, which either finds all
 * four children or throws. The private constructor means no binding exists with any view missing.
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

public final class ItemRegionsexchangeratechooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView selectedImg;

  @NonNull
  public final TextView tvRegion;

  /**
   * The field name matches the view id R.id.tvRegionCurreny exactly, as bind looks it up.
   */
  @NonNull
  public final TextView tvRegionCurreny;

  private ItemRegionsexchangeratechooseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ImageView selectedImg, @NonNull TextView tvRegion,
      @NonNull TextView tvRegionCurreny) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.selectedImg = selectedImg;
    this.tvRegion = tvRegion;
    this.tvRegionCurreny = tvRegionCurreny;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegionsexchangeratechooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegionsexchangeratechooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false for the inflater call; when the caller asks to attach,
    // addView does it, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_regionsexchangeratechoose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegionsexchangeratechooseBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Checks ivIcon, selectedImg, tvRegion, then tvRegionCurreny. Example: if selectedImg is
    // missing, ivIcon was already found, but id is left as R.id.selectedImg and the last two
    // lookups never run.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.selectedImg;
      ImageView selectedImg = ViewBindings.findChildViewById(rootView, id);
      if (selectedImg == null) {
        break missingId;
      }

      id = R.id.tvRegion;
      TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tvRegionCurreny;
      TextView tvRegionCurreny = ViewBindings.findChildViewById(rootView, id);
      if (tvRegionCurreny == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException before any
      // binding is returned.
      return new ItemRegionsexchangeratechooseBinding((LinearLayout) rootView, ivIcon,
          selectedImg, tvRegion, tvRegionCurreny);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
