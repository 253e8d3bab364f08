package com.dallanex.android.utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * A [RecyclerView] scroll listener that implements endless scrolling functionality.
 *
 * Tracks scroll events and determines when the end of the list is reached, then triggers an
 * abstract method [onLoadMore] to load data and update the current page. The class supports different
 * layout managers like [LinearLayoutManager], [GridLayoutManager], and [StaggeredGridLayoutManager].
 */
abstract class EndlessRecyclerViewScrollListener : RecyclerView.OnScrollListener() {

    /** Current page number to track loaded data. Starts at zero. */
    var currentPage: Int = 0
    /** Total number of items available before new data is loaded. */
    var previousTotalItemCount: Int = 0
    /** Indicates whether new data is currently being loaded. */
    var loading: Boolean = false

    /**
     * Must be assigned before the first onScrolled call, or the lateinit read throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var mLayoutManager: RecyclerView.LayoutManager

    /**
     * Called during scroll, marked final, and triggers [onLoadMore] if conditions are met.
     *
     * Calculates total items, last visible item, and only triggers [onLoadMore] when appropriate.
     */
    final override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        val totalItemCount: Int = mLayoutManager.itemCount
        val lastVisibleItemPosition: Int = when (val layoutManager = mLayoutManager) {
            is StaggeredGridLayoutManager -> {
                val lastVisibleItemPositions =
                    layoutManager.findLastVisibleItemPositions(null)
                // A staggered grid reports one last position per span, so the largest is the
                // furthest visible item. An empty array gives 0.
                lastVisibleItemPositions.maxOrNull() ?: 0
            }
            is GridLayoutManager -> layoutManager.findLastVisibleItemPosition()
            is LinearLayoutManager -> layoutManager.findLastVisibleItemPosition()
            else -> 0
        }

        // A shrinking count means the data was replaced, so paging restarts at page 0. An empty
        // list is marked loading, so nothing is requested until items arrive.
        if (totalItemCount < previousTotalItemCount) {
            currentPage = 0
            previousTotalItemCount = totalItemCount
            if (totalItemCount == 0) { loading = true }
        }

        // Loading clears only once the count grows past the recorded total, meaning the last
        // request delivered items.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }

        // This loads when within the last four positions. With 20 items, position 15 gives 20 >
        // 20, which is false; position 16 gives 21 > 20, which triggers.
        if (!loading && (lastVisibleItemPosition + 5) > totalItemCount) {
            currentPage++
            onLoadMore()
            // Set after onLoadMore so later scroll events make no new request until the item count
            // grows.
            loading = true
        }
    }

    abstract fun onLoadMore()
}
