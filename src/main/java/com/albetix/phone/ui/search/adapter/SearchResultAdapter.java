/*
 * Shows mixed search results, where each item's type is a SearchType ordinal that picks both a row
 * layout and a holder class. onCreateDefViewHolder builds a typed holder, and convert casts the
 * holder and the item to the matching pair and calls that holder's setData. Short-video and skit
 * holders fill in missing cover sizes and use adjustCoverRatio to fit the cover shape. Every
 * holder records its cover or avatar view in the caller's imageViews map. The anchor holder sends
 * follow requests and redraws its own row when the result comes back.
 */
package com.albetix.phone.ui.search.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.renvario.statisticslib.utils.ScreenUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.bean.LevelBean;
import com.albetix.phone.bean.SearchLiveBean;
import com.albetix.phone.bean.SearchLongVideoBean;
import com.albetix.phone.bean.SearchShortVideoBean;
import com.albetix.phone.bean.SearchSkitBean;
import com.albetix.phone.bean.SearchUserBean;
import com.albetix.phone.bean.VideoBean;
import com.albetix.phone.bean.VideoMetaData;
import com.albetix.phone.databinding.ItemSearchHosterBinding;
import com.albetix.phone.databinding.ItemSearchLongVideoBinding;
import com.albetix.phone.databinding.ItemSearchShortVideoBinding;
import com.albetix.phone.databinding.ItemSearchSkitBinding;
import com.albetix.phone.glide.ImgLoader;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.interfaces.CommonCallback;
import com.albetix.phone.ui.search.SearchType;
import com.albetix.phone.utils.DateFormatUtil;
import com.albetix.phone.utils.DpUtil;
import com.albetix.phone.utils.IconUtil;
import com.albetix.phone.utils.ListUtils;
import com.albetix.phone.utils.StringUtil;
import com.albetix.phone.utils.WordUtil;

import java.io.IOException;
import java.lang.ref.SoftReference;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 * Search result adapter for short videos, movies, skits, live rooms and anchors
 */
public class SearchResultAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    private List<MultiItemEntity> alldatas = new ArrayList<>();
    private SearchType currentSearchType = SearchType.ALL;
    private ActionListener mActionListener;
    /**
     * This map is shared with the caller. Each bind puts a soft reference to the row's image view
     * under a key made of a kind prefix plus an id or position, for example "ShortVideo" + id. A
     * later bind with the same key replaces the earlier entry. Soft references let the views be
     * reclaimed once nothing else holds them.
     */
    Map<String, SoftReference<View>> imageViews = new HashMap<>();

    /**
     * The caller's map replaces the empty one made at the field, so both sides see the same
     * entries.
     */
    public SearchResultAdapter(List<MultiItemEntity> datas, Map<String, SoftReference<View>> imageViews) {
        super(datas);
        // Item types are SearchType ordinals, so every item must report one of these from
        // getItemType.
        addItemType(SearchType.SHORT_VIDEO.ordinal(), R.layout.item_search_short_video);
        addItemType(SearchType.MOVIE.ordinal(), R.layout.item_search_long_video);
        addItemType(SearchType.SKIT.ordinal(), R.layout.item_search_skit);
        addItemType(SearchType.LIVE.ordinal(), R.layout.item_live_1);
        addItemType(SearchType.ANCHOR.ordinal(), R.layout.item_search_hoster);

        // A view type not registered above falls back to the short-video layout in the base class.
        setDefaultViewTypeLayout(R.layout.item_search_short_video);
        this.imageViews = imageViews;
    }

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        Context ctx = parent.getContext();
        if (viewType == SearchType.SHORT_VIDEO.ordinal())
            return new ShorVideoViewHolder(LayoutInflater.from(ctx).inflate(R.layout.item_search_short_video, parent, false));
        if (viewType == SearchType.MOVIE.ordinal())
            return new MovieViewHolder(LayoutInflater.from(ctx).inflate(R.layout.item_search_long_video, parent, false));
        if (viewType == SearchType.SKIT.ordinal())
            return new SkitViewHolder(LayoutInflater.from(ctx).inflate(R.layout.item_search_skit, parent, false));
        if (viewType == SearchType.ANCHOR.ordinal())
            return new AnchorViewHolder(LayoutInflater.from(ctx).inflate(R.layout.item_search_hoster, parent, false));
        if (viewType == SearchType.LIVE.ordinal())
            return new LiveViewHolder(LayoutInflater.from(ctx).inflate(R.layout.item_search_live, parent, false));
        return super.onCreateDefViewHolder(parent, viewType);
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        if (item.getItemType() == SearchType.SHORT_VIDEO.ordinal()) {
            ShorVideoViewHolder videoViewHolder = (ShorVideoViewHolder) helper;
            videoViewHolder.setData((SearchShortVideoBean) item);
        } else if (item.getItemType() == SearchType.MOVIE.ordinal()) {
            MovieViewHolder videoViewHolder = (MovieViewHolder) helper;
            videoViewHolder.setData((SearchLongVideoBean) item);
        } else if (item.getItemType() == SearchType.SKIT.ordinal()) {
            SkitViewHolder videoViewHolder = (SkitViewHolder) helper;
            videoViewHolder.setData((SearchSkitBean) item);
        } else if (item.getItemType() == SearchType.ANCHOR.ordinal()) {
            AnchorViewHolder anchorViewHolder = (AnchorViewHolder) helper;
            anchorViewHolder.setData((SearchUserBean) item);
        } else if (item.getItemType() == SearchType.LIVE.ordinal()) {
            LiveViewHolder liveViewHolder = (LiveViewHolder) helper;
            liveViewHolder.setData((SearchLiveBean) item);
        }
    }

    // Landscape covers get a wide ratio, everything else a portrait one
    private ConstraintLayout.LayoutParams adjustCoverRatio(Context context, VideoMetaData coverMeta, ConstraintLayout.LayoutParams layoutParams) {
        // The context is cast to Activity, so this method needs an activity context.
        ScreenUtil.getWindowWidth((Activity) context);
        {
            // Defaults of 720 by 1080 are used when a field fails to parse or coverMeta is null.
            // Parsing a null coverMeta throws inside the try, and the catch swallows it, so the
            // defaults stay and give a portrait shape.
            int w = 720;
            try {
                w = Integer.parseInt(coverMeta.width);
            } catch (Exception e) {
            }
            int h = 1080;
            try {
                h = Integer.parseInt(coverMeta.height);
            } catch (Exception e) {

            }

            // For example, a width of "1920" and a height of "1080" give w > h, so the ratio is
            // "180:142". A width of "720" and a height of "1280" give "165:200".
            if (coverMeta != null && w > h) {
                layoutParams.dimensionRatio = "180:142";
            } else {
                layoutParams.dimensionRatio = "165:200";
            }
        }
        return layoutParams;
    }

    /**
     * Binds a short-video result through the ItemSearchShortVideoBinding of its row.
     */
    public class ShorVideoViewHolder extends BaseViewHolder {

        private final ItemSearchShortVideoBinding binding;

        public ShorVideoViewHolder(View itemView) {
            super(itemView);
            binding = ItemSearchShortVideoBinding.bind(itemView);
        }

        public void setData(SearchShortVideoBean item) {
            // Only the exact string "1" shows the VIP badge. A null or any other value hides it.
            if (item.isVip != null && item.isVip.equals("1")) {
                binding.tvVip.setVisibility(View.VISIBLE);
            } else {
                binding.tvVip.setVisibility(View.GONE);
            }
            // A null or "0" coin cost hides the pay badge. Any other value shows it, reading
            // "purchased" when the item can already play and "paid" when it cannot.
            if (item.coinCost != null && !item.coinCost.equals("0")) {
                binding.tvPay.setVisibility(View.VISIBLE);
                if (item.canPlay) {
                    binding.tvPay.setText(R.string.video_purchased);    //已购买
                } else {
                    binding.tvPay.setText(R.string.video_paid);  //已付费
                }
            } else {
                binding.tvPay.setVisibility(View.GONE);
            }
            // Title, author, likes and cover come from the converted VideoBean. The VIP and pay
            // flags are read straight from the search item.
            VideoBean videoBean = ListUtils.toVideoBean(item);
            ImgLoader.displayAvatar(videoBean.getUser_avatar(), binding.ivAvatar);
            binding.tvTitle.setText(videoBean.getTitle());
            binding.tvName.setText(videoBean.getUser_nicename());
            binding.tvWatchOrLove.setText(StringUtil.formatLikeNumber(videoBean.getLikes_count()));
            // Putting the placeholder back first stops a recycled row from showing the previous
            // item's cover while the new one loads.
            binding.cover.setImageResource(R.mipmap.image_placehold);
            imageViews.put("ShortVideo" + item.id, new SoftReference<>(binding.cover));


            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.cover.getLayoutParams();
            // The defaults are written into the item itself, so later binds of the same item skip
            // this step. They give adjustCoverRatio a size to compare even when the server sent
            // none.
            if (item.coverMeta == null) {
                item.coverMeta = new VideoMetaData("1080", "720");
            }
            if (TextUtils.isEmpty(item.coverMeta.width)) {
                item.coverMeta.width = "720";
            }
            if (TextUtils.isEmpty(item.coverMeta.height)) {
                item.coverMeta.height = "1080";
            }
            // The root view's context is passed because adjustCoverRatio casts it to Activity.
            binding.cover.setLayoutParams(adjustCoverRatio(itemView.getRootView().getContext(), item.coverMeta, layoutParams));
            // Posting to the view delays the image request until after this bind returns, so it
            // runs after the new layout params are set.
            binding.cover.post(() -> {
                ImgLoader.displayMediaImg(videoBean.getCover_path(), binding.cover);
            });
            // A liked item shows ic_love_on, any other shows follow_love_unlike.
            binding.ivWatchOrLove.setImageResource(videoBean.isIs_like() ? R.mipmap.ic_love_on : R.mipmap.follow_love_unlike);
        }
    }

    /**
     * Binds a long-video (movie) result through the ItemSearchLongVideoBinding of its row.
     */
    public class MovieViewHolder extends BaseViewHolder {

        private final ItemSearchLongVideoBinding binding;

        public MovieViewHolder(View itemView) {
            super(itemView);
            binding = ItemSearchLongVideoBinding.bind(itemView);
        }

        public void setData(SearchLongVideoBean item) {
            binding.tvTitle.setText(item.title);
            binding.tvViews.setText(StringUtil.formatLikeNumber(item.browseCount));
            // An empty duration is replaced by "0" before Long.valueOf, so a missing duration is
            // formatted as zero instead of failing to parse.
            binding.tvTime.setText(DateFormatUtil.formatVideoTime(Long.valueOf(TextUtils.isEmpty(item.videoDuration) ? "0" : item.videoDuration)));

            // This key uses the adapter position rather than an id, so the same movie at a new
            // position adds a new key. A different movie at the same position overwrites the old
            // one.
            imageViews.put("Movie" + getAbsoluteAdapterPosition(), new SoftReference<View>(binding.ivCover));
            // Only the exact string "1" shows the VIP flag. Comparing from the literal side also
            // covers a null isVip.
            binding.ivFlagVIP.setVisibility("1".equals(item.isVip) ? View.VISIBLE : View.GONE);
            if (item.coinCost != null && !item.coinCost.equals("0")) {
                binding.tvFlagNeedPay.setVisibility(View.VISIBLE);
                if (item.canPlay) {
                    binding.tvFlagNeedPay.setText(R.string.video_purchased);    //已购买
                } else {
                    binding.tvFlagNeedPay.setText(R.string.video_paid);  //已付费
                }
            } else {
                binding.tvFlagNeedPay.setVisibility(View.GONE);
            }
            // The cover load is posted to the view, so it runs after this bind returns.
            binding.ivCover.post(() -> {
                ImgLoader.displayMediaImg(item.coverPath, binding.ivCover);
            });
        }
    }

    /**
     * Binds a skit (series) result through the ItemSearchSkitBinding of its row, including its
     * watch progress.
     */
    public class SkitViewHolder extends BaseViewHolder {

        private final ItemSearchSkitBinding binding;

        public SkitViewHolder(View itemView) {
            super(itemView);
            binding = ItemSearchSkitBinding.bind(itemView);
        }

        public void setData(SearchSkitBean item) {
            if (item.isVip != null && item.isVip.equals("1")) {
                binding.tvVip.setVisibility(View.VISIBLE);
            } else {
                binding.tvVip.setVisibility(View.GONE);
            }
            if (item.coinCost != null && !item.coinCost.equals("0")) {
                binding.tvPay.setVisibility(View.VISIBLE);
                if (item.canPlay) {
                    binding.tvPay.setText(R.string.video_purchased);    //已购买
                } else {
                    binding.tvPay.setText(R.string.video_paid);  //已付费
                }
            } else {
                binding.tvPay.setVisibility(View.GONE);
            }
            binding.tvTitle.setText(item.name);
            // The subtitle shows the episode count through the video_total_series format string.
            binding.tvName.setText(WordUtil.getString(R.string.video_total_series, item.total_episodes));
            // A favorite shows ic_collect_check, any other item ic_collect_nor.
            if (item.isFavorite) {
                binding.ivWatchOrLove.setImageResource(R.mipmap.ic_collect_check);
            } else {
                binding.ivWatchOrLove.setImageResource(R.mipmap.ic_collect_nor);
            }

            // progress format: episode|watched|total
            String[] arr = item.p_progress.split("\\|");
            // v is the watched percentage. It stays 0 unless the progress has at least three
            // parts, the total is non-zero and the watched value is positive.
            double v = 0;
            // For example, "3|45|90" gives v = 45 * 100 / 90 = 50.0, so the text becomes the
            // episode string for "3" followed by " 50.0%".
            if (arr.length >= 3 && Integer.parseInt(arr[2]) != 0 && Integer.parseInt(arr[1]) > 0) {
                v = (Double.parseDouble(arr[1]) * 100) / Double.parseDouble(arr[2]);
            }
            String text = WordUtil.getString(R.string.not_Watched);
            // A percentage of zero, including every case that skipped the calculation above, shows
            // the not-watched text.
            if (v != 0) {
                DecimalFormat df = new DecimalFormat("0.0");
                text = WordUtil.getString(R.string.video_episode, arr[0]) + " " + df.format(v) + "%";
            }
            binding.tvWatchOrLove.setText(text);
            // The placeholder clears any cover left over from a recycled row.
            binding.cover.setImageResource(R.mipmap.image_placehold);

            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.cover.getLayoutParams();
            // Missing sizes are filled in on the item the same way as for short videos: a blank
            // width becomes "720" and a blank height "1080". The cover ratio then always has two
            // values to compare.
            if (item.coverMeta == null) {
                item.coverMeta = new VideoMetaData("1080", "720");
            }
            if (TextUtils.isEmpty(item.coverMeta.width)) {
                item.coverMeta.width = "720";
            }
            if (TextUtils.isEmpty(item.coverMeta.height)) {
                item.coverMeta.height = "1080";
            }
            binding.cover.setLayoutParams(adjustCoverRatio(itemView.getRootView().getContext(), item.coverMeta, layoutParams));
            binding.cover.post(new Runnable() {
                @Override
                public void run() {
                    ImgLoader.displayMediaImg(item.getCoverPath(), binding.cover);
                }
            });
            // This map entry is keyed by the skit id, so rebinding the same skit replaces its
            // earlier cover reference.
            imageViews.put("SkitVideo" + item.id, new SoftReference<View>(binding.cover));
        }
    }

    /**
     * Binds a live-room result by looking up its views with findViewById instead of a binding
     * class.
     */
    public class LiveViewHolder extends BaseViewHolder {
        GifImageView ivLiving;
        GifImageView adsGif;
        TextView tvViews;
        TextView tvTime;
        TextView tvTag;
        RelativeLayout loHotFlag;
        ImageView ivCover;
        TextView tvTitle;
        TextView tvWatchOrLove;
        TextView tvWatchTime;
        TextView watch_num;
        QMUIRadiusImageView2 cover;
        ImageView ivWatchOrLove;
        ImageView gameImage;

        public LiveViewHolder(View itemView) {
            super(itemView);
            // The display density is stored in the adapter's field by the first live holder
            // created, and later holders find it non-zero and skip this.
            if (density == 0) {
                density = mContext.getResources().getDisplayMetrics().density;
            }

            ivLiving = itemView.findViewById(R.id.ivLiving);
            adsGif = itemView.findViewById(R.id.adsGif);
            tvViews = itemView.findViewById(R.id.tvViews);
            tvTime = itemView.findViewById(R.id.tvTime);
            tvTag = itemView.findViewById(R.id.tvTag);
            loHotFlag = itemView.findViewById(R.id.loHotFlag);
            ivCover = itemView.findViewById(R.id.ivCover);
            tvLive = itemView.findViewById(R.id.tvLive);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvWatchOrLove = itemView.findViewById(R.id.tvWatchOrLove);
            tvWatchTime = itemView.findViewById(R.id.tvWatchTime);
            cover = itemView.findViewById(R.id.cover);
            ivWatchOrLove = itemView.findViewById(R.id.ivWatchOrLove);
            gameImage = itemView.findViewById(R.id.gameImage);

            tvName = itemView.findViewById(R.id.tvName);
            watch_num = itemView.findViewById(R.id.watch_num);
        }

        TextView tvLive;
        TextView tvName;

        public void setData(SearchLiveBean item) {

            try {
                // A new GIF drawable is built on every bind. A loop count of 0 makes it repeat
                // without end. If loading throws IOException, the indicator keeps whatever it
                // showed before.
                GifDrawable drawable = new GifDrawable(mContext.getResources(), R.mipmap.living_animation);
                drawable.setLoopCount(0);
                ivLiving.setImageDrawable(drawable);
            } catch (IOException e) {
            }

            tvTitle.setText(item.getTitle());
            // An empty title hides the title view, so the room name line takes no space.
            if (TextUtils.isEmpty(item.getTitle())) {
                tvTitle.setVisibility(View.GONE);
            } else {
                tvTitle.setVisibility(View.VISIBLE);
            }
            // The nickname is shown with an "@" prefix, for example "@name".
            tvName.setText("@" + item.getUserNiceName());
            tvWatchOrLove.setText(StringUtil.formatLikeNumber(item.getNums()));
            // Type "0" restores the layout's default look; "1", "2" and "3" swap the icon and
            // background. A row recycled from a type 1 to 3 room keeps its old look when it
            // becomes an unknown type.
            tvLive.setVisibility(View.VISIBLE);

            // Both sides are turned into strings, so the comparison works whether getType returns
            // a number or a string.
            if (String.valueOf(0).equals(String.valueOf(item.getType()))) {//公开
                tvLive.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                tvLive.setBackgroundResource(R.drawable.shell_badge);
            } else if (String.valueOf(1).equals(String.valueOf(item.getType()))) {//私密
                tvLive.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_lockflag, 0, 0, 0);
                tvLive.setBackgroundResource(R.drawable.bg_listitem_liveroomtype_pwd);
            } else if (String.valueOf(2).equals(String.valueOf(item.getType()))) {//扣费
                tvLive.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_liveroomtype_cost, 0, 0, 0);
                tvLive.setBackgroundResource(R.drawable.bg_listitem_liveroomtype_cost);
            } else if (String.valueOf(3).equals(String.valueOf(item.getType()))) {//计时
                tvLive.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_liveroomtype_type, 0, 0, 0);
                tvLive.setBackgroundResource(R.drawable.bg_listitem_liveroomtype_time);
            }

            // The cover shows the host's avatar. Its map entry is keyed by the host uid, so the
            // same host in two rows shares one key.
            ImgLoader.displayMediaImg(item.getAvatar(), cover);
            imageViews.put("Live" + item.getUid(), new SoftReference<View>(cover));
        }
    }

    /**
     * Binds an anchor (host) result, including a follow button that changes the follow state on
     * the server.
     */
    public class AnchorViewHolder extends BaseViewHolder {
        private final ItemSearchHosterBinding binding;

        public AnchorViewHolder(View itemView) {
            super(itemView);
            binding = ItemSearchHosterBinding.bind(itemView);
        }

        public void setData(SearchUserBean item) {
            binding.nickname.setText(item.getUserNiceName());
            String account = WordUtil.getString(R.string.account);
            // The account line is the account label, a colon and the user id, for example
            // "Account:12345" if the label reads "Account".
            binding.account.setText(account + ":" + item.getId());
            binding.fansCount.setText(WordUtil.getString(R.string.fans) + ":" + item.getFans());
            // A host who is live (getIsLive() == 1) gets a 2dp avatar border and the living badge.
            // Any other value removes the border and hides the badge.
            binding.avatar.setBorderWidth(item.getIsLive() == 1 ? DpUtil.dp2px(2) : 0);
            binding.loLiving.setVisibility(item.getIsLive() == 1 ? View.VISIBLE : View.GONE);
            binding.follow.setText(WordUtil.getString(item.getAttention() == 1 ? R.string.following : R.string.follow));

            try {
                GifDrawable drawable = new GifDrawable(mContext.getResources(), R.mipmap.living_animation_white);
                drawable.setLoopCount(0);
                binding.ivLiving.setImageDrawable(drawable);
            } catch (IOException e) {
            }

            // The button's checked state follows getAttention() == 1, the same test that picks the
            // following or follow text.
            if (item.getAttention() == 1) {
                binding.follow.doChecked(true);
            } else {
                binding.follow.doChecked(false);
            }
            // A click asks for the opposite of the current state. It sends true to follow when
            // attention is not 1, and false otherwise.
            binding.follow.setOnClickListener(v ->
                    HttpUtil.setAttention(mContext, 1004, item.getId(), item.getAttention() != 1, new CommonCallback<Integer>() {
                        @Override
                        public void callback(Integer result) {
                            // A null result leaves the item and row unchanged.
                            if (result == null) {
                                return;
                            }
                            // The attention value the server returns becomes the item's new state.
                            // The payload update then rebinds this row, which refreshes the button
                            // text and checked state.
                            item.setAttention(result);
                            notifyItemChanged(getAbsoluteAdapterPosition(), "payload");

                        }
                    }));


            ImgLoader.display(item.getAvatar(), binding.avatar, R.mipmap.icon_avatar_placeholder);
            binding.sex.setImageResource(IconUtil.getSexIcon(item.getSex()));
            binding.sex.setBackgroundResource(IconUtil.getSexBg(item.getSex()));

            // An anchor level with an empty thumb hides the badge. A missing level bean leaves the
            // badge untouched.
            LevelBean anchorLevelBean = AppConfig.getInstance().getAnchorLevel(item.getLevelAnchor());
            if (anchorLevelBean != null) {
                String thumb = anchorLevelBean.getThumb();
                if (TextUtils.isEmpty(thumb)) {
                    binding.levanchor.setVisibility(View.GONE);
                } else {
                    binding.levanchor.setVisibility(View.VISIBLE);
                    ImgLoader.display(anchorLevelBean.getThumb(), binding.levanchor, R.mipmap.icon_default);
                }
            }
            // The user level image is loaded only when a level bean exists for item.getLevel().
            LevelBean levelBean = AppConfig.getInstance().getLevel(item.getLevel());
            if (levelBean != null) {
                ImgLoader.displayMediaImg(levelBean.getThumb(), binding.level);
            }
        }
    }

    /**
     * This is written once by the first LiveViewHolder and shared by all holders of the adapter.
     */
    private float density;

    /**
     * This is stored through setActionListener. An implementation receives a result item together
     * with its adapter position.
     */
    public interface ActionListener {
        void onPageSelected(MultiItemEntity item, int position);
    }
}
