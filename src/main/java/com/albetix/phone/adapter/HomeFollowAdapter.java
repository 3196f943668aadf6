/*
 * Adapter that turns a list of HomeFollowDataBean rows into title headers, an empty-list
 * placeholder, and live or follow cards. getItemViewType maps each bean's type to a view type,
 * onCreateViewHolder inflates a layout for it, and live and follow cards share ViewHolderLive.
 * onBindViewHolder fills each card from the row's LiveBean and sets a debounced click handler that
 * passes the bean, its position and the cover view to the listener. Binding a live card also
 * records its cover in the liveImageViews map, which the caller owns and can read. The click
 * handler calls the listener with no null check, so setOnItemClickListener must be called before
 * any card can be tapped.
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
import com.albetix.phone.bean.HomeFollowDataBean;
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

public class HomeFollowAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private LayoutInflater inflater;
    /**
     * Display scale factor, used to turn 5dp of GIF padding into pixels; at a density of 2.75,
     * (int)(2.75 * 5) gives 13 px.
     */
    private float density;
    private ArrayList<HomeFollowDataBean> mDataList;
    private ArrayList<String> mBannerUrls;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Only values 1 to 4 get a holder from onCreateViewHolder; getItemViewType returns 0 for any
     * other bean type.
     */
    private static final int VIEW_TYPE_TITLE = 1;
    private static final int VIEW_TYPE_NODATA = 2;
    private static final int VIEW_TYPE_FOLLOW = 3;
    private static final int VIEW_TYPE_LIVE = 4;

    /**
     * Shared with the caller. Only live rows are written here, keyed by adapter position, and a
     * rebind replaces that position's entry. Soft references let the cover views be reclaimed
     * under memory pressure.
     */
    Map<Integer, SoftReference<View>> liveImageViews;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * The list is kept by reference, so the caller's later changes show up here only once the
     * matching notify call is made. density is still 0 when the constructor runs, so it is always
     * read from the context.
     */
    public HomeFollowAdapter(ArrayList<HomeFollowDataBean> list, Context context,Map<Integer, SoftReference<View>> liveImageViews) {
        if(density==0){
            density = context.getResources().getDisplayMetrics().density;
        }
        mDataList = list;
        mContext = context;
        this.liveImageViews = liveImageViews;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemViewType(int position) {
        // The type is read again on each branch; a type that matches none of the four falls
        // through to 0.
        if(mDataList.get(position).getType() == HomeFollowDataBean.Type.TypeTitle){
            return VIEW_TYPE_TITLE;
        }else if(mDataList.get(position).getType() == HomeFollowDataBean.Type.TypeNoData){
            return VIEW_TYPE_NODATA;
        }else if(mDataList.get(position).getType() == HomeFollowDataBean.Type.TypeLive){
            return VIEW_TYPE_LIVE;
        }else if(mDataList.get(position).getType() == HomeFollowDataBean.Type.TypeFollow){
            return VIEW_TYPE_FOLLOW;
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        switch (viewType) {
            case VIEW_TYPE_TITLE: {
                v = inflater.inflate(R.layout.item_home_title, parent, false);
                return new ViewHolderTitle(v);
            }
            case VIEW_TYPE_NODATA: {
                v = inflater.inflate(R.layout.item_no_follow, parent, false);
                return new ViewHolderNoData(v);
            }
            // follow and live items share the same layout
            case VIEW_TYPE_FOLLOW:
            case VIEW_TYPE_LIVE:
                v = inflater.inflate(R.layout.item_main_home_live, parent, false);
                return new ViewHolderLive(v);
        }
        // Reached only for a view type outside the four cases above.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The view type is worked out again from the position rather than from the holder, so the
        // bean at this position must still have the type the holder was created for.
        switch (getItemViewType(position)) {
            case VIEW_TYPE_TITLE:
                ((ViewHolderTitle) holder).title.setText(mDataList.get(position).getTitle());
                mDataList.get(position).getMore();

                break;
            case VIEW_TYPE_LIVE:
                final LiveBean l = mDataList.get(position).getLive();
                // A null live bean returns early, leaving the recycled holder's old text, images
                // and click listener in place.
                if(l==null) return;
               final ViewHolderLive live = (ViewHolderLive)holder;
                live.tvRegion.setText(l.getLive_region());
                if(!android.text.TextUtils.isEmpty(l.getLive_region_icon())) {
                    live.ivRegion.setVisibility(View.VISIBLE);
                    ImgLoader.display(l.getLive_region_icon(), live.ivRegion, R.mipmap.ic_default_gametype_nor);
                }else{
                    live.ivRegion.setVisibility(View.GONE);
                }
                // The region row is hidden only when both the icon and the text are empty; either
                // one alone keeps it shown.
                if(android.text.TextUtils.isEmpty(l.getLive_region_icon()) && android.text.TextUtils.isEmpty(l.getLive_region())){
                    live.loRegion.setVisibility(View.GONE);
                }else
                    live.loRegion.setVisibility(View.VISIBLE);
                // Any isvideo value other than "1", null included, shows the live indicator and
                // its animation.
                if(l.getIsvideo()==null||(l.getIsvideo()!=null&&!l.getIsvideo().equals("1"))){
                    ((ViewHolderLive) holder).ivLivingbg.setVisibility(View.VISIBLE);
                    try {
                        GifDrawable gifDrawable;
                        // The vibrator GIF fills the view with no padding, and the standard
                        // animation gets a 5dp inset on all sides.
                        if(l.getSupportVibrator()){
                            gifDrawable = new GifDrawable(mContext.getResources(), R.mipmap.live_vibrator);
                            ((ViewHolderLive) holder).ivLivingGif.setPadding(0,0,0,0);

                        }else {
                            gifDrawable = new GifDrawable(mContext.getResources(), R.mipmap.living_animation);
                            ((ViewHolderLive) holder).ivLivingGif.setPadding((int) (density * 5), (int) (density * 5), (int) (density * 5), (int) (density * 5));
                        }
                        // A loop count of 0 makes the GIF repeat forever.
                        gifDrawable.setLoopCount(0);
                        ((ViewHolderLive) holder).ivLivingGif.setImageDrawable(gifDrawable);
                    } catch (IOException e) {
                    }
                }else {
                    ((ViewHolderLive) holder).ivLivingbg.setVisibility(View.GONE);
                }
                ImgLoader.displayMediaImg(l.getThumb(), live.mCover);
                // Overwrites any earlier entry for this position, so the map keeps the most
                // recently bound cover for each row.
                liveImageViews.put(position,new SoftReference<>(live.mCover));
                live.mName.setText(l.getUserNiceName());
                // With no title, the nickname is shown twice, as both name and title.
                if(TextUtils.isEmpty(l.getTitle())){
                    live.mTitle.setText(l.getUserNiceName());
                }else {
                    live.mTitle.setText(l.getTitle());
                }

                live.mOnline.setText(StringUtil.formatLikeNumber(l.getNums()));

                // The red packet is hidden only if it is visible now, so the visibility of a
                // recycled holder is always reset.
                if (l.isHave_red_envelope()){
                    live.mRedPacket.setVisibility(View.VISIBLE);
                }else if (live.mRedPacket.getVisibility()== View.VISIBLE) {
                    live.mRedPacket.setVisibility(View.GONE);
                }
                // Type 0 hides the badge, and types 1, 2 and 3 each set their own label and
                // colour. Any other nonzero type shows the badge with whatever text and colour a
                // previous bind left.
                if(l.getType()==0){
                    if (live.mType.getVisibility() == View.VISIBLE)
                        live.mType.setVisibility(View.GONE);

                }else {
                    if (live.mType.getVisibility() != View.VISIBLE)
                        live.mType.setVisibility(View.VISIBLE);

                    if (l.getType() == 3) {
                        live.mType.setText(WordUtil.getString(R.string.publictool_live_room_time_type));
                        live.mType.setBackgroundColor( Color.parseColor("#2979FF"));
                    } else if (l.getType() == 2) {
                        live.mType.setText(WordUtil.getString(R.string.publictool_live_room_pay_type));
                        live.mType.setBackgroundColor( Color.parseColor("#FF9100"));
                    } else if (l.getType() == 1) {
                        live.mType.setText(WordUtil.getString(R.string.publictool_live_room_pwdt_ype));
                        live.mType.setBackgroundColor( Color.parseColor("#FF1744"));
                    }
                }

                if (l.getLottery_name()==null ||l.getLottery_name().equals("")) {
                    live.mLotteryName.setVisibility(View.GONE);
                } else {
                    live.mLotteryName.setVisibility(View.VISIBLE);
                    live.mLotteryName.setText(l.getLottery_name());
                }
                // A one-element array lets the lambda update the last accepted click time, since
                // captured locals must be effectively final. The first tap always passes because
                // the time starts at 0. After a tap at t=1000, a tap at 1500 is dropped and one at
                // 2000 passes (2000 - 1000 > 900). Each bind makes a new array, so rebinding
                // resets the window.
                long[] singleClick = new long[1];
                holder.itemView.setOnClickListener(v->{
                    if(System.currentTimeMillis()-singleClick[0]>900) {
                        singleClick[0] = System.currentTimeMillis();
                        Pair<View, String> imgWrapPair = Pair.create((View) ((ViewHolderLive) holder).mCover, "imgTransition");
                        // The position is stored on the bean before the listener runs, so the
                        // listener can read it from the bean.
                        l.setPosFortransition(position);
                        // position is the value captured at bind time, not the holder's current
                        // adapter position.
                        mOnItemClickListener.onItemClick(l, position, imgWrapPair);
                    }
                });
                break;
            case VIEW_TYPE_FOLLOW:
                // Follow cards read getFollow() rather than getLive() from the same row bean.
                final LiveBean follow = mDataList.get(position).getFollow();
                if(follow==null) return;
                String url;
                // A thumbnail must be longer than one character to be used; null, empty or
                // one-character values fall back to the avatar.
                if(follow.getThumb()!=null&&follow.getThumb().length()>1){
                    url = follow.getThumb();
                }else {
                    url = follow.getAvatar();
                }
                // Follow rows reuse the live holder, so every view bound in the live branch is
                // bound here too, in a different order.
                ViewHolderLive liveFollow = (ViewHolderLive)holder;
                ImgLoader.displayMediaImg(url, liveFollow.mCover);
                liveFollow.mName.setText(follow.getUserNiceName());
                if(TextUtils.isEmpty(follow.getTitle())){
                    liveFollow.mTitle.setText(follow.getUserNiceName());
                }else {
                    liveFollow.mTitle.setText(follow.getTitle());
                }
                liveFollow.mOnline.setText(StringUtil.formatLikeNumber(follow.getNums()));

                if (follow.isHave_red_envelope()){
                    liveFollow.mRedPacket.setVisibility(View.VISIBLE);
                }else if (liveFollow.mRedPacket.getVisibility()== View.VISIBLE) {
                    liveFollow.mRedPacket.setVisibility(View.GONE);
                }
                // Same rule as the live branch: anything but "1", null included, shows the live
                // indicator.
                if(follow.getIsvideo()==null||(follow.getIsvideo()!=null&&!follow.getIsvideo().equals("1"))){
                    ((ViewHolderLive) holder).ivLivingbg.setVisibility(View.VISIBLE);

                    try {
                        GifDrawable gifDrawable;
                        if (follow.getSupportVibrator()) {
                            gifDrawable = new GifDrawable(mContext.getResources(), R.mipmap.live_vibrator);
                            ((ViewHolderLive) holder).ivLivingGif.setPadding(0, 0, 0, 0);

                        } else {
                            gifDrawable = new GifDrawable(mContext.getResources(), R.mipmap.living_animation);
                            ((ViewHolderLive) holder).ivLivingGif.setPadding((int) (density * 5), (int) (density * 5), (int) (density * 5), (int) (density * 5));
                        }
                        gifDrawable.setLoopCount(0);
                        ((ViewHolderLive) holder).ivLivingGif.setImageDrawable(gifDrawable);
                    } catch (IOException e) {
                    }
                }else {
                    ((ViewHolderLive) holder).ivLivingbg.setVisibility(View.GONE);
                }
                // Region text, icon and container follow the same show/hide rules as live cards.
                liveFollow.tvRegion.setText(follow.getLive_region());
                if(!android.text.TextUtils.isEmpty(follow.getLive_region_icon())) {
                    liveFollow.ivRegion.setVisibility(View.VISIBLE);
                    ImgLoader.display(follow.getLive_region_icon(), liveFollow.ivRegion, R.mipmap.ic_default_gametype_nor);
                }else{
                    liveFollow.ivRegion.setVisibility(View.GONE);
                }
                if(android.text.TextUtils.isEmpty(follow.getLive_region_icon()) && android.text.TextUtils.isEmpty(follow.getLive_region())){
                    liveFollow.loRegion.setVisibility(View.GONE);
                }else
                    liveFollow.loRegion.setVisibility(View.VISIBLE);
                // Same badge mapping as live cards, including keeping a stale label for unknown
                // nonzero types.
                if(follow.getType()==0){
                    if (liveFollow.mType.getVisibility() == View.VISIBLE)
                        liveFollow.mType.setVisibility(View.GONE);

                }else {
                    if (liveFollow.mType.getVisibility() != View.VISIBLE)
                        liveFollow.mType.setVisibility(View.VISIBLE);

                    if (follow.getType() == 3) {
                        liveFollow.mType.setText(WordUtil.getString(R.string.publictool_live_room_time_type));
                        liveFollow.mType.setBackgroundColor(Color.parseColor("#2979FF"));
                    } else if (follow.getType() == 2) {
                        liveFollow.mType.setText(WordUtil.getString(R.string.publictool_live_room_pay_type));
                        liveFollow.mType.setBackgroundColor( Color.parseColor("#FF9100"));
                    } else if (follow.getType() == 1) {
                        liveFollow.mType.setText(WordUtil.getString(R.string.publictool_live_room_pwdt_ype));
                        liveFollow.mType.setBackgroundColor( Color.parseColor("#FF1744"));
                    }
                }
                if (follow.getLottery_name()==null ||follow.getLottery_name().equals("")) {
                    liveFollow.mLotteryName.setVisibility(View.GONE);
                } else {
                    liveFollow.mLotteryName.setVisibility(View.VISIBLE);
                    liveFollow.mLotteryName.setText(follow.getLottery_name());
                }
                // Same 900 ms debounce as live cards. This branch neither records the cover in
                // liveImageViews nor sets the transition position on the bean.
                long[] singleClickFollow = new long[1];
                holder.itemView.setOnClickListener(v->{
                    if(System.currentTimeMillis()-singleClickFollow[0]>900) {
                        singleClickFollow[0] = System.currentTimeMillis();
                        Pair<View, String> videoWrapPair = Pair.create((View) ((ViewHolderLive) holder).mCover, "imgTransition");
                        // The transition pair uses the same cover view and "imgTransition" name as
                        // the live branch.
                        mOnItemClickListener.onItemClick(follow, position, videoWrapPair);
                    }
                });

                break;
            case VIEW_TYPE_NODATA:
                // The placeholder layout has no data to bind.
                break;
        }
    }
    @Override
    public int getItemCount() {
        // One row per bean, titles and placeholder included.
        return mDataList.size();
    }

    public  static class ViewHolderTitle extends RecyclerView.ViewHolder {

        private TextView title;
        private TextView more;

        public ViewHolderTitle(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.text);
            more = itemView.findViewById(R.id.more);
        }
    }
    public static class ViewHolderNoData extends RecyclerView.ViewHolder  {
        public ViewHolderNoData(View itemView) {
            super(itemView);
        }
    }
    /**
     * Holder for both live and follow cards; the view lookups in its constructor run once, and
     * binding reuses the results.
     */
    public static class ViewHolderLive extends RecyclerView.ViewHolder  {
        private ImageView mCover;
        private TextView mName;
        private TextView mTitle;
        private TextView mOnline;
        private TextView mType;
        private TextView mLotteryName;
        private ImageView ivRegion;
        private TextView tvRegion;
        private View loRegion;
        private ImageView mRedPacket;
        private View ivLivingbg;

        /**
         * The no-argument Handler uses the looper of the thread that builds the holder, which is
         * the thread onCreateViewHolder runs on.
         */
        final Handler mHandler = new Handler();
        // shakes the red packet icon every two seconds
        Runnable r = new Runnable() {
            @Override
            public void run() {
                CommonUtil.startShakeByPropertyAnim(mRedPacket, 1f, 1f, 16,2000);
                // Reposting from inside run makes the shake repeat; only removeCallbacks in the
                // detach listener stops it. It runs whether or not the red packet is visible.
                mHandler.postDelayed(this, 2000);
            }
        };
        public GifImageView ivLivingGif;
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

            // The first shake is delayed 200ms after the row is attached to the window, and the
            // shaking stops while it is detached. It is not tied to binding.
            itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // Removing before posting keeps a second attach without a detach in between
                    // from starting a second, overlapping shake loop.
                    mHandler.removeCallbacks(r);
                    mHandler.postDelayed(r, 200);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    mHandler.removeCallbacks(r);
                }
            });

            // ivLivingGif shows the animation, and ivLivingbg is the container the bind code shows
            // or hides.
            ivLivingGif = itemView.findViewById(R.id.ivLiving);
            ivLivingbg = itemView.findViewById(R.id.ivLivingbg);
        }
    }
    public interface OnItemClickListener {
        /**
         * Gets the bean, the bind-time position, and a pair of the cover view and the
         * "imgTransition" name.
         */
        void onItemClick(LiveBean bean, int position, Pair<View,String> imgWrapPair);
    }
}
