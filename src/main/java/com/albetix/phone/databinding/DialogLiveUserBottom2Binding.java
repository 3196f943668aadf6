/*
 * Binds the dialog_live_user_bottom_2 layout: a LinearLayout root with two TextViews and one plain
 * View, resolved by the ids btn_follow, btn_pri_msg and line1. Both inflate overloads end in bind.
 * bind throws a NullPointerException naming the first absent id rather than returning a partly
 * filled binding.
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

public final class DialogLiveUserBottom2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final TextView btnPriMsg;

  /**
   * Kept as a plain View, so bind accepts any view class under line1 and no cast can fail for it.
   */
  @NonNull
  public final View line1;

  private DialogLiveUserBottom2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView btnFollow, @NonNull TextView btnPriMsg, @NonNull View line1) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.btnPriMsg = btnPriMsg;
    this.line1 = line1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveUserBottom2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveUserBottom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_live_user_bottom_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveUserBottom2Binding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btn_follow;
      TextView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btn_pri_msg;
      TextView btnPriMsg = ViewBindings.findChildViewById(rootView, id);
      if (btnPriMsg == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      return new DialogLiveUserBottom2Binding((LinearLayout) rootView, btnFollow, btnPriMsg, line1);
    }
    // Example: with btn_pri_msg absent, btn_follow passes, the break fires at the second lookup,
    // and the resource name for btn_pri_msg goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
