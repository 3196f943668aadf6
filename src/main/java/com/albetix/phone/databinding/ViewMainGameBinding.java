/*
 * Binds the view_main_game layout, whose root is a LinearLayout, to fifteen typed children. These
 * include project views such as ConflictBannerView and MarqueeTextView, library views for a title
 * bar and a pull-to-refresh container, two RecyclerViews, two ImageViews and several TextViews.
 * inflate creates the tree and hands it to bind. bind resolves every id in a fixed order and
 * returns an instance only if all fifteen lookups succeed; otherwise it throws, naming the first
 * id that failed. The binding only holds these references and does not configure any of the views.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;
import com.albetix.phone.custom.MarqueeTextView;
import com.albetix.phone.views.ConflictBannerView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import me.dkzwm.widget.srl.ClassicSmoothRefreshLayout;

public final class ViewMainGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's ConflictBannerView, so the view under R.id.banner must be that class or
   * a subclass, or the lookup's cast fails.
   */
  @NonNull
  public final ConflictBannerView banner;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView ivMoneyBalanceRefresh;

  /**
   * recyclerContent and recyclerViewMenu are both RecyclerView but come from different ids. Each
   * field keeps the view found under its own id, so swapping them in calling code would attach
   * adapters to the wrong list.
   */
  @NonNull
  public final RecyclerView recyclerContent;

  @NonNull
  public final RecyclerView recyclerViewMenu;

  /**
   * Found through a lookup under the root like every other child here, so the refresh container is
   * not the binding's root.
   */
  @NonNull
  public final ClassicSmoothRefreshLayout refreshLayout;

  @NonNull
  public final MarqueeTextView systemMsg;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvBaobiao;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvMoneyBalance;

  @NonNull
  public final TextView tvMoneyWithDraw;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvYiJianGuiJi;

  /**
   * Private: instances come only from bind, which passes every argument only after its null check
   * has passed.
   */
  private ViewMainGameBinding(@NonNull LinearLayout rootView, @NonNull ConflictBannerView banner,
      @NonNull ImageView btnBack, @NonNull ImageView ivMoneyBalanceRefresh,
      @NonNull RecyclerView recyclerContent, @NonNull RecyclerView recyclerViewMenu,
      @NonNull ClassicSmoothRefreshLayout refreshLayout, @NonNull MarqueeTextView systemMsg,
      @NonNull CommonTitleBar titlebar, @NonNull TextView tvBaobiao, @NonNull TextView tvCharge,
      @NonNull TextView tvMoneyBalance, @NonNull TextView tvMoneyWithDraw,
      @NonNull TextView tvMore, @NonNull TextView tvUserName, @NonNull TextView tvYiJianGuiJi) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnBack = btnBack;
    this.ivMoneyBalanceRefresh = ivMoneyBalanceRefresh;
    this.recyclerContent = recyclerContent;
    this.recyclerViewMenu = recyclerViewMenu;
    this.refreshLayout = refreshLayout;
    this.systemMsg = systemMsg;
    this.titlebar = titlebar;
    this.tvBaobiao = tvBaobiao;
    this.tvCharge = tvCharge;
    this.tvMoneyBalance = tvMoneyBalance;
    this.tvMoneyWithDraw = tvMoneyWithDraw;
    this.tvMore = tvMore;
    this.tvUserName = tvUserName;
    this.tvYiJianGuiJi = tvYiJianGuiJi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; it is attached only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_main_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainGameBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id that was not found.
    int id;
    // Fifteen lookups, each followed by a null check that breaks out of this block. Because they
    // run in the listed order, with banner first and tvYiJianGuiJi last, the order decides which
    // id is reported when several are absent.
    missingId: {
      id = R.id.banner;
      ConflictBannerView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // The id is btn_back and the field is btnBack. If banner is present and this view is absent,
      // the exception message ends in id/btn_back.
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ivMoneyBalanceRefresh;
      ImageView ivMoneyBalanceRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivMoneyBalanceRefresh == null) {
        break missingId;
      }

      id = R.id.recyclerContent;
      RecyclerView recyclerContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerContent == null) {
        break missingId;
      }

      id = R.id.recyclerViewMenu;
      RecyclerView recyclerViewMenu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMenu == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The result is cast to ClassicSmoothRefreshLayout on assignment. A view of an unrelated
      // type under this id throws ClassCastException rather than reaching the missing-id message.
      ClassicSmoothRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.systemMsg;
      // MarqueeTextView is the project's own class from com.albetix.phone.custom, so this field is
      // typed more narrowly than a plain TextView.
      MarqueeTextView systemMsg = ViewBindings.findChildViewById(rootView, id);
      if (systemMsg == null) {
        break missingId;
      }

      id = R.id.titlebar;
      CommonTitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tvBaobiao;
      TextView tvBaobiao = ViewBindings.findChildViewById(rootView, id);
      if (tvBaobiao == null) {
        break missingId;
      }

      id = R.id.tvCharge;
      TextView tvCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvCharge == null) {
        break missingId;
      }

      id = R.id.tvMoneyBalance;
      TextView tvMoneyBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyBalance == null) {
        break missingId;
      }

      id = R.id.tvMoneyWithDraw;
      TextView tvMoneyWithDraw = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyWithDraw == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The last check. Reaching the return below means all fifteen children were found under the
      // root.
      id = R.id.tvYiJianGuiJi;
      TextView tvYiJianGuiJi = ViewBindings.findChildViewById(rootView, id);
      if (tvYiJianGuiJi == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout. All fifteen child references are
      // passed in the same order as the constructor parameters.
      return new ViewMainGameBinding((LinearLayout) rootView, banner, btnBack, ivMoneyBalanceRefresh,
          recyclerContent, recyclerViewMenu, refreshLayout, systemMsg, titlebar, tvBaobiao, tvCharge,
          tvMoneyBalance, tvMoneyWithDraw, tvMore, tvUserName, tvYiJianGuiJi);
    }
    // Runs only after a break. For example, if every view but tvMore exists, id still holds
    // R.id.tvMore and the message ends in id/tvMore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
