/*
 * Binds the views of the dialog_link_mic_pk_wait layout: a CardView root with accept and refuse
 * buttons and a ProgressTextView2. inflate builds the tree and calls bind. bind finds the three
 * children by id and returns the holder, or throws naming the first one it could not find.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;
import com.albetix.phone.custom.ProgressTextView2;

public final class DialogLinkMicPkWaitBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnAccept;

  @NonNull
  public final TextView btnRefuse;

  /**
   * ProgressTextView2 is the project's own view class. The lookup returns it typed from the child
   * carrying this id.
   */
  @NonNull
  public final ProgressTextView2 pkWaitProgress;

  private DialogLinkMicPkWaitBinding(@NonNull CardView rootView, @NonNull TextView btnAccept,
      @NonNull TextView btnRefuse, @NonNull ProgressTextView2 pkWaitProgress) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnRefuse = btnRefuse;
    this.pkWaitProgress = pkWaitProgress;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLinkMicPkWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLinkMicPkWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. The addView below does that when asked, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_link_mic_pk_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLinkMicPkWaitBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the id being searched, so a break leaves it on the first missing view, in the
    // order btn_accept, btn_refuse, pk_wait_progress.
    missingId: {
      id = R.id.btn_accept;
      TextView btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_refuse;
      TextView btnRefuse = ViewBindings.findChildViewById(rootView, id);
      if (btnRefuse == null) {
        break missingId;
      }

      id = R.id.pk_wait_progress;
      ProgressTextView2 pkWaitProgress = ViewBindings.findChildViewById(rootView, id);
      if (pkWaitProgress == null) {
        break missingId;
      }

      // The cast to CardView comes last. A root of another type passes the child checks and then
      // throws ClassCastException here.
      return new DialogLinkMicPkWaitBinding((CardView) rootView, btnAccept, btnRefuse,
          pkWaitProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
