/*
 * Flips and rotates bitmaps by building an android Matrix and copying the source through
 * Bitmap.createBitmap with filtering on. Flips mirror about the bitmap's centre.
 */
@file:JvmName("BitmapOrientationHelperKt")

package com.dallanex.android.cardcapture

import android.graphics.Bitmap
import android.graphics.Matrix

fun flipBitmap(bitmap: Bitmap, horizontal: Boolean): Bitmap {
    val matrix = Matrix()
    if (horizontal) {
        matrix.postScale(-1f, 1f, bitmap.width / 2f, bitmap.height / 2f)
    } else {
        matrix.postScale(1f, -1f, bitmap.width / 2f, bitmap.height / 2f)
    }
    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
}

fun rotateBitmap(bitmap: Bitmap, degrees: Float): Bitmap {
    // A zero angle returns the same instance, so callers can't assume they get a separate copy.
    if (degrees == 0f) {
        return bitmap
    }
    val matrix = Matrix()
    matrix.postRotate(degrees)
    return Bitmap.createBitmap(
        bitmap,
        0,
        0,
        bitmap.width,
        bitmap.height,
        matrix,
        true
    )
}
