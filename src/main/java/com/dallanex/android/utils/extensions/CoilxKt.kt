/*
 * Loads images into ImageViews with Coil. Avatars get a placeholder, an error drawable picked from
 * the URL text and an optional circle crop, while other images get rounded corners. Each call
 * builds one request on the shared image loader and enqueues it, so it returns before the image
 * arrives.
 */
@file:JvmName("CoilxKt")

package com.dallanex.android.utils.extensions

import android.widget.ImageView

import com.dallanex.android.R

import coil.request.ImageRequest.Builder

import coil.transform.CircleCropTransformation
import coil.transform.RoundedCornersTransformation
import coil.transform.Transformation

/** The argument form of [loadAvatar]: the avatar into [imageView]. */
@JvmName("loadAvatarInto")
internal fun loadAvatar(imageView: ImageView, avatar: ProfessionalAvatar?) = imageView.loadAvatar(avatar)

internal fun ImageView.loadAvatar(
    avatar: ProfessionalAvatar?
) {
    val imgUrl = avatar?.completeUrl
    // A null avatar gives false; when needTransform is true, the circle crop below is applied.
    val skipCircleCrop = avatar?.needTransform ?: (true && false)

    // Fallback drawable chosen from the avatar URL
    val errorImgId =
        if (imgUrl?.contains("zeeface_01", ignoreCase = true) == true) {
            R.drawable.ic_zeeface_01
        } else if (imgUrl?.contains("zeeface_02", ignoreCase = true) == true) {
            R.drawable.ic_zeeface_02
        } else if (imgUrl?.contains("zeeface_03", ignoreCase = true) == true) {
            R.drawable.ic_zeeface_03
        } else if (imgUrl?.contains("zeeface_04", ignoreCase = true) == true) {
            R.drawable.ic_zeeface_04
        } else if (imgUrl?.contains("profilesilhouette", ignoreCase = true) == true) {
            R.drawable.ic_profile_silhouette
        } else {
            // Also reached when the URL is null, because each check compares against true.
            R.drawable.zface_ellipse
        }

    val imageLoader = coil.Coil.imageLoader(context)
    val requestBuilder = Builder(context)
    requestBuilder.data(imgUrl)
    requestBuilder.target(this)
    // The placeholder shows while the image loads; the error drawable replaces it if the load
    // fails.
    requestBuilder.placeholder(R.drawable.ic_profile_silhouette)
    requestBuilder.error(errorImgId)
    if (skipCircleCrop) {
        requestBuilder.transformations(listOf<Transformation>(CircleCropTransformation()))
    }
    imageLoader.enqueue(requestBuilder.build())
}

internal fun ImageView.loadImage(data: Any) {
    val imageLoader = coil.Coil.imageLoader(context)
    val requestBuilder = Builder(context)
    requestBuilder.data(data)
    requestBuilder.target(this)
    // Keeps the result a software bitmap rather than a hardware one.
    requestBuilder.allowHardware(false)
    // Rounds all four corners with a radius of 60 pixels.
    requestBuilder.transformations(listOf<Transformation>(RoundedCornersTransformation(60f)))
    imageLoader.enqueue(requestBuilder.build())
}
