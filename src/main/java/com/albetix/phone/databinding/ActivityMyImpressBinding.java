/*
 * Inflates or binds the activity_my_impress layout, keeping its root LinearLayout, a FlowLayout
 * under id loImpress and a TextView under id tip. The inflate overloads build the tree and call
 * bind, which looks up both children in that order and throws a NullPointerException naming the
 * first one that is absent.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nex3z.flowlayout.FlowLayout;
import com.albetix.phone.R;

public final class ActivityMyImpressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FlowLayout loImpress;

    @NonNull
    public final TextView tip;

    private ActivityMyImpressBinding(@NonNull LinearLayout rootView, @NonNull FlowLayout loImpress,
                                     @NonNull TextView tip) {
      this.rootView = rootView;
      this.loImpress = loImpress;
      this.tip = tip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ActivityMyImpressBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyImpressBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
      // A true attachToParent with a null parent fails at addView.
      View root = inflater.inflate(R.layout.activity_my_impress, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ActivityMyImpressBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
        // If loImpress is missing the search stops at once and tip is never looked up, so only one
        // missing id is ever reported.
        id = R.id.loImpress;
        FlowLayout loImpress = ViewBindings.findChildViewById(rootView, id);
        if (loImpress == null) {
          break missingId;
        }

        id = R.id.tip;
        TextView tip = ViewBindings.findChildViewById(rootView, id);
        if (tip == null) {
          break missingId;
        }

        // Both children were found, so the constructor receives only non-null views; a root that
        // is not a LinearLayout throws ClassCastException here.
        return new ActivityMyImpressBinding((LinearLayout) rootView, loImpress, tip);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
