/*
 * Adapts ViewPager page changes to one callback that gets the position of each newly selected
 * page; scroll events are ignored.
 */
package com.dallanex.android.utils.extensions

import androidx.viewpager.widget.ViewPager

class OnPageSelectedListener(private val callback: (position: Int) -> Unit) : ViewPager.OnPageChangeListener {

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        callback(position)
    }
}
