/*
 * Gives typed access to the views of the recharge4_fragment layout, following the same path as the
 * other bindings. inflate builds the layout and passes its root to bind, and bind checks thirteen
 * required children in a fixed order. The first absent child ends the search with an exception.
 * When all thirteen are found, the private constructor stores them in final fields that cannot be
 * changed later.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

public final class Recharge4FragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivBg;

  /**
   * Declared as a plain View, so bind accepts any view type under R.id.lin2, and only the absence
   * of that id makes it fail.
   */
  @NonNull
  public final View lin2;

  @NonNull
  public final LinearLayout loInput;

  /**
   * Bound from R.id.recyclerView2; no R.id.recyclerView lookup takes place in this layout.
   */
  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView textView01;

  @NonNull
  public final TextView textView011;

  @NonNull
  public final TextView textView02;

  @NonNull
  public final TextView textView021;

  @NonNull
  public final TextView textView09;

  /**
   * In this layout R.id.textView10 is a TextView, while Recharge3FragmentBinding and
   * Recharge5FragmentBinding bind the same id as a ViewStub.
   */
  @NonNull
  public final TextView textView10;

  /**
   * Holds the stub itself; the view it inflates to is not tracked by this binding.
   */
  @NonNull
  public final ViewStub textView1110;

  private Recharge4FragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout con1, @NonNull EditText editText, @NonNull ImageView ivBg,
      @NonNull View lin2, @NonNull LinearLayout loInput, @NonNull RecyclerView recyclerView2,
      @NonNull TextView textView01, @NonNull TextView textView011, @NonNull TextView textView02,
      @NonNull TextView textView021, @NonNull TextView textView09, @NonNull TextView textView10,
      @NonNull ViewStub textView1110) {
    this.rootView = rootView;
    this.con1 = con1;
    this.editText = editText;
    this.ivBg = ivBg;
    this.lin2 = lin2;
    this.loInput = loInput;
    this.recyclerView2 = recyclerView2;
    this.textView01 = textView01;
    this.textView011 = textView011;
    this.textView02 = textView02;
    this.textView021 = textView021;
    this.textView09 = textView09;
    this.textView10 = textView10;
    this.textView1110 = textView1110;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Recharge4FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so layout params from the layout's root element are not applied, and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Recharge4FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root and not the parent; any
    // attaching is done by the addView below.
    View root = inflater.inflate(R.layout.recharge4_fragment, parent, false);
    if (attachToParent) {
      // Callers that pass true must also pass a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Recharge4FragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block makes every failed lookup share one exit to the exception code, so the
    // return below runs only when all thirteen views exist.
    missingId: {
      id = R.id.con1;
      ConstraintLayout con1 = ViewBindings.findChildViewById(rootView, id);
      if (con1 == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.lin2;
      // Because the target type is View, no ClassCastException can come from this step.
      View lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.loInput;
      LinearLayout loInput = ViewBindings.findChildViewById(rootView, id);
      if (loInput == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.textView01;
      TextView textView01 = ViewBindings.findChildViewById(rootView, id);
      if (textView01 == null) {
        break missingId;
      }

      id = R.id.textView011;
      TextView textView011 = ViewBindings.findChildViewById(rootView, id);
      if (textView011 == null) {
        break missingId;
      }

      id = R.id.textView02;
      TextView textView02 = ViewBindings.findChildViewById(rootView, id);
      if (textView02 == null) {
        break missingId;
      }

      id = R.id.textView021;
      TextView textView021 = ViewBindings.findChildViewById(rootView, id);
      if (textView021 == null) {
        break missingId;
      }

      id = R.id.textView09;
      TextView textView09 = ViewBindings.findChildViewById(rootView, id);
      if (textView09 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView1110;
      ViewStub textView1110 = ViewBindings.findChildViewById(rootView, id);
      if (textView1110 == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only at this point, so a root of another type fails here
      // after all children were found.
      return new Recharge4FragmentBinding((LinearLayout) rootView, con1, editText, ivBg, lin2,
          loInput, recyclerView2, textView01, textView011, textView02, textView021, textView09,
          textView10, textView1110);
    }
    // Example: if lin2 is absent, id holds R.id.lin2 at the break, and the message ends with that
    // id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
