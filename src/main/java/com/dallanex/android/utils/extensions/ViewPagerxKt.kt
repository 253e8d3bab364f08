package com.dallanex.android.utils.extensions

import androidx.viewpager.widget.ViewPager

/** Calls [callback] with the current page each time the pager comes to rest. */
fun ViewPager.addOnScrollFinishedListener(callback: (position: Int) -> Unit) =
    addOnPageChangeListener(OnScrollFinishedPageListener(callback, this))

/** Calls [callback] with the page each time one is selected. */
fun ViewPager.addOnPageSelectedListener(callback: (position: Int) -> Unit) =
    addOnPageChangeListener(OnPageSelectedListener(callback))
