/*
 * Wraps the item_music_head layout in a typed holder. It has the same seven child ids, field types
 * and lookup order as ItemMusicBinding, under a LinearLayout root, but inflates a different layout
 * resource. Both inflate overloads create the tree and call bind. bind looks up each id in turn
 * and throws with the resource name of the first missing one. Otherwise it passes every found view
 * to the private constructor, so no field of an instance is null.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.albetix.phone.R;
import com.albetix.phone.custom.MyImageView2;
import com.albetix.phone.custom.RatioImageView;

public final class ItemMusicHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView author;

  @NonNull
  public final ImageView btnCollect;

  @NonNull
  public final MyImageView2 btnPlay;

  @NonNull
  public final RatioImageView btnUse;

  @NonNull
  public final QMUIRadiusImageView2 img;

  @NonNull
  public final TextView length;

  @NonNull
  public final TextView title;

  /**
   * Reachable only from bind, which null-checks every argument before calling it.
   */
  private ItemMusicHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView author,
      @NonNull ImageView btnCollect, @NonNull MyImageView2 btnPlay, @NonNull RatioImageView btnUse,
      @NonNull QMUIRadiusImageView2 img, @NonNull TextView length, @NonNull TextView title) {
    this.rootView = rootView;
    this.author = author;
    this.btnCollect = btnCollect;
    this.btnPlay = btnPlay;
    this.btnUse = btnUse;
    this.img = img;
    this.length = length;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root carries no container layout params until a caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only item_music_head differs from ItemMusicBinding's inflate. The parent supplies layout
    // params but is never passed as an attach target, so attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.item_music_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicHeadBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required child that is missing.
    int id;
    // Lookups run author, btn_collect, btn_play, btn_use, img, length, title. For example, if
    // btn_use and img are both absent, the exception names btn_use.
    missingId: {
      id = R.id.author;
      TextView author = ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.btn_collect;
      ImageView btnCollect = ViewBindings.findChildViewById(rootView, id);
      if (btnCollect == null) {
        break missingId;
      }

      id = R.id.btn_play;
      MyImageView2 btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_use;
      // The generic result is cast to RatioImageView. A view with this id of another class throws
      // ClassCastException here rather than reaching the null check.
      RatioImageView btnUse = ViewBindings.findChildViewById(rootView, id);
      if (btnUse == null) {
        break missingId;
      }

      id = R.id.img;
      QMUIRadiusImageView2 img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.length;
      TextView length = ViewBindings.findChildViewById(rootView, id);
      if (length == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for a non-LinearLayout root. Arguments are
      // positional and must keep the constructor's order.
      return new ItemMusicHeadBinding((LinearLayout) rootView, author, btnCollect, btnPlay, btnUse,
          img, length, title);
    }
    // The failed id is turned into its resource name, which keeps the underscore form such as
    // btn_play.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
