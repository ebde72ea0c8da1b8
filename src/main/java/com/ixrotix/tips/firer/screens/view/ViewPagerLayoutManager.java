/*
 * Linear layout manager that snaps one item per page with a PagerSnapHelper and reports page
 * events to a VideoPageListener. scrollVerticallyBy and scrollHorizontallyBy store the latest
 * scroll delta in scrollDirection, and when a child detaches, the sign of that delta decides the
 * first argument of onPageRelease. When scrolling goes idle, the snapped view's position is passed
 * to onPageSelected with a last-item flag. onInitComplete and onPageSelected fire only while the
 * layout holds exactly one child. onAttachedToWindow wires both the snap helper and the child
 * attach listener to the RecyclerView. pageListener may be null; every callback checks it before
 * use.
 */
package com.ixrotix.tips.firer.screens.view;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import app.pager.VideoPageListener;

public class ViewPagerLayoutManager extends LinearLayoutManager {

    /**
     * Created in the constructor and attached in onAttachedToWindow; findSnapView on it picks the
     * page reported when scrolling stops.
     */
    public PagerSnapHelper snapHelper;

    public VideoPageListener pageListener;

    public RecyclerView.OnChildAttachStateChangeListener childAttachListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
            // The count includes the view just attached, so this fires when it is the only child,
            // for example the first page of an empty list; a page attaching beside one already
            // shown sees a count of 2 and is skipped.
            if (pageListener != null && ViewPagerLayoutManager.this.getChildCount() == 1) {
                Log.i("Check ad native", "Check ad native video item init");
                pageListener.onInitComplete();
            }
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
            // Zero counts as forward: a delta of 120 or 0 reports true, and -120 reports false.
            if (scrollDirection >= 0) {
                if (pageListener == null) {
                    return;
                }
                Log.i("Check ad native", "Check ad native video onPageRelease next");
                pageListener.onPageRelease(true, getPosition(view));
            } else {
                if (pageListener == null) {
                    return;
                }
                Log.i("Check ad native", "Check ad native video onPageRelease stop");
                pageListener.onPageRelease(false, getPosition(view));
            }
        }
    };

    /**
     * Starts at 0, so a detach before any scroll reports true.
     */
    public int scrollDirection;

    public ViewPagerLayoutManager(Context context, int orientation) {
        // Passes false for reverseLayout, so a positive delta moves toward higher positions.
        super(context, orientation, false);
        this.snapHelper = new PagerSnapHelper();
    }

    @Override
    public void onAttachedToWindow(RecyclerView recyclerView) {
        // PagerSnapHelper also takes over fling handling, so a fling settles on one page.
        this.snapHelper.attachToRecyclerView(recyclerView);
        // Register the child attach listener on the RecyclerView
        recyclerView.addOnChildAttachStateChangeListener(this.childAttachListener);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Recorded before the orientation check, so the release direction updates even when 0 is returned
        // and nothing scrolls.
        scrollDirection = dy;
        // Returning 0 reports no vertical movement consumed, so a horizontal layout never scrolls
        // vertically here.
        if (getOrientation() == HORIZONTAL) {
            return 0;
        }
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            // findSnapView returns null when there are no children, so no page is reported in that
            // case.
            View view = snapHelper.findSnapView(this);
            if (view != null) {
                int position = getPosition(view);
                // With 10 items, position 9 gives true and position 8 gives false.
                boolean lastItem = position == getItemCount() - 1;
                // Skips the report while two pages still share the screen.
                if (this.pageListener != null && getChildCount() == 1) {
                    Log.i("Check ad native", "Check ad native video on Page scroll !");
                    pageListener.onPageSelected(position, lastItem);
                }
            }
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // No orientation check is needed here, since LinearLayoutManager itself returns 0 for
        // horizontal scrolling in a vertical layout.
        scrollDirection = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

}
