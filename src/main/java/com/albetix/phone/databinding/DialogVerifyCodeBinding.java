/*
 * Binds the submit button, the text input and the image view of the dialog_verify_code layout to
 * typed fields. Both inflate methods end in bind. bind looks up btn_submit, et and image in that
 * order, casts the root to LinearLayout, and throws naming the first id it cannot find.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

public final class DialogVerifyCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView image;

  /**
   * Private, so instances exist only after bind has found all three views.
   */
  private DialogVerifyCodeBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText et, @NonNull ImageView image) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.et = et;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while attachment is done below, only on request. If
    // attachToParent is true and parent is null, that step throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_verify_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerifyCodeBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing id is reported.
    int id;
    // Each lookup first records its id, so a break leaves id on the one that failed. For example,
    // if et is absent, the exception names et and image is never searched.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et;
      // The found view is used as an EditText, so the view with this id must be an EditText or a
      // subclass of it.
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new DialogVerifyCodeBinding((LinearLayout) rootView, btnSubmit, et, image);
    }
    // getResourceName gives the package:type/entry name, which makes the failure message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
