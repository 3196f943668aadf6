/*
 * Binds the item_live_ready_class layout: des and name text views, a project MyRadioButton, and a
 * thumb image view inside a RelativeLayout root. inflate creates the tree from the layout and
 * passes its root to bind. bind resolves the four children by id and builds the binding. A failed
 * lookup ends in an exception rather than a partial binding.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;
import com.albetix.phone.custom.MyRadioButton;

public final class ItemLiveReadyClassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView des;

  @NonNull
  public final TextView name;

  /**
   * Found under the radioButton id. A view of another class there makes the implicit cast in bind
   * throw ClassCastException.
   */
  @NonNull
  public final MyRadioButton radioButton;

  @NonNull
  public final ImageView thumb;

  private ItemLiveReadyClassBinding(@NonNull RelativeLayout rootView, @NonNull TextView des,
      @NonNull TextView name, @NonNull MyRadioButton radioButton, @NonNull ImageView thumb) {
    this.rootView = rootView;
    this.des = des;
    this.name = name;
    this.radioButton = radioButton;
    this.thumb = thumb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveReadyClassBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params apply and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveReadyClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params during inflation. Attachment happens in the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_live_ready_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveReadyClassBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Lookups run in the order des, name, radioButton, thumb. For example, if name is missing, des
    // is found, the block exits at name, and thumb is not checked.
    missingId: {
      id = R.id.des;
      TextView des = ViewBindings.findChildViewById(rootView, id);
      if (des == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.radioButton;
      MyRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.thumb;
      ImageView thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout, or the cast throws ClassCastException.
      return new ItemLiveReadyClassBinding((RelativeLayout) rootView, des, name, radioButton, thumb
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
