// Stand-in for SmoothRefreshLayout (me.dkzwm.widget.srl): holds its content; refresh is started by autoRefresh, load-more when a RecyclerView content scrolls to its end.
package me.dkzwm.widget.srl;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.extra.IRefreshView;
import me.dkzwm.widget.srl.indicator.IIndicator;

public class SmoothRefreshLayout extends FrameLayout {
    public static final byte SR_STATUS_INIT = 1;
    public static final byte SR_STATUS_REFRESHING = 3;
    public static final byte SR_STATUS_LOADING_MORE = 4;

    private final IRefreshView<IIndicator> mHeaderView;
    private final IRefreshView<IIndicator> mFooterView;
    private final IIndicator mIndicator = () -> 0;
    private final List<OnUIPositionChangedListener> mUIPositionChangedListeners = new ArrayList<>();
    private OnRefreshListener mRefreshListener;
    private byte mStatus = SR_STATUS_INIT;
    private boolean mEnableAutoLoadMore;
    private boolean mDisableLoadMore;
    private boolean mDisablePerformLoadMore;
    private boolean mEnableNoMoreData;
    private boolean mEnableOldTouchHandling;
    private boolean mEnableOverScroll = true;
    private boolean mDisableWhenAnotherDirectionMove;

    public SmoothRefreshLayout(Context context) {
        this(context, null);
    }

    public SmoothRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        View header = new View(context);
        View footer = new View(context);
        mHeaderView = () -> header;
        mFooterView = () -> footer;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (!(child instanceof RecyclerView)) return;
        ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0 && !recyclerView.canScrollVertically(1) && mEnableAutoLoadMore && !mDisableLoadMore
                        && !mDisablePerformLoadMore && !mEnableNoMoreData && mStatus == SR_STATUS_INIT) {
                    changeStatus(SR_STATUS_LOADING_MORE);
                    if (mRefreshListener != null) mRefreshListener.onLoadingMore();
                }
            }
        });
    }

    private void changeStatus(byte status) {
        mStatus = status;
        for (OnUIPositionChangedListener listener : mUIPositionChangedListeners) listener.onChanged(status, mIndicator);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void addOnUIPositionChangedListener(OnUIPositionChangedListener listener) {
        mUIPositionChangedListeners.add(listener);
    }

    public boolean autoRefresh() {
        if (mStatus != SR_STATUS_INIT) return false;
        changeStatus(SR_STATUS_REFRESHING);
        if (mRefreshListener != null) mRefreshListener.onRefreshing();
        return true;
    }

    public void refreshComplete() {
        if (mStatus != SR_STATUS_INIT) changeStatus(SR_STATUS_INIT);
    }

    public void refreshComplete(boolean isSuccessful) {
        refreshComplete();
    }

    public void refreshComplete(long delayDurationToChangeState) {
        postDelayed(this::refreshComplete, delayDurationToChangeState);
    }

    public boolean isRefreshing() {
        return mStatus == SR_STATUS_REFRESHING;
    }

    public boolean isLoadingMore() {
        return mStatus == SR_STATUS_LOADING_MORE;
    }

    public IRefreshView<IIndicator> getHeaderView() {
        return mHeaderView;
    }

    public IRefreshView<IIndicator> getFooterView() {
        return mFooterView;
    }

    public void setEnableAutoLoadMore(boolean enable) {
        mEnableAutoLoadMore = enable;
    }

    public void setDisableLoadMore(boolean disable) {
        mDisableLoadMore = disable;
    }

    public void setDisablePerformLoadMore(boolean disable) {
        mDisablePerformLoadMore = disable;
    }

    public void setEnableNoMoreData(boolean enable) {
        mEnableNoMoreData = enable;
    }

    public void setEnableOldTouchHandling(boolean enable) {
        mEnableOldTouchHandling = enable;
    }

    public void setEnableOverScroll(boolean enable) {
        mEnableOverScroll = enable;
    }

    public void setDisableWhenAnotherDirectionMove(boolean disable) {
        mDisableWhenAnotherDirectionMove = disable;
    }

    public interface OnRefreshListener {
        void onRefreshing();

        void onLoadingMore();
    }

    public interface OnUIPositionChangedListener {
        void onChanged(byte status, IIndicator indicator);
    }
}
