/*
 * Binds the view_live_ready layout to typed references. Inflate builds the view tree from that
 * layout and hands its root to bind. Bind finds each of 25 required child views by id and stores
 * them in public final fields, next to the RelativeLayout root. The object holds no other state,
 * so callers reach the views only through its fields and getRoot. The constructor is private, so
 * instances come only from the static inflate or bind methods. Bind throws instead of returning a
 * binding that lacks a view.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.albetix.phone.R;
import com.albetix.phone.custom.DrawableTextView;

/**
 * Holds one reference per required view; every field is set once in the constructor, and because
 * bind checks each lookup first, none is null in a built instance.
 */
public final class ViewLiveReadyBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the same object that was passed to bind,
     * cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final QMUIRadiusImageView2 avatar;

    @NonNull
    public final RelativeLayout avatarGroup;

    @NonNull
    public final DrawableTextView btnBeauty;

    @NonNull
    public final ImageView btnCamera;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final DrawableTextView btnRoomType;

    @NonNull
    public final TextView btnStartLive;

    @NonNull
    public final TextView btnStartObs;

    @NonNull
    public final ConstraintLayout clCommand;

    @NonNull
    public final ConstraintLayout clToy;

    @NonNull
    public final TextView contactPrice;

    @NonNull
    public final TextView contactPrice1;

    @NonNull
    public final TextView coverText;

    @NonNull
    public final EditText editTitle;

    @NonNull
    public final TextView llCover;

    @NonNull
    public final TextView llCoverCommand;

    @NonNull
    public final TextView location;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView selectLottery;

    @NonNull
    public final LinearLayout selectLotteryBgView;

    @NonNull
    public final Switch swCommand;

    @NonNull
    public final Switch swToy;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView tvCommand;

    @NonNull
    public final TextView tvConnect;

    /**
     * Only bind calls this, after every lookup has succeeded, so each argument is a view already
     * found under rootView; the references are stored without further checks.
     */
    private ViewLiveReadyBinding(@NonNull RelativeLayout rootView, @NonNull QMUIRadiusImageView2 avatar,
            @NonNull RelativeLayout avatarGroup, @NonNull DrawableTextView btnBeauty, @NonNull ImageView btnCamera,
            @NonNull ImageView btnClose, @NonNull DrawableTextView btnRoomType, @NonNull TextView btnStartLive,
            @NonNull TextView btnStartObs, @NonNull ConstraintLayout clCommand, @NonNull ConstraintLayout clToy,
            @NonNull TextView contactPrice, @NonNull TextView contactPrice1, @NonNull TextView coverText,
            @NonNull EditText editTitle, @NonNull TextView llCover, @NonNull TextView llCoverCommand,
            @NonNull TextView location, @NonNull RecyclerView recyclerView, @NonNull TextView selectLottery,
            @NonNull LinearLayout selectLotteryBgView, @NonNull Switch swCommand, @NonNull Switch swToy,
            @NonNull TextView titleText, @NonNull TextView tvCommand, @NonNull TextView tvConnect) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.avatarGroup = avatarGroup;
        this.btnBeauty = btnBeauty;
        this.btnCamera = btnCamera;
        this.btnClose = btnClose;
        this.btnRoomType = btnRoomType;
        this.btnStartLive = btnStartLive;
        this.btnStartObs = btnStartObs;
        this.clCommand = clCommand;
        this.clToy = clToy;
        this.contactPrice = contactPrice;
        this.contactPrice1 = contactPrice1;
        this.coverText = coverText;
        this.editTitle = editTitle;
        this.llCover = llCover;
        this.llCoverCommand = llCoverCommand;
        this.location = location;
        this.recyclerView = recyclerView;
        this.selectLottery = selectLottery;
        this.selectLotteryBgView = selectLotteryBgView;
        this.swCommand = swCommand;
        this.swToy = swToy;
        this.titleText = titleText;
        this.tvCommand = tvCommand;
        this.tvConnect = tvConnect;
    }

    /**
     * Returns the layout root, which is the view callers add to a container themselves when they
     * inflated without attaching.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot to a container
     * itself.
     */
    @NonNull
    public static ViewLiveReadyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater only so the root's layout parameters are built for it;
     * attaching is done here by addView, not by the inflater. When attachToParent is true, parent
     * must not be null, because addView is called on it.
     */
    @NonNull
    public static ViewLiveReadyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the layout root itself rather
        // than the parent, which is the view bind needs.
        View root = inflater.inflate(R.layout.view_live_ready, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The returned binding wraps the same root that was inflated and, if requested, attached.
        return bind(root);
    }

    /**
     * Checks the 25 ids in a fixed order and builds the binding only when all are found. The root
     * is cast to RelativeLayout only at that point, so a root of another type passes every lookup
     * and then fails with ClassCastException.
     */
    @NonNull
    public static ViewLiveReadyBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        // The labelled block lets any failed lookup jump straight to the error code after it,
        // while the success path returns from inside the block and never reaches that code.
        missingId: {
            // id is assigned before each lookup so it still holds the failing id when the block is
            // left.
            id = R.id.avatar;
            QMUIRadiusImageView2 avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.avatar_group;
            RelativeLayout avatarGroup = ViewBindings.findChildViewById(rootView, id);
            if (avatarGroup == null) {
                break missingId;
            }

            id = R.id.btn_beauty;
            DrawableTextView btnBeauty = ViewBindings.findChildViewById(rootView, id);
            if (btnBeauty == null) {
                break missingId;
            }

            id = R.id.btn_camera;
            ImageView btnCamera = ViewBindings.findChildViewById(rootView, id);
            if (btnCamera == null) {
                break missingId;
            }

            id = R.id.btn_close;
            ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btn_room_type;
            DrawableTextView btnRoomType = ViewBindings.findChildViewById(rootView, id);
            if (btnRoomType == null) {
                break missingId;
            }

            id = R.id.btn_start_live;
            TextView btnStartLive = ViewBindings.findChildViewById(rootView, id);
            if (btnStartLive == null) {
                break missingId;
            }

            id = R.id.btn_start_obs;
            TextView btnStartObs = ViewBindings.findChildViewById(rootView, id);
            if (btnStartObs == null) {
                break missingId;
            }

            // For example, if the layout lacked both cl_command and cl_toy, checking stops here
            // and the message names cl_command, since later ids are never looked up.
            id = R.id.cl_command;
            ConstraintLayout clCommand = ViewBindings.findChildViewById(rootView, id);
            if (clCommand == null) {
                break missingId;
            }

            id = R.id.cl_toy;
            ConstraintLayout clToy = ViewBindings.findChildViewById(rootView, id);
            if (clToy == null) {
                break missingId;
            }

            id = R.id.contactPrice;
            TextView contactPrice = ViewBindings.findChildViewById(rootView, id);
            if (contactPrice == null) {
                break missingId;
            }

            id = R.id.contactPrice1;
            TextView contactPrice1 = ViewBindings.findChildViewById(rootView, id);
            if (contactPrice1 == null) {
                break missingId;
            }

            id = R.id.cover_text;
            TextView coverText = ViewBindings.findChildViewById(rootView, id);
            if (coverText == null) {
                break missingId;
            }

            id = R.id.edit_title;
            EditText editTitle = ViewBindings.findChildViewById(rootView, id);
            if (editTitle == null) {
                break missingId;
            }

            id = R.id.ll_cover;
            TextView llCover = ViewBindings.findChildViewById(rootView, id);
            if (llCover == null) {
                break missingId;
            }

            id = R.id.ll_cover_command;
            TextView llCoverCommand = ViewBindings.findChildViewById(rootView, id);
            if (llCoverCommand == null) {
                break missingId;
            }

            id = R.id.location;
            TextView location = ViewBindings.findChildViewById(rootView, id);
            if (location == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.selectLottery;
            TextView selectLottery = ViewBindings.findChildViewById(rootView, id);
            if (selectLottery == null) {
                break missingId;
            }

            id = R.id.selectLotteryBgView;
            LinearLayout selectLotteryBgView = ViewBindings.findChildViewById(rootView, id);
            if (selectLotteryBgView == null) {
                break missingId;
            }

            id = R.id.sw_command;
            Switch swCommand = ViewBindings.findChildViewById(rootView, id);
            if (swCommand == null) {
                break missingId;
            }

            id = R.id.sw_toy;
            Switch swToy = ViewBindings.findChildViewById(rootView, id);
            if (swToy == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.tv_command;
            TextView tvCommand = ViewBindings.findChildViewById(rootView, id);
            if (tvCommand == null) {
                break missingId;
            }

            id = R.id.tv_connect;
            TextView tvConnect = ViewBindings.findChildViewById(rootView, id);
            if (tvConnect == null) {
                break missingId;
            }

            // Reached only when all 25 lookups returned non-null. The argument order must match
            // the constructor's parameter order, since many neighbours share the TextView type and
            // a swap would still compile.
            return new ViewLiveReadyBinding((RelativeLayout) rootView, avatar, avatarGroup, btnBeauty, btnCamera,
                    btnClose, btnRoomType, btnStartLive, btnStartObs, clCommand, clToy, contactPrice, contactPrice1,
                    coverText, editTitle, llCover, llCoverCommand, location, recyclerView, selectLottery,
                    selectLotteryBgView, swCommand, swToy, titleText, tvCommand, tvConnect);
        }
        // getResourceName turns the numeric id into its full resource name, of the form
        // package:type/entry, so the message names the view as written in the layout rather than
        // as an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, instead of returning null, keeps the NonNull contract on bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
