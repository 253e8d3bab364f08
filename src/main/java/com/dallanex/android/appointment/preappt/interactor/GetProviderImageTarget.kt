package com.dallanex.android.appointment.preappt.interactor

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import coil.target.Target
import io.reactivex.MaybeEmitter

/**
 * Target of the provider image request: the loaded bitmap goes to the emitter. A failed load emits
 * nothing here; the request's result decides how the stream ends.
 */
class GetProviderImageTarget(private val emitter: MaybeEmitter<Any?>) : Target {
    override fun onSuccess(result: Drawable) {
        val bitmap = (result as? BitmapDrawable)?.bitmap ?: return
        emitter.onSuccess(bitmap)
    }
}
