/*
 * Maps a game-strip layout rooted at a LinearLayout to typed fields for its game list, background
 * image and two text views. Bind resolves the four children by ID and either returns a complete
 * binding or throws. Both inflate overloads hand their root to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

public final class ViewMainHomeLiveGamesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView gameRecyclerView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView text;

  /**
   * Private, so a binding exists only after bind has found all four views.
   */
  private ViewMainHomeLiveGamesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView gameRecyclerView, @NonNull ImageView ivBg, @NonNull TextView more,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.gameRecyclerView = gameRecyclerView;
    this.ivBg = ivBg;
    this.more = more;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainHomeLiveGamesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainHomeLiveGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation. With attachToParent true, it must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.view_main_home_live_games, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainHomeLiveGamesBinding bind(@NonNull View rootView) {
    int id;
    // A miss breaks out with id at the failing lookup. For example, if gameRecyclerView and iv_bg
    // are present but more is absent, the message names more and text is not searched.
    missingId: {
      id = R.id.gameRecyclerView;
      RecyclerView gameRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gameRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.more;
      TextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so calling bind on any other view type throws.
      return new ViewMainHomeLiveGamesBinding((LinearLayout) rootView, gameRecyclerView, ivBg, more,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
