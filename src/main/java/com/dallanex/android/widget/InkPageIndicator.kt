package com.dallanex.android.widget

import android.content.Context
import android.database.DataSetObserver
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * A row of page dots for a ViewPager: one dot a page, the current page's dot filled dark, the others
 * light.
 */
class InkPageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    private val density = resources.displayMetrics.density
    private val dotDiameter = 8 * density
    private val gap = 8 * density
    private val unselectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY }
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY }
    private var viewPager: ViewPager? = null
    private var observedAdapter: PagerAdapter? = null

    var pageCount = 0
        private set
    var currentPage = 0
        private set

    private val dataSetObserver = object : DataSetObserver() {
        override fun onChanged() {
            setPageCount(viewPager?.adapter?.count ?: 0)
        }
    }

    private val pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            currentPage = position
            invalidate()
        }
    }

    /** Follows [pager]'s adapter and page; calling it again (e.g. after a new adapter) rebinds. */
    fun setViewPager(pager: ViewPager) {
        viewPager?.removeOnPageChangeListener(pageChangeListener)
        viewPager = pager
        if (pager.adapter !== observedAdapter) {
            observedAdapter?.unregisterDataSetObserver(dataSetObserver)
            observedAdapter = pager.adapter
            observedAdapter?.registerDataSetObserver(dataSetObserver)
        }
        pager.addOnPageChangeListener(pageChangeListener)
        currentPage = pager.currentItem
        setPageCount(pager.adapter?.count ?: 0)
    }

    private fun setPageCount(count: Int) {
        pageCount = count
        currentPage = currentPage.coerceIn(0, (count - 1).coerceAtLeast(0))
        requestLayout()
        invalidate()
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
}
