/*
 * Binds the views of a card-rooted dialog layout that pairs a refreshable list with date-range
 * selectors and a sum label. inflate and bind follow the usual path: inflate detached, optionally
 * add to the parent, then resolve each required child in a fixed order. The root card also appears
 * as loRootRadiusCardView, and its cast sits between the child lookups. That placement decides
 * which error a malformed layout produces. A binding is only returned once all thirteen children
 * are present.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.albetix.phone.R;
import com.albetix.phone.custom.RadiusCardView;

public final class DialogMycreatevideoreportBinding implements ViewBinding {
  /**
   * The same object as loRootRadiusCardView; both come from the single view passed to bind.
   */
  @NonNull
  private final RadiusCardView rootView;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final LinearLayout loDateChoose;

  @NonNull
  public final LinearLayout loFlagTitle;

  /**
   * Not looked up by id. It is the root view cast to RadiusCardView, so it and getRoot() return
   * one object.
   */
  @NonNull
  public final RadiusCardView loRootRadiusCardView;

  @NonNull
  public final LinearLayout loTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateChooseMonth;

  @NonNull
  public final TextView tvDateChooseToday;

  @NonNull
  public final TextView tvDateChooseWeek;

  @NonNull
  public final TextView tvDateChooseYesterday;

  @NonNull
  public final TextView tvIncomeSum;

  private DialogMycreatevideoreportBinding(@NonNull RadiusCardView rootView,
      @NonNull ClassicsHeader header, @NonNull LinearLayout loDateChoose,
      @NonNull LinearLayout loFlagTitle, @NonNull RadiusCardView loRootRadiusCardView,
      @NonNull LinearLayout loTop, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvDate,
      @NonNull TextView tvDateChooseMonth, @NonNull TextView tvDateChooseToday,
      @NonNull TextView tvDateChooseWeek, @NonNull TextView tvDateChooseYesterday,
      @NonNull TextView tvIncomeSum) {
    this.rootView = rootView;
    this.header = header;
    this.loDateChoose = loDateChoose;
    this.loFlagTitle = loFlagTitle;
    this.loRootRadiusCardView = loRootRadiusCardView;
    this.loTop = loTop;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvDate = tvDate;
    this.tvDateChooseMonth = tvDateChooseMonth;
    this.tvDateChooseToday = tvDateChooseToday;
    this.tvDateChooseWeek = tvDateChooseWeek;
    this.tvDateChooseYesterday = tvDateChooseYesterday;
    this.tvIncomeSum = tvIncomeSum;
  }

  @Override
  @NonNull
  public RadiusCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMycreatevideoreportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout parameters from a parent are applied to the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMycreatevideoreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so the returned view is always the layout's root. A
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_mycreatevideoreport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMycreatevideoreportBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each lookup stores its id before searching, so a break always leaves id set to the view that
    // was not found.
    missingId: {
      id = R.id.header;
      ClassicsHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.loDateChoose;
      LinearLayout loDateChoose = ViewBindings.findChildViewById(rootView, id);
      if (loDateChoose == null) {
        break missingId;
      }

      id = R.id.loFlagTitle;
      LinearLayout loFlagTitle = ViewBindings.findChildViewById(rootView, id);
      if (loFlagTitle == null) {
        break missingId;
      }

      // This cast runs after header, loDateChoose and loFlagTitle are found. For example, a root
      // that is not a RadiusCardView and also lacks header reports the missing header, while the
      // same root with all three present throws ClassCastException here.
      RadiusCardView loRootRadiusCardView = (RadiusCardView) rootView;

      id = R.id.loTop;
      LinearLayout loTop = ViewBindings.findChildViewById(rootView, id);
      if (loTop == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // If a view with this id exists but is not a SmartRefreshLayout, the assignment throws
      // ClassCastException rather than taking the missing-id path.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDateChooseMonth;
      TextView tvDateChooseMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvDateChooseMonth == null) {
        break missingId;
      }

      id = R.id.tvDateChooseToday;
      TextView tvDateChooseToday = ViewBindings.findChildViewById(rootView, id);
      if (tvDateChooseToday == null) {
        break missingId;
      }

      id = R.id.tvDateChooseWeek;
      TextView tvDateChooseWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvDateChooseWeek == null) {
        break missingId;
      }

      id = R.id.tvDateChooseYesterday;
      TextView tvDateChooseYesterday = ViewBindings.findChildViewById(rootView, id);
      if (tvDateChooseYesterday == null) {
        break missingId;
      }

      id = R.id.tvIncomeSum;
      TextView tvIncomeSum = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeSum == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field. It cannot fail by now, since the
      // same cast already succeeded above.
      return new DialogMycreatevideoreportBinding((RadiusCardView) rootView, header, loDateChoose,
          loFlagTitle, loRootRadiusCardView, loTop, recyclerView, refreshLayout, tvDate,
          tvDateChooseMonth, tvDateChooseToday, tvDateChooseWeek, tvDateChooseYesterday,
          tvIncomeSum);
    }
    // Only the first missing view is reported. For example, if tvDateChooseWeek and tvIncomeSum
    // are both absent, the message names tvDateChooseWeek.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
