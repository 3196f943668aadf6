/*
 * Binds the dialog_live_user_bottom_1 layout, a LinearLayout root with two TextViews found by the
 * ids btn_follow and btn_home_page. inflate builds the tree and delegates to bind, which checks
 * both ids before constructing, so a returned binding never has a null field.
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

import com.albetix.phone.R;

public final class DialogLiveUserBottom1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final TextView btnHomePage;

  private DialogLiveUserBottom1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView btnFollow, @NonNull TextView btnHomePage) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.btnHomePage = btnHomePage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveUserBottom1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveUserBottom1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so that addView below is the only attach; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_live_user_bottom_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveUserBottom1Binding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be reported.
    int id;
    missingId: {
      // btn_follow is looked up first, so if both ids are absent the exception names btn_follow.
      id = R.id.btn_follow;
      TextView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btn_home_page;
      TextView btnHomePage = ViewBindings.findChildViewById(rootView, id);
      if (btnHomePage == null) {
        break missingId;
      }

      // The root cast runs only after both lookups pass, and it throws ClassCastException rather
      // than the missing-id error if the layout root is not a LinearLayout.
      return new DialogLiveUserBottom1Binding((LinearLayout) rootView, btnFollow, btnHomePage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
