/*
 * Binds the item_live_music layout: the musicName and artist text views, a btnDelete text view, a
 * plain View named line, and the project's ProgressTextView. inflate builds the tree and passes
 * its root to bind. bind finds all five children by id in a fixed order and hands them to the
 * private constructor. A binding is produced only when every child is present.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;
import com.albetix.phone.custom.ProgressTextView;

public final class ItemLiveMusicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView artist;

  @NonNull
  public final TextView btnDelete;

  /**
   * Typed only as View, so any widget under the line id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView musicName;

  /**
   * The lookup's generic result is cast to ProgressTextView, so a view of another class under the
   * ptv id throws ClassCastException in bind.
   */
  @NonNull
  public final ProgressTextView ptv;

  private ItemLiveMusicBinding(@NonNull RelativeLayout rootView, @NonNull TextView artist,
      @NonNull TextView btnDelete, @NonNull View line, @NonNull TextView musicName,
      @NonNull ProgressTextView ptv) {
    this.rootView = rootView;
    this.artist = artist;
    this.btnDelete = btnDelete;
    this.line = line;
    this.musicName = musicName;
    this.ptv = ptv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false takes layout params from parent without attaching. The
    // explicit addView then attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveMusicBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Lookups run in the order artist, btn_delete, line, music_name, ptv. For example, if line and
    // ptv are missing, the first two succeed, the search stops at line, and ptv is never looked
    // up.
    missingId: {
      id = R.id.artist;
      TextView artist = ViewBindings.findChildViewById(rootView, id);
      if (artist == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.music_name;
      TextView musicName = ViewBindings.findChildViewById(rootView, id);
      if (musicName == null) {
        break missingId;
      }

      id = R.id.ptv;
      ProgressTextView ptv = ViewBindings.findChildViewById(rootView, id);
      if (ptv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ItemLiveMusicBinding((RelativeLayout) rootView, artist, btnDelete, line, musicName,
          ptv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
