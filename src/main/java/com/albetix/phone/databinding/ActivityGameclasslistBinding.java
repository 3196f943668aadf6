/*
 * Binds the class list layout: inflate builds R.layout.activity_gameclasslist and passes its root
 * to bind. bind resolves six required views by id, in a fixed order, under a FrameLayout root. It
 * then returns an instance whose fields give typed access to them, including refresh-library and
 * project view classes. A missing view raises NullPointerException naming its id, so no partial
 * binding is ever built.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.albetix.phone.R;
import com.albetix.phone.utils.StatusBarHeightView;

public final class ActivityGameclasslistBinding implements ViewBinding {
  /**
   * getRoot returns this view; bind casts the given root to FrameLayout, so any other root type
   * fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StatusBarHeightView statusbar;

  @NonNull
  public final TextView titleView;

  private ActivityGameclasslistBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnBack,
      @NonNull ClassicsHeader header, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull StatusBarHeightView statusbar,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.header = header;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusbar = statusbar;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameclasslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameclasslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply layout params while inflate returns the
    // layout's root; the add below then attaches it, and a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_gameclasslist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also serves callers that inflate the layout themselves, as long as the view passed in is the
   * FrameLayout root of this layout.
   */
  @NonNull
  public static ActivityGameclasslistBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // After a break, id holds the first id whose lookup returned null. For example, if btn_back
    // and header are found but recyclerView is not, the message names R.id.recyclerView, and
    // refreshLayout, statusbar and titleView are never searched.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.header;
      // The match is cast to ClassicsHeader; a view with this id but of another class throws
      // ClassCastException instead of counting as missing.
      ClassicsHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.statusbar;
      StatusBarHeightView statusbar = ViewBindings.findChildViewById(rootView, id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view, so every field of the new instance is
      // non-null.
      return new ActivityGameclasslistBinding((FrameLayout) rootView, btnBack, header, recyclerView,
          refreshLayout, statusbar, titleView);
    }
    // getResourceName turns the numeric id into its qualified resource name for the message, and
    // throws if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
