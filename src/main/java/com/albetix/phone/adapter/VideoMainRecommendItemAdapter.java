/*
 * Shows one nested list of mixed cards, where each item's locale type picks both a layout and a
 * bind routine: short video, long video, live room, banner, game, lottery or skit series. Card
 * widths come from the screen width. Each type has its own default, or a non-zero column splits
 * the width into that many equal columns, and a fixed factor sets each height. Long video, live
 * and skit binds store their cover views in static soft-reference maps keyed by
 * parentPositino*1000+position, and clicks save the key parts in ActivityUtils statics.
 * setExitSharedElementCallback and onSkitPlayExit read those statics back to find the cover for
 * the shared-element transition, so a click must set TransitionFromName and the matching position
 * before either runs. Navigation goes through EventBus events or activity starts, some delayed 500
 * ms after a LotteryCloseEvent is posted.
 */
package com.albetix.phone.adapter;

import android.app.SharedElementCallback;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.albetix.phone.R;
import com.albetix.phone.activity.AbsActivity;
import com.albetix.phone.activity.LongVideoActivity;
import com.albetix.phone.activity.MainActivity;
import com.albetix.phone.bean.LiveBean;
import com.albetix.phone.bean.MainLiveEvent;
import com.albetix.phone.bean.MainTabEvent;
import com.albetix.phone.bean.MainVideoEvent;
import com.albetix.phone.bean.VideoBean;
import com.albetix.phone.bean.VideoMainRecommendBean;
import com.albetix.phone.event.LotteryCloseEvent;
import com.albetix.phone.event.SkitPlayViewCreateEvent;
import com.albetix.phone.glide.ImgLoader;
import com.albetix.phone.utils.ActivityUtils;
import com.albetix.phone.utils.ClickUtil;
import com.albetix.phone.utils.CommonUtil;
import com.albetix.phone.utils.DateFormatUtil;
import com.albetix.phone.utils.DpUtil;
import com.albetix.phone.utils.ListUtils;
import com.albetix.phone.utils.StringUtil;
import com.albetix.phone.utils.WordUtil;
import com.albetix.phone.views.SkitPlayViewHolder;

import java.io.IOException;
import java.lang.ref.SoftReference;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 * The adapter is also SkitPlayViewHolder's exit listener. forwardShortVideoItemActivity installs
 * it before the skit player opens, and onSkitPlayExit hands the player the cover view to animate
 * back to.
 */
public class VideoMainRecommendItemAdapter extends RecyclerView.Adapter<VideoMainRecommendItemAdapter.Vh> implements SkitPlayViewHolder.OnSkitPlayExitListener {

    /**
     * Used as the prefix of ActivityUtils.TransitionFromName, so the exit lookups only answer for
     * transitions started from this adapter class.
     */
    private String TAG = "VideoMainRecommendItemAdapter";

    /**
     * Static, so shared by every adapter instance. Keys are parentPositino*1000+position: row 2,
     * position 5 gives 2005, which keeps rows apart while positions stay below 1000. Soft
     * references let a cover be collected, after which get returns null.
     */
    public static final Map<Integer, SoftReference<View>> skitImageViews = new HashMap<>();
    /**
     * Live covers, filled by live().
     */
    public static final Map<Integer, SoftReference<View>> liveImageViews = new HashMap<>();
    /**
     * Long video covers, filled by longVideo().
     */
    public static final Map<Integer, SoftReference<View>> movieImageViews = new HashMap<>();

    private List<VideoMainRecommendBean> mDataList;
    private LayoutInflater mInflater;
    private Context context;
    /**
     * Index of this list within its outer list; it scales the map keys above.
     */
    public int parentPositino;
    /**
     * Display density, used only to turn 5 dp into padding for the live badge.
     */
    private float density;
    /**
     * 0 keeps each card type's own default width; any other value splits the screen into that many
     * equal columns.
     */
    public int column;
    RecyclerView recyclerView;

    /**
     * The list is kept by reference, not copied, so changes to the caller's list show after a
     * notify call; the recyclerView argument is only stored.
     */
    public VideoMainRecommendItemAdapter(Context context, List<VideoMainRecommendBean> data,RecyclerView recyclerView,int parentPositino,int column) {
        if (density == 0) {
            density = context.getResources().getDisplayMetrics().density;
        }
        this.parentPositino = parentPositino;
        this.column = column;
        mDataList = data;
        this.context = context;
        this.recyclerView = recyclerView;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * The view type is the bean's locale type. It must match a case in onCreateViewHolder; an
     * unlisted type gets an empty view there.
     */
    @Override
    public int getItemViewType(int position) {
        VideoMainRecommendBean item = mDataList.get(position);
        return item.getLocaleType();
    }

    /**
     * Types 1 and 3 share the game layout, and its image is sized square once per holder. On a
     * 1080 px screen with column 0 the side is (1080-10)/5 = 214 px; with column 3, if dp2px(30)
     * is 90 and dp2px(2) is 6, it is (1080-90-6*4)/3 = 322 px.
     */
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int type) {
        Vh beanVh = null;
        switch (type) {
            case 0:
                beanVh = new Vh(mInflater.inflate(R.layout.item_short_mainrecommend, parent, false));
                break;
            case 2:
                beanVh = new Vh(mInflater.inflate(R.layout.layout_item_longvideolist_video_1, parent, false));
                break;
            case 4:
                beanVh = new Vh(mInflater.inflate(R.layout.item_live_recommend, parent, false));
                break;
            case 5:
                beanVh = new Vh(mInflater.inflate(R.layout.item_ads, parent, false));
                break;
            case 1:
            case 3:
                beanVh = new Vh(mInflater.inflate(R.layout.item_game, parent, false));
                int columnWidth = (parent.getContext().getResources().getDisplayMetrics().widthPixels - 10) / 5;
                if(column!=0){
                    columnWidth = parent.getContext().getResources().getDisplayMetrics().widthPixels - DpUtil.dp2px(30);
                    columnWidth -= DpUtil.dp2px(2)*(column+1);
                    columnWidth = columnWidth/column;
                }
                ViewGroup.LayoutParams imageParams = beanVh.gameImage.getLayoutParams();
                imageParams.width = columnWidth;
                imageParams.height = columnWidth;
                beanVh.gameImage.setLayoutParams(imageParams);
                break;
            case 6:
                beanVh = new Vh(mInflater.inflate(R.layout.item_skit_mainrecommend, parent, false));
                break;
            default:
                // An unknown type gets an empty view, which bind leaves unbound.
                beanVh = new Vh(new View(parent.getContext()));
                break;
        }
        return beanVh;
    }

    /**
     * RecyclerView calls this overload for every bind, so payloads are ignored and each bind
     * redraws the whole card from mDataList.
     */
    @Override
    public void onBindViewHolder(@NonNull Vh holder, int position, @NonNull List<Object> payloads) {
        holder.bind(mDataList.get(position),position);
    }

    /**
     * Left empty because RecyclerView's bind path calls the payload overload above instead of this
     * one.
     */
    @Override
    public void onBindViewHolder(@NonNull Vh holder, int position) {

    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }


    /**
     * Holds the views of every card layout at once. findViewById leaves the views absent from the
     * inflated layout null, which is why showStatus and the watch counters check for null.
     */
    public class Vh extends RecyclerView.ViewHolder {

        //banner
        GifImageView adsGif;
        //live
        GifImageView ivLiving;
        TextView tvViews, tvTime, tvTag;
        RelativeLayout loHotFlag; // 热门标签布局
        ImageView ivCover;
        private View ivLivingbg;
        TextView tvLive;
        TextView tvTitle;
        TextView tvWatchOrLove;
        TextView tvWatchTime;
        QMUIRadiusImageView2 cover;
        ImageView ivWatchOrLove;

        //game
        ImageView gameImage;
        TextView game_name;

        TextView tvName;
        TextView tvVip;
        TextView tvPay;
        TextView tvFlagNeedPay;
        ImageView ivFlagVIP;

        ProgressBar progressbar;


        TextView watch_num;
        private TextView mName; //直播
        private TextView mTitle; //直播
        private TextView mType;
        private TextView mOnline;
        private TextView mLotteryName;
        private ImageView mRedPacket;
        /**
         * The no-argument Handler uses the Looper of the creating thread, which is the main thread
         * when the holder is made in onCreateViewHolder.
         */
        final Handler mHandler = new Handler();


        private View loRegion;
        private ImageView ivRegion;
        private TextView tvRegion;

        public Vh(View itemView) {
            super(itemView);
            //banner
            adsGif = itemView.findViewById(R.id.adsGif);
            //live
            ivLiving = itemView.findViewById(R.id.ivLiving);
            tvViews = itemView.findViewById(R.id.tvViews);
            tvTime = itemView.findViewById(R.id.tvTime);
            tvTag = itemView.findViewById(R.id.tvTag);
            ivCover = itemView.findViewById(R.id.ivCover);
            loHotFlag = itemView.findViewById(R.id.loHotFlag);
            tvLive = itemView.findViewById(R.id.tvLive);
            //Short
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvWatchOrLove = itemView.findViewById(R.id.tvWatchOrLove);
            tvWatchTime = itemView.findViewById(R.id.tvWatchTime);
            cover = itemView.findViewById(R.id.cover);
            ivWatchOrLove = itemView.findViewById(R.id.ivWatchOrLove);

            gameImage = itemView.findViewById(R.id.gameImage);
            game_name = itemView.findViewById(R.id.game_name);

            tvName = itemView.findViewById(R.id.tvName);
            tvVip = itemView.findViewById(R.id.tvVip);
            tvPay = itemView.findViewById(R.id.tvPay);
            tvFlagNeedPay = itemView.findViewById(R.id.tvFlagNeedPay);
            ivFlagVIP = itemView.findViewById(R.id.ivFlagVIP);
            progressbar = itemView.findViewById(R.id.progressbar);

            watch_num = itemView.findViewById(R.id.watch_num);

            mName = itemView.findViewById(R.id.name);
            mTitle = itemView.findViewById(R.id.title);
            mType = itemView.findViewById(R.id.type);
            mOnline = itemView.findViewById(R.id.online);
            mLotteryName = itemView.findViewById(R.id.lotteryName);
            mRedPacket = itemView.findViewById(R.id.redpack);

            loRegion = itemView.findViewById(R.id.loRegion);
            ivRegion = itemView.findViewById(R.id.ivRegion);
            tvRegion = itemView.findViewById(R.id.tvRegion);
            ivLivingbg = itemView.findViewById(R.id.ivLivingbg);

            // Field initializers run before this body, so redPacketRunnable is already set here.
            // The shake starts 200 ms after creation and then repeats, whether or not the holder
            // is bound and whatever layout it has.
            mHandler.postDelayed(redPacketRunnable, 200);
        }


        // Shakes the red packet icon every 2 seconds
        Runnable redPacketRunnable = new Runnable() {
            @Override
            public void run() {
                CommonUtil.startShakeByPropertyAnim(mRedPacket, 1f, 1f, 16, 2000);
                // Re-posting from inside run is what keeps the loop going; the first run is posted
                // by the constructor.
                mHandler.postDelayed(this, 2000);
            }
        };

        /**
         * Routes by the same locale type that picked the layout in onCreateViewHolder, so each
         * routine finds the views its layout has. Type 1 goes to game and type 3 to lottery,
         * though both use the game layout; unknown types do nothing, matching their empty view.
         */
        private void bind(VideoMainRecommendBean bean,int position) {
            switch (bean.getLocaleType()) {
                case 0:
                    shortVideo(bean,position);
                    break;
                case 2:
                    longVideo(bean,position);
                    break;
                case 4:
                    live(bean,position);
                    break;
                case 5:
                    banner(bean,position);
                    break;
                case 1:
                    game(bean,position);
                    break;
                case 3:
                    lottery(bean,position);
                    break;
                case 6:
                    skitVideo(bean,position);
                    break;
                default:
                    break;
            }
        }

        /**
         * Loads the icon with a placeholder and shows the online count plus a localized suffix
         * when the layout has watch_num. A click opens the game by plat and kind id; lottery below
         * takes the same steps.
         */
        private void game(VideoMainRecommendBean bean,int position) {
            ImgLoader.display(bean.getIcon(), gameImage,R.mipmap.game_center_small_placeholder);
            if(watch_num!=null){
                String text = StringUtil.formatLikeNumber(bean.getPeople_count()) + WordUtil.getString(R.string.Lottery_online_user);
                watch_num.setText(text);
            }
            String imageTag = VideoMainRecommendItemAdapter.this.TAG + bean.getIcon();
            itemView.setOnClickListener(v -> {
                ActivityUtils.enterGameWithPlatAndKindId(context,bean.getPlat(),bean.getKindID());
            });
        }

        /**
         * Bound for type 3; the click opens a game through the same plat and kind id entry as game
         * above.
         */
        private void lottery(VideoMainRecommendBean bean,int position) {
            ImgLoader.display(bean.getIcon(), gameImage,R.mipmap.game_center_small_placeholder);
            if(watch_num!=null){
                String text = StringUtil.formatLikeNumber(bean.getPeople_count()) + WordUtil.getString(R.string.Lottery_online_user);
                watch_num.setText(text);
            }
            String imageTag = VideoMainRecommendItemAdapter.this.TAG + bean.getIcon();
            itemView.setOnClickListener(v -> {
                ActivityUtils.enterGameWithPlatAndKindId(context,bean.getPlat(),bean.getKindID());
            });
        }

        /**
         * Sizes a long video card, fills title, view count and duration, and stores the cover in
         * movieImageViews for the return transition. The default width is half the screen minus 40
         * dp: on 1080 px, if dp2px(40) is 120, the width is 420 and the height is
         * (int)(420*0.7178217821782178) = 301.
         */
        private void longVideo(VideoMainRecommendBean bean,int position) {
            showStatus(bean);
            int columnWidth = (itemView.getContext().getResources().getDisplayMetrics().widthPixels) / 2;
            columnWidth -= DpUtil.dp2px(40);
            if(column!=0){
                columnWidth = itemView.getContext().getResources().getDisplayMetrics().widthPixels - DpUtil.dp2px(30);
                columnWidth -= DpUtil.dp2px(2)*(column+1);
                columnWidth = columnWidth/column;
            }
            int columnHeight = (int) (columnWidth * 0.7178217821782178);
            itemView.getLayoutParams().width = columnWidth;
            itemView.getLayoutParams().height = columnHeight;
            tvTitle.setText(bean.getTitle());
            tvViews.setText(StringUtil.formatLikeNumber(bean.getBrowse_count()));
            tvTime.setText(DateFormatUtil.formatVideoTime(Long.valueOf(bean.getVideo_duration())));
            ImgLoader.displayMediaImg(bean.getCover_path(), ivCover);
            // The key is position+parentPositino*1000, the same formula the exit callback rebuilds
            // from the saved position.
            movieImageViews.put(position+parentPositino*1000, new SoftReference<>(ivCover));
            String imageTag = VideoMainRecommendItemAdapter.this.TAG + bean.getCover_path();
            itemView.setOnClickListener(v -> {
                // The close event is posted at once, and the activity start follows 500 ms later
                // in the delayed runnable.
                EventBus.getDefault().post(new LotteryCloseEvent());
                itemView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Pair<View, String> imgTransition = Pair.create((View) ivCover, "imgTransition");
                        // These statics tell setExitSharedElementCallback and onSkitPlayExit which
                        // map and key to use; position is the value captured at bind time.
                        ActivityUtils.TransitionFromName = VideoMainRecommendItemAdapter.this.TAG + "movie";
                        ActivityUtils.TransitionFromPositionLongVideo = position;
                        setExitSharedElementCallback();
                        // The Pair names the cover as the shared element "imgTransition", the same
                        // name the exit callback maps back.
                        LongVideoActivity.start(context, bean.getId(), imgTransition);
                    }
                }, 500);
            });
        }

        /**
         * Banner cards only get a click handler, which passes url and show_type to ClickUtil for
         * the carousel action.
         */
        private void banner(VideoMainRecommendBean bean,int position) {
            String imageTag = VideoMainRecommendItemAdapter.this.TAG + bean.getImage();
            itemView.setOnClickListener(v -> {
                ClickUtil.clickCarouselAction(bean.getUrl(), bean.getShow_type(), context);
            });
        }

        /**
         * Converts the item to a LiveBean and fills region, live badge, name, title, viewer count,
         * red packet, room type and lottery name. It then sizes the card and registers its cover
         * in liveImageViews.
         */
        private void live(VideoMainRecommendBean bean,int position) {
            LiveBean liveBean = ListUtils.toLiveBean(bean);
            // The literal text "null" is treated like an empty region and hides the label.
            if (!TextUtils.isEmpty(liveBean.getLive_region()) && !liveBean.getLive_region().equals("null")) {
                tvRegion.setText(liveBean.getLive_region());
                tvRegion.setVisibility(View.VISIBLE);
            } else {
                tvRegion.setText("");
                tvRegion.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(liveBean.getLive_region_icon())) {
                ivRegion.setVisibility(View.VISIBLE);
                ImgLoader.display(liveBean.getLive_region_icon(), ivRegion, R.mipmap.ic_default_gametype_nor);
            } else {
                ivRegion.setVisibility(View.GONE);
            }
            // The region row stays visible while either part has content: a region of "null" with
            // an icon still shows the row, holding only the icon.
            if (TextUtils.isEmpty(liveBean.getLive_region_icon()) && TextUtils.isEmpty(liveBean.getLive_region())) {
                loRegion.setVisibility(View.GONE);
            } else {
                loRegion.setVisibility(View.VISIBLE);
            }

            // Only an isvideo of "1" hides the live badge; null or any other value shows the
            // animated GIF.
            if (null != liveBean.getIsvideo() && (liveBean.getIsvideo() == null || liveBean.getIsvideo().equals("1"))){
                ivLivingbg.setVisibility(View.GONE);
            }else {
                ivLivingbg.setVisibility(View.VISIBLE);
                try {
                    GifDrawable gifDrawable;
                    // Vibrator rooms get a different GIF with no padding; other rooms get 5 dp
                    // padding, e.g. 15 px at density 3.
                    if(liveBean.getSupportVibrator()) {
                        gifDrawable = new GifDrawable(context.getResources(), R.mipmap.live_vibrator);
                        ivLiving.setPadding(0, 0, 0, 0);
                    }else{
                        gifDrawable = new GifDrawable(context.getResources(), R.mipmap.living_animation);
                        int padding = (int) (5 * density);
                        ivLiving.setPadding(padding, padding, padding, padding);
                    }
                    // Loop count 0 makes android-gif-drawable loop forever.
                    gifDrawable.setLoopCount(0);
                    ivLiving.setImageDrawable(gifDrawable);
                } catch (IOException e) {
                }
            }
            //直播
            mName.setText(liveBean.getUserNiceName());
            // An empty title falls back to the nickname.
            if (TextUtils.isEmpty(liveBean.getTitle())) {
                mTitle.setText(liveBean.getUserNiceName());
            }else{
                mTitle.setText(liveBean.getTitle());
            }
            mOnline.setText(StringUtil.formatLikeNumber(liveBean.getNums()));
            // Visibility is set in both directions because holders are recycled and may still show
            // the previous card's state.
            if (liveBean.isHave_red_envelope()) {
                mRedPacket.setVisibility(View.VISIBLE);
            } else if (mRedPacket.getVisibility() == View.VISIBLE) {
                mRedPacket.setVisibility(View.GONE);
            }
            // Type 0 hides the tag, and types 1, 2 and 3 each set their own text and colour. Any
            // other non-zero type shows the tag with whatever text and colour the view already
            // had.
            if(liveBean.getType() == 0){
                if (mType.getVisibility() == View.VISIBLE) {
                    mType.setVisibility(View.GONE);
                }
            }else{
                if (mType.getVisibility() != View.VISIBLE) {
                    mType.setVisibility(View.VISIBLE);
                }
                if(liveBean.getType() == 3){
                    mType.setText(WordUtil.getString(R.string.publictool_live_room_time_type));
                    mType.setBackgroundColor(Color.parseColor("#2979FF"));
                }else if(liveBean.getType() == 2){
                    mType.setText(WordUtil.getString(R.string.publictool_live_room_pay_type));
                    mType.setBackgroundColor(Color.parseColor("#FF9100"));
                }else if(liveBean.getType()==1){
                    mType.setText(WordUtil.getString(R.string.publictool_live_room_pwdt_ype));
                    mType.setBackgroundColor(Color.parseColor("#FF1744"));
                }
            }
            if (null!=liveBean.getLottery_name() && !liveBean.getLottery_name().equals("")) {
                mLotteryName.setVisibility(View.VISIBLE);
                mLotteryName.setText(liveBean.getLottery_name());
            } else {
                mLotteryName.setText("");
                mLotteryName.setVisibility(View.GONE);
            }
            // The default is three columns with four 2 dp gaps. On 1080 px, if dp2px(2) is 6, the
            // width is (1080-24)/3 = 352 and the height is (int)(352*1.0953346F) = 385.
            int columnWidth = (itemView.getContext().getResources().getDisplayMetrics().widthPixels - DpUtil.dp2px(2)*4) / 3;//每显示一行，固定为三列
            if(column!=0){
                columnWidth = itemView.getContext().getResources().getDisplayMetrics().widthPixels - DpUtil.dp2px(30);
                columnWidth -= DpUtil.dp2px(2)*(column+1);
                columnWidth = columnWidth/column;
            }
            int columnHeight = (int) (columnWidth * 1.0953346F);
            itemView.getLayoutParams().width = columnWidth;
            itemView.getLayoutParams().height = columnHeight;
            ImgLoader.displayMediaImg(bean.getThumb(), cover);
            // Stored for the exit lookups under the same key scheme as the other maps.
            liveImageViews.put(position+parentPositino*1000, new SoftReference<>(cover));
            String imageTag = VideoMainRecommendItemAdapter.this.TAG + bean.getAvatar();
            // The click records the live transition state and registers the exit callback, then
            // posts MainLiveEvent with the streamer uid; no activity is started here.
            itemView.setOnClickListener(v -> {
                ActivityUtils.TransitionFromName = VideoMainRecommendItemAdapter.this.TAG + "live";
                ActivityUtils.TransitionFromPositionLiveVideo = position;
                setExitSharedElementCallback();
                MainLiveEvent event = new MainLiveEvent("liveHome", bean.getUid());
                EventBus.getDefault().post(event);
            });
        }


        /**
         * Fills a skit series card with name, episode count, like icon and watch progress. It then
         * sizes the card like a short video and keeps its cover in skitImageViews.
         */
        private void skitVideo(VideoMainRecommendBean bean,int position) {
            showStatus(bean);
            tvTitle.setText(bean.getName());
            tvName.setText(WordUtil.getString(R.string.video_total_series, bean.getTotal_episodes()));
            // Here, a liked item shows ic_collect_check and an unliked one shows ic_collect_nor.
            ivWatchOrLove.setImageResource(bean.isIs_like() ? R.mipmap.ic_collect_check : R.mipmap.ic_collect_nor);

            // P_progress is read as episode|watched|total. For "3|120|600" the percent is
            // 120*100/600 = 20.0, and the text becomes the episode label for 3 followed by
            // "20.0%". Fewer than three parts, a total of 0, or a watched value of 0 or less keep
            // the not-watched text. A non-numeric part throws NumberFormatException.
            String[] state = bean.getP_progress().split("\\|");
            double percent = 0;
            String watched = WordUtil.getString(R.string.not_Watched);
            if (state.length >= 3 && Integer.parseInt(state[2]) != 0) {
                if (Integer.parseInt(state[1]) > 0)
                    percent =
                            (Double.parseDouble(state[1]) * 100) / Double.parseDouble(state[2]);
            }
            if (percent != 0) {
                // The pattern "0.0" keeps one decimal, so 33.333 becomes 33.3.
                NumberFormat nf = new DecimalFormat("0.0");
                watched = WordUtil.getString(R.string.video_episode, state[0]) + " " + nf.format(percent) + "%";
            }

            if (tvWatchOrLove != null) {
                tvWatchOrLove.setText(watched);
            }
            // The default width is a quarter of the screen: 1080 px gives 270, and the height is
            // (int)(270*1.267605633802817) = 342.
            int columnWidth = itemView.getContext().getResources().getDisplayMetrics().widthPixels * 2 / 8;
            if(column!=0){
                columnWidth = itemView.getContext().getResources().getDisplayMetrics().widthPixels - DpUtil.dp2px(30);
                columnWidth -= DpUtil.dp2px(2)*(column+1);
                columnWidth = columnWidth/column;
            }
            int columnHeight = (int) (columnWidth * 1.267605633802817);
            itemView.getLayoutParams().width = columnWidth;
            itemView.getLayoutParams().height = columnHeight;
            // The placeholder is set first so a recycled holder does not show the previous cover
            // while the new one loads.
            cover.setImageResource(R.mipmap.image_placehold);
            ImgLoader.displayMediaImg(bean.getCover(), cover);
            skitImageViews.put(position+parentPositino*1000, new SoftReference<>(cover));
            String imageTag = VideoMainRecommendItemAdapter.this.TAG + bean.getCover();
            itemView.setOnClickListener(v -> {
                // The JSON round trip copies every field whose name matches, then the setters set
                // the listed fields explicitly. This includes user_name and user_avatar, which are
                // filled from user_nicename and avatar_thumb.
                VideoBean videoBean = JSON.parseObject(JSON.toJSONString(bean), VideoBean.class);
                videoBean.setId(bean.getId());
                videoBean.setTitle(bean.getTitle());
                videoBean.setName(bean.getName());
                videoBean.setCurrent_episodes(bean.getCurrent_episodes());
                videoBean.setDescription(bean.getDescription());
                videoBean.setLikes_count(bean.getLikes_count());
                videoBean.setComments_count(bean.getComments_count());
                videoBean.setIs_vip(bean.getIs_vip());
                videoBean.setTicket_cost(bean.getTicket_cost());
                videoBean.setCoin_cost(bean.getCoin_cost());
                videoBean.setBrowse_count(bean.getBrowse_count());
                videoBean.setStatus(bean.getStatus());
                videoBean.setCreated_at(bean.getCreated_at());
                videoBean.setUpdated_at(bean.getUpdated_at());
                videoBean.setUser_name(bean.getUser_nicename());
                videoBean.setUser_nicename(bean.getUser_nicename());
                videoBean.setUser_avatar(bean.getAvatar_thumb());
                videoBean.setCover_path(bean.getCover_path());
                videoBean.setScreen_orientation(bean.getScreen_orientation());
                videoBean.setVideo_duration(bean.getVideo_duration());
                videoBean.setFilesize(bean.getFilesize());
                videoBean.setMeta(bean.getMeta());
                videoBean.setTopics(bean.getTopics());
                videoBean.setIs_encrypted(bean.getIs_encrypted());
                videoBean.setCan_play(bean.isCan_play());
                videoBean.setIs_like(bean.isIs_like());
                videoBean.setIs_follow(bean.isIs_follow());
                videoBean.setTitle(bean.getTitle());
                videoBean.setCover(bean.getCover());
                forwardShortVideoItemActivity(videoBean, cover,position);
            });
        }

        /**
         * Converts every item of mDataList, whatever its type, to a VideoBean for the player's
         * list and records the skit transition state. The skit player opens 500 ms after the
         * lottery close event is posted.
         */
        private void forwardShortVideoItemActivity(VideoBean bean, ImageView
                cover,int position) {
            ArrayList<VideoBean> beanList = new ArrayList<>();
            int count = mDataList.size();
            for (int index = 0; index < count; index++) {
                VideoBean assetBean = JSON.parseObject(JSON.toJSONString(mDataList.get(index)), VideoBean.class);
                beanList.add(assetBean);
            }
            Pair<View, String> imgTransition = Pair.create((View) cover, "imgTransition");
            // The short video and skit positions get the same value; the exit lookups read the
            // skit one because the name contains "skit".
            ActivityUtils.TransitionFromName = VideoMainRecommendItemAdapter.this.TAG + "skit";
            ActivityUtils.TransitionFromPositionShortVideo = position;
            ActivityUtils.TransitionFromPositionSkitVideo = position;
            setExitSharedElementCallback();
            EventBus.getDefault().post(new LotteryCloseEvent());
            cover.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Set just before the create event so the player reports its exit to this
                    // adapter instance, whose parentPositino then picks the key.
                    SkitPlayViewHolder.onSkitPlayExitListener = VideoMainRecommendItemAdapter.this;
                    // The shared-element array carries only the cover pair named "imgTransition".
                    EventBus.getDefault().post(new SkitPlayViewCreateEvent(bean, "0", beanList, 1, "", false, null, new Pair[]{imgTransition}));
                }
            }, 500);
        }


        /**
         * Fills a short video card and sizes it like the skit card; unlike the other media cards,
         * its cover is not stored in any map.
         */
        private void shortVideo(VideoMainRecommendBean bean,int position) {
            showStatus(bean);
            tvTitle.setText(bean.getTitle());
            tvName.setText(bean.getUser_nicename());
            tvTime.setText(DateFormatUtil.formatVideoTime(Long.valueOf(bean.getVideo_duration())));
            int columnWidth = itemView.getContext().getResources().getDisplayMetrics().widthPixels * 2 / 8;
            if(column!=0){
                columnWidth = itemView.getContext().getResources().getDisplayMetrics().widthPixels - DpUtil.dp2px(30);
                columnWidth -= DpUtil.dp2px(2)*(column+1);
                columnWidth = columnWidth/column;
            }
            int columnHeight = (int) (columnWidth * 1.267605633802817);
            itemView.getLayoutParams().width = columnWidth;
            itemView.getLayoutParams().height = columnHeight;
            cover.setImageResource(R.mipmap.image_placehold);
            ImgLoader.displayMediaImg(bean.getCover_path(), cover);
            String imageTag = VideoMainRecommendItemAdapter.this.TAG + bean.getCover_path();
            // Short videos use the love icons, while skit cards use the collect icons.
            ivWatchOrLove.setImageResource(bean.isIs_like() ? R.mipmap.ic_love_on : R.mipmap.ic_love_off);
            // The click passes the clicked item and only the type 0 items of this list to the
            // short video screen, then switches tabs with autoplay off. The video event is posted
            // before the tab event.
            itemView.setOnClickListener(v -> {
                ArrayList<VideoMainRecommendBean> data = new ArrayList<>();
                for (VideoMainRecommendBean item :
                        mDataList) {
                    if (item.getLocaleType() == 0) {
                        data.add(item);
                    }
                }
                MainVideoEvent event = new MainVideoEvent(bean, data);
                EventBus.getDefault().post(event);
                MainTabEvent tabEvent = new MainTabEvent(MainActivity.TABID_SHORTVIDEO);
                tabEvent.setAutoPlay(false);
                EventBus.getDefault().post(tabEvent);
            });
        }

        /**
         * Sets the VIP and pay tags. A layout may hold the tvVip/tvPay views or the
         * ivFlagVIP/tvFlagNeedPay views, so the first is tried and the second used only when the
         * first is missing.
         */
        private void showStatus(VideoMainRecommendBean bean) {
            if (bean.getIs_vip() != null && bean.getIs_vip().equals("1")) {
                if (tvVip != null) {
                    tvVip.setVisibility(View.VISIBLE);
                } else if (ivFlagVIP != null) {
                    ivFlagVIP.setVisibility(View.VISIBLE);
                }
            } else {
                if (tvVip != null) {
                    tvVip.setVisibility(View.GONE);
                } else if (ivFlagVIP != null) {
                    ivFlagVIP.setVisibility(View.GONE);
                }
            }
            // The pay tag shows when coin_cost is non-null and not "0". With "10", can_play true
            // reads purchased and false reads paid; "0" or null hides the tag.
            if (bean.getCoin_cost() != null && !(bean.getCoin_cost() == null || bean.getCoin_cost().equals("0"))) {
                if (tvPay != null) {
                    tvPay.setVisibility(View.VISIBLE);
                } else if (tvFlagNeedPay != null) {
                    tvFlagNeedPay.setVisibility(View.VISIBLE);
                }
                if (bean.isCan_play()) {
                    if (tvPay != null) {
                        tvPay.setText(R.string.video_purchased);
                    } else if (tvFlagNeedPay != null) {
                        tvFlagNeedPay.setText(R.string.video_purchased);
                    }
                } else {
                    if (tvPay != null) {
                        tvPay.setText(R.string.video_paid);
                    } else if (tvFlagNeedPay != null) {
                        tvFlagNeedPay.setText(R.string.video_paid);
                    }
                }
            } else {
                if (tvPay != null) {
                    tvPay.setVisibility(View.GONE);
                } else if (tvFlagNeedPay != null) {
                    tvFlagNeedPay.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Installs an exit callback on the hosting activity, which must be an AbsActivity or the cast
     * throws ClassCastException. Each click reinstalls it, so the callback uses the clicked
     * adapter's parentPositino.
     */
    public void setExitSharedElementCallback() {
        ((AbsActivity) context).setExitSharedElementCallback(new SharedElementCallback() {
            @Override
            public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
                // Transitions started by other screens leave the shared elements untouched.
                if(!ActivityUtils.TransitionFromName.startsWith(TAG)){
                    return;
                }
                SoftReference<View> viewSoftReference = null;
                // The name picks the map, checked in the order live, skit, movie, and the key is
                // rebuilt as parentPositino*1000 plus the saved position.
                if(ActivityUtils.TransitionFromName.contains("live") && (liveImageViews != null)){
                    viewSoftReference = liveImageViews.get(parentPositino*1000+ActivityUtils.TransitionFromPositionLiveVideo);
                }else if(ActivityUtils.TransitionFromName.contains("skit") && (skitImageViews != null)){
                    viewSoftReference = skitImageViews.get(parentPositino*1000+ActivityUtils.TransitionFromPositionSkitVideo);
                }else if(ActivityUtils.TransitionFromName.contains("movie") && (movieImageViews != null)){
                    viewSoftReference = movieImageViews.get(parentPositino*1000+ActivityUtils.TransitionFromPositionLongVideo);
                }
                if(viewSoftReference == null){
                    return;
                }
                // The soft reference may have been cleared, in which case no shared element is
                // added.
                View imgTransition = viewSoftReference.get();
                if (imgTransition != null) {
                    sharedElements.put("imgTransition", imgTransition);
                }
            }
        });
    }

    /**
     * Called by the skit player on exit. It repeats the lookup of the exit callback and passes the
     * found cover to onExit.
     */
    @Override
    public void onSkitPlayExit() {
        // If the transition came from another screen, the player's onExit is not called from here.
        if(!ActivityUtils.TransitionFromName.startsWith(TAG)){
            return;
        }
        SoftReference<View> viewSoftReference = null;
        if(ActivityUtils.TransitionFromName.contains("live") && (liveImageViews != null)){
            viewSoftReference = liveImageViews.get(parentPositino*1000+ActivityUtils.TransitionFromPositionLiveVideo);
        }else if(ActivityUtils.TransitionFromName.contains("skit") && (skitImageViews != null)){
            viewSoftReference = skitImageViews.get(parentPositino*1000+ActivityUtils.TransitionFromPositionSkitVideo);
        }else if(ActivityUtils.TransitionFromName.contains("movie") && (movieImageViews != null)){
            viewSoftReference = movieImageViews.get(parentPositino*1000+ActivityUtils.TransitionFromPositionLongVideo);
        }
        // With no map entry the player still gets onExit, with a null view.
        if(viewSoftReference == null){
            if(MainActivity.skitPlayViewHolder!=null) {
                MainActivity.skitPlayViewHolder.onExit(null);
            }
            return;
        }
        // The view is null if the soft reference was cleared, and onExit receives it as is.
        View view= viewSoftReference.get();
        if(MainActivity.skitPlayViewHolder!=null) {
            MainActivity.skitPlayViewHolder.onExit(view);
        }
    }
}
