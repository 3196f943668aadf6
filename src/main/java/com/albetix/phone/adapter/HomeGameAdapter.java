/*
 * Feeds a RecyclerView from one caller-owned list of HomeGameDataBean rows. getItemViewType maps
 * each row's Type to one of five view types, onCreateViewHolder inflates the matching holder, and
 * onBindViewHolder casts it back and fills it. Title and no-data rows only set text. Game rows
 * load an image and send taps either to the game-kind listener or straight to GameWebActivity.
 * Live rows fill a card with cover, counts, badges and region, record the cover in the caller's
 * map by position, and report taps to the item listener, which has to be set before any live row
 * is tapped because the click handler calls it directly.
 */
package com.albetix.phone.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.albetix.phone.R;
import com.albetix.phone.activity.GameWebActivity;
import com.albetix.phone.bean.AdConfigBean;
import com.albetix.phone.bean.CountryDataBean;
import com.albetix.phone.bean.HomeGameDataBean;
import com.albetix.phone.bean.LiveBean;
import com.albetix.phone.glide.ImgLoader;
import com.albetix.phone.utils.CommonUtil;
import com.albetix.phone.utils.StringUtil;
import com.albetix.phone.utils.WordUtil;

import java.io.IOException;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Map;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 * Raw RecyclerView.Adapter, so onBindViewHolder casts each holder to the class that
 * onCreateViewHolder built for the same view type.
 */
public class HomeGameAdapter extends RecyclerView.Adapter {
    /**
     * Held by reference and never copied, so whoever changes the list has to call the matching
     * notify method.
     */
    private ArrayList<HomeGameDataBean> mDataList;
    private LayoutInflater inflater;
    /**
     * getItemViewType returns 0 for any Type not listed here, and 0 equals none of these
     * constants.
     */
    private final static int VIEW_TYPE_TITLE = 1;
    private final static int VIEW_TYPE_NODATA = 2;
    private final static int VIEW_TYPE_GAME = 3;
    private final static int VIEW_TYPE_LIVE = 4;
    private final static int VIEW_TYPE_Country = 5;
    public Context mContext;
    private OnItemClickListener mOnItemClickListener;

    private OnItemCountryClickListener mOnItemCountryClickListener;

    /**
     * Receives a lottery game's kind ID when a game row whose plat is "lottery" is tapped, with 0
     * passed as the position.
     */
    private com.albetix.phone.interfaces.OnItemClickListener<String> mOnGameKindClickListener;

    /**
     * liveImageViews is kept by reference, so the caller sees every cover the adapter records
     * there.
     */
    public HomeGameAdapter(ArrayList<HomeGameDataBean> mDataList, Context mContext,Map<Integer, SoftReference<View>> liveImageViews) {
        this.mDataList = mDataList;
        this.mContext = mContext;
        this.inflater = LayoutInflater.from(mContext);
        this.liveImageViews = liveImageViews;

    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        mOnItemClickListener = itemClickListener;
    }

    public void setmOnGameKindClickListener(com.albetix.phone.interfaces.OnItemClickListener<String> mOnGameKindClickListener) {
        this.mOnGameKindClickListener = mOnGameKindClickListener;
    }

    public void setOnItemCountryClickListener(OnItemCountryClickListener itemCountryClickListener) {
        mOnItemCountryClickListener = itemCountryClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // The first matching Type decides the view type, and a Type matching none of the five
        // falls through to 0.
        if (mDataList.get(position).getType() == HomeGameDataBean.Type.TypeTitle) {
            return VIEW_TYPE_TITLE;
        } else if (mDataList.get(position).getType() == HomeGameDataBean.Type.TypeNoData) {
            return VIEW_TYPE_NODATA;
        } else if (mDataList.get(position).getType() == HomeGameDataBean.Type.TypeGame) {
            return VIEW_TYPE_GAME;
        } else if (mDataList.get(position).getType() == HomeGameDataBean.Type.TypeLive) {
            return VIEW_TYPE_LIVE;
        } else if(mDataList.get(position).getType() == HomeGameDataBean.Type.TypeCountry) {
            return VIEW_TYPE_Country;
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for a view type without a case here, such as 0.
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case VIEW_TYPE_TITLE:
                holder = new ViewHolderTitle(inflater.inflate(R.layout.item_home_title, parent, false));
                break;
            case VIEW_TYPE_NODATA:
                holder = new ViewHolderNoData(inflater.inflate(R.layout.item_no_follow, parent, false));
                break;
            case VIEW_TYPE_GAME:
                holder = new ViewHolderGame(inflater.inflate(R.layout.item_home_game, parent, false));
                break;
            case VIEW_TYPE_LIVE:
                holder = new ViewHolderLive(inflater.inflate(R.layout.item_main_home_live, parent, false));
                break;
            case VIEW_TYPE_Country:
                holder = new ViewHolderCountry(inflater.inflate(R.layout.item_home_countryselect, parent, false));
                break;
        }

        return holder;
    }
    /**
     * Position to soft reference of the live cover ImageView; each bind of a position overwrites
     * its entry, and the garbage collector may clear entries under memory pressure.
     */
    Map<Integer, SoftReference<View>> liveImageViews;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each case's cast relies on onCreateViewHolder having built the holder from this same
        // type value.
        final int type = getItemViewType(position);

        switch (type) {
            case VIEW_TYPE_TITLE://标题栏
                ((ViewHolderTitle) holder).title.setText(mDataList.get(position).getTitle());    // 绑定view
                break;
            case VIEW_TYPE_NODATA:
                ((ViewHolderNoData) holder).tips.setText(WordUtil.getString(R.string.no_data));
                break;
            case VIEW_TYPE_GAME:
                // Captured so the click handler below uses the bean bound at this moment, not
                // whatever the row holds later.
                AdConfigBean gameBean = mDataList.get(position).getGame();

                ViewHolderGame viewHolderGame =(ViewHolderGame) holder;

                //游戏中心
                viewHolderGame.image.setVisibility(View.VISIBLE);
                ImgLoader.display(mDataList.get(position).getGame().getSrc(), viewHolderGame.image, R.mipmap.game_center_small_placeholder);
                viewHolderGame.image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Lottery games stay in the app through the kind listener, which may be
                        // unset; every other plat opens GameWebActivity with its plat and kind ID.
                        if(gameBean.getPlat().equals("lottery")){
                            if(null != mOnGameKindClickListener){
                                mOnGameKindClickListener.onItemClick(gameBean.getKindID(), 0);
                            }
                        }else{
                            GameWebActivity.enterGame(mContext, gameBean.getPlat(), gameBean.getKindID());
                        }
                    }
                });

                break;
            case VIEW_TYPE_LIVE:
                LiveBean live = mDataList.get(position).getLive();
                if (live == null) {
                    // A live row without a LiveBean leaves the holder showing what it was last
                    // bound with.
                    return;
                }

                String url = "";

                // The thumb needs at least two characters to be used: a one-character thumb such
                // as "a" falls back to the avatar.
                if (live.getThumb() != null && live.getThumb().length() > 1) {
                    url = live.getThumb();
                } else {
                    url = live.getAvatar();
                }

                ViewHolderLive viewHolderLive = ((ViewHolderLive) holder);
                ImgLoader.displayMediaImg(url, viewHolderLive.mCover);
                // Records the cover under this adapter position so the caller can find the view
                // now showing this row.
                liveImageViews.put(position, new SoftReference<>(viewHolderLive.mCover));

                viewHolderLive.mName.setText(live.getUserNiceName());
                if (TextUtils.isEmpty(live.getTitle())) {
                    viewHolderLive.mTitle.setText(live.getUserNiceName());
                } else {
                    viewHolderLive.mTitle.setText(live.getTitle());
                }
                viewHolderLive.mOnline.setText(StringUtil.formatLikeNumber(live.getNums()));
                //判断房间是否有红包
                if (live.isHave_red_envelope()) {
                    viewHolderLive.mRedPacket.setVisibility(View.VISIBLE);
                } else {
                    // Checking first only skips a redundant call; the end state is GONE either
                    // way.
                    if (viewHolderLive.mRedPacket.getVisibility() == View.VISIBLE) {
                        viewHolderLive.mRedPacket.setVisibility(View.GONE);
                    }
                }
                // Hides the living indicator only when isvideo is exactly "1"; a null or any other
                // value shows it and starts the GIF.
                if (live.getIsvideo() != null && (live.getIsvideo() == null || (live.getIsvideo().equals("1")))) {
                    viewHolderLive.ivLivingbg.setVisibility(View.GONE);
                } else {
                    viewHolderLive.ivLivingbg.setVisibility(View.VISIBLE);
                    GifDrawable gifDrawable = null;
                    try {
                        // A new GifDrawable is decoded on every bind, and a loop count of 0 makes
                        // it repeat without end. On IOException the GIF view keeps whatever
                        // drawable it already had.
                        gifDrawable = new GifDrawable(mContext.getResources(), R.mipmap.living_animation);
                        gifDrawable.setLoopCount(0);
                        ((ViewHolderLive) holder).ivLivingGif.setImageDrawable(gifDrawable);
                    } catch (IOException e) {
                    }
                }
                viewHolderLive.tvRegion.setText(live.getLive_region());
                if (!TextUtils.isEmpty(live.getLive_region_icon())) {
                    viewHolderLive.ivRegion.setVisibility(View.VISIBLE);
                    ImgLoader.display(live.getLive_region_icon(), viewHolderLive.ivRegion, R.mipmap.ic_default_gametype_nor);
                } else {
                    viewHolderLive.ivRegion.setVisibility(View.GONE);
                }
                // The region container is hidden only when both icon and name are empty; if just
                // one is present it stays visible.
                if (TextUtils.isEmpty(live.getLive_region_icon()) && TextUtils.isEmpty(live.getLive_region())) {
                    viewHolderLive.loRegion.setVisibility(View.GONE);
                } else {
                    viewHolderLive.loRegion.setVisibility(View.VISIBLE);
                }
                // Type 0 hides the badge. Types 3, 2 and 1 each set their own text and colour. Any
                // other nonzero value, such as 4, shows the badge but keeps the text and colour
                // from this view's previous bind.
                int liveType = live.getType();
                if (liveType == 0) {
                    if (viewHolderLive.mType.getVisibility() == View.VISIBLE) {
                        viewHolderLive.mType.setVisibility(View.GONE);
                    }
                } else {
                    if (viewHolderLive.mType.getVisibility() != View.VISIBLE) {
                        viewHolderLive.mType.setVisibility(View.VISIBLE);
                    }
                    if (liveType == 3) {
                        viewHolderLive.mType.setText(WordUtil.getString(R.string.publictool_live_room_time_type));
                        viewHolderLive.mType.setBackgroundColor(Color.parseColor("#2979FF"));
                    } else if (liveType == 2) {
                        viewHolderLive.mType.setText(WordUtil.getString(R.string.publictool_live_room_pay_type));
                        viewHolderLive.mType.setBackgroundColor(Color.parseColor("#FF9100"));
                    } else if (liveType == 1) {
                        viewHolderLive.mType.setText(WordUtil.getString(R.string.publictool_live_room_pwdt_ype));
                        viewHolderLive.mType.setBackgroundColor(Color.parseColor("#FF1744"));
                    }
                }
                // A null or empty lottery name hides the label, so a recycled view does not keep
                // an old name.
                if (live.getLottery_name() != null && !live.getLottery_name().equals("")) {
                    viewHolderLive.mLotteryName.setVisibility(View.VISIBLE);
                    viewHolderLive.mLotteryName.setText(live.getLottery_name());
                } else {
                    viewHolderLive.mLotteryName.setVisibility(View.GONE);
                }
                // ignore repeated taps within 900 ms
                long[] ls ={0};
               // The one-element array gives the lambda a mutable timestamp. It is recreated on
               // every bind, so rebinding resets the window. Example: taps at t=10000 and t=10500
               // differ by 500, so the second is dropped; a tap at t=11000 is 1000 after the last
               // accepted one and goes through. The first tap always passes because ls[0] starts
               // at 0.
               holder.itemView.setOnClickListener((view)->{
                   if(System.currentTimeMillis()-ls[0]>900){
                       ls[0] = System.currentTimeMillis();
                       // The cover view and the transition name "imgTransition" go to the listener
                       // as a pair for a shared-element transition.
                       Pair pair = Pair.create(((ViewHolderLive) holder).mCover, "imgTransition");
                       // position is the value captured at bind time, not a fresh adapter
                       // position.
                       mOnItemClickListener.onItemClick(live, position, pair);
                       }
               });
        }
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }


    /**
     * Receives the tapped live room, its bind-time position and the cover/transition-name pair.
     */
    public interface OnItemClickListener {
        void onItemClick(LiveBean bean, int position, Pair pair);
    }

    public interface OnItemCountryClickListener {
        void onItemClick(CountryDataBean countryDataBean);
    }

    public static class ViewHolderTitle extends RecyclerView.ViewHolder {
        private TextView title;
        private TextView more;

        public ViewHolderTitle(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.text);
            more = itemView.findViewById(R.id.more);
        }
    }

    public static class ViewHolderGame extends RecyclerView.ViewHolder {
        private ImageView image;
        private TextView title;

        public ViewHolderGame(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.gameImage);
            title = itemView.findViewById(R.id.tv_ad);
        }
    }

    public static class ViewHolderNoData extends RecyclerView.ViewHolder {
        private TextView tips;

        public ViewHolderNoData(View itemView) {
            super(itemView);
            tips = itemView.findViewById(R.id.tv_tips);
        }
    }

    public static class ViewHolderLive extends RecyclerView.ViewHolder {
        private ImageView mCover;
        private TextView mName;
        private TextView mTitle;
        private TextView mType;
        private TextView mOnline;
        private TextView mLotteryName;

        private View loRegion;
        private ImageView ivRegion;
        private TextView tvRegion;

        private ImageView mRedPacket;
        public GifImageView ivLivingGif;
        private View ivLivingbg;
        /**
         * Each holder starts a repeating shake of the red packet icon, 200 ms after its view is
         * attached and then every 2000 ms. The loop runs whether or not the icon is visible, and
         * the callback is removed when the view is detached.
         */
        final Handler mHandler = new Handler();
        /**
         * The Handler built without a Looper argument uses the looper of the thread that creates
         * the holder, which is the UI thread when holders come from onCreateViewHolder.
         */
        Runnable r = new Runnable() {
            @Override
            public void run() {
                CommonUtil.startShakeByPropertyAnim(mRedPacket, 1f, 1f, 16f,2000);
                mHandler.postDelayed(this, 2000);
            }
        };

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

            //抖动动画
            itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // Clearing before posting keeps a single pending run if the view is attached
                    // again without a detach in between.
                    mHandler.removeCallbacks(r);
                    mHandler.postDelayed(r, 200);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    mHandler.removeCallbacks(r);
                }
            });

            ivLivingGif = itemView.findViewById(R.id.ivLiving);
            ivLivingbg = itemView.findViewById(R.id.ivLivingbg);
        }
    }


    /**
     * Looks up no views, and onBindViewHolder has no country case, so the item_home_countryselect
     * layout is shown exactly as inflated. The fields keep their initial values, with pageNum at
     * 1.
     */
    public static class ViewHolderCountry extends RecyclerView.ViewHolder {
        private ArrayList<CountryDataBean> countrysBeans;

        private ArrayList<CountryDataBean> countrysBeansDisplay;

        private CountryDataBean selectedCountryBean;

        public int pageNum = 1;
        public ViewHolderCountry(View itemView) {
            super(itemView);
        }
    }

}
