/*
 * Builds the home screen's mixed RecyclerView feed from a list of HomeLiveDataBean rows, mapping
 * each row's type to one of nine view types with its own holder. getItemViewType picks the layout,
 * onCreateViewHolder inflates it with one cached LayoutInflater, and onBindViewHolder fills it.
 * Banner, game and system-message rows are filled from AppConfig; the other rows are filled from
 * the row itself. Live rows report taps through OnItemClickListener and record their cover views
 * in a map shared with the caller. Banner, recommend and game rows open screens themselves through
 * ClickUtil, WebViewActivity or the lottery activities. Each live holder runs its own red-packet
 * shake loop, tied to window attach and detach.
 */
package com.albetix.phone.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albetix.phone.AppConfig;
import com.albetix.phone.MyApplicationAssistant;
import com.albetix.phone.R;
import com.albetix.phone.activity.CenterLotteryActivity1;
import com.albetix.phone.activity.CenterLotteryActivity2;
import com.albetix.phone.activity.CenterLotteryActivity3;
import com.albetix.phone.activity.CenterLotteryActivity4;
import com.albetix.phone.activity.CenterLotteryActivity5;
import com.albetix.phone.activity.CenterLotteryActivityLHC;
import com.albetix.phone.activity.CenterLotteryActivityNiuNiu;
import com.albetix.phone.activity.CenterLotteryActivitySC;
import com.albetix.phone.activity.CenterLotteryActivitySSC;
import com.albetix.phone.activity.MainActivity;
import com.albetix.phone.activity.WebViewActivity;
import com.albetix.phone.bean.AdBean;
import com.albetix.phone.bean.AdConfigBean;
import com.albetix.phone.bean.HomeLiveDataBean;
import com.albetix.phone.bean.LiveBean;
import com.albetix.phone.dialog.TipDialog2;
import com.albetix.phone.gamecenter.GameCenterOldStyleActivity;
import com.albetix.phone.gamecenter.GameCenterStyleResp;
import com.albetix.phone.glide.ImgLoader;
import com.albetix.phone.interfaces.CommonCallback;
import com.albetix.phone.loader.GlideImageLoader;
import com.albetix.phone.utils.BannerImageLoader;
import com.albetix.phone.utils.ClickUtil;
import com.albetix.phone.utils.CommonUtil;
import com.albetix.phone.utils.GifCacheUtil;
import com.albetix.phone.utils.StringUtil;
import com.albetix.phone.utils.WordUtil;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.zhpan.bannerview.BannerViewPager;

import java.io.File;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 * The raw RecyclerView.Adapter type is used, so onBindViewHolder casts each holder to its concrete
 * class. That cast relies on getItemViewType returning, for a position, the same value
 * onCreateViewHolder used when it built the holder.
 */
public class HomeLiveAdapter2 extends RecyclerView.Adapter {
    /**
     * View type ids must stay distinct because getItemViewType and both switch statements key on
     * them. TYPE_HEADER also serves as the fallback for row types that none of the checks match.
     */
    private static final int VIEW_TYPE_TITLE = 1;
    private static final int VIEW_TYPE_LIVE = 4; // 直播间布局
    private static final int VIEW_TYPE_SYSTEM_MSG = 6; // 系统消息布局
    private static final int VIEW_TYPE_BANNER = 5; // 首页banner布局
    private static final int VIEW_TYPE_RECOMMEND = 2;
    private static final int VIEW_TYPE_Country = 7;
    private static final int VIEW_TYPE_GAME = 3; // 彩票布局
    private static final int VIEW_TYPE_BANNERSmall = 8; // 首页小banner布局
    public static final int TYPE_HEADER = 0;    //说明是带有Header的
    private View mHeaderView;
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;
    private ArrayList<HomeLiveDataBean> mDataList;
    /**
     * Screen density from the display metrics, used to turn the 5 dp gif padding into pixels; for
     * example, a density of 3.0 gives 15 px on each side.
     */
    private float density;
    private ArrayList<String> mBannerUrls = new ArrayList<>();
    private ArrayList<AdBean> bannerList1 = new ArrayList<>();
    /**
     * Maps an adapter position to a soft reference of that live row's cover image. The map is the
     * caller's own instance, so entries written here are visible to it, and rebinding a position
     * overwrites the older entry.
     */
    private Map<Integer, SoftReference<View>> liveImageViews;
    private LayoutInflater inflater;
    private HomeGameAdapter.OnItemCountryClickListener mOnItemCountryClickListener;

    /**
     * The context is used for inflation, resources, dialogs and activity launches; the more button
     * on the game row also casts it to MainActivity.
     */
    public HomeLiveAdapter2(ArrayList<HomeLiveDataBean> dataList, Context context, Map<Integer, SoftReference<View>> liveImageViews) {
        // On a new instance density is still 0, so this branch always runs and reads the metrics
        // once per adapter.
        if (density == 0) {
            density = context.getResources().getDisplayMetrics().density;
        }
        mDataList = dataList;
        mContext = context;
        this.liveImageViews = liveImageViews;
        inflater = LayoutInflater.from(context); // 初始化一次
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
    public void setOnItemCountryClickListener(HomeGameAdapter.OnItemCountryClickListener onItemCountryClickListener) {
        mOnItemCountryClickListener = onItemCountryClickListener;
    }
    /**
     * onCreateViewHolder builds a header holder only when this view has been set, so it should be
     * supplied before the first header row is created.
     */
    public void setHeaderView(View headerView) {
        this.mHeaderView = headerView;
    }
    @Override
    public int getItemViewType(int position) {
        if(mDataList.get(position).getType() == HomeLiveDataBean.Type.TypeHeader) {
            return TYPE_HEADER;
        }
        if (mDataList.get(position).getType() == HomeLiveDataBean.Type.TypeTitle) {
            return VIEW_TYPE_TITLE;
        }
        if (mDataList.get(position).getType() == HomeLiveDataBean.Type.TypeRecommend) {
            return VIEW_TYPE_RECOMMEND;
        }
        if (mDataList.get(position).getType() == HomeLiveDataBean.Type.TypeGame) {
            return VIEW_TYPE_GAME;
        }
        if (mDataList.get(position).getType() == HomeLiveDataBean.Type.TypeLive) {
            return VIEW_TYPE_LIVE;
        }
        if (mDataList.get(position).getType() == HomeLiveDataBean.Type.TypeBanner) {
            return VIEW_TYPE_BANNER;
        }
        if (mDataList.get(position).getType() == HomeLiveDataBean.Type.TypeBannerSmall) {
            return VIEW_TYPE_BANNERSmall;
        }
        if (mDataList.get(position).getType() == HomeLiveDataBean.Type.TypeSystemMsg) {
            return VIEW_TYPE_SYSTEM_MSG;
        }
        if (mDataList.get(position).getType() == HomeLiveDataBean.Type.TypeCountry) {
            return VIEW_TYPE_Country;
        }
        return TYPE_HEADER;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case VIEW_TYPE_Country:
                holder = new HomeGameAdapter.ViewHolderCountry(inflater.inflate(R.layout.item_home_countryselect, viewGroup, false));
                break;
            case VIEW_TYPE_TITLE:
                holder = new ViewHolderTitle(inflater.inflate(R.layout.item_home_title, viewGroup, false));
                break;
            case VIEW_TYPE_RECOMMEND:
                holder = new ViewHolderRecommend(inflater.inflate(R.layout.item_home_recommend, viewGroup, false));
                break;
            case VIEW_TYPE_GAME:
                holder = new ViewHolderGame(inflater.inflate(R.layout.view_main_home_live_games, viewGroup, false));
                break;
            case VIEW_TYPE_LIVE:
                holder = new ViewHolderLive(inflater.inflate(R.layout.item_main_home_live, viewGroup, false));
                break;
            case VIEW_TYPE_SYSTEM_MSG:
                holder = new ViewSystemMsgHolder(inflater.inflate(R.layout.home_live_system_msg, viewGroup, false));
                break;
            case VIEW_TYPE_BANNERSmall:
                holder = new ViewHolderBannerSmall(inflater.inflate(R.layout.home_live_banner_small, viewGroup, false));
                break;
            case VIEW_TYPE_BANNER:
                holder = new ViewHolderBanner(inflater.inflate(R.layout.home_live_banner, viewGroup, false));
                break;
            case TYPE_HEADER:   //头布局
                if (mHeaderView != null){
                    holder = new ViewHeaderHolder(mHeaderView);
                }
                break;
        }
        return holder;
    }
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder vh, int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case VIEW_TYPE_TITLE:
                final ViewHolderTitle viewHolder1 = (ViewHolderTitle) vh;
                final String title = mDataList.get(position).getTitle();
                viewHolder1.title.setText(title);
                final String more = mDataList.get(position).getMore();
                break;
            case VIEW_TYPE_RECOMMEND:
                final com.albetix.phone.bean.AdConfigBean recommendBean = mDataList.get(position).getRecommend();
                final ViewHolderRecommend h0 = (ViewHolderRecommend) vh;
                h0.title.setText(recommendBean.getDesc());
                final GifImageView gif = h0.gif;
                // The gif is fetched through GifCacheUtil under a cache name made from the ad
                // name; for example, the name "vip" gives "gif_recommend_vip". The callback writes
                // into the captured GifImageView rather than reading the holder again.
                String fileName = "gif_recommend_" +recommendBean.getName();
                GifCacheUtil.getFile(fileName, recommendBean.getSrc(),new CommonCallback<File>() {
                    @Override
                    public void callback(File file) {
                        // A null file leaves the view untouched. The click listener is attached
                        // only after the gif decodes, so a load that fails in this bind adds no
                        // click target.
                        if (file != null) {
                            try {
                                GifDrawable gifFromFile = new GifDrawable(file);
                                // A loop count of 0 makes the GifDrawable repeat without end.
                                gifFromFile.setLoopCount(0);
                                gif.setImageDrawable(gifFromFile);
                                gif.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Tapping the gif opens the ad's dump_url through
                                        // WebViewActivity.forward3.
                                        WebViewActivity.forward3(mContext,recommendBean.getDump_url());
                                    }
                                });
                            }catch (Exception ee){
                                System.out.println(ee.getMessage());
                            }
                        }
                    }
                });
                break;
            case VIEW_TYPE_GAME:
                final ViewHolderGame h2=(ViewHolderGame)vh;
                RecyclerView gameRecyclerView = h2.gameRecyclerView;
                View tvMore = h2.tvMore;
                // Each bind installs a new horizontal LinearLayoutManager and, when games exist, a
                // new GameAdapter, so rebinding replaces the inner list instead of updating it.
                gameRecyclerView.setHasFixedSize(true);
                gameRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                // Games come from the "game" ad config rather than from the row. When that list is
                // null or empty, this bind sets up neither the adapter nor the more button.
                List<AdConfigBean> gameList1 = AppConfig.getInstance().getAdAllConfig("game");
                if (gameList1 != null && gameList1.size() > 0) {
                    GameAdapter gameAdapter = new GameAdapter(mContext, gameList1);
                    gameAdapter.setmOnGameKindClickListener(new com.albetix.phone.interfaces.OnItemClickListener<String>() {
                        @Override
                        public void onItemClick(String type, int position) {
                            // The game type string picks the screen. A type is mapped to a
                            // dedicated lottery activity only when GameCenterStyleResp reports it
                            // as new style; for example, "14" goes to CenterLotteryActivitySC. A
                            // new-style type without a case here, and any old-style type, keeps
                            // GameCenterOldStyleActivity.
                            boolean newStyle = GameCenterStyleResp.isNewStyle(type);
                            Class clazz = GameCenterOldStyleActivity.class;
                            if (newStyle) {
                                switch (type) {
                                    case "10":{
                                        clazz = CenterLotteryActivityNiuNiu.class;
                                        newStyle = true;
                                        break;
                                    }
                                    case "26":
                                    case "27":{
                                        clazz = CenterLotteryActivity1.class;
                                        newStyle = true;
                                        break;
                                    }
                                    case "9":
                                    case "14":{
                                        clazz = CenterLotteryActivitySC.class;
                                        newStyle = true;
                                        break;
                                    }
                                    case "31":{
                                        newStyle = true;
                                        clazz = CenterLotteryActivity3.class;
                                        break;
                                    }
                                    case "11":
                                    case "6":{
                                        newStyle = true;
                                        clazz = CenterLotteryActivitySSC.class;
                                        break;
                                    }
                                    case "30":{
                                        clazz = CenterLotteryActivity5.class;
                                        newStyle = true;
                                        break;
                                    }
                                    case "29":{
                                        clazz = CenterLotteryActivity4.class;
                                        newStyle = true;
                                        break;
                                    }
                                    case "28":{
                                        clazz = CenterLotteryActivity2.class;
                                        newStyle = true;
                                        break;
                                    }
                                    case "8":{
                                        clazz = CenterLotteryActivityLHC.class;
                                        newStyle = true;
                                        break;
                                    }
                                    default:{
                                        newStyle = false;
                                        break;
                                    }
                                }
                            }
                            // Both branches start the chosen class with the type string under the
                            // extra "type", so the style lookup changes only the destination
                            // activity.
                            if (newStyle){
                                Intent intent = new Intent(mContext, clazz);
                                intent.putExtra("type", type);
                                mContext.startActivity(intent);
                            }else {
                                Intent intent = new Intent(mContext, clazz);
                                intent.putExtra("type", type);
                                mContext.startActivity(intent);
                            }
                        }
                    });
                    gameRecyclerView.setAdapter(gameAdapter);
                    tvMore.setVisibility(View.VISIBLE);
                    tvMore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The more button switches MainActivity to its games page. The cast
                            // requires the adapter's context to be a MainActivity; the null check
                            // does not cover other context types.
                            if ( mContext != null){
                                ((MainActivity) mContext).switchGamePager();
                            }
                        }
                    });
                }
                break;
            case VIEW_TYPE_LIVE:
                final LiveBean liveBean=mDataList.get(position).getLive();
                final ViewHolderLive h3=(ViewHolderLive)vh;
                // A row without a LiveBean returns before any view is set, so its recycled views
                // keep whatever they last showed.
                if (liveBean == null){
                    return;
                }
                // The region icon shows only when its URL is non-empty. The whole region block
                // hides only when both the icon and the name are empty, so a name with no icon
                // shows the text alone.
                h3.tvRegion.setText(liveBean.getLive_region());
                if (!TextUtils.isEmpty(liveBean.getLive_region_icon())) {
                    h3.ivRegion.setVisibility(View.VISIBLE);
                    ImgLoader.display(liveBean.getLive_region_icon(), h3.ivRegion, R.mipmap.ic_default_gametype_nor);
                }else  {
                    h3.ivRegion.setVisibility(View.GONE);
                }
                if (TextUtils.isEmpty(liveBean.getLive_region_icon()) && TextUtils.isEmpty(liveBean.getLive_region())) {
                    h3.loRegion.setVisibility(View.GONE);
                }else {
                    h3.loRegion.setVisibility(View.VISIBLE);
                }
                
                //绘制正播中的状态
                if (liveBean.getIsvideo()!=null&&(liveBean.getIsvideo()==null||liveBean.getIsvideo().equals("1"))) {
                    // Reached only when isvideo is non-null and equals "1". A null value or any
                    // other string takes the else branch, which shows the living overlay with a
                    // looping animation.
                    h3.ivLivingbg.setVisibility(View.GONE);
                } else {
                    h3.ivLivingbg.setVisibility(View.VISIBLE);
                    //绘制动画
                    try {
                        GifDrawable drawableGifAnimation;
                        // Rooms that support the vibrator get the vibrator gif with no padding.
                        // Other rooms get the living animation, inset 5 dp on each side using
                        // density.
                        if(liveBean.getSupportVibrator()){
                            drawableGifAnimation = new GifDrawable(mContext.getResources(), R.mipmap.live_vibrator);
                            ((ViewHolderLive)vh).ivLivingGif.setPadding(0,0,0,0);
                        } else {
                            drawableGifAnimation = new GifDrawable(mContext.getResources(), R.mipmap.living_animation);
                            ((ViewHolderLive)vh).ivLivingGif.setPadding((int) (5 * density),(int) (5 * density),(int) (5 * density),(int) (5 * density));
                        }
                        drawableGifAnimation.setLoopCount(0);
                        ((ViewHolderLive)vh).ivLivingGif.setImageDrawable(drawableGifAnimation);
                    } catch (IOException e) {
                    }
                }
                if (getItemViewType(position) == VIEW_TYPE_GAME) {
                    ImgLoader.display( liveBean.getThumb(), h3.mCover,R.mipmap.game_center_small_placeholder);
                } else {
                    // The cover uses the thumb only when it is longer than one character;
                    // otherwise it uses the avatar, so a thumb of "" or "x" falls back to the
                    // avatar. The cover view is then stored under this position in the caller's
                    // map.
                    ImgLoader.displayMediaImg(liveBean.getThumb() != null && liveBean.getThumb().length() > 1 ? liveBean.getThumb() : liveBean.getAvatar(), h3.mCover);
                    liveImageViews.put(position, new SoftReference<View>(h3.mCover));
                }
                h3.mName.setText(liveBean.getUserNiceName());
                if(TextUtils.isEmpty(liveBean.getTitle())){
                    h3.mTitle.setText("");
                }else {
                    h3.mTitle.setText(liveBean.getTitle());
                }
                // StringUtil.formatLikeNumber formats the online count for display.
                h3.mOnline.setText(StringUtil.formatLikeNumber(liveBean.getNums()));
                //是否显示红包
                if (liveBean.isHave_red_envelope()) {
                    // Because holders are recycled, the red packet icon is set explicitly on every
                    // bind: shown when the room has one, hidden otherwise.
                    h3.mRedPacket.setVisibility(View.VISIBLE);
                } else {
                    if (h3.mRedPacket.getVisibility() == View.VISIBLE) {
                        h3.mRedPacket.setVisibility(View.GONE);
                    }
                }
                //直播间类型
                if (liveBean.getType() == 0) {
                    // Room type 0 hides the badge. Types 1, 2 and 3 show it, each with its own
                    // string resource and background colour.
                    if (h3.mType.getVisibility() == View.VISIBLE) {
                        h3.mType.setVisibility(View.GONE);
                    }
                } else {
                    if (h3.mType.getVisibility() != View.VISIBLE) {
                        h3.mType.setVisibility(View.VISIBLE);
                    }
                    switch (liveBean.getType()) {
                        case 1:
                            h3.mType.setText(WordUtil.getString(R.string.publictool_live_room_pwdt_ype));
                            h3.mType.setBackgroundColor(Color.parseColor("#FF1744"));
                            break;
                        case 2:
                            h3.mType.setText(WordUtil.getString(R.string.publictool_live_room_pay_type));
                            h3.mType.setBackgroundColor(Color.parseColor("#FF9100"));
                            break;
                        case 3:
                            h3.mType.setText(WordUtil.getString(R.string.publictool_live_room_time_type));
                            h3.mType.setBackgroundColor(Color.parseColor("#2979FF"));
                            break;
                    }
                }
                // The lottery name shows only when it is non-null and non-empty.
                if (liveBean.getLottery_name() == null || liveBean.getLottery_name().equals("")) {
                    h3.mLotteryName.setVisibility(View.GONE);
                }else{
                    h3.mLotteryName.setVisibility(View.VISIBLE);
                    h3.mLotteryName.setText(liveBean.getLottery_name());
                }
                // The one-element array lets the lambda update the last tap time. It is created on
                // each bind, so the 900 ms throttle applies per binding. A tap at time t passes,
                // one at t+500 is ignored because 500 ≤ 900, and one at t+1000 passes. The start
                // value of 0 lets the first tap through.
                final long[] mLastClickTime1 = {0};
                vh.itemView.setOnClickListener(v->{
                    if (System.currentTimeMillis() - mLastClickTime1[0] > 900) {
                        mLastClickTime1[0] = System.currentTimeMillis();
                        // The listener receives the bean, its position and a pair holding the
                        // cover view and the name "imgTransition"; the position is also stored on
                        // the bean. mOnItemClickListener is called without a null check, so it
                        // must be set before any live row can be tapped.
                        Pair<View, String> pair = Pair.create((View) ((ViewHolderLive)vh).mCover, "imgTransition");
                        liveBean.setPosFortransition(position);
                        mOnItemClickListener.onItemClick(liveBean, position, pair);
                    }
                });
                break;
                case VIEW_TYPE_BANNER:
                final ViewHolderBanner h7=(ViewHolderBanner)vh;
                final BannerViewPager<AdBean> mViewPager=h7.mViewPager;
                // The pager is reconfigured on every bind: indicator colours and radius from
                // resources, a 5000 ms interval, and page margin and reveal width from dimension
                // resources, plus the given slide-mode and page-style values.
                mViewPager.setIndicatorSlideMode(4)
                        .setIndicatorSliderColor(mContext.getResources().getColor(R.color.point_normal_color), mContext.getResources().getColor(R.color.point_checked_color))
                        .setIndicatorSliderRadius(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_3), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_3))
                        .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                            @Override
                            public void onPageClick(View clickedView, int position) {
                                // A tap on a page other than the current one first scrolls to that
                                // page, then acts on its bean. The URL and the bean's show_type go
                                // to ClickUtil only when the URL is non-empty.
                                if (position != mViewPager.getCurrentItem()) {
                                    mViewPager.setCurrentItem(position, true);
                                }
                                AdBean bean=mViewPager.getData().get(position);
                                String url = bean.getUrl();
                                String showType = bean.getShow_type();
                                if (!url.equals("")) {
                                    ClickUtil.clickCarouselAction(url, showType, mContext);
                                }
                            }
                        })
                        .setAdapter(new ViewBindingSampleAdapter1(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_8)))
                        .setInterval(5000)
                        .setPageMargin(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_15))
                        .setRevealWidth(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_10))
                        .setPageStyle(8);
                    // Banner ads come from ad position 8. When the list is null or empty the pager
                    // is hidden; otherwise it is shown again.
                    List<AdBean> bannerList = AppConfig.getInstance().getAdListByPos(8);
                    if (bannerList == null || bannerList.size() <= 0) {
                        mViewPager.setVisibility(View.GONE);
                    } else {
                        mViewPager.setVisibility(View.VISIBLE);
                        mViewPager.create(bannerList); //数据源
                    }
                break;
                case VIEW_TYPE_BANNERSmall:
                    final ViewHolderBannerSmall h18=(ViewHolderBannerSmall)vh;
                    // bannerList1 and mBannerUrls are adapter-wide and describe the small banner
                    // that was bound last; each banner's click handler uses its own copies.
                    bannerList1.clear();
                    // Unlike the large banner, the small banner takes its ads from the row itself.
                    ArrayList<AdBean> bannerList0= mDataList.get(position).getBannerImages();
                    if (bannerList0 != null && !bannerList0.isEmpty()) {
                        // cloneList copies the beans one by one, so later additions or removals in
                        // the row's own list do not change what this banner holds.
                        bannerList1 = cloneList(bannerList0);
                        Banner banner =h18.mViewPager;
                        ArrayList<String> bannerUrlList = new ArrayList<>();
                        mBannerUrls.clear();
                        for (AdBean bannerItem : bannerList1) {
                            bannerUrlList.add(bannerItem.getImage());
                            mBannerUrls.add(bannerItem.getUrl());
                        }
                        // These snapshots belong to this banner's click handler alone, so a later
                        // bind that refills the shared fields cannot change which URL a tap on
                        // this banner opens.
                        final ArrayList<String> rowUrls = new ArrayList<>(mBannerUrls);
                        final ArrayList<AdBean> rowBeans = new ArrayList<>(bannerList1);
                        h18.mViewPager.setVisibility(mBannerUrls.isEmpty() ? View.GONE : View.VISIBLE);
                        // The banner is set up with style 1, the collected image URLs, the default
                        // transformer, autoplay every 5000 ms and indicator gravity 6. Taps go to
                        // onSmallBannerClick with the snapshots and the tapped index.
                        banner.setBannerStyle(1)
                                .setImageLoader(new GlideImageLoader())
                                .setImages(bannerUrlList)
                                .setBannerAnimation(Transformer.Default)
                                .isAutoPlay(true)
                                .setDelayTime(5000)
                                .setIndicatorGravity(6)
                                .setOnBannerListener(p -> onSmallBannerClick(rowUrls, rowBeans, p))
                                .setImageLoader(new BannerImageLoader());
                        // start is called only when at least one URL was collected.
                        if (mBannerUrls!=null&&mBannerUrls.size()>0){
                            banner.start();
                        }
                }
                break;
            case VIEW_TYPE_SYSTEM_MSG:
                TextView mSystemMsg = ((ViewSystemMsgHolder)vh).mSystemMsg;
                List<String> systemMsgList = AppConfig.getInstance().getSystemMsg();
                // System messages come from AppConfig, and the view is hidden when there are none.
                if (systemMsgList == null || systemMsgList.size() == 0) {
                    mSystemMsg.setVisibility(View.GONE);
                } else {
                    StringBuilder sb = new StringBuilder();
                    // Each message is preceded by a newline, so ["a", "b"] becomes "\na\nb" and
                    // the text begins with a blank line.
                    for (int i = 0; i < systemMsgList.size(); ++i) {
                        sb.append("\n");
                        String msg = systemMsgList.get(i);
                        sb.append(msg);
                    }
                    mSystemMsg.setText(sb.toString());
                    // Tapping the message opens a TipDialog2 with the notice title and the same
                    // text; its tip listener dismisses the dialog.
                    mSystemMsg.setOnClickListener(v -> {
                        new TipDialog2(mContext, WordUtil.getString(R.string.publictool_notice),sb.toString()).setTipOnClickListener(Dialog::dismiss).show();
                    });
                    mSystemMsg.setFocusable(true);
                }
                break;
        }
    }

    /**
     * Click handler for one small banner. position indexes urls and beans, that banner's own copies
     * of mBannerUrls and bannerList1, which were filled together in the same loop, so both have the
     * same size.
     */
    private void onSmallBannerClick(List<String> urls, List<AdBean> beans, int position) {
        String url = urls.get(position);
        String showType = beans.get(position).getShow_type();
        // Only the carousel action depends on a non-empty URL. The analytics event below is sent
        // for every tap.
        if (!url.equals("")) {
            ClickUtil.clickCarouselAction(url, showType, mContext);
        }
        // event_detail is "banner" plus the tapped index, so the third image reports "banner2".
        MobclickAgent.onEvent(MyApplicationAssistant.sInstance, "live_home_detail_click",new HashMap<String, String>() {{
            put("event_detail", "banner"+position);
        }});
    }
    public ArrayList<AdBean> cloneList(List<AdBean> bannerList0) {
        // The new list is sized to the source, and each element's clone is added in order. An
        // empty source gives an empty list, and a null source throws at size().
        ArrayList<AdBean> bannerBeans = new ArrayList<>(bannerList0.size());
        for (AdBean item : bannerList0) {
            bannerBeans.add(item.clone());
        }
        return bannerBeans;
    }

    @Override
    public int getItemCount() {
        // The header is not counted separately. It appears only as a row in mDataList whose type
        // maps to TYPE_HEADER.
        return mDataList.size();
    }
    /**
     * Holds one live room card. Its shake loop is driven by window attach and detach, not by
     * binding.
     */
    public static class ViewHolderLive extends RecyclerView.ViewHolder {
        private ImageView mCover;
        private TextView mName;
        private TextView mTitle;
        private TextView mType;
        private TextView mOnline;
        private TextView mLotteryName;
        private ImageView mRedPacket;
        private View loRegion;
        private ImageView ivRegion;
        private TextView tvRegion;
        /**
         * The no-argument Handler binds to the looper of the thread that builds the holder, which
         * is the thread calling onCreateViewHolder; the shake runnable runs there.
         */
        final Handler mHandler = new Handler();
        public GifImageView ivLivingGif;
        private View ivLivingbg;

        public ViewHolderLive(View itemView) {
            super(itemView);
            mCover = itemView.findViewById(R.id.cover);
            mName = itemView.findViewById(R.id.name);
            mTitle = itemView.findViewById(R.id.title);
            mType = itemView.findViewById(R.id.type);
            mOnline = itemView.findViewById(R.id.online);
            mLotteryName = itemView.findViewById(R.id.lotteryName);
            mRedPacket = itemView.findViewById(R.id.redpack);
            loRegion = itemView.findViewById(R.id.loRegion);
            ivRegion = itemView.findViewById(R.id.ivRegion);
            tvRegion = itemView.findViewById(R.id.tvRegion);
            ivLivingGif = itemView.findViewById(R.id.ivLiving);
            ivLivingbg = itemView.findViewById(R.id.ivLivingbg);
            // Each live holder starts its own shake loop 200 ms after its view is attached. It then
            // reposts itself every 2000 ms until the view is detached.
            itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // Removing the callback before posting keeps at most one pending run per
                    // holder, so a repeated attach cannot start a second loop.
                    mHandler.removeCallbacks(r);
                    mHandler.postDelayed(r, 200);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    mHandler.removeCallbacks(r);
                }
            });
        }

        // 每2秒晃动一次红包图标
        Runnable r = new Runnable() {
            @Override
            public void run() {
                // r is a field initializer, so it is set while the holder is constructed, before
                // the attach listener can fire. Each run shakes the red packet icon and posts
                // itself again, and only the removeCallbacks on detach stops the loop.
                CommonUtil.startShakeByPropertyAnim(mRedPacket, 1.0f, 1.0f, 16, 2000L);
                mHandler.postDelayed(this, 2000);
            }
        };
    }
    public static class ViewHolderTitle extends RecyclerView.ViewHolder {
        private TextView title;
        private TextView more;
        public ViewHolderTitle(View view) {
            super(view);
            title = view.findViewById(R.id.text);
            more = view.findViewById(R.id.more);
        }
    }
    public static class ViewHolderRecommend extends RecyclerView.ViewHolder {
        private GifImageView gif;
        private TextView title;
        public ViewHolderRecommend(View view) {
            super(view);
            gif=view.findViewById(R.id.img_ad);
            title=view.findViewById(R.id.tv_ad);
        }
    }
    /**
     * The game row's more button stays hidden until a bind finds games in the ad config.
     */
    public static class ViewHolderGame extends RecyclerView.ViewHolder {
        private RecyclerView gameRecyclerView;
        private TextView tvMore;
        public ViewHolderGame(View view) {
            super(view);
            gameRecyclerView=view.findViewById(R.id.gameRecyclerView);
            tvMore=view.findViewById(R.id.more);
        }
    }
    public static class ViewHolderBanner extends RecyclerView.ViewHolder {
        private BannerViewPager<AdBean> mViewPager;
        public ViewHolderBanner(View view) {
            super(view);
            mViewPager=view.findViewById(R.id.banner_view);
        }
    }
    public static class ViewHolderBannerSmall extends RecyclerView.ViewHolder {
        private Banner  mViewPager;
        public ViewHolderBannerSmall(View view) {
            super(view);
            mViewPager= view.findViewById(R.id.banner);
        }
    }
    public static class ViewSystemMsgHolder extends RecyclerView.ViewHolder {
        private TextView mSystemMsg;
        public ViewSystemMsgHolder(View view) {
            super(view);
            mSystemMsg=view.findViewById(R.id.systemMsg);
        }
    }
    /**
     * Receives the tapped live room, its adapter position and the cover view paired with its
     * transition name.
     */
    public interface OnItemClickListener {
        void onItemClick(LiveBean bean, int position, Pair<View, String> imageAtionPair);
    }
    /**
     * 继承RecycleView.ViewHolder 自定义一个HeaderViewHolder
     */
    public class ViewHeaderHolder extends RecyclerView.ViewHolder {
        /**
         * Only wraps the view passed to setHeaderView. As an inner class, each instance keeps a
         * reference to its adapter.
         */
        public ViewHeaderHolder(View view) {
            super(view);
        }
    }
}
