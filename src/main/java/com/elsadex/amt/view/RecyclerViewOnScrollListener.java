/*
 * Asks for the next page when scrolling stops with the last item fully in view, gated by a flag
 * the owner flips through setMoreLoad.
 */
package com.elsadex.amt.view;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** Calls onLoadMore when a scroll settles on the list's last item while more may load. */
public abstract class RecyclerViewOnScrollListener extends RecyclerView.OnScrollListener {
    private boolean mMoreLoad;

    public RecyclerViewOnScrollListener(boolean moreLoad) {
        mMoreLoad = moreLoad;
    }

    public void setMoreLoad(boolean moreLoad) {
        mMoreLoad = moreLoad;
    }

    public abstract void onLoadMore();

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // Only LinearLayoutManager and its subclasses are checked; e.g. with 20 items position 19
        // must be fully visible. An empty list gives -1 on both sides, so it fires then too.
        if (newState == RecyclerView.SCROLL_STATE_IDLE && mMoreLoad && manager instanceof LinearLayoutManager
                && ((LinearLayoutManager) manager).findLastCompletelyVisibleItemPosition() == manager.getItemCount() - 1) {
            onLoadMore();
        }
    }
}
