/*
 * Binds the dialog_chat_room layout, a FrameLayout root with one required FrameLayout descendant,
 * container, through the same inflate-then-bind path as the other bindings, but checks that single
 * view inline instead of in a labeled block.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

public final class DialogChatRoomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private DialogChatRoomBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root for bind; a true attachToParent then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_chat_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatRoomBinding bind(@NonNull View rootView) {
    int id = R.id.container;
    // findChildViewById searches below rootView, so container must be a descendant; a root that
    // itself carried this id would not match.
    FrameLayout container = ViewBindings.findChildViewById(rootView, id);
    if (container == null) {
      // With only one required view the error is raised inline; without the container, the message
      // ends in its package:id/container name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast throws ClassCastException if the layout's root is not a FrameLayout.
    return new DialogChatRoomBinding((FrameLayout) rootView, container);
  }
}
