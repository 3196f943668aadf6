/*
 * Gives typed access to the four required children of the view_gamelhcresult layout under a
 * RelativeLayout root: two ImageView views, a RelativeLayout and a FrameLayout. inflate builds the
 * tree from that layout and passes it to bind. bind checks each id in turn and either returns a
 * binding holding them all or throws, naming the first one missing. The fields are final and set
 * only by the private constructor, so the bound views do not change afterwards.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

public final class ViewGamelhcresultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivYezi;

  @NonNull
  public final RelativeLayout loBall;

  @NonNull
  public final FrameLayout loBallPool;

  @NonNull
  public final ImageView vBasket;

  private ViewGamelhcresultBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivYezi,
      @NonNull RelativeLayout loBall, @NonNull FrameLayout loBallPool,
      @NonNull ImageView vBasket) {
    this.rootView = rootView;
    this.ivYezi = ivYezi;
    this.loBall = loBall;
    this.loBallPool = loBallPool;
    this.vBasket = vBasket;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGamelhcresultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is left unattached and is inflated without a container's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGamelhcresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates unattached, so the root handed to bind is the layout's own root and not
    // the parent.
    View root = inflater.inflate(R.layout.view_gamelhcresult, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGamelhcresultBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id still held in id.
    int id;
    missingId: {
      id = R.id.ivYezi;
      ImageView ivYezi = ViewBindings.findChildViewById(rootView, id);
      if (ivYezi == null) {
        break missingId;
      }

      // loBall is checked before loBallPool, so if both are absent the message names loBall.
      id = R.id.loBall;
      RelativeLayout loBall = ViewBindings.findChildViewById(rootView, id);
      if (loBall == null) {
        break missingId;
      }

      id = R.id.loBallPool;
      FrameLayout loBallPool = ViewBindings.findChildViewById(rootView, id);
      if (loBallPool == null) {
        break missingId;
      }

      id = R.id.vBasket;
      ImageView vBasket = ViewBindings.findChildViewById(rootView, id);
      if (vBasket == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ViewGamelhcresultBinding((RelativeLayout) rootView, ivYezi, loBall, loBallPool,
          vBasket);
    }
    // The numeric id becomes a package:type/name string, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
