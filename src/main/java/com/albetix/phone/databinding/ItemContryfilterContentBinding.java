/*
 * Binds the item_contryfilter_content layout, a RelativeLayout root holding a LinearLayout, an
 * ImageView and a TextView, to typed fields. Both inflate overloads end in bind, which finds the
 * three children by ID and throws if any is absent, so every instance has all fields non-null.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

public final class ItemContryfilterContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ContentView;

  @NonNull
  public final ImageView countryImg;

  @NonNull
  public final TextView countryname;

  private ItemContryfilterContentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ContentView, @NonNull ImageView countryImg,
      @NonNull TextView countryname) {
    this.rootView = rootView;
    this.ContentView = ContentView;
    this.countryImg = countryImg;
    this.countryname = countryname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContryfilterContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContryfilterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater give the root layout params from that
    // parent while still returning the root itself. addView then attaches it, and a null parent
    // with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_contryfilter_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContryfilterContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order only affects the error: if ContentView and countryname are both missing, the
      // message names ContentView.
      id = R.id.ContentView;
      LinearLayout ContentView = ViewBindings.findChildViewById(rootView, id);
      if (ContentView == null) {
        break missingId;
      }

      id = R.id.countryImg;
      ImageView countryImg = ViewBindings.findChildViewById(rootView, id);
      if (countryImg == null) {
        break missingId;
      }

      id = R.id.countryname;
      TextView countryname = ViewBindings.findChildViewById(rootView, id);
      if (countryname == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed, so a root of the wrong type raises
      // ClassCastException rather than the missing-view error.
      return new ItemContryfilterContentBinding((RelativeLayout) rootView, ContentView, countryImg,
          countryname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
