/*
 * Shows a vertical list of video pages in a RecyclerView, one page at a time, and keeps players
 * alive only around the page in view. Each position is its own view type, so onCreateViewHolder
 * can return a holder already stored in the position-keyed Cache instead of inflating a new one.
 * Binding also stores new holders there. Scroll callbacks work out which page has come into view
 * and call Vh.onPageSelected on it. That method drops players two pages away, makes sure the pages
 * at curIndex-1, curIndex and curIndex+1 have players (only the middle one at volume 1), and
 * reports the page to the ActionListener. Touch moves set the static scorllable flags on
 * SkitItemActivity, SkitPlayViewHolder and SkitNmcPlayPageViewHolder from the page's place in the
 * list and the drag direction.
 */
package com.albetix.phone.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.growingio.android.sdk.monitor.AndroidMonitorClientFactory;
import com.albetix.phone.R;
import com.albetix.phone.activity.SkitItemActivity;
import com.albetix.phone.bean.VideoBean;
import com.albetix.phone.views.SkitNmcPlayPageViewHolder;
import com.albetix.phone.views.SkitNmcPlayViewHolder;
import com.albetix.phone.views.SkitPlayViewHolder;
import com.albetix.phone.views.VideoRoomPlayViewHolder;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SkitRoomScrollAdapter extends RecyclerView.Adapter<SkitRoomScrollAdapter.Vh> {

    private LayoutInflater mInflater;
    /**
     * Item list read directly by every method here; getItemCount treats null as zero items.
     */
    public List<VideoBean> mList;
    /**
     * Holders keyed by adapter position; the cache also owns their player objects and releases
     * them whenever it drops an entry.
     */
    private Cache cache = new Cache();
    private ActionListener mActionListener;
    private LinearLayoutManager mLayoutManager;
    /**
     * Page last passed to Vh.onPageSelected; -1 until the first selection, in which case play,
     * pause and resume fall back to position 0.
     */
    private int mCurrentIndex = -1;
    /**
     * Page the touch and scroll listeners treat as current; starts at the constructor's position
     * and is updated by the scroll callbacks and by onPageSelected.
     */
    private int mCurPosition;
    /**
     * True only until the first successful bind, so that holder alone is selected with isCurrent
     * true and the opening page starts without any scroll.
     */
    private boolean mFirstLoad;
    private RecyclerView attachedRecyclerView;
    /**
     * Set from outside before a programmatic scroll; the scroll listener consumes it when the list
     * settles, clearing all players and reselecting the page at the top.
     */
    public boolean isAutoScroll = false;
    /**
     * Main-thread handler that sets the SkitItemActivity and SkitPlayViewHolder flags back to true
     * on any message.
     */
    private Handler scorllableTimeDelay = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            SkitItemActivity.scorllable = true;
            SkitPlayViewHolder.scorllable = true;
        }
    };

    /**
     * curPosition is the starting page that onAttachedToRecyclerView scrolls to;
     * attachedRecyclerView is the parent for holders built outside layout and the host view handed
     * to each player.
     */
    public SkitRoomScrollAdapter(Context context, RecyclerView attachedRecyclerView, List<VideoBean> mList, int curPosition) {
        this.mList = mList;
        mInflater = LayoutInflater.from(context);
        mCurPosition = curPosition;
        mFirstLoad = true;
        this.attachedRecyclerView = attachedRecyclerView;
    }

    public void addList(List<VideoBean> list) {
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType equals position, so a holder cached for that position is returned as is;
        // holders are made non-recyclable so RecyclerView never rebinds one to another position,
        // which would break the cache keys.
        if (cache != null && cache.contains(viewType)) {
            return cache.get(viewType);
        }
        Vh vh = new Vh(mInflater.inflate(R.layout.item_live_room, parent, false));
        vh.setIsRecyclable(false);
        return vh;
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull Vh holder, int position) {
        // Positions outside the list are ignored.
        if (position < 0 || position >= mList.size()) {
            return;
        }
        holder.setData(mList.get(position),position);
        // Only the first holder bound at a position is cached; later binds at that position do not
        // replace it.
        if (cache.get(position) == null) {
            cache.put(position, holder);
        }
        if (mFirstLoad) {
            holder.onPageSelected(true, position);
            mFirstLoad = false;
        }
    }
    public int getCurrentIndex() {
        return mCurrentIndex;
    }

    /**
     * Builds, fills and caches a holder for a position not yet cached, using the attached
     * RecyclerView as parent; out-of-range positions are skipped.
     */
    private void cacheItem(int position) {
        if (position < 0 || position >= mList.size()) {
            return;
        }
        if (!cache.contains(position)) {
            Vh vh = onCreateViewHolder(attachedRecyclerView, position);
            vh.setIsRecyclable(false);
            vh.setData(mList.get(position),position);
            cache.put(position, vh);
        }
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    /**
     * Acts on the cached holder of the current page, or of page 0 before any selection; if that
     * page is not cached, nothing happens.
     */
    public void playVideo() {
        Vh vh = cache.get(getCurrentIndex() == -1 ? 0 : getCurrentIndex());
        if (vh != null) {
            if (vh.mVideoPlayViewHolder == null) {
                vh.onPageSelected(false, getCurrentIndex());
            } else {
                vh.mVideoPlayViewHolder.play();
            }
        }
    }
    /**
     * Pauses only when the current page has both a cached holder and a player.
     */
    public void pauseVideo() {
        Vh vh = cache.get(getCurrentIndex() == -1 ? 0 : getCurrentIndex());
        if (vh != null && vh.mVideoPlayViewHolder != null) {
            vh.mVideoPlayViewHolder.pausePlay();
        }
    }
    /**
     * Same lookup as playVideo, but resumes an existing player instead of calling play.
     */
    public void resumVideo() {
        Vh vh = cache.get(getCurrentIndex() == -1 ? 0 : getCurrentIndex());
        if (vh != null) {
            if (vh.mVideoPlayViewHolder == null) {
                vh.onPageSelected(false, getCurrentIndex());
            } else {
                vh.mVideoPlayViewHolder.resumePlay();
            }
        }
    }

    /**
     * Releases and detaches every cached player and empties the cache, so later holders and
     * players are built from scratch.
     */
    public void releaseMemory() {
        if (cache != null) {
            cache.clearAll();
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull Vh holder) {
        holder.onPageOutWindow();
    }

    /**
     * A LinearLayoutManager must be set before the adapter is attached, because it is cast and
     * used here. The method then sets up, in order, the initial jump, a touch observer for the
     * scorllable flags, and a PagerSnapHelper with a scroll listener that drives page selection.
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        mLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        mLayoutManager.setInitialPrefetchItemCount(5);
        // 初始加载
        if (mCurPosition > 0) {
            // Position 0 needs no scroll; any later start page is jumped to without animation.
            recyclerView.scrollToPosition(mCurPosition);
        }

        // Only observes gestures: onInterceptTouchEvent always returns false, so the RecyclerView
        // still handles every touch.
        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            private float startY;
            private boolean isScrollingUp;

            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                switch (e.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        startY = e.getY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Every move first clears the SkitItemActivity and SkitPlayViewHolder
                        // flags, then sets them again from page and direction; isScrollingUp means
                        // the finger is above its ACTION_DOWN point.
                        SkitItemActivity.scorllable = false;
                        SkitPlayViewHolder.scorllable = false;
                        float currentY = e.getY();
                        isScrollingUp = currentY < startY;
                        // Last page: dragging up sets the SkitItemActivity and SkitPlayViewHolder
                        // flags true and SkitNmcPlayPageViewHolder's false, and dragging down does
                        // the reverse. Example: 10 items, mCurPosition 9, drag up gives true,
                        // true, false. A one-item list also lands here because this test comes
                        // first.
                        if (mCurPosition == mList.size() - 1) {
                            if (isScrollingUp) {
                                SkitItemActivity.scorllable = true;
                                SkitPlayViewHolder.scorllable = true;
                                SkitNmcPlayPageViewHolder.scorllable = false;
                            } else {
                                SkitItemActivity.scorllable = false;
                                SkitPlayViewHolder.scorllable = false;
                                SkitNmcPlayPageViewHolder.scorllable = true;
                            }
                        } else if (mCurPosition == 0) {
                            if (isScrollingUp) {
                                SkitItemActivity.scorllable = false;
                                SkitPlayViewHolder.scorllable = false;
                                SkitNmcPlayPageViewHolder.scorllable = true;
                            } else {
                                SkitItemActivity.scorllable = true;
                                SkitPlayViewHolder.scorllable = true;
                                SkitNmcPlayPageViewHolder.scorllable = false;
                            }
                        } else {
                            // Middle pages always set the first two flags false and
                            // SkitNmcPlayPageViewHolder's true, whatever the direction.
                            SkitItemActivity.scorllable = false;
                            SkitPlayViewHolder.scorllable = false;
                            SkitNmcPlayPageViewHolder.scorllable = true;
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        break;
                }
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            }
        });

        // Snaps each drag or fling to a single full page.
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (dy != 0) {
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager == null) {
                        return;
                    }
                    // getChildAt(0) is the topmost laid-out child; its adapter position and how
                    // far its top has moved decide which page is now current.
                    View firstItem = layoutManager.getChildAt(0);
                    if (firstItem == null) {
                        return;
                    }
                    int position = recyclerView.getChildAdapterPosition(firstItem);
                    int i = firstItem.getTop();
                    int h = firstItem.getHeight();
                    final int curIndex;
                    if (dy > 0) {
                        // Forward scroll: once at least 95% of the top child has left the screen,
                        // the next page counts as current. Example: h=2000, top -1900 ≤ -1900, so
                        // curIndex = position + 1.
                        if (i <= -(h * 0.95)) {
                            curIndex = position + 1;
                            // Skips a page already current and positions past the end, so each
                            // page is selected once per crossing.
                            if (curIndex == mCurPosition || curIndex >= recyclerView.getAdapter().getItemCount()) {
                                return;
                            }
                            mCurPosition = curIndex;
                            Vh vh = (Vh) recyclerView.findViewHolderForAdapterPosition(curIndex);
                            if (vh != null) {
                                // Selection is posted 50 ms later; the lambda keeps this vh and
                                // curIndex, so it selects that page even if scrolling moves on
                                // meanwhile.
                                recyclerView.postDelayed(() -> vh.onPageSelected(false, curIndex), 50);
                            }
                        }
                    } else if (dy < 0) {
                        // Backward scroll: the top child becomes current once no more than 5% of
                        // it is hidden. Example: h=2000, top -80 ≥ -100, so it is selected.
                        if (i >= -(h * .05)) {
                            curIndex = position;
                            if (curIndex == mCurPosition) {
                                return;
                            }
                            mCurPosition = curIndex;
                            Vh vh = (Vh) recyclerView.findViewHolderForAdapterPosition(curIndex);
                            if (vh != null) {
                                recyclerView.postDelayed(() -> vh.onPageSelected(false, curIndex), 50);
                            }
                        }
                    }
                } else if (dy == 0 && dx == 0) {
                    if (isAutoScroll) {
                        isAutoScroll = false;
                        cache.clearAllPlayer();
                        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                        if (layoutManager == null) {
                            return;
                        }
                        View firstItem = layoutManager.getChildAt(0);
                        if (firstItem == null) {
                            return;
                        }
                        int position = recyclerView.getChildAdapterPosition(firstItem);
                        final int curIndex;
                        if (position != mCurPosition) {
                            curIndex = position;
                            mCurPosition = curIndex;
                            Vh vh = (Vh) recyclerView.findViewHolderForAdapterPosition(curIndex);
                            if (vh != null) {
                                vh.onPageSelected(false, curIndex);
                            }
                        }
                    }
                }

            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Whichever of the two callbacks sees isAutoScroll first clears it, so the reset
                // runs once per automatic scroll. Here the top page is always selected with
                // isCurrent true, so onPageSelected does not skip it even when its index is
                // unchanged.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (isAutoScroll) {
                        isAutoScroll = false;
                        // Releases players but keeps the holders cached, so onPageSelected
                        // rebuilds the three-player window around the new page.
                        cache.clearAllPlayer();
                        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                        if (layoutManager == null) {
                            return;
                        }
                        View firstItem = layoutManager.getChildAt(0);
                        if (firstItem == null) {
                            return;
                        }
                        int position = recyclerView.getChildAdapterPosition(firstItem);
                        final int curIndex;
                        if (position != RecyclerView.NO_POSITION) {
                            curIndex = position;
                            mCurPosition = curIndex;
                            Vh vh = (Vh) recyclerView.findViewHolderForAdapterPosition(curIndex);
                            if (vh != null) {
                                vh.onPageSelected(true, curIndex);
                            }
                        }
                    }
                }
            }
        });
    }

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }
    @Override
    public int getItemViewType(int position) {
        // One view type per position links each position to its cached holder in
        // onCreateViewHolder.
        return position;
    }
    /**
     * Page holder that owns at most one player in mVideoPlayViewHolder; cachePlayViewHolderBy
     * creates it when absent, and the Cache nulls it when releasing.
     */
    public class Vh extends RecyclerView.ViewHolder {

        ViewGroup mContainer;
        VideoBean mVideoBean;
        private VideoRoomPlayViewHolder mVideoPlayViewHolder;

        public Vh(View itemView) {
            super(itemView);
            mContainer = itemView.findViewById(R.id.container);
        }

        /**
         * Only stores the item; the player reads mVideoBean later when it is created.
         */
        public void setData(VideoBean videoBean, int postion) {
            mVideoBean = videoBean;
        }
        public void onPageSelected(boolean isCurrent, int curIndex) {
            // A repeat selection of the current page is ignored unless isCurrent forces it. Both
            // indices are updated first, so the adapter's play, pause and resume methods target
            // this page.
            if (mCurrentIndex == curIndex && !isCurrent) {
                return;
            }
            mCurrentIndex = curIndex;
            mCurPosition = curIndex;
            // Keeps a window of three players. Pages two away lose their player and cache entry,
            // neighbours get a paused player at volume 0, and this page gets volume 1. Example:
            // curIndex 5 releases 3 and 7, prepares 4 and 6 muted and 5 audible. An exception here
            // stops the remaining steps, including the listener call.
            try {
                if (cache.get(curIndex - 2) != null && cache.get(curIndex - 2).mVideoPlayViewHolder != null) {
                    cache.get(curIndex - 2).mVideoPlayViewHolder.release();
                    cache.get(curIndex - 2).mVideoPlayViewHolder.removeFromParent();
                    cache.get(curIndex - 2).mVideoPlayViewHolder = null;
                    cache.remove(curIndex - 2);
                }
                if (cache.get(curIndex + 2) != null && cache.get(curIndex + 2).mVideoPlayViewHolder != null) {
                    cache.get(curIndex + 2).mVideoPlayViewHolder.release();
                    cache.get(curIndex + 2).mVideoPlayViewHolder.removeFromParent();
                    cache.get(curIndex + 2).mVideoPlayViewHolder = null;
                    cache.remove(curIndex + 2);
                }
                Vh vh_m1 = cache.get(curIndex - 1);
                Vh vh_p1 = cache.get(curIndex + 1);
                cachePlayViewHolderBy(vh_m1, curIndex - 1, false, 0f);
                cachePlayViewHolderBy(this, curIndex, false, 1f);
                cachePlayViewHolderBy(vh_p1, curIndex + 1, false, 0f);
                if (mActionListener != null && mVideoBean != null) {
                    // The listener receives this page's container and its player, which stays null
                    // if creating it failed.
                    mActionListener.onPageSelected(mVideoBean, mContainer, isCurrent, curIndex, this.mVideoPlayViewHolder);
                }
            } catch (Exception ignored) {

            }
        }
        /**
         * Creates a player only for a holder that has none, attaches it under play_container and
         * prepares the item at the given volume. A volume of 0 then pauses the player, whether it
         * is new or already existed; a nonzero volume leaves an existing player as it is.
         */
        public void cachePlayViewHolderBy(Vh vh, int curIndex, boolean play, float volume) {
            if (vh == null) {
                return;
            }
            try {
                if (vh.mVideoPlayViewHolder == null) {
                    vh.mVideoPlayViewHolder = new SkitNmcPlayViewHolder(attachedRecyclerView, vh.itemView.getContext(), vh.itemView.findViewById(R.id.play_container));
                    vh.mVideoPlayViewHolder.addToParent();
                    vh.mVideoPlayViewHolder.prePlayVideo(vh.mVideoBean, curIndex, volume, false);
                }
                if (vh.mVideoPlayViewHolder != null && volume == 0f)
                    vh.mVideoPlayViewHolder.pausePlay();
            } catch (Exception e) {
                String eseee = AndroidMonitorClientFactory.TAG;
            }
        }

        public void onPageOutWindow() {

        }
    }
    /**
     * Host callbacks; onPageSelected is called from Vh.onPageSelected after the player window is
     * prepared.
     */
    public interface ActionListener {
        void onPageSelected(VideoBean videoBean, ViewGroup parent, boolean isCurrent, int curIndex, VideoRoomPlayViewHolder videoPlayViewHolder);
        void onPageOutWindow(String userId);
    }

    /**
     * Position-keyed holder store aimed at six entries. The access-ordered LinkedHashMap never
     * evicts on its own, so put does the eviction and releases the dropped holder's player first.
     */
    public class Cache {
        private static final int CACHE_SIZE = 6;
        private Map<Integer, Vh> cachedItems;

        Cache() {
            cachedItems = new LinkedHashMap<Integer, Vh>(CACHE_SIZE,0.75f,true) {
                @Override
                public boolean removeEldestEntry(Map.Entry<Integer, Vh> eldest) {
                    return false;
                }
            };
        }
        public void put(int position, Vh cacheItem) {
            // When full, a key above the current range evicts the smallest key, and one below it
            // evicts the largest. Example: keys 3..8, put(9) drops 3 and put(2) drops 8. A key
            // inside the range evicts nothing, so the map can then exceed six entries.
            if (cachedItems.size() >= CACHE_SIZE) {
                if (position > Collections.max(cachedItems.keySet())) {
                    Integer min = Collections.min(cachedItems.keySet());
                    Vh vh = cachedItems.get(min);
                    if (vh != null && vh.mVideoPlayViewHolder != null) {
                        vh.mVideoPlayViewHolder.release();
                        vh.mVideoPlayViewHolder.removeFromParent();
                        vh.mVideoPlayViewHolder = null;
                    }
                    cachedItems.remove(min);
                } else if (position < Collections.min(cachedItems.keySet())) {
                    Integer max = Collections.max(cachedItems.keySet());
                    Vh vh = cachedItems.get(max);
                    if (vh != null && vh.mVideoPlayViewHolder != null) {
                        vh.mVideoPlayViewHolder.release();
                        vh.mVideoPlayViewHolder.removeFromParent();
                        vh.mVideoPlayViewHolder = null;
                    }
                    cachedItems.remove(max);
                }
            }
            cachedItems.put(position, cacheItem);
        }

        /**
         * Releases the player before dropping the entry; an uncached position changes nothing.
         */
        public void remove(int position) {
            Vh vh = cachedItems.get(Integer.valueOf(position));
            if (vh != null && vh.mVideoPlayViewHolder != null) {
                vh.mVideoPlayViewHolder.release();
                vh.mVideoPlayViewHolder.removeFromParent();
                vh.mVideoPlayViewHolder = null;
            }
            cachedItems.remove(Integer.valueOf(position));
        }
        public void clearAll() {
            for (Vh vh : cachedItems.values()) {
                if (vh.mVideoPlayViewHolder != null) {
                    vh.mVideoPlayViewHolder.release();
                    vh.mVideoPlayViewHolder.removeFromParent();
                    vh.mVideoPlayViewHolder = null;
                }
            }
            cachedItems.clear();
        }
        /**
         * Unlike clearAll, keeps every holder cached and only releases and detaches their players.
         */
        public void clearAllPlayer() {
            for (Vh vh : cachedItems.values()) {
                if (vh.mVideoPlayViewHolder != null) {
                    vh.mVideoPlayViewHolder.release();
                    vh.mVideoPlayViewHolder.removeFromParent();
                    vh.mVideoPlayViewHolder = null;
                }
            }
        }
        /**
         * Returns null for uncached positions, including negative ones such as curIndex - 2 near
         * the start of the list.
         */
        public Vh get(int position) {
            return cachedItems.get(position);
        }

        public boolean contains(int position) {
            return cachedItems.containsKey(position);
        }

    }

}
