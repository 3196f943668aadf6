/*
 * Binds the views of the dialog_gamechipdx layout to typed fields so callers need not look them up
 * one by one. Either inflate overload builds the view tree and hands it to bind. bind finds five
 * required children by id and passes them to the private constructor. bind also works on a tree
 * inflated elsewhere. The holder keeps only final references, so a new view tree needs a new
 * binding.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

public final class DialogGamechipdxBinding implements ViewBinding {
  /**
   * This is the inflated root. bind casts it to LinearLayout, so a layout with any other root type
   * fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout loBaozi;

  @NonNull
  public final FrameLayout loDa;

  @NonNull
  public final FrameLayout loPlayer;

  @NonNull
  public final RelativeLayout loRoot;

  @NonNull
  public final FrameLayout loXiao;

  private DialogGamechipdxBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout loBaozi,
      @NonNull FrameLayout loDa, @NonNull FrameLayout loPlayer, @NonNull RelativeLayout loRoot,
      @NonNull FrameLayout loXiao) {
    this.rootView = rootView;
    this.loBaozi = loBaozi;
    this.loDa = loDa;
    this.loPlayer = loPlayer;
    this.loRoot = loRoot;
    this.loXiao = loXiao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGamechipdxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGamechipdxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false, and the view is added afterwards. That
    // way parent only supplies layout params, but a true attachToParent with a null parent fails
    // in addView.
    View root = inflater.inflate(R.layout.dialog_gamechipdx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGamechipdxBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A break out of this block therefore leaves id
    // naming the first missing view, in the order loBaozi, loDa, loPlayer, loRoot, loXiao.
    missingId: {
      id = R.id.loBaozi;
      FrameLayout loBaozi = ViewBindings.findChildViewById(rootView, id);
      if (loBaozi == null) {
        break missingId;
      }

      id = R.id.loDa;
      FrameLayout loDa = ViewBindings.findChildViewById(rootView, id);
      if (loDa == null) {
        break missingId;
      }

      id = R.id.loPlayer;
      FrameLayout loPlayer = ViewBindings.findChildViewById(rootView, id);
      if (loPlayer == null) {
        break missingId;
      }

      id = R.id.loRoot;
      RelativeLayout loRoot = ViewBindings.findChildViewById(rootView, id);
      if (loRoot == null) {
        break missingId;
      }

      id = R.id.loXiao;
      FrameLayout loXiao = ViewBindings.findChildViewById(rootView, id);
      if (loXiao == null) {
        break missingId;
      }

      return new DialogGamechipdxBinding((LinearLayout) rootView, loBaozi, loDa, loPlayer, loRoot,
          loXiao);
    }
    // getResourceName turns the numeric id into its resource name. For example, a missing loDa is
    // reported by name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
