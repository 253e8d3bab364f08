/*
 * Turns a CameraX capture into a bitmap cropped to the frame drawn over the preview.
 * PhotoCaptureCallback converts and closes the image, rotates it upright, reads the shared
 * measurement states at that moment and crops with cropBitmapToFrame. The crop assumes the preview
 * shows a centred fill of the image, cut off along one axis. When capture fails, the error is only
 * logged and the caller's callback is not called.
 */
package com.dallanex.android.cardcapture.compose

import android.graphics.Bitmap
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.compose.runtime.MutableState
import com.dallanex.android.cardcapture.rotateBitmap
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog

internal class PhotoCaptureCallback(
    private val onPhotoCaptured: (Bitmap) -> Unit,
    private val previewWidth: MutableState<Float>,
    private val previewHeight: MutableState<Float>,
    private val frameLeft: MutableState<Float>,
    private val frameTop: MutableState<Float>,
    private val frameWidth: MutableState<Float>,
    private val frameHeight: MutableState<Float>
) : ImageCapture.OnImageCapturedCallback() {
    override fun onCaptureSuccess(image: ImageProxy) {
        val bitmap = image.toBitmap()
        val rotationDegrees = image.imageInfo.rotationDegrees
        // The proxy is closed as soon as its pixels are in a Bitmap, before the slower rotate and
        // crop. An unclosed proxy keeps its buffer, and CameraX can stall further captures.
        image.close()

        // Rotating first puts the bitmap in the same upright orientation as the preview the frame
        // was measured on, so the crop coordinates line up.
        val rotatedBitmap = rotateBitmap(bitmap, rotationDegrees.toFloat())

        val croppedBitmap = cropBitmapToFrame(
            originalBitmap = rotatedBitmap,
            previewWidth = previewWidth.value,
            previewHeight = previewHeight.value,
            frameLeft = frameLeft.value,
            frameTop = frameTop.value,
            frameWidth = frameWidth.value,
            frameHeight = frameHeight.value
        )

        // Runs on the capture executor's thread, so the receiver must switch threads itself before
        // touching UI.
        onPhotoCaptured(croppedBitmap)
    }

    override fun onError(exception: ImageCaptureException) {
        ZLog.reportTeamErrorWithDefaults(
            tag = "CameraCaptureScreen",
            message = "Image capture failed",
            throwable = exception,
            teamTag = SentryTeamTag.INSURANCE
        )
    }
}

/**
 * Maps the frame from preview pixels to bitmap pixels and returns that region as a new bitmap.
 */
private fun cropBitmapToFrame(
    originalBitmap: Bitmap,
    previewWidth: Float,
    previewHeight: Float,
    frameLeft: Float,
    frameTop: Float,
    frameWidth: Float,
    frameHeight: Float
): Bitmap {
    // Until both preview sizes are positive, no mapping is possible, so the photo is returned
    // uncropped.
    if (previewWidth <= 0f || previewHeight <= 0f) return originalBitmap

    // The preview shows a centered part of the bitmap, cut off along the axis that overflows the preview
    val previewAspect = previewWidth / previewHeight
    val bitmapAspect = originalBitmap.width.toFloat() / originalBitmap.height
    var visibleWidthFraction = 1f
    var visibleHeightFraction = 1f
    var offsetXFraction = 0f
    var offsetYFraction = 0f
    // The bitmap's overflowing axis is cropped from both sides equally. For example, a 3000x4000
    // bitmap has aspect 0.75, and a 1080x2000 preview has 0.54. Since 0.75 is greater, the visible
    // width is 0.54 / 0.75 = 0.72 of the bitmap, offset by 0.14 on each side.
    if (bitmapAspect > previewAspect) {
        visibleWidthFraction = previewAspect / bitmapAspect
        offsetXFraction = (1f - visibleWidthFraction) / 2f
    } else {
        visibleHeightFraction = bitmapAspect / previewAspect
        offsetYFraction = (1f - visibleHeightFraction) / 2f
    }

    // Frame edges as fractions of the bitmap size
    val left = frameLeft / previewWidth * visibleWidthFraction + offsetXFraction
    val top = frameTop / previewHeight * visibleHeightFraction + offsetYFraction
    val right = (frameLeft + frameWidth) / previewWidth * visibleWidthFraction + offsetXFraction
    val bottom = (frameTop + frameHeight) / previewHeight * visibleHeightFraction + offsetYFraction

    // The clamps keep x and y inside the bitmap and make width and height at least 1, without
    // running past the edge. This keeps createBitmap's bounds checks satisfied even for a frame
    // partly or fully outside the visible area.
    val x = (left * originalBitmap.width).toInt().coerceIn(0, originalBitmap.width - 1)
    val y = (top * originalBitmap.height).toInt().coerceIn(0, originalBitmap.height - 1)
    val width = (right * originalBitmap.width).toInt().coerceIn(x + 1, originalBitmap.width) - x
    val height = (bottom * originalBitmap.height).toInt().coerceIn(y + 1, originalBitmap.height) - y

    return Bitmap.createBitmap(originalBitmap, x, y, width, height)
}
