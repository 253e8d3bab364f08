package com.dallanex.android.utils.viewpager2

import android.view.View
import androidx.viewpager2.widget.ViewPager2

/**
 * Pulls each neighbouring page [offset] pixels towards the current one, so the cards beside it
 * peek in at the edges.
 */
class OffsetPageTransformer(val offset: Int) : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        page.translationX = -offset * position
    }
}
