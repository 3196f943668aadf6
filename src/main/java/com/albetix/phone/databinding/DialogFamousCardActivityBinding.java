/*
 * Binds the twelve child views of the dialog_famous_card_activity layout to final fields; one of
 * them is a QMUIRadiusImageView2 under the avatar id. The root must be a LinearLayout, which is
 * kept privately and returned by getRoot. A caller either inflates through one of the two inflate
 * overloads, both of which end in bind, or passes an existing root to bind. bind looks up each id
 * in declaration order and stops at the first one it cannot find, throwing NullPointerException
 * with that id's resource name. The private constructor is reached only after all twelve views are
 * found.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.albetix.phone.R;

public final class DialogFamousCardActivityBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, whose LinearLayout return type saves callers a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 avatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llId;

  @NonNull
  public final ProgressBar processProgress;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView tag3;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPro;

  @NonNull
  public final TextView tvSendGift;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, so bind is the only path to an instance, and every argument has already been checked
   * for null.
   */
  private DialogFamousCardActivityBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView2 avatar, @NonNull ImageView ivClose,
      @NonNull LinearLayout llId, @NonNull ProgressBar processProgress, @NonNull TextView tag,
      @NonNull TextView tag1, @NonNull TextView tag2, @NonNull TextView tag3,
      @NonNull TextView tvName, @NonNull TextView tvPro, @NonNull TextView tvSendGift,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.ivClose = ivClose;
    this.llId = llId;
    this.processProgress = processProgress;
    this.tag = tag;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tvName = tvName;
    this.tvPro = tvPro;
    this.tvSendGift = tvSendGift;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFamousCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller decides where getRoot ends up.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFamousCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate hands back the layout root. A non-null parent still
    // provides layout params, and the addView below attaches the root only when asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_famous_card_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFamousCardActivityBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so that on a break it identifies exactly which view was missing.
    int id;
    // Any null lookup leaves this labeled block early. Code after the block runs only on that
    // failure path and always throws.
    missingId: {
      id = R.id.avatar;
      // The view's type is fixed by the local it is assigned to. A view with this id but a
      // different class raises ClassCastException rather than the missing-view error.
      QMUIRadiusImageView2 avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The ll_id id maps to the field llId; underscored ids become camel-case names in the same
      // way, as with iv_close, tv_pro and tv_sendGift.
      id = R.id.ll_id;
      LinearLayout llId = ViewBindings.findChildViewById(rootView, id);
      if (llId == null) {
        break missingId;
      }

      id = R.id.processProgress;
      ProgressBar processProgress = ViewBindings.findChildViewById(rootView, id);
      if (processProgress == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tag1;
      TextView tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.tag2;
      TextView tag2 = ViewBindings.findChildViewById(rootView, id);
      if (tag2 == null) {
        break missingId;
      }

      id = R.id.tag3;
      TextView tag3 = ViewBindings.findChildViewById(rootView, id);
      if (tag3 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pro;
      TextView tvPro = ViewBindings.findChildViewById(rootView, id);
      if (tvPro == null) {
        break missingId;
      }

      id = R.id.tv_sendGift;
      TextView tvSendGift = ViewBindings.findChildViewById(rootView, id);
      if (tvSendGift == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogFamousCardActivityBinding((LinearLayout) rootView, avatar, ivClose, llId,
          processProgress, tag, tag1, tag2, tag3, tvName, tvPro, tvSendGift, tvTips);
    }
    // Converts the id kept from the failed step into a name such as package:id/tv_tips for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
