/*
 * Binds the item_famous_id layout: a RelativeLayout root with two image views and one text view,
 * all exposed as final fields. inflate builds the view tree and passes it to bind. bind resolves
 * the three children by ID in order and throws for the first one it cannot find.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

public final class ItemFamousIdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAbtain;

  @NonNull
  public final ImageView loTag;

  @NonNull
  public final TextView tvContent;

  private ItemFamousIdBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAbtain,
      @NonNull ImageView loTag, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivAbtain = ivAbtain;
    this.loTag = loTag;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamousIdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamousIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned root is the layout itself, not the parent, because attach is false here.
    // addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_famous_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamousIdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is ivAbtain, loTag, tvContent; when several are missing, the error names the
      // earliest in this order.
      id = R.id.iv_abtain;
      ImageView ivAbtain = ViewBindings.findChildViewById(rootView, id);
      if (ivAbtain == null) {
        break missingId;
      }

      id = R.id.loTag;
      ImageView loTag = ViewBindings.findChildViewById(rootView, id);
      if (loTag == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemFamousIdBinding((RelativeLayout) rootView, ivAbtain, loTag, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
