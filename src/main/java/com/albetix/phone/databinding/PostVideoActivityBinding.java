/*
 * Gives typed access to the views of the post_video_activity layout through final fields, so
 * callers need not look each one up by id. Callers either use inflate, which builds the layout and
 * passes its root to bind, or call bind on a view tree they already hold. bind looks up 38 child
 * views by resource id in a fixed order and creates the object only when all of them are found. If
 * any lookup fails, it throws a NullPointerException naming the first id that was not found. Once
 * built, the object only holds references to the views and keeps no other state.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nex3z.flowlayout.FlowLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.albetix.phone.R;
import com.albetix.phone.utils.StatusBarHeightView;
import com.albetix.phone.views.CircleProgressView;
import com.albetix.phone.views.roundview.DJRoundClipConstraintLayout;

/**
 * Each instance is tied to exactly one inflated view tree, and every public field points into that
 * same tree, so a binding must not be mixed with views from another inflation.
 */
public final class PostVideoActivityBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; bind casts the view it receives to this type, so
   * the layout's top view has to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final DJRoundClipConstraintLayout clAddPic;

  @NonNull
  public final DJRoundClipConstraintLayout clAddVideo;

  @NonNull
  public final QMUIRadiusImageView2 cover;

  @NonNull
  public final TextView delete;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final FlowLayout hotTags;

  @NonNull
  public final ImageView ivAddPic;

  @NonNull
  public final ImageView ivAddVideo;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivPayAllCheck;

  @NonNull
  public final ImageView ivPayVipCheck;

  /**
   * Declared as a FrameLayout; the lookup in bind assigns the found view to this type, so the view
   * type in the layout decides whether binding succeeds, whatever the field is called.
   */
  @NonNull
  public final FrameLayout linearLayout3;

  @NonNull
  public final LinearLayout llPayToWatch;

  @NonNull
  public final LinearLayout llVideoPrice;

  @NonNull
  public final LinearLayout llVideoPriceSelect;

  @NonNull
  public final RelativeLayout loPostButton;

  @NonNull
  public final TextView moreTag;

  @NonNull
  public final ConstraintLayout navigation;

  @NonNull
  public final ProgressBar progressPost;

  @NonNull
  public final FlowLayout selectedTags;

  /**
   * A project view type; bind succeeds only if the view with this id is a StatusBarHeightView.
   */
  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvAddPic;

  @NonNull
  public final TextView tvAddVideo;

  @NonNull
  public final TextView tvHotTags;

  @NonNull
  public final TextView tvPayToWatchAll;

  @NonNull
  public final TextView tvPayToWatchTitle;

  @NonNull
  public final TextView tvPayToWatchVip;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvPostButtonProcess;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvVideoPriceSelectTitle;

  @NonNull
  public final TextView tvVideoPriceSelectValue;

  @NonNull
  public final TextView tvVideoPriceTitle;

  @NonNull
  public final QMUIRadiusImageView2 videoCover;

  @NonNull
  public final CardView videoUploadCard;

  @NonNull
  public final CircleProgressView videoUploadProgress;

  /**
   * Private, so bind is the only way to obtain an instance, and every instance therefore comes
   * from a tree in which all 38 lookups succeeded.
   */
  private PostVideoActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull DJRoundClipConstraintLayout clAddPic, @NonNull DJRoundClipConstraintLayout clAddVideo,
      @NonNull QMUIRadiusImageView2 cover, @NonNull TextView delete, @NonNull EditText editTitle,
      @NonNull FlowLayout hotTags, @NonNull ImageView ivAddPic, @NonNull ImageView ivAddVideo,
      @NonNull ImageView ivHelp, @NonNull ImageView ivPayAllCheck, @NonNull ImageView ivPayVipCheck,
      @NonNull FrameLayout linearLayout3, @NonNull LinearLayout llPayToWatch,
      @NonNull LinearLayout llVideoPrice, @NonNull LinearLayout llVideoPriceSelect,
      @NonNull RelativeLayout loPostButton, @NonNull TextView moreTag,
      @NonNull ConstraintLayout navigation, @NonNull ProgressBar progressPost,
      @NonNull FlowLayout selectedTags, @NonNull StatusBarHeightView statusBar,
      @NonNull TextView titleView, @NonNull TextView tvAddPic, @NonNull TextView tvAddVideo,
      @NonNull TextView tvHotTags, @NonNull TextView tvPayToWatchAll,
      @NonNull TextView tvPayToWatchTitle, @NonNull TextView tvPayToWatchVip,
      @NonNull TextView tvPost, @NonNull TextView tvPostButtonProcess, @NonNull TextView tvTitle1,
      @NonNull TextView tvVideoPriceSelectTitle, @NonNull TextView tvVideoPriceSelectValue,
      @NonNull TextView tvVideoPriceTitle, @NonNull QMUIRadiusImageView2 videoCover,
      @NonNull CardView videoUploadCard, @NonNull CircleProgressView videoUploadProgress) {
    // Plain field copies with no checks; non-null values are guaranteed only because bind rejects
    // null lookups before it calls this constructor.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.clAddPic = clAddPic;
    this.clAddVideo = clAddVideo;
    this.cover = cover;
    this.delete = delete;
    this.editTitle = editTitle;
    this.hotTags = hotTags;
    this.ivAddPic = ivAddPic;
    this.ivAddVideo = ivAddVideo;
    this.ivHelp = ivHelp;
    this.ivPayAllCheck = ivPayAllCheck;
    this.ivPayVipCheck = ivPayVipCheck;
    this.linearLayout3 = linearLayout3;
    this.llPayToWatch = llPayToWatch;
    this.llVideoPrice = llVideoPrice;
    this.llVideoPriceSelect = llVideoPriceSelect;
    this.loPostButton = loPostButton;
    this.moreTag = moreTag;
    this.navigation = navigation;
    this.progressPost = progressPost;
    this.selectedTags = selectedTags;
    this.statusBar = statusBar;
    this.titleView = titleView;
    this.tvAddPic = tvAddPic;
    this.tvAddVideo = tvAddVideo;
    this.tvHotTags = tvHotTags;
    this.tvPayToWatchAll = tvPayToWatchAll;
    this.tvPayToWatchTitle = tvPayToWatchTitle;
    this.tvPayToWatchVip = tvPayToWatchVip;
    this.tvPost = tvPost;
    this.tvPostButtonProcess = tvPostButtonProcess;
    this.tvTitle1 = tvTitle1;
    this.tvVideoPriceSelectTitle = tvVideoPriceSelectTitle;
    this.tvVideoPriceSelectValue = tvVideoPriceSelectValue;
    this.tvVideoPriceTitle = tvVideoPriceTitle;
    this.videoCover = videoCover;
    this.videoUploadCard = videoUploadCard;
    this.videoUploadProgress = videoUploadProgress;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, for example to hand to
   * Activity.setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching; the root gets no layout params from a
   * parent, so the ones the layout declares on its top view are not applied.
   */
  @NonNull
  public static PostVideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent lets the inflater build layout params for the root even when attachToParent is false.
   */
  @NonNull
  public static PostVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false on purpose: with true, LayoutInflater returns the parent
    // rather than the new root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.post_video_activity, parent, false);
    // Attaching is done by hand after inflation, so a call with attachToParent true requires a
    // non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs, so if a lookup fails, the view stays added to the
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any view, whether inflated here or obtained elsewhere, and returns only a fully
   * populated binding; it never returns null and throws instead.
   */
  @NonNull
  public static PostVideoActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; "id" then holds the id that was not found.
    int id;
    // The labelled block lets each failed lookup skip straight to the error path with one break,
    // without nesting 38 if statements.
    missingId: {
      // Ids are checked in the order written here; if both btn_back and cover are absent, only
      // btn_back is reported, because the first failure ends the search.
      id = R.id.btn_back;
      // findChildViewById searches below rootView and returns null when the id is absent; the
      // generic return type means a view of another class only fails later, when the result is
      // used as this type.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cl_add_pic;
      DJRoundClipConstraintLayout clAddPic = ViewBindings.findChildViewById(rootView, id);
      if (clAddPic == null) {
        break missingId;
      }

      id = R.id.cl_add_video;
      DJRoundClipConstraintLayout clAddVideo = ViewBindings.findChildViewById(rootView, id);
      if (clAddVideo == null) {
        break missingId;
      }

      id = R.id.cover;
      QMUIRadiusImageView2 cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.editTitle;
      EditText editTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.hotTags;
      FlowLayout hotTags = ViewBindings.findChildViewById(rootView, id);
      if (hotTags == null) {
        break missingId;
      }

      id = R.id.ivAddPic;
      ImageView ivAddPic = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPic == null) {
        break missingId;
      }

      id = R.id.ivAddVideo;
      ImageView ivAddVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivAddVideo == null) {
        break missingId;
      }

      id = R.id.ivHelp;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_pay_all_check;
      ImageView ivPayAllCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivPayAllCheck == null) {
        break missingId;
      }

      id = R.id.iv_pay_vip_check;
      ImageView ivPayVipCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivPayVipCheck == null) {
        break missingId;
      }

      // Same pattern as above, but the found view must be a FrameLayout, matching the field's
      // declared type.
      id = R.id.linearLayout3;
      FrameLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.ll_pay_to_watch;
      LinearLayout llPayToWatch = ViewBindings.findChildViewById(rootView, id);
      if (llPayToWatch == null) {
        break missingId;
      }

      id = R.id.ll_video_price;
      LinearLayout llVideoPrice = ViewBindings.findChildViewById(rootView, id);
      if (llVideoPrice == null) {
        break missingId;
      }

      id = R.id.ll_video_price_select;
      LinearLayout llVideoPriceSelect = ViewBindings.findChildViewById(rootView, id);
      if (llVideoPriceSelect == null) {
        break missingId;
      }

      id = R.id.loPostButton;
      RelativeLayout loPostButton = ViewBindings.findChildViewById(rootView, id);
      if (loPostButton == null) {
        break missingId;
      }

      id = R.id.moreTag;
      TextView moreTag = ViewBindings.findChildViewById(rootView, id);
      if (moreTag == null) {
        break missingId;
      }

      id = R.id.navigation;
      ConstraintLayout navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.progressPost;
      ProgressBar progressPost = ViewBindings.findChildViewById(rootView, id);
      if (progressPost == null) {
        break missingId;
      }

      id = R.id.selectedTags;
      FlowLayout selectedTags = ViewBindings.findChildViewById(rootView, id);
      if (selectedTags == null) {
        break missingId;
      }

      // A view of a project type is looked up like any platform widget; only its id and class
      // matter here.
      id = R.id.status_bar;
      StatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvAddPic;
      TextView tvAddPic = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPic == null) {
        break missingId;
      }

      id = R.id.tvAddVideo;
      TextView tvAddVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddVideo == null) {
        break missingId;
      }

      id = R.id.tvHotTags;
      TextView tvHotTags = ViewBindings.findChildViewById(rootView, id);
      if (tvHotTags == null) {
        break missingId;
      }

      id = R.id.tv_pay_to_watch_all;
      TextView tvPayToWatchAll = ViewBindings.findChildViewById(rootView, id);
      if (tvPayToWatchAll == null) {
        break missingId;
      }

      id = R.id.tv_pay_to_watch_title;
      TextView tvPayToWatchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayToWatchTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_to_watch_vip;
      TextView tvPayToWatchVip = ViewBindings.findChildViewById(rootView, id);
      if (tvPayToWatchVip == null) {
        break missingId;
      }

      id = R.id.tvPost;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.tvPostButtonProcess;
      TextView tvPostButtonProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvPostButtonProcess == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_video_price_select_title;
      TextView tvVideoPriceSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoPriceSelectTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_price_select_value;
      TextView tvVideoPriceSelectValue = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoPriceSelectValue == null) {
        break missingId;
      }

      id = R.id.tv_video_price_title;
      TextView tvVideoPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoPriceTitle == null) {
        break missingId;
      }

      id = R.id.videoCover;
      QMUIRadiusImageView2 videoCover = ViewBindings.findChildViewById(rootView, id);
      if (videoCover == null) {
        break missingId;
      }

      id = R.id.video_upload_card;
      CardView videoUploadCard = ViewBindings.findChildViewById(rootView, id);
      if (videoUploadCard == null) {
        break missingId;
      }

      // Last lookup; reaching the return below proves that every earlier lookup found its view.
      id = R.id.video_upload_progress;
      CircleProgressView videoUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (videoUploadProgress == null) {
        break missingId;
      }

      // The cast works only if the root passed to bind is a RelativeLayout; any other root type
      // throws a ClassCastException here, after all lookups have already passed.
      return new PostVideoActivityBinding((RelativeLayout) rootView, btnBack, clAddPic, clAddVideo,
          cover, delete, editTitle, hotTags, ivAddPic, ivAddVideo, ivHelp, ivPayAllCheck,
          ivPayVipCheck, linearLayout3, llPayToWatch, llVideoPrice, llVideoPriceSelect,
          loPostButton, moreTag, navigation, progressPost, selectedTags, statusBar, titleView,
          tvAddPic, tvAddVideo, tvHotTags, tvPayToWatchAll, tvPayToWatchTitle, tvPayToWatchVip,
          tvPost, tvPostButtonProcess, tvTitle1, tvVideoPriceSelectTitle, tvVideoPriceSelectValue,
          tvVideoPriceTitle, videoCover, videoUploadCard, videoUploadProgress);
    }
    // Reached only through a break, so id holds the failing resource id; getResourceName turns it
    // into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled with an unchecked NullPointerException rather than a null return, so
    // callers that do not catch it fail at bind time instead of at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
