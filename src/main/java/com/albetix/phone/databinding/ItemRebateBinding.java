/*
 * Binds the item_rebate layout: a RelativeLayout root holding seven loLevel layouts, seven tvLevel
 * texts, three tvName texts, seven vChoose views and vLine. Both inflate overloads end in bind,
 * which resolves all 25 ids in a fixed order. It either returns a fully populated instance or
 * throws on the first id it cannot find. Fields are public and final, so callers read the views
 * directly and the set of views cannot change after construction.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

public final class ItemRebateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The seven loLevel fields are typed as RelativeLayout, so in bind the found view is assigned to
   * that type; a different view class under these ids fails there with ClassCastException.
   */
  @NonNull
  public final RelativeLayout loLevel1;

  @NonNull
  public final RelativeLayout loLevel2;

  @NonNull
  public final RelativeLayout loLevel3;

  @NonNull
  public final RelativeLayout loLevel4;

  @NonNull
  public final RelativeLayout loLevel5;

  @NonNull
  public final RelativeLayout loLevel6;

  @NonNull
  public final RelativeLayout loLevel7;

  @NonNull
  public final TextView tvLevel1;

  @NonNull
  public final TextView tvLevel2;

  @NonNull
  public final TextView tvLevel3;

  @NonNull
  public final TextView tvLevel4;

  @NonNull
  public final TextView tvLevel5;

  @NonNull
  public final TextView tvLevel6;

  @NonNull
  public final TextView tvLevel7;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  /**
   * vChoose1 to vChoose7 and vLine are typed as plain View, so any view class under those ids
   * binds without a cast failure.
   */
  @NonNull
  public final View vChoose1;

  @NonNull
  public final View vChoose2;

  @NonNull
  public final View vChoose3;

  @NonNull
  public final View vChoose4;

  @NonNull
  public final View vChoose5;

  @NonNull
  public final View vChoose6;

  @NonNull
  public final View vChoose7;

  @NonNull
  public final View vLine;

  /**
   * Private so that instances come only from bind, which ensures every argument is non-null; the
   * constructor itself does no checking.
   */
  private ItemRebateBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout loLevel1,
      @NonNull RelativeLayout loLevel2, @NonNull RelativeLayout loLevel3,
      @NonNull RelativeLayout loLevel4, @NonNull RelativeLayout loLevel5,
      @NonNull RelativeLayout loLevel6, @NonNull RelativeLayout loLevel7,
      @NonNull TextView tvLevel1, @NonNull TextView tvLevel2, @NonNull TextView tvLevel3,
      @NonNull TextView tvLevel4, @NonNull TextView tvLevel5, @NonNull TextView tvLevel6,
      @NonNull TextView tvLevel7, @NonNull TextView tvName, @NonNull TextView tvName2,
      @NonNull TextView tvName3, @NonNull View vChoose1, @NonNull View vChoose2,
      @NonNull View vChoose3, @NonNull View vChoose4, @NonNull View vChoose5,
      @NonNull View vChoose6, @NonNull View vChoose7, @NonNull View vLine) {
    this.rootView = rootView;
    this.loLevel1 = loLevel1;
    this.loLevel2 = loLevel2;
    this.loLevel3 = loLevel3;
    this.loLevel4 = loLevel4;
    this.loLevel5 = loLevel5;
    this.loLevel6 = loLevel6;
    this.loLevel7 = loLevel7;
    this.tvLevel1 = tvLevel1;
    this.tvLevel2 = tvLevel2;
    this.tvLevel3 = tvLevel3;
    this.tvLevel4 = tvLevel4;
    this.tvLevel5 = tvLevel5;
    this.tvLevel6 = tvLevel6;
    this.tvLevel7 = tvLevel7;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.vChoose1 = vChoose1;
    this.vChoose2 = vChoose2;
    this.vChoose3 = vChoose3;
    this.vChoose4 = vChoose4;
    this.vChoose5 = vChoose5;
    this.vChoose6 = vChoose6;
    this.vChoose7 = vChoose7;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root fixed by bind, typed as RelativeLayout to match the cast there.
    return rootView;
  }

  @NonNull
  public static ItemRebateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent-derived layout params and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; attachToParent true then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_rebate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRebateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The labeled block turns the 25 sequential null checks into a single exit point: any break
    // skips the constructor call and falls through to the throw below.
    missingId: {
      // Lookup order follows field order, so when several ids are absent, the first absent one
      // here is the one reported.
      id = R.id.loLevel1;
      // findChildViewById searches below the root rather than matching the root itself, so a root
      // that is not a ViewGroup fails at this first lookup and loLevel1 is reported.
      RelativeLayout loLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (loLevel1 == null) {
        break missingId;
      }

      id = R.id.loLevel2;
      RelativeLayout loLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (loLevel2 == null) {
        break missingId;
      }

      id = R.id.loLevel3;
      RelativeLayout loLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (loLevel3 == null) {
        break missingId;
      }

      id = R.id.loLevel4;
      RelativeLayout loLevel4 = ViewBindings.findChildViewById(rootView, id);
      if (loLevel4 == null) {
        break missingId;
      }

      id = R.id.loLevel5;
      RelativeLayout loLevel5 = ViewBindings.findChildViewById(rootView, id);
      if (loLevel5 == null) {
        break missingId;
      }

      id = R.id.loLevel6;
      RelativeLayout loLevel6 = ViewBindings.findChildViewById(rootView, id);
      if (loLevel6 == null) {
        break missingId;
      }

      id = R.id.loLevel7;
      RelativeLayout loLevel7 = ViewBindings.findChildViewById(rootView, id);
      if (loLevel7 == null) {
        break missingId;
      }

      id = R.id.tvLevel1;
      TextView tvLevel1 = ViewBindings.findChildViewById(rootView, id);
      // Example: if all seven loLevel ids resolve but tvLevel1 is missing, the break here leaves
      // id equal to tvLevel1. The exception names tvLevel1, even if later ids such as vLine are
      // also missing.
      if (tvLevel1 == null) {
        break missingId;
      }

      id = R.id.tvLevel2;
      TextView tvLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel2 == null) {
        break missingId;
      }

      id = R.id.tvLevel3;
      TextView tvLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel3 == null) {
        break missingId;
      }

      id = R.id.tvLevel4;
      TextView tvLevel4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel4 == null) {
        break missingId;
      }

      id = R.id.tvLevel5;
      TextView tvLevel5 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel5 == null) {
        break missingId;
      }

      id = R.id.tvLevel6;
      TextView tvLevel6 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel6 == null) {
        break missingId;
      }

      id = R.id.tvLevel7;
      TextView tvLevel7 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel7 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvName2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tvName3;
      TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.vChoose1;
      View vChoose1 = ViewBindings.findChildViewById(rootView, id);
      if (vChoose1 == null) {
        break missingId;
      }

      id = R.id.vChoose2;
      View vChoose2 = ViewBindings.findChildViewById(rootView, id);
      if (vChoose2 == null) {
        break missingId;
      }

      id = R.id.vChoose3;
      View vChoose3 = ViewBindings.findChildViewById(rootView, id);
      if (vChoose3 == null) {
        break missingId;
      }

      id = R.id.vChoose4;
      View vChoose4 = ViewBindings.findChildViewById(rootView, id);
      if (vChoose4 == null) {
        break missingId;
      }

      id = R.id.vChoose5;
      View vChoose5 = ViewBindings.findChildViewById(rootView, id);
      if (vChoose5 == null) {
        break missingId;
      }

      id = R.id.vChoose6;
      View vChoose6 = ViewBindings.findChildViewById(rootView, id);
      if (vChoose6 == null) {
        break missingId;
      }

      id = R.id.vChoose7;
      View vChoose7 = ViewBindings.findChildViewById(rootView, id);
      if (vChoose7 == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only after all 25 lookups succeeded. The cast requires the root to be a
      // RelativeLayout; otherwise a ClassCastException is thrown, not the missing-view exception.
      return new ItemRebateBinding((RelativeLayout) rootView, loLevel1, loLevel2, loLevel3, loLevel4,
          loLevel5, loLevel6, loLevel7, tvLevel1, tvLevel2, tvLevel3, tvLevel4, tvLevel5, tvLevel6,
          tvLevel7, tvName, tvName2, tvName3, vChoose1, vChoose2, vChoose3, vChoose4, vChoose5,
          vChoose6, vChoose7, vLine);
    }
    // The message names the missing id in package:type/entry form rather than as a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown instead of returning null, so callers never receive a partly
    // bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
