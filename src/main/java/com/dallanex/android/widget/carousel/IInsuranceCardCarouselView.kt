package com.dallanex.android.widget.carousel

import android.content.Context
import android.graphics.Bitmap

/**
 * Lets the presenter hand loaded bitmaps to the screen showing them.
 */
interface IInsuranceCardCarouselView {
    val context: Context
    fun onImagesLoaded(images: List<Bitmap>)
}
