/*
 * Binds the dialog_controlcommandedit layout to typed public fields. The layout is a LinearLayout
 * root with three EditText fields, a cancel ImageView and three text views, including tvDelete.
 * Either inflate overload loads the layout and calls bind, which finds seven children by ID in
 * field order and either returns the binding or throws, naming the first missing ID. Apart from
 * tvDelete and the layout resource, the fields and IDs match DialogControlcommandaddBinding.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

public final class DialogControlcommandeditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etTime;

  @NonNull
  public final ImageView ivCancel;

  /**
   * This field exists only in the edit binding, and bind requires R.id.tvDelete in the layout.
   */
  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvSend;

  private DialogControlcommandeditBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull EditText etPrice, @NonNull EditText etTime, @NonNull ImageView ivCancel,
      @NonNull TextView tvDelete, @NonNull TextView tvPriceTitle, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.etName = etName;
    this.etPrice = etPrice;
    this.etTime = etTime;
    this.ivCancel = ivCancel;
    this.tvDelete = tvDelete;
    this.tvPriceTitle = tvPriceTitle;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogControlcommandeditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogControlcommandeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes layout parameters only. The addView below does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_controlcommandedit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogControlcommandeditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is written before each search so that a break leaves it holding the missing view's ID.
    // With tvDelete absent, the four earlier lookups succeed and the message names tvDelete.
    missingId: {
      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPrice;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.etTime;
      EditText etTime = ViewBindings.findChildViewById(rootView, id);
      if (etTime == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvPriceTitle;
      TextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // All seven lookups have succeeded at this point. The cast throws a ClassCastException if
      // the root is not a LinearLayout.
      return new DialogControlcommandeditBinding((LinearLayout) rootView, etName, etPrice, etTime,
          ivCancel, tvDelete, tvPriceTitle, tvSend);
    }
    // The numeric ID becomes its resource name so that the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
