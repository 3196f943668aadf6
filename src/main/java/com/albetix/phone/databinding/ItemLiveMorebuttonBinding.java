/*
 * Binds the item_live_morebutton layout, whose root is a LinearLayout, to a QMUI rounded image
 * view and a text view. inflate creates the tree and hands the root to bind. bind finds both
 * children by id and builds the holder through the private constructor. Nothing else is stored.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.albetix.phone.R;

public final class ItemLiveMorebuttonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 liveLogo;

  @NonNull
  public final TextView liveName;

  private ItemLiveMorebuttonBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView2 liveLogo, @NonNull TextView liveName) {
    this.rootView = rootView;
    this.liveLogo = liveLogo;
    this.liveName = liveName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveMorebuttonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveMorebuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params here. The view is attached below only when
    // asked, and a null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.item_live_morebutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveMorebuttonBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // live_logo is checked before live_name, so when both are absent the error names live_logo.
    missingId: {
      id = R.id.live_logo;
      QMUIRadiusImageView2 liveLogo = ViewBindings.findChildViewById(rootView, id);
      if (liveLogo == null) {
        break missingId;
      }

      id = R.id.live_name;
      TextView liveName = ViewBindings.findChildViewById(rootView, id);
      if (liveName == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new ItemLiveMorebuttonBinding((LinearLayout) rootView, liveLogo, liveName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
