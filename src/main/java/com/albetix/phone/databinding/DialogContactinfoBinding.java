/*
 * Binds the dialog_contactinfo layout, a LinearLayoutCompat root with four text views and a
 * Guideline, to typed public fields. The inflate overloads load the layout and pass its root to
 * bind. bind finds every child by ID and either returns a filled binding or throws, naming the
 * first absent ID.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

public final class DialogContactinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView cloceT;

  @NonNull
  public final TextView copyT;

  /**
   * Guideline is a ConstraintLayout helper view, but it is looked up like the others. The layout
   * must keep its ID or bind fails.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView phoneT;

  @NonNull
  public final TextView textView2;

  private DialogContactinfoBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView cloceT,
      @NonNull TextView copyT, @NonNull Guideline guideline, @NonNull TextView phoneT,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.cloceT = cloceT;
    this.copyT = copyT;
    this.guideline = guideline;
    this.phoneT = phoneT;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching is the separate step below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_contactinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactinfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The break target sits just before the exception. Any null lookup jumps out with id still set
    // to the ID just searched, so the message names that view.
    missingId: {
      id = R.id.cloce_t;
      TextView cloceT = ViewBindings.findChildViewById(rootView, id);
      if (cloceT == null) {
        break missingId;
      }

      id = R.id.copy_t;
      TextView copyT = ViewBindings.findChildViewById(rootView, id);
      if (copyT == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.phone_t;
      TextView phoneT = ViewBindings.findChildViewById(rootView, id);
      if (phoneT == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Reaching this point means all five children were found. The cast throws a
      // ClassCastException if the root is not a LinearLayoutCompat.
      return new DialogContactinfoBinding((LinearLayoutCompat) rootView, cloceT, copyT, guideline,
          phoneT, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
