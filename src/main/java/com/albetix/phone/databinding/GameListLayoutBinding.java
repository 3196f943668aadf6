/*
 * Binds the game_list_layout layout, whose root is itself the only exposed view, so gameList and
 * getRoot return the same LinearLayout. inflate builds the tree, and bind only checks for null and
 * casts, with no id lookups.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.albetix.phone.R;

public final class GameListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout gameList;

  private GameListLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout gameList) {
    this.rootView = rootView;
    this.gameList = gameList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameListLayoutBinding bind(@NonNull View rootView) {
    // An explicit check is needed because no id lookup follows that would fail on null; the
    // message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the gameList view itself, so both fields hold one object; a root of any other
    // type throws ClassCastException here.
    LinearLayout gameList = (LinearLayout) rootView;

    return new GameListLayoutBinding((LinearLayout) rootView, gameList);
  }
}
