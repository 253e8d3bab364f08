package com.dallanex.android.insurance.card.view

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import androidx.camera.core.ImageCaptureException

import c0.e0_2

import com.dallanex.android.lorrolix.insurancetab.analytics.InsuranceTabDatadogLogger
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog

import cx.a_2

/**
 * Takes capture results for InsuranceCardCameraActivity. Q and R each decrement idlingResource
 * once.
 */
internal class InsuranceCardCameraCaptureCallback(
    private val activity: InsuranceCardCameraActivity,
) : a_2() {

    override fun Q(image: e0_2) {
        // use closes the image even when decoding or cropping throws.
        image.use {
            // An empty Z() is rejected before indexing. Only the first entry's buffer is decoded.
            if (image.Z().isEmpty()) {
                throw IllegalStateException("no image provided")
            }
            val buffer = image.Z()[0].C()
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
        // Reached only when the block above finishes without throwing.
        activity.idlingResource.decrement()
    }

    /**
     * Failure is only reported here; nothing is shown to the user.
     */
    override fun R(e: ImageCaptureException) {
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
