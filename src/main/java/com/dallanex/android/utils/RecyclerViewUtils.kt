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

/** Fades the list's rows in again, one after another, on its next layout. */
fun RecyclerView.runLayoutAnimation() {
    layoutAnimation = android.view.animation.LayoutAnimationController(android.view.animation.AnimationUtils.loadAnimation(context, com.dallanex.android.R.anim.fade_in))
    scheduleLayoutAnimation()
}
