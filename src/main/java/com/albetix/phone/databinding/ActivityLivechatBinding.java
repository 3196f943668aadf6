/*
 * Gives typed access to the two views of the activity_livechat layout, a ChatWindowView and a
 * CommonTitleBar, under a RelativeLayout root. inflate builds the layout and passes its root to
 * bind. bind finds the chat window first, then the title bar, and throws a NullPointerException
 * naming the first id that is absent. A root of any other class fails the cast when the binding is
 * constructed.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.livechatinc.inappchat.ChatWindowView;
import com.albetix.phone.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public final class ActivityLivechatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ChatWindowView embeddedChatWindow;

  @NonNull
  public final CommonTitleBar titlebar;

  private ActivityLivechatBinding(@NonNull RelativeLayout rootView,
      @NonNull ChatWindowView embeddedChatWindow, @NonNull CommonTitleBar titlebar) {
    this.rootView = rootView;
    this.embeddedChatWindow = embeddedChatWindow;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLivechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLivechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the layout root; adding it to parent is a
    // separate step.
    View root = inflater.inflate(R.layout.activity_livechat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLivechatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    missingId: {
      id = R.id.embedded_chat_window;
      ChatWindowView embeddedChatWindow = ViewBindings.findChildViewById(rootView, id);
      if (embeddedChatWindow == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // The RelativeLayout cast is unchecked; a root of another class throws ClassCastException
      // even when both children exist.
      return new ActivityLivechatBinding((RelativeLayout) rootView, embeddedChatWindow, titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
