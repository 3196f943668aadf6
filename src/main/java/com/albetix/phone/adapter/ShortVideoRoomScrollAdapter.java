/*
 * Drives a vertically paged feed of VideoBean items in a RecyclerView, where each page holder owns
 * at most one player and one live-stream player is shared across the whole adapter. Every position
 * is its own view type and holders are never recycled, so the Cache keeps page holders keyed by
 * position and onCreateViewHolder hands back the cached holder for a position. A scroll listener
 * decides which page is current and calls Vh.onPageSelected. That call frees players two pages
 * away, prepares players for the current page and its two neighbours, and reports the page to the
 * ActionListener. playVideo, resumVideo and pauseVideo act on the holder at getCurrentIndex(), and
 * a page leaving the window reports its watched seconds through HttpUtil.playEndVideo.
 */
package com.albetix.phone.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.growingio.android.sdk.monitor.AndroidMonitorClientFactory;
import com.albetix.phone.R;
import com.albetix.phone.bean.VideoBean;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.views.ShortLiveNmcPlayViewHolder;
import com.albetix.phone.views.ShortVideoNmcPlayViewHolder;
import com.albetix.phone.views.VideoRoomPlayViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ShortVideoRoomScrollAdapter extends RecyclerView.Adapter<ShortVideoRoomScrollAdapter.Vh> {

    private static final int MESSAGE_WHAT = 100;
    public List<VideoBean> mList;
    private LayoutInflater mInflater;
    private LinearLayoutManager mLayoutManager;
    /**
     * Position the scroll listener last treated as current. It starts as the constructor's
     * curPosition, is scrolled to on attach and is also set by setScorllPage. It is kept apart
     * from mCurrentIndex, which only Vh.onPageSelected sets.
     */
    private int mCurPosition;
    /**
     * True until the first in-range bind runs onPageSelected, so exactly one page is selected
     * automatically; it is still true while that first onPageSelected runs, so prePlayVideo sees
     * true for that page.
     */
    public boolean mFirstLoad;
    private int mViewHolderType;

    /**
     * The single live-stream player, held by the adapter rather than by a page. onPageSelected
     * releases it before building a new one in the current page's play_container, and
     * releaseMemory and clearCacheAll release it and null it.
     */
    private VideoRoomPlayViewHolder shortLiveNmcPlayViewHolder;
    private List<VideoBean>mBeanList;


    public void setBeanList(List<VideoBean> beanList) {
        mBeanList = beanList;
    }

    /**
     * Appends to the same list object the caller passed in and rebinds everything; cached holders
     * stay keyed by their old positions.
     */
    public void addList(List<VideoBean>list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Page holders keyed by adapter position; releaseMemory sets this to null.
     */
    private Cache cache = new Cache();

    public interface ActionListener {
        /**
         * canPlay receives onPageSelected's releaseAndReCreate flag, playContainer is the page's
         * R.id.container view, and the last argument is the page's own player, which may be null
         * for live pages.
         */
        void onPageSelected(VideoBean bean, ViewGroup playContainer, boolean canPlay, int position, VideoRoomPlayViewHolder mVideoPlayViewHolder);

        void onPageOutWindow(String signCode);

    }


    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    private ActionListener mActionListener;


    /**
     * The list is stored by reference, not copied. The RecyclerView is kept so holders can be
     * inflated against it and looked up later by setScorllPage, and mViewHolderType is passed to
     * every ShortVideoNmcPlayViewHolder.
     */
    public ShortVideoRoomScrollAdapter(Context context, RecyclerView recyclerView, List<VideoBean> list, int curPosition, int mViewHolderType) {
        mList = list;
        mInflater = LayoutInflater.from(context);
        mCurPosition = curPosition;
        mFirstLoad = true;
        this.mViewHolderType = mViewHolderType;
        attachedRecyclerView = recyclerView;
    }

    private RecyclerView attachedRecyclerView;

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        Vh holder;
        // Because getItemViewType returns the position, viewType here is a position, so a page
        // already in the cache gets its existing holder back instead of a new inflation.
        if (cache != null) {
            if (cache.contains(viewType)) {
                return cache.get(viewType);
            }
        }

        holder = new Vh(mInflater.inflate(R.layout.item_live_room, viewGroup, false));
        // Holders are never recycled, so a holder stays tied to one position and its player
        // survives scrolling off screen until the Cache releases it.
        holder.setIsRecyclable(false);
        return holder;
    }



    @Override
    public void onBindViewHolder(@NonNull Vh holder, @SuppressLint("RecyclerView") int position) {
        // Out-of-range positions are ignored entirely, so nothing is cached or selected for them.
        if (position >= 0 && position < mList.size()) {
            // Only the first holder bound to a position is cached; a later holder for the same
            // position is bound but not stored.
            if (cache.get(position) == null) {
                cache.put(position, holder);
            }
            holder.setData(mList.get(position), position);
            if (mFirstLoad) {
                holder.onPageSelected(true, position);
                mFirstLoad = false;
            }
        }
    }

    /**
     * -1 means no page has been selected yet; playVideo, resumVideo and pauseVideo then fall back
     * to index 0.
     */
    private int mCurrentIndex=-1;

    public int getCurrentIndex() {
        return mCurrentIndex;
    }

    private void cacheItem(int position) {
        Vh viewHolder;
        if (position >= 0 && position < mList.size()) {
            if (!cache.contains(position)) {
                viewHolder = onCreateViewHolder(attachedRecyclerView, position);
                viewHolder.setIsRecyclable(false);
                viewHolder.setData(mList.get(position), position);
                cache.put(position, viewHolder);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mList != null ? mList.size() : 0;
    }

    public class Vh extends RecyclerView.ViewHolder {
        ViewGroup mContainer;
        VideoBean mVideoBean;

        public Vh(View itemView) {
            super(itemView);
            // mContainer is the view handed to ActionListener.onPageSelected; players go into the
            // separate R.id.play_container.
            mContainer = itemView.findViewById(R.id.container);
        }

        public void setData(VideoBean videoBean, int position) {
            mVideoBean = videoBean;
        }

        /**
         * The page's own player, set by cachePlayViewHolderBy for non-live pages and nulled
         * whenever the Cache or onPageSelected releases it.
         */
        public VideoRoomPlayViewHolder mVideoPlayViewHolder;

        /**
         * Epoch second at which this page last became current, written by cachePlayViewHolderBy
         * when volume is above zero; 0 until then.
         */
        long seconds;

        /**
         * Called when the page's view detaches. It reports the whole seconds since the page last
         * became current.
         */
        public void onPageOutWindow(){
            String shortVideoSign= AndroidMonitorClientFactory.TAG;
            long currentTimeMillis = System.currentTimeMillis();
            long second=currentTimeMillis/1000;
            // For example, seconds 1000 and a current second of 1042 give 42.
            long leaveSecond=second-seconds;
            int currentLeaveSecond = (int) leaveSecond;
            // If seconds was never set it is 0, so leaveSecond equals the whole epoch-second
            // count, which is far above 100000000, and nothing is reported.
            if(currentLeaveSecond>100000000){
                return;
            }
            // The success callback does nothing, so the result of the report is not used.
            HttpUtil.playEndVideo(mVideoBean.getId(), currentLeaveSecond, new HttpCallback() {
                @Override
                public void onSuccess(int code, String msg, String[] info) {

                }
                @Override
                public void onError() {
                    super.onError();
                }
            });

        }



        /**
         * Selecting the same index again is skipped unless releaseAndReCreate is true. It keeps
         * players alive only for position-1, position and position+1, and the outer catch swallows
         * any failure so the listener below is still notified.
         */
        public void onPageSelected(boolean releaseAndReCreate, int position) {
            if (mCurrentIndex == position && !releaseAndReCreate) {
                return;
            }
            mCurrentIndex = position;
            try {
                // A page two steps back loses its player and its cache entry. A page whose player
                // is null stays cached, because neither type check matches.
                Vh minusViewHolder = cache.get(position - 2);
                if (minusViewHolder != null) {
                    if (minusViewHolder.mVideoPlayViewHolder instanceof ShortLiveNmcPlayViewHolder) { // 对播放器有关的逻辑操作
                        minusViewHolder.mVideoPlayViewHolder.release();
                        minusViewHolder.mVideoPlayViewHolder.removeFromParent();
                        minusViewHolder.mVideoPlayViewHolder = null;
                        cache.remove(position - 2);
                    }else if (minusViewHolder.mVideoPlayViewHolder instanceof ShortVideoNmcPlayViewHolder) {
                        // Short-video players are paused before release; live players are only
                        // released.
                        minusViewHolder.mVideoPlayViewHolder.pausePlay();
                        minusViewHolder.mVideoPlayViewHolder.release();
                        minusViewHolder.mVideoPlayViewHolder.removeFromParent();
                        minusViewHolder.mVideoPlayViewHolder = null;
                        cache.remove(position - 2);
                     }
                }

                // The same teardown runs for the page two steps ahead, so after a one-page move
                // only three neighbouring pages hold players.
                Vh addViewHolder = cache.get(position + 2);
                if (addViewHolder != null) {
                    if (addViewHolder.mVideoPlayViewHolder instanceof ShortLiveNmcPlayViewHolder) { // 对播放器有关的逻辑操作
                        addViewHolder.mVideoPlayViewHolder.release();
                        addViewHolder.mVideoPlayViewHolder.removeFromParent();
                        addViewHolder.mVideoPlayViewHolder = null;
                        cache.remove(position + 2);
                    }else if (addViewHolder.mVideoPlayViewHolder instanceof ShortVideoNmcPlayViewHolder) {
                        addViewHolder.mVideoPlayViewHolder.pausePlay();
                        addViewHolder.mVideoPlayViewHolder.release();
                        addViewHolder.mVideoPlayViewHolder.removeFromParent();
                        addViewHolder.mVideoPlayViewHolder = null;
                        cache.remove(position + 2);
                     }
                }


                Vh currentViewHolder =  this;
                Vh preViewHolder = cache.get(position - 1);
                Vh nextViewHolder = cache.get(position + 1);
                // Only the current page gets volume 1.0, which also stamps its start second for
                // onPageOutWindow. Neighbours get volume 0, and cache.get returns null for
                // uncached ones, which cachePlayViewHolderBy skips.
                cachePlayViewHolderBy(currentViewHolder, position, false, 1.0f);
                cachePlayViewHolderBy(preViewHolder, position - 1, false, 0.0f);

                cachePlayViewHolderBy(nextViewHolder, position + 1, false, 0.0f);
                // The previous live stream is released on every selection, even when the new page
                // is not live; the field keeps the released object until the next assignment.
                if (shortLiveNmcPlayViewHolder!=null){
                    shortLiveNmcPlayViewHolder.release();
               }

                String video_type = mVideoBean.getVideo_Type();
                // A page whose type contains "live" gets the shared live player instead of a
                // per-page one, prepared at full volume in this page's play_container.
                if (video_type!=null&&video_type.contains("live")){
                    shortLiveNmcPlayViewHolder=createViewHolder(mVideoBean,itemView.getContext(),(ViewGroup) itemView.findViewById(R.id.play_container));
                    shortLiveNmcPlayViewHolder.addToParent();
                    shortLiveNmcPlayViewHolder.prePlayVideo(mVideoBean, position,1.0f,mFirstLoad);
                    }
            } catch (Exception e) {

            }
            try {
                if (mActionListener != null && mVideoBean != null) {
                    // The player passed is this page's own field, so for live pages it is normally
                    // null and the listener gets no live player.
                    mActionListener.onPageSelected(mVideoBean, mContainer, releaseAndReCreate, position, mVideoPlayViewHolder);
                }
            } catch (Exception e) {
            }
        }

        /**
         * Ensures a page has a prepared non-live player and leaves every short-video player
         * paused. Starting playback happens through play() or resumePlay() in playVideo and
         * resumVideo.
         */
        public void cachePlayViewHolderBy(Vh viewHolder, int position, boolean cacheDefaultPlayHolder, float volume) {
            // Only the current page is called with a positive volume, and for it viewHolder is
            // this holder, never null.
            if (volume > 0) {//当前播放该页面
                long currentTimeMillis = System.currentTimeMillis();
                long second=currentTimeMillis/1000;
                viewHolder.seconds=second;
            }


            if (viewHolder != null) {
                try {
                    // A non-live page gets a player only if it has none yet. A page whose type is
                    // null counts as non-live. Live pages are handled by the shared player
                    // in onPageSelected instead.
                    if (viewHolder.mVideoPlayViewHolder == null && viewHolder.mVideoBean!=null&&(viewHolder.mVideoBean.getVideo_Type()==null||!viewHolder.mVideoBean.getVideo_Type().equals("live"))) {
                        viewHolder.mVideoPlayViewHolder = createViewHolder(viewHolder.mVideoBean, viewHolder.itemView.getContext(), (ViewGroup) viewHolder.itemView.findViewById(R.id.play_container));
                        viewHolder.mVideoPlayViewHolder.addToParent();
                        viewHolder.mVideoPlayViewHolder.prePlayVideo(viewHolder.mVideoBean, position, volume,mFirstLoad);
                    }
                    // This pauses the current page's player too, including one just prepared at
                    // volume 1.0.
                    if (viewHolder.mVideoPlayViewHolder instanceof ShortVideoNmcPlayViewHolder) {
                        viewHolder.mVideoPlayViewHolder.pausePlay();
                    }
                } catch (Exception e) {
                    String shortVideoSign= AndroidMonitorClientFactory.TAG;
                }
            }
        }


        public VideoRoomPlayViewHolder createViewHolder(VideoBean videoBean, Context context, ViewGroup viewGroup) {
            // Only an exact "live" type yields a live player; any other value, null included,
            // yields a ShortVideoNmcPlayViewHolder tied to the attached RecyclerView.
            if (videoBean.getVideo_Type()!=null&&videoBean.getVideo_Type().equals("live")) {
                return  new ShortLiveNmcPlayViewHolder(context, viewGroup);
            }

            return new ShortVideoNmcPlayViewHolder(attachedRecyclerView,context, viewGroup, videoBean, mViewHolderType);
        }

    }

    public void playVideo() {
        // With no selection yet, the holder at position 0 is used.
        int index = getCurrentIndex() == -1 ? 0 : getCurrentIndex();
        Vh currentViewHolder = cache.get(index);
        if (currentViewHolder != null) {
            // A cached page without a player is selected first, which prepares its player; an
            // existing player is just started.
            if (currentViewHolder.mVideoPlayViewHolder == null) {
                currentViewHolder.onPageSelected(false,getCurrentIndex());
            }else {
                currentViewHolder.mVideoPlayViewHolder.play();
            }
         }

        // The shared live player is started whenever it exists, whichever page is current.
        if (shortLiveNmcPlayViewHolder!=null){
            shortLiveNmcPlayViewHolder.play();
        }
    }

    /**
     * Same flow as playVideo, but existing players get resumePlay.
     */
    public void resumVideo() {
        int index = getCurrentIndex() == -1 ? 0 : getCurrentIndex();
        Vh currentViewHolder = cache.get(index);
        if (currentViewHolder != null) {
            if (currentViewHolder.mVideoPlayViewHolder == null) {
                currentViewHolder.onPageSelected(false,getCurrentIndex());
            }else {
                currentViewHolder.mVideoPlayViewHolder.resumePlay();
            }
            }
        if (shortLiveNmcPlayViewHolder!=null){
            shortLiveNmcPlayViewHolder.resumePlay();
        }
    }

    /**
     * Pauses the current page's player and the shared live player; an uncached current page is
     * simply skipped.
     */
    public void pauseVideo() {
        int index = getCurrentIndex() == -1 ? 0 : getCurrentIndex();
        Vh currentViewHolder = cache.get(index);
        if (currentViewHolder != null) {
            if (currentViewHolder.mVideoPlayViewHolder != null) {
                currentViewHolder.mVideoPlayViewHolder.pausePlay();
            }
        }
        if (shortLiveNmcPlayViewHolder!=null){
            shortLiveNmcPlayViewHolder.pausePlay();
        }
    }

    public void pausePageChangePlay() {
        // Forwards to the live player's page-change pause only when one exists; short-video
        // players are not touched.
        if (shortLiveNmcPlayViewHolder!=null&&shortLiveNmcPlayViewHolder instanceof ShortLiveNmcPlayViewHolder){
            ((ShortLiveNmcPlayViewHolder)shortLiveNmcPlayViewHolder).pausePageChangePlay();
        }
    }

    public void resumePageChangePlay() {
        if (shortLiveNmcPlayViewHolder!=null&&shortLiveNmcPlayViewHolder instanceof ShortLiveNmcPlayViewHolder){
            ((ShortLiveNmcPlayViewHolder)shortLiveNmcPlayViewHolder).resumePageChangePlay();
        }
    }

    /**
     * Releases the live player and every cached page's player. The cache itself is then set to
     * null, which onCreateViewHolder checks before using it.
     */
    public void releaseMemory() {
        if (shortLiveNmcPlayViewHolder!=null){
            shortLiveNmcPlayViewHolder.release();
            shortLiveNmcPlayViewHolder=null;
        }
        cache.clearAll();
        cache = null;
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull Vh holder) {
        // Each page leaving the window triggers the watched-time report.
        holder.onPageOutWindow();

    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, which is what lets onCreateViewHolder look the cache up by
        // viewType.
        return position;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull final RecyclerView recyclerView) {
        // The layout manager must be a LinearLayoutManager or this cast throws.
        mLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Prefetch up to five items ahead, matching Cache.CACHE_SIZE.
        mLayoutManager.setInitialPrefetchItemCount(5);
        if (mCurPosition >= 0) {
            // Starts the feed on the position given to the constructor.
            recyclerView.scrollToPosition(mCurPosition);
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Idle handling only runs once per set isAutoScroll; the flag is cleared first
                    // so later idle events do nothing.
                    if (isAutoScroll) {
                        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                        isAutoScroll=false;
                        if (layoutManager != null) {
                            // 获取第一个可见的视图
                            View firstChild = layoutManager.getChildAt(0);
                            if (firstChild != null) {
                                // The first attached child is taken as the page that scrolling
                                // settled on.
                                int firstPosition=recyclerView.getChildAdapterPosition(firstChild);
                                if (firstPosition!=mCurPosition){
                                    mCurPosition=firstPosition;
                                    // Selection here only happens when the found holder is a
                                    // SkitRoomScrollAdapter.Vh.
                                    if (recyclerView.findViewHolderForAdapterPosition(firstPosition) instanceof SkitRoomScrollAdapter.Vh) {
                                        SkitRoomScrollAdapter.Vh currentVh= (SkitRoomScrollAdapter.Vh) recyclerView.findViewHolderForAdapterPosition(firstPosition);
                                        if (currentVh!=null){
                                            currentVh.onPageSelected(true,mCurPosition);
                                             }
                                    }
                                }
                            }
                        }
                    }
                }
            }


            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Pure horizontal or zero moves are ignored, so only vertical scrolling changes
                // the current page.
                if (dy == 0) {
                    return;
                }
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    // 获取第一个可见的视图
                    View firstChild = layoutManager.getChildAt(0);
                    if (firstChild != null) {
                       int firstPosition=recyclerView.getChildAdapterPosition(firstChild);
                        int top = firstChild.getTop();
                        int height = firstChild.getHeight();
                        int totalHeight = recyclerView.getHeight();
                        // The down switch triggers when the first page is 98 percent hidden; the
                        // up switch triggers when it is no more than 2 percent hidden.
                        double rate=0.98;
                        double slideRate=0.02;

                        if (dy>0) {
                            // For example, with a height of 2000 the next page becomes current
                            // once top reaches -1960 or less.
                            if (top<=-(rate*height)){
                                int realPosition=firstPosition+1;
                                // The current position does not move past the last item, and
                                // re-reaching the same page does not select it again.
                                if (realPosition!=mCurPosition&&realPosition<(recyclerView.getAdapter().getItemCount())){
                                    mCurPosition=realPosition;
                                    Vh currentViewHolder = (Vh) recyclerView.findViewHolderForAdapterPosition(mCurPosition);
                                    if (currentViewHolder != null) {
                                        final   int nextIndex=realPosition;
                                        // Selection runs 15 ms later on the RecyclerView's queue,
                                        // using the holder found now.
                                        recyclerView.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (recyclerView!=null){
                                                    currentViewHolder.onPageSelected(false, nextIndex);
                                                 }
                                             }
                                        },15);
                                     }
                                }
                             }
                        }else if (dy<0){
                            // With a height of 2000, top must be -40 or more before the first
                            // visible page becomes current while scrolling up.
                            if (top>=-(slideRate*height)){

                                if (firstPosition!=mCurPosition){
                                    mCurPosition=firstPosition;
                                    Vh currentViewHolder = (Vh) recyclerView.findViewHolderForAdapterPosition(mCurPosition);
                                    if (currentViewHolder != null) {
                                        final int index = firstPosition;
                                        recyclerView.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (recyclerView!=null){
                                                    currentViewHolder.onPageSelected(false, index);
                                                 }
                                             }
                                        },15);
                                    }
                                 }
                            }
                        }else if (dy==0&&dx==0) {
                            if (isAutoScroll) {
                                isAutoScroll=false;
                                cache.clearAllPlayer();
                                if (firstPosition!=mCurPosition){
                                     mCurPosition=firstPosition;
                                    SkitRoomScrollAdapter.Vh currentVh= (SkitRoomScrollAdapter.Vh) recyclerView.findViewHolderForAdapterPosition(firstPosition);
                                    if (currentVh!=null){
                                        currentVh.onPageSelected(false,mCurPosition);
                                    }
                                }
                             }
                        }

                    }
                }
            }
        });
    }




    /*
   跳转某一页面
   */
    public boolean isAutoScroll=false;
    /**
     * Sets the scroll listener's current position at once. Selection with releaseAndReCreate true
     * comes 200 ms later, and only if a holder for nextPosition is laid out by then.
     */
    public void setScorllPage(final int nextPosition){
        mCurPosition=nextPosition;
        attachedRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                Vh currentViewHolder = (Vh) attachedRecyclerView.findViewHolderForAdapterPosition(nextPosition);
                if (currentViewHolder!=null){
                    currentViewHolder.onPageSelected(true, nextPosition);
                }
            }
        },200);
    }


    /**
     * Releases the players of every cached page except the current one but keeps their entries.
     * Keys are gathered into a list first, so the map is not changed while it is being iterated.
     */
    public void clearCache(){//清空缓存
        Iterator<Integer>iterator=cache.cachedItems.keySet().iterator();
        ArrayList<Integer>list=new ArrayList<>();
        while (iterator.hasNext()){
            Integer next = iterator.next();
            if (next==getCurrentIndex()){
                continue;
            }
            list.add(next);
         }
        for (Integer num:list){
            cache.removeLayer(num);
        }
     }

    public void clearCacheAll(){//清空缓存
        Set<Integer>set=cache.cachedItems.keySet();
        // clearAll releases every cached page's player and empties the map.
        cache.clearAll();
        Iterator<Integer>iterator=set.iterator();
        ArrayList<Integer>list=new ArrayList<>();
        while (iterator.hasNext()){
            Integer next = iterator.next();
            list.add(next);
         }
        for (Integer num:list){
            cache.removeLayer(num);
        }

        // The shared live player is released and dropped too, so nothing keeps playing after this
        // call.
        if (shortLiveNmcPlayViewHolder!=null){
            shortLiveNmcPlayViewHolder.release();
            shortLiveNmcPlayViewHolder=null;
        }
    }

    /**
     * A bounded window of page holders around the current position, where eviction drops the entry
     * furthest from a new position.
     */
    public class Cache {
        public static final int CACHE_SIZE = 5;
        /**
         * The access order and a removeEldestEntry that always returns false mean the map never
         * evicts on its own; all eviction is done by put.
         */
        private Map<Integer, Vh> cachedItems = new LinkedHashMap<Integer, Vh>(CACHE_SIZE, 0.75f, true) {
            @Override
            public boolean removeEldestEntry(Map.Entry<Integer, Vh> eldest) {
                return false;
            }
        };

        /**
         * At five or more entries, one entry at the opposite end is released and removed, but only
         * when the new position lies outside the cached range. For example, keys 3..7 plus
         * position 8 evict 3, and plus position 2 evict 7. A position inside the range evicts
         * nothing, so the map can grow past five.
         */
        public void put(int position, Vh viewHolder) {
            // 缓存已满时，释放并移除另一端最远的条目
            if (cachedItems.size() >= CACHE_SIZE) {
                Vh item;
                if (position > Collections.max(cachedItems.keySet())) {
                    int index = Collections.min(cachedItems.keySet());
                    item = cachedItems.get(index);
                    if (item != null && item.mVideoPlayViewHolder != null) {
                        item.mVideoPlayViewHolder.release();
                        item.mVideoPlayViewHolder.removeFromParent();
                        item.mVideoPlayViewHolder = null;
                    }
                    cachedItems.remove(index);
                } else if (position < Collections.min(cachedItems.keySet())) {
                    int index = Collections.max(cachedItems.keySet());
                    item = cachedItems.get(index);
                    if (item != null && item.mVideoPlayViewHolder != null) {
                        item.mVideoPlayViewHolder.release();
                        item.mVideoPlayViewHolder.removeFromParent();
                        item.mVideoPlayViewHolder = null;
                    }
                    cachedItems.remove(index);
                }
            }
            cachedItems.put(position, viewHolder);
        }

        /**
         * Releases and detaches the page's player before dropping the entry; a missing position is
         * a no-op.
         */
        public void remove(int position) {
            Vh item = cachedItems.get(position);
            if (item != null && item.mVideoPlayViewHolder != null) {
                item.mVideoPlayViewHolder.release();
                item.mVideoPlayViewHolder.removeFromParent();
                item.mVideoPlayViewHolder = null;
            }
            cachedItems.remove(position);
        }

        /**
         * Releases every cached page's player, then empties the map.
         */
        public void clearAll(){
            Iterator<Vh>iterator=cachedItems.values().iterator();
            Vh item;
            while (iterator.hasNext()){
                item=iterator.next();
                if (item != null && item.mVideoPlayViewHolder != null) {
                    item.mVideoPlayViewHolder.release();
                    item.mVideoPlayViewHolder.removeFromParent();
                    item.mVideoPlayViewHolder = null;
                 }
            }
            cachedItems.clear();
        }


        /**
         * Like clearAll, but the entries stay in the map with their players set to null.
         */
        public void clearAllPlayer(){
            Iterator<Vh>iterator=cachedItems.values().iterator();
            Vh item;
            while (iterator.hasNext()){
                item=iterator.next();
                if (item != null && item.mVideoPlayViewHolder != null) {
                    item.mVideoPlayViewHolder.release();
                    item.mVideoPlayViewHolder.removeFromParent();
                    item.mVideoPlayViewHolder = null;
                 }
            }
        }


        /**
         * Releases one page's player but keeps the page in the cache, so a later onPageSelected
         * can build a new player for it.
         */
        public void removeLayer(int position) {
            Vh item = cachedItems.get(position);
            if (item != null && item.mVideoPlayViewHolder != null) {
                item.mVideoPlayViewHolder.release();
                item.mVideoPlayViewHolder.removeFromParent();
                item.mVideoPlayViewHolder = null;
             }

        }
        

        /**
         * Returns null for a position that is not cached. Because the map uses access order, each
         * lookup also moves the entry to the end of the iteration order.
         */
        public Vh get(int position) {
            return cachedItems.get(position);
        }

        public boolean contains(int position) {
            return cachedItems.containsKey(position);
        }

    }
}
