/*
 * Gives typed access to the item_contryfilter_pay_content layout: a RelativeLayout root with one
 * image view and one text view. inflate creates the tree and passes it to bind, which checks that
 * both children exist before building the instance.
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

import com.albetix.phone.R;

public final class ItemContryfilterPayContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView countryImg;

  @NonNull
  public final TextView countryname;

  private ItemContryfilterPayContentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView countryImg, @NonNull TextView countryname) {
    this.rootView = rootView;
    this.countryImg = countryImg;
    this.countryname = countryname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContryfilterPayContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContryfilterPayContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets layout params from it; attaching is left to the
    // branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_contryfilter_pay_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContryfilterPayContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If countryImg is missing, the block exits here, so countryname is never checked and the
      // message reports countryImg.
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

      return new ItemContryfilterPayContentBinding((RelativeLayout) rootView, countryImg,
          countryname);
    }
    // getResourceName turns the numeric ID into its full resource name for the message; it throws
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
