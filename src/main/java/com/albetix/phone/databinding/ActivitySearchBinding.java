/*
 * Binds the activity_search layout to eight typed child views under a ConstraintLayout root.
 * inflate builds the tree and forwards its root to bind. bind resolves et_search, ic_back,
 * icon_clear, icon_search, search, searchBar, search_content and statusbar in that order. It
 * creates the binding through the private constructor only when every view is found; otherwise it
 * throws with the first missing ID's resource name. All fields are final, so one instance stays
 * tied to a single view tree.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;
import com.albetix.phone.utils.StatusBarHeightView;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An AppCompatEditText, so the field exposes the AppCompat subclass rather than the plain
   * EditText.
   */
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ImageView icBack;

  /**
   * iconClear and iconSearch are both AppCompatImageView, while icBack is a plain ImageView, so
   * their declared types differ.
   */
  @NonNull
  public final AppCompatImageView iconClear;

  @NonNull
  public final AppCompatImageView iconSearch;

  @NonNull
  public final TextView search;

  /**
   * A ConstraintLayout nested inside the ConstraintLayout root. It is a separate view found by its
   * own ID, not the root.
   */
  @NonNull
  public final ConstraintLayout searchBar;

  @NonNull
  public final FrameLayout searchContent;

  @NonNull
  public final StatusBarHeightView statusbar;

  /**
   * Only bind calls this constructor, so every argument has already passed its null check.
   */
  private ActivitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etSearch, @NonNull ImageView icBack,
      @NonNull AppCompatImageView iconClear, @NonNull AppCompatImageView iconSearch,
      @NonNull TextView search, @NonNull ConstraintLayout searchBar,
      @NonNull FrameLayout searchContent, @NonNull StatusBarHeightView statusbar) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.icBack = icBack;
    this.iconClear = iconClear;
    this.iconSearch = iconSearch;
    this.search = search;
    this.searchBar = searchBar;
    this.searchContent = searchContent;
    this.statusbar = statusbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects. A non-null
    // parent only supplies LayoutParams here, and it is attached below only on request.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block: a null from any lookup breaks out with id still holding that lookup's ID.
    missingId: {
      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ic_back;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.icon_clear;
      AppCompatImageView iconClear = ViewBindings.findChildViewById(rootView, id);
      if (iconClear == null) {
        break missingId;
      }

      id = R.id.icon_search;
      AppCompatImageView iconSearch = ViewBindings.findChildViewById(rootView, id);
      if (iconSearch == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchBar;
      ConstraintLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.search_content;
      FrameLayout searchContent = ViewBindings.findChildViewById(rootView, id);
      if (searchContent == null) {
        break missingId;
      }

      // Same ID name as in the rewards centre binding. Each binding resolves it inside its own
      // tree, so the two lookups do not interfere.
      id = R.id.statusbar;
      StatusBarHeightView statusbar = ViewBindings.findChildViewById(rootView, id);
      if (statusbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ActivitySearchBinding((ConstraintLayout) rootView, etSearch, icBack, iconClear,
          iconSearch, search, searchBar, searchContent, statusbar);
    }
    // Reached only through a break. The resource name of the failed ID goes into the exception
    // message, so an absent search_content is reported by a name ending in id/search_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
