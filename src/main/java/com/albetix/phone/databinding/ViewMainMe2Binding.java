/*
 * Holds typed references to thirty-eight child views of the view_main_me2 layout plus its root, so
 * callers reach them as fields instead of looking each one up. The children range from an avatar
 * image and a banner to a refresh layout, a nested scroll view, a recycler view and many text and
 * image views. Both inflate overloads inflate the layout and hand the root to bind, and bind can
 * also be called directly on a view inflated elsewhere. bind looks up every child by ID in a fixed
 * order and builds the binding only when all lookups succeed, so no public field is null on an
 * existing instance.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.albetix.phone.R;
import com.albetix.phone.utils.StatusBarHeightView;
import com.youth.banner.Banner;

import me.dkzwm.widget.srl.ClassicSmoothRefreshLayout;

public final class ViewMainMe2Binding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind casts the incoming view to RelativeLayout, so
   * a root of another class fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A QMUIRadiusImageView2 from the QMUI library; the binding only stores it and applies no shape
   * or image.
   */
  @NonNull
  public final QMUIRadiusImageView2 avatar;

  /**
   * A Banner from the com.youth.banner library, held apart from bannerView; the binding sets no
   * adapter or data on either.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout bannerView;

  @NonNull
  public final ImageView bindPhoneNumIcon;

  @NonNull
  public final TextView bindPhoneNumText;

  @NonNull
  public final LinearLayout btnLive;

  @NonNull
  public final FrameLayout contentBa;

  @NonNull
  public final FrameLayout contentBackground;

  @NonNull
  public final LinearLayout editProfile;

  @NonNull
  public final ImageView editProfileAc;

  @NonNull
  public final LinearLayout exchange;

  @NonNull
  public final TextView idCopy;

  @NonNull
  public final TextView idVal;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView level;

  @NonNull
  public final ImageView levelAnchor;

  @NonNull
  public final FrameLayout mainBg;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout navigation;

  /**
   * nestedScrollView, the refresh layout and recyclerView are each looked up on their own, so bind
   * does not check how they are nested in the layout.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout optionLayout;

  @NonNull
  public final LinearLayout recharge;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView setUp;

  @NonNull
  public final ImageView sex;

  /**
   * The refresh layout comes from the me.dkzwm smooth refresh library, and its long field name is
   * spelled from its layout ID.
   */
  @NonNull
  public final ClassicSmoothRefreshLayout smoothRefreshLayoutTestRecyclerViewInNestedScrollView;

  /**
   * StatusBarHeightView comes from the app's utils package; bind only requires a view of that
   * class with this ID.
   */
  @NonNull
  public final StatusBarHeightView statusbar;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView totalCapital;

  @NonNull
  public final TextView totalCapitalTitle;

  @NonNull
  public final LinearLayout withdraw;

  /**
   * xiaoxiXin is bound as an ImageView and xiaoxiXinNnumber as a TextView; the second field name
   * mirrors R.id.xiaoxiXinNnumber letter for letter.
   */
  @NonNull
  public final ImageView xiaoxiXin;

  @NonNull
  public final TextView xiaoxiXinNnumber;

  /**
   * Private because bind is its only caller, and bind passes a found view for every parameter, in
   * the same order as the fields.
   */
  private ViewMainMe2Binding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView2 avatar, @NonNull Banner banner,
      @NonNull LinearLayout bannerView, @NonNull ImageView bindPhoneNumIcon,
      @NonNull TextView bindPhoneNumText, @NonNull LinearLayout btnLive,
      @NonNull FrameLayout contentBa, @NonNull FrameLayout contentBackground,
      @NonNull LinearLayout editProfile, @NonNull ImageView editProfileAc,
      @NonNull LinearLayout exchange, @NonNull TextView idCopy, @NonNull TextView idVal,
      @NonNull ImageView imageView10, @NonNull ImageView imageView7, @NonNull ImageView imageView8,
      @NonNull ImageView level, @NonNull ImageView levelAnchor, @NonNull FrameLayout mainBg,
      @NonNull RelativeLayout mainLayout, @NonNull TextView name,
      @NonNull RelativeLayout navigation, @NonNull NestedScrollView nestedScrollView,
      @NonNull LinearLayout optionLayout, @NonNull LinearLayout recharge,
      @NonNull RecyclerView recyclerView, @NonNull ImageView setUp, @NonNull ImageView sex,
      @NonNull ClassicSmoothRefreshLayout smoothRefreshLayoutTestRecyclerViewInNestedScrollView,
      @NonNull StatusBarHeightView statusbar, @NonNull TextView textView10,
      @NonNull TextView textView12, @NonNull TextView textView9, @NonNull TextView totalCapital,
      @NonNull TextView totalCapitalTitle, @NonNull LinearLayout withdraw,
      @NonNull ImageView xiaoxiXin, @NonNull TextView xiaoxiXinNnumber) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.banner = banner;
    this.bannerView = bannerView;
    this.bindPhoneNumIcon = bindPhoneNumIcon;
    this.bindPhoneNumText = bindPhoneNumText;
    this.btnLive = btnLive;
    this.contentBa = contentBa;
    this.contentBackground = contentBackground;
    this.editProfile = editProfile;
    this.editProfileAc = editProfileAc;
    this.exchange = exchange;
    this.idCopy = idCopy;
    this.idVal = idVal;
    this.imageView10 = imageView10;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.level = level;
    this.levelAnchor = levelAnchor;
    this.mainBg = mainBg;
    this.mainLayout = mainLayout;
    this.name = name;
    this.navigation = navigation;
    this.nestedScrollView = nestedScrollView;
    this.optionLayout = optionLayout;
    this.recharge = recharge;
    this.recyclerView = recyclerView;
    this.setUp = setUp;
    this.sex = sex;
    this.smoothRefreshLayoutTestRecyclerViewInNestedScrollView = smoothRefreshLayoutTestRecyclerViewInNestedScrollView;
    this.statusbar = statusbar;
    this.textView10 = textView10;
    this.textView12 = textView12;
    this.textView9 = textView9;
    this.totalCapital = totalCapital;
    this.totalCapitalTitle = totalCapitalTitle;
    this.withdraw = withdraw;
    this.xiaoxiXin = xiaoxiXin;
    this.xiaoxiXinNnumber = xiaoxiXinNnumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root handed to bind, already cast there, so no lookup happens on this call.
    return rootView;
  }

  @NonNull
  public static ViewMainMe2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainMe2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, and the root is attached by hand below.
    // parent, if given, still shapes its layout params. A true attachToParent with a null parent
    // fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.view_main_me2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing child throws while the root is already a child of
    // parent.
    return bind(root);
  }

  @NonNull
  public static ViewMainMe2Binding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so on the error path it holds the ID of the first view that
    // was not found.
    int id;
    // Every failed check breaks out of this block to the throw below; the block ends with a
    // return, so control never falls through to the throw.
    missingId: {
      id = R.id.avatar;
      // findChildViewById returns the view with this ID under the root, or null. A match of the
      // wrong class throws ClassCastException at this assignment instead of reaching the null
      // check.
      QMUIRadiusImageView2 avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bannerView;
      LinearLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.bindPhoneNumIcon;
      ImageView bindPhoneNumIcon = ViewBindings.findChildViewById(rootView, id);
      if (bindPhoneNumIcon == null) {
        break missingId;
      }

      id = R.id.bindPhoneNumText;
      TextView bindPhoneNumText = ViewBindings.findChildViewById(rootView, id);
      if (bindPhoneNumText == null) {
        break missingId;
      }

      id = R.id.btn_live;
      // Field names follow the IDs with underscores removed and the next letter upper-cased:
      // btn_live becomes btnLive, and level_anchor becomes levelAnchor.
      LinearLayout btnLive = ViewBindings.findChildViewById(rootView, id);
      if (btnLive == null) {
        break missingId;
      }

      id = R.id.contentBa;
      FrameLayout contentBa = ViewBindings.findChildViewById(rootView, id);
      if (contentBa == null) {
        break missingId;
      }

      id = R.id.contentBackground;
      FrameLayout contentBackground = ViewBindings.findChildViewById(rootView, id);
      if (contentBackground == null) {
        break missingId;
      }

      id = R.id.editProfile;
      LinearLayout editProfile = ViewBindings.findChildViewById(rootView, id);
      if (editProfile == null) {
        break missingId;
      }

      id = R.id.edit_ProfileAc;
      // The ID edit_ProfileAc keeps its mixed case. Renaming the field does not change which view
      // is found; the R.id name here is what must match the layout.
      ImageView editProfileAc = ViewBindings.findChildViewById(rootView, id);
      if (editProfileAc == null) {
        break missingId;
      }

      id = R.id.exchange;
      LinearLayout exchange = ViewBindings.findChildViewById(rootView, id);
      if (exchange == null) {
        break missingId;
      }

      id = R.id.id_copy;
      TextView idCopy = ViewBindings.findChildViewById(rootView, id);
      if (idCopy == null) {
        break missingId;
      }

      id = R.id.id_val;
      TextView idVal = ViewBindings.findChildViewById(rootView, id);
      if (idVal == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.level;
      ImageView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.level_anchor;
      ImageView levelAnchor = ViewBindings.findChildViewById(rootView, id);
      if (levelAnchor == null) {
        break missingId;
      }

      id = R.id.mainBg;
      FrameLayout mainBg = ViewBindings.findChildViewById(rootView, id);
      if (mainBg == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.navigation;
      RelativeLayout navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.optionLayout;
      LinearLayout optionLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionLayout == null) {
        break missingId;
      }

      id = R.id.recharge;
      LinearLayout recharge = ViewBindings.findChildViewById(rootView, id);
      if (recharge == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.setUp;
      ImageView setUp = ViewBindings.findChildViewById(rootView, id);
      if (setUp == null) {
        break missingId;
      }

      id = R.id.sex;
      ImageView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.smoothRefreshLayout_test_recyclerView_in_nestedScrollView;
      // The longest ID follows the same rule: each underscore-separated part after the first is
      // capitalized and joined, giving the field name used here.
      ClassicSmoothRefreshLayout smoothRefreshLayoutTestRecyclerViewInNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (smoothRefreshLayoutTestRecyclerViewInNestedScrollView == null) {
        break missingId;
      }

      id = R.id.statusbar;
      StatusBarHeightView statusbar = ViewBindings.findChildViewById(rootView, id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.totalCapital;
      TextView totalCapital = ViewBindings.findChildViewById(rootView, id);
      if (totalCapital == null) {
        break missingId;
      }

      id = R.id.totalCapitalTitle;
      TextView totalCapitalTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalCapitalTitle == null) {
        break missingId;
      }

      id = R.id.withdraw;
      LinearLayout withdraw = ViewBindings.findChildViewById(rootView, id);
      if (withdraw == null) {
        break missingId;
      }

      id = R.id.xiaoxiXin;
      ImageView xiaoxiXin = ViewBindings.findChildViewById(rootView, id);
      if (xiaoxiXin == null) {
        break missingId;
      }

      id = R.id.xiaoxiXinNnumber;
      // This is the last lookup. If only this view is missing, the thirty-seven views already
      // found are dropped along with the thrown exception.
      TextView xiaoxiXinNnumber = ViewBindings.findChildViewById(rootView, id);
      if (xiaoxiXinNnumber == null) {
        break missingId;
      }

      // The cast to RelativeLayout is the only check on the root's own class, and it runs only
      // after all thirty-eight children were found.
      return new ViewMainMe2Binding((RelativeLayout) rootView, avatar, banner, bannerView,
          bindPhoneNumIcon, bindPhoneNumText, btnLive, contentBa, contentBackground, editProfile,
          editProfileAc, exchange, idCopy, idVal, imageView10, imageView7, imageView8, level,
          levelAnchor, mainBg, mainLayout, name, navigation, nestedScrollView, optionLayout,
          recharge, recyclerView, setUp, sex, smoothRefreshLayoutTestRecyclerViewInNestedScrollView,
          statusbar, textView10, textView12, textView9, totalCapital, totalCapitalTitle, withdraw,
          xiaoxiXin, xiaoxiXinNnumber);
    }
    // getResourceName gives the full name, for example one ending in id/withdraw for a missing
    // withdraw view. Only the first missing view in lookup order is reported, since no later
    // lookup runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
