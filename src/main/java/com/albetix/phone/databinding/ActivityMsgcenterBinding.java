/*
 * Inflates or binds the activity_msgcenter layout and keeps typed references to its back button,
 * header, list and refresh container. Either inflate overload turns the layout into a view tree
 * and passes the root to bind. bind looks up all four children by id in order and builds the
 * binding only when every one is found. The first missing id ends the search and is named in a
 * NullPointerException.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.albetix.phone.R;

public final class ActivityMsgcenterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ClassicsHeader header;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Called only from bind after each lookup has returned a view, so all fields are non-null.
     */
    private ActivityMsgcenterBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
                                     @NonNull ClassicsHeader header, @NonNull RecyclerView recyclerView,
                                     @NonNull SmartRefreshLayout refreshLayout) {
      this.rootView = rootView;
      this.btnBack = btnBack;
      this.header = header;
      this.recyclerView = recyclerView;
      this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ActivityMsgcenterBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMsgcenterBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent, if any, only shapes the root's layout params during inflation; attaching
      // happens below when the flag is true, which then requires a non-null parent.
      View root = inflater.inflate(R.layout.activity_msgcenter, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ActivityMsgcenterBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
        id = R.id.btn_back;
        ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
        if (btnBack == null) {
          break missingId;
        }

        id = R.id.header;
        // The result is cast to the declared type, so a header view of another class throws
        // ClassCastException here rather than breaking out.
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

        // The root is cast to LinearLayout, so a root of another class fails here even after every
        // child was found.
        return new ActivityMsgcenterBinding((LinearLayout) rootView, btnBack, header, recyclerView,
            refreshLayout);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
