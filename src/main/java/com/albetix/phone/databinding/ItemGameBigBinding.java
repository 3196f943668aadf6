/*
 * Binds the item_game_big layout: a RelativeLayout root with a QMUIRadiusImageView2 and a
 * TextView. inflate creates the tree and bind looks up both children by ID, throwing a
 * NullPointerException that names the first absent one.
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

public final class ItemGameBigBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 imgBig;

  @NonNull
  public final TextView name;

  private ItemGameBigBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView2 imgBig, @NonNull TextView name) {
    this.rootView = rootView;
    this.imgBig = imgBig;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here. The addView branch attaches the root, so passing
    // true with a null parent throws.
    View root = inflater.inflate(R.layout.item_game_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameBigBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If imgBig is missing, the name lookup is skipped and the message names imgBig.
      id = R.id.imgBig;
      QMUIRadiusImageView2 imgBig = ViewBindings.findChildViewById(rootView, id);
      if (imgBig == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout root element; otherwise it throws
      // ClassCastException after both lookups pass.
      return new ItemGameBigBinding((RelativeLayout) rootView, imgBig, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
