package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;
import com.albetix.phone.custom.RefreshView;

/**
 * Holds the views of the activity_search_old layout; all three are required and are checked by
 * bind before construction.
 */
public final class ActivitySearchOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final EditText edit;

  @NonNull
  public final RefreshView refreshView;

  private ActivitySearchOldBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBack,
      @NonNull EditText edit, @NonNull RefreshView refreshView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.edit = edit;
    this.refreshView = refreshView;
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
  public static ActivitySearchOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of {@link ActivitySearchOldBinding} from the given {@link ViewGroup}.
   *
   * @param inflater       LayoutInflater used to inflate the layout.
   * @param parent         ViewGroup to attach the inflated layout (if {@code attachToParent} is true).
   * @param attachToParent Whether to attach the inflated layout to the parent ViewGroup.
   * @return A new {@link ActivitySearchOldBinding} instance with the inflated layout.
   */
  @NonNull
  public static ActivitySearchOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; attaching happens below when
    // requested.
    View view = inflater.inflate(R.layout.activity_search_old, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the passed view to a new {@link ActivitySearchOldBinding} instance.
   *
   * @param rootView The root view of the layout to bind.
   * @return A new {@link ActivitySearchOldBinding} instance with binded views.
   * @throws NullPointerException if any required view is not found in the layout.
   */
  @NonNull
  public static ActivitySearchOldBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first null breaks out with id still set to the view that was
    // not found.
    missingId: {
      id = R.id.btn_back;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.refreshView;
      RefreshView refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout.
      return new ActivitySearchOldBinding((LinearLayout) rootView, btnBack, edit, refreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
