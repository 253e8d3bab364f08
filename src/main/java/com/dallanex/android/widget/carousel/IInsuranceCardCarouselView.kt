package com.dallanex.android.widget.carousel

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

/**
 * Lets the presenter hand loaded bitmaps to the screen showing them.
 */
interface IInsuranceCardCarouselView {
    val context: Context
    fun onImagesLoaded(images: List<Bitmap>)

    /** The card's images by their addresses, front first; a missing address is left out. */
    fun showImages(images: List<Uri?>)
}
