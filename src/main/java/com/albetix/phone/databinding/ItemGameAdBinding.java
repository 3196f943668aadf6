/*
 * Binds the item_game_ad layout: a LinearLayout root containing a Button, a GifImageView and a
 * TextView. inflate builds the tree and bind checks each child by ID, returning a binding only
 * when all three exist.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

import pl.droidsonroids.gif.GifImageView;

public final class ItemGameAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDownload;

  /**
   * Declared as GifImageView, so the layout element with ID imgGame must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final GifImageView imgGame;

  @NonNull
  public final TextView tvGame;

  private ItemGameAdBinding(@NonNull LinearLayout rootView, @NonNull Button btnDownload,
      @NonNull GifImageView imgGame, @NonNull TextView tvGame) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.imgGame = imgGame;
    this.tvGame = tvGame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so the returned root is the row itself. A true
    // flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_game_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnDownload;
      Button btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.imgGame;
      GifImageView imgGame = ViewBindings.findChildViewById(rootView, id);
      if (imgGame == null) {
        break missingId;
      }

      id = R.id.tvGame;
      TextView tvGame = ViewBindings.findChildViewById(rootView, id);
      if (tvGame == null) {
        break missingId;
      }

      return new ItemGameAdBinding((LinearLayout) rootView, btnDownload, imgGame, tvGame);
    }
    // id holds whichever of btnDownload, imgGame or tvGame was tried last, which is the one found
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
