package com.dallanex.android.utils.overscroll.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Hands a vertical over-scroll decorator its RecyclerView: the list is at its start when it can't
 * scroll further up, at its end when it can't scroll further down.
 */
class RecyclerViewOverScrollDecorAdapter(private val recyclerView: RecyclerView) : IOverScrollDecoratorAdapter {
    override fun getView(): View = recyclerView

    fun isInAbsoluteStart(): Boolean = !recyclerView.canScrollVertically(-1)

    fun isInAbsoluteEnd(): Boolean = !recyclerView.canScrollVertically(1)
}
