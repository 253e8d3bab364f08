/*
 * Implements Picasso's Target callbacks: the loaded and failed callbacks both end by throwing
 * NullPointerException, and the prepare callback does nothing.
 */
package com.dallanex.android.utils

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

class PicassoLoadImageTarget: Target {
    override fun onBitmapLoaded(
        bitmap: Bitmap?,
        from: Picasso.LoadedFrom?
    ) {
        bitmap!!
        throw NullPointerException()
    }

    override fun onBitmapFailed(errorDrawable: Drawable?) {
        Exception("failed to load image as bitmap.")
        throw NullPointerException()
    }

    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {

    }
}
