/*
 * Drives a vertical, one-page-at-a-time video feed in which each row is a container whose player
 * is created and torn down by position as the user scrolls. getItemViewType returns the position,
 * so onCreateViewHolder can hand back the non-recyclable holder that the Cache already holds for
 * that page. The scroll listener decides when a page counts as selected and calls
 * Vh.onPageSelected. That call releases players two pages away, prepares paused players on the
 * neighbours and the visible one on the current page, then reports through ActionListener.
 * mCurPosition and mCurrentIndex are shared between the listener and the holders, and
 * releaseMemory releases every cached player.
 */
package com.albetix.phone.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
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
import com.albetix.phone.custom.NestRecyclerView;
import com.albetix.phone.views.SkitNmcPlayPageViewHolder;
import com.albetix.phone.views.SkitPlayViewHolder;
import com.albetix.phone.views.VideoRoomPlayViewHolder;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SkitRoomPageScrollAdapter extends RecyclerView.Adapter<SkitRoomPageScrollAdapter.Vh> {
    public List<VideoBean> mList;
    private LayoutInflater mInflater;
    private ActionListener mActionListener;
    /**
     * Index last passed to onPageSelected; it is -1 until any page has been selected, and
     * getCurrentIndex reports it.
     */
    private int mCurrentIndex = -1;
    /**
     * The page the scroll logic treats as current. It starts at the constructor's position, and
     * both the listener and onPageSelected update it so each move selects a page once.
     */
    private int mCurPosition;
    private LinearLayoutManager mLayoutManager;
    private NestRecyclerView attachedRecyclerView;
    /**
     * Holders keyed by adapter position; null after releaseMemory.
     */
    private Cache cache = new Cache();
    /**
     * True until the first bind, which starts playback on whichever page is bound first.
     */
    private boolean mFirstLoad;
    /**
     * Set by the caller before a programmatic scroll; the idle path and the zero-delta path below
     * act on it once and clear it.
     */
    public boolean isAutoScroll = false;

    public SkitRoomPageScrollAdapter(Context context, NestRecyclerView recyclerView, List<VideoBean> list, int curPosition) {
        mList = list;
        mInflater = LayoutInflater.from(context);
        mCurPosition = curPosition;
        mFirstLoad = true;
        attachedRecyclerView = recyclerView;
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull Vh holder) {
        holder.onPageOutWindow();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // The cast requires a LinearLayoutManager to be set on the RecyclerView before this
        // adapter is attached; a prefetch count of 4 lays out pages ahead of the one shown.
        mLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        mLayoutManager.setInitialPrefetchItemCount(4);

        // The list already starts at position 0, so only a later start position needs the jump.
        if (mCurPosition > 0) {
            recyclerView.scrollToPosition(mCurPosition);
        }

        // The snap helper settles flings on whole pages, while the listener below still picks the
        // selected page itself from scroll offsets.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Only reached after an auto scroll: once it settles, the page whose view is first
                // in the layout is selected with startPlay true.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (isAutoScroll) {
                        isAutoScroll = false;

                        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
                        if (lm == null) return;
                        View topView = lm.getChildAt(0);
                        if (topView == null) return;
                        int snapPosition = recyclerView.getChildAdapterPosition(topView);
                        if (snapPosition != mCurPosition) {
                            mCurPosition = snapPosition;
                            // This casts to this adapter's holder type. Here, isAutoScroll is
                            // the only way in, and it is cleared first, so this runs at most once
                            // per scroll.
                            Vh holder = (Vh) recyclerView.findViewHolderForAdapterPosition(snapPosition);
                            if (holder != null) {
                                holder.onPageSelected(true, snapPosition);
                            }
                        }
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (dy != 0) {
                    RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
                    if (lm == null) return;
                    NestRecyclerView nestRecyclerView = (NestRecyclerView) recyclerView;

                    View topView = lm.getChildAt(0);
                    if (topView == null) return;
                    int topPosition = recyclerView.getChildAdapterPosition(topView);
                    int top = topView.getTop();
                    int topHeight = topView.getHeight();

                    // Scrolling down, the next page is selected once the top view has moved up by
                    // 98% of its height; e.g. with a 2000 px page, top must reach -1960. Scrolling
                    // up, the top view is selected once at most 2% of it (40 px there) is hidden.
                    double minScrollHeight = topHeight * 0.98;

                    int snapPosition;
                    if (dy > 0) {
                        // 向下滑动
                        if (top <= -minScrollHeight) {
                            // 如果顶部View已经滑出屏幕超过一定数量，则滑到下一个View
                            snapPosition = topPosition + 1;

                            // The bounds check keeps the last page from selecting a position past
                            // the end.
                            if (snapPosition != mCurPosition && snapPosition < recyclerView.getAdapter().getItemCount()) {
                                mCurPosition = snapPosition;
                                Vh holder = (Vh) recyclerView.findViewHolderForAdapterPosition(snapPosition);
                                if (holder != null) {
                                    // Deferred 15 ms so selection and the smooth scroll run after
                                    // this callback returns; touch scrolling is switched off while
                                    // the list glides onto the page.
                                    recyclerView.postDelayed(() -> {
                                        holder.onPageSelected(false, snapPosition);
                                        nestRecyclerView.setScrollingEnabled(false);

                                        recyclerView.smoothScrollToPosition(snapPosition);
                                    }, 15);

                                    // After 500 ms touch scrolling is enabled again, and the
                                    // static scorllable flags of the three classes are reset.
                                    recyclerView.postDelayed(() -> {
                                        SkitItemActivity.scorllable = false;
                                        SkitPlayViewHolder.scorllable = false;
                                        SkitNmcPlayPageViewHolder.scorllable = true;

                                        nestRecyclerView.setScrollingEnabled(true);
                                    }, 500);
                                }
                            }
                        }
                    } else if (dy < 0) {
                        // 向上滑动
                        if (top >= -topHeight * 0.02) {
                            // Scrolling up, the selected page is the top view itself, since it is
                            // almost fully back in sight.
                            snapPosition = topPosition;
                            if (snapPosition != mCurPosition) {
                                mCurPosition = snapPosition;
                                Vh holder = (Vh) recyclerView.findViewHolderForAdapterPosition(snapPosition);
                                if (holder != null) {
                                    recyclerView.postDelayed(() -> {
                                        holder.onPageSelected(false, snapPosition);
                                        nestRecyclerView.setScrollingEnabled(false);

                                        recyclerView.smoothScrollToPosition(snapPosition);
                                    }, 15);

                                    recyclerView.postDelayed(() -> {
                                        SkitItemActivity.scorllable = false;
                                        SkitPlayViewHolder.scorllable = false;
                                        SkitNmcPlayPageViewHolder.scorllable = true;

                                        nestRecyclerView.setScrollingEnabled(true);
                                    }, 500);
                                }
                            }
                        }
                    }
                } else {
                    // RecyclerView reports a zero delta after a layout pass, such as one caused by
                    // scrollToPosition; an auto scroll that lands this way is selected here with
                    // startPlay false, unlike the idle path.
                    if (dy == 0 && dx == 0) {
                        if (isAutoScroll) {
                            isAutoScroll = false;

                            RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
                            NestRecyclerView nestRecyclerView = (NestRecyclerView) recyclerView;
                            if (lm == null) return;
                            View topView = lm.getChildAt(0);
                            if (topView == null) return;
                            int snapPosition = recyclerView.getChildAdapterPosition(topView);
                            if (snapPosition != mCurPosition) {
                                mCurPosition = snapPosition;
                                Vh holder = (Vh) recyclerView.findViewHolderForAdapterPosition(snapPosition);
                                if (holder != null) {
                                    recyclerView.postDelayed(() -> {
                                        holder.onPageSelected(false, snapPosition);
                                        nestRecyclerView.setScrollingEnabled(false);

                                        recyclerView.smoothScrollToPosition(snapPosition);
                                    }, 15);

                                    recyclerView.postDelayed(() -> {
                                        SkitItemActivity.scorllable = false;
                                        SkitPlayViewHolder.scorllable = false;
                                        SkitNmcPlayPageViewHolder.scorllable = true;

                                        nestRecyclerView.setScrollingEnabled(true);
                                    }, 500);
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so the RecyclerView never moves a holder between positions
        // and onCreateViewHolder can look the position up in the cache.
        return position;
    }


    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType equals the position here, so a cached holder for that page is returned instead
        // of a new inflation.
        if (cache != null && cache.contains(viewType)) {
            return cache.get(viewType);
        }

        Vh vh = new Vh(mInflater.inflate(R.layout.item_live_room_page, parent, false));
        // Non-recyclable holders keep their player and state while the cache holds them.
        vh.setIsRecyclable(false);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull Vh holder, @SuppressLint("RecyclerView") int position) {
        if (position < 0 || position >= mList.size()) return;
        holder.setData(mList.get(position), position);

        // The first holder bound to a position is kept, and later binds do not replace it.
        if (cache.get(position) == null) cache.put(position, holder);

        // Only the first bind in the adapter's life starts playback; later pages wait for the
        // scroll listener.
        if (mFirstLoad) {
            holder.onPageSelected(true, position);
            mFirstLoad = false;
        }
    }

    public int getCurrentIndex() {
        return mCurrentIndex;
    }

    /**
     * Builds and caches a holder for a position ahead of display, using the attached RecyclerView
     * as parent and the position as view type; out-of-range or already cached positions are left
     * alone.
     */
    private void cacheItem(int position) {
        if (position >= 0 && position < mList.size()) {
            if (!cache.contains(position)) {
                Vh holder = onCreateViewHolder(attachedRecyclerView, position);
                holder.setIsRecyclable(false);
                holder.setData(mList.get(position), position);
                cache.put(position, holder);
            }
        }
    }

    public class Vh extends RecyclerView.ViewHolder {
        ViewGroup mContainer;
        VideoBean mVideoBean;
        private VideoRoomPlayViewHolder mVideoPlayViewHolder;

        public Vh(View itemView) {
            super(itemView);
            mContainer = itemView.findViewById(R.id.container);
        }

        /**
         * Stores the bean only; cachePlayViewHolderBy builds the player for it later.
         */
        public void setData(VideoBean bean, int position) {
            mVideoBean = bean;
        }

        /**
         * Reselecting the current page is ignored unless startPlay is set. E.g. at position 5,
         * players on 3 and 7 are released and those holders are dropped from the cache. Holders 4
         * and 6 get fresh paused players at alpha 0, and this holder gets one at alpha 1 before
         * the listener is told. An exception in any step skips the rest, the listener call
         * included.
         */
        public void onPageSelected(boolean startPlay, int position) {
            if (mCurrentIndex == position && startPlay == false) return;
            mCurrentIndex = position;
            mCurPosition = position;

            try {
                Vh ph2 = cache.get(position - 2);
                if (ph2 != null) {
                    if (ph2.mVideoPlayViewHolder != null) {
                        ph2.mVideoPlayViewHolder.release();
                        ph2.mVideoPlayViewHolder.removeFromParent();
                        ph2.mVideoPlayViewHolder = null;

                        // The holder is dropped from the cache only when it had a player; a holder
                        // without one stays cached.
                        cache.remove(position - 2);
                    }
                }

                Vh ph3 = cache.get(position + 2);
                if (ph3 != null) {
                    if (ph3.mVideoPlayViewHolder != null) {
                        ph3.mVideoPlayViewHolder.release();
                        ph3.mVideoPlayViewHolder.removeFromParent();
                        ph3.mVideoPlayViewHolder = null;

                        cache.remove(position + 2);
                    }
                }

                Vh nextPh = cache.get(position - 1);
                Vh prePh = cache.get(position + 1);

                cachePlayViewHolderBy(nextPh, position - 1, false, 0);
                cachePlayViewHolderBy(prePh, position + 1, false, 0);
                cachePlayViewHolderBy(this, position, false, 1f);

                // The listener gets the container, the startPlay flag and this page's freshly
                // prepared player.
                if (mActionListener != null && mVideoBean != null) {
                    mActionListener.onPageSelected(mVideoBean, mContainer, startPlay, position, mVideoPlayViewHolder);
                }
            } catch (Exception e) {
            }
        }

        public void onPageOutWindow() {
        }

        /**
         * With alpha 0 the holder's existing player is released, a new one is built, and it is
         * paused after prePlayVideo; with any other alpha an existing player is kept and only
         * prepared again. A player is created when the bean is set or cacheDefaultPlayHolder is
         * false, and every caller here passes false.
         */
        public void cachePlayViewHolderBy(Vh vh, int position, boolean cacheDefaultPlayHolder, float alpha) {
            if (vh != null) {
                try {
                    if (alpha == 0f) {
                        vh.mVideoPlayViewHolder.release();
                        vh.mVideoPlayViewHolder.removeFromParent();
                        vh.mVideoPlayViewHolder = null;
                    }

                    if (vh.mVideoPlayViewHolder == null) {
                        if (vh.mVideoBean != null || !cacheDefaultPlayHolder) {
                            vh.mVideoPlayViewHolder = new SkitNmcPlayPageViewHolder(vh.itemView.getContext(), vh.itemView.findViewById(R.id.play_container));
                        }
                    }
                    // addToParent comes before prePlayVideo, so the player sits in the page's
                    // play_container before it is prepared.
                    vh.mVideoPlayViewHolder.addToParent();
                    vh.mVideoPlayViewHolder.prePlayVideo(vh.mVideoBean, position, alpha, false);
                    if (vh.mVideoPlayViewHolder != null) {
                        if (alpha == 0f)
                            vh.mVideoPlayViewHolder.pausePlay();
                    }
                } catch (Exception e) {
                    String log = AndroidMonitorClientFactory.TAG;
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    /**
     * Releases every cached player and nulls the cache; onCreateViewHolder checks for null, so
     * later creations inflate fresh holders.
     */
    public void releaseMemory() {
        if (cache != null) {
            cache.clearAll();
            cache = null;
        }
    }

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    public interface ActionListener {
        void onPageSelected(VideoBean videoBean, ViewGroup container, boolean startPlay, int position, VideoRoomPlayViewHolder playViewHolder);

        void onPageOutWindow(String roomId);
    }

    /**
     * Keeps holders by position and releases a holder's player whenever that holder is evicted,
     * removed or cleared.
     */
    public class Cache {
        private static final int CACHE_SIZE = 5; // 缓存大小

        /**
         * Access order is on, but removeEldestEntry never evicts, so only the position rules in
         * put limit the size.
         */
        private Map<Integer, Vh> cachedItems = new LinkedHashMap<Integer, Vh>(CACHE_SIZE, 0.75f, true) {
            @Override
            public boolean removeEldestEntry(Map.Entry<Integer, Vh> eldest) {
                return false;
            }
        };

        // 将项目添加到缓存中
        public void put(int position, Vh vh) {
            // With five or more entries, a position above the largest key evicts the smallest key
            // and one below the smallest evicts the largest; e.g. keys 3 to 7 plus 8 drops 3, and
            // plus 2 drops 7. A position inside the range evicts nothing.
            if (cachedItems.size() >= 5) {
                if (position > Collections.max(cachedItems.keySet())) {
                    Integer key = Collections.min(cachedItems.keySet());

                    Vh poldHolder = cachedItems.get(key);
                    if (poldHolder != null && poldHolder.mVideoPlayViewHolder != null) {
                        poldHolder.mVideoPlayViewHolder.release();
                        poldHolder.mVideoPlayViewHolder.removeFromParent();
                        poldHolder.mVideoPlayViewHolder = null;
                    }
                    cachedItems.remove(key);
                } else if (position < Collections.min(cachedItems.keySet())) {
                    Integer key = Collections.max(cachedItems.keySet());

                    Vh poldHolder = cachedItems.get(key);
                    if (poldHolder != null && poldHolder.mVideoPlayViewHolder != null) {
                        poldHolder.mVideoPlayViewHolder.release();
                        poldHolder.mVideoPlayViewHolder.removeFromParent();
                        poldHolder.mVideoPlayViewHolder = null;
                    }
                    cachedItems.remove(key);
                }
            }

            cachedItems.put(position, vh);
        }

        // 从缓存中移除项目
        public void remove(int position) {
            Integer intPos = position;
            Vh vh = cachedItems.get(intPos);
            if (vh != null && vh.mVideoPlayViewHolder != null) {
                vh.mVideoPlayViewHolder.release();
                vh.mVideoPlayViewHolder.removeFromParent();
                vh.mVideoPlayViewHolder = null;
            }
            cachedItems.remove(intPos);
        }

        /**
         * Every held player is released before the map is emptied.
         */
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

        // 从缓存中获取项目
        public Vh get(int position) {
            return cachedItems.get(position);
        }

        // 缓存中是否包含项目
        public boolean contains(int position) {
            return cachedItems.containsKey(position);
        }
    }
}
