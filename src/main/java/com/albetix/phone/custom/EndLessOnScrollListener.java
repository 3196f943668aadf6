package com.albetix.phone.custom;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Calls onLoadMore once each time the list scrolls to its end, then waits until the item count has
 * grown past what it was before it fires again.
 */
public abstract class EndLessOnScrollListener extends RecyclerView.OnScrollListener {

    private LinearLayoutManager mLinearLayoutManager;
    private int currentPage = 0;
    private int visibleItemCount;
    private int totalItemCount;
    private int previousTotal = 0;
    private boolean loading = true;


    public EndLessOnScrollListener(LinearLayoutManager layoutManager) {
        this.mLinearLayoutManager = layoutManager;
    }

    private int firstVisibleItem;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        visibleItemCount = recyclerView.getChildCount();
        totalItemCount = mLinearLayoutManager.getItemCount();
        firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();
        if (loading) {
            // ">" means loading clears only once new items were added, so scrolling while a load is
            // still in progress does not allow another call.
            if (totalItemCount > previousTotal) {
                loading = false;
                previousTotal = totalItemCount;
            }
        }
        // True when the last item is visible: for 20 items with 5 shown, this fires once the first
        // visible position is 15 or more.
        if (!loading && (totalItemCount - visibleItemCount) <= firstVisibleItem) {
            currentPage++;
            onLoadMore(currentPage);
            loading = true;
        }
    }

    /**
     * Setting loading to false lets the next scroll fire onLoadMore(1) straight away.
     */
    public void clearAll() {
        currentPage = 0;
        totalItemCount = 0;
        previousTotal = 0;
        visibleItemCount = 0;
        firstVisibleItem = 0;
        loading = false;
    }

    public abstract void onLoadMore(int currentPage);

}
