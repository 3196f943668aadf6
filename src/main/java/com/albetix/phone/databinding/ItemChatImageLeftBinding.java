/*
 * Binds the item_chat_image_left layout: a RelativeLayout root carrying a QMUIRadiusImageView2
 * avatar, the app's MyImageView img and a time TextView. Either inflate overload creates the root
 * and calls bind. bind resolves avatar, img and time in that order and constructs the holder only
 * when all three exist; otherwise it throws naming the first missing ID.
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
import com.albetix.phone.custom.MyImageView;

public final class ItemChatImageLeftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as QMUI's QMUIRadiusImageView2, so a view with this ID of another class fails the
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final QMUIRadiusImageView2 avatar;

  @NonNull
  public final MyImageView img;

  @NonNull
  public final TextView time;

  private ItemChatImageLeftBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView2 avatar, @NonNull MyImageView img, @NonNull TextView time) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.img = img;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatImageLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatImageLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and returned as is; parent, if given, only supplies layout
    // params unless attachToParent adds the root.
    View root = inflater.inflate(R.layout.item_chat_image_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatImageLeftBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its ID is reported below.
    int id;
    missingId: {
      id = R.id.avatar;
      QMUIRadiusImageView2 avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.img;
      // Uses the app's own MyImageView type, so the view with ID img must be that class or a
      // subclass.
      MyImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new ItemChatImageLeftBinding((RelativeLayout) rootView, avatar, img, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries only the resource name, and views found before the missing one are
    // dropped with the block's locals.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
