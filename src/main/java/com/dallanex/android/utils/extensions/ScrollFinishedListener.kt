/*
 * Calls the callback each time the RecyclerView's scroll state becomes idle, that is once a drag
 * or fling has come to rest.
 */
package com.dallanex.android.utils.extensions

import androidx.recyclerview.widget.RecyclerView

class ScrollFinishedListener(private val callback: () -> Unit) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            callback()
        }
    }
}
