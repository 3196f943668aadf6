/*
 * Binds the views of the dialog_dailysignin layout to typed final fields, so callers reach them
 * without doing their own lookups. A caller starts with either inflate overload, which inflates
 * the layout and hands the root to bind, or calls bind directly on a root it already holds. bind
 * looks up each required child by id in a fixed order and stops at the first one it cannot find,
 * throwing an exception that names that id. Only when every lookup succeeds does it call the
 * private constructor. The root must be a RadiusCardView; getRoot returns it, and it is also
 * stored as loRootRadiusCardView.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;
import com.albetix.phone.custom.RadiusCardView;

public final class DialogDailysigninBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose return type is narrowed to RadiusCardView so
   * callers need no cast.
   */
  @NonNull
  private final RadiusCardView rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivProgressGiftStep1;

  @NonNull
  public final ImageView ivProgressGiftStep2;

  @NonNull
  public final ImageView ivProgressGiftStep3;

  @NonNull
  public final ImageView ivProgressGiftStep4;

  /**
   * Holds the same object as rootView, because bind casts the root itself instead of searching the
   * tree for this view.
   */
  @NonNull
  public final RadiusCardView loRootRadiusCardView;

  @NonNull
  public final RelativeLayout loTopBar;

  @NonNull
  public final ProgressBar progressStep1;

  @NonNull
  public final ProgressBar progressStep2;

  @NonNull
  public final ProgressBar progressStep3;

  @NonNull
  public final ProgressBar progressStep4;

  @NonNull
  public final RecyclerView recyclerViewDaily;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvFinalGift;

  /**
   * Private, so instances come only from bind, which reaches this call only after confirming that
   * no lookup returned null.
   */
  private DialogDailysigninBinding(@NonNull RadiusCardView rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivProgressGiftStep1, @NonNull ImageView ivProgressGiftStep2,
      @NonNull ImageView ivProgressGiftStep3, @NonNull ImageView ivProgressGiftStep4,
      @NonNull RadiusCardView loRootRadiusCardView, @NonNull RelativeLayout loTopBar,
      @NonNull ProgressBar progressStep1, @NonNull ProgressBar progressStep2,
      @NonNull ProgressBar progressStep3, @NonNull ProgressBar progressStep4,
      @NonNull RecyclerView recyclerViewDaily, @NonNull TextView tvDay,
      @NonNull TextView tvFinalGift) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivProgressGiftStep1 = ivProgressGiftStep1;
    this.ivProgressGiftStep2 = ivProgressGiftStep2;
    this.ivProgressGiftStep3 = ivProgressGiftStep3;
    this.ivProgressGiftStep4 = ivProgressGiftStep4;
    this.loRootRadiusCardView = loRootRadiusCardView;
    this.loTopBar = loTopBar;
    this.progressStep1 = progressStep1;
    this.progressStep2 = progressStep2;
    this.progressStep3 = progressStep3;
    this.progressStep4 = progressStep4;
    this.recyclerViewDaily = recyclerViewDaily;
    this.tvDay = tvDay;
    this.tvFinalGift = tvFinalGift;
  }

  @Override
  @NonNull
  public RadiusCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDailysigninBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout_ attributes get no parent to build layout params
    // from, and the view is attached nowhere; the caller must add getRoot to a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDailysigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's root rather than parent,
    // and the parent still supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_dailysignin, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDailysigninBinding bind(@NonNull View rootView) {
    // Each step assigns id before its lookup, so after a break id still names the view that was
    // not found.
    int id;
    // A failed lookup breaks out of this labeled block and falls through to the exception after
    // it; the return inside is reached only when all thirteen child lookups succeed.
    missingId: {
      id = R.id.ivBack;
      // The generic result takes the type of the local it is assigned to, so a view with this id
      // but a different class fails with ClassCastException, not with the missing-view error.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivProgressGiftStep1;
      ImageView ivProgressGiftStep1 = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressGiftStep1 == null) {
        break missingId;
      }

      id = R.id.ivProgressGiftStep2;
      ImageView ivProgressGiftStep2 = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressGiftStep2 == null) {
        break missingId;
      }

      id = R.id.ivProgressGiftStep3;
      ImageView ivProgressGiftStep3 = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressGiftStep3 == null) {
        break missingId;
      }

      id = R.id.ivProgressGiftStep4;
      ImageView ivProgressGiftStep4 = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressGiftStep4 == null) {
        break missingId;
      }

      // There is no lookup and id is left unchanged here; the root itself is cast, so a root of
      // another class throws ClassCastException instead of the missing-view message.
      RadiusCardView loRootRadiusCardView = (RadiusCardView) rootView;

      id = R.id.loTopBar;
      RelativeLayout loTopBar = ViewBindings.findChildViewById(rootView, id);
      if (loTopBar == null) {
        break missingId;
      }

      id = R.id.progressStep1;
      ProgressBar progressStep1 = ViewBindings.findChildViewById(rootView, id);
      if (progressStep1 == null) {
        break missingId;
      }

      id = R.id.progressStep2;
      ProgressBar progressStep2 = ViewBindings.findChildViewById(rootView, id);
      if (progressStep2 == null) {
        break missingId;
      }

      id = R.id.progressStep3;
      ProgressBar progressStep3 = ViewBindings.findChildViewById(rootView, id);
      if (progressStep3 == null) {
        break missingId;
      }

      id = R.id.progressStep4;
      ProgressBar progressStep4 = ViewBindings.findChildViewById(rootView, id);
      if (progressStep4 == null) {
        break missingId;
      }

      id = R.id.recyclerViewDaily;
      RecyclerView recyclerViewDaily = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDaily == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvFinalGift;
      TextView tvFinalGift = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalGift == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so rootView and
      // loRootRadiusCardView hold the same object.
      return new DialogDailysigninBinding((RadiusCardView) rootView, ivBack, ivProgressGiftStep1,
          ivProgressGiftStep2, ivProgressGiftStep3, ivProgressGiftStep4, loRootRadiusCardView,
          loTopBar, progressStep1, progressStep2, progressStep3, progressStep4, recyclerViewDaily,
          tvDay, tvFinalGift);
    }
    // Runs only on the failure path. It turns the numeric id kept from the failed step into its
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException with the resource name, for example
    // "Missing required view with ID: com.albetix.phone:id/tvDay".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
