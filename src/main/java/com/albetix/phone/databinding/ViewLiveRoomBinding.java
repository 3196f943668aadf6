/*
 * Wraps the live room layout so callers reach its child views through typed final fields instead
 * of repeated ID lookups. Control runs from either inflate overload into bind. The layout is
 * inflated detached and optionally added to the given parent, then bind searches the tree for
 * every required child by ID in a fixed sequence. If all are found, bind passes them to the
 * private constructor, which only stores them. If any is absent, bind stops at the first one and
 * throws a NullPointerException naming it. No static state is kept, and each instance holds
 * references into the single tree it was bound from.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.ryan.chatlib.SimpleChatView;
import com.albetix.phone.R;
import com.albetix.phone.custom.ControlAndCommandView;
import com.albetix.phone.custom.DrawableTextView;
import com.albetix.phone.custom.MarqueeTextView;
import com.albetix.phone.custom.MyFrameLayout2;
import com.albetix.phone.custom.StarView;
import com.zhpan.bannerview.BannerViewPager;

import pl.droidsonroids.gif.GifImageView;

/**
 * Immutable holder of view references. The constructor is private, so the only way to get an
 * instance is through bind, directly or via inflate, and every instance has therefore passed the
 * full set of lookups.
 */
public final class ViewLiveRoomBinding implements ViewBinding {
    /**
     * The layout's top-level view, returned by getRoot. For any instance it is the same object as
     * the public root field, since bind passes its one rootView, cast, for both.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public view field is assigned once in the constructor from the matching bind lookup.
     * For an instance built by bind, none of them can be null, because bind throws before
     * construction if any lookup returns null.
     */
    @NonNull
    public final QMUIRadiusImageView2 avatar;

    @NonNull
    public final TextView btnFollow;

    @NonNull
    public final LinearLayout btnGuard;

    @NonNull
    public final ImageView btnRedPack;

    @NonNull
    public final LinearLayout btnVotes;

    @NonNull
    public final TextView chatNewsId;

    /**
     * Typed as SimpleChatView rather than RecyclerView. bind assigns the lookup result to this
     * type, so the view at chat_recyclerView must be a SimpleChatView or a subclass, or that
     * assignment throws ClassCastException.
     */
    @NonNull
    public final SimpleChatView chatRecyclerView;

    @NonNull
    public final BannerViewPager clMore;

    @NonNull
    public final GifImageView enterRoomGif;

    @NonNull
    public final MyFrameLayout2 enterRoomGroup;

    @NonNull
    public final SVGAImageView enterRoomSvga;

    @NonNull
    public final TextView enterRoomWord;

    @NonNull
    public final TextView gifGiftTip;

    @NonNull
    public final LinearLayout gifGiftTipGroup;

    @NonNull
    public final FrameLayout giftGroup1;

    @NonNull
    public final FrameLayout giftGroup2;

    @NonNull
    public final RelativeLayout group1;

    @NonNull
    public final TextView guardNum;

    @NonNull
    public final TextView idVal;

    @NonNull
    public final FrameLayout innerContainer;

    @NonNull
    public final QMUIRadiusImageView2 jgAvatar;

    @NonNull
    public final ImageView jgBg;

    @NonNull
    public final TextView jgName;

    @NonNull
    public final TextView jgNameWelcome;

    @NonNull
    public final RelativeLayout jgUser;

    @NonNull
    public final DrawableTextView liveTime;

    @NonNull
    public final LinearLayout llIcons;

    @NonNull
    public final LinearLayout loChat;

    @NonNull
    public final LinearLayout loSpeed;

    @NonNull
    public final LinearLayout lotteryClickTo;

    @NonNull
    public final RelativeLayout lotteryInfo;

    @NonNull
    public final ImageView lotteryLogo;

    @NonNull
    public final LinearLayout lotteryShowClickqq;

    @NonNull
    public final ImageView lotteryShowGitI;

    @NonNull
    public final LinearLayout lotteryShowGitLlll;

    @NonNull
    public final TextView lotteryShowGitT;

    @NonNull
    public final TextView lotteryTime;

    @NonNull
    public final FrameLayout marquee;

    @NonNull
    public final TextView name;

    @NonNull
    public final LinearLayout nameIdLayout;

    /**
     * Shares its type with chatRecyclerView. The two are told apart only by their IDs:
     * others_recyclerView here and chat_recyclerView there.
     */
    @NonNull
    public final SimpleChatView othersRecyclerView;

    @NonNull
    public final TextView rankInfo;

    @NonNull
    public final MarqueeTextView roomMarquee;

    /**
     * Not a child lookup. bind fills this with rootView itself, so it can never be reported
     * missing, and it holds the same object that getRoot returns.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final StarView star;

    @NonNull
    public final TextView tvInternetDelay;

    @NonNull
    public final TextView tvInternetSpeed;

    @NonNull
    public final TextView userIntoMsg;

    @NonNull
    public final RecyclerView userRecyclerView;

    @NonNull
    public final ControlAndCommandView viewControlCommand;

    @NonNull
    public final TextView votes;

    @NonNull
    public final TextView votesName;

    @NonNull
    public final LinearLayout yykjIcon;

    @NonNull
    public final LinearLayout zhubompIcon;

    /**
     * Only stores its arguments and checks nothing, relying on bind to have rejected any null
     * first. Many parameters share a type, TextView above all, so swapping two arguments in the
     * call from bind would still compile and would silently bind the wrong views.
     */
    private ViewLiveRoomBinding(@NonNull RelativeLayout rootView,
                                @NonNull QMUIRadiusImageView2 avatar, @NonNull TextView btnFollow,
                                @NonNull LinearLayout btnGuard, @NonNull ImageView btnRedPack,
                                @NonNull LinearLayout btnVotes, @NonNull TextView chatNewsId,
                                @NonNull SimpleChatView chatRecyclerView,
                                @NonNull BannerViewPager clMore, @NonNull GifImageView enterRoomGif,
                                @NonNull MyFrameLayout2 enterRoomGroup,
                                @NonNull SVGAImageView enterRoomSvga, @NonNull TextView enterRoomWord,
                                @NonNull TextView gifGiftTip, @NonNull LinearLayout gifGiftTipGroup,
                                @NonNull FrameLayout giftGroup1, @NonNull FrameLayout giftGroup2,
                                @NonNull RelativeLayout group1, @NonNull TextView guardNum,
                                @NonNull TextView idVal, @NonNull FrameLayout innerContainer,
                                @NonNull QMUIRadiusImageView2 jgAvatar, @NonNull ImageView jgBg,
                                @NonNull TextView jgName, @NonNull TextView jgNameWelcome,
                                @NonNull RelativeLayout jgUser, @NonNull DrawableTextView liveTime,
                                @NonNull LinearLayout llIcons, @NonNull LinearLayout loChat,
                                @NonNull LinearLayout loSpeed, @NonNull LinearLayout lotteryClickTo,
                                @NonNull RelativeLayout lotteryInfo, @NonNull ImageView lotteryLogo,
                                @NonNull LinearLayout lotteryShowClickqq,
                                @NonNull ImageView lotteryShowGitI,
                                @NonNull LinearLayout lotteryShowGitLlll,
                                @NonNull TextView lotteryShowGitT, @NonNull TextView lotteryTime,
                                @NonNull FrameLayout marquee, @NonNull TextView name,
                                @NonNull LinearLayout nameIdLayout,
                                @NonNull SimpleChatView othersRecyclerView, @NonNull TextView rankInfo,
                                @NonNull MarqueeTextView roomMarquee, @NonNull RelativeLayout root,
                                @NonNull StarView star, @NonNull TextView tvInternetDelay,
                                @NonNull TextView tvInternetSpeed, @NonNull TextView userIntoMsg,
                                @NonNull RecyclerView userRecyclerView,
                                @NonNull ControlAndCommandView viewControlCommand,
                                @NonNull TextView votes, @NonNull TextView votesName,
                                @NonNull LinearLayout yykjIcon, @NonNull LinearLayout zhubompIcon) {
        // No copying or wrapping happens here. Each field is the very view object living in the
        // inflated tree, so changes made through a field show on screen directly.
        this.rootView = rootView;
        this.avatar = avatar;
        this.btnFollow = btnFollow;
        this.btnGuard = btnGuard;
        this.btnRedPack = btnRedPack;
        this.btnVotes = btnVotes;
        this.chatNewsId = chatNewsId;
        this.chatRecyclerView = chatRecyclerView;
        this.clMore = clMore;
        this.enterRoomGif = enterRoomGif;
        this.enterRoomGroup = enterRoomGroup;
        this.enterRoomSvga = enterRoomSvga;
        this.enterRoomWord = enterRoomWord;
        this.gifGiftTip = gifGiftTip;
        this.gifGiftTipGroup = gifGiftTipGroup;
        this.giftGroup1 = giftGroup1;
        this.giftGroup2 = giftGroup2;
        this.group1 = group1;
        this.guardNum = guardNum;
        this.idVal = idVal;
        this.innerContainer = innerContainer;
        this.jgAvatar = jgAvatar;
        this.jgBg = jgBg;
        this.jgName = jgName;
        this.jgNameWelcome = jgNameWelcome;
        this.jgUser = jgUser;
        this.liveTime = liveTime;
        this.llIcons = llIcons;
        this.loChat = loChat;
        this.loSpeed = loSpeed;
        this.lotteryClickTo = lotteryClickTo;
        this.lotteryInfo = lotteryInfo;
        this.lotteryLogo = lotteryLogo;
        this.lotteryShowClickqq = lotteryShowClickqq;
        this.lotteryShowGitI = lotteryShowGitI;
        this.lotteryShowGitLlll = lotteryShowGitLlll;
        this.lotteryShowGitT = lotteryShowGitT;
        this.lotteryTime = lotteryTime;
        this.marquee = marquee;
        this.name = name;
        this.nameIdLayout = nameIdLayout;
        this.othersRecyclerView = othersRecyclerView;
        this.rankInfo = rankInfo;
        this.roomMarquee = roomMarquee;
        this.root = root;
        this.star = star;
        this.tvInternetDelay = tvInternetDelay;
        this.tvInternetSpeed = tvInternetSpeed;
        this.userIntoMsg = userIntoMsg;
        this.userRecyclerView = userRecyclerView;
        this.viewControlCommand = viewControlCommand;
        this.votes = votes;
        this.votesName = votesName;
        this.yykjIcon = yykjIcon;
        this.zhubompIcon = zhubompIcon;
    }

    /**
     * Narrows the View return type declared by ViewBinding to RelativeLayout, so callers can use
     * layout-specific methods without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Overload for a view with no parent yet. With a null parent the inflater cannot build layout
     * params for the root from its XML layout attributes, so callers attaching the returned root
     * later must supply params of their own if those matter.
     */
    @NonNull
    public static ViewLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with attachToParent false, so the null parent is never dereferenced on this
        // path.
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because the method calls
     * parent.addView on it directly.
     */
    @NonNull
    public static ViewLiveRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // attachToRoot is always false here, even when attaching is wanted. With true,
        // LayoutInflater returns the parent instead of the inflated view, and bind would then
        // search from the wrong root. The parent still matters, since it supplies layout params
        // for the inflated root.
        View root = inflater.inflate(R.layout.view_live_room, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflation keeps root pointing at the inflated layout, so
            // bind receives the same view whether or not it was attached.
            parent.addView(root);
        }
        // Attachment happens before bind. If bind throws for a missing view, the inflated tree has
        // already been added to parent by then.
        return bind(root);
    }

    /**
     * Works on any already inflated tree, not just one from inflate. Each lookup searches the
     * children of rootView and their descendants. The assignment to a typed local casts the
     * result, so a view with the right ID but an incompatible class fails with ClassCastException
     * rather than being reported missing. rootView must also be a RelativeLayout, or the cast
     * taken before the star lookup throws.
     */
    @NonNull
    public static ViewLiveRoomBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block on a missing view; id then holds the missing view's ID.
        int id;
        // The labeled block gives every failed lookup one shared exit. A break skips past the
        // return to the error code below, so that code runs only when some required view is
        // absent.
        missingId: {
            // id is written before every lookup, so the break needs no extra bookkeeping. Example:
            // if avatar and btn_follow are found but btn_guard is not, the break leaves id equal
            // to R.id.btn_guard, and the message names that entry.
            id = R.id.avatar;
            QMUIRadiusImageView2 avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.btn_follow;
            TextView btnFollow = ViewBindings.findChildViewById(rootView, id);
            if (btnFollow == null) {
                break missingId;
            }

            id = R.id.btn_guard;
            LinearLayout btnGuard = ViewBindings.findChildViewById(rootView, id);
            if (btnGuard == null) {
                break missingId;
            }

            id = R.id.btn_red_pack;
            ImageView btnRedPack = ViewBindings.findChildViewById(rootView, id);
            if (btnRedPack == null) {
                break missingId;
            }

            id = R.id.btn_votes;
            LinearLayout btnVotes = ViewBindings.findChildViewById(rootView, id);
            if (btnVotes == null) {
                break missingId;
            }

            id = R.id.chat_news_id;
            TextView chatNewsId = ViewBindings.findChildViewById(rootView, id);
            if (chatNewsId == null) {
                break missingId;
            }

            id = R.id.chat_recyclerView;
            SimpleChatView chatRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (chatRecyclerView == null) {
                break missingId;
            }

            id = R.id.cl_more;
            BannerViewPager clMore = ViewBindings.findChildViewById(rootView, id);
            if (clMore == null) {
                break missingId;
            }

            id = R.id.enter_room_gif;
            GifImageView enterRoomGif = ViewBindings.findChildViewById(rootView, id);
            if (enterRoomGif == null) {
                break missingId;
            }

            id = R.id.enter_room_group;
            MyFrameLayout2 enterRoomGroup = ViewBindings.findChildViewById(rootView, id);
            if (enterRoomGroup == null) {
                break missingId;
            }

            id = R.id.enter_room_svga;
            SVGAImageView enterRoomSvga = ViewBindings.findChildViewById(rootView, id);
            if (enterRoomSvga == null) {
                break missingId;
            }

            id = R.id.enter_room_word;
            TextView enterRoomWord = ViewBindings.findChildViewById(rootView, id);
            if (enterRoomWord == null) {
                break missingId;
            }

            id = R.id.gif_gift_tip;
            TextView gifGiftTip = ViewBindings.findChildViewById(rootView, id);
            if (gifGiftTip == null) {
                break missingId;
            }

            id = R.id.gif_gift_tip_group;
            LinearLayout gifGiftTipGroup = ViewBindings.findChildViewById(rootView, id);
            if (gifGiftTipGroup == null) {
                break missingId;
            }

            id = R.id.gift_group_1;
            FrameLayout giftGroup1 = ViewBindings.findChildViewById(rootView, id);
            if (giftGroup1 == null) {
                break missingId;
            }

            // Only the first missing view, in the order of these lookups, is reported. If both
            // gift_group_2 and votes were absent, the exception would name gift_group_2 and say
            // nothing of votes. Adding one missing ID can therefore reveal the next on the
            // following run.
            id = R.id.gift_group_2;
            FrameLayout giftGroup2 = ViewBindings.findChildViewById(rootView, id);
            if (giftGroup2 == null) {
                break missingId;
            }

            id = R.id.group_1;
            RelativeLayout group1 = ViewBindings.findChildViewById(rootView, id);
            if (group1 == null) {
                break missingId;
            }

            id = R.id.guard_num;
            TextView guardNum = ViewBindings.findChildViewById(rootView, id);
            if (guardNum == null) {
                break missingId;
            }

            id = R.id.id_val;
            TextView idVal = ViewBindings.findChildViewById(rootView, id);
            if (idVal == null) {
                break missingId;
            }

            id = R.id.inner_container;
            FrameLayout innerContainer = ViewBindings.findChildViewById(rootView, id);
            if (innerContainer == null) {
                break missingId;
            }

            id = R.id.jg_avatar;
            QMUIRadiusImageView2 jgAvatar = ViewBindings.findChildViewById(rootView, id);
            if (jgAvatar == null) {
                break missingId;
            }

            id = R.id.jg_bg;
            ImageView jgBg = ViewBindings.findChildViewById(rootView, id);
            if (jgBg == null) {
                break missingId;
            }

            id = R.id.jg_name;
            TextView jgName = ViewBindings.findChildViewById(rootView, id);
            if (jgName == null) {
                break missingId;
            }

            id = R.id.jg_name_welcome;
            TextView jgNameWelcome = ViewBindings.findChildViewById(rootView, id);
            if (jgNameWelcome == null) {
                break missingId;
            }

            id = R.id.jg_user;
            RelativeLayout jgUser = ViewBindings.findChildViewById(rootView, id);
            if (jgUser == null) {
                break missingId;
            }

            id = R.id.live_time;
            DrawableTextView liveTime = ViewBindings.findChildViewById(rootView, id);
            if (liveTime == null) {
                break missingId;
            }

            id = R.id.ll_icons;
            LinearLayout llIcons = ViewBindings.findChildViewById(rootView, id);
            if (llIcons == null) {
                break missingId;
            }

            id = R.id.loChat;
            LinearLayout loChat = ViewBindings.findChildViewById(rootView, id);
            if (loChat == null) {
                break missingId;
            }

            id = R.id.loSpeed;
            LinearLayout loSpeed = ViewBindings.findChildViewById(rootView, id);
            if (loSpeed == null) {
                break missingId;
            }

            id = R.id.lottery_clickTo;
            LinearLayout lotteryClickTo = ViewBindings.findChildViewById(rootView, id);
            if (lotteryClickTo == null) {
                break missingId;
            }

            id = R.id.lottery_info;
            RelativeLayout lotteryInfo = ViewBindings.findChildViewById(rootView, id);
            if (lotteryInfo == null) {
                break missingId;
            }

            id = R.id.lottery_logo;
            ImageView lotteryLogo = ViewBindings.findChildViewById(rootView, id);
            if (lotteryLogo == null) {
                break missingId;
            }

            id = R.id.lottery_show_clickqq;
            LinearLayout lotteryShowClickqq = ViewBindings.findChildViewById(rootView, id);
            if (lotteryShowClickqq == null) {
                break missingId;
            }

            id = R.id.lottery_show_git_i;
            ImageView lotteryShowGitI = ViewBindings.findChildViewById(rootView, id);
            if (lotteryShowGitI == null) {
                break missingId;
            }

            id = R.id.lottery_show_git_llll;
            LinearLayout lotteryShowGitLlll = ViewBindings.findChildViewById(rootView, id);
            if (lotteryShowGitLlll == null) {
                break missingId;
            }

            id = R.id.lottery_show_git_t;
            TextView lotteryShowGitT = ViewBindings.findChildViewById(rootView, id);
            if (lotteryShowGitT == null) {
                break missingId;
            }

            id = R.id.lottery_time;
            TextView lotteryTime = ViewBindings.findChildViewById(rootView, id);
            if (lotteryTime == null) {
                break missingId;
            }

            id = R.id.marquee;
            FrameLayout marquee = ViewBindings.findChildViewById(rootView, id);
            if (marquee == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.nameIdLayout;
            LinearLayout nameIdLayout = ViewBindings.findChildViewById(rootView, id);
            if (nameIdLayout == null) {
                break missingId;
            }

            id = R.id.others_recyclerView;
            SimpleChatView othersRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (othersRecyclerView == null) {
                break missingId;
            }

            id = R.id.rank_info;
            TextView rankInfo = ViewBindings.findChildViewById(rootView, id);
            if (rankInfo == null) {
                break missingId;
            }

            id = R.id.room_marquee;
            MarqueeTextView roomMarquee = ViewBindings.findChildViewById(rootView, id);
            if (roomMarquee == null) {
                break missingId;
            }

            // root is taken from rootView itself rather than looked up. id is not updated here and
            // no break can happen at this step. If rootView is not a RelativeLayout this throws
            // ClassCastException, but only after every lookup above it has succeeded.
            RelativeLayout root = (RelativeLayout) rootView;

            id = R.id.star;
            StarView star = ViewBindings.findChildViewById(rootView, id);
            if (star == null) {
                break missingId;
            }

            id = R.id.tvInternetDelay;
            TextView tvInternetDelay = ViewBindings.findChildViewById(rootView, id);
            if (tvInternetDelay == null) {
                break missingId;
            }

            id = R.id.tvInternetSpeed;
            TextView tvInternetSpeed = ViewBindings.findChildViewById(rootView, id);
            if (tvInternetSpeed == null) {
                break missingId;
            }

            id = R.id.user_into_msg;
            TextView userIntoMsg = ViewBindings.findChildViewById(rootView, id);
            if (userIntoMsg == null) {
                break missingId;
            }

            // Assigned to a plain androidx RecyclerView local, so any RecyclerView subclass
            // declared at user_recyclerView also passes this lookup.
            id = R.id.user_recyclerView;
            RecyclerView userRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (userRecyclerView == null) {
                break missingId;
            }

            id = R.id.view_control_command;
            ControlAndCommandView viewControlCommand = ViewBindings.findChildViewById(rootView, id);
            if (viewControlCommand == null) {
                break missingId;
            }

            id = R.id.votes;
            TextView votes = ViewBindings.findChildViewById(rootView, id);
            if (votes == null) {
                break missingId;
            }

            id = R.id.votes_name;
            TextView votesName = ViewBindings.findChildViewById(rootView, id);
            if (votesName == null) {
                break missingId;
            }

            id = R.id.yykj_icon;
            LinearLayout yykjIcon = ViewBindings.findChildViewById(rootView, id);
            if (yykjIcon == null) {
                break missingId;
            }

            // Last lookup. Once it succeeds, every required view is known to be present and
            // control reaches the return.
            id = R.id.zhubomp_icon;
            LinearLayout zhubompIcon = ViewBindings.findChildViewById(rootView, id);
            if (zhubompIcon == null) {
                break missingId;
            }

            // Casts rootView again rather than reusing root. Both refer to the same object, so
            // rootView and root in the new instance are identical. The arguments must stay in
            // constructor parameter order, as the constructor cannot detect same-typed views
            // passed in swapped positions.
            return new ViewLiveRoomBinding((RelativeLayout) rootView, avatar, btnFollow, btnGuard,
                    btnRedPack, btnVotes, chatNewsId, chatRecyclerView, clMore, enterRoomGif,
                    enterRoomGroup, enterRoomSvga, enterRoomWord, gifGiftTip, gifGiftTipGroup,
                    giftGroup1, giftGroup2, group1, guardNum, idVal, innerContainer, jgAvatar, jgBg,
                    jgName, jgNameWelcome, jgUser, liveTime, llIcons, loChat, loSpeed, lotteryClickTo,
                    lotteryInfo, lotteryLogo, lotteryShowClickqq, lotteryShowGitI, lotteryShowGitLlll,
                    lotteryShowGitT, lotteryTime, marquee, name, nameIdLayout, othersRecyclerView,
                    rankInfo, roomMarquee, root, star, tvInternetDelay, tvInternetSpeed, userIntoMsg,
                    userRecyclerView, viewControlCommand, votes, votesName, yykjIcon, zhubompIcon);
        }
        // Converts the numeric ID into its full resource name, in the package:type/entry form, so
        // the message is readable. id here always comes from an R.id constant assigned above, so
        // the name lookup has a resource to resolve.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is signalled by throwing rather than by returning null. This keeps the
        // @NonNull promise on bind and on both inflate overloads, so callers never receive a
        // partly filled binding. Code that binds a layout lacking any of these IDs must be ready
        // for this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
