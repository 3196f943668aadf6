/*
 * Binds a RelativeLayout-rooted layout with two nested containers, group1 (a RelativeLayout) and
 * group2 (a MyFrameLayout2), alongside an avatar, an icon and three text views. inflate builds the
 * tree and forwards it to bind. bind resolves all seven ids in declaration order and builds the
 * binding only if none is missing. Unlike the second gift binding, it has no bg, star, mul_sign or
 * gift_group_count views and no separate root field.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.albetix.phone.R;
import com.albetix.phone.custom.MyFrameLayout2;

public final class ViewLiveGiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 avatar;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView giftCount;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final RelativeLayout group1;

  /**
   * The lookup for group_2 succeeds only if that element is a MyFrameLayout2 or a subclass of it.
   * A plain FrameLayout with this id throws ClassCastException.
   */
  @NonNull
  public final MyFrameLayout2 group2;

  @NonNull
  public final TextView name;

  private ViewLiveGiftBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView2 avatar, @NonNull TextView content,
      @NonNull TextView giftCount, @NonNull ImageView giftIcon,
      @NonNull RelativeLayout group1, @NonNull MyFrameLayout2 group2, @NonNull TextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.content = content;
    this.giftCount = giftCount;
    this.giftIcon = giftIcon;
    this.group1 = group1;
    this.group2 = group2;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's RelativeLayout root, which bind
    // then casts.
    View root = inflater.inflate(R.layout.view_live_gift, parent, false);
    if (attachToParent) {
      // A null parent here throws, so attachToParent true needs a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveGiftBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.avatar;
      QMUIRadiusImageView2 avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.gift_count;
      TextView giftCount = ViewBindings.findChildViewById(rootView, id);
      if (giftCount == null) {
        break missingId;
      }

      id = R.id.gift_icon;
      ImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftIcon == null) {
        break missingId;
      }

      // Checks stop at the first failure. If group_1 is missing, the error names it even when
      // group_2 and name are also absent.
      id = R.id.group_1;
      RelativeLayout group1 = ViewBindings.findChildViewById(rootView, id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.group_2;
      MyFrameLayout2 group2 = ViewBindings.findChildViewById(rootView, id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ViewLiveGiftBinding((RelativeLayout) rootView, avatar, content, giftCount,
          giftIcon, group1, group2, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking gift_icon but holding avatar, content and gift_count produces
    // a message ending in id/gift_icon.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
