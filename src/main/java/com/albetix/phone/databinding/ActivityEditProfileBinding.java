/*
 * Gives typed access to the views of the activity_edit_profile layout, so callers need no lookups
 * of their own. Callers use one of the two inflate methods or pass an already built tree to bind,
 * and every path ends in bind. It resolves twenty child ids in a fixed order and only then calls
 * the private constructor. The object stores the LinearLayout root and those twenty views in final
 * fields, so a binding never changes which views it points to. If any id is absent, no binding is
 * built, and an exception names the first missing id.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.albetix.phone.R;

public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * The root tree itself. bind casts it to LinearLayout, so a layout with a root of another class
   * fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The type comes from the QMUI library. bind assigns the found view to this type, so a view of
   * another class under this id throws ClassCastException during binding.
   */
  @NonNull
  public final QMUIRadiusImageView2 avatar;

  @NonNull
  public final TextView birthday;

  @NonNull
  public final RelativeLayout btnAvatar;

  @NonNull
  public final RelativeLayout btnBindEmail;

  @NonNull
  public final RelativeLayout btnBindPhonenum;

  @NonNull
  public final RelativeLayout btnBirthday;

  @NonNull
  public final RelativeLayout btnContact;

  @NonNull
  public final RelativeLayout btnImpression;

  @NonNull
  public final RelativeLayout btnName;

  @NonNull
  public final RelativeLayout btnSex;

  @NonNull
  public final RelativeLayout btnSign;

  @NonNull
  public final TextView contactInfo;

  @NonNull
  public final ImageView emailclick;

  @NonNull
  public final TextView emailnum;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView phoneclick;

  @NonNull
  public final TextView phonenum;

  @NonNull
  public final TextView sex;

  @NonNull
  public final TextView sign;

  @NonNull
  public final TextView tvSignLabel;

  /**
   * Private, so bind is the only way to get an instance. It only stores references and relies on
   * bind having checked every argument for null.
   */
  private ActivityEditProfileBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView2 avatar, @NonNull TextView birthday,
      @NonNull RelativeLayout btnAvatar, @NonNull RelativeLayout btnBindEmail,
      @NonNull RelativeLayout btnBindPhonenum, @NonNull RelativeLayout btnBirthday,
      @NonNull RelativeLayout btnContact, @NonNull RelativeLayout btnImpression,
      @NonNull RelativeLayout btnName, @NonNull RelativeLayout btnSex,
      @NonNull RelativeLayout btnSign, @NonNull TextView contactInfo,
      @NonNull ImageView emailclick, @NonNull TextView emailnum, @NonNull TextView name,
      @NonNull ImageView phoneclick, @NonNull TextView phonenum, @NonNull TextView sex,
      @NonNull TextView sign, @NonNull TextView tvSignLabel) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.birthday = birthday;
    this.btnAvatar = btnAvatar;
    this.btnBindEmail = btnBindEmail;
    this.btnBindPhonenum = btnBindPhonenum;
    this.btnBirthday = btnBirthday;
    this.btnContact = btnContact;
    this.btnImpression = btnImpression;
    this.btnName = btnName;
    this.btnSex = btnSex;
    this.btnSign = btnSign;
    this.contactInfo = contactInfo;
    this.emailclick = emailclick;
    this.emailnum = emailnum;
    this.name = name;
    this.phoneclick = phoneclick;
    this.phonenum = phonenum;
    this.sex = sex;
    this.sign = sign;
    this.tvSignLabel = tvSignLabel;
  }

  /**
   * Meets the ViewBinding contract with the narrower LinearLayout return type, so callers get the
   * concrete root class without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching. With a null parent the inflater has no container to build
   * layout parameters from, so the root's layout_ attributes from the XML are dropped.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout parameters, and attaching stays false here. When
    // attaching, inflate would return the parent instead of the layout's root, so attaching is
    // done below and bind always gets the root.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    // A true flag needs a non-null parent, because a null parent reaches addView and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout holding all twenty ids, whether inflated here or
   * elsewhere. It neither inflates nor attaches anything.
   */
  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps id set to the first missing view.
    int id;
    missingId: {
      id = R.id.avatar;
      // findChildViewById returns null when the id is not found below rootView. For example, if
      // avatar and birthday are found but btn_avatar is absent, id holds R.id.btn_avatar at the
      // break, and the remaining seventeen lookups never run.
      QMUIRadiusImageView2 avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.birthday;
      TextView birthday = ViewBindings.findChildViewById(rootView, id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.btn_avatar;
      RelativeLayout btnAvatar = ViewBindings.findChildViewById(rootView, id);
      if (btnAvatar == null) {
        break missingId;
      }

      id = R.id.btn_bindEmail;
      RelativeLayout btnBindEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnBindEmail == null) {
        break missingId;
      }

      id = R.id.btn_bindPhonenum;
      RelativeLayout btnBindPhonenum = ViewBindings.findChildViewById(rootView, id);
      if (btnBindPhonenum == null) {
        break missingId;
      }

      id = R.id.btn_birthday;
      RelativeLayout btnBirthday = ViewBindings.findChildViewById(rootView, id);
      if (btnBirthday == null) {
        break missingId;
      }

      id = R.id.btn_contact;
      RelativeLayout btnContact = ViewBindings.findChildViewById(rootView, id);
      if (btnContact == null) {
        break missingId;
      }

      id = R.id.btn_impression;
      RelativeLayout btnImpression = ViewBindings.findChildViewById(rootView, id);
      if (btnImpression == null) {
        break missingId;
      }

      id = R.id.btn_name;
      RelativeLayout btnName = ViewBindings.findChildViewById(rootView, id);
      if (btnName == null) {
        break missingId;
      }

      id = R.id.btn_sex;
      RelativeLayout btnSex = ViewBindings.findChildViewById(rootView, id);
      if (btnSex == null) {
        break missingId;
      }

      id = R.id.btn_sign;
      RelativeLayout btnSign = ViewBindings.findChildViewById(rootView, id);
      if (btnSign == null) {
        break missingId;
      }

      id = R.id.contact_info;
      TextView contactInfo = ViewBindings.findChildViewById(rootView, id);
      if (contactInfo == null) {
        break missingId;
      }

      id = R.id.emailclick;
      ImageView emailclick = ViewBindings.findChildViewById(rootView, id);
      if (emailclick == null) {
        break missingId;
      }

      id = R.id.emailnum;
      TextView emailnum = ViewBindings.findChildViewById(rootView, id);
      if (emailnum == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phoneclick;
      ImageView phoneclick = ViewBindings.findChildViewById(rootView, id);
      if (phoneclick == null) {
        break missingId;
      }

      id = R.id.phonenum;
      TextView phonenum = ViewBindings.findChildViewById(rootView, id);
      if (phonenum == null) {
        break missingId;
      }

      id = R.id.sex;
      TextView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.sign;
      TextView sign = ViewBindings.findChildViewById(rootView, id);
      if (sign == null) {
        break missingId;
      }

      id = R.id.tvSignLabel;
      TextView tvSignLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSignLabel == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. Arguments must follow the constructor's
      // parameter order: nine RelativeLayouts and eight TextViews share types, so a swap would
      // still compile and bind the wrong views.
      return new ActivityEditProfileBinding((LinearLayout) rootView, avatar, birthday, btnAvatar,
          btnBindEmail, btnBindPhonenum, btnBirthday, btnContact, btnImpression, btnName, btnSex,
          btnSign, contactInfo, emailclick, emailnum, name, phoneclick, phonenum, sex, sign,
          tvSignLabel);
    }
    // getResourceName turns the numeric id into its package:type/entry form, such as
    // com.albetix.phone:id/btn_avatar, so the message is readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
