package com.dallanex.android.appointment.preappt.interactor

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import io.reactivex.MaybeEmitter
import coil.target.Target

/**
 * Emits the loaded bitmap, or completes empty when the result is not a bitmap.
 */
class ProviderImageTarget(private val emitter: MaybeEmitter<Bitmap>) : Target {
    /**
     * A drawable that is not a BitmapDrawable completes the stream with no value instead of an
     * error.
     */
    override fun onSuccess(drawable: Drawable) {
        val bitmap = if (drawable is BitmapDrawable) drawable.bitmap else null
        if (bitmap != null) {
            emitter.onSuccess(bitmap)
        } else {
            emitter.onComplete()
        }
    }

    /**
     * A failed load completes the stream with no value; onStart does nothing.
     */
    override fun onError(error: Drawable?) {
        emitter.onComplete()
    }

    override fun onStart(placeholder: Drawable?) {}
}
