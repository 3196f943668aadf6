/*
 * Wraps a dialog layout whose root is a LinearLayout and binds seventeen child views: checkboxes,
 * text views, a list, a pull-to-refresh container with its header, and several containers. The two
 * inflate overloads funnel into bind, which resolves the children one by one in declaration order
 * and either returns a fully populated binding or throws for the first id it cannot find. No state
 * is kept beyond the final view references, so one binding belongs to the single view tree it was
 * built from, and the fields stay valid only as long as that tree is in use.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.albetix.phone.R;

public final class DialogMybetBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot(), which returns it with its concrete
   * LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final CheckBox cbStatus;

  @NonNull
  public final CheckBox cbType;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final SmartRefreshLayout layoutSwipeRefresh;

  @NonNull
  public final LinearLayout loCondition;

  @NonNull
  public final LinearLayout loTime;

  @NonNull
  public final LinearLayout loTotal;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBottomBet;

  @NonNull
  public final TextView tvBottomDifference;

  @NonNull
  public final TextView tvBottomProfit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeSelect;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees every argument
   * is non-null.
   */
  private DialogMybetBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull CheckBox cbStatus, @NonNull CheckBox cbType, @NonNull TextView emptyView,
      @NonNull ClassicsHeader header, @NonNull SmartRefreshLayout layoutSwipeRefresh,
      @NonNull LinearLayout loCondition, @NonNull LinearLayout loTime, @NonNull LinearLayout loTotal,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlTitle, @NonNull TextView title,
      @NonNull TextView tvBottomBet, @NonNull TextView tvBottomDifference,
      @NonNull TextView tvBottomProfit, @NonNull TextView tvTime, @NonNull TextView tvTimeSelect) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.cbStatus = cbStatus;
    this.cbType = cbType;
    this.emptyView = emptyView;
    this.header = header;
    this.layoutSwipeRefresh = layoutSwipeRefresh;
    this.loCondition = loCondition;
    this.loTime = loTime;
    this.loTotal = loTotal;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.title = title;
    this.tvBottomBet = tvBottomBet;
    this.tvBottomDifference = tvBottomDifference;
    this.tvBottomProfit = tvBottomProfit;
    this.tvTime = tvTime;
    this.tvTimeSelect = tvTimeSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMybetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the inflated root carries no parent-derived
    // layout parameters and is not placed in any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMybetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done by addView below. This keeps the return
    // value the layout's root in both modes. Calling with attachToParent true and a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.dialog_mybet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMybetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Seventeen lookups run in this fixed order. Each one overwrites id before searching, so at
    // any break id is exactly the view that could not be found.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cbStatus;
      CheckBox cbStatus = ViewBindings.findChildViewById(rootView, id);
      if (cbStatus == null) {
        break missingId;
      }

      id = R.id.cbType;
      CheckBox cbType = ViewBindings.findChildViewById(rootView, id);
      if (cbType == null) {
        break missingId;
      }

      id = R.id.emptyView;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.header;
      // The declared type is checked only when the value is assigned. If a view with this id
      // exists but is not a ClassicsHeader, a ClassCastException is thrown here instead of the
      // missing-id error.
      ClassicsHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.layout_swipe_refresh;
      // This id uses underscores while the field uses camel case; the field name is derived from
      // the id, so renaming the id in the layout changes the field callers must use.
      SmartRefreshLayout layoutSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.loCondition;
      LinearLayout loCondition = ViewBindings.findChildViewById(rootView, id);
      if (loCondition == null) {
        break missingId;
      }

      id = R.id.loTime;
      LinearLayout loTime = ViewBindings.findChildViewById(rootView, id);
      if (loTime == null) {
        break missingId;
      }

      id = R.id.loTotal;
      LinearLayout loTotal = ViewBindings.findChildViewById(rootView, id);
      if (loTotal == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvBottomBet;
      TextView tvBottomBet = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomBet == null) {
        break missingId;
      }

      id = R.id.tvBottomDifference;
      TextView tvBottomDifference = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomDifference == null) {
        break missingId;
      }

      id = R.id.tvBottomProfit;
      TextView tvBottomProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomProfit == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeSelect;
      TextView tvTimeSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSelect == null) {
        break missingId;
      }

      // The root cast happens last, after all children are found. A root that is not a
      // LinearLayout therefore throws ClassCastException only when every child id is present;
      // otherwise the missing-id error comes first.
      return new DialogMybetBinding((LinearLayout) rootView, btnBack, cbStatus, cbType, emptyView,
          header, layoutSwipeRefresh, loCondition, loTime, loTotal, recyclerView, rlTitle, title,
          tvBottomBet, tvBottomDifference, tvBottomProfit, tvTime, tvTimeSelect);
    }
    // Looks up the resource name of the id that failed. For example, if only tvBottomProfit is
    // absent, fourteen lookups succeed before it and the message names tvBottomProfit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
