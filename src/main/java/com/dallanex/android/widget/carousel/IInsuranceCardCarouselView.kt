package com.dallanex.android.widget.carousel

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

/**
 * Lets the presenter hand loaded bitmaps to the screen showing them.
 */
interface IInsuranceCardCarouselView {
    val context: Context
    fun onImagesLoaded(images: List<Bitmap>)

    /** Card images saved on the device: each readable uri is decoded and shown like loaded bitmaps. */
    fun showImages(images: List<Uri?>) = onImagesLoaded(
        images.mapNotNull { uri -> uri?.let { context.contentResolver.openInputStream(it)?.use(BitmapFactory::decodeStream) } }
    )
}
