/*
 * Binds the item_day_user_rank layout: a RelativeLayout root with text views for rank, name and
 * coin and a QMUIRadiusImageView2 for the photo. inflate creates the tree, then bind looks up the
 * four children by ID. bind either returns them wrapped in a new instance or throws, naming the
 * first missing one.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.albetix.phone.R;

public final class ItemDayUserRankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView coin;

  @NonNull
  public final TextView name;

  /**
   * Typed as the QMUI view, so bind's lookup fails with ClassCastException if the layout's photo
   * element is a different view class.
   */
  @NonNull
  public final QMUIRadiusImageView2 photo;

  @NonNull
  public final TextView rank;

  private ItemDayUserRankBinding(@NonNull RelativeLayout rootView, @NonNull TextView coin,
      @NonNull TextView name, @NonNull QMUIRadiusImageView2 photo, @NonNull TextView rank) {
    this.rootView = rootView;
    this.coin = coin;
    this.name = name;
    this.photo = photo;
    this.rank = rank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayUserRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayUserRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root even though it does not
    // attach. Attaching with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_day_user_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayUserRankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.coin;
      TextView coin = ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.photo;
      QMUIRadiusImageView2 photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      // Only reached when all four lookups returned non-null views. The root cast assumes the
      // layout's root element is a RelativeLayout.
      return new ItemDayUserRankBinding((RelativeLayout) rootView, coin, name, photo, rank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
