package com.dallanex.android.utils.extensions

import androidx.recyclerview.widget.RecyclerView

/** Calls [callback] each time the list comes to rest after a scroll. */
fun RecyclerView.addOnScrollFinishedListener(callback: () -> Unit) = addOnScrollListener(ScrollFinishedListener(callback))

/** Calls [onScrolled] each time the user starts dragging the list. */
fun RecyclerView.setupScrollListener(onScrolled: () -> Unit) = addOnScrollListener(object : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) onScrolled()
    }
})
