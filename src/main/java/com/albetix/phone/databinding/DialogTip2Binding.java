/*
 * Binds the three text views of the dialog_tip2 layout to typed fields. Both inflate methods end
 * in bind. bind looks up content, dialog_bt and dialog_tip_title in that order, and it throws
 * naming the first id it cannot find. The root is cast to FrameLayout, so the layout's top view
 * must be one.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

public final class DialogTip2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView dialogBt;

  @NonNull
  public final TextView dialogTipTitle;

  /**
   * Private, so only bind creates instances, and only once all three views have been found.
   */
  private DialogTip2Binding(@NonNull FrameLayout rootView, @NonNull TextView content,
      @NonNull TextView dialogBt, @NonNull TextView dialogTipTitle) {
    this.rootView = rootView;
    this.content = content;
    this.dialogBt = dialogBt;
    this.dialogTipTitle = dialogTipTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTip2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is attached below, once, and only when
    // attachToParent is true. That call throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_tip2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTip2Binding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing id is reported.
    int id;
    // id is set before each lookup, so a break leaves it on the id that was missing. For example,
    // if dialog_bt is absent, the break happens with id equal to R.id.dialog_bt.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dialog_bt;
      TextView dialogBt = ViewBindings.findChildViewById(rootView, id);
      if (dialogBt == null) {
        break missingId;
      }

      id = R.id.dialog_tip_title;
      TextView dialogTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTipTitle == null) {
        break missingId;
      }

      return new DialogTip2Binding((FrameLayout) rootView, content, dialogBt, dialogTipTitle);
    }
    // Turns the numeric id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
