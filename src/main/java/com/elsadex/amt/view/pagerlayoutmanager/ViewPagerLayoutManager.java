/*
 * A LinearLayoutManager paired with a PagerSnapHelper, so a scroll settles on one item, and
 * RecyclerView events are turned into OnViewPagerListener calls. The first child attach after a
 * listener is set gives onInitComplete once. Each change to the idle scroll state gives
 * onPageSelected for the snapped item, and each child detach gives onPageRelease.
 * scrollVerticallyBy stores the last scroll delta, and its sign decides the isNext flag of a
 * release.
 */
package com.elsadex.amt.view.pagerlayoutmanager;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/** A vertical LinearLayoutManager that snaps one full-size item per page and reports page events. */
public class ViewPagerLayoutManager extends LinearLayoutManager {
    /**
     * Attached in onAttachedToWindow; it provides both the page-snapping fling and the view behind
     * findSnapPosition.
     */
    private final PagerSnapHelper mSnapHelper = new PagerSnapHelper();
    private OnViewPagerListener mListener;
    /**
     * Becomes true only when a listener is present at a child attach, so onInitComplete fires at
     * most once per instance.
     */
    private boolean mInitDone;
    /**
     * The last dy requested of scrollVerticallyBy; zero or positive counts as forward. For
     * example, dy 40 gives isNext true and dy -40 gives false.
     */
    private int mDrift;

    public ViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        mListener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        mSnapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View child) {
                if (mListener != null && !mInitDone) {
                    mInitDone = true;
                    mListener.onInitComplete();
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View child) {
                if (mListener != null) {
                    // mDrift >= 0 also treats a zero delta as forward, for example when no scroll
                    // has happened yet.
                    mListener.onPageRelease(mDrift >= 0, getPosition(child));
                }
            }
        });
    }

    /** The adapter position of the page the snap helper would settle on, or -1. */
    public int findSnapPosition() {
        View snapView = mSnapHelper.findSnapView(this);
        return snapView == null ? -1 : getPosition(snapView);
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE && mListener != null) {
            int position = findSnapPosition();
            // findSnapPosition returns -1 when the snap helper finds no view, as with an empty
            // list, and then no event fires.
            if (position >= 0) {
                // For example, with 5 items, settling on position 4 passes isBottom true, because
                // 4 == 5 - 1.
                mListener.onPageSelected(position, position == getItemCount() - 1);
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // This stores the requested dy, not the distance the super call actually consumed.
        mDrift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }
}
