package com.dallanex.android.view.compose

import android.content.Context
import android.graphics.Bitmap
import androidx.core.graphics.drawable.toBitmap
import coil.imageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.dallanex.android.utils.extensions.ProfessionalAvatar

/** Loads a provider's avatar as a bitmap, for views (such as a map marker) that cannot show an image request. */
object BitmapLoader {
    /**
     * [onPrepare] runs before the load starts; [onReady] gets the bitmap, or null when the image
     * could not be loaded.
     */
    suspend fun getBitmap(
        context: Context,
        professionalAvatar: ProfessionalAvatar,
        onPrepare: () -> Unit,
        onReady: (Bitmap?) -> Unit,
    ) {
        onPrepare()
        val request = ImageRequest.Builder(context)
            .data(professionalAvatar.completeUrl)
            .allowHardware(false)
            .build()
        val result = context.imageLoader.execute(request)
        onReady((result as? SuccessResult)?.drawable?.toBitmap())
    }
}
