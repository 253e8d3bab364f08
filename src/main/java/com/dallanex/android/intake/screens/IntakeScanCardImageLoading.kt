package com.dallanex.android.intake.screens

import android.content.Context
import android.graphics.Bitmap
import androidx.core.graphics.drawable.toBitmap
import coil.ImageLoader
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.dallanex.android.Application

/** Loads [data] (a URL or a Uri) through the loader's caches; null when it can't be loaded. */
suspend fun ImageLoader.loadImage(data: Any?): Bitmap? = loadImage(data, Application.instance, CachePolicy.ENABLED)

/** Loads [data] past the loader's caches, so a freshly captured image is never served stale. */
suspend fun ImageLoader.loadImageWithoutCaching(data: Any?, context: Context): Bitmap? =
    loadImage(data, context, CachePolicy.DISABLED)

private suspend fun ImageLoader.loadImage(data: Any?, context: Context, cachePolicy: CachePolicy): Bitmap? {
    val request = ImageRequest.Builder(context)
        .data(data)
        .memoryCachePolicy(cachePolicy)
        .diskCachePolicy(cachePolicy)
        .allowHardware(false)
        .build()
    return (execute(request) as? SuccessResult)?.drawable?.toBitmap()
}
