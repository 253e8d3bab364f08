package com.dallanex.android.utils.extensions

import androidx.recyclerview.widget.RecyclerView

/** Calls [callback] each time the list comes to rest after a scroll. */
fun RecyclerView.addOnScrollFinishedListener(callback: () -> Unit) = addOnScrollListener(ScrollFinishedListener(callback))
