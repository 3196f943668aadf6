/*
 * Wraps the view_lottery_option2 layout, rooted in a RelativeLayout, and exposes four typed
 * children: a LinearLayout, a TabLayout, a title TextView and a ViewPager. inflate builds the tree
 * detached, optionally adds it to the parent, then hands it to bind. bind resolves the children in
 * a fixed order and either returns a fully populated instance or throws, naming the first id it
 * could not find.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.albetix.phone.R;

public final class ViewLotteryOption2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout optionLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager viewpagersss;

  private ViewLotteryOption2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout optionLayout, @NonNull TabLayout tabLayout, @NonNull TextView title,
      @NonNull ViewPager viewpagersss) {
    this.rootView = rootView;
    this.optionLayout = optionLayout;
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewpagersss = viewpagersss;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLotteryOption2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere; the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLotteryOption2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_lottery_option2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLotteryOption2Binding bind(@NonNull View rootView) {
    // On a missing child, id holds the id that was not found.
    int id;
    // Labelled block: each failed lookup breaks out with id still set to the id just tried, so the
    // code after the block knows which view is missing. A full pass returns from inside the block
    // and never reaches the throw.
    missingId: {
      id = R.id.optionLayout;
      LinearLayout optionLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionLayout == null) {
        break missingId;
      }

      // Checked only after optionLayout succeeds. If both optionLayout and tab_layout are absent,
      // the message names optionLayout, because only the first failure is reported.
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewpagersss;
      ViewPager viewpagersss = ViewBindings.findChildViewById(rootView, id);
      if (viewpagersss == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; otherwise ClassCastException
      // is thrown after all four children were found.
      return new ViewLotteryOption2Binding((RelativeLayout) rootView, optionLayout, tabLayout,
          title, viewpagersss);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
