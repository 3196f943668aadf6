/*
 * Wraps the view_main_home_top layout, rooted in a RelativeLayout. It holds an AppBarLayout and
 * five ImageView buttons (chat, msg, rank, search and task). It also holds a chatBadge TextView,
 * two ImageViews named countryfileter and countryselect, a ViewPagerIndicator1, a
 * StatusBarHeightView and an inner RelativeLayout named topContainer. inflate builds the layout,
 * adds it to parent only on request, and hands the root to bind. bind resolves every child by id
 * and either returns the binding or throws for the first id it cannot find.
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

import com.google.android.material.appbar.AppBarLayout;
import com.albetix.phone.R;
import com.albetix.phone.custom.ViewPagerIndicator1;
import com.albetix.phone.utils.StatusBarHeightView;

public final class ViewMainHomeTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView btnChat;

  @NonNull
  public final ImageView btnMsg;

  @NonNull
  public final ImageView btnRank;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final ImageView btnTask;

  @NonNull
  public final TextView chatBadge;

  @NonNull
  public final ImageView countryfileter;

  @NonNull
  public final ImageView countryselect;

  @NonNull
  public final ViewPagerIndicator1 indicator;

  @NonNull
  public final StatusBarHeightView statusbar;

  /**
   * Found by id among the views under rootView. It is a separate object from rootView even though
   * both are RelativeLayout.
   */
  @NonNull
  public final RelativeLayout topContainer;

  private ViewMainHomeTopBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView btnChat, @NonNull ImageView btnMsg,
      @NonNull ImageView btnRank, @NonNull ImageView btnSearch, @NonNull ImageView btnTask,
      @NonNull TextView chatBadge, @NonNull ImageView countryfileter,
      @NonNull ImageView countryselect, @NonNull ViewPagerIndicator1 indicator,
      @NonNull StatusBarHeightView statusbar, @NonNull RelativeLayout topContainer) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnChat = btnChat;
    this.btnMsg = btnMsg;
    this.btnRank = btnRank;
    this.btnSearch = btnSearch;
    this.btnTask = btnTask;
    this.chatBadge = chatBadge;
    this.countryfileter = countryfileter;
    this.countryselect = countryselect;
    this.indicator = indicator;
    this.statusbar = statusbar;
    this.topContainer = topContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the result is detached until the caller
    // places getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply; attaching is done separately below. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_main_home_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainHomeTopBinding bind(@NonNull View rootView) {
    int id;
    // Eleven lookups run in declaration order. The first missing one exits the block with id left
    // at its value. A layout without chat_badge, for instance, stops after the five buttons and
    // reports chat_badge.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_chat;
      ImageView btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btn_msg;
      ImageView btnMsg = ViewBindings.findChildViewById(rootView, id);
      if (btnMsg == null) {
        break missingId;
      }

      id = R.id.btn_rank;
      ImageView btnRank = ViewBindings.findChildViewById(rootView, id);
      if (btnRank == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_task;
      ImageView btnTask = ViewBindings.findChildViewById(rootView, id);
      if (btnTask == null) {
        break missingId;
      }

      id = R.id.chat_badge;
      TextView chatBadge = ViewBindings.findChildViewById(rootView, id);
      if (chatBadge == null) {
        break missingId;
      }

      id = R.id.countryfileter;
      ImageView countryfileter = ViewBindings.findChildViewById(rootView, id);
      if (countryfileter == null) {
        break missingId;
      }

      id = R.id.countryselect;
      ImageView countryselect = ViewBindings.findChildViewById(rootView, id);
      if (countryselect == null) {
        break missingId;
      }

      id = R.id.indicator;
      ViewPagerIndicator1 indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.statusbar;
      StatusBarHeightView statusbar = ViewBindings.findChildViewById(rootView, id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.top_container;
      RelativeLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      // The root cast happens after all lookups succeed, so a non-RelativeLayout root surfaces as
      // ClassCastException here.
      return new ViewMainHomeTopBinding((RelativeLayout) rootView, appBarLayout, btnChat, btnMsg,
          btnRank, btnSearch, btnTask, chatBadge, countryfileter, countryselect, indicator,
          statusbar, topContainer);
    }
    // Turns the failing id into a resource name such as <package>:id/chat_badge for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
