/*
 * Binds the dialog_password layout. inflate builds the view tree from that layout and passes its
 * root to bind, which resolves the three required children by ID and fails on the first one that
 * is absent. The resulting object exposes those children and a LinearLayout root through final
 * fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;
import com.albetix.phone.custom.PayPassWordEditText;

public final class DialogPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PayPassWordEditText etPassword;

  @NonNull
  public final ImageView tvClose;

  @NonNull
  public final TextView tvSure;

  /**
   * Only bind calls this, after confirming every argument was found.
   */
  private DialogPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull PayPassWordEditText etPassword, @NonNull ImageView tvClose, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etPassword = etPassword;
    this.tvClose = tvClose;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned View is the layout root. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPasswordBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup, break leaves id at the failing ID, and the code after the block converts
    // it to a resource name for the exception.
    missingId: {
      id = R.id.etPassword;
      PayPassWordEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.tvClose;
      ImageView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new DialogPasswordBinding((LinearLayout) rootView, etPassword, tvClose, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
