package com.dallanex.android.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.dialogs.StickyHeadersDataObserver

/**
 * Page dots for a ViewPager2: one dot a page, the current page's dot filled dark, the others light.
 * The pager's adapter is observed (StickyHeadersDataObserver kind 0), so the dot count follows it.
 */
class InkPageIndicator2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    private val density = resources.displayMetrics.density
    private val dotDiameter = 8 * density
    private val gap = 8 * density
    private val unselectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY }
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY }
    private val adapterObserver = StickyHeadersDataObserver(this, 0)

    @JvmField
    var viewPager: ViewPager2? = null

    var pageCount = 0
        private set
    var currentPage = 0
        private set

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            currentPage = position
            invalidate()
        }
    }

    /** Follows [pager]'s adapter and page. */
    fun setViewPager(pager: ViewPager2) {
        viewPager?.unregisterOnPageChangeCallback(pageChangeCallback)
        viewPager?.adapter?.unregisterAdapterDataObserver(adapterObserver)
        viewPager = pager
        pager.adapter?.registerAdapterDataObserver(adapterObserver)
        pager.registerOnPageChangeCallback(pageChangeCallback)
        currentPage = pager.currentItem
        setPageCount(this, pager.adapter?.itemCount ?: 0)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val desiredWidth = (pageCount * dotDiameter + (pageCount - 1).coerceAtLeast(0) * gap).toInt() +
            paddingLeft + paddingRight
        val desiredHeight = dotDiameter.toInt() + paddingTop + paddingBottom
        setMeasuredDimension(
            resolveSize(desiredWidth, widthMeasureSpec),
            resolveSize(desiredHeight, heightMeasureSpec),
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = dotDiameter / 2
        val cy = paddingTop + radius
        for (page in 0 until pageCount) {
            val cx = paddingLeft + radius + page * (dotDiameter + gap)
            canvas.drawCircle(cx, cy, radius, if (page == currentPage) selectedPaint else unselectedPaint)
        }
    }

    companion object {
        @JvmStatic
        fun setPageCount(indicator: InkPageIndicator2, count: Int) {
            indicator.pageCount = count
            indicator.currentPage = indicator.currentPage.coerceIn(0, (count - 1).coerceAtLeast(0))
            indicator.requestLayout()
            indicator.invalidate()
        }
    }
}
