/*
 * Turns one inflated item_control_command layout into a holder of typed view references: the root
 * ConstraintLayout plus 54 public view fields. Of those fields, 53 are found by id under the root,
 * and one (clLayout) is the root itself. Callers either call inflate, which inflates the layout
 * and passes the result to bind, or call bind directly on a view they already have. bind looks up
 * each required id in a fixed order, stops at the first one that is absent and throws with that
 * id's resource name, so a binding object is only built when every view is present. All fields are
 * final and set once by the private constructor, so the references never change after binding.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ryan.baselib.widget.CircleImageView;
import com.albetix.phone.R;
import com.albetix.phone.custom.CircularProgressBar;

/**
 * Implements ViewBinding so code written against any binding can reach the item root through
 * getRoot(). The class is final and its constructor private, so bind is the only way an instance
 * is created, and inflate also ends in bind.
 */
public final class ItemControlCommandBinding implements ViewBinding {
    /**
     * The root passed to bind, returned by getRoot(). It is the same object as clLayout, because
     * bind casts the one root view into both.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CircleImageView civCover;

    @NonNull
    public final CircleImageView civHead;

    @NonNull
    public final CircleImageView civHead1;

    /**
     * civHeadBg, civHeadBg1, civHeadProgressBar and llTimeAnim are typed as the app's
     * CircularProgressBar, so the views at those ids must be of that class for bind to succeed.
     */
    @NonNull
    public final CircularProgressBar civHeadBg;

    @NonNull
    public final CircularProgressBar civHeadBg1;

    @NonNull
    public final CircleImageView civHeadExpand;

    @NonNull
    public final CircularProgressBar civHeadProgressBar;

    @NonNull
    public final ConstraintLayout clBodyMain;

    @NonNull
    public final ConstraintLayout clCommandLayout;

    @NonNull
    public final ConstraintLayout clControlLayout;

    @NonNull
    public final ConstraintLayout clExpand;

    /**
     * Not looked up by id: bind fills it with the root view itself, so clLayout and getRoot()
     * always return the same object.
     */
    @NonNull
    public final ConstraintLayout clLayout;

    @NonNull
    public final ConstraintLayout clShrinkList2;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final ImageView imageView7;

    @NonNull
    public final ImageView ivExpanded;

    @NonNull
    public final ImageView ivZoom;

    /**
     * line1 to line3 are typed as plain View, so bind accepts any view class at those ids and
     * callers get only the View API for them.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final View line3;

    @NonNull
    public final LinearLayout llCommand;

    @NonNull
    public final LinearLayout llCommand2;

    @NonNull
    public final LinearLayout llShrinkUp;

    @NonNull
    public final LinearLayout llTime;

    /**
     * Shares the ll prefix with the LinearLayout fields around it but is held as a
     * CircularProgressBar, so it cannot be used where the LinearLayout type is expected.
     */
    @NonNull
    public final CircularProgressBar llTimeAnim;

    @NonNull
    public final LinearLayout llToy1;

    @NonNull
    public final LinearLayout llToy2;

    @NonNull
    public final LinearLayout llWait;

    @NonNull
    public final LinearLayout llWho;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvCharge;

    @NonNull
    public final TextView tvCommand;

    @NonNull
    public final TextView tvCommandContent;

    @NonNull
    public final TextView tvCommandName;

    @NonNull
    public final TextView tvCommandName2;

    @NonNull
    public final TextView tvCommandStatus;

    @NonNull
    public final TextView tvCommandStatus2;

    @NonNull
    public final TextView tvCommandTime;

    @NonNull
    public final TextView tvCommandTime2;

    @NonNull
    public final TextView tvControl;

    @NonNull
    public final TextView tvControlContent;

    @NonNull
    public final TextView tvControlName1;

    @NonNull
    public final TextView tvControlName2;

    @NonNull
    public final TextView tvControlPeople;

    @NonNull
    public final TextView tvControlStatus;

    @NonNull
    public final TextView tvControlStatus2;

    @NonNull
    public final TextView tvControlTime;

    @NonNull
    public final TextView tvControlTime2;

    @NonNull
    public final TextView tvIsConnect;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvLineCount;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTimeLeft;

    @NonNull
    public final TextView tvTimeShrinkUp;

    /**
     * Only stores its arguments, and bind passes them positionally. Many neighbouring parameters
     * share a type; for example, the 25 TextView parameters run in a row from title to
     * tvTimeShrinkUp. Swapping two of them here or in bind's call would still compile but attach
     * the wrong view to a field.
     */
    private ItemControlCommandBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView civCover,
            @NonNull CircleImageView civHead, @NonNull CircleImageView civHead1,
            @NonNull CircularProgressBar civHeadBg, @NonNull CircularProgressBar civHeadBg1,
            @NonNull CircleImageView civHeadExpand, @NonNull CircularProgressBar civHeadProgressBar,
            @NonNull ConstraintLayout clBodyMain, @NonNull ConstraintLayout clCommandLayout,
            @NonNull ConstraintLayout clControlLayout, @NonNull ConstraintLayout clExpand,
            @NonNull ConstraintLayout clLayout, @NonNull ConstraintLayout clShrinkList2,
            @NonNull ImageView imageView6, @NonNull ImageView imageView7, @NonNull ImageView ivExpanded,
            @NonNull ImageView ivZoom, @NonNull View line1, @NonNull View line2, @NonNull View line3,
            @NonNull LinearLayout llCommand, @NonNull LinearLayout llCommand2, @NonNull LinearLayout llShrinkUp,
            @NonNull LinearLayout llTime, @NonNull CircularProgressBar llTimeAnim, @NonNull LinearLayout llToy1,
            @NonNull LinearLayout llToy2, @NonNull LinearLayout llWait, @NonNull LinearLayout llWho,
            @NonNull TextView title, @NonNull TextView tvCharge, @NonNull TextView tvCommand,
            @NonNull TextView tvCommandContent, @NonNull TextView tvCommandName, @NonNull TextView tvCommandName2,
            @NonNull TextView tvCommandStatus, @NonNull TextView tvCommandStatus2, @NonNull TextView tvCommandTime,
            @NonNull TextView tvCommandTime2, @NonNull TextView tvControl, @NonNull TextView tvControlContent,
            @NonNull TextView tvControlName1, @NonNull TextView tvControlName2, @NonNull TextView tvControlPeople,
            @NonNull TextView tvControlStatus, @NonNull TextView tvControlStatus2, @NonNull TextView tvControlTime,
            @NonNull TextView tvControlTime2, @NonNull TextView tvIsConnect, @NonNull TextView tvLabel,
            @NonNull TextView tvLineCount, @NonNull TextView tvTime, @NonNull TextView tvTimeLeft,
            @NonNull TextView tvTimeShrinkUp) {
        // No null checks are made here. The @NonNull annotations are not enforced at runtime, so
        // this relies on bind having rejected every null lookup before calling.
        this.rootView = rootView;
        this.civCover = civCover;
        this.civHead = civHead;
        this.civHead1 = civHead1;
        this.civHeadBg = civHeadBg;
        this.civHeadBg1 = civHeadBg1;
        this.civHeadExpand = civHeadExpand;
        this.civHeadProgressBar = civHeadProgressBar;
        this.clBodyMain = clBodyMain;
        this.clCommandLayout = clCommandLayout;
        this.clControlLayout = clControlLayout;
        this.clExpand = clExpand;
        this.clLayout = clLayout;
        this.clShrinkList2 = clShrinkList2;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.ivExpanded = ivExpanded;
        this.ivZoom = ivZoom;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.llCommand = llCommand;
        this.llCommand2 = llCommand2;
        this.llShrinkUp = llShrinkUp;
        this.llTime = llTime;
        this.llTimeAnim = llTimeAnim;
        this.llToy1 = llToy1;
        this.llToy2 = llToy2;
        this.llWait = llWait;
        this.llWho = llWho;
        this.title = title;
        this.tvCharge = tvCharge;
        this.tvCommand = tvCommand;
        this.tvCommandContent = tvCommandContent;
        this.tvCommandName = tvCommandName;
        this.tvCommandName2 = tvCommandName2;
        this.tvCommandStatus = tvCommandStatus;
        this.tvCommandStatus2 = tvCommandStatus2;
        this.tvCommandTime = tvCommandTime;
        this.tvCommandTime2 = tvCommandTime2;
        this.tvControl = tvControl;
        this.tvControlContent = tvControlContent;
        this.tvControlName1 = tvControlName1;
        this.tvControlName2 = tvControlName2;
        this.tvControlPeople = tvControlPeople;
        this.tvControlStatus = tvControlStatus;
        this.tvControlStatus2 = tvControlStatus2;
        this.tvControlTime = tvControlTime;
        this.tvControlTime2 = tvControlTime2;
        this.tvIsConnect = tvIsConnect;
        this.tvLabel = tvLabel;
        this.tvLineCount = tvLineCount;
        this.tvTime = tvTime;
        this.tvTimeLeft = tvTimeLeft;
        this.tvTimeShrinkUp = tvTimeShrinkUp;
    }

    /**
     * Declared to return ConstraintLayout rather than the View that the ViewBinding interface
     * declares, so callers can use ConstraintLayout methods on the root without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Form for when there is no parent: it inflates with a null parent and no attachment, so the
     * root gets no layout params from a parent, and the caller must add it to a view hierarchy
     * itself.
     */
    @NonNull
    public static ItemControlCommandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates item_control_command, optionally adds it to parent, then binds it. parent may be
     * null only when attachToParent is false, because attaching calls parent.addView.
     */
    @NonNull
    public static ItemControlCommandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false to the inflater and attaches separately below. parent is still
        // passed so the inflater can build the root's layout params from it. Inflating with attach
        // set to true would return the parent instead of the item root, and bind needs the item
        // root.
        View root = inflater.inflate(R.layout.item_control_command, parent, false);
        if (attachToParent) {
            // Adding after inflation keeps root pointing at the item itself. With attachToParent
            // true and a null parent, this call throws NullPointerException.
            parent.addView(root);
        }
        // If any required child is absent, bind throws at this point. The view has already been
        // inflated and, when requested, added to parent, so a caller that catches the exception is
        // left with that view in the parent.
        return bind(root);
    }

    /**
     * Works on any view whose root is a ConstraintLayout holding every required id. Each call
     * builds a new binding, so binding the same view twice yields two objects that reference the
     * same child views.
     */
    @NonNull
    public static ItemControlCommandBinding bind(@NonNull View rootView) {
        // Holds the id most recently tried. After a break it still names the view that was not
        // found, and the code after the block reports that id.
        int id;
        // A labeled block used as a forward jump. Each null check breaks out to the throw below,
        // and only the final return leaves the block otherwise, so the code after the block runs
        // only when a view is missing.
        missingId: {
            // Ids are checked in this fixed order, and the first absent one ends the search. For
            // example, if civ_head and tv_time are both missing, the search stops at civ_head (the
            // second lookup), and only that name appears in the exception.
            id = R.id.civ_cover;
            // findChildViewById returns the view cast to the variable's type. A view of a
            // different class at this id therefore throws ClassCastException at this assignment,
            // rather than being reported as a missing id.
            CircleImageView civCover = ViewBindings.findChildViewById(rootView, id);
            if (civCover == null) {
                break missingId;
            }

            id = R.id.civ_head;
            CircleImageView civHead = ViewBindings.findChildViewById(rootView, id);
            if (civHead == null) {
                break missingId;
            }

            id = R.id.civ_head_1;
            CircleImageView civHead1 = ViewBindings.findChildViewById(rootView, id);
            if (civHead1 == null) {
                break missingId;
            }

            id = R.id.civ_head_bg;
            CircularProgressBar civHeadBg = ViewBindings.findChildViewById(rootView, id);
            if (civHeadBg == null) {
                break missingId;
            }

            id = R.id.civ_head_bg_1;
            CircularProgressBar civHeadBg1 = ViewBindings.findChildViewById(rootView, id);
            if (civHeadBg1 == null) {
                break missingId;
            }

            id = R.id.civ_head_expand;
            CircleImageView civHeadExpand = ViewBindings.findChildViewById(rootView, id);
            if (civHeadExpand == null) {
                break missingId;
            }

            id = R.id.civ_head_progress_bar;
            CircularProgressBar civHeadProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (civHeadProgressBar == null) {
                break missingId;
            }

            id = R.id.cl_body_main;
            ConstraintLayout clBodyMain = ViewBindings.findChildViewById(rootView, id);
            if (clBodyMain == null) {
                break missingId;
            }

            id = R.id.cl_command_layout;
            ConstraintLayout clCommandLayout = ViewBindings.findChildViewById(rootView, id);
            if (clCommandLayout == null) {
                break missingId;
            }

            id = R.id.cl_control_layout;
            ConstraintLayout clControlLayout = ViewBindings.findChildViewById(rootView, id);
            if (clControlLayout == null) {
                break missingId;
            }

            id = R.id.cl_expand;
            ConstraintLayout clExpand = ViewBindings.findChildViewById(rootView, id);
            if (clExpand == null) {
                break missingId;
            }

            // The root is cast instead of looked up, and this cast is what clLayout refers to. It
            // runs only after the eleven lookups above have found their views; a root that is not
            // a ConstraintLayout then fails here with ClassCastException.
            ConstraintLayout clLayout = (ConstraintLayout) rootView;

            id = R.id.cl_shrink_list_2;
            ConstraintLayout clShrinkList2 = ViewBindings.findChildViewById(rootView, id);
            if (clShrinkList2 == null) {
                break missingId;
            }

            id = R.id.imageView6;
            ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
            if (imageView6 == null) {
                break missingId;
            }

            id = R.id.imageView7;
            ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
            if (imageView7 == null) {
                break missingId;
            }

            id = R.id.iv_expanded;
            ImageView ivExpanded = ViewBindings.findChildViewById(rootView, id);
            if (ivExpanded == null) {
                break missingId;
            }

            id = R.id.iv_zoom;
            ImageView ivZoom = ViewBindings.findChildViewById(rootView, id);
            if (ivZoom == null) {
                break missingId;
            }

            // Assigned to a plain View, so any view class at line1, line2 or line3 passes; only
            // absence stops bind at these three ids.
            id = R.id.line1;
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line2;
            View line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.line3;
            View line3 = ViewBindings.findChildViewById(rootView, id);
            if (line3 == null) {
                break missingId;
            }

            id = R.id.ll_command;
            LinearLayout llCommand = ViewBindings.findChildViewById(rootView, id);
            if (llCommand == null) {
                break missingId;
            }

            id = R.id.ll_command_2;
            LinearLayout llCommand2 = ViewBindings.findChildViewById(rootView, id);
            if (llCommand2 == null) {
                break missingId;
            }

            id = R.id.ll_shrink_up;
            LinearLayout llShrinkUp = ViewBindings.findChildViewById(rootView, id);
            if (llShrinkUp == null) {
                break missingId;
            }

            id = R.id.ll_time;
            LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
            if (llTime == null) {
                break missingId;
            }

            // Looked up as CircularProgressBar, so the view at ll_time_anim must be of that class
            // even though the LinearLayout lookups on either side use the same prefix.
            id = R.id.ll_time_anim;
            CircularProgressBar llTimeAnim = ViewBindings.findChildViewById(rootView, id);
            if (llTimeAnim == null) {
                break missingId;
            }

            id = R.id.ll_toy_1;
            LinearLayout llToy1 = ViewBindings.findChildViewById(rootView, id);
            if (llToy1 == null) {
                break missingId;
            }

            id = R.id.ll_toy_2;
            LinearLayout llToy2 = ViewBindings.findChildViewById(rootView, id);
            if (llToy2 == null) {
                break missingId;
            }

            id = R.id.ll_wait;
            LinearLayout llWait = ViewBindings.findChildViewById(rootView, id);
            if (llWait == null) {
                break missingId;
            }

            id = R.id.ll_who;
            LinearLayout llWho = ViewBindings.findChildViewById(rootView, id);
            if (llWho == null) {
                break missingId;
            }

            // From here to tv_time_shrink_up, every lookup is a TextView. A missing or renamed
            // text id is reported by its own name, so the message tells which of these 25 TextView
            // ids is absent.
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_charge;
            TextView tvCharge = ViewBindings.findChildViewById(rootView, id);
            if (tvCharge == null) {
                break missingId;
            }

            id = R.id.tv_command;
            TextView tvCommand = ViewBindings.findChildViewById(rootView, id);
            if (tvCommand == null) {
                break missingId;
            }

            id = R.id.tv_command_content;
            TextView tvCommandContent = ViewBindings.findChildViewById(rootView, id);
            if (tvCommandContent == null) {
                break missingId;
            }

            id = R.id.tv_command_name;
            TextView tvCommandName = ViewBindings.findChildViewById(rootView, id);
            if (tvCommandName == null) {
                break missingId;
            }

            id = R.id.tv_command_name_2;
            TextView tvCommandName2 = ViewBindings.findChildViewById(rootView, id);
            if (tvCommandName2 == null) {
                break missingId;
            }

            id = R.id.tv_command_status;
            TextView tvCommandStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvCommandStatus == null) {
                break missingId;
            }

            id = R.id.tv_command_status_2;
            TextView tvCommandStatus2 = ViewBindings.findChildViewById(rootView, id);
            if (tvCommandStatus2 == null) {
                break missingId;
            }

            id = R.id.tv_command_time;
            TextView tvCommandTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCommandTime == null) {
                break missingId;
            }

            id = R.id.tv_command_time_2;
            TextView tvCommandTime2 = ViewBindings.findChildViewById(rootView, id);
            if (tvCommandTime2 == null) {
                break missingId;
            }

            id = R.id.tv_control;
            TextView tvControl = ViewBindings.findChildViewById(rootView, id);
            if (tvControl == null) {
                break missingId;
            }

            id = R.id.tv_control_content;
            TextView tvControlContent = ViewBindings.findChildViewById(rootView, id);
            if (tvControlContent == null) {
                break missingId;
            }

            id = R.id.tv_control_name_1;
            TextView tvControlName1 = ViewBindings.findChildViewById(rootView, id);
            if (tvControlName1 == null) {
                break missingId;
            }

            id = R.id.tv_control_name_2;
            TextView tvControlName2 = ViewBindings.findChildViewById(rootView, id);
            if (tvControlName2 == null) {
                break missingId;
            }

            id = R.id.tv_control_people;
            TextView tvControlPeople = ViewBindings.findChildViewById(rootView, id);
            if (tvControlPeople == null) {
                break missingId;
            }

            id = R.id.tv_control_status;
            TextView tvControlStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvControlStatus == null) {
                break missingId;
            }

            id = R.id.tv_control_status_2;
            TextView tvControlStatus2 = ViewBindings.findChildViewById(rootView, id);
            if (tvControlStatus2 == null) {
                break missingId;
            }

            id = R.id.tv_control_time;
            TextView tvControlTime = ViewBindings.findChildViewById(rootView, id);
            if (tvControlTime == null) {
                break missingId;
            }

            id = R.id.tv_control_time_2;
            TextView tvControlTime2 = ViewBindings.findChildViewById(rootView, id);
            if (tvControlTime2 == null) {
                break missingId;
            }

            id = R.id.tv_is_connect;
            TextView tvIsConnect = ViewBindings.findChildViewById(rootView, id);
            if (tvIsConnect == null) {
                break missingId;
            }

            id = R.id.tv_label;
            TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.id.tv_line_count;
            TextView tvLineCount = ViewBindings.findChildViewById(rootView, id);
            if (tvLineCount == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_time_left;
            TextView tvTimeLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeLeft == null) {
                break missingId;
            }

            // Last id lookup. Passing this check means all 53 lookups under the root found their
            // views.
            id = R.id.tv_time_shrink_up;
            TextView tvTimeShrinkUp = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeShrinkUp == null) {
                break missingId;
            }

            // The root is cast again for the rootView argument, so rootView and clLayout receive
            // the same object. The arguments must stay in the same order as the constructor's
            // parameters, one for one.
            return new ItemControlCommandBinding((ConstraintLayout) rootView, civCover, civHead, civHead1, civHeadBg,
                    civHeadBg1, civHeadExpand, civHeadProgressBar, clBodyMain, clCommandLayout, clControlLayout,
                    clExpand, clLayout, clShrinkList2, imageView6, imageView7, ivExpanded, ivZoom, line1, line2, line3,
                    llCommand, llCommand2, llShrinkUp, llTime, llTimeAnim, llToy1, llToy2, llWait, llWho, title,
                    tvCharge, tvCommand, tvCommandContent, tvCommandName, tvCommandName2, tvCommandStatus, tvCommandStatus2,
                    tvCommandTime, tvCommandTime2, tvControl, tvControlContent, tvControlName1, tvControlName2,
                    tvControlPeople, tvControlStatus, tvControlStatus2, tvControlTime, tvControlTime2, tvIsConnect,
                    tvLabel, tvLineCount, tvTime, tvTimeLeft, tvTimeShrinkUp);
        }
        // getResourceName turns the numeric id into its full name in package:type/entry form; for
        // example, a failed civ_head lookup gives a name ending in id/civ_head. It throws
        // Resources.NotFoundException if the id has no resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException that carries the id name, so the failure surfaces at
        // bind time with the missing view named, instead of as a later null dereference through
        // one of the fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
