/*
 * Wraps the item_message_type_center layout in a typed holder: a LinearLayout root holding a
 * rounded image view and three TextViews. Each inflate overload creates the tree and passes it to
 * bind. bind looks up the four ids in a fixed order, stops at the first one absent and throws with
 * that id's resource name. Otherwise it builds the holder from the found views. The constructor is
 * private and is reached only after every lookup has succeeded, so no field of a built instance is
 * null.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.albetix.phone.R;

public final class ItemMessageTypeCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unreadCount;

  /**
   * Private, so every instance comes from bind, and each argument has already been checked for
   * null there.
   */
  private ItemMessageTypeCenterBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView2 icon, @NonNull TextView subtitle, @NonNull TextView title,
      @NonNull TextView unreadCount) {
    this.rootView = rootView;
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
    this.unreadCount = unreadCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageTypeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, so the caller is
    // responsible for them when it later adds getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageTypeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends its layout params here; adding the view happens on the next lines, so
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_message_type_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageTypeCenterBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required child that is missing.
    int id;
    // Lookups run icon, subtitle, title, then unreadCount. If subtitle and title are both absent,
    // the message names subtitle, because the block is left at the first miss.
    missingId: {
      id = R.id.icon;
      QMUIRadiusImageView2 icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.unreadCount;
      TextView unreadCount = ViewBindings.findChildViewById(rootView, id);
      if (unreadCount == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ItemMessageTypeCenterBinding((LinearLayout) rootView, icon, subtitle, title,
          unreadCount);
    }
    // Converts the remembered id to its resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
