/*
 * Binds the item_hot_search layout, a ConstraintLayout holding a flag image, three text views and
 * a DJRoundTextView. Callers either inflate the layout through an inflate overload or pass an
 * existing view to bind. Both paths end in the same ordered lookups, so a binding is built only
 * once all five children are found; otherwise an exception names the missing one.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;
import com.albetix.phone.views.roundview.DJRoundTextView;

public final class ItemHotSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHotFlag;

  @NonNull
  public final TextView tvHotSearchContent;

  @NonNull
  public final TextView tvHotSearchCount;

  @NonNull
  public final TextView tvHotSearchIndex;

  /**
   * Typed as the rounded text view class, so the lookup below relies on the view with ID
   * tv_hot_search_tag being of that class.
   */
  @NonNull
  public final DJRoundTextView tvHotSearchTag;

  private ItemHotSearchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHotFlag,
      @NonNull TextView tvHotSearchContent, @NonNull TextView tvHotSearchCount,
      @NonNull TextView tvHotSearchIndex, @NonNull DJRoundTextView tvHotSearchTag) {
    this.rootView = rootView;
    this.ivHotFlag = ivHotFlag;
    this.tvHotSearchContent = tvHotSearchContent;
    this.tvHotSearchCount = tvHotSearchCount;
    this.tvHotSearchIndex = tvHotSearchIndex;
    this.tvHotSearchTag = tvHotSearchTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hot_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so on a break it holds the ID that failed. For
    // example, if tv_hot_search_content and tv_hot_search_count are both absent, the message names
    // only tv_hot_search_content because it is tried first.
    missingId: {
      id = R.id.ivHotFlag;
      // findChildViewById returns null when no child of rootView carries the ID, and that null
      // triggers the break.
      ImageView ivHotFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivHotFlag == null) {
        break missingId;
      }

      id = R.id.tv_hot_search_content;
      TextView tvHotSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHotSearchContent == null) {
        break missingId;
      }

      id = R.id.tv_hot_search_count;
      TextView tvHotSearchCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHotSearchCount == null) {
        break missingId;
      }

      id = R.id.tv_hot_search_index;
      TextView tvHotSearchIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvHotSearchIndex == null) {
        break missingId;
      }

      id = R.id.tv_hot_search_tag;
      DJRoundTextView tvHotSearchTag = ViewBindings.findChildViewById(rootView, id);
      if (tvHotSearchTag == null) {
        break missingId;
      }

      return new ItemHotSearchBinding((ConstraintLayout) rootView, ivHotFlag, tvHotSearchContent,
          tvHotSearchCount, tvHotSearchIndex, tvHotSearchTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
