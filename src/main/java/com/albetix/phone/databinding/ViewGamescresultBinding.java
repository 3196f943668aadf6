/*
 * Gives typed access to all 40 child views of the view_gamescresult layout under a RelativeLayout
 * root. These are ten GifImageView, ten ImageView and ten FrameLayout views numbered 1 to 10, six
 * ImageView views in green, red and yellow pairs, a LinearLayout and three plain Views. inflate
 * builds the tree from that layout and passes it to bind, which looks up each id in a fixed order
 * and stops at the first one it cannot find. bind calls the constructor only when all 40 are
 * present, so every field of a binding is non-null and fixed from then on.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Holds references only. The views stay in the tree under rootView, so changing a field's view
 * changes what that layout shows.
 */
public final class ViewGamescresultBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * gifCar1 to gifCar10 are separate fields rather than an array, so code that walks all ten must
   * name each one.
   */
  @NonNull
  public final GifImageView gifCar1;

  @NonNull
  public final GifImageView gifCar10;

  @NonNull
  public final GifImageView gifCar2;

  @NonNull
  public final GifImageView gifCar3;

  @NonNull
  public final GifImageView gifCar4;

  @NonNull
  public final GifImageView gifCar5;

  @NonNull
  public final GifImageView gifCar6;

  @NonNull
  public final GifImageView gifCar7;

  @NonNull
  public final GifImageView gifCar8;

  @NonNull
  public final GifImageView gifCar9;

  /**
   * ivCar1 to ivCar10 share their numbering with the gifCar and vCar groups. That tie exists only
   * in the names; nothing in this class links the three groups.
   */
  @NonNull
  public final ImageView ivCar1;

  @NonNull
  public final ImageView ivCar10;

  @NonNull
  public final ImageView ivCar2;

  @NonNull
  public final ImageView ivCar3;

  @NonNull
  public final ImageView ivCar4;

  @NonNull
  public final ImageView ivCar5;

  @NonNull
  public final ImageView ivCar6;

  @NonNull
  public final ImageView ivCar7;

  @NonNull
  public final ImageView ivCar8;

  @NonNull
  public final ImageView ivCar9;

  /**
   * The six ivHLD fields form three colour pairs, and each pair is numbered 1 and 2.
   */
  @NonNull
  public final ImageView ivHLDGreen1;

  @NonNull
  public final ImageView ivHLDGreen2;

  @NonNull
  public final ImageView ivHLDRed1;

  @NonNull
  public final ImageView ivHLDRed2;

  @NonNull
  public final ImageView ivHLDYellow1;

  @NonNull
  public final ImageView ivHLDYellow2;

  @NonNull
  public final LinearLayout loHLD;

  /**
   * vBalkLineEnd, vBalkLineStart and vEndWhite are typed as plain View, so without a cast only
   * View methods are available on them.
   */
  @NonNull
  public final View vBalkLineEnd;

  @NonNull
  public final View vBalkLineStart;

  /**
   * vCar1 to vCar10 are FrameLayout containers and make up the third numbered group of ten.
   */
  @NonNull
  public final FrameLayout vCar1;

  @NonNull
  public final FrameLayout vCar10;

  @NonNull
  public final FrameLayout vCar2;

  @NonNull
  public final FrameLayout vCar3;

  @NonNull
  public final FrameLayout vCar4;

  @NonNull
  public final FrameLayout vCar5;

  @NonNull
  public final FrameLayout vCar6;

  @NonNull
  public final FrameLayout vCar7;

  @NonNull
  public final FrameLayout vCar8;

  @NonNull
  public final FrameLayout vCar9;

  @NonNull
  public final View vEndWhite;

  /**
   * Parameter order matches field declaration order, not numeric order, so gifCar10 comes right
   * after gifCar1. Neighbouring parameters share a type, so swapping two of them, such as vCar2
   * and vCar3, still compiles and silently binds the wrong views.
   */
  private ViewGamescresultBinding(@NonNull RelativeLayout rootView,
      @NonNull GifImageView gifCar1, @NonNull GifImageView gifCar10,
      @NonNull GifImageView gifCar2, @NonNull GifImageView gifCar3,
      @NonNull GifImageView gifCar4, @NonNull GifImageView gifCar5,
      @NonNull GifImageView gifCar6, @NonNull GifImageView gifCar7,
      @NonNull GifImageView gifCar8, @NonNull GifImageView gifCar9,
      @NonNull ImageView ivCar1, @NonNull ImageView ivCar10, @NonNull ImageView ivCar2,
      @NonNull ImageView ivCar3, @NonNull ImageView ivCar4, @NonNull ImageView ivCar5,
      @NonNull ImageView ivCar6, @NonNull ImageView ivCar7, @NonNull ImageView ivCar8,
      @NonNull ImageView ivCar9, @NonNull ImageView ivHLDGreen1,
      @NonNull ImageView ivHLDGreen2, @NonNull ImageView ivHLDRed1,
      @NonNull ImageView ivHLDRed2, @NonNull ImageView ivHLDYellow1,
      @NonNull ImageView ivHLDYellow2, @NonNull LinearLayout loHLD,
      @NonNull View vBalkLineEnd, @NonNull View vBalkLineStart,
      @NonNull FrameLayout vCar1, @NonNull FrameLayout vCar10,
      @NonNull FrameLayout vCar2, @NonNull FrameLayout vCar3,
      @NonNull FrameLayout vCar4, @NonNull FrameLayout vCar5,
      @NonNull FrameLayout vCar6, @NonNull FrameLayout vCar7,
      @NonNull FrameLayout vCar8, @NonNull FrameLayout vCar9, @NonNull View vEndWhite) {
    this.rootView = rootView;
    this.gifCar1 = gifCar1;
    this.gifCar10 = gifCar10;
    this.gifCar2 = gifCar2;
    this.gifCar3 = gifCar3;
    this.gifCar4 = gifCar4;
    this.gifCar5 = gifCar5;
    this.gifCar6 = gifCar6;
    this.gifCar7 = gifCar7;
    this.gifCar8 = gifCar8;
    this.gifCar9 = gifCar9;
    this.ivCar1 = ivCar1;
    this.ivCar10 = ivCar10;
    this.ivCar2 = ivCar2;
    this.ivCar3 = ivCar3;
    this.ivCar4 = ivCar4;
    this.ivCar5 = ivCar5;
    this.ivCar6 = ivCar6;
    this.ivCar7 = ivCar7;
    this.ivCar8 = ivCar8;
    this.ivCar9 = ivCar9;
    this.ivHLDGreen1 = ivHLDGreen1;
    this.ivHLDGreen2 = ivHLDGreen2;
    this.ivHLDRed1 = ivHLDRed1;
    this.ivHLDRed2 = ivHLDRed2;
    this.ivHLDYellow1 = ivHLDYellow1;
    this.ivHLDYellow2 = ivHLDYellow2;
    this.loHLD = loHLD;
    this.vBalkLineEnd = vBalkLineEnd;
    this.vBalkLineStart = vBalkLineStart;
    this.vCar1 = vCar1;
    this.vCar10 = vCar10;
    this.vCar2 = vCar2;
    this.vCar3 = vCar3;
    this.vCar4 = vCar4;
    this.vCar5 = vCar5;
    this.vCar6 = vCar6;
    this.vCar7 = vCar7;
    this.vCar8 = vCar8;
    this.vCar9 = vCar9;
    this.vEndWhite = vEndWhite;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGamescresultBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument inflate with no parent, so the root is not attached and gets no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGamescresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed here as false and handled below, so root stays the inflated
    // RelativeLayout rather than the parent that an attached inflate would return.
    View root = inflater.inflate(R.layout.view_gamescresult, parent, false);
    // When this is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGamescresultBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id still held in id.
    int id;
    // Each step stores the id first and then looks it up. A null result breaks out with that id
    // still held in id, and the code after the block reports it.
    missingId: {
      // Lookups run in name-sorted string order, where 10 sorts right after 1, so the order is
      // gifCar1, gifCar10, gifCar2 and so on up to gifCar9.
      id = R.id.gifCar1;
      GifImageView gifCar1 = ViewBindings.findChildViewById(rootView, id);
      if (gifCar1 == null) {
        break missingId;
      }

      id = R.id.gifCar10;
      GifImageView gifCar10 = ViewBindings.findChildViewById(rootView, id);
      if (gifCar10 == null) {
        break missingId;
      }

      id = R.id.gifCar2;
      GifImageView gifCar2 = ViewBindings.findChildViewById(rootView, id);
      if (gifCar2 == null) {
        break missingId;
      }

      id = R.id.gifCar3;
      GifImageView gifCar3 = ViewBindings.findChildViewById(rootView, id);
      if (gifCar3 == null) {
        break missingId;
      }

      id = R.id.gifCar4;
      GifImageView gifCar4 = ViewBindings.findChildViewById(rootView, id);
      if (gifCar4 == null) {
        break missingId;
      }

      id = R.id.gifCar5;
      GifImageView gifCar5 = ViewBindings.findChildViewById(rootView, id);
      if (gifCar5 == null) {
        break missingId;
      }

      id = R.id.gifCar6;
      GifImageView gifCar6 = ViewBindings.findChildViewById(rootView, id);
      if (gifCar6 == null) {
        break missingId;
      }

      id = R.id.gifCar7;
      GifImageView gifCar7 = ViewBindings.findChildViewById(rootView, id);
      if (gifCar7 == null) {
        break missingId;
      }

      id = R.id.gifCar8;
      GifImageView gifCar8 = ViewBindings.findChildViewById(rootView, id);
      if (gifCar8 == null) {
        break missingId;
      }

      id = R.id.gifCar9;
      GifImageView gifCar9 = ViewBindings.findChildViewById(rootView, id);
      if (gifCar9 == null) {
        break missingId;
      }

      // The ivCar group repeats the same order and checks ivCar10 before ivCar2.
      id = R.id.ivCar1;
      ImageView ivCar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCar1 == null) {
        break missingId;
      }

      id = R.id.ivCar10;
      ImageView ivCar10 = ViewBindings.findChildViewById(rootView, id);
      if (ivCar10 == null) {
        break missingId;
      }

      id = R.id.ivCar2;
      ImageView ivCar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCar2 == null) {
        break missingId;
      }

      id = R.id.ivCar3;
      ImageView ivCar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCar3 == null) {
        break missingId;
      }

      id = R.id.ivCar4;
      ImageView ivCar4 = ViewBindings.findChildViewById(rootView, id);
      if (ivCar4 == null) {
        break missingId;
      }

      id = R.id.ivCar5;
      ImageView ivCar5 = ViewBindings.findChildViewById(rootView, id);
      if (ivCar5 == null) {
        break missingId;
      }

      id = R.id.ivCar6;
      ImageView ivCar6 = ViewBindings.findChildViewById(rootView, id);
      if (ivCar6 == null) {
        break missingId;
      }

      id = R.id.ivCar7;
      ImageView ivCar7 = ViewBindings.findChildViewById(rootView, id);
      if (ivCar7 == null) {
        break missingId;
      }

      id = R.id.ivCar8;
      ImageView ivCar8 = ViewBindings.findChildViewById(rootView, id);
      if (ivCar8 == null) {
        break missingId;
      }

      id = R.id.ivCar9;
      ImageView ivCar9 = ViewBindings.findChildViewById(rootView, id);
      if (ivCar9 == null) {
        break missingId;
      }

      // For example, if ivHLDRed1 and vCar3 were both absent, the search stops at ivHLDRed1. Only
      // that name appears in the exception, and vCar3 is never looked up.
      id = R.id.ivHLDGreen1;
      ImageView ivHLDGreen1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHLDGreen1 == null) {
        break missingId;
      }

      id = R.id.ivHLDGreen2;
      ImageView ivHLDGreen2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHLDGreen2 == null) {
        break missingId;
      }

      id = R.id.ivHLDRed1;
      ImageView ivHLDRed1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHLDRed1 == null) {
        break missingId;
      }

      id = R.id.ivHLDRed2;
      ImageView ivHLDRed2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHLDRed2 == null) {
        break missingId;
      }

      id = R.id.ivHLDYellow1;
      ImageView ivHLDYellow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHLDYellow1 == null) {
        break missingId;
      }

      id = R.id.ivHLDYellow2;
      ImageView ivHLDYellow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHLDYellow2 == null) {
        break missingId;
      }

      id = R.id.loHLD;
      LinearLayout loHLD = ViewBindings.findChildViewById(rootView, id);
      if (loHLD == null) {
        break missingId;
      }

      // vBalkLineEnd is checked before vBalkLineStart because End sorts before Start.
      id = R.id.vBalkLineEnd;
      View vBalkLineEnd = ViewBindings.findChildViewById(rootView, id);
      if (vBalkLineEnd == null) {
        break missingId;
      }

      id = R.id.vBalkLineStart;
      View vBalkLineStart = ViewBindings.findChildViewById(rootView, id);
      if (vBalkLineStart == null) {
        break missingId;
      }

      // Here too vCar10 is checked second, so if vCar2 and vCar10 are both absent, the message
      // names vCar10.
      id = R.id.vCar1;
      FrameLayout vCar1 = ViewBindings.findChildViewById(rootView, id);
      if (vCar1 == null) {
        break missingId;
      }

      id = R.id.vCar10;
      FrameLayout vCar10 = ViewBindings.findChildViewById(rootView, id);
      if (vCar10 == null) {
        break missingId;
      }

      id = R.id.vCar2;
      FrameLayout vCar2 = ViewBindings.findChildViewById(rootView, id);
      if (vCar2 == null) {
        break missingId;
      }

      id = R.id.vCar3;
      FrameLayout vCar3 = ViewBindings.findChildViewById(rootView, id);
      if (vCar3 == null) {
        break missingId;
      }

      id = R.id.vCar4;
      FrameLayout vCar4 = ViewBindings.findChildViewById(rootView, id);
      if (vCar4 == null) {
        break missingId;
      }

      id = R.id.vCar5;
      FrameLayout vCar5 = ViewBindings.findChildViewById(rootView, id);
      if (vCar5 == null) {
        break missingId;
      }

      id = R.id.vCar6;
      FrameLayout vCar6 = ViewBindings.findChildViewById(rootView, id);
      if (vCar6 == null) {
        break missingId;
      }

      id = R.id.vCar7;
      FrameLayout vCar7 = ViewBindings.findChildViewById(rootView, id);
      if (vCar7 == null) {
        break missingId;
      }

      id = R.id.vCar8;
      FrameLayout vCar8 = ViewBindings.findChildViewById(rootView, id);
      if (vCar8 == null) {
        break missingId;
      }

      id = R.id.vCar9;
      FrameLayout vCar9 = ViewBindings.findChildViewById(rootView, id);
      if (vCar9 == null) {
        break missingId;
      }

      // vEndWhite is the last lookup, so reaching the return below means all 40 were found.
      id = R.id.vEndWhite;
      View vEndWhite = ViewBindings.findChildViewById(rootView, id);
      if (vEndWhite == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout. Any other root type throws
      // ClassCastException even though every child was found.
      return new ViewGamescresultBinding((RelativeLayout) rootView, gifCar1, gifCar10, gifCar2,
          gifCar3, gifCar4, gifCar5, gifCar6, gifCar7, gifCar8, gifCar9, ivCar1, ivCar10, ivCar2,
          ivCar3, ivCar4, ivCar5, ivCar6, ivCar7, ivCar8, ivCar9, ivHLDGreen1, ivHLDGreen2,
          ivHLDRed1, ivHLDRed2, ivHLDYellow1, ivHLDYellow2, loHLD, vBalkLineEnd, vBalkLineStart,
          vCar1, vCar10, vCar2, vCar3, vCar4, vCar5, vCar6, vCar7, vCar8, vCar9, vEndWhite);
    }
    // This is reached only through a break. getResourceName gives the id's full package:type/name
    // string for the message, and it throws Resources.NotFoundException instead if these resources
    // do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
