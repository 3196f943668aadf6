/*
 * Gives typed access to the views of the recharge5_fragment layout. It binds the same twenty ids
 * as Recharge3FragmentBinding, with matching types, plus tvMoney and tvMoneyLabel. inflate builds
 * the layout and hands its root to bind. bind looks up all twenty-two children in a fixed order
 * and throws at the first one that is absent. Otherwise the private constructor stores each child
 * in a final field, and the binding keeps no other state.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

public final class Recharge5FragmentBinding implements ViewBinding {
  /**
   * Must be a LinearLayout, because bind casts the view it receives to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final TextView currenyUnit;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView image01;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout loInput;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView textView01;

  @NonNull
  public final TextView textView02;

  @NonNull
  public final TextView textView03;

  @NonNull
  public final TextView textView04;

  @NonNull
  public final TextView textView09;

  /**
   * A RelativeLayout, as bind requires the view under R.id.textView099 to be one.
   */
  @NonNull
  public final RelativeLayout textView099;

  /**
   * Keeps the ViewStub reference; the view produced by inflating the stub has to be taken from the
   * inflate call.
   */
  @NonNull
  public final ViewStub textView10;

  /**
   * Bound from R.id.textView10_1, the id with its underscore removed.
   */
  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final ViewStub textView1110;

  @NonNull
  public final TextView textView12;

  /**
   * Looked up after every other child, so it is reached only when the twenty ids checked before it
   * are all present.
   */
  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyLabel;

  /**
   * Private, so the only way to obtain an instance is through bind, which has already null-checked
   * each argument passed here.
   */
  private Recharge5FragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout con1, @NonNull TextView currenyUnit, @NonNull EditText editText,
      @NonNull ImageView image01, @NonNull ImageView ivBg, @NonNull LinearLayout loInput,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView text11, @NonNull TextView textView01, @NonNull TextView textView02,
      @NonNull TextView textView03, @NonNull TextView textView04, @NonNull TextView textView09,
      @NonNull RelativeLayout textView099, @NonNull ViewStub textView10,
      @NonNull TextView textView101, @NonNull TextView textView11, @NonNull ViewStub textView1110,
      @NonNull TextView textView12, @NonNull TextView tvMoney, @NonNull TextView tvMoneyLabel) {
    this.rootView = rootView;
    this.con1 = con1;
    this.currenyUnit = currenyUnit;
    this.editText = editText;
    this.image01 = image01;
    this.ivBg = ivBg;
    this.loInput = loInput;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.text11 = text11;
    this.textView01 = textView01;
    this.textView02 = textView02;
    this.textView03 = textView03;
    this.textView04 = textView04;
    this.textView09 = textView09;
    this.textView099 = textView099;
    this.textView10 = textView10;
    this.textView101 = textView101;
    this.textView11 = textView11;
    this.textView1110 = textView1110;
    this.textView12 = textView12;
    this.tvMoney = tvMoney;
    this.tvMoneyLabel = tvMoneyLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view given to bind, after its cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static Recharge5FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Recharge5FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because true would make inflate return the parent,
    // and bind must receive the layout root.
    View root = inflater.inflate(R.layout.recharge5_fragment, parent, false);
    if (attachToParent) {
      // Callers passing true must also pass a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Recharge5FragmentBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the id of the view that was not found.
    int id;
    // A break from anywhere in this block skips the return and reaches the throw below, so partial
    // bindings are never returned.
    missingId: {
      id = R.id.con1;
      // The result is cast to the declared type at assignment, so a wrong view type under this id
      // throws ClassCastException rather than returning null.
      ConstraintLayout con1 = ViewBindings.findChildViewById(rootView, id);
      if (con1 == null) {
        break missingId;
      }

      id = R.id.curreny_unit;
      TextView currenyUnit = ViewBindings.findChildViewById(rootView, id);
      if (currenyUnit == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.image01;
      ImageView image01 = ViewBindings.findChildViewById(rootView, id);
      if (image01 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.loInput;
      LinearLayout loInput = ViewBindings.findChildViewById(rootView, id);
      if (loInput == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relative_layout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.text11;
      TextView text11 = ViewBindings.findChildViewById(rootView, id);
      if (text11 == null) {
        break missingId;
      }

      id = R.id.textView01;
      TextView textView01 = ViewBindings.findChildViewById(rootView, id);
      if (textView01 == null) {
        break missingId;
      }

      id = R.id.textView02;
      TextView textView02 = ViewBindings.findChildViewById(rootView, id);
      if (textView02 == null) {
        break missingId;
      }

      id = R.id.textView03;
      TextView textView03 = ViewBindings.findChildViewById(rootView, id);
      if (textView03 == null) {
        break missingId;
      }

      id = R.id.textView04;
      TextView textView04 = ViewBindings.findChildViewById(rootView, id);
      if (textView04 == null) {
        break missingId;
      }

      id = R.id.textView09;
      TextView textView09 = ViewBindings.findChildViewById(rootView, id);
      if (textView09 == null) {
        break missingId;
      }

      id = R.id.textView099;
      RelativeLayout textView099 = ViewBindings.findChildViewById(rootView, id);
      if (textView099 == null) {
        break missingId;
      }

      id = R.id.textView10;
      ViewStub textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView10_1;
      TextView textView101 = ViewBindings.findChildViewById(rootView, id);
      if (textView101 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView1110;
      ViewStub textView1110 = ViewBindings.findChildViewById(rootView, id);
      if (textView1110 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      // Example: if every earlier id is found but R.id.tvMoney is not, id holds R.id.tvMoney at
      // the break, and the exception names tvMoney.
      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvMoneyLabel;
      TextView tvMoneyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyLabel == null) {
        break missingId;
      }

      // The root cast happens only after all twenty-two lookups pass, so a root that is not a
      // LinearLayout throws ClassCastException here.
      return new Recharge5FragmentBinding((LinearLayout) rootView, con1, currenyUnit, editText,
          image01, ivBg, loInput, recyclerView, relativeLayout, text11, textView01, textView02,
          textView03, textView04, textView09, textView099, textView10, textView101, textView11,
          textView1110, textView12, tvMoney, tvMoneyLabel);
    }
    // Maps the numeric id left by the failed lookup to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view is reported as this unchecked NullPointerException, which carries the
    // name of the first id that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
