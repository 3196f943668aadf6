/*
 * Binds the activity_regionsexchangeratechoose layout to a search EditText, a QuickSideBarView and
 * a RecyclerView under a LinearLayout root. inflate creates the tree and passes its root to bind.
 * bind looks up the three views in that order and constructs the binding only when all of them are
 * found. Otherwise it throws, naming the first missing ID.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bigkoo.quicksidebar.QuickSideBarView;
import com.albetix.phone.R;

public final class ActivityRegionsexchangeratechooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * QuickSideBarView comes from the com.bigkoo quicksidebar library and is returned already typed
   * by the generic lookup.
   */
  @NonNull
  public final QuickSideBarView quickSideBarView;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityRegionsexchangeratechooseBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull QuickSideBarView quickSideBarView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.quickSideBarView = quickSideBarView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegionsexchangeratechooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegionsexchangeratechooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent so it can build LayoutParams, but attachToRoot stays false so
    // the layout root is returned. The root is attached below only when requested, and that
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_regionsexchangeratechoose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegionsexchangeratechooseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.quickSideBarView;
      QuickSideBarView quickSideBarView = ViewBindings.findChildViewById(rootView, id);
      if (quickSideBarView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new ActivityRegionsexchangeratechooseBinding((LinearLayout) rootView, etSearch,
          quickSideBarView, recyclerView);
    }
    // The name of the first failed ID is put into the exception message, so a layout missing
    // recyclerView reports a name ending in id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
