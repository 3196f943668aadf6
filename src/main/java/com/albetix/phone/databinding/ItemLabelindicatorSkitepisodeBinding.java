/*
 * Binds the item_labelindicator_skitepisode layout, a lone TextView root with no children to look
 * up. inflate builds it and adds it to a parent only on request; bind checks for null and wraps
 * the root, so tvTitle and getRoot() return the same TextView.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.albetix.phone.R;

public final class ItemLabelindicatorSkitepisodeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemLabelindicatorSkitepisodeBinding(@NonNull TextView rootView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabelindicatorSkitepisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelindicatorSkitepisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without attaching; attaching in the next step needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_labelindicator_skitepisode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelindicatorSkitepisodeBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the message rootView, before the cast can run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Cast, not a lookup: a root that is not a TextView throws ClassCastException.
    TextView tvTitle = (TextView) rootView;

    return new ItemLabelindicatorSkitepisodeBinding((TextView) rootView, tvTitle);
  }
}
