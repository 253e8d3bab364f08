package com.dallanex.android.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

object RecyclerViewUtils {

    /**
     * Returns true if the visible area of [itemView] on screen intersects that of [rv].
     */
    fun isItemVisible(rv: RecyclerView, itemView: View): Boolean {
        val lvRect = Rect()
        rv.getGlobalVisibleRect(lvRect)

        val itemViewRect = Rect()
        itemView.getGlobalVisibleRect(itemViewRect)

        // intersect also shrinks itemViewRect to the overlap; only the returned boolean is used.
        return itemViewRect.intersect(lvRect)
    }
}
