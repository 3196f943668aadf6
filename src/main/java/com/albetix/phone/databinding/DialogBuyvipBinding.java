/*
 * Binds the dialog_buyvip layout to typed fields: a RelativeLayout root plus descendants that
 * include a RadiusCardView, a back image, a RecyclerView and several TextViews. inflate builds the
 * tree and passes it to bind, which checks the children by id in field order, casts the root, and
 * constructs the binding. In the RadiusCardView-rooted bindings above, the card is the root; here
 * it is a child found by id, so a missing card throws like any other view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;
import com.albetix.phone.custom.RadiusCardView;

public final class DialogBuyvipBinding implements ViewBinding {
  /**
   * Same object as loRoot; both come from casting the view handed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout loRoot;

  /**
   * A descendant, not the root, so bind resolves it by id and can fail on it.
   */
  @NonNull
  public final RadiusCardView loRootRadiusCardView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceTips;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvUserName;

  private DialogBuyvipBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout loRoot, @NonNull RadiusCardView loRootRadiusCardView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvBalance,
      @NonNull TextView tvBalanceTips, @NonNull TextView tvSubmit, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.loRoot = loRoot;
    this.loRootRadiusCardView = loRootRadiusCardView;
    this.recyclerView = recyclerView;
    this.tvBalance = tvBalance;
    this.tvBalanceTips = tvBalanceTips;
    this.tvSubmit = tvSubmit;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyvipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the inflate result so bind gets it; attaching afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_buyvip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyvipBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Cast instead of searched because findChildViewById skips rootView; a root that is not a
      // RelativeLayout throws ClassCastException.
      RelativeLayout loRoot = (RelativeLayout) rootView;

      // id is updated before each lookup so that a break leaves the failing id for the message.
      id = R.id.loRootRadiusCardView;
      RadiusCardView loRootRadiusCardView = ViewBindings.findChildViewById(rootView, id);
      if (loRootRadiusCardView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBalanceTips;
      TextView tvBalanceTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceTips == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, so rootView and loRoot reference one
      // object.
      return new DialogBuyvipBinding((RelativeLayout) rootView, ivBack, loRoot,
          loRootRadiusCardView, recyclerView, tvBalance, tvBalanceTips, tvSubmit, tvUserName);
    }
    // Example: if the layout lacks tvSubmit, the lookups through tvBalanceTips succeed, id equals
    // R.id.tvSubmit, and its full resource name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
