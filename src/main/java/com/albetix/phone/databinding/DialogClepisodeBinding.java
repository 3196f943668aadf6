/*
 * Binds the dialog_clepisode layout, a RelativeLayout root with a tab indicator, a cover image,
 * four text views and a ViewPager, to typed public fields. The inflate overloads load the layout
 * and hand its root to bind. bind looks up each child by ID in a fixed order and builds the
 * binding only when all of them are found; otherwise it throws, naming the first missing ID.
 * getRoot and clEpisodeBackGroud return the same view.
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
import androidx.viewpager.widget.ViewPager;

import com.albetix.phone.R;
import com.albetix.phone.custom.MyTabVpFlowLayout;

/**
 * 选集集合弹窗
 */
public final class DialogClepisodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, because bind takes it from the root itself rather than
   * from a child lookup. Changes made through either field affect the one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout clEpisodeBackGroud;

  @NonNull
  public final MyTabVpFlowLayout indicatorTab;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvNoteAll;

  @NonNull
  public final TextView tvUpdateTo;

  @NonNull
  public final TextView tvVideoEpisode;

  @NonNull
  public final TextView tvVideoTitleAll;

  @NonNull
  public final ViewPager viewPager;

  private DialogClepisodeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clEpisodeBackGroud, @NonNull MyTabVpFlowLayout indicatorTab,
      @NonNull ImageView ivCover, @NonNull TextView tvNoteAll, @NonNull TextView tvUpdateTo,
      @NonNull TextView tvVideoEpisode, @NonNull TextView tvVideoTitleAll,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.clEpisodeBackGroud = clEpisodeBackGroud;
    this.indicatorTab = indicatorTab;
    this.ivCover = ivCover;
    this.tvNoteAll = tvNoteAll;
    this.tvUpdateTo = tvUpdateTo;
    this.tvVideoEpisode = tvVideoEpisode;
    this.tvVideoTitleAll = tvVideoTitleAll;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClepisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClepisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent only as a source of layout parameters. The view is added in
    // the next step, so attachToParent true with a null parent ends in a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_clepisode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClepisodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup first stores its ID in id, so a break out of this block leaves id holding the
    // missing view's ID. For example, if tvUpdateTo is absent, indicatorTab, ivCover and tvNoteAll
    // are found, id is R.id.tvUpdateTo, and the message names that resource.
    missingId: {
      // This cast runs before any lookup and needs no ID. A root that is not a RelativeLayout
      // therefore fails with a ClassCastException rather than the missing-view exception.
      RelativeLayout clEpisodeBackGroud = (RelativeLayout) rootView;

      id = R.id.indicatorTab;
      MyTabVpFlowLayout indicatorTab = ViewBindings.findChildViewById(rootView, id);
      if (indicatorTab == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvNoteAll;
      TextView tvNoteAll = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteAll == null) {
        break missingId;
      }

      id = R.id.tvUpdateTo;
      TextView tvUpdateTo = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTo == null) {
        break missingId;
      }

      id = R.id.tvVideoEpisode;
      TextView tvVideoEpisode = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoEpisode == null) {
        break missingId;
      }

      id = R.id.tvVideoTitleAll;
      TextView tvVideoTitleAll = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitleAll == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new DialogClepisodeBinding((RelativeLayout) rootView, clEpisodeBackGroud,
          indicatorTab, ivCover, tvNoteAll, tvUpdateTo, tvVideoEpisode, tvVideoTitleAll,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
