package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.albetix.phone.R;

/**
 * Binding whose only named view is the layout root itself, so rootView and root are the same
 * object.
 */
public final class ActivitySysMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout root;

  private ActivitySysMsgBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.root = root;
  }

  /**
   * Returns the root view for this binding.
   *
   * @return The inflated root view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySysMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of {@link ActivitySysMsgBinding} from the given {@link ViewGroup}.
   *
   * @param inflater       LayoutInflater used to inflate the layout.
   * @param parent         ViewGroup to attach the inflated layout (if {@code attachToParent} is true).
   * @param attachToParent Whether to attach the inflated layout to the parent ViewGroup.
   * @return A new {@link ActivitySysMsgBinding} instance with the inflated layout.
   */
  @NonNull
  public static ActivitySysMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attached below only on request.
    View view = inflater.inflate(R.layout.activity_sys_msg, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the passed view to a new {@link ActivitySysMsgBinding} instance.
   *
   * @param rootView The root view of the layout to bind.
   * @return A new {@link ActivitySysMsgBinding} instance with binded views.
   * @throws NullPointerException if {@code rootView} is null.
   */
  @NonNull
  public static ActivitySysMsgBinding bind(@NonNull View rootView) {
    // No child lookups are needed here, so the only check is that a root was passed at all.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the root field; a root that is not a LinearLayout throws
    // ClassCastException.
    return new ActivitySysMsgBinding((LinearLayout) rootView, (LinearLayout) rootView);
  }
}
