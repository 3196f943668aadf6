/*
 * Binds item_sixmark_option_num, a RelativeLayout root with the ivNumImage image and the tvRight
 * text, to typed fields. inflate passes the new root to bind, which checks ivNumImage before
 * tvRight and throws naming whichever is absent first.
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

public final class ItemSixmarkOptionNumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNumImage;

  @NonNull
  public final TextView tvRight;

  private ItemSixmarkOptionNumBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNumImage, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.ivNumImage = ivNumImage;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSixmarkOptionNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSixmarkOptionNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this item's root; it is added to the parent
    // only when the flag asks for it.
    View root = inflater.inflate(R.layout.item_sixmark_option_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSixmarkOptionNumBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and is reported by its resource name below.
    int id;
    missingId: {
      id = R.id.ivNumImage;
      ImageView ivNumImage = ViewBindings.findChildViewById(rootView, id);
      if (ivNumImage == null) {
        break missingId;
      }

      // Reached only when ivNumImage was found, so if both views are missing, ivNumImage is the
      // one reported.
      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      return new ItemSixmarkOptionNumBinding((RelativeLayout) rootView, ivNumImage, tvRight);
    }
    // id holds the id of the lookup that failed, and getResourceName turns it into its
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
