/*
 * Loads one side of an insurance card synchronously with Coil and emits it as a Bitmap into an
 * RxJava Maybe. A stored URL that already starts with http is used as it is. Any other value is
 * built into a full URL through ZDUtils.buildApiUrl. The load blocks the subscribing thread until
 * the download and decode finish.
 */
package app.ui

import android.graphics.drawable.BitmapDrawable
import io.reactivex.MaybeOnSubscribe
import coil.executeBlocking
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.size.Size
import com.dallanex.android.insurance.card.api.InsuranceCardImageLoader
import com.dallanex.android.insurance.card.repo.InsuranceCardImage
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.emitOrComplete
import io.reactivex.MaybeEmitter

/**
 * Loads one side of an insurance card as a bitmap and emits it.
 * [side] 0 loads the front image, any other value loads the back image.
 */
internal class InsuranceCardImageLoadAction(
    private val image: InsuranceCardImage?,
    private val loader: InsuranceCardImageLoader,
    private val side: Int,
) : MaybeOnSubscribe<Any> {
    override fun subscribe(emitter: MaybeEmitter<Any>) {
        when (side) {
            0 -> {
                // The check ignores case, so both HTTP and https values pass unchanged, while a
                // path without a scheme goes through buildApiUrl. A null image or a null front
                // throws NullPointerException.
                val frontUrl = if (image!!.front!!.startsWith("http", ignoreCase = true)) image.front else ZDUtils.buildApiUrl(image.front)
                val request =
                    ImageRequest
                        .Builder(loader.context)
                        .data(frontUrl)
                        .size(Size(1080, 1080))
                        .build()
                // A failed load is not a SuccessResult, and a drawable that is not a
                // BitmapDrawable fails its cast. Maybe.create routes exceptions like these to
                // onError.
                val result = loader.imageLoader.executeBlocking(request)
                val drawable = (result as SuccessResult).drawable
                val bitmap = (drawable as BitmapDrawable).bitmap
                emitter.emitOrComplete(bitmap)
            }
            else -> {
                // The back side follows the same steps, with the same null and cast failures
                // applying to image.back.
                val backUrl = if (image!!.back!!.startsWith("http", ignoreCase = true)) image.back else ZDUtils.buildApiUrl(image.back)
                val request =
                    ImageRequest
                        .Builder(loader.context)
                        .data(backUrl)
                        .size(Size(1080, 1080))
                        .build()
                val result = loader.imageLoader.executeBlocking(request)
                val drawable = (result as SuccessResult).drawable
                val bitmap = (drawable as BitmapDrawable).bitmap
                emitter.emitOrComplete(bitmap)
            }
        }
    }
}
