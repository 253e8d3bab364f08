/*
 * Receives the in-memory result of the CameraX takePicture call made in
 * InsuranceCardCameraActivity.captureImage. On success it decodes the first image plane into a
 * Bitmap, counts the capture when an insurance type is set and passes the bitmap to
 * cropAndProcessImage. On failure it only reports the error. Both paths lower the idling count
 * that captureImage raised.
 */
package com.dallanex.android.insurance.card.view

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import androidx.camera.core.ImageCaptureException

import androidx.camera.core.ImageProxy

import com.dallanex.android.lorrolix.insurancetab.analytics.InsuranceTabDatadogLogger
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog

import androidx.camera.core.ImageCapture

/**
 * Takes capture results for InsuranceCardCameraActivity. onCaptureSuccess and onError each decrement idlingResource
 * once.
 */
internal class InsuranceCardCameraCaptureCallback(
    private val activity: InsuranceCardCameraActivity,
) : ImageCapture.OnImageCapturedCallback() {

    /**
     * image.use closes the ImageProxy when the block ends, handing the frame back to CameraX even
     * if decoding throws.
     */
    override fun onCaptureSuccess(image: ImageProxy) {
        try {
        image.use {
            // An empty plane list is rejected before indexing. Only the first entry's buffer is decoded.
            if (image.planes.isEmpty()) {
                throw IllegalStateException("no image provided")
            }
            val buffer = image.planes[0].buffer
            val bytes = ByteArray(buffer.remaining()).also {
                buffer.get(it)
            }
            val bitmap: Bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)

            activity.insuranceType?.let { type ->
                activity.insuranceTabDatadogLogger.datadogLogger.logIncrement(
                    DatadogEventName.CAPTURED_INSURANCE_PHOTO,
                    tags = listOf("insurance_type:" + InsuranceTabDatadogLogger.toAnalyticsLabel(type))
                )
            }

            InsuranceCardCameraActivity.cropAndProcessImage(activity, bitmap)
        }
        } finally {
        // Reached whether or not the block above throws.
        activity.idlingResource.decrement()
        }
    }

    /**
     * Only reports the failure. The activity is not told, so the screen stays on its current step
     * with no dialog.
     */
    override fun onError(e: ImageCaptureException) {
        // Photo capture failed
        ZLog.reportTeamErrorWithDefaults(
            "InsuranceCardCameraActivity",
            "Photo capture failed: ${e.message}",
            throwable = e,
            teamTag = SentryTeamTag.INSURANCE
        )

        activity.idlingResource.decrement()
    }
}
