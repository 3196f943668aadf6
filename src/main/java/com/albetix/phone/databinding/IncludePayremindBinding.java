/*
 * Binds include_payremind, a RelativeLayout root with two LinearLayout children. The root itself
 * is exposed twice, as rootView and as loPayRemind, and bind resolves only the two children. The
 * inflate methods create the tree and hand its root to bind.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

/**
 * View Binding object for include_payremind.xml
 */
public final class IncludePayremindBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root view rather than a separate child, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout loPayRemind;

  @NonNull
  public final LinearLayout loPayRemindNoneVip;

  @NonNull
  public final LinearLayout loPayRemindVip;

  private IncludePayremindBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout loPayRemind, @NonNull LinearLayout loPayRemindNoneVip,
      @NonNull LinearLayout loPayRemindVip) {
    this.rootView = rootView;
    this.loPayRemind = loPayRemind;
    this.loPayRemindNoneVip = loPayRemindNoneVip;
    this.loPayRemindVip = loPayRemindVip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePayremindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePayremindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_payremind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePayremindBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID left in id.
    int id;
    missingId: {
      // Taken from the root by a cast rather than a lookup, so it cannot be missing. A root that
      // is not a RelativeLayout throws ClassCastException here, before any ID is checked.
      RelativeLayout loPayRemind = (RelativeLayout) rootView;

      id = R.id.loPayRemindNoneVip;
      LinearLayout loPayRemindNoneVip = ViewBindings.findChildViewById(rootView, id);
      if (loPayRemindNoneVip == null) {
        break missingId;
      }

      // Example: if loPayRemindNoneVip was found but this lookup returns null, id is left at
      // R.id.loPayRemindVip and the exception names it.
      id = R.id.loPayRemindVip;
      LinearLayout loPayRemindVip = ViewBindings.findChildViewById(rootView, id);
      if (loPayRemindVip == null) {
        break missingId;
      }

      return new IncludePayremindBinding((RelativeLayout) rootView, loPayRemind, loPayRemindNoneVip,
          loPayRemindVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
