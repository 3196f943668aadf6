/*
 * Wraps an inflated item_plat_info layout and exposes its six child views as typed public fields.
 * Callers either inflate the layout through one of the inflate overloads or pass an existing root
 * view to bind. Both paths end in bind, which looks up every child id in a fixed order and builds
 * the instance only when all of them are found. The root must be a RelativeLayout, because bind
 * casts it and getRoot returns it with that type.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

public final class ItemPlatInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnIn;

  @NonNull
  public final Button btnOut;

  @NonNull
  public final TextView capital;

  /**
   * Declared as a plain View, so the layout may use any view class for this id without a cast
   * failing in bind.
   */
  @NonNull
  public final View ivMoneyBalanceRefresh;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView title;

  private ItemPlatInfoBinding(@NonNull RelativeLayout rootView, @NonNull Button btnIn,
      @NonNull Button btnOut, @NonNull TextView capital, @NonNull View ivMoneyBalanceRefresh,
      @NonNull ImageView logo, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnIn = btnIn;
    this.btnOut = btnOut;
    this.capital = capital;
    this.ivMoneyBalanceRefresh = ivMoneyBalanceRefresh;
    this.logo = logo;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlatInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the layout root is returned rather than the
    // parent, while the parent still supplies layout params. When attachToParent is true, parent
    // must be non-null, because it is then used for addView.
    View root = inflater.inflate(R.layout.item_plat_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlatInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnIn;
      Button btnIn = ViewBindings.findChildViewById(rootView, id);
      if (btnIn == null) {
        break missingId;
      }

      id = R.id.btnOut;
      Button btnOut = ViewBindings.findChildViewById(rootView, id);
      if (btnOut == null) {
        break missingId;
      }

      id = R.id.capital;
      TextView capital = ViewBindings.findChildViewById(rootView, id);
      if (capital == null) {
        break missingId;
      }

      id = R.id.ivMoneyBalanceRefresh;
      View ivMoneyBalanceRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivMoneyBalanceRefresh == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ItemPlatInfoBinding((RelativeLayout) rootView, btnIn, btnOut, capital,
          ivMoneyBalanceRefresh, logo, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
