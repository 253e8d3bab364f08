package com.dallanex.android.appointment.preappt.interactor

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import coil.executeBlocking
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.dallanex.android.network.NetworkConfig
import coil.ImageLoader

class GetImageBitmapInteractor constructor(
    val imageLoader: ImageLoader,
    val networkConfig: NetworkConfig,
    val context: Context
) {
    /** Loads the image as a bitmap, waiting for it (off the main thread); null when it can't be had. */
    fun loadBitmap(url: String, needTransform: Boolean): Bitmap? {
        val request = ImageRequest.Builder(context).data(url).allowHardware(false)
            .apply { if (needTransform) transformations(CircleCropTransformation()) }
            .build()
        return (imageLoader.executeBlocking(request).drawable as? BitmapDrawable)?.bitmap
    }
}
