/*
 * Binds the activity_pattern_lock layout to typed fields for a pattern-lock screen. These include
 * the pattern indicator and pattern locker custom views, a back image button, a lock icon, a tip
 * panel, three text views and three views held only as plain View. inflate builds the
 * RelativeLayout tree from that layout and passes it to bind, which checks all eleven children in
 * declaration order. The first one not found stops the check, and bind throws a
 * NullPointerException carrying that child's resource name. The returned binding holds final
 * references to the views of that one tree.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;
import com.albetix.phone.view.PatternIndicatorView;
import com.albetix.phone.view.PatternLockerView;

public final class ActivityPatternLockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up under R.id.btnBack, not R.id.btn_back, so the layout must use that exact id and must
   * declare an ImageButton under it.
   */
  @NonNull
  public final ImageButton btnBack;

  /**
   * Typed as plain View, so the layout may use any widget under this id; code reaching
   * widget-specific methods would need a cast.
   */
  @NonNull
  public final View fullscreenView;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final PatternIndicatorView patternIndicatorView;

  @NonNull
  public final PatternLockerView patternLockerView;

  /**
   * Also a plain View, so any widget type satisfies the lookup.
   */
  @NonNull
  public final View securityGridView;

  @NonNull
  public final LinearLayout securityTipPanel;

  /**
   * Another plain View; bind requires only that a view with this id exists.
   */
  @NonNull
  public final View sizeCalculator;

  @NonNull
  public final TextView textMsg;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvCloseLock;

  /**
   * Reached only from bind once all eleven lookups returned non-null, so every field here is
   * guaranteed present.
   */
  private ActivityPatternLockBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnBack, @NonNull View fullscreenView, @NonNull ImageView lockIcon,
      @NonNull PatternIndicatorView patternIndicatorView,
      @NonNull PatternLockerView patternLockerView, @NonNull View securityGridView,
      @NonNull LinearLayout securityTipPanel, @NonNull View sizeCalculator,
      @NonNull TextView textMsg, @NonNull TextView tvAction, @NonNull TextView tvCloseLock) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.fullscreenView = fullscreenView;
    this.lockIcon = lockIcon;
    this.patternIndicatorView = patternIndicatorView;
    this.patternLockerView = patternLockerView;
    this.securityGridView = securityGridView;
    this.securityTipPanel = securityTipPanel;
    this.sizeCalculator = sizeCalculator;
    this.textMsg = textMsg;
    this.tvAction = tvAction;
    this.tvCloseLock = tvCloseLock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatternLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatternLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call, and attaching happens only in the branch below.
    // That way bind always receives the layout's own root rather than the parent. Passing
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_pattern_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatternLockBinding bind(@NonNull View rootView) {
    // Each id is kept before its lookup so a missing view can be named in the error.
    int id;
    // Each null result breaks out here with id naming the view that failed, so the code after the
    // block can report it. Because the checks run from btnBack down to tvCloseLock, a layout
    // lacking both lockIcon and textMsg reports lockIcon.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.fullscreenView;
      View fullscreenView = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenView == null) {
        break missingId;
      }

      id = R.id.lockIcon;
      ImageView lockIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockIcon == null) {
        break missingId;
      }

      id = R.id.patternIndicatorView;
      PatternIndicatorView patternIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (patternIndicatorView == null) {
        break missingId;
      }

      id = R.id.patternLockerView;
      PatternLockerView patternLockerView = ViewBindings.findChildViewById(rootView, id);
      if (patternLockerView == null) {
        break missingId;
      }

      id = R.id.securityGridView;
      View securityGridView = ViewBindings.findChildViewById(rootView, id);
      if (securityGridView == null) {
        break missingId;
      }

      id = R.id.securityTipPanel;
      LinearLayout securityTipPanel = ViewBindings.findChildViewById(rootView, id);
      if (securityTipPanel == null) {
        break missingId;
      }

      id = R.id.sizeCalculator;
      View sizeCalculator = ViewBindings.findChildViewById(rootView, id);
      if (sizeCalculator == null) {
        break missingId;
      }

      id = R.id.textMsg;
      TextView textMsg = ViewBindings.findChildViewById(rootView, id);
      if (textMsg == null) {
        break missingId;
      }

      id = R.id.tvAction;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvCloseLock;
      TextView tvCloseLock = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseLock == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; any other root type throws
      // ClassCastException.
      return new ActivityPatternLockBinding((RelativeLayout) rootView, btnBack, fullscreenView,
          lockIcon, patternIndicatorView, patternLockerView, securityGridView, securityTipPanel,
          sizeCalculator, textMsg, tvAction, tvCloseLock);
    }
    // The id is resolved to its package-qualified resource name so the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
