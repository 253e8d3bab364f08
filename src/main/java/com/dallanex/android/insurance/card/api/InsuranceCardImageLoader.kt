package com.dallanex.android.insurance.card.api

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import coil.ImageLoader
import coil.executeBlocking
import coil.request.ImageRequest
import com.dallanex.android.insurance.card.repo.InsuranceCard
import com.dallanex.android.insurance.card.repo.InsuranceCardImage
import com.dallanex.android.insurance.card.repo.InsuranceCardImageData
import com.dallanex.android.utils.extensions.toBase64Jpeg
import io.reactivex.rxjava3.core.Maybe

/**
 * Helper class to load both images (front + back) together, exposed as an Rx Maybe.
 * Completes empty when either side is missing.
 */
class InsuranceCardImageLoader(
    val imageLoader: ImageLoader,
    val context: Context
) {

    fun loadImages(image: InsuranceCardImage?): Maybe<Pair<Bitmap, Bitmap>> {
        // A null image, or a null or empty front or back URL, skips loading and completes empty.
        if (image != null && !image.front.isNullOrEmpty() && !image.back.isNullOrEmpty()) {
            // The load blocks the subscribing thread. A null result, from a failed load or a
            // non-bitmap drawable, makes this Maybe complete empty.
            val frontImage = Maybe.fromCallable<Bitmap> {
                val request = ImageRequest.Builder(context).data(image.front).build()
                (imageLoader.executeBlocking(request).drawable as? BitmapDrawable)?.bitmap
            }
            val backImage = Maybe.fromCallable<Bitmap> {
                val request = ImageRequest.Builder(context).data(image.back).build()
                (imageLoader.executeBlocking(request).drawable as? BitmapDrawable)?.bitmap
            }
            // zip completes empty if either side is empty, so a half pair is never emitted.
            return Maybe.zip(frontImage, backImage) { front, back -> Pair(front, back) }
        }
        return Maybe.empty()
    }

    /**
     * Loads both sides of the card's images, blocking, as base64 JPEG data keyed by the card id.
     * Both sides are null when either side cannot be loaded.
     */
    fun getInsuranceCardImage(card: InsuranceCard): InsuranceCardImageData {
        val images = loadImages(card.images).blockingGet()
        return InsuranceCardImageData(card.id, images?.first?.toBase64Jpeg(50), images?.second?.toBase64Jpeg(50))
    }

    companion object
}
