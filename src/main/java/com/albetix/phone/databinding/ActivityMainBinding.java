/*
 * Inflates or binds the activity_main layout and holds typed references to its views, so callers
 * reach each view through a field instead of looking it up. Either inflate overload builds the
 * view tree from the layout and hands the root to bind. bind finds every required child by id and
 * stops at the first that is absent; when all are found it passes them to the private constructor.
 * getRoot returns the RelativeLayout at the top of the tree, which is also exposed as the public
 * rootView field.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;
import com.albetix.phone.custom.MainBottomView;
import com.albetix.phone.custom.MyViewPager;
import com.albetix.phone.custom.TabButtonGroupV2;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView_;

    @NonNull
    public final FrameLayout bottom;

    @NonNull
    public final MainBottomView bottomView;

    @NonNull
    public final ImageView btnBox;

    @NonNull
    public final ImageView btnFuck;

    @NonNull
    public final ImageView btnShare;

    @NonNull
    public final ImageView ivTabBg;

    @NonNull
    public final LinearLayout leftButtons;

    /**
     * Refers to the root RelativeLayout itself rather than to a child, so it is the same object
     * getRoot returns.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TabButtonGroupV2 tabGroup;

    @NonNull
    public final TextView tvMsgUnreadCount;

    @NonNull
    public final MyViewPager viewPager;

    private ActivityMainBinding(@NonNull RelativeLayout rootView_, @NonNull FrameLayout bottom,
                                @NonNull MainBottomView bottomView, @NonNull ImageView btnBox,
                                @NonNull ImageView btnFuck, @NonNull ImageView btnShare,
                                @NonNull ImageView ivTabBg, @NonNull LinearLayout leftButtons,
                                @NonNull RelativeLayout rootView, @NonNull TabButtonGroupV2 tabGroup,
                                @NonNull TextView tvMsgUnreadCount, @NonNull MyViewPager viewPager) {
      this.rootView_ = rootView_;
      this.bottom = bottom;
      this.bottomView = bottomView;
      this.btnBox = btnBox;
      this.btnFuck = btnFuck;
      this.btnShare = btnShare;
      this.ivTabBg = ivTabBg;
      this.leftButtons = leftButtons;
      this.rootView = rootView;
      this.tabGroup = tabGroup;
      this.tvMsgUnreadCount = tvMsgUnreadCount;
      this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
      return rootView_;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
      // With no parent, the root is inflated detached and gets no layout params from a parent.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent only lends layout params during inflation; attaching is done below under the
      // caller's flag, and a true flag needs a non-null parent for addView.
      View root = inflater.inflate(R.layout.activity_main, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
      // Declared outside the labeled block so that after any break it still holds the id that
      // failed, for the message below.
      int id;
      missingId: {
        id = R.id.bottom;
        // Lookups run in this fixed order, and the first absent view ends the search: if bottom
        // exists but bottomView does not, id is R.id.bottomView when control leaves the block. A
        // view of the wrong class under an id throws ClassCastException on assignment instead.
        FrameLayout bottom = ViewBindings.findChildViewById(rootView, id);
        if (bottom == null) {
          break missingId;
        }

        id = R.id.bottomView;
        MainBottomView bottomView = ViewBindings.findChildViewById(rootView, id);
        if (bottomView == null) {
          break missingId;
        }

        id = R.id.btnBox;
        ImageView btnBox = ViewBindings.findChildViewById(rootView, id);
        if (btnBox == null) {
          break missingId;
        }

        id = R.id.btnFuck;
        ImageView btnFuck = ViewBindings.findChildViewById(rootView, id);
        if (btnFuck == null) {
          break missingId;
        }

        id = R.id.btnShare;
        ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
        if (btnShare == null) {
          break missingId;
        }

        id = R.id.ivTabBg;
        ImageView ivTabBg = ViewBindings.findChildViewById(rootView, id);
        if (ivTabBg == null) {
          break missingId;
        }

        id = R.id.leftButtons;
        LinearLayout leftButtons = ViewBindings.findChildViewById(rootView, id);
        if (leftButtons == null) {
          break missingId;
        }

        // The root is cast here, between lookups, to fill the rootView field; a root that is not a
        // RelativeLayout throws ClassCastException before tab_group is searched.
        RelativeLayout rootContainer = (RelativeLayout) rootView;

        id = R.id.tab_group;
        TabButtonGroupV2 tabGroup = ViewBindings.findChildViewById(rootView, id);
        if (tabGroup == null) {
          break missingId;
        }

        id = R.id.tv_msg_unread_count;
        TextView tvMsgUnreadCount = ViewBindings.findChildViewById(rootView, id);
        if (tvMsgUnreadCount == null) {
          break missingId;
        }

        id = R.id.viewPager;
        MyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
        if (viewPager == null) {
          break missingId;
        }

        return new ActivityMainBinding((RelativeLayout) rootView, bottom, bottomView, btnBox,
            btnFuck, btnShare, ivTabBg, leftButtons, rootContainer, tabGroup, tvMsgUnreadCount,
            viewPager);
      }
      // Reached only through a break, so id names the view that was absent.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
