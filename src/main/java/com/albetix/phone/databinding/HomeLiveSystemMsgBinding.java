/*
 * Binds home_live_system_msg, a FrameLayout root holding a marquee text view, a FrameLayout stored
 * as imageView3 and an ImageView stored as textView14. Both inflate methods end in bind, which
 * resolves the three children in the order imageView3, systemMsg, textView14. It builds the
 * instance only if all three are present; otherwise it throws with the name of the first missing
 * ID.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;
import com.albetix.phone.custom.MarqueeTextView;

/**
 * View Binding object for home_live_system_msg.xml
 */
public final class HomeLiveSystemMsgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as FrameLayout, so the view with ID imageView3 must be a FrameLayout or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout imageView3;

  @NonNull
  public final MarqueeTextView systemMsg;

  /**
   * Declared as ImageView, so the view with ID textView14 must be an ImageView for bind to
   * succeed.
   */
  @NonNull
  public final ImageView textView14;

  private HomeLiveSystemMsgBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout imageView3, @NonNull MarqueeTextView systemMsg,
      @NonNull ImageView textView14) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.systemMsg = systemMsg;
    this.textView14 = textView14;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLiveSystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLiveSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_live_system_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLiveSystemMsgBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID left in id.
    int id;
    // If systemMsg is absent, imageView3 has already been found but textView14 is never searched,
    // and the error names systemMsg.
    missingId: {
      id = R.id.imageView3;
      FrameLayout imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.systemMsg;
      MarqueeTextView systemMsg = ViewBindings.findChildViewById(rootView, id);
      if (systemMsg == null) {
        break missingId;
      }

      id = R.id.textView14;
      ImageView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      return new HomeLiveSystemMsgBinding((FrameLayout) rootView, imageView3, systemMsg,
          textView14);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
