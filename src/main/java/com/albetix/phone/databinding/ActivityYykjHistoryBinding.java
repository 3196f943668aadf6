/*
 * Binds the activity_yykj_history layout: a RelativeLayout root holding a btnBack ImageView, four
 * menu TextViews, a noData ImageView, an XRecyclerView, a title TextView, a FrameLayout and a
 * LinearLayout. Views come either from inflate, which inflates the layout and forwards it to bind,
 * or from bind on an existing tree. bind resolves the ten children in a fixed order and throws a
 * NullPointerException naming the first id it cannot find, so a built instance holds no null
 * field.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.albetix.phone.R;

public final class ActivityYykjHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView menuTitle1;

  @NonNull
  public final TextView menuTitle2;

  @NonNull
  public final TextView menuTitle3;

  @NonNull
  public final TextView menuTitle4;

  @NonNull
  public final ImageView noData;

  /**
   * Typed as XRecyclerView from the xrecyclerview library; a view of any other class under the
   * recyclerView id makes bind throw ClassCastException.
   */
  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final FrameLayout top;

  @NonNull
  public final LinearLayout topMenu;

  private ActivityYykjHistoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView menuTitle1, @NonNull TextView menuTitle2, @NonNull TextView menuTitle3,
      @NonNull TextView menuTitle4, @NonNull ImageView noData, @NonNull XRecyclerView recyclerView,
      @NonNull TextView titleView, @NonNull FrameLayout top, @NonNull LinearLayout topMenu) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.menuTitle1 = menuTitle1;
    this.menuTitle2 = menuTitle2;
    this.menuTitle3 = menuTitle3;
    this.menuTitle4 = menuTitle4;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.top = top;
    this.topMenu = topMenu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYykjHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYykjHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflated RelativeLayout rather than parent comes back for
    // bind; attaching happens through addView only when attachToParent is true, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_yykj_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYykjHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches the children of rootView, and each id is stored before its
      // lookup so the failure path can name it.
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.menuTitle1;
      TextView menuTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (menuTitle1 == null) {
        break missingId;
      }

      id = R.id.menuTitle2;
      TextView menuTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (menuTitle2 == null) {
        break missingId;
      }

      id = R.id.menuTitle3;
      TextView menuTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (menuTitle3 == null) {
        break missingId;
      }

      id = R.id.menuTitle4;
      TextView menuTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (menuTitle4 == null) {
        break missingId;
      }

      id = R.id.no_data;
      ImageView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.top;
      FrameLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.topMenu;
      LinearLayout topMenu = ViewBindings.findChildViewById(rootView, id);
      if (topMenu == null) {
        break missingId;
      }

      // Reached only when all ten views were found; the root must also be a RelativeLayout, or
      // this cast throws.
      return new ActivityYykjHistoryBinding((RelativeLayout) rootView, btnBack, menuTitle1,
          menuTitle2, menuTitle3, menuTitle4, noData, recyclerView, titleView, top, topMenu);
    }
    // For example, if topMenu alone is absent, nine lookups succeed, and the message ends with the
    // resource name of the topMenu id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
