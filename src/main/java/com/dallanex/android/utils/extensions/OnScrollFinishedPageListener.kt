/*
 * Reports the pager's currentItem each time scrolling settles to idle, not when a page is selected
 * mid-swipe, so the callback sees only pages the user stopped on.
 */
package com.dallanex.android.utils.extensions

import androidx.viewpager.widget.ViewPager

class OnScrollFinishedPageListener(private val callback: (position: Int) -> Unit, private val viewPager: ViewPager) : ViewPager.OnPageChangeListener {

    override fun onPageScrollStateChanged(state: Int) {
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            val position = viewPager.currentItem
            callback(position)
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {}
}
