/*
 * View helpers for locating, scrolling to, enlarging and fading views; accumulateOffset climbs the
 * parent chain summing left/top offsets, and scrollToView passes that sum to a smooth scroll.
 */
package com.dallanex.android.utils.extensions
import android.view.TouchDelegate
import android.animation.ObjectAnimator
import android.animation.Animator

import android.graphics.Point
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentContainerView

/**
 * Accumulates the view's offset relative to the mainParent's top-left
 */
fun accumulateOffset(
    mainParent: ViewGroup,
    parent: ViewParent, child: View, point: Point
) {
    // Every parent on the way up must be a ViewGroup, and mainParent must be reached. Each step
    // adds the child's position inside its parent, e.g. top 40 in a row at top 100 of mainParent
    // gives y 140. The point is added to, so callers pass a zeroed one.
    val pgp = parent as ViewGroup
    point.x += child.left
    point.y += child.top
    if (pgp == mainParent) {
        return
    }
    accumulateOffset(mainParent, pgp.parent, pgp, point)
}

fun FragmentContainerView.intersectsDrawingRect(
    parent: NestedScrollView) =
    with(Rect()) {
        // The hit rect is in this view's parent coordinates, while the drawing rect includes the
        // scroll offset; the result is Rect.intersect's, true on overlap.
        this@intersectsDrawingRect.getHitRect(
            this
        )
        Rect().apply {
            parent.getDrawingRect(this)
        }.let { drawingRect ->
            intersect(drawingRect)
        }
    }

fun View.getLayoutInflater(): LayoutInflater = LayoutInflater.from(context)

fun ScrollView.scrollToView(view: View) {
    val point = Point()
    accumulateOffset(this, view.parent, view, point)
    val currentScroll = scrollY
    val currentMax: Int = maxScrollAmount
    Math.max(maxScrollAmount, point.y)
    // The target is capped at maxScrollAmount: a view 900 px down with a max of 600 scrolls to
    // 600.
    smoothScrollTo(0, maxScrollAmount.coerceAtMost(point.y))
}

val View.inflater: LayoutInflater get() = LayoutInflater.from(context)

fun View.isSmallScreen(): Boolean = context.isSmallScreen()

/** Makes this view answer taps [extraDp] beyond its edges, through its parent's touch delegate. */
fun View.expandViewTouchDelegate(extraDp: Int) {
    val parentView = parent as? View ?: return
    // Posting waits for layout, so getHitRect sees final bounds; setting the parent's delegate
    // replaces any earlier one.
    parentView.post {
        val bounds = Rect()
        getHitRect(bounds)
        // Converts dp to px: 8 dp at density 2.0 gives 16 px, and the negative inset grows each
        // side by that amount.
        val extra = (extraDp * resources.displayMetrics.density).toInt()
        bounds.inset(-extra, -extra)
        parentView.touchDelegate = TouchDelegate(bounds, this)
    }
}

/** Fades [view] in from transparent over 300 ms after [delay] ms; the caller starts it. */
fun animateFade(delay: Long, view: View): Animator =
    ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f).apply {
        startDelay = delay
        duration = 300
    }
