/*
 * Snaps a horizontally paging RecyclerView one page at a time and reports the page index whenever
 * scrolling settles. The init block adds a scroll listener that sums the horizontal deltas. When
 * scrolling goes idle, the listener divides that running total by a fixed page width and passes
 * the result to block. It then attaches the snap behaviour.
 */
package com.yj.plan

import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.yj.util.XQUIUtil

class PlanDetailsPageHelper(recyclerView: RecyclerView, block: (Int) -> Unit) : PagerSnapHelper() {
    private var itemWidth = XQUIUtil.getScreenWidth() - XQUIUtil.dip2px(28)

    private var mDx: Int = 0
    private var mScrollListener: RecyclerView.OnScrollListener? = null

    init {
        mScrollListener?.let { recyclerView.removeOnScrollListener(it) }
        mScrollListener = null
        // attachToRecyclerView throws IllegalStateException if a fling listener is already set, so
        // it is cleared first.
        recyclerView.onFlingListener = null
        this.mScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if(newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Integer division truncates, so with itemWidth 1000 px and mDx 2400 the index
                    // reported is 2.
                    val i = mDx / itemWidth
                    block.invoke(i)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // dx is signed, so scrolling back to earlier pages lowers the running total.
                mDx += dx
            }
        }
        mScrollListener?.let { recyclerView.addOnScrollListener(it) }
        attachToRecyclerView(recyclerView)
    }
}
