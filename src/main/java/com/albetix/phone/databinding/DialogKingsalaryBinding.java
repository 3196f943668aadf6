/*
 * Binds the views of the dialog_kingsalary layout, whose root is a RadiusCardView. It holds a top
 * bar with back and rule icons and a title, a level section with a progress bar and three level
 * labels, and a list. bind looks up eleven children by id in order. It uses the root itself for
 * the twelfth view field instead of searching for it. Both inflate overloads build the tree and
 * delegate to bind. Any missing child aborts with an exception naming its id.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class DialogKingsalaryBinding implements ViewBinding {
  /**
   * The root type is the project's RadiusCardView. A layout whose root is another class fails when
   * bind casts it.
   */
  @NonNull
  private final RadiusCardView rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final LinearLayout loLevel;

  /**
   * This field refers to the same object as rootView. bind fills it by casting the root, not by an
   * id lookup, so it can never be reported missing.
   */
  @NonNull
  public final RadiusCardView loRootRadiusCardView;

  @NonNull
  public final RelativeLayout loTopBar;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelNext;

  @NonNull
  public final TextView tvLevelNow;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpKingLevel;

  private DialogKingsalaryBinding(@NonNull RadiusCardView rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivRule, @NonNull LinearLayout loLevel,
      @NonNull RadiusCardView loRootRadiusCardView, @NonNull RelativeLayout loTopBar,
      @NonNull ProgressBar progress, @NonNull RecyclerView recyclerView, @NonNull TextView tvLevel,
      @NonNull TextView tvLevelNext, @NonNull TextView tvLevelNow, @NonNull TextView tvTitle,
      @NonNull TextView tvUpKingLevel) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRule = ivRule;
    this.loLevel = loLevel;
    this.loRootRadiusCardView = loRootRadiusCardView;
    this.loTopBar = loTopBar;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.tvLevel = tvLevel;
    this.tvLevelNext = tvLevelNext;
    this.tvLevelNow = tvLevelNow;
    this.tvTitle = tvTitle;
    this.tvUpKingLevel = tvUpKingLevel;
  }

  @Override
  @NonNull
  public RadiusCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKingsalaryBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a parent and gets no container layout params until it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKingsalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps parent as a layout-params source only. A
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_kingsalary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKingsalaryBinding bind(@NonNull View rootView) {
    int id;
    // Each child search first records its id. A break then leaves id naming the first absent view,
    // checked in the order ivBack, ivRule, loLevel, loTopBar, progress, recyclerView, tvLevel,
    // tvLevelNext, tvLevelNow, tvTitle, tvUpKingLevel.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivRule;
      ImageView ivRule = ViewBindings.findChildViewById(rootView, id);
      if (ivRule == null) {
        break missingId;
      }

      id = R.id.loLevel;
      LinearLayout loLevel = ViewBindings.findChildViewById(rootView, id);
      if (loLevel == null) {
        break missingId;
      }

      // This cast runs after only three lookups. A root that is not a RadiusCardView throws
      // ClassCastException here, before the remaining children are checked. id is not updated, but
      // every later lookup sets its own.
      RadiusCardView loRootRadiusCardView = (RadiusCardView) rootView;

      id = R.id.loTopBar;
      RelativeLayout loTopBar = ViewBindings.findChildViewById(rootView, id);
      if (loTopBar == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvLevelNext;
      TextView tvLevelNext = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelNext == null) {
        break missingId;
      }

      id = R.id.tvLevelNow;
      TextView tvLevelNow = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelNow == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUpKingLevel;
      TextView tvUpKingLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvUpKingLevel == null) {
        break missingId;
      }

      // The root is cast again for rootView. It succeeds whenever the earlier cast did, and both
      // fields end up holding the same instance.
      return new DialogKingsalaryBinding((RadiusCardView) rootView, ivBack, ivRule, loLevel,
          loRootRadiusCardView, loTopBar, progress, recyclerView, tvLevel, tvLevelNext, tvLevelNow,
          tvTitle, tvUpKingLevel);
    }
    // getResourceName converts the stored id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
