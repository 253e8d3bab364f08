/*
 * Wraps a callback-based Coil image request in an RxJava Single that emits the loaded drawable as
 * a bitmap.
 */
package com.dallanex.android.widget.carousel

import android.content.Context
import android.graphics.Bitmap
import androidx.core.graphics.drawable.toBitmap
import coil.ImageLoader
import coil.request.ImageRequest
import io.reactivex.Single

class LoadImageInteractor(
    val imageLoader: ImageLoader,
    val context: Context
) {

    /**
     * Nothing is enqueued until subscription. Any load failure becomes a generic
     * IllegalStateException, and disposing the subscription disposes the Coil request.
     */
    fun execute(url: String): Single<Bitmap> = Single.create { emitter ->
        val request = ImageRequest.Builder(context)
            .data(url)
            .target(
                onError = { emitter.onError(IllegalStateException("Unable to load image")) },
                onSuccess = { drawable -> emitter.onSuccess(drawable.toBitmap()) }
            )
            .build()
        val disposable = imageLoader.enqueue(request)
        emitter.setCancellable { disposable.dispose() }
    }
}
