package com.elsadex.amt.view.pagerlayoutmanager;

/** Page events of a ViewPagerLayoutManager. */
public interface OnViewPagerListener {
    /** The first page has been attached. */
    void onInitComplete();

    /** A scroll settled on position; isBottom when it is the last one. */
    void onPageSelected(int position, boolean isBottom);

    /** The page at position left the screen; isNext when the list moved forward. */
    void onPageRelease(boolean isNext, int position);
}
