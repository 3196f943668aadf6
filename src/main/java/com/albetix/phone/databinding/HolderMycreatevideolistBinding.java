/*
 * Resolves the views of the holder_mycreatevideolist layout once and keeps typed references to
 * them, so callers reach each child through a field instead of repeated lookups. Either inflate
 * overload creates the layout and hands its root to bind. bind looks up eight children by id and
 * throws a NullPointerException naming the first one that is absent. The root must be a
 * LinearLayout and is returned by getRoot; every field points into that one tree.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class HolderMycreatevideolistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final LinearLayout loBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSelectCount;

  @NonNull
  public final TextView tvVideoExternal;

  private HolderMycreatevideolistBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAll,
      @NonNull ClassicsHeader header, @NonNull LinearLayout loBottom,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvDelete, @NonNull TextView tvSelectCount,
      @NonNull TextView tvVideoExternal) {
    this.rootView = rootView;
    this.cbAll = cbAll;
    this.header = header;
    this.loBottom = loBottom;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvDelete = tvDelete;
    this.tvSelectCount = tvSelectCount;
    this.tvVideoExternal = tvVideoExternal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderMycreatevideolistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderMycreatevideolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attaching is always refused, so the inflater gives the root layout
    // params generated from the parent yet returns the layout's own root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.holder_mycreatevideolist, parent, false);
    // A true flag requires a non-null parent; the one-argument overload passes null with false, so
    // it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderMycreatevideolistBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.cbAll;
      CheckBox cbAll = ViewBindings.findChildViewById(rootView, id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.header;
      ClassicsHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.loBottom;
      LinearLayout loBottom = ViewBindings.findChildViewById(rootView, id);
      if (loBottom == null) {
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

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvSelectCount;
      TextView tvSelectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCount == null) {
        break missingId;
      }

      id = R.id.tvVideoExternal;
      TextView tvVideoExternal = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoExternal == null) {
        break missingId;
      }

      // Every view found above is non-null at this point, which keeps the @NonNull fields honest;
      // a root that is not a LinearLayout fails this cast with ClassCastException.
      return new HolderMycreatevideolistBinding((LinearLayout) rootView, cbAll, header, loBottom,
          recyclerView, refreshLayout, tvDelete, tvSelectCount, tvVideoExternal);
    }
    // id holds the first view that was missing in check order. For example, if cbAll is found but
    // header is not, id is R.id.header and the message carries its name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
